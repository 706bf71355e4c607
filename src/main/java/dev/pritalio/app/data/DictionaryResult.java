/*
 * Holds a dictionary lookup result: the word, a list of pronunciations, and optional ipa_gb and
 * phonemes_gb values, with the nested $serializer mapping these four elements. word and
 * pronunciations are required. ipa_gb defaults to null and phonemes_gb to EmptyItems.INSTANCE, and
 * encoding leaves either out while it holds that default, unless the encoder asks for defaults.
 * The two lists use serializers created on first use and kept in the shared serializers array at
 * indices 1 and 3. Decoding collects a bit mask of the elements seen, which the constructor checks
 * and then uses to choose defaults.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.EmptyItems;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class DictionaryResult {
    public static final DictionaryResultCompanion Companion = new DictionaryResultCompanion();
    // Lazily created serializers, indexed by property; null where a property needs none.
    public static final LazyValue[] serializers = {null, AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 10)), null, AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 11))};
    /**
     * The fields are declared in a different order from the elements. The constructor parameters,
     * equals, hashCode and toString follow element order: word, pronunciations, ipaGb, phonemesGb.
     */
    public final String ipaGb;
    public final List phonemesGb;
    public final List pronunciations;
    public final String word;

    public DictionaryResult(int seen, String word, List pronunciations, String ipaGb, List phonemesGb) {
        List phonemes;
        // Mask 3 requires word (bit 1) and pronunciations (bit 2). If either is missing, the mask
        // goes to MissingFields.report and no object is built.
        if (3 != (seen & 3)) {
            MissingFields.report(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.word = word;
        this.pronunciations = pronunciations;
        // For example, seen = 11 (bits 1, 2 and 8) leaves ipaGb null and keeps the decoded
        // phonemesGb. With seen = 3, ipaGb is null and phonemesGb is EmptyItems.INSTANCE.
        if ((seen & 4) == 0) {
            this.ipaGb = null;
        } else {
            this.ipaGb = ipaGb;
        }
        if ((seen & 8) == 0) {
            phonemes = EmptyItems.INSTANCE;
        } else {
            phonemes = phonemesGb;
        }
        // The local is assigned in either branch, so the final field is written exactly once.
        this.phonemesGb = phonemes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DictionaryResult)) {
            return false;
        }
        DictionaryResult dictionaryResult = (DictionaryResult) other;
        return Equality.areEqual(this.word, dictionaryResult.word) && Equality.areEqual(this.pronunciations, dictionaryResult.pronunciations) && Equality.areEqual(this.ipaGb, dictionaryResult.ipaGb) && Equality.areEqual(this.phonemesGb, dictionaryResult.phonemesGb);
    }

    public int hashCode() {
        // The hash takes word's hash times 31 and folds in pronunciations through
        // TextFieldBlock.hashList. It then adds ipaGb's hash (0 when null), multiplies by 31, and
        // adds phonemesGb's hash.
        int combined = TextFieldBlock.hashList(this.word.hashCode() * 31, 31, this.pronunciations);
        String ipaGb = this.ipaGb;
        return this.phonemesGb.hashCode() + ((combined + (ipaGb == null ? 0 : ipaGb.hashCode())) * 31);
    }

    public String toString() {
        return "DictionaryResult(word=" + this.word + ", pronunciations=" + this.pronunciations + ", ipaGb=" + this.ipaGb + ", phonemesGb=" + this.phonemesGb + ")";
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element names are the encoded keys, with ipa_gb and phonemes_gb in snake case.
            // The true flag marks those two optional, which matches the constructor requiring only
            // mask 3.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.DictionaryResult", INSTANCE, 4);
            generatedDescriptor.addElement("word", false);
            generatedDescriptor.addElement("pronunciations", false);
            generatedDescriptor.addElement("ipa_gb", true);
            generatedDescriptor.addElement("phonemes_gb", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DictionaryResult value) {
            SerialDescriptor serialDescriptor = descriptor;
            // Wrapping the encoder in ElementEncoder provides the shouldEncodeDefaults check for
            // the two optional elements.
            ElementEncoder serialOutput = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = DictionaryResult.serializers;
            serialOutput.encodeStringElement(serialDescriptor, 0, value.word);
            // pronunciations is always written, using the lazily created serializer at slot 1.
            serialOutput.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.pronunciations);
            // ipa_gb is written when the encoder asks for defaults or when the value is non-null;
            // an omitted ipa_gb decodes back to null.
            if (serialOutput.shouldEncodeDefaults(serialDescriptor) || value.ipaGb != null) {
                serialOutput.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.ipaGb);
            }
            // phonemes_gb is skipped while it equals EmptyItems.INSTANCE, the same value the
            // constructor uses when bit 8 is clear.
            if (serialOutput.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(value.phonemesGb, EmptyItems.INSTANCE)) {
                serialOutput.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.phonemesGb);
            }
            serialOutput.endStructure(serialDescriptor);
        }

        @Override
        public final DictionaryResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            var serialInput = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = DictionaryResult.serializers;
            boolean reading = true;
            int seen = 0;
            String word = null;
            List pronunciations = null;
            String ipaGb = null;
            List phonemesGb = null;
            // The loop ends when decodeElementIndex returns -1. Indices 0 to 3 store a value and
            // set bit 1 << index, and any other index goes to Assertions.unknownIndex and returns
            // null.
            while (reading) {
                int index = serialInput.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    word = serialInput.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The list decoded so far is passed as the previous value, so a repeated key
                    // is decoded again and its bit stays set.
                    pronunciations = (List) serialInput.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), pronunciations);
                    seen |= 2;
                } else if (index == 2) {
                    ipaGb = (String) serialInput.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ipaGb);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        Assertions.unknownIndex(index);
                        return null;
                    }
                    phonemesGb = (List) serialInput.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), phonemesGb);
                    seen |= 8;
                }
            }
            serialInput.endStructure(serialDescriptor);
            // The required-field check and the defaults for ipa_gb and phonemes_gb are applied in
            // the constructor from this mask.
            return new DictionaryResult(seen, word, pronunciations, ipaGb, phonemesGb);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DictionaryResult has no type parameters, so this array is empty.
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = DictionaryResult.serializers;
            // Slots follow element indices. ipa_gb is a nullable string, and both list slots come
            // from the same lazy serializers that encoding and decoding use.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), SerializerExtensions.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails the cast.
            serialize(encoder, (DictionaryResult) value);
        }
    }
}
