/*
 * Records a stage identifier with an optional best grade and a session count, and maps it to a
 * three-element serialized structure. The nested $serializer collects decoded fields into a bit
 * mask. The constructor requires the stage id and defaults the grade to null and the count to 0.
 * serialize omits fields equal to those defaults unless the encoder requests defaults. Equality,
 * hash and text form cover all three fields.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Easing2;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.IntValueSerializer;
import unnamed.MissingFieldErrors;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class JourneyStage {
    public final String stageId;
    public final String bestGrade;
    public final int sessions;
    public static final JourneyStageSerializerProvider Companion = new JourneyStageSerializerProvider();

    // Bit 0 of the mask (stage id) is required; absent optional fields get their defaults.
    public JourneyStage(int mask, int sessions, String stageId, String bestGrade) {
        // Example: input with only stage_id gives mask 1, which passes, so bestGrade becomes null
        // and sessions 0. Input with best_grade and sessions but no stage_id gives mask 6; 6 & 1
        // is 0, so the error is raised.
        if (1 != (mask & 1)) {
            MissingFieldErrors.raise(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stageId = stageId;
        if ((mask & 2) == 0) {
            this.bestGrade = null;
        } else {
            this.bestGrade = bestGrade;
        }
        // A decoded count of 0 and a missing one end up the same, so serialize can drop a zero
        // count without losing anything.
        if ((mask & 4) == 0) {
            this.sessions = 0;
        } else {
            this.sessions = sessions;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JourneyStage)) return false;
        JourneyStage that = (JourneyStage) obj;
        if (!StringChecks.areEqual(this.stageId, that.stageId)) return false;
        if (!StringChecks.areEqual(this.bestGrade, that.bestGrade)) return false;
        if (this.sessions != that.sessions) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // stageId is dereferenced directly because it is required. Example: stageId "A" (hash 65),
        // bestGrade null and sessions 2 give (65 × 31 + 0) × 31 + 2 = 62467.
        int result = this.stageId.hashCode() * 31;
        String str = this.bestGrade;
        return Integer.hashCode(this.sessions) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return TextFieldBlock.wrapInt(Easing2.joinParts("JourneyStage(stageId=", this.stageId, ", bestGrade=", this.bestGrade, ", sessions="), this.sessions, ")");
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static { $serializer serializer = new $serializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.JourneyStage", serializer, 3);
        // Indices 0, 1 and 2 here are the switch cases in deserialize and mask bits 1, 2 and 4;
        // only stage_id is required.
        generated.addElement("stage_id", false);
        generated.addElement("best_grade", true);
        generated.addElement("sessions", true);
        descriptor = generated; }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same index order as the descriptor; only best_grade is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.of((KSerializer) StringSerializer.INSTANCE), IntValueSerializer.INSTANCE};
        }

        @Override
        public final JourneyStage deserialize(Decoder decoder) {
            String stageId;
            int mask;
            String bestGrade;
            int index;
            boolean loop;
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder decoder1 = new StructureDecoder(decoder.beginStructure(desc));
            loop = true;
            mask = 0;
            // Placeholders for absent fields; the constructor overrides them with its defaults
            // according to the mask.
            int sessions = 0;
            stageId = null;
            bestGrade = null;
            while (loop) {
                index = decoder1.nextIndex(desc);
                switch (index) {
                    case 0:
                        stageId = decoder1.readString(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Bit 2 is set even for a decoded null, which leaves bestGrade null, the
                        // same as when the field is absent.
                        bestGrade = (String) decoder1.readNullable(desc, 1, StringSerializer.INSTANCE, bestGrade);
                        mask |= 2;
                        break;
                    case 2:
                        sessions = decoder1.readInt(desc, 2);
                        mask |= 4;
                        break;
                    case -1:
                        loop = false;
                        break;
                    // Unknown indices are reported, and null is returned before the structure is
                    // ended.
                    default: UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            decoder1.end(desc);
            return new JourneyStage(mask, sessions, stageId, bestGrade);
        }

        public final void serialize(Encoder encoder, JourneyStage value) {
            SerialDescriptor desc = descriptor;
            StructureEncoder encoder1 = new StructureEncoder(encoder.beginStructure(desc));
            String stageId = value.stageId;
            int sessions = value.sessions;
            String bestGrade = value.bestGrade;
            encoder1.writeString(desc, 0, stageId);
            if (encoder1.shouldWriteDefaults(desc) || bestGrade != null) {
                encoder1.writeNullable(desc, 1, StringSerializer.INSTANCE, bestGrade);
            }
            // A zero count is left out unless defaults are requested, and deserialize turns its
            // absence back into 0.
            if (encoder1.shouldWriteDefaults(desc) || sessions != 0) {
                // writeInt takes the index before the descriptor, unlike writeString above.
                encoder1.writeInt(2, sessions, desc);
            }
            encoder1.end(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a JourneyStage fails with
            // ClassCastException.
            serialize(encoder, (JourneyStage) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
