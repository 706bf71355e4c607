/*
 * Carries a session id, a turn number and a reason string, all required, and maps them to a
 * three-element serialized structure. The nested $serializer sets one mask bit per decoded field.
 * The constructor refuses the object unless all three bits are present. serialize writes every
 * field in index order. Equality compares all three fields, and the hash and text form come from
 * helper calls over the same fields.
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
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class KidsReportRequest {
    public final String sessionId;
    public final int turn;
    public final String reason;
    public static final KidsReportRequestSerializerProvider Companion = new KidsReportRequestSerializerProvider();

    // Bits 0 to 2 of the mask mark the three required fields.
    public KidsReportRequest(int mask, int turn, String sessionId, String reason) {
        // Example: session_id and reason without turn give mask 1 | 4 = 5; 5 & 7 is 5, not 7, so
        // the missing-field error is raised even though turn has a 0 placeholder.
        if (7 != (mask & 7)) {
            MissingFieldErrors.raise(mask, 7, $serializer.INSTANCE.getDescriptor());
            // Throwing null ensures construction stops even if the raise call returns.
            throw null;
        }
        this.sessionId = sessionId;
        // The parameter order puts turn before sessionId, unlike the field order; deserialize
        // follows the parameter order.
        this.turn = turn;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KidsReportRequest)) return false;
        KidsReportRequest that = (KidsReportRequest) obj;
        if (!StringChecks.areEqual(this.sessionId, that.sessionId)) return false;
        if (this.turn != that.turn) return false;
        if (!StringChecks.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // reason and sessionId are dereferenced directly; the required-field check keeps both
        // present for decoded instances.
        return this.reason.hashCode() + Easing2.mixInt(this.turn, this.sessionId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return Easing2.appendAndClose(new StringBuilder("KidsReportRequest(sessionId=").append(this.sessionId).append(", turn=").append(this.turn).append(", reason="), this.reason, ")");
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static { $serializer serializer = new $serializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.KidsReportRequest", serializer, 3);
        // Indices 0 to 2 in this order are the switch cases in deserialize and mask bits 1, 2 and
        // 4; all three are marked required.
        generated.addElement("session_id", false);
        generated.addElement("turn", false);
        generated.addElement("reason", false);
        descriptor = generated; }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: string, int, string.
            return new KSerializer[]{StringSerializer.INSTANCE, IntValueSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KidsReportRequest deserialize(Decoder decoder) {
            String sessionId;
            String reason;
            int mask;
            int index;
            boolean loop;
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder decoder1 = new StructureDecoder(decoder.beginStructure(desc));
            loop = true;
            mask = 0;
            sessionId = null;
            // Placeholders for fields not yet seen; the constructor's mask check decides whether
            // the object may be built from them.
            int turn = 0;
            reason = null;
            while (loop) {
                index = decoder1.nextIndex(desc);
                switch (index) {
                    case 0:
                        sessionId = decoder1.readString(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        turn = decoder1.readInt(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        reason = decoder1.readString(desc, 2);
                        mask |= 4;
                        break;
                    case -1:
                        loop = false;
                        break;
                    // An unknown index is reported, and null is returned before the structure is
                    // ended.
                    default: UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            decoder1.end(desc);
            // Arguments follow the constructor order: mask, turn, then sessionId and reason.
            return new KidsReportRequest(mask, turn, sessionId, reason);
        }

        public final void serialize(Encoder encoder, KidsReportRequest value) {
            SerialDescriptor desc = descriptor;
            StructureEncoder encoder1 = new StructureEncoder(encoder.beginStructure(desc));
            // Every field is required, so all three are written in index order with no default
            // checks.
            encoder1.writeString(desc, 0, value.sessionId);
            // writeInt takes the index before the descriptor, unlike the writeString calls around
            // it.
            encoder1.writeInt(1, value.turn, desc);
            encoder1.writeString(desc, 2, value.reason);
            encoder1.end(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a KidsReportRequest fails
            // with ClassCastException.
            serialize(encoder, (KidsReportRequest) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
