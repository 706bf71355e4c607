/*
 * Defines the "start" message that carries a full CoachScenario object rather than an id, together
 * with its serializer. The nested $serializer decodes type as a string and scenario through
 * CoachScenario's own serializer, and records a two-bit mask of what it read. The mask-taking
 * constructor rejects input that is missing either field. Encoding always writes both fields, with
 * the scenario encoded as a nested structure.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassDescriptorBuilder;
import unnamed.GeneratedSerializer;
import unnamed.SerializationInit;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.TypeParameters;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Serialized;

public final class LiveStartByScenario {
    public static final LiveStartByScenarioCompanion Companion = new LiveStartByScenarioCompanion();
    public final String type;
    /**
     * Nested object, serialized by CoachScenario.$serializer instead of as a string.
     */
    public final CoachScenario scenario;

    // Used by the serializer; the bits of seenMask mark which properties were read
    public LiveStartByScenario(int seenMask, String type, CoachScenario scenario) {
        // Both bits, 1 for type and 2 for scenario, are required. For example, a mask of 1 means
        // no scenario element was read, and construction fails.
        if (3 != (seenMask & 3)) {
            Assertions.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction cannot go on even if
            // throwMissingFields returns.
            throw null;
        }
        this.type = type;
        this.scenario = scenario;
    }

    /**
     * Application-side constructor: type is always "start". Calling getClass on scenario throws a
     * NullPointerException if scenario is null.
     */
    public LiveStartByScenario(CoachScenario scenario) {
        scenario.getClass();
        this.type = "start";
        this.scenario = scenario;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LiveStartByScenario)) {
                return false;
            } else {
                LiveStartByScenario o = (LiveStartByScenario) other;
                if (!unnamed.StringChecks.same(this.type, o.type)) {
                    return false;
                } else {
                    // scenario is compared through StringChecks.same even though it is a
                    // CoachScenario, so equality depends on how that helper treats the object.
                    if (!unnamed.StringChecks.same(this.scenario, o.scenario)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int typeHash = this.type.hashCode();
        // The result is 31 times the type hash plus scenario.hashCode(), with int overflow
        // wrapping, and it calls into CoachScenario's own hashCode.
        return this.scenario.hashCode() + typeHash * 31;
    }

    @Override
    public String toString() {
        // scenario is inserted through string concatenation, so its own toString determines that
        // part of the text.
        return "LiveStartByScenario(type=" + this.type + ", scenario=" + this.scenario + ")";
    }

    @Serialized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParameters.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (LiveStartByScenario) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index 1 uses CoachScenario's serializer directly, without a nullable wrapper,
            // because scenario is a required element.
            return new KSerializer[]{StringSerializer.INSTANCE, CoachScenario.$serializer.INSTANCE};
        }

        @Override
        public LiveStartByScenario deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            StructDecoder input = new StructDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            String type = null;
            CoachScenario scenario = null;

            while (reading) {
                int index = input.decodeIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeString(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The nested scenario is decoded as a whole structure, with the earlier
                        // value passed in as the old value.
                        scenario = (CoachScenario) input.decodeSerializable(descriptor, 1, CoachScenario.$serializer.INSTANCE, scenario);
                        seenMask |= 2;
                        break;
                    default:
                        // Unknown indices go to unknownField, and decoding then returns null
                        // instead of an instance.
                        SerializationInit.unknownField(index);
                        return null;
                }
            }

            input.endStruct(descriptor);
            return new LiveStartByScenario(seenMask, type, scenario);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LiveStartByScenario value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            StructEncoder output = new StructEncoder(encoder.beginStructure(descriptor));
            output.encodeString(descriptor, 0, value.type);
            // The scenario is written through encodeSerializable with no null or defaults check,
            // so it always appears in the output.
            output.encodeSerializable(descriptor, 1, CoachScenario.$serializer.INSTANCE, value.scenario);
            output.endStruct(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("dev.pritalio.app.data.LiveStartByScenario", INSTANCE, 2);
            builder.element("type", false);
            // false marks scenario as required. The wire name matches the Java field name, unlike
            // the snake_case ids in the sibling types.
            builder.element("scenario", false);
            descriptor = builder;
        }
    }
}
