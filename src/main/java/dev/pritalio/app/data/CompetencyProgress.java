/*
 * Records progress on one competency: its id, an optional best score, an attempt count and
 * optional last evidence text. The serializer maps these to competency_id, best_score, attempts
 * and last_evidence. Only the id is required. Absent optional fields default to null for bestScore
 * and lastEvidence, and to 0 for attempts. Decoding collects elements into locals and a presence
 * mask, and the constructor applies the defaults. Encoding skips any field still at its default
 * unless encodeDefaults is true, so omitted keys and defaults round trip. The two nullable fields
 * use nullable wrappers of the double and string serializers.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.DoubleValueSerializer;
import unnamed.Easing2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.IntValueSerializer;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.PluginGenerated;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import kotlinx.serialization.internal.StringSerializer;

public final class CompetencyProgress {
    public static final CompetencyProgressCompanion Companion = new CompetencyProgressCompanion();
    /**
     * 0 both when the key is absent and when it is sent as 0, so the two cases look the same after
     * decoding.
     */
    public final int attempts;
    /**
     * Boxed so that it can hold null, its default when best_score is absent.
     */
    public final Double bestScore;
    public final String competencyId;
    public final String lastEvidence;

    // seen holds one bit per field that was present in the decoded input.
    public CompetencyProgress(int seen, String competencyId, Double bestScore, int attempts, String lastEvidence) {
        // Bits are 1 for competencyId, 2 for bestScore, 4 for attempts and 8 for lastEvidence.
        // Only bit 1 is required, so seen 14 fails here.
        if (1 != (seen & 1)) {
            MissingFields.raise(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Should raise return, throw null still ends construction with a NullPointerException.
            throw null;
        } else {
            this.competencyId = competencyId;
            // For seen 5 (1 | 4), only competencyId and attempts come from the input, and
            // bestScore and lastEvidence become null.
            if ((seen & 2) == 0) {
                this.bestScore = null;
            } else {
                this.bestScore = bestScore;
            }

            if ((seen & 4) == 0) {
                this.attempts = 0;
            } else {
                this.attempts = attempts;
            }

            if ((seen & 8) == 0) {
                this.lastEvidence = null;
            } else {
                this.lastEvidence = lastEvidence;
            }
        }
    }

    @Override
    public final String toString() {
        return "CompetencyProgress(competencyId=" + this.competencyId + ", bestScore=" + this.bestScore + ", attempts=" + this.attempts
                + ", lastEvidence=" + this.lastEvidence + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.competencyId.hashCode() * 31;
        Double bestScore = this.bestScore;
        // A null bestScore contributes 0 before the multiply by 31.
        result = (result + (bestScore == null ? 0 : bestScore.hashCode())) * 31;
        // The attempts term is folded in by passing it, the running result and 31 to
        // Easing2.combineInt.
        result = Easing2.combineInt(this.attempts, result, 31);
        String lastEvidence = this.lastEvidence;
        // A null lastEvidence likewise contributes 0. It is the last term, so no further multiply
        // follows.
        return result + (lastEvidence != null ? lastEvidence.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompetencyProgress)) {
            return false;
        } else {
            CompetencyProgress progress = (CompetencyProgress) other;
            // Compares fields in declaration order, with attempts compared as a primitive.
            if (!StringChecks.areEqual(this.competencyId, progress.competencyId)) {
                return false;
            } else if (!StringChecks.areEqual(this.bestScore, progress.bestScore)) {
                return false;
            } else if (this.attempts != progress.attempts) {
                return false;
            } else {
                return StringChecks.areEqual(this.lastEvidence, progress.lastEvidence);
            }
        }
    }

    @PluginGenerated
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order is string id, nullable double, int, nullable string. The nullable
            // wrappers let null pass for best_score and last_evidence.
            return new KSerializer[]{stringSerializer, NullableSerializers.of(DoubleValueSerializer.INSTANCE), IntValueSerializer.INSTANCE, NullableSerializers.of(stringSerializer)};
        }

        @Override
        public final CompetencyProgress deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            int seen = 0;
            // These locals only hold values until the loop ends. The constructor decides the final
            // values from seen, not from these initial values.
            int attempts = 0;
            String competencyId = null;
            Double bestScore = null;
            String lastEvidence = null;

            while (reading) {
                int index = input.nextIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        competencyId = input.readString(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed in as the previous value for the nullable
                        // read, and bit 2 is set even when the value read is null.
                        bestScore = (Double) input.readNullableElement(serialDesc, 1, DoubleValueSerializer.INSTANCE, bestScore);
                        seen |= 2;
                        break;
                    case 2:
                        attempts = input.readInt(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lastEvidence = (String) input.readNullableElement(serialDesc, 3, StringSerializer.INSTANCE, lastEvidence);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 go to Assertions.failUnknownIndex.
                        Assertions.failUnknownIndex(index);
                        return null;
                }
            }

            input.end(serialDesc);
            return new CompetencyProgress(seen, competencyId, bestScore, attempts, lastEvidence);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CompetencyProgress value) {
            SerialDescriptor serialDesc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDesc));
            output.writeString(serialDesc, 0, value.competencyId);
            // A null bestScore is left out unless encodeDefaults is true. Decoding the missing key
            // then restores null.
            if (output.encodeDefaults(serialDesc) || value.bestScore != null) {
                output.writeNullableElement(serialDesc, 1, DoubleValueSerializer.INSTANCE, value.bestScore);
            }

            if (output.encodeDefaults(serialDesc) || value.attempts != 0) {
                // writeInt takes the index first and the descriptor last, unlike writeString. A
                // count of 0 is skipped under the same default rule.
                output.writeInt(2, value.attempts, serialDesc);
            }

            if (output.encodeDefaults(serialDesc) || value.lastEvidence != null) {
                output.writeNullableElement(serialDesc, 3, StringSerializer.INSTANCE, value.lastEvidence);
            }
            output.end(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompetencyProgress) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The true flags match the three fields the constructor defaults. competency_id is the
            // only element flagged as required.
            GeneratedDescriptor desc = new GeneratedDescriptor("dev.pritalio.app.data.CompetencyProgress", serializer, 4);
            desc.addElement("competency_id", false);
            desc.addElement("best_score", true);
            desc.addElement("attempts", true);
            desc.addElement("last_evidence", true);
            descriptor = desc;
        }
    }
}
