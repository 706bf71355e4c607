package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.LazyFactory;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.SerializerLazy;
import unnamed.SerializerSpec;
import unnamed.StringChecks;
import unnamed.StringSerializer;
import unnamed.TagFunction;
import unnamed.Tier;

/** One item of a {@link Drill}; every field is optional when decoding. */
public final class DrillItem {
    public static final DrillItemCompanion Companion = new DrillItemCompanion();

    public final String text;

    public final String kind;

    public final String contrast;

    public final String promptVi;

    public final String wrong;

    public final String answer;

    public final String audioText;

    public final List<String> choicesVi;

    public final int answerIndex;

    public final String prompt;

    public final int seconds;

    public final String term;

    public final String meaningVi;

    /** Serialization constructor: each bit of {@code seen1} marks a decoded field; unset fields take their defaults. */
    public DrillItem(int seen1, String text, String kind, String contrast, String promptVi, String wrong, String answer, String audioText, List<String> choicesVi, int answerIndex, String prompt, int seconds, String term, String meaningVi) {
        if ((seen1 & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen1 & 2) == 0) {
            this.kind = "word";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 4) == 0) {
            this.contrast = null;
        } else {
            this.contrast = contrast;
        }
        if ((seen1 & 8) == 0) {
            this.promptVi = "";
        } else {
            this.promptVi = promptVi;
        }
        if ((seen1 & 16) == 0) {
            this.wrong = "";
        } else {
            this.wrong = wrong;
        }
        if ((seen1 & 32) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((seen1 & 64) == 0) {
            this.audioText = "";
        } else {
            this.audioText = audioText;
        }
        if ((seen1 & 128) == 0) {
            this.choicesVi = EmptyList.INSTANCE;
        } else {
            this.choicesVi = choicesVi;
        }
        if ((seen1 & 256) == 0) {
            this.answerIndex = 0;
        } else {
            this.answerIndex = answerIndex;
        }
        if ((seen1 & 512) == 0) {
            this.prompt = "";
        } else {
            this.prompt = prompt;
        }
        if ((seen1 & 1024) == 0) {
            this.seconds = 45;
        } else {
            this.seconds = seconds;
        }
        if ((seen1 & 2048) == 0) {
            this.term = "";
        } else {
            this.term = term;
        }
        if ((seen1 & 4096) == 0) {
            this.meaningVi = "";
        } else {
            this.meaningVi = meaningVi;
        }
    }

    @Generated
    public static final class $serializer implements SerializerSpec {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedSerialDescriptor                 = new GeneratedDescriptor("dev.pritalio.app.data.DrillItem", INSTANCE, 13);
            generatedSerialDescriptor.addElement("text", true);
            generatedSerialDescriptor.addElement("kind", true);
            generatedSerialDescriptor.addElement("contrast", true);
            generatedSerialDescriptor.addElement("prompt_vi", true);
            generatedSerialDescriptor.addElement("wrong", true);
            generatedSerialDescriptor.addElement("answer", true);
            generatedSerialDescriptor.addElement("audio_text", true);
            generatedSerialDescriptor.addElement("choices_vi", true);
            generatedSerialDescriptor.addElement("answer_index", true);
            generatedSerialDescriptor.addElement("prompt", true);
            generatedSerialDescriptor.addElement("seconds", true);
            generatedSerialDescriptor.addElement("term", true);
            generatedSerialDescriptor.addElement("meaning_vi", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @NonNls
        @Override
        public @NotNull KSerializer<?>[] childSerializers() {
            final @NonNls SerializerLazy[]             lazySerializers = DrillItem.serializers;
            return new KSerializer[]{StringSerializer.STRING, StringSerializer.STRING, SerializerExtensions.nullable(StringSerializer.STRING), StringSerializer.STRING, StringSerializer.STRING, StringSerializer.STRING, StringSerializer.STRING, (KSerializer) lazySerializers[7].getValue(), IntSerializer.INSTANCE, StringSerializer.STRING, IntSerializer.INSTANCE, StringSerializer.STRING, StringSerializer.STRING};
        }

        @NonNls
        @Override
        public @NotNull SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NonNls
        @Override
        public @NotNull KSerializer<?> @NotNull [] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public @NotNull DrillItem deserialize(@NonNls @NotNull Decoder decoder) {
            decoder.getClass();
            final @NonNls SerialDescriptor             serialDesc = descriptor;
            final @NonNls CompositeDecoder             beginStructure = new CompositeDecoder(decoder.beginStructure(serialDesc));
            final @NonNls SerializerLazy[]             lazySerializers = DrillItem.serializers;
            boolean chunk                = true;
            List   choicesVi                = null;
            String text = null;
            String kind = null;
            String contrast = null;
            String promptVi = null;
            String wrong = null;
            String answer = null;
            String audioText = null;
            String prompt = null;
            String term = null;
            String meaningVi = null;
            int number                    = 0;
            int answerIndex = 0;
            int seconds = 0;
            while (chunk) {
                final @NonNls int        chunk2        = beginStructure.decodeElementIndex(serialDesc);
             switch (chunk2) {
                 case -1: {
                     chunk = false;
                     break;
                 }
                 case 0: {
                     text = beginStructure.decodeStringElement(serialDesc, 0);
                     number |= 1;
                     break;
                 }
                 case 1: {
                     kind = beginStructure.decodeStringElement(serialDesc, 1);
                     number |= 2;
                     break;
                 }
                 case 2: {
                     contrast = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.STRING, contrast);
                     number |= 4;
                     break;
                 }
                 case 3: {
                     promptVi = beginStructure.decodeStringElement(serialDesc, 3);
                     number |= 8;
                     break;
                 }
                 case 4: {
                     wrong = beginStructure.decodeStringElement(serialDesc, 4);
                     number |= 0x10;
                     break;
                 }
                 case 5: {
                     answer = beginStructure.decodeStringElement(serialDesc, 5);
                     number |= 0x20;
                     break;
                 }
                 case 6: {
                     audioText = beginStructure.decodeStringElement(serialDesc, 6);
                     number |= 0x40;
                     break;
                 }
                 case 7: {
                     choicesVi = (List) beginStructure.decodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), choicesVi);
                     number |= 0x80;
                     break;
                 }
                 case 8: {
                     answerIndex = beginStructure.decodeIntElement(serialDesc, 8);
                     number |= 0x100;
                     break;
                 }
                 case 9: {
                     prompt = beginStructure.decodeStringElement(serialDesc, 9);
                     number |= 0x200;
                     break;
                 }
                 case 10: {
                     seconds = beginStructure.decodeIntElement(serialDesc, 10);
                     number |= 0x400;
                     break;
                 }
                 case 11: {
                     term = beginStructure.decodeStringElement(serialDesc, 11);
                     number |= 0x800;
                     break;
                 }
                 case 12: {
                     meaningVi = beginStructure.decodeStringElement(serialDesc, 12);
                     number |= 0x1000;
                     break;
                 }
                 default: {
                     Assertions.throwUnknownIndex(chunk2);
                     return null;
                 }
             }
            }
            beginStructure.endStructure(serialDesc);
            return new DrillItem(number, text, kind, contrast, promptVi, wrong, answer, audioText, choicesVi, answerIndex, prompt, seconds, term, meaningVi);
        }

        @Override
        public void serialize(@NonNls @NotNull Encoder encoder, @NonNls @NotNull Object object) {
            serialize(encoder, ((DrillItem) object));
        }

        public void serialize(@NonNls @NotNull Encoder encoder, @NonNls @NotNull DrillItem value      ) {
            encoder.getClass();
            value.getClass();
            final @NonNls SerialDescriptor             serialDesc = descriptor;
            final @NonNls CompositeEncoder             beginStructure = new CompositeEncoder(encoder.beginStructure(serialDesc));
            final @NonNls SerializerLazy[]             lazySerializers = DrillItem.serializers;
            final @NonNls String text = value.text;
           final @NonNls String kind = value.kind;
           final @NonNls String contrast = value.contrast;
           final @NonNls String promptVi = value.promptVi;
           final @NonNls String wrong = value.wrong;
           final @NonNls String answer = value.answer;
           final @NonNls String     audioText = value.audioText;
           final @NonNls List choicesVi = value.choicesVi;
           final @NonNls int       answerIndex = value.answerIndex;
           final @NonNls String prompt = value.prompt;
           final @NonNls int           seconds = value.seconds;
           final @NonNls String term = value.term;
           final @NonNls String     meaningVi = value.meaningVi;

           if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(text, "")) {
                beginStructure.encodeStringElement(serialDesc, 0, text);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(kind, "word")) {
                beginStructure.encodeStringElement(serialDesc, 1, kind);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || contrast != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.STRING, contrast);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(promptVi, "")) {
                beginStructure.encodeStringElement(serialDesc, 3, promptVi);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(wrong, "")) {
                beginStructure.encodeStringElement(serialDesc, 4, wrong);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(answer, "")) {
                beginStructure.encodeStringElement(serialDesc, 5, answer);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(audioText, "")) {
                beginStructure.encodeStringElement(serialDesc, 6, audioText);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(choicesVi, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 7, (KSerializer) lazySerializers[7].getValue(), choicesVi);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || answerIndex != 0) {
                beginStructure.encodeIntElement(8, answerIndex, serialDesc);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(prompt, "")) {
                beginStructure.encodeStringElement(serialDesc, 9, prompt);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || seconds != 45) {
                beginStructure.encodeIntElement(10, seconds, serialDesc);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(term, "")) {
                beginStructure.encodeStringElement(serialDesc, 11, term);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(meaningVi, "")) {
                beginStructure.encodeStringElement(serialDesc, 12, meaningVi);
            }

            beginStructure.endStructure(serialDesc);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrillItem)) return false;
        DrillItem that = (DrillItem) o;
        if (!StringChecks.nullSafeEquals(this.text, that.text)) return false;
        if (!StringChecks.nullSafeEquals(this.kind, that.kind)) return false;
        if (!StringChecks.nullSafeEquals(this.contrast, that.contrast)) return false;
        if (!StringChecks.nullSafeEquals(this.promptVi, that.promptVi)) return false;
        if (!StringChecks.nullSafeEquals(this.wrong, that.wrong)) return false;
        if (!StringChecks.nullSafeEquals(this.answer, that.answer)) return false;
        if (!StringChecks.nullSafeEquals(this.audioText, that.audioText)) return false;
        if (!StringChecks.nullSafeEquals(this.choicesVi, that.choicesVi)) return false;
        if (this.answerIndex != that.answerIndex) return false;
        if (!StringChecks.nullSafeEquals(this.prompt, that.prompt)) return false;
        if (this.seconds != that.seconds) return false;
        if (!StringChecks.nullSafeEquals(this.term, that.term)) return false;
        if (!StringChecks.nullSafeEquals(this.meaningVi, that.meaningVi)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Hashing.mixString(this.text.hashCode() * 31, 31, this.kind);
        String contrast = this.contrast;
        int mixed = Hashing.mixObject(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString((h + (contrast == null ? 0 : contrast.hashCode())) * 31, 31, this.promptVi), 31, this.wrong), 31,
                this.answer), 31, this.audioText), 31, this.choicesVi);
        int withPrompt = Hashing.mixString(DataClassSupport.mixInt(this.answerIndex, mixed, 31), 31, this.prompt);
        int withTerm = Hashing.mixString(DataClassSupport.mixInt(this.seconds, withPrompt, 31), 31, this.term);
        return this.meaningVi.hashCode() + withTerm;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.startToString("DrillItem(text=", this.text, ", kind=", this.kind, ", contrast=");
        DataClassSupport.appendFields(sb, this.contrast, ", promptVi=", this.promptVi, ", wrong=");
        DataClassSupport.appendFields(sb, this.wrong, ", answer=", this.answer, ", audioText=");
        return DataClassSupport.finishToString(sb.append(this.audioText).append(", choicesVi=").append(this.choicesVi).append(", answerIndex=").append(this.answerIndex)
                .append(", prompt=").append(this.prompt).append(", seconds=").append(this.seconds).append(", term=").append(this.term)
                .append(", meaningVi="), this.meaningVi, ")");
    }

    public static final @NonNls SerializerLazy @NotNull [] serializers = new SerializerLazy[]{null, null, null, null, null, null, null, LazyFactory.createSpec(Tier.PUBLICATION, new TagFunction((byte) 15)), null, null, null, null, null};
}
