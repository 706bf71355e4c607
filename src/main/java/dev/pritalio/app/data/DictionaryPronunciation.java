/*
 * Holds one pronunciation entry, made of arpabet and ipa strings and a phonemes list, plus the
 * nested $serializer that writes and reads those three elements through kotlinx.serialization. The
 * phonemes list uses a serializer created on first use and kept in the shared serializers array,
 * which serialize, deserialize and childSerializers all read at index 2. Every element is
 * required, so encoding always writes all three, and decoding passes a bit mask that the
 * constructor checks before assigning the fields.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class DictionaryPronunciation {
    public static final DictionaryPronunciationCompanion Companion = new DictionaryPronunciationCompanion();
    // Lazily created serializers, indexed by property; null where a property needs none.
    public static final LazyValue[] serializers = {null, null, AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 9))};
    public final String arpabet;
    public final String ipa;
    public final List phonemes;

    public DictionaryPronunciation(int seen, String arpabet, String ipa, List phonemes) {
        // All three elements are required, and mask 7 covers bits 1, 2 and 4. For example, seen =
        // 3 (phonemes absent) goes to MissingFields.report, and no object is built.
        if (7 != (seen & 7)) {
            MissingFields.report(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.arpabet = arpabet;
        this.ipa = ipa;
        this.phonemes = phonemes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryPronunciation)) {
            return false;
        }
        DictionaryPronunciation dictionaryPronunciation = (DictionaryPronunciation) other;
        // Equality covers arpabet, ipa and phonemes.
        return Equality.areEqual(this.arpabet, dictionaryPronunciation.arpabet) && Equality.areEqual(this.ipa, dictionaryPronunciation.ipa) && Equality.areEqual(this.phonemes, dictionaryPronunciation.phonemes);
    }

    public int hashCode() {
        // The hash starts from arpabet's hash times 31, folds in ipa through
        // TextFieldBlock.hashString, and adds the phonemes list hash. It calls hashCode on arpabet
        // and phonemes without null checks.
        return this.phonemes.hashCode() + TextFieldBlock.hashString(this.arpabet.hashCode() * 31, 31, this.ipa);
    }

    public String toString() {
        String arpabet = this.arpabet;
        String ipa = this.ipa;
        List phonemes = this.phonemes;
        StringBuilder builder = Easing2.startBuilder("DictionaryPronunciation(arpabet=", arpabet, ", ipa=", ipa, ", phonemes=");
        builder.append(phonemes);
        builder.append(")");
        return builder.toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element names match the field names, and every flag is false, so each element is
            // required in the input. Their order gives indices 0, 1 and 2.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.DictionaryPronunciation", INSTANCE, 3);
            generatedDescriptor.addElement("arpabet", false);
            generatedDescriptor.addElement("ipa", false);
            generatedDescriptor.addElement("phonemes", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DictionaryPronunciation value) {
            SerialDescriptor serialDescriptor = descriptor;
            // The encoder is used directly, without an ElementEncoder wrapper, because no element
            // here is ever skipped as a default.
            var serialOutput = encoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = DictionaryPronunciation.serializers;
            serialOutput.encodeStringElement(serialDescriptor, 0, value.arpabet);
            serialOutput.encodeStringElement(serialDescriptor, 1, value.ipa);
            // getValue on the lazy slot supplies the list serializer, created on first use and the
            // same one that deserialize and childSerializers read.
            serialOutput.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), value.phonemes);
            serialOutput.endStructure(serialDescriptor);
        }

        @Override
        public final DictionaryPronunciation deserialize(Decoder decoder) {
            String arpabet;
            String ipa;
            List phonemes;
            int seen;
            SerialDescriptor serialDescriptor = descriptor;
            var serialInput = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = DictionaryPronunciation.serializers;
            boolean reading = true;
            List readPhonemes = null;
            String readArpabet = null;
            String readIpa = null;
            int seenMask = 0;
            // Works like a switch. An index of -1 ends the loop, indices 0 to 2 store a value and
            // set bit 1 << index, and any other index goes to Assertions.unknownIndex and returns
            // null.
            while (reading) {
                int index = serialInput.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readArpabet = serialInput.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    readIpa = serialInput.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    // The list decoded so far is passed as the previous value, so a repeated
                    // phonemes key is decoded again and bit 4 stays set.
                    readPhonemes = (List) serialInput.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), readPhonemes);
                    seenMask |= 4;
                }
            }
            arpabet = readArpabet;
            ipa = readIpa;
            phonemes = readPhonemes;
            seen = seenMask;
            serialInput.endStructure(serialDescriptor);
            // The constructor performs the required-field check on the collected mask.
            return new DictionaryPronunciation(seen, arpabet, ipa, phonemes);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = DictionaryPronunciation.serializers;
            StringSerializer unitInstance = StringSerializer.INSTANCE;
            // Slot order matches element indices, and the list serializer comes from the same lazy
            // slot that encoding uses.
            return new KSerializer[]{unitInstance, unitInstance, (KSerializer) lazySerializers[2].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails the cast.
            serialize(encoder, (DictionaryPronunciation) value);
        }
    }
}
