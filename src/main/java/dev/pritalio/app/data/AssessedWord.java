/*
 * Holds a word record: the word text, accuracy, an error type, offset and duration values, and
 * lists of phonemes, syllables and prosody errors, with a kotlinx.serialization serializer for
 * eight matching elements. deserialize switches over element indices 0 to 7 and sets bit 1 <<
 * index in a seen mask. The constructor requires the low six bits and gives syllables and
 * prosodyErrors the shared mg0.f value when bits 64 and 128 are missing. The three list
 * serializers come from lazySerializers slots 5 to 7, which childSerializers, deserialize and
 * serialize all read. serialize writes the six required elements in order and may omit either list
 * under the condition shown, which decoding then replaces with mg0.f.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.TextFieldBlock;
import unnamed.ValueFactory;
import unnamed.a71;
import unnamed.b90;
import unnamed.bw3;
import unnamed.ex3;
import unnamed.ez;
import unnamed.fc0;
import unnamed.fo2;
import unnamed.if3;
import unnamed.mg0;
import unnamed.my1;
import unnamed.oy0;
import unnamed.to0;
import unnamed.v31;
import unnamed.xn2;

public final class AssessedWord {
    public final double accuracy;
    public final double durationMs;
    public final String errorType;
    public final double offsetMs;
    public final List phonemes;
    public final List prosodyErrors;
    public final List syllables;
    public final String word;
    public static final AssessedWordCompanion Companion = new AssessedWordCompanion();
    // Lazily created serializers, indexed by field position
    public static final v31[] lazySerializers = {null, null, null, null, null, if3.a(a71.PUBLICATION, new ValueFactory((byte) 26)), if3.a(a71.PUBLICATION, new ValueFactory((byte) 27)), if3.a(a71.PUBLICATION, new ValueFactory((byte) 28))};

    /**
     * Mask 63 is bits 1 through 32, covering indices 0 to 5 from word to phonemes; bit 64 is
     * syllables and bit 128 is prosodyErrors. For example, seen = 127 keeps the decoded syllables
     * and sets prosodyErrors to mg0.f. seen = 62 (no word) fails because 62 & 63 = 62.
     */
    public AssessedWord(int seen, String word, double accuracy, String errorType, double offsetMs, double durationMs, List phonemes, List syllables, List prosodyErrors) {
        // The first six fields are required; syllables and prosody errors default to empty
        if (63 != (seen & 63)) {
            bw3.a(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.word = word;
        this.accuracy = accuracy;
        this.errorType = errorType;
        this.offsetMs = offsetMs;
        this.durationMs = durationMs;
        this.phonemes = phonemes;
        // Both defaults reuse the same mg0.f value, and serialize compares against that value when
        // deciding what to omit.
        mg0 emptyList = mg0.f;
        if ((seen & 64) == 0) {
            this.syllables = emptyList;
        } else {
            this.syllables = syllables;
        }
        if ((seen & 128) == 0) {
            this.prosodyErrors = emptyList;
        } else {
            this.prosodyErrors = prosodyErrors;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AssessedWord)) {
                return false;
            }
            AssessedWord assessedWord = (AssessedWord) other;
            if (!oy0.a(this.word, assessedWord.word)) {
                return false;
            }
            // The double fields use Double.compare, so in accuracy, offsetMs and durationMs NaN
            // matches NaN and 0.0 differs from -0.0.
            if (Double.compare(this.accuracy, assessedWord.accuracy) != 0) {
                return false;
            }
            if (!oy0.a(this.errorType, assessedWord.errorType)) {
                return false;
            }
            if (Double.compare(this.offsetMs, assessedWord.offsetMs) != 0) {
                return false;
            }
            if (Double.compare(this.durationMs, assessedWord.durationMs) != 0) {
                return false;
            }
            if (!oy0.a(this.phonemes, assessedWord.phonemes)) {
                return false;
            }
            if (!oy0.a(this.syllables, assessedWord.syllables)) {
                return false;
            }
            if (!oy0.a(this.prosodyErrors, assessedWord.prosodyErrors)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested calls take the fields in the order equals compares them, with word innermost
        // and prosodyErrors added last through its own hashCode. When changing either method, keep
        // both on the same set of fields.
        return this.prosodyErrors.hashCode() + TextFieldBlock.hashList(TextFieldBlock.hashList(TextFieldBlock.hashDouble(this.durationMs, TextFieldBlock.hashDouble(this.offsetMs, TextFieldBlock.hashString(TextFieldBlock.hashDouble(this.accuracy, this.word.hashCode() * 31, 31), 31, this.errorType), 31), 31), 31, this.phonemes), 31, this.syllables);
    }

    @Override
    public final String toString() {
        String word = this.word;
        double accuracy = this.accuracy;
        String errorType = this.errorType;
        double offsetMs = this.offsetMs;
        double durationMs = this.durationMs;
        List phonemes = this.phonemes;
        List syllables = this.syllables;
        List prosodyErrors = this.prosodyErrors;
        // Fields are printed in constructor parameter order, not in the order they are declared.
        StringBuilder sb = new StringBuilder("AssessedWord(word=");
        sb.append(word);
        sb.append(", accuracy=");
        sb.append(accuracy);
        sb.append(", errorType=");
        sb.append(errorType);
        sb.append(", offsetMs=");
        sb.append(offsetMs);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", phonemes=");
        sb.append(phonemes);
        sb.append(", syllables=");
        sb.append(syllables);
        sb.append(", prosodyErrors=");
        sb.append(prosodyErrors);
        sb.append(")");
        return sb.toString();
    }

    @b90
    public static final class $serializer implements to0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets the indices 0 to 7, which the switch in deserialize and the bit
            // values 1 to 128 depend on. Only syllables and prosody_errors are flagged true, the
            // two fields the constructor defaults.
            my1 generatedDescriptor = new my1("dev.pritalio.app.data.AssessedWord", INSTANCE, 8);
            generatedDescriptor.l("word", false);
            generatedDescriptor.l("accuracy", false);
            generatedDescriptor.l("error_type", false);
            generatedDescriptor.l("offset_ms", false);
            generatedDescriptor.l("duration_ms", false);
            generatedDescriptor.l("phonemes", false);
            generatedDescriptor.l("syllables", true);
            generatedDescriptor.l("prosody_errors", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssessedWord) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ex3.a;
        }

        @Override
        public final KSerializer[] childSerializers() {
            v31[] serializers = AssessedWord.lazySerializers;
            // Entries 0 to 4 are fixed serializers and entries 5 to 7 come from lazySerializers.
            // Slots 0 to 4 of that array are null and never read, so a new list field needs its
            // own filled slot at its index.
            return new KSerializer[]{fo2.a, fc0.a, fo2.a, fc0.a, fc0.a, (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue()};
        }

        @Override
        public final AssessedWord deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ez input = new ez(decoder.beginStructure(serialDescriptor));
            v31[] serializers = AssessedWord.lazySerializers;
            String word = null;
            List syllables = null;
            List prosodyErrors = null;
            List phonemes = null;
            String errorType = null;
            int seen = 0;
            double accuracy = 0.0d;
            double offsetMs = 0.0d;
            double durationMs = 0.0d;
            boolean reading = true;
            // Each case sets bit 1 << index; for example, duration_ms at index 4 sets 16 and
            // prosody_errors at index 7 sets 128. A repeated list element is read again with its
            // earlier value passed back in.
            while (reading) {
                int index = input.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        word = input.g(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        accuracy = input.q(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        errorType = input.g(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        offsetMs = input.q(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        durationMs = input.q(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        phonemes = (List) input.s(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), phonemes);
                        seen |= 32;
                        break;
                    case 6:
                        syllables = (List) input.s(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), syllables);
                        seen |= 64;
                        break;
                    case 7:
                        prosodyErrors = (List) input.s(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), prosodyErrors);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 stops decoding and returns null.
                        unnamed.c.e(index);
                        return null;
                }
            }
            input.l(serialDescriptor);
            return new AssessedWord(seen, word, accuracy, errorType, offsetMs, durationMs, phonemes, syllables, prosodyErrors);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AssessedWord assessedWord) {
            SerialDescriptor serialDescriptor = descriptor;
            xn2 output = new xn2(encoder.beginStructure(serialDescriptor));
            v31[] serializers = AssessedWord.lazySerializers;
            String word = assessedWord.word;
            List prosodyErrors = assessedWord.prosodyErrors;
            List syllables = assessedWord.syllables;
            // The required elements 0 to 5 are always written, in index order, before the optional
            // lists.
            output.w(serialDescriptor, 0, word);
            output.p(serialDescriptor, 1, assessedWord.accuracy);
            output.w(serialDescriptor, 2, assessedWord.errorType);
            output.p(serialDescriptor, 3, assessedWord.offsetMs);
            output.p(serialDescriptor, 4, assessedWord.durationMs);
            output.v(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), assessedWord.phonemes);
            boolean encodeDefaults = output.y(serialDescriptor);
            mg0 emptyList = mg0.f;
            // Empty lists are the defaults and are written only when defaults are encoded
            if (encodeDefaults || !oy0.a(syllables, emptyList)) {
                output.v(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), syllables);
            }
            // The same rule applies to prosodyErrors: skipping it leaves bit 128 clear on decode,
            // which restores mg0.f.
            if (output.y(serialDescriptor) || !oy0.a(prosodyErrors, emptyList)) {
                output.v(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), prosodyErrors);
            }
            output.x(serialDescriptor);
        }
    }
}
