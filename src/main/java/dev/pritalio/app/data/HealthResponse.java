/*
 * Holds a single boolean "ok" flag and converts it to and from a serialized structure with one
 * element. The nested $serializer decodes fields by index into a presence mask and hands the mask
 * and value to the constructor, which rejects input lacking "ok". Serializing always writes the
 * flag. Equality, hashing and the text form depend only on that flag.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanValueSerializer;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.MissingFieldErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

public final class HealthResponse {
    public final boolean ok;
    public static final HealthResponseSerializerProvider Companion = new HealthResponseSerializerProvider();

    // Bit 0 of the mask is set when "ok" was present in the decoded input.
    public HealthResponse(int mask, boolean ok) {
        // With "ok" decoded the mask is 1 and construction continues. An empty structure gives
        // mask 0, so the missing-field error is raised with required mask 1 and the descriptor
        // that names the fields.
        if (1 != (mask & 1)) {
            MissingFieldErrors.raise(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If the raise call returns normally, throwing null still aborts construction with a
            // NullPointerException, so no instance exists without "ok".
            throw null;
        }
        this.ok = ok;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HealthResponse)) return false;
        HealthResponse that = (HealthResponse) obj;
        return this.ok == that.ok;
    }

    @Override
    public int hashCode() { return Boolean.hashCode(ok); }

    @Override
    public String toString() { return "HealthResponse(ok=" + ok + ")"; }

    @GeneratedMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static { $serializer serializer = new $serializer();
        INSTANCE = serializer;
        // The descriptor has one element; its index 0 is what the decoder reports for "ok" and is
        // also the bit position in the constructor mask.
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.HealthResponse", serializer, 1);
        // The false flag marks "ok" as not optional, matching the required bit the constructor
        // checks.
        generated.addElement("ok", false);
        descriptor = generated; }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One child serializer per descriptor element, in index order.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE};
        }

        @Override
        public final HealthResponse deserialize(Decoder decoder) {
            boolean ok;
            int mask;
            int index;
            SerialDescriptor desc = descriptor;
            StructureDecoder decoder1 = new StructureDecoder(decoder.beginStructure(desc));
            boolean loop = true;
            // These starting values only matter if "ok" never appears, and in that case the
            // constructor refuses the result anyway.
            ok = false;
            mask = 0;
            while (loop) {
                // nextIndex yields the element index of the next field read, or -1 once the
                // structure has no more fields.
                index = decoder1.nextIndex(desc);
                switch (index) {
                    case 0: ok = decoder1.readBoolean(desc, 0);
                        mask |= 1;
                        break;
                    case -1: loop = false;
                        break;
                    // An index outside the descriptor is reported, and decoding yields null
                    // instead of an instance.
                    default: UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            // The structure is closed after the loop ends normally and before the constructor runs
            // its presence check.
            decoder1.end(desc);
            return new HealthResponse(mask, ok);
        }

        public final void serialize(Encoder encoder, HealthResponse value) {
            SerialDescriptor desc = descriptor;
            StructureEncoder encoder1 = new StructureEncoder(encoder.beginStructure(desc));
            // "ok" has no default, so it is written unconditionally, which keeps every output
            // decodable by deserialize.
            encoder1.writeBoolean(desc, 0, value.ok);
            encoder1.end(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a HealthResponse fails
            // with ClassCastException.
            serialize(encoder, (HealthResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
