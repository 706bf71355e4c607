/*
 * Holds two optional strings, cefr and next, and a double progress, and converts them to and from
 * a structured encoding through the nested $serializer. deserialize reads each element into a
 * local and sets one bit per element in a mask, then passes both to the mask constructor. That
 * constructor keeps a value only when its bit is set and otherwise uses null or 0.0. serialize
 * leaves out an element that still holds that default unless the encoder's y check holds, so the
 * decoder rebuilds the same value either way.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.Easing2;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.NoSerializers;
import unnamed.Nullables;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringChecks;
import kotlinx.serialization.internal.StringSerializer;

public final class LevelProgress {
    public static final LevelProgressSerializerProvider Companion = new LevelProgressSerializerProvider();
    public final String cefr;
    public final String next;
    public final double progress;

    // Used by the serializer: each bit of mask tells whether the matching field was present.
    public LevelProgress(double progress, int mask, String cefr, String next) {
        // Bit 1 marks cefr, bit 2 next and bit 4 progress, the same bits deserialize sets for
        // element indices 0, 1 and 2; for example, mask 5 keeps cefr and progress and leaves next
        // null.
        if ((mask & 1) == 0) {
            this.cefr = null;
        } else {
            this.cefr = cefr;
        }
        if ((mask & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        // A missing progress becomes 0.0, the same value serialize compares against before it
        // skips the element.
        if ((mask & 4) == 0) {
            this.progress = 0.0d;
        } else {
            this.progress = progress;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // progress is compared with Double.compare rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode in hashCode.
        return this == obj
            || ((obj instanceof LevelProgress)
               && StringChecks.equal(cefr, ((LevelProgress) obj).cefr)
               && StringChecks.equal(next, ((LevelProgress) obj).next)
               && Double.compare(progress, ((LevelProgress) obj).progress) == 0);
    }

    @Override
    public final int hashCode() {
        // Null strings count as 0, so the result is (cefr hash * 31 + next hash) * 31 +
        // Double.hashCode(progress); an all-default instance hashes to 0 because
        // Double.hashCode(0.0) is 0.
        int result = (cefr == null ? 0 : cefr.hashCode()) * 31;
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        return Double.hashCode(progress) + result;
    }

    @Override
    public final String toString() {
        return Easing2.newBuilder("LevelProgress(cefr=", cefr, ", next=", next, ", progress=").append(progress).append(")").toString();
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {}

        /**
         * getClass throws NullPointerException on a null argument before anything is written.
         */
        public final void serialize(Encoder encoder, LevelProgress levelProgress) {
            encoder.getClass();
            levelProgress.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writeBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Indices 0, 1 and 2 must follow the order of the addElement calls in the static
            // block; each element is written only when it differs from its default or the y check
            // on the descriptor holds.
            if (writeBeginStructure.y(serialDescriptor) || levelProgress.cefr != null) {
                writeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, levelProgress.cefr);
            }
            if (writeBeginStructure.y(serialDescriptor) || levelProgress.next != null) {
                writeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, levelProgress.next);
            }
            if (writeBeginStructure.y(serialDescriptor) || Double.compare(levelProgress.progress, 0.0d) != 0) {
                writeBeginStructure.encodeDoubleElement(serialDescriptor, 2, levelProgress.progress);
            }
            writeBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final LevelProgress deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            var beginStructure = decoder.beginStructure(serialDescriptor);
            int i = 0;
            String str = null;
            String str2 = null;
            double d = 0.0d;
            boolean z = true;
            // The decoder may report elements in any order, and the loop ends only at -1; elements
            // that never appear leave their bit clear and their local at the default.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // The current str is passed in as the previous value, and if index 0 appears
                    // twice the later read replaces it.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // An index outside 0 to 2 goes to Assertions.unreachable, and if that call
                    // returns, deserialize gives null instead of an object.
                    Assertions.unreachable(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order: the double first, then the mask, then cefr
            // and next.
            return new LevelProgress(d, i, str, str2);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed by element index; both strings are wrapped as nullable to
            // match the nullable element calls in serialize and deserialize.
            return new KSerializer[]{Nullables.nullable(StringSerializer.INSTANCE), Nullables.nullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LevelProgress) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return NoSerializers.array;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        static {
            INSTANCE = new $serializer();
            // The true flag on each of the three elements matches the defaults the mask
            // constructor fills in when a bit is missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.LevelProgress", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("cefr", true);
            pluginGeneratedSerialDescriptor.addElement("next", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
