/*
 * Holds a grammar point's title and example strings, both optional with an empty-string default,
 * along with a serializer for a two-field structure. When encoding, either field is left out if it
 * equals the empty string, unless y(...) on the encoder returns true. When decoding, title sets
 * bit 1 and example sets bit 2 of seenMask, and the constructor falls back to an empty string for
 * each unset bit. Neither field is required, so an empty input object produces a point with two
 * empty strings.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.EmptyTypeParameters;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializable;
import unnamed.GeneratedSerializerBase;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CourseGrammarPoint {
    public static final CourseGrammarPointCompanion Companion = new CourseGrammarPointCompanion();
    public final String example;
    public final String title;

    // Deserialization constructor; seenMask flags the fields present in the input.
    public CourseGrammarPoint(String title, String example, int seenMask) {
        // For example, input holding only example gives seenMask 2: title becomes "" and example
        // keeps the decoded text.
        if ((seenMask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.example = "";
        } else {
            this.example = example;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CourseGrammarPoint)) {
            return false;
        }
        CourseGrammarPoint courseGrammarPoint = (CourseGrammarPoint) o;
        if (StringChecks.a(this.title, courseGrammarPoint.title)) {
            return StringChecks.a(this.example, courseGrammarPoint.example);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * title.hashCode() + example.hashCode(), built over the same two fields that
        // equals compares.
        return this.example.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String example = this.example;
        return "CourseGrammarPoint(title=" + title + ", example=" + example + ")";
    }

    @GeneratedSerializable
    public static final class $serializer implements GeneratedSerializerBase {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.a;
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.CourseGrammarPoint", INSTANCE, 2);
            generatedDescriptor.l("title", true);
            generatedDescriptor.l("example", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CourseGrammarPoint courseGrammarPoint) {
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder structEncoder = new StructEncoder(encoder.beginStructure(serialDescriptor));
            String example = courseGrammarPoint.example;
            String title = courseGrammarPoint.title;
            // The empty-string comparison mirrors the constructor default, so a point whose title
            // is "" is written without a title and still reads back equal.
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(title, "")) {
                structEncoder.w(serialDescriptor, 0, title);
            }
            if (structEncoder.y(serialDescriptor) || !StringChecks.a(example, "")) {
                structEncoder.w(serialDescriptor, 1, example);
            }
            structEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CourseGrammarPoint) o);
        }

        @Override
        public final CourseGrammarPoint deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder structDecoder = new StructDecoder(decoder.beginStructure(serialDescriptor));
            // Declared outside the loop because each branch turns it from a field index into a
            // mask bit before the shared OR: index 0 becomes 1 and index 1 becomes 2. This is the
            // same 1 << index rule that the other serializers write out case by case.
            int index = 0;
            boolean reading = true;
            int seenMask = 0;
            String title = null;
            String example = null;
            while (reading) {
                index = structDecoder.j(serialDescriptor);
                // -1 ends the loop. Any index other than 0 or 1 returns null before the mask is
                // touched.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            example = structDecoder.g(serialDescriptor, 1);
                            index = 2;
                        } else {
                            Assertions.e(index);
                            return null;
                        }
                    } else {
                        title = structDecoder.g(serialDescriptor, 0);
                        index = 1;
                    }
                    // index now holds the bit of the field just read
                    seenMask |= index;
                } else {
                    reading = false;
                }
            }
            // Both fields are optional, so the constructor has no failure path here. Locals that
            // were never set stay null and are replaced by "" in the constructor.
            structDecoder.l(serialDescriptor);
            return new CourseGrammarPoint(title, example, seenMask);
        }
    }
}
