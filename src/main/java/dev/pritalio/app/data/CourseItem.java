/*
 * Models one course exercise item: word, syllables, stressIndex, meaningVi, example, promptVi,
 * answer, audioText, questionVi, options and answerIndex. A serializer maps the item to an
 * eleven-field structure. Every field is optional: strings default to "", lists to EmptyList.f and
 * integers to 0. Those defaults must stay in step across the constructor's bit tests, the omission
 * checks in serialize, and the true flags in the descriptor. The two List fields take their
 * serializers from the lazySerializers array, indexed by field position, which childSerializers,
 * serialize and deserialize all read.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.EmptyList;
import unnamed.EmptyTypeParameters;
import unnamed.Easing2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializerBase;
import unnamed.IntSerializer;
import unnamed.LazySerializerHolder;
import unnamed.LocalDefaultProvider;
import unnamed.PublicationScope;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CourseItem {
    public static final CourseItemCompanion Companion = new CourseItemCompanion();
    /**
     * Indexed by serial field position. Only slot 1 (syllables) and slot 9 (options) are filled,
     * and the remaining slots stay null, so only those two may be read. getValue() on a filled
     * slot is cast to the list field's KSerializer.
     */
    public static final LazySerializerHolder[] lazySerializers;
    public final int answerIndex;
    public final String word;
    public final List options;
    public final String meaningVi;
    public final int stressIndex;
    public final List syllables;
    public final String audioText;
    public final String answer;
    public final String example;
    public final String promptVi;
    public final String questionVi;

    static {
        // Each list slot is built from PublicationScope.PUBLICATION plus its own
        // LocalDefaultProvider; the two providers differ only in their byte argument.
        LocalDefaultProvider localDefaultProvider = new LocalDefaultProvider((byte) 15);
        PublicationScope publicationScope = PublicationScope.PUBLICATION;
        // The array has length 11, one entry per descriptor field, so holders[i] lines up with
        // field index i.
        lazySerializers = new LazySerializerHolder[]{null, AnimationSpecs2.a(publicationScope, localDefaultProvider), null, null, null, null, null, null, null, AnimationSpecs2.a(publicationScope, new LocalDefaultProvider((byte) 16)), null};
    }

    // Deserialization constructor; seenMask flags the fields present in the input.
    public CourseItem(int seenMask, String word, List syllables, int stressIndex, String meaningVi, String example, String promptVi, String answer, String audioText, String questionVi, List options, int answerIndex) {
        // Bits follow 1 << index in serial order: word 1, syllables 2, stressIndex 4, and so on up
        // to answerIndex 1024. For example, input with only word and options gives seenMask 1 |
        // 512 = 513, so those two fields take decoded values and the other nine take defaults.
        if ((seenMask & 1) == 0) {
            this.word = "";
        } else {
            this.word = word;
        }
        if ((seenMask & 2) == 0) {
            // An absent list becomes EmptyList.f, the same value serialize compares against when
            // deciding whether to leave a list out.
            this.syllables = EmptyList.f;
        } else {
            this.syllables = syllables;
        }
        if ((seenMask & 4) == 0) {
            this.stressIndex = 0;
        } else {
            this.stressIndex = stressIndex;
        }
        if ((seenMask & 8) == 0) {
            this.meaningVi = "";
        } else {
            this.meaningVi = meaningVi;
        }
        if ((seenMask & 16) == 0) {
            this.example = "";
        } else {
            this.example = example;
        }
        if ((seenMask & 32) == 0) {
            this.promptVi = "";
        } else {
            this.promptVi = promptVi;
        }
        if ((seenMask & 64) == 0) {
            this.answer = "";
        } else {
            this.answer = answer;
        }
        if ((seenMask & 128) == 0) {
            this.audioText = "";
        } else {
            this.audioText = audioText;
        }
        if ((seenMask & 256) == 0) {
            this.questionVi = "";
        } else {
            this.questionVi = questionVi;
        }
        if ((seenMask & 512) == 0) {
            this.options = EmptyList.f;
        } else {
            this.options = options;
        }
        if ((seenMask & 1024) == 0) {
            this.answerIndex = 0;
        } else {
            this.answerIndex = answerIndex;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseItem)) {
            return false;
        }
        CourseItem courseItem = (CourseItem) o;
        // All eleven fields are compared: lists and strings through StringChecks.a, ints with ==,
        // and answerIndex last on its own.
        if (!StringChecks.a(this.word, courseItem.word) || !StringChecks.a(this.syllables, courseItem.syllables) || this.stressIndex != courseItem.stressIndex || !StringChecks.a(this.meaningVi, courseItem.meaningVi) || !StringChecks.a(this.example, courseItem.example) || !StringChecks.a(this.promptVi, courseItem.promptVi) || !StringChecks.a(this.answer, courseItem.answer) || !StringChecks.a(this.audioText, courseItem.audioText) || !StringChecks.a(this.questionVi, courseItem.questionVi) || !StringChecks.a(this.options, courseItem.options)) {
            return false;
        }
        return this.answerIndex == courseItem.answerIndex;
    }

    @Override
    public final int hashCode() {
        // The innermost call starts from word.hashCode() * 31. Each enclosing TextFieldBlock or
        // Easing2 call then takes the next field with 31, in serial order from syllables to
        // options, and answerIndex is added outside the chain. Keep this field order aligned with
        // equals when adding fields.
        return Integer.hashCode(this.answerIndex) + TextFieldBlock.d(TextFieldBlock.c(TextFieldBlock.c(TextFieldBlock.c(TextFieldBlock.c(TextFieldBlock.c(TextFieldBlock.c(Easing2.c(this.stressIndex, TextFieldBlock.d(this.word.hashCode() * 31, 31, this.syllables), 31), 31, this.meaningVi), 31, this.example), 31, this.promptVi), 31, this.answer), 31, this.audioText), 31, this.questionVi), 31, this.options);
    }

    @Override
    public final String toString() {
        String word = this.word;
        List syllables = this.syllables;
        int stressIndex = this.stressIndex;
        String meaningVi = this.meaningVi;
        String example = this.example;
        String promptVi = this.promptVi;
        String answer = this.answer;
        String audioText = this.audioText;
        String questionVi = this.questionVi;
        List options = this.options;
        int answerIndex = this.answerIndex;
        // The output names all eleven fields in serial order, ending with the answerIndex value
        // and a closing parenthesis.
        StringBuilder sb = new StringBuilder("CourseItem(word=");
        sb.append(word);
        sb.append(", syllables=");
        sb.append(syllables);
        sb.append(", stressIndex=");
        sb.append(stressIndex);
        sb.append(", meaningVi=");
        sb.append(meaningVi);
        sb.append(", example=");
        Easing2.u(sb, example, ", promptVi=", promptVi, ", answer=");
        Easing2.u(sb, answer, ", audioText=", audioText, ", questionVi=");
        sb.append(questionVi);
        sb.append(", options=");
        sb.append(options);
        sb.append(", answerIndex=");
        sb.append(answerIndex);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializerBase {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializerHolder[] holders = CourseItem.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions match the descriptor indices. Slots 1 and 9 come from lazySerializers,
            // which CourseItem's static block has already filled; every other entry is a shared
            // String or Int serializer.
            return new KSerializer[]{stringSerializer, (KSerializer) holders[1].getValue(), IntSerializer.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) holders[9].getValue(), IntSerializer.a};
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.a;
        }

        static {
            // All eleven names are flagged true, matching the fact that every constructor field
            // has a default. Reordering these lines shifts indices, mask bits and holder slots
            // together.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.CourseItem", INSTANCE, 11);
            generatedDescriptor.l("word", true);
            generatedDescriptor.l("syllables", true);
            generatedDescriptor.l("stress_index", true);
            generatedDescriptor.l("meaning_vi", true);
            generatedDescriptor.l("example", true);
            generatedDescriptor.l("prompt_vi", true);
            generatedDescriptor.l("answer", true);
            generatedDescriptor.l("audio_text", true);
            generatedDescriptor.l("question_vi", true);
            generatedDescriptor.l("options", true);
            generatedDescriptor.l("answer_index", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CourseItem courseItem) {
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(serialDescriptor));
            int answerIndex = courseItem.answerIndex;
            List options = courseItem.options;
            String questionVi = courseItem.questionVi;
            String audioText = courseItem.audioText;
            String answer = courseItem.answer;
            String promptVi = courseItem.promptVi;
            String example = courseItem.example;
            String meaningVi = courseItem.meaningVi;
            int stressIndex = courseItem.stressIndex;
            List syllables = courseItem.syllables;
            String word = courseItem.word;
            // Every field is copied into a local first and then written in index order 0 to 10.
            LazySerializerHolder[] holders = CourseItem.lazySerializers;
            // Each field is written only when y(...) returns true or its value differs from the
            // constructor default. So when y(...) is false, an item made entirely of defaults
            // encodes as an empty structure.
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(word, "")) {
                structEncoder.w(serialDescriptor, 0, word);
            }
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(syllables, EmptyList.f)) {
                // List fields use the holder-supplied serializer, and the same holders[1] and
                // holders[9] are read again in deserialize, so both directions agree.
                structEncoder.v(serialDescriptor, 1, (KSerializer) holders[1].getValue(), syllables);
            }
            if (structEncoder.y(serialDescriptor) || stressIndex != 0) {
                structEncoder.s(2, stressIndex, serialDescriptor);
            }
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(meaningVi, "")) {
                structEncoder.w(serialDescriptor, 3, meaningVi);
            }
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(example, "")) {
                structEncoder.w(serialDescriptor, 4, example);
            }
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(promptVi, "")) {
                structEncoder.w(serialDescriptor, 5, promptVi);
            }
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(answer, "")) {
                structEncoder.w(serialDescriptor, 6, answer);
            }
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(audioText, "")) {
                structEncoder.w(serialDescriptor, 7, audioText);
            }
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(questionVi, "")) {
                structEncoder.w(serialDescriptor, 8, questionVi);
            }
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(options, EmptyList.f)) {
                structEncoder.v(serialDescriptor, 9, (KSerializer) holders[9].getValue(), options);
            }
            if (structEncoder.y(serialDescriptor) || answerIndex != 0) {
                structEncoder.s(10, answerIndex, serialDescriptor);
            }
            structEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CourseItem) o);
        }

        @Override
        public final CourseItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(serialDescriptor));
            // Locals start at null or 0. For any field missing from the input these values are
            // discarded, because the constructor chooses defaults from the mask instead.
            LazySerializerHolder[] holders = CourseItem.lazySerializers;
            boolean reading = true;
            int stressIndex = 0;
            List syllables = null;
            String meaningVi = null;
            List options = null;
            String example = null;
            String promptVi = null;
            String answer = null;
            String audioText = null;
            String questionVi = null;
            String word = null;
            int seenMask = 0;
            int answerIndex = 0;
            while (reading) {
                int index = structDecoder.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        word = structDecoder.g(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // The previous syllables value is passed back in, so a duplicated key is
                        // handed what the earlier occurrence produced; options at index 9 works
                        // the same way.
                        syllables = (List) structDecoder.s(serialDescriptor, 1, (KSerializer) holders[1].getValue(), syllables);
                        seenMask |= 2;
                        break;
                    case 2:
                        stressIndex = structDecoder.w(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        meaningVi = structDecoder.g(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        example = structDecoder.g(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        promptVi = structDecoder.g(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        answer = structDecoder.g(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        audioText = structDecoder.g(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        questionVi = structDecoder.g(serialDescriptor, 8);
                        seenMask |= 256;
                        break;
                    case 9:
                        options = (List) structDecoder.s(serialDescriptor, 9, (KSerializer) holders[9].getValue(), options);
                        seenMask |= 512;
                        break;
                    case 10:
                        answerIndex = structDecoder.w(serialDescriptor, 10);
                        seenMask |= 1024;
                        break;
                    default:
                        // An index outside 0 to 10 returns null after Assertions.e, without ending
                        // the structure.
                        Assertions.e(index);
                        return null;
                }
            }
            structDecoder.l(serialDescriptor);
            // The arguments follow the constructor's order, with seenMask first, which differs
            // from the order in which the class declares its fields.
            return new CourseItem(seenMask, word, syllables, stressIndex, meaningVi, example, promptVi, answer, audioText, questionVi, options, answerIndex);
        }
    }
}
