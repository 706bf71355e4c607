/*
 * Holds one boolean result and pairs it with a nested serializer that reads and writes it as a
 * structure with a single required element named ok. Decoding walks element indices and records
 * each arrival as a bit in a mask. It then hands the mask to the constructor, which refuses to
 * build the object when the ok bit is clear. Encoding writes the one element every time.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanCodec;
import unnamed.EmptySerializers;
import unnamed.FieldErrors;
import unnamed.InternalApi;
import unnamed.StructDecoder;
import unnamed.StructDescriptor;
import unnamed.StructEncoder;
import unnamed.StructSerializer;

public final class OkResponse {

    public static final OkResponseCompanion Companion = new OkResponseCompanion();
    public final boolean ok;

    /**
     * The mask comes first so deserialize can pass its bookkeeping straight in, and bit 0 stands
     * for ok. Example: seen = 0 means no ok element was read, so the missing-field path runs and
     * no instance is created. seen = 1 stores the given value.
     */
    public OkResponse(int seen, boolean ok) {
        // each set bit marks a decoded field; the required one must be present
        if (1 == (seen & 1)) {
            this.ok = ok;
        } else {
            FieldErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ensures construction cannot complete on this path, even if the preceding call
            // returns, so the final field is never left unassigned.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkResponse)) {
            return false;
        }
        // Equality and the hash depend only on ok, so two instances with the same flag behave as
        // the same key in hashed collections.
        return this.ok == ((OkResponse) other).ok;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.ok);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OkResponse(ok=" + this.ok + ")";
    }

    @InternalApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The 1 is the element count. It must match the addElement calls below and the indices
            // handled in deserialize and serialize.
            StructDescriptor structDescriptor = new StructDescriptor("dev.pritalio.app.data.OkResponse", INSTANCE, 1);
            // Element index 0. The false flag matches the constructor treating ok as required.
            structDescriptor.addElement("ok", false);
            descriptor = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanCodec.INSTANCE};
        }

        @Override
        public final OkResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder composite = new StructDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            boolean ok = false;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any index other than 0 is rejected and no object is returned.
                if (index != -1) {
                    if (index != 0) {
                        Assertions.throwUnknownIndex(index);
                        return null;
                    }
                    // A repeated ok element overwrites the earlier value and sets the same bit
                    // again.
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            // The structure begun above is closed before the object is built, and only after every
            // element has been read.
            composite.endStructure(serialDescriptor);
            return new OkResponse(seen, ok);
        }

        public final void serialize(Encoder encoder, OkResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            var composite = encoder.beginStructure(serialDescriptor);
            composite.encodeBooleanElement(serialDescriptor, 0, value.ok);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. It casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (OkResponse) value);
        }
    }
}
