/*
 * Holds one coach exchange as a pair of an AssessmentResult and a CoachReply, and carries its own
 * serializer that turns the pair into a two-element structure and back. Decoding reads elements by
 * index into locals and records each one in a bit mask. It then hands the mask to the constructor,
 * which rejects the object unless both bits are set. Encoding writes both elements in index order
 * 0 then 1, matching the descriptor built once in the static block. The descriptor, the element
 * indices and childSerializers all address the fields by position, so they must stay aligned.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFields;
import unnamed.PluginGenerated;
import unnamed.SerializerArrays;
import unnamed.StringChecks;

public final class CoachTurn {
    public static final CoachTurnCompanion Companion = new CoachTurnCompanion();
    public final AssessmentResult assessment;
    public final CoachReply reply;

    // seen holds one bit per field that was present in the decoded input.
    public CoachTurn(int seen, AssessmentResult assessment, CoachReply reply) {
        // Both fields are required, with bit 1 for assessment and bit 2 for reply. For seen 1, the
        // test 1 & 3 = 1 fails and MissingFields.raise gets the expected mask 3.
        if (3 != (seen & 3)) {
            MissingFields.raise(seen, 3, $serializer.INSTANCE.getDescriptor());
            // If raise returns, throw null still ends construction with a NullPointerException, so
            // the final fields are never left unassigned.
            throw null;
        } else {
            this.assessment = assessment;
            this.reply = reply;
        }
    }

    @Override
    public final String toString() {
        return "CoachTurn(assessment=" + this.assessment + ", reply=" + this.reply + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the two field hashes with multiplier 31 in field order, over the same fields that
        // equals compares.
        int result = this.assessment.hashCode();
        result = result * 31 + this.reply.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoachTurn)) {
            return false;
        } else {
            CoachTurn turn = (CoachTurn) other;
            return StringChecks.areEqual(this.assessment, turn.assessment) && StringChecks.areEqual(this.reply, turn.reply);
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
            // Order matches the element indices: index 0 is assessment, index 1 is reply.
            return new KSerializer[]{AssessmentResult.$serializer.INSTANCE, CoachReply.$serializer.INSTANCE};
        }

        @Override
        public final CoachTurn deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            int seen = 0;
            AssessmentResult assessment = null;
            CoachReply reply = null;

            // Elements may arrive in any order. nextIndex returning -1, the end-of-structure
            // marker, stops the loop.
            while (reading) {
                int index = input.nextIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value. Setting the bit
                        // again on a repeated key leaves seen unchanged.
                        assessment = (AssessmentResult) input.readElement(serialDesc, 0, AssessmentResult.$serializer.INSTANCE, assessment);
                        seen |= 1;
                        break;
                    case 1:
                        reply = (CoachReply) input.readElement(serialDesc, 1, CoachReply.$serializer.INSTANCE, reply);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than the two declared elements goes to
                        // Assertions.failUnknownIndex.
                        Assertions.failUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before the constructor runs, so the missing-field check
            // happens only after the input has been read through.
            input.end(serialDesc);
            return new CoachTurn(seen, assessment, reply);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CoachTurn value) {
            SerialDescriptor serialDesc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDesc));
            output.writeElement(serialDesc, 0, AssessmentResult.$serializer.INSTANCE, value.assessment);
            output.writeElement(serialDesc, 1, CoachReply.$serializer.INSTANCE, value.reply);
            output.end(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface. A value that is not a CoachTurn fails the cast
            // with a ClassCastException.
            serialize(encoder, (CoachTurn) value);
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes
            // the serializer. The false flags mark both elements as required, matching the
            // constructor check.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor desc = new GeneratedDescriptor("dev.pritalio.app.data.CoachTurn", serializer, 2);
            desc.addElement("assessment", false);
            desc.addElement("reply", false);
            descriptor = desc;
        }
    }
}
