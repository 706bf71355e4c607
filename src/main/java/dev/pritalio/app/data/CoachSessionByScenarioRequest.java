/*
 * Wraps one required CoachScenario as the single element scenario of a serialized structure,
 * handing its encoding to CoachScenario.$serializer. serialize writes it as element 0. deserialize
 * reads it through the same nested serializer, sets bit 0 of a mask, and passes the mask to the
 * two-argument constructor, which rejects input where scenario never appeared. equals and hashCode
 * depend on scenario alone.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;

public final class CoachSessionByScenarioRequest {
    public static final CoachSessionByScenarioRequestSerializerProvider
            Companion = new CoachSessionByScenarioRequestSerializerProvider();

    public final CoachScenario scenario;

    // Used by the serializer: bit 0 of seen marks that scenario was decoded.
    public CoachSessionByScenarioRequest(int seen, CoachScenario scenario) {
        // The mask comes first here, then the value. A clear bit 0 means the scenario element was
        // absent, so the missing field is reported against the descriptor and construction stops.
        if (1 != (seen & 1)) {
            MissingFields.report(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scenario = scenario;
    }

    public CoachSessionByScenarioRequest(CoachScenario scenario) {
        // Throws NullPointerException for null; hashCode calls scenario.hashCode() with no null
        // check and depends on this.
        scenario.getClass();
        this.scenario = scenario;
    }

    /**
     * Stateless singleton; INSTANCE must be initialized before the static block that passes it to
     * the descriptor.
     */
    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            // The CoachScenario serializer is used without a nullable wrapper, since scenario is
            // required.
            return new KSerializer[] {CoachScenario.$serializer.INSTANCE};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(
                Encoder encoder,
                CoachSessionByScenarioRequest coachSessionByScenarioRequest
        ) {
            encoder.getClass();
            coachSessionByScenarioRequest.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder beginStructure =
                    new StructureEncoder(encoder.beginStructure(descriptor));
            // writeElement rather than writeNullable: scenario is written every time and never
            // skipped.
            beginStructure.writeElement(
                    descriptor,
                    0,
                    CoachScenario.$serializer.INSTANCE,
                    coachSessionByScenarioRequest.scenario
            );
            beginStructure.finish(descriptor);
        }

        static {
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                    "dev.pritalio.app.data.CoachSessionByScenarioRequest",
                    INSTANCE,
                    1
            );
            // false marks scenario as non-optional, matching the bit 0 check in the constructor.
            serialDescriptor.addElement("scenario", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final CoachSessionByScenarioRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder beginStructure =
                    new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean z = true;
            int i = 0;
            CoachScenario coachScenario = null;
            while (z) {
                int decodeElementIndex = beginStructure.nextElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current coachScenario is passed as the previous value, and bit 0 is set
                    // after the read.
                    coachScenario = (CoachScenario)beginStructure.readElement(
                            serialDescriptor,
                            0,
                            CoachScenario.$serializer.INSTANCE,
                            coachScenario
                    );
                    i |= 1;
                } else {
                    // Any index other than 0 goes to Assertions.unknownIndex, and null is returned
                    // without calling finish.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.finish(serialDescriptor);
            return new CoachSessionByScenarioRequest(i, coachScenario);
        }

        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CoachSessionByScenarioRequest) value);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoachSessionByScenarioRequest)) {
            return false;
        } else {
            CoachSessionByScenarioRequest coachSessionByScenarioRequest =
                    (CoachSessionByScenarioRequest)other;
            if (!StringChecks.areEqual(
                    scenario,
                    coachSessionByScenarioRequest.scenario
            )) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Delegates wholly to the scenario's hashCode, in line with equals comparing scenario
        // alone.
        return scenario.hashCode();
    }

    public final String toString() {
        return "CoachSessionByScenarioRequest(scenario=" + scenario + ')';
    }

}
