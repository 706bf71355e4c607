/*
 * Holds one grammar correction: the original text, the corrected text and the text under
 * explanation_vi, all three required when decoding. The $serializer writes every field in index
 * order with no default check. It reads keys in any order, setting one mask bit per key, and the
 * constructor refuses any mask that lacks one of the three bits. equals, hashCode and toString
 * cover only those three serialized fields.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.b90;
import unnamed.bw3;
import unnamed.ex3;
import unnamed.ez;
import unnamed.fo2;
import unnamed.gj0;
import unnamed.my1;
import unnamed.oy0;
import unnamed.to0;
import unnamed.wd1;
import unnamed.xn2;

public final class GrammarError {
    public static final GrammarErrorCompanion Companion = new GrammarErrorCompanion();

    public final String original;

    public final String corrected;

    public final String explanationVi;
    /** Read only by ComposeContentLambda's dead case (no app path creates it): never set. */
    public String explanation;

    public GrammarError(int seenMask, String original, String corrected, String explanationVi) {
        // 7 is bits 1, 2 and 4 together. Example: input lacking corrected yields mask 5, and 5 & 7
        // is 5, not 7, so bw3.a receives 5 and 7.
        if (7 != (seenMask & 7)) {
            // All three fields are required.
            bw3.a(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If the preceding call returns, throw null raises a NullPointerException, so no
            // instance is built with a missing field.
            throw null;
        }
        // Reached only when all three bits are set, so each value came from the input.
        this.original = original;
        this.corrected = corrected;
        this.explanationVi = explanationVi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrammarError)) {
            return false;
        }
        GrammarError grammarError = (GrammarError) obj;
        return oy0.a(this.original, grammarError.original) && oy0.a(this.corrected, grammarError.corrected) && oy0.a(this.explanationVi, grammarError.explanationVi);
    }

    @Override
    public final int hashCode() {
        // original.hashCode() and explanationVi.hashCode() are called directly, so both must be
        // non-null; deserialize meets this only when all three keys were present.
        return this.explanationVi.hashCode() + wd1.c(this.original.hashCode() * 31, 31, this.corrected);
    }

    @Override
    public final String toString() {
        return gj0.j(gj0.m("GrammarError(original=", this.original, ", corrected=", this.corrected, ", explanationVi="), this.explanationVi, ")");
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
            my1 classDescriptor = new my1("dev.pritalio.app.data.GrammarError", serializer, 3);
            // All three keys are registered with false, matching the constructor's requirement of
            // mask 7.
            classDescriptor.l("original", false);
            classDescriptor.l("corrected", false);
            classDescriptor.l("explanation_vi", false);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GrammarError grammarError) {
            encoder.getClass();
            grammarError.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            xn2 composite = new xn2(encoder.beginStructure(serialDescriptor));
            // Each field is required on the way in, so each is written on the way out, in index
            // order 0, 1, 2.
            composite.w(serialDescriptor, 0, grammarError.original);
            composite.w(serialDescriptor, 1, grammarError.corrected);
            composite.w(serialDescriptor, 2, grammarError.explanationVi);
            composite.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            fo2 stringSerializer = fo2.a;
            // Three string serializers, one per element index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final GrammarError deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ez composite = new ez(decoder.beginStructure(serialDescriptor));
            // These stay null for any key that never appears, and in that case the constructor's
            // mask check throws before they are used.
            String original = null;
            String corrected = null;
            boolean reading = true;
            String explanationVi = null;
            int seenMask = 0;
            while (reading) {
                int index = composite.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    original = composite.g(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    corrected = composite.g(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Unknown element index.
                    unnamed.c.e(index);
                    // If the preceding call returns, deserialize yields null instead of a
                    // GrammarError.
                    return null;
                } else {
                    explanationVi = composite.g(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            composite.l(serialDescriptor);
            return new GrammarError(seenMask, original, corrected, explanationVi);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ex3.a;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any argument that is not a GrammarError throws
            // ClassCastException.
            serialize(encoder, (GrammarError) o);
        }
    }
}
