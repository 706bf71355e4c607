/*
 * Pairs a required symbol string with an optional slug and converts them under the keys symbol and
 * slug. deserialize reads both keys in any order and sets one mask bit per key. The constructor
 * refuses a mask without the symbol bit and leaves slug null when it is absent. serialize always
 * writes symbol, and writes slug only when it is non-null or composite.y returns true. Unlike the
 * other models here, this constructor takes the mask as its last argument.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.b64;
import unnamed.b90;
import unnamed.bw3;
import unnamed.ex3;
import unnamed.ez;
import unnamed.fo2;
import unnamed.gj0;
import unnamed.my1;
import unnamed.oy0;
import unnamed.to0;
import unnamed.xn2;

public final class GbPhoneme {
    public static final GbPhonemeCompanion Companion = new GbPhonemeCompanion();

    public final String symbol;

    public final String slug;

    public GbPhoneme(String symbol, String slug, int seenMask) {
        // Bit 1 marks symbol. For example, input with only slug gives mask 2, and 2 & 1 is 0, so
        // this branch runs.
        if (1 != (seenMask & 1)) {
            // The required "symbol" field is missing.
            bw3.a(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so a
            // GbPhoneme is never built without its symbol bit.
            throw null;
        }
        this.symbol = symbol;
        if ((seenMask & 2) == 0) {
            // The null default matches serialize, which skips a null slug.
            this.slug = null;
        } else {
            this.slug = slug;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GbPhoneme)) {
            return false;
        }
        GbPhoneme gbPhoneme = (GbPhoneme) obj;
        return oy0.a(this.symbol, gbPhoneme.symbol) && oy0.a(this.slug, gbPhoneme.slug);
    }

    @Override
    public final int hashCode() {
        // symbol is dereferenced without a null check; a null slug adds 0.
        int hashCode = this.symbol.hashCode() * 31;
        String str = this.slug;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return gj0.i("GbPhoneme(symbol=", this.symbol, ", slug=", this.slug, ")");
    }

    @b90
    public static final class $serializer implements to0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            my1 classDescriptor = new my1("dev.pritalio.app.data.GbPhoneme", serializer, 2);
            // symbol is registered with false and slug with true, the same split as the
            // constructor's required and optional handling.
            classDescriptor.l("symbol", false);
            classDescriptor.l("slug", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GbPhoneme gbPhoneme) {
            encoder.getClass();
            gbPhoneme.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            xn2 composite = new xn2(encoder.beginStructure(serialDescriptor));
            // symbol has no default to compare against, so it is always written.
            composite.w(serialDescriptor, 0, gbPhoneme.symbol);
            if (composite.y(serialDescriptor) || gbPhoneme.slug != null) {
                // slug is written through fo2.a, the serializer that childSerializers wraps with
                // b64.e for this slot.
                composite.u(serialDescriptor, 1, fo2.a, gbPhoneme.slug);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            fo2 stringSerializer = fo2.a;
            return new KSerializer[]{stringSerializer, b64.e(stringSerializer)};
        }

        @Override
        public final GbPhoneme deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ez composite = new ez(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String symbol = null;
            String slug = null;
            while (reading) {
                int index = composite.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    symbol = composite.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index != 1) {
                    // Unknown element index.
                    unnamed.c.e(index);
                    return null;
                } else {
                    // The slug read so far is passed back in, and the call's result replaces it
                    // each time the key appears.
                    slug = (String) composite.n(serialDescriptor, 1, fo2.a, slug);
                    seenMask |= 2;
                }
            }
            composite.l(serialDescriptor);
            // The mask goes last here, unlike the other constructors in this package.
            return new GbPhoneme(symbol, slug, seenMask);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ex3.a;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any argument that is not a GbPhoneme throws
            // ClassCastException.
            serialize(encoder, (GbPhoneme) o);
        }
    }
}
