/*
 * Pairs a coachId string with a reasonVi string and carries a kotlinx.serialization serializer
 * that uses the names coach_id and reason_vi. $serializer.deserialize reads both elements in any
 * order into locals plus a seen bit mask. It hands them to the constructor, which refuses the
 * object unless both were present, and serialize always writes both. Unlike CoachSessionStart,
 * CoachStage and CoachSummary, this constructor takes the mask as its last parameter, so calls
 * pass (coachId, reasonVi, seen).
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.EmptySerializers;
import unnamed.MissingFields;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;
import kotlinx.serialization.internal.StringSerializer;

public final class CoachSuggestion {
    public static final CoachSuggestionCompanion Companion;
    public final String coachId;
    public final String reasonVi;
    static {
        Companion = new CoachSuggestionCompanion();
    }

    /**
     * Bit 0 of seen marks coach_id and bit 1 marks reason_vi. Example: input with only reason_vi
     * gives seen = 2, and 2 & 3 = 2 ≠ 3, so MissingFields.report receives (2, 3, descriptor). If
     * report returns, throw null raises a NullPointerException before any field is set.
     */
    public CoachSuggestion(String coachId, String reasonVi, int seen) {
        // both elements are required
        if(3 != (seen & 3)) {
            MissingFields.report(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.coachId = coachId;
        this.reasonVi = reasonVi;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CoachSuggestion)) {
            return false;
        }
        if(!StringChecks.areEqual(this.coachId, ((CoachSuggestion)obj).coachId)) {
            return false;
        }
        if(!StringChecks.areEqual(this.reasonVi, ((CoachSuggestion)obj).reasonVi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * coachId hash + reasonVi hash, over the same two fields that equals
        // compares.
        return this.reasonVi.hashCode() + (this.coachId.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        // The five arguments alternate labels and values, starting with the class-name prefix and
        // ending with ")".
        return Easing2.joinPair("CoachSuggestion(coachId=", this.coachId, ", reasonVi=", this.reasonVi, ")");
    }

    @Synthesized
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both elements are non-optional (false). Index 0 is coach_id and index 1 is
            // reason_vi, the order that childSerializers, the decode switch and the seen bits all
            // follow.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.pritalio.app.data.CoachSuggestion", serializer, 2);
            pluginDescriptor.addElement("coach_id", false);
            pluginDescriptor.addElement("reason_vi", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One shared StringSerializer instance fills both slots, for index 0 and index 1.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CoachSuggestion deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            var structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String coachId = null;
            String reasonVi = null;
            while(reading) {
                // -1 ends reading. Index 0 sets bit 1 and index 1 sets bit 2. A repeated element
                // overwrites its local and leaves its bit set. Any other index goes to
                // Assertions.unknownIndex.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        coachId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        reasonVi = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        Assertions.unknownIndex(index);
                        return null;
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // seen goes last here to match this class's constructor order. Passing it first, as
            // the other classes do, would not compile because the parameter types differ.
            return new CoachSuggestion(coachId, reasonVi, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((CoachSuggestion)object));
        }

        public final void serialize(Encoder encoder, CoachSuggestion coachSuggestion) {
            encoder.getClass();
            coachSuggestion.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            var structureEncoder = encoder.beginStructure(serialDescriptor);
            // Neither element has a default, so both strings are written every time, in index
            // order.
            structureEncoder.encodeStringElement(serialDescriptor, 0, coachSuggestion.coachId);
            structureEncoder.encodeStringElement(serialDescriptor, 1, coachSuggestion.reasonVi);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }
    }
}
