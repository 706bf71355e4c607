/*
 * Holds a phoneme record: ipa text, an accuracy score, an nbest list and an accent-variant flag,
 * with a kotlinx.serialization serializer for the elements ipa, accuracy, nbest and
 * accent_variant. deserialize collects elements in any order into a seen mask, where bit 1 <<
 * index marks each element read. The constructor requires the first three bits and defaults
 * accentVariant to false. The nbest serializer comes from the shared lazySerializers array, which
 * childSerializers, deserialize and serialize all read at slot 2. serialize writes the three
 * required elements in index order and may leave out a false accent flag.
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
import unnamed.bl;
import unnamed.bw3;
import unnamed.ex3;
import unnamed.ez;
import unnamed.fc0;
import unnamed.fo2;
import unnamed.if3;
import unnamed.my1;
import unnamed.oy0;
import unnamed.to0;
import unnamed.v31;
import unnamed.xn2;

public final class AssessedPhoneme {
    public final String ipa;
    public final boolean accentVariant;
    public final double accuracy;
    public final List nbest;
    public static final AssessedPhonemeCompanion Companion = new AssessedPhonemeCompanion();
    // Lazily created serializers, indexed by field position
    public static final v31[] lazySerializers = {null, null, if3.a(a71.PUBLICATION, new ValueFactory((byte) 25)), null};

    /**
     * Mask 7 covers bits 1, 2 and 4, that is ipa, accuracy and nbest at indices 0 to 2; bit 8 is
     * accentVariant. For example, seen = 7 sets accentVariant to false even if true was passed.
     * seen = 13 (ipa, nbest and accent, but no accuracy) fails because 13 & 7 = 5.
     */
    public AssessedPhoneme(int seen, String ipa, double accuracy, List nbest, boolean accentVariant) {
        // ipa, accuracy and nbest are required
        if (7 != (seen & 7)) {
            bw3.a(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ipa = ipa;
        this.accuracy = accuracy;
        this.nbest = nbest;
        if ((seen & 8) == 0) {
            this.accentVariant = false;
        } else {
            this.accentVariant = accentVariant;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AssessedPhoneme)) {
                return false;
            }
            AssessedPhoneme assessedPhoneme = (AssessedPhoneme) other;
            if (!oy0.a(this.ipa, assessedPhoneme.ipa)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.accuracy, assessedPhoneme.accuracy) != 0) {
                return false;
            }
            if (!oy0.a(this.nbest, assessedPhoneme.nbest)) {
                return false;
            }
            if (this.accentVariant != assessedPhoneme.accentVariant) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.accentVariant) + TextFieldBlock.hashList(TextFieldBlock.hashDouble(this.accuracy, this.ipa.hashCode() * 31, 31), 31, this.nbest);
    }

    @Override
    public final String toString() {
        return "AssessedPhoneme(ipa=" + this.ipa + ", accuracy=" + this.accuracy + ", nbest=" + this.nbest + ", accentVariant=" + this.accentVariant + ")";
    }

    @b90
    public static final class $serializer implements to0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 3 follow this order. Only accent_variant is flagged true, matching the
            // one field the constructor defaults.
            my1 generatedDescriptor = new my1("dev.pritalio.app.data.AssessedPhoneme", INSTANCE, 4);
            generatedDescriptor.l("ipa", false);
            generatedDescriptor.l("accuracy", false);
            generatedDescriptor.l("nbest", false);
            generatedDescriptor.l("accent_variant", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssessedPhoneme) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ex3.a;
        }

        @Override
        public final KSerializer[] childSerializers() {
            v31[] serializers = AssessedPhoneme.lazySerializers;
            // Entries must follow descriptor order. Only slot 2 of lazySerializers is filled, and
            // every reader here calls getValue on slot 2 alone, so moving nbest or adding another
            // list field means filling the matching slot.
            return new KSerializer[]{fo2.a, fc0.a, (KSerializer) serializers[2].getValue(), bl.a};
        }

        @Override
        public final AssessedPhoneme deserialize(Decoder decoder) {
            v31[] serializers;
            int flag;
            SerialDescriptor serialDescriptor = descriptor;
            ez input = new ez(decoder.beginStructure(serialDescriptor));
            serializers = AssessedPhoneme.lazySerializers;
            String ipa = null;
            List nbest = null;
            boolean accentVariant = false;
            boolean reading = true;
            int seen = 0;
            double accuracy = 0.0d;
            while (reading) {
                int index = input.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        // Each branch sets bit 1 << index: nbest at index 2 sets 4, and
                        // accent_variant at index 3 sets 8.
                        if (index == 2) {
                            nbest = (List) input.s(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), nbest);
                            flag = 4;
                        } else if (index != 3) {
                            // An unknown index returns null without constructing anything.
                            unnamed.c.e(index);
                            return null;
                        } else {
                            accentVariant = input.d(serialDescriptor, 3);
                            flag = 8;
                        }
                        seen |= flag;
                    } else {
                        accuracy = input.q(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    ipa = input.g(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.l(serialDescriptor);
            return new AssessedPhoneme(seen, ipa, accuracy, nbest, accentVariant);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AssessedPhoneme assessedPhoneme) {
            SerialDescriptor serialDescriptor = descriptor;
            xn2 output = new xn2(encoder.beginStructure(serialDescriptor));
            v31[] serializers = AssessedPhoneme.lazySerializers;
            String ipa = assessedPhoneme.ipa;
            boolean accentVariant = assessedPhoneme.accentVariant;
            output.w(serialDescriptor, 0, ipa);
            output.p(serialDescriptor, 1, assessedPhoneme.accuracy);
            output.v(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), assessedPhoneme.nbest);
            // A false accentVariant may be left out, because a missing bit 8 makes the constructor
            // fill in false; a true value is always written.
            if (output.y(serialDescriptor) || accentVariant) {
                output.o(serialDescriptor, 3, accentVariant);
            }
            output.x(serialDescriptor);
        }
    }
}
