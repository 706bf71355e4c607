/*
 * Holds a timeline made of a total duration and two lists, words and pauses, and converts it under
 * the keys duration_s, words and pauses. Deserialization records the keys present in a bit mask,
 * and the mask-taking constructor fills missing ones with 0.0 or mg0.f. Serialization skips a
 * property equal to that default unless composite.y returns true. The list serializers come from
 * the static lazySerializers array, which serialize, childSerializers and deserialize index by
 * element number, so slots 1 and 2 must line up with the words and pauses keys.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a71;
import unnamed.b90;
import unnamed.ex3;
import unnamed.ez;
import unnamed.fc0;
import unnamed.if3;
import unnamed.mg0;
import unnamed.my1;
import unnamed.oy0;
import unnamed.to0;
import unnamed.v31;
import unnamed.wd1;
import unnamed.x40;
import unnamed.xn2;

public final class FluencyTimeline {
    public static final FluencyTimelineCompanion Companion = new FluencyTimelineCompanion();

    // Lazily created serializers for the two list properties; the double at index 0 needs none.
    public static final v31[] lazySerializers = {null, if3.a(a71.PUBLICATION, new x40((byte) 16)), if3.a(a71.PUBLICATION, new x40((byte) 17))};

    public final double durationS;

    public final List words;

    public final List pauses;

    public FluencyTimeline(int seenMask, double durationS, List words, List pauses) {
        // Bits 1, 2 and 4 mark duration_s, words and pauses. For example, mask 3 keeps the given
        // durationS and words and sets pauses to mg0.f.
        this.durationS = (seenMask & 1) == 0 ? 0.0d : durationS;
        this.words = (seenMask & 2) == 0 ? mg0.f : words;
        if ((seenMask & 4) == 0) {
            this.pauses = mg0.f;
        } else {
            this.pauses = pauses;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FluencyTimeline)) {
            return false;
        }
        FluencyTimeline fluencyTimeline = (FluencyTimeline) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart.
        return Double.compare(this.durationS, fluencyTimeline.durationS) == 0 && oy0.a(this.words, fluencyTimeline.words) && oy0.a(this.pauses, fluencyTimeline.pauses);
    }

    @Override
    public final int hashCode() {
        // pauses.hashCode() runs without a null check, so pauses must not be null here.
        // deserialize meets this for an absent key because the constructor substitutes mg0.f.
        return this.pauses.hashCode() + wd1.d(Double.hashCode(this.durationS) * 31, 31, this.words);
    }

    @Override
    public final String toString() {
        return "FluencyTimeline(durationS=" + this.durationS + ", words=" + this.words + ", pauses=" + this.pauses + ")";
    }

    @b90
    public static final class $serializer implements to0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The 3 equals the number of keys below, whose order fixes element indexes 0 to 2.
            my1 classDescriptor = new my1("dev.pritalio.app.data.FluencyTimeline", serializer, 3);
            classDescriptor.l("duration_s", true);
            classDescriptor.l("words", true);
            classDescriptor.l("pauses", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FluencyTimeline fluencyTimeline) {
            encoder.getClass();
            fluencyTimeline.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            xn2 composite = new xn2(encoder.beginStructure(serialDescriptor));
            v31[] serializers = FluencyTimeline.lazySerializers;
            if (composite.y(serialDescriptor) || Double.compare(fluencyTimeline.durationS, 0.0d) != 0) {
                composite.p(serialDescriptor, 0, fluencyTimeline.durationS);
            }
            boolean encodeDefaults = composite.y(serialDescriptor);
            mg0 emptyList = mg0.f;
            // A list equal to mg0.f, the constructor's default, is skipped. An absent list
            // therefore comes back as the same default on the next read.
            if (encodeDefaults || !oy0.a(fluencyTimeline.words, emptyList)) {
                composite.v(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), fluencyTimeline.words);
            }
            if (composite.y(serialDescriptor) || !oy0.a(fluencyTimeline.pauses, emptyList)) {
                composite.v(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), fluencyTimeline.pauses);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            v31[] serializers = FluencyTimeline.lazySerializers;
            // Index 0 uses fc0.a directly, so nothing here reads lazySerializers[0].
            return new KSerializer[]{fc0.a, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final FluencyTimeline deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ez composite = new ez(decoder.beginStructure(serialDescriptor));
            v31[] serializers = FluencyTimeline.lazySerializers;
            boolean reading = true;
            double durationS = 0.0d;
            // Lists start null and are handed to each read call. If a key never appears, the
            // constructor replaces the null with mg0.f.
            List words = null;
            List pauses = null;
            int seenMask = 0;
            while (reading) {
                int index = composite.j(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    durationS = composite.q(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    words = (List) composite.s(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), words);
                    seenMask |= 2;
                } else if (index != 2) {
                    // Unknown element index.
                    unnamed.c.e(index);
                    // If the preceding call returns, deserialize yields null instead of a
                    // FluencyTimeline.
                    return null;
                } else {
                    pauses = (List) composite.s(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), pauses);
                    seenMask |= 4;
                }
            }
            composite.l(serialDescriptor);
            return new FluencyTimeline(seenMask, durationS, words, pauses);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ex3.a;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any argument that is not a FluencyTimeline throws
            // ClassCastException.
            serialize(encoder, (FluencyTimeline) o);
        }
    }
}
