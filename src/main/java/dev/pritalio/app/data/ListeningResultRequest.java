/*
 * Bundles four strings (targetIpa, contrastIpa, playedWord and chosenWord) and a correct flag, and
 * converts them to and from a structured encoding whose element keys are snake_case, such as
 * target_ipa. Callers can build one with the five-argument constructor, which rejects null
 * strings. deserialize builds one with the mask constructor after it records a bit for each
 * element it reads. All five elements are required, so serialize writes every one and the mask
 * constructor refuses any mask that lacks a bit.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Easing2;
import unnamed.FieldMask;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.NoSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class ListeningResultRequest {
    public static final ListeningResultRequestCompanion Companion;
    public final String chosenWord;
    public final boolean correct;
    public final String contrastIpa;
    public final String playedWord;
    public final String targetIpa;

    // Used by the serializer: all five fields are required, so every bit of mask must be set.
    public ListeningResultRequest(int mask, String targetIpa, String contrastIpa, String playedWord, String chosenWord, boolean correct) {
        // 0x1f is 31, the five bits 1, 2, 4, 8 and 16 that deserialize sets for indices 0 to 4; if
        // chosen_word never appeared, the mask is 23, which fails this test and goes to
        // FieldMask.check.
        if (31 != (mask & 0x1f)) {
            FieldMask.check(mask, 31, $serializer.INSTANCE.getDescriptor());
            // If check returns, throw null raises a NullPointerException, so no partly filled
            // request is built.
            throw null;
        }
        this.targetIpa = targetIpa;
        this.contrastIpa = contrastIpa;
        this.playedWord = playedWord;
        this.chosenWord = chosenWord;
        this.correct = correct;
    }

    public ListeningResultRequest(String targetIpa, String contrastIpa, String playedWord, String chosenWord, boolean correct) {
        // getClass throws NullPointerException on a null argument, so all four string fields are
        // non-null once this constructor returns; correct is a primitive and has no check.
        targetIpa.getClass();
        contrastIpa.getClass();
        playedWord.getClass();
        chosenWord.getClass();
        this.targetIpa = targetIpa;
        this.contrastIpa = contrastIpa;
        this.playedWord = playedWord;
        this.chosenWord = chosenWord;
        this.correct = correct;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
            || ((obj instanceof ListeningResultRequest)
               && StringChecks.equal(targetIpa, ((ListeningResultRequest) obj).targetIpa)
               && StringChecks.equal(contrastIpa, ((ListeningResultRequest) obj).contrastIpa)
               && StringChecks.equal(playedWord, ((ListeningResultRequest) obj).playedWord)
               && StringChecks.equal(chosenWord, ((ListeningResultRequest) obj).chosenWord)
               && correct == ((ListeningResultRequest) obj).correct);
    }

    @Override
    public final String toString() {
        // The builder starts with the labels and values of the first two fields, and
        // Easing2.appendFields adds playedWord, the chosenWord label and chosenWord before correct
        // and the closing parenthesis are appended.
        StringBuilder sb = Easing2.newBuilder("ListeningResultRequest(targetIpa=", targetIpa, ", contrastIpa=", contrastIpa, ", playedWord=");
        Easing2.appendFields(sb, playedWord, ", chosenWord=", chosenWord, ", correct=");
        return sb.append(correct).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // targetIpa.hashCode() * 31 seeds the chain, and each TextFieldBlock.hash call takes the
        // running value, 31 and the next string in field order; Boolean.hashCode(correct), which
        // is 1231 for true and 1237 for false, is added at the end.
        int result = TextFieldBlock.hash(TextFieldBlock.hash(TextFieldBlock.hash(targetIpa.hashCode() * 31, 31, contrastIpa), 31, playedWord), 31, chosenWord);
        return Boolean.hashCode(correct) + result;
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {}

        public final void serialize(Encoder encoder, ListeningResultRequest listeningResultRequest) {
            encoder.getClass();
            listeningResultRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is written in descriptor order 0 to 4 with no default check, so the
            // encoded form always carries all five keys.
            var writeBeginStructure = encoder.beginStructure(serialDescriptor);
            writeBeginStructure.encodeStringElement(serialDescriptor, 0, listeningResultRequest.targetIpa);
            writeBeginStructure.encodeStringElement(serialDescriptor, 1, listeningResultRequest.contrastIpa);
            writeBeginStructure.encodeStringElement(serialDescriptor, 2, listeningResultRequest.playedWord);
            writeBeginStructure.encodeStringElement(serialDescriptor, 3, listeningResultRequest.chosenWord);
            writeBeginStructure.encodeBooleanElement(serialDescriptor, 4, listeningResultRequest.correct);
            writeBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ListeningResultRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            var beginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = false;
            int i = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            boolean z2 = true;
            // Elements may arrive in any order, and each index sets its own bit; the loop ends
            // only when the decoder returns -1.
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    i |= 16;
                } else {
                    // An index outside 0 to 4 goes to Assertions.unreachable, and deserialize
                    // returns null if that call returns.
                    Assertions.unreachable(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the mask constructor: the mask, then the strings for indices 0 to
            // 3, then the boolean from index 4.
            return new ListeningResultRequest(i, str, str2, str3, str4, z);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer instance serves all four string elements; the array must follow
            // the descriptor indices, with the boolean serializer at 4.
            StringSerializer unitInstance = StringSerializer.INSTANCE;
            return new KSerializer[]{unitInstance, unitInstance, unitInstance, unitInstance, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ListeningResultRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return NoSerializers.array;
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.ListeningResultRequest", INSTANCE, 5);
            // Each encoded key is a snake_case string that differs from its Java field name, so
            // editing a string here changes the key that is read and written; false marks each
            // element as required.
            pluginGeneratedSerialDescriptor.addElement("target_ipa", false);
            pluginGeneratedSerialDescriptor.addElement("contrast_ipa", false);
            pluginGeneratedSerialDescriptor.addElement("played_word", false);
            pluginGeneratedSerialDescriptor.addElement("chosen_word", false);
            pluginGeneratedSerialDescriptor.addElement("correct", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        Companion = new ListeningResultRequestCompanion();
    }
}
