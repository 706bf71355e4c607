/*
 * Holds an ipa string with correct and total ints, and converts them to and from a structured
 * encoding through the nested $serializer. Every element is required. serialize always writes all
 * three, and the mask constructor refuses any mask that lacks one of the three bits deserialize
 * sets.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Easing2;
import unnamed.FieldMask;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.NoSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class ListeningAccuracy {
    public static final ListeningAccuracyCompanion Companion;
    public final int correct;
    public final String ipa;
    public final int total;

    // Used by the serializer: all three fields are required, so every bit of mask must be set.
    public ListeningAccuracy(int mask, int correct, int total, String ipa) {
        // Bits 1, 2 and 4 stand for ipa, correct and total; if only ipa and correct were decoded,
        // mask is 3, 3 & 7 is not 7, and FieldMask.check gets the mask, the expected 7 and the
        // descriptor.
        if (7 != (mask & 7)) {
            FieldMask.check(mask, 7, $serializer.INSTANCE.getDescriptor());
            // If check returns, throw null raises a NullPointerException, so construction never
            // finishes with a required field missing.
            throw null;
        }
        this.ipa = ipa;
        this.correct = correct;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
            || ((obj instanceof ListeningAccuracy)
               && StringChecks.equal(ipa, ((ListeningAccuracy) obj).ipa)
               && correct == ((ListeningAccuracy) obj).correct
               && total == ((ListeningAccuracy) obj).total);
    }

    @Override
    public final int hashCode() {
        // ipa.hashCode() is called directly while equals goes through StringChecks.equal, so
        // hashCode relies on ipa being non-null; correct is mixed in through Easing2.hashInt, and
        // Integer.hashCode(total) is added last.
        int result = Easing2.hashInt(correct, ipa.hashCode() * 31, 31);
        return Integer.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        return TextFieldBlock.appendTail(new StringBuilder("ListeningAccuracy(ipa=").append(ipa).append(", correct=").append(correct)
                .append(", total="), total, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {}

        public final void serialize(Encoder encoder, ListeningAccuracy listeningAccuracy) {
            encoder.getClass();
            listeningAccuracy.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writeBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // No element has a default, so none is skipped; ipa is index 0, and correct and total
            // go through the wrapper's s method with indices 1 and 2, following the descriptor
            // order.
            writeBeginStructure.encodeStringElement(serialDescriptor, 0, listeningAccuracy.ipa);
            writeBeginStructure.s(1, listeningAccuracy.correct, serialDescriptor);
            writeBeginStructure.s(2, listeningAccuracy.total, serialDescriptor);
            writeBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ListeningAccuracy deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            var beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean z = true;
            int i2 = 0;
            int i3 = 0;
            String str = null;
            // Each pass sets bit 1, 2 or 4 as ipa, correct or total is read; an element that never
            // appears leaves its bit clear, so the constructor rejects the mask.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    i3 = beginStructure.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Indices other than 0 to 2 go to Assertions.unreachable, and deserialize
                    // returns null if that call returns.
                    Assertions.unreachable(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor takes correct (index 1) before total (index 2) and ipa last, so i2
            // and i3 must keep this order.
            return new ListeningAccuracy(i, i2, i3, str);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Listed by element index: a string serializer for ipa, then int serializers for
            // correct and total.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ListeningAccuracy) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return NoSerializers.array;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.ListeningAccuracy", INSTANCE, 3);
            // The false flag marks each element as required, which matches the constructor's
            // demand for all bits of 7.
            pluginGeneratedSerialDescriptor.addElement("ipa", false);
            pluginGeneratedSerialDescriptor.addElement("correct", false);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        Companion = new ListeningAccuracyCompanion();
    }
}
