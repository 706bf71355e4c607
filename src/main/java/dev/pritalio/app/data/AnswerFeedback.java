/*
 * Holds one feedback result for an answer (a score, several lists of points and fixes, corrected
 * and alternative text, hints, an optional story and an optional comparison) and converts it to
 * and from a structured format through the nested $serializer. Decoding walks whatever elements
 * the format yields, records each element it sees as one bit in an int, and passes the values and
 * the bits to the flag constructor, which puts a default in every field that was not seen.
 * Encoding writes a field only when it differs from that same default or when the encoder asks for
 * defaults, so defaults survive a round trip unchanged. Nested AnswerStory and AnswerCompare
 * values go through their own serializers. List serializers come from the shared lazySerializers
 * table, looked up by element index.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LazyMode;
import unnamed.SerializerUtils;
import unnamed.GeneratedApi;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.DoubleCodec;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Easing2;
import unnamed.EmptyItems;
import unnamed.GeneratedDescriptor;
import unnamed.StringChecks;
import unnamed.PluginSerializer;
import unnamed.LazyValue;
import unnamed.TextFieldBlock;
import unnamed.StructureEncoder;
import unnamed.Assertions;
import unnamed.ValueFactory;

public final class AnswerFeedback {
    public static final AnswerFeedbackCompanion Companion = new AnswerFeedbackCompanion();

    // Element serializers created on first use; null where the element needs none from here.
    public static final LazyValue[] lazySerializers = {
            null,
            AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 16)),
            AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 17)),
            null,
            AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 18)),
            AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 19)),
            null,
            null,
            AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 20)),
            null,
            null,
            null,
    };

    /**
     * Score of the answer; 0.0 when the element was absent, and 0.0 is also the value that
     * encoding leaves out.
     */
    public final double contentScore;
    /**
     * Raw List; its element type is fixed only by the serializer in the matching lazySerializers
     * slot, here slot 1.
     */
    public final List coveredPoints;
    public final List missingPoints;
    public final String correctedAnswer;
    public final List grammarFixes;
    public final List betterPhrases;
    public final String tipVi;
    /**
     * Nullable: stays null when absent, unlike the other text fields, which fall back to "".
     */
    public final String executiveVersion;
    public final List competencyScores;
    /**
     * Null when the story element was absent or explicitly null; otherwise decoded by
     * AnswerStory.$serializer.
     */
    public final AnswerStory story;
    public final String hintVi;
    /**
     * Null when absent or explicitly null; otherwise decoded by AnswerCompare.$serializer.
     */
    public final AnswerCompare compare;

    // Each bit of flags marks a decoded field; fields without their bit take the default.
    public AnswerFeedback(int flags, double contentScore, List coveredPoints, List missingPoints, String correctedAnswer, List grammarFixes, List betterPhrases, String tipVi, String executiveVersion, List competencyScores, AnswerStory story, String hintVi, AnswerCompare compare) {
        // Bit 1 guards contentScore. For example, flags 65 = 1 + 64 keeps contentScore and tipVi
        // and resets every other field, so whatever sits in an unflagged parameter is ignored.
        this.contentScore = (flags & 1) == 0 ? 0.0 : contentScore;
        // Every absent list field gets this one shared EmptyItems instance, and serialize compares
        // against the same instance when deciding whether to leave a list out.
        List empty = EmptyItems.INSTANCE;
        if ((flags & 2) == 0) {
            this.coveredPoints = empty;
        } else {
            this.coveredPoints = coveredPoints;
        }
        if ((flags & 4) == 0) {
            this.missingPoints = empty;
        } else {
            this.missingPoints = missingPoints;
        }
        if ((flags & 8) == 0) {
            this.correctedAnswer = "";
        } else {
            this.correctedAnswer = correctedAnswer;
        }
        if ((flags & 16) == 0) {
            this.grammarFixes = empty;
        } else {
            this.grammarFixes = grammarFixes;
        }
        if ((flags & 32) == 0) {
            this.betterPhrases = empty;
        } else {
            this.betterPhrases = betterPhrases;
        }
        if ((flags & 64) == 0) {
            this.tipVi = "";
        } else {
            this.tipVi = tipVi;
        }
        // Nullable fields default to null rather than to an empty value, so for these three fields
        // only null is treated as absent when encoding.
        this.executiveVersion = (flags & 128) == 0 ? null : executiveVersion;
        if ((flags & 256) == 0) {
            this.competencyScores = empty;
        } else {
            this.competencyScores = competencyScores;
        }
        this.story = (flags & 512) == 0 ? null : story;
        if ((flags & 1024) == 0) {
            this.hintVi = "";
        } else {
            this.hintVi = hintVi;
        }
        this.compare = (flags & 2048) == 0 ? null : compare;
    }

    /**
     * Singleton serializer for AnswerFeedback. For each field, element index i in the descriptor,
     * in childSerializers, in lazySerializers and in bit 1 << i of flags must all refer to that
     * same field, so reordering any one of them without the others mixes fields up.
     */
    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor takes the serializer instance and the element count 12, which must
            // equal the number of addElement calls that follow.
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.AnswerFeedback", serializer, 12);
            // These names are the keys in the encoded form (snake_case, not the field names). The
            // true argument marks each element optional, which matches the constructor giving
            // every field a default.
            pluginGeneratedSerialDescriptor.addElement("content_score", true);
            pluginGeneratedSerialDescriptor.addElement("covered_points", true);
            pluginGeneratedSerialDescriptor.addElement("missing_points", true);
            pluginGeneratedSerialDescriptor.addElement("corrected_answer", true);
            pluginGeneratedSerialDescriptor.addElement("grammar_fixes", true);
            pluginGeneratedSerialDescriptor.addElement("better_phrases", true);
            pluginGeneratedSerialDescriptor.addElement("tip_vi", true);
            pluginGeneratedSerialDescriptor.addElement("executive_version", true);
            pluginGeneratedSerialDescriptor.addElement("competency_scores", true);
            pluginGeneratedSerialDescriptor.addElement("story", true);
            pluginGeneratedSerialDescriptor.addElement("hint_vi", true);
            pluginGeneratedSerialDescriptor.addElement("compare", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = AnswerFeedback.lazySerializers;
            return new KSerializer[]{
                    DoubleCodec.INSTANCE,
                    (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(),
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[4].getValue(),
                    (KSerializer) serializers[5].getValue(),
                    StringSerializer.INSTANCE,
                    SerializerUtils.nullable(StringSerializer.INSTANCE),
                    (KSerializer) serializers[8].getValue(),
                    SerializerUtils.nullable(AnswerStory.$serializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    SerializerUtils.nullable(AnswerCompare.$serializer.INSTANCE),
            };
        }

        @Override
        public final AnswerFeedback deserialize(Decoder decoder) {
            // getClass() dereferences decoder, so a null decoder throws NullPointerException
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Every element read goes through composite, between beginStructure and endStructure
            // on the same descriptor.
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = AnswerFeedback.lazySerializers;
            // flags starts at 0 and gains bit 1 << index for each element read. Locals start at
            // null or 0.0 and keep that value for elements never seen, and the constructor then
            // replaces them with defaults.
            int flags = 0;
            double contentScore = 0.0;
            List coveredPoints = null;
            List missingPoints = null;
            String correctedAnswer = null;
            List grammarFixes = null;
            List betterPhrases = null;
            String tipVi = null;
            String executiveVersion = null;
            List competencyScores = null;
            AnswerStory answerStory = null;
            String hintVi = null;
            AnswerCompare answerCompare = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, which ends the structure. Elements may
            // arrive in any order, and any of them may be missing.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        contentScore = composite.decodeDoubleElement(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        // The value read so far is passed back as the previous value, so if a key
                        // appears more than once the decoder receives the earlier result rather
                        // than null.
                        coveredPoints = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), coveredPoints);
                        flags |= 2;
                        break;
                    case 2:
                        missingPoints = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), missingPoints);
                        flags |= 4;
                        break;
                    case 3:
                        correctedAnswer = composite.decodeStringElement(serialDescriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        grammarFixes = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), grammarFixes);
                        flags |= 16;
                        break;
                    case 5:
                        betterPhrases = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), betterPhrases);
                        flags |= 32;
                        break;
                    case 6:
                        tipVi = composite.decodeStringElement(serialDescriptor, 6);
                        flags |= 64;
                        break;
                    case 7:
                        // Nullable element: an explicit null still sets bit 128, so the field ends
                        // up null, just as if the element were absent.
                        executiveVersion = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, executiveVersion);
                        flags |= 128;
                        break;
                    case 8:
                        competencyScores = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), competencyScores);
                        flags |= 256;
                        break;
                    case 9:
                        answerStory = (AnswerStory) composite.decodeNullableSerializableElement(serialDescriptor, 9, AnswerStory.$serializer.INSTANCE, answerStory);
                        flags |= 512;
                        break;
                    case 10:
                        hintVi = composite.decodeStringElement(serialDescriptor, 10);
                        flags |= 1024;
                        break;
                    case 11:
                        answerCompare = (AnswerCompare) composite.decodeNullableSerializableElement(serialDescriptor, 11, AnswerCompare.$serializer.INSTANCE, answerCompare);
                        flags |= 2048;
                        break;
                    default:
                        // Any index outside 0..11 goes to throwUnknownIndex instead of being
                        // skipped.
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure is called after the loop and before the object is built, closing the
            // structure begun above.
            composite.endStructure(serialDescriptor);
            // Example: input with only content_score 7.5 and hint_vi "x" gives flags 1 | 1024 =
            // 1025. The result has contentScore 7.5 and hintVi "x", empty lists, "" for the other
            // text fields, and null for executiveVersion, story and compare.
            return new AnswerFeedback(flags, contentScore, coveredPoints, missingPoints, correctedAnswer, grammarFixes, betterPhrases, tipVi, executiveVersion, competencyScores, answerStory, hintVi, answerCompare);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnswerFeedback answerFeedback) {
            // Both arguments are dereferenced up front, so a null encoder or a null value throws
            // NullPointerException before anything is written.
            encoder.getClass();
            answerFeedback.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = AnswerFeedback.lazySerializers;
            // Each field is written when defaults are requested or when it differs from its
            // default. Double.compare treats -0.0 as different from 0.0, so a score of -0.0 is
            // written while 0.0 is left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || Double.compare(answerFeedback.contentScore, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 0, answerFeedback.contentScore);
            }
            // List fields are compared with EmptyItems.INSTANCE through areEqual. A list equal to
            // it is left out, and decoding then restores the same empty default.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerFeedback.coveredPoints, EmptyItems.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), answerFeedback.coveredPoints);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerFeedback.missingPoints, EmptyItems.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), answerFeedback.missingPoints);
            }
            // Text fields are left out when equal to "", the value the constructor gives them when
            // absent.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerFeedback.correctedAnswer, "")) {
                composite.encodeStringElement(serialDescriptor, 3, answerFeedback.correctedAnswer);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerFeedback.grammarFixes, EmptyItems.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), answerFeedback.grammarFixes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerFeedback.betterPhrases, EmptyItems.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), answerFeedback.betterPhrases);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerFeedback.tipVi, "")) {
                composite.encodeStringElement(serialDescriptor, 6, answerFeedback.tipVi);
            }
            // For the nullable fields 7, 9 and 11, only null counts as the default; an empty
            // string in executiveVersion is still written.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || answerFeedback.executiveVersion != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, answerFeedback.executiveVersion);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerFeedback.competencyScores, EmptyItems.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), answerFeedback.competencyScores);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || answerFeedback.story != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, AnswerStory.$serializer.INSTANCE, answerFeedback.story);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerFeedback.hintVi, "")) {
                composite.encodeStringElement(serialDescriptor, 10, answerFeedback.hintVi);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || answerFeedback.compare != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 11, AnswerCompare.$serializer.INSTANCE, answerFeedback.compare);
            }
            // Closes the structure opened by beginStructure. Every element write above happens
            // between the two calls.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AnswerFeedback has no type parameters, so this is an empty array.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. The cast throws ClassCastException for any value that is not an
            // AnswerFeedback.
            serialize(encoder, (AnswerFeedback) value);
        }
    }

    /**
     * Compares all twelve fields in declaration order and returns false at the first difference.
     * contentScore uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0, unlike with
     * ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerFeedback)) {
            return false;
        }
        AnswerFeedback answerFeedback = (AnswerFeedback) obj;
        if (Double.compare(this.contentScore, answerFeedback.contentScore) != 0) {
            return false;
        }
        if (!StringChecks.areEqual(this.coveredPoints, answerFeedback.coveredPoints)) {
            return false;
        }
        if (!StringChecks.areEqual(this.missingPoints, answerFeedback.missingPoints)) {
            return false;
        }
        if (!StringChecks.areEqual(this.correctedAnswer, answerFeedback.correctedAnswer)) {
            return false;
        }
        if (!StringChecks.areEqual(this.grammarFixes, answerFeedback.grammarFixes)) {
            return false;
        }
        if (!StringChecks.areEqual(this.betterPhrases, answerFeedback.betterPhrases)) {
            return false;
        }
        if (!StringChecks.areEqual(this.tipVi, answerFeedback.tipVi)) {
            return false;
        }
        if (!StringChecks.areEqual(this.executiveVersion, answerFeedback.executiveVersion)) {
            return false;
        }
        if (!StringChecks.areEqual(this.competencyScores, answerFeedback.competencyScores)) {
            return false;
        }
        if (!StringChecks.areEqual(this.story, answerFeedback.story)) {
            return false;
        }
        if (!StringChecks.areEqual(this.hintVi, answerFeedback.hintVi)) {
            return false;
        }
        return StringChecks.areEqual(this.compare, answerFeedback.compare);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from the double hash times 31 and
        // passing 31 as the multiplier at each step, through contentScore to tipVi.
        int hashCode = TextFieldBlock.hashString(TextFieldBlock.hashList(TextFieldBlock.hashList(TextFieldBlock.hashString(TextFieldBlock.hashList(TextFieldBlock.hashList(Double.hashCode(this.contentScore) * 31, 31, this.coveredPoints), 31, this.missingPoints), 31, this.correctedAnswer), 31, this.grammarFixes), 31, this.betterPhrases), 31, this.tipVi);
        String executiveVersion = this.executiveVersion;
        // A null executiveVersion adds 0, and the running value is multiplied by 31 before
        // competencyScores is folded in.
        int withScores = TextFieldBlock.hashList((hashCode + (executiveVersion == null ? 0 : executiveVersion.hashCode())) * 31, 31, this.competencyScores);
        AnswerStory answerStory = this.story;
        // Same pattern for story: it adds 0 when null, then hintVi is folded in.
        int withHint = TextFieldBlock.hashString((withScores + (answerStory == null ? 0 : answerStory.hashCode())) * 31, 31, this.hintVi);
        AnswerCompare answerCompare = this.compare;
        // The last field, compare, is added without a further multiply and adds 0 when null.
        return withHint + (answerCompare != null ? answerCompare.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds AnswerFeedback(contentScore=..., ..., compare=...) from each field's own string
        // form. Null fields print as null.
        StringBuilder builder = new StringBuilder();
        builder.append("AnswerFeedback(contentScore=");
        builder.append(this.contentScore);
        builder.append(", coveredPoints=");
        builder.append(this.coveredPoints);
        builder.append(", missingPoints=");
        builder.append(this.missingPoints);
        builder.append(", correctedAnswer=");
        builder.append(this.correctedAnswer);
        builder.append(", grammarFixes=");
        builder.append(this.grammarFixes);
        builder.append(", betterPhrases=");
        builder.append(this.betterPhrases);
        // appendAll receives the next label and value pieces in output order, covering tipVi and
        // executiveVersion.
        Easing2.appendAll(builder, ", tipVi=", this.tipVi, ", executiveVersion=", this.executiveVersion);
        builder.append(", competencyScores=");
        builder.append(this.competencyScores);
        builder.append(", story=");
        builder.append(this.story);
        builder.append(", hintVi=");
        builder.append(this.hintVi);
        builder.append(", compare=");
        builder.append(this.compare);
        builder.append(')');
        return builder.toString();
    }
}
