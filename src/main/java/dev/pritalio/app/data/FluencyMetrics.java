/*
 * Holds one set of fluency measurements and converts it to and from a kotlinx.serialization format
 * under snake_case keys such as duration_s and long_pauses. The measurements are duration, word
 * count, words per minute, pauses, filler words, a hesitation level and an optional timeline.
 * $serializer.deserialize accepts the keys in any order and records each key it reads as one bit
 * in a mask. It then passes that mask to the constructor, which fills every unread property with
 * its default. serialize works the other way: it skips a property still equal to that default
 * unless composite.y returns true, so the skipped value decodes back to the same default.
 * FluencyTimeline's own serializer handles the nested timeline.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.b64;
import unnamed.b90;
import unnamed.ex3;
import unnamed.ez;
import unnamed.fc0;
import unnamed.fo2;
import unnamed.gj0;
import unnamed.my1;
import unnamed.oy0;
import unnamed.qx0;
import unnamed.to0;
import unnamed.wd1;
import unnamed.xn2;

public final class FluencyMetrics {
    public static final FluencyMetricsCompanion Companion = new FluencyMetricsCompanion();

    public final double durationS;

    public final int words;

    public final double wpm;

    public final int longPauses;

    public final double pauseRatio;

    public final int fillerWords;

    /**
     * Defaults to "unavailable" when filler_source is absent, the same string serialize compares
     * against.
     */
    public final String fillerSource;

    /**
     * Defaults to "low" when hesitation_level is absent.
     */
    public final String hesitationLevel;

    /**
     * The only property that can be null: it is null when the timeline key is absent, and
     * serialize then skips it unless composite.y returns true.
     */
    public final FluencyTimeline timeline;

    // Each bit of seenMask marks a property that was present in the input; missing ones get their defaults.
    public FluencyMetrics(int seenMask, double durationS, int words, double wpm, int longPauses, double pauseRatio, int fillerWords, String fillerSource, String hesitationLevel, FluencyTimeline timeline) {
        // Bit value 1 stands for duration_s, element index 0, and each later property takes the
        // next power of two, ending at 256 for timeline at index 8. These are the same bits
        // deserialize sets, so the two must change together.
        if ((seenMask & 1) == 0) {
            this.durationS = 0.0d;
        } else {
            this.durationS = durationS;
        }
        if ((seenMask & 2) == 0) {
            this.words = 0;
        } else {
            this.words = words;
        }
        if ((seenMask & 4) == 0) {
            this.wpm = 0.0d;
        } else {
            this.wpm = wpm;
        }
        if ((seenMask & 8) == 0) {
            this.longPauses = 0;
        } else {
            this.longPauses = longPauses;
        }
        if ((seenMask & 16) == 0) {
            this.pauseRatio = 0.0d;
        } else {
            this.pauseRatio = pauseRatio;
        }
        if ((seenMask & 32) == 0) {
            this.fillerWords = 0;
        } else {
            this.fillerWords = fillerWords;
        }
        if ((seenMask & 64) == 0) {
            this.fillerSource = "unavailable";
        } else {
            this.fillerSource = fillerSource;
        }
        if ((seenMask & 128) == 0) {
            this.hesitationLevel = "low";
        } else {
            this.hesitationLevel = hesitationLevel;
        }
        if ((seenMask & 256) == 0) {
            this.timeline = null;
        } else {
            this.timeline = timeline;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FluencyMetrics)) {
            return false;
        }
        FluencyMetrics fluencyMetrics = (FluencyMetrics) obj;
        // Doubles go through Double.compare rather than ==, so two NaN values count as equal while
        // 0.0 and -0.0 do not.
        return Double.compare(this.durationS, fluencyMetrics.durationS) == 0 && this.words == fluencyMetrics.words && Double.compare(this.wpm, fluencyMetrics.wpm) == 0 && this.longPauses == fluencyMetrics.longPauses && Double.compare(this.pauseRatio, fluencyMetrics.pauseRatio) == 0 && this.fillerWords == fluencyMetrics.fillerWords && oy0.a(this.fillerSource, fluencyMetrics.fillerSource) && oy0.a(this.hesitationLevel, fluencyMetrics.hesitationLevel) && oy0.a(this.timeline, fluencyMetrics.timeline);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each step feeding the next with 31 as an
        // argument. It covers exactly the nine fields equals compares, which keeps equal objects
        // hashing alike; a null timeline adds 0.
        int c = wd1.a(this.pauseRatio, gj0.c(this.longPauses, wd1.a(this.wpm, gj0.c(this.words, Double.hashCode(this.durationS) * 31, 31), 31), 31), 31);
        int c2 = wd1.c(wd1.c(gj0.c(this.fillerWords, c, 31), 31, this.fillerSource), 31, this.hesitationLevel);
        FluencyTimeline fluencyTimeline = this.timeline;
        return c2 + (fluencyTimeline == null ? 0 : fluencyTimeline.hashCode());
    }

    @Override
    public final String toString() {
        return "FluencyMetrics(durationS=" + this.durationS + ", words=" + this.words + ", wpm=" + this.wpm + ", longPauses=" + this.longPauses + ", pauseRatio=" + this.pauseRatio + ", fillerWords=" + this.fillerWords + ", fillerSource=" + this.fillerSource + ", hesitationLevel=" + this.hesitationLevel + ", timeline=" + this.timeline + ")";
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
            // The 9 here equals the number of keys registered below. The order of those calls
            // fixes each key's element index (duration_s is 0, timeline is 8), and serialize,
            // childSerializers and deserialize all use those indexes by number.
            my1 classDescriptor = new my1("dev.pritalio.app.data.FluencyMetrics", serializer, 9);
            classDescriptor.l("duration_s", true);
            classDescriptor.l("words", true);
            classDescriptor.l("wpm", true);
            classDescriptor.l("long_pauses", true);
            classDescriptor.l("pause_ratio", true);
            classDescriptor.l("filler_words", true);
            classDescriptor.l("filler_source", true);
            classDescriptor.l("hesitation_level", true);
            classDescriptor.l("timeline", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FluencyMetrics fluencyMetrics) {
            // Calling getClass() on a null argument throws NullPointerException, so neither the
            // encoder nor the metrics may be null.
            encoder.getClass();
            fluencyMetrics.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            xn2 composite = new xn2(encoder.beginStructure(serialDescriptor));
            // Properties still at their default value are written only when the format asks for defaults.
            if (composite.y(serialDescriptor) || Double.compare(fluencyMetrics.durationS, 0.0d) != 0) {
                // Double.compare treats -0.0 as different from 0.0, so a negative-zero duration is
                // still written.
                composite.p(serialDescriptor, 0, fluencyMetrics.durationS);
            }
            if (composite.y(serialDescriptor) || fluencyMetrics.words != 0) {
                composite.s(1, fluencyMetrics.words, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || Double.compare(fluencyMetrics.wpm, 0.0d) != 0) {
                composite.p(serialDescriptor, 2, fluencyMetrics.wpm);
            }
            if (composite.y(serialDescriptor) || fluencyMetrics.longPauses != 0) {
                composite.s(3, fluencyMetrics.longPauses, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || Double.compare(fluencyMetrics.pauseRatio, 0.0d) != 0) {
                composite.p(serialDescriptor, 4, fluencyMetrics.pauseRatio);
            }
            if (composite.y(serialDescriptor) || fluencyMetrics.fillerWords != 0) {
                composite.s(5, fluencyMetrics.fillerWords, serialDescriptor);
            }
            // A decoded filler_source of "unavailable" equals the constructor default, so it is
            // skipped here and decodes back to "unavailable" on the next read.
            if (composite.y(serialDescriptor) || !oy0.a(fluencyMetrics.fillerSource, "unavailable")) {
                composite.w(serialDescriptor, 6, fluencyMetrics.fillerSource);
            }
            if (composite.y(serialDescriptor) || !oy0.a(fluencyMetrics.hesitationLevel, "low")) {
                composite.w(serialDescriptor, 7, fluencyMetrics.hesitationLevel);
            }
            // Only timeline, the nullable slot, goes through u with an element serializer. The
            // other eight use direct calls picked by type: p for doubles, s for ints, w for
            // strings.
            if (composite.y(serialDescriptor) || fluencyMetrics.timeline != null) {
                composite.u(serialDescriptor, 8, FluencyTimeline.$serializer.INSTANCE, fluencyMetrics.timeline);
            }
            composite.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Ordered by element index (doubles at 0, 2 and 4, ints at 1, 3 and 5, strings at 6
            // and 7, timeline at 8), so it must stay aligned with the descriptor. Only the
            // timeline entry is passed through b64.e.
            KSerializer timelineSerializer = b64.e(FluencyTimeline.$serializer.INSTANCE);
            qx0 intSerializer = qx0.a;
            fo2 stringSerializer = fo2.a;
            fc0 doubleSerializer = fc0.a;
            return new KSerializer[]{doubleSerializer, intSerializer, doubleSerializer, intSerializer, doubleSerializer, intSerializer, stringSerializer, stringSerializer, timelineSerializer};
        }

        @Override
        public final FluencyMetrics deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ez composite = new ez(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seenMask = 0;
            String fillerSource = null;
            String hesitationLevel = null;
            FluencyTimeline timeline = null;
            // Numeric locals start at the constructor defaults while the strings start null. This
            // does no harm, because the constructor ignores any local whose mask bit stays 0.
            double durationS = 0.0d;
            double wpm = 0.0d;
            double pauseRatio = 0.0d;
            int words = 0;
            int longPauses = 0;
            int fillerWords = 0;
            while (reading) {
                // Keys may arrive in any order; -1 ends the loop.
                int index = composite.j(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key simply overwrites the local, and setting its bit again
                        // leaves the mask unchanged.
                        durationS = composite.q(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        words = composite.w(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // Example: input holding only wpm = 120.5 sets just bit 4. The constructor
                        // then keeps wpm 120.5 and gives words 0, fillerSource "unavailable",
                        // hesitationLevel "low" and timeline null.
                        wpm = composite.q(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        longPauses = composite.w(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        pauseRatio = composite.q(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        fillerWords = composite.w(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        fillerSource = composite.g(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        hesitationLevel = composite.g(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        timeline = (FluencyTimeline) composite.n(serialDescriptor, 8, FluencyTimeline.$serializer.INSTANCE, timeline);
                        seenMask |= 256;
                        break;
                    default:
                        // Unknown element index.
                        unnamed.c.e(index);
                        // If the preceding call returns, deserialize yields null instead of a
                        // partly filled FluencyMetrics.
                        return null;
                }
            }
            composite.l(serialDescriptor);
            return new FluencyMetrics(seenMask, durationS, words, wpm, longPauses, pauseRatio, fillerWords, fillerSource, hesitationLevel, timeline);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ex3.a;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; any argument that is not a FluencyMetrics throws
            // ClassCastException at the cast.
            serialize(encoder, (FluencyMetrics) o);
        }
    }
}
