/*
 * Scores one competency with an integer score, evidence text and a gapVi text, keyed by competency
 * id. The serializer maps these to competency_id, score, evidence and gap_vi. The id is required,
 * a missing score becomes 0, and missing strings become empty. Decoding gathers elements and a
 * presence mask and passes them to the constructor, which applies these defaults. Encoding leaves
 * out any field equal to its default unless encodeDefaults is true. The constructor takes score
 * before competencyId, unlike the element order, so callers must follow its parameter order rather
 * than the field indices.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.Easing2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.IntValueSerializer;
import unnamed.MissingFields;
import unnamed.PluginGenerated;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CompetencyScore {
    public static final CompetencyScoreCompanion Companion = new CompetencyScoreCompanion();
    public final String competencyId;
    public final String evidence;
    public final String gapVi;
    /**
     * 0 both when score is absent and when it is sent as 0, so the two cases cannot be told apart
     * after decoding.
     */
    public final int score;

    // seen holds one bit per field that was present in the decoded input.
    public CompetencyScore(int seen, int score, String competencyId, String evidence, String gapVi) {
        // Bits are 1 for competencyId, 2 for score, 4 for evidence and 8 for gapVi. For example,
        // seen 6 lacks bit 1 and fails.
        if (1 != (seen & 1)) {
            MissingFields.raise(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Should raise return, throw null aborts with a NullPointerException, so the finals
            // are assigned on every normal path.
            throw null;
        } else {
            this.competencyId = competencyId;
            // For seen 3, the score is taken from the argument. For seen 1, it is 0 whatever the
            // score argument holds.
            this.score = (seen & 2) == 0 ? 0 : score;

            if ((seen & 4) == 0) {
                this.evidence = "";
            } else {
                this.evidence = evidence;
            }

            if ((seen & 8) == 0) {
                this.gapVi = "";
            } else {
                this.gapVi = gapVi;
            }
        }
    }

    @Override
    public final String toString() {
        return "CompetencyScore(competencyId=" + this.competencyId + ", score=" + this.score + ", evidence=" + this.evidence
                + ", gapVi=" + this.gapVi + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.competencyId.hashCode() * 31;
        // The id hash times 31 is combined with score through Easing2.combineInt, then with
        // evidence through TextFieldBlock.combineHash, each call given 31.
        result = TextFieldBlock.combineHash(Easing2.combineInt(this.score, result, 31), 31, this.evidence);
        // gapVi's hash is added last, without another multiply.
        return this.gapVi.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompetencyScore)) {
            return false;
        } else {
            CompetencyScore score = (CompetencyScore) other;
            // Checks fields in declaration order, comparing score as a primitive.
            if (!StringChecks.areEqual(this.competencyId, score.competencyId)) {
                return false;
            } else if (this.score != score.score) {
                return false;
            } else if (!StringChecks.areEqual(this.evidence, score.evidence)) {
                return false;
            } else {
                return StringChecks.areEqual(this.gapVi, score.gapVi);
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
            // Index 1 is the int serializer for score, and the other three indices are strings.
            return new KSerializer[]{stringSerializer, IntValueSerializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final CompetencyScore deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            int seen = 0;
            // score starts at 0 and keeps it if the key is absent, but the constructor picks the
            // final value from bit 2 anyway.
            int score = 0;
            String competencyId = null;
            String evidence = null;
            String gapVi = null;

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
                        score = input.readInt(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        evidence = input.readString(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        gapVi = input.readString(serialDesc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 go to Assertions.failUnknownIndex.
                        Assertions.failUnknownIndex(index);
                        return null;
                }
            }

            input.end(serialDesc);
            // Arguments are reordered here to match the constructor, which takes score ahead of
            // competencyId.
            return new CompetencyScore(seen, score, competencyId, evidence, gapVi);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CompetencyScore value) {
            SerialDescriptor serialDesc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDesc));
            output.writeString(serialDesc, 0, value.competencyId);
            // A zero score is omitted unless encodeDefaults is true. Decoding then restores 0 from
            // the clear bit 2.
            if (output.encodeDefaults(serialDesc) || value.score != 0) {
                // writeInt takes the index, then the value, then the descriptor, unlike
                // writeString.
                output.writeInt(1, value.score, serialDesc);
            }

            // Empty evidence and gapVi follow the same rule and come back as "" from the clear
            // bits 4 and 8.
            if (output.encodeDefaults(serialDesc) || !StringChecks.areEqual(value.evidence, "")) {
                output.writeString(serialDesc, 2, value.evidence);
            }

            if (output.encodeDefaults(serialDesc) || !StringChecks.areEqual(value.gapVi, "")) {
                output.writeString(serialDesc, 3, value.gapVi);
            }
            output.end(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompetencyScore) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // competency_id is the only element flagged as required, matching the constructor's
            // bit 1 check.
            GeneratedDescriptor desc = new GeneratedDescriptor("dev.pritalio.app.data.CompetencyScore", serializer, 4);
            desc.addElement("competency_id", false);
            desc.addElement("score", true);
            desc.addElement("evidence", true);
            desc.addElement("gap_vi", true);
            descriptor = desc;
        }
    }
}
