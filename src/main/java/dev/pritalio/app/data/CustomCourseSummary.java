/*
 * Holds one custom course summary and converts it to and from a keyed format through
 * kotlinx.serialization, with the nested $serializer mapping six elements to the fields. Decoding
 * reads elements in any order, records each element found as a bit in a mask, and hands that mask
 * to the constructor, which fills each absent optional field with a default. Encoding always
 * writes course_id and skips an optional field that still holds its default unless the encoder
 * asks for defaults, so an omitted field decodes back to the same value. Element index, mask bit
 * and childSerializers slot must stay in the same order.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomCourseSummary {
    public static final CustomCourseSummaryCompanion Companion = new CustomCourseSummaryCompanion();
    public final String courseId;
    public final String title;
    public final String goal;
    public final String status;
    public final String createdAt;
    public final CustomCourseCounts counts;

    // Each bit of seen marks a property that was present in the decoded input.
    public CustomCourseSummary(int seen, String courseId, String title, String goal, String status, String createdAt, CustomCourseCounts counts) {
        // courseId is the only required element. When bit 1 is clear, MissingFields.report
        // receives the mask, the required mask 1 and the descriptor, and no object is built.
        if (1 != (seen & 1)) {
            MissingFields.report(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.courseId = courseId;
        // Each optional field takes its decoded value only when its bit is set, and otherwise
        // takes the default that serialize also omits. For example, seen = 5 (bits 1 and 4) keeps
        // courseId and goal, leaves title and createdAt null, sets status to "generating" and
        // gives counts a new CustomCourseCounts.
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.goal = "other";
        } else {
            this.goal = goal;
        }
        if ((seen & 8) == 0) {
            this.status = "generating";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // A separate CustomCourseCounts is built for each object whose input had no counts.
        if ((seen & 32) == 0) {
            this.counts = new CustomCourseCounts();
        } else {
            this.counts = counts;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomCourseSummary)) {
            return false;
        }
        CustomCourseSummary customCourseSummary = (CustomCourseSummary) other;
        // All six fields take part, in element order.
        return Equality.areEqual(this.courseId, customCourseSummary.courseId) && Equality.areEqual(this.title, customCourseSummary.title) && Equality.areEqual(this.goal, customCourseSummary.goal) && Equality.areEqual(this.status, customCourseSummary.status) && Equality.areEqual(this.createdAt, customCourseSummary.createdAt) && Equality.areEqual(this.counts, customCourseSummary.counts);
    }

    public int hashCode() {
        // The hash folds in the same six fields that equals compares, multiplying by 31 between
        // steps. A null title or createdAt contributes 0, and goal and status are mixed in through
        // TextFieldBlock.hashString.
        int hash = this.courseId.hashCode() * 31;
        String title = this.title;
        int combined = TextFieldBlock.hashString(TextFieldBlock.hashString((hash + (title == null ? 0 : title.hashCode())) * 31, 31, this.goal), 31, this.status);
        String createdAt = this.createdAt;
        return this.counts.hashCode() + ((combined + (createdAt != null ? createdAt.hashCode() : 0)) * 31);
    }

    public String toString() {
        String courseId = this.courseId;
        String title = this.title;
        String goal = this.goal;
        String status = this.status;
        String createdAt = this.createdAt;
        CustomCourseCounts counts = this.counts;
        StringBuilder builder = Easing2.startBuilder("CustomCourseSummary(courseId=", courseId, ", title=", title, ", goal=");
        Easing2.appendParts(builder, goal, ", status=", status, ", createdAt=");
        builder.append(createdAt);
        builder.append(", counts=");
        builder.append(counts);
        builder.append(")");
        return builder.toString();
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The descriptor fixes the encoded shape. The string names are the keys in the encoded
            // form, in snake case for course_id and created_at. The position of each addElement
            // call is the index used by serialize, deserialize and childSerializers. The true flag
            // marks an element optional; only course_id is required, which matches the mask check
            // in the constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.CustomCourseSummary", INSTANCE, 6);
            generatedDescriptor.addElement("course_id", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("goal", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("counts", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CustomCourseSummary value) {
            SerialDescriptor serialDescriptor = descriptor;
            // The composite encoder is wrapped in ElementEncoder, which supplies the
            // shouldEncodeDefaults check used below.
            ElementEncoder serialOutput = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            // courseId goes through FlexibleIdSerializer rather than StringSerializer, and
            // deserialize and childSerializers use the same serializer at index 0.
            serialOutput.encodeSerializableElement(serialDescriptor, 0, FlexibleIdSerializer.INSTANCE, value.courseId);
            // An optional element is written when the encoder asks for defaults or when the value
            // differs from its constructor default (null, "other", "generating", null, and a new
            // CustomCourseCounts, in that order).
            if (serialOutput.shouldEncodeDefaults(serialDescriptor) || value.title != null) {
                serialOutput.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (serialOutput.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(value.goal, "other")) {
                serialOutput.encodeStringElement(serialDescriptor, 2, value.goal);
            }
            if (serialOutput.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(value.status, "generating")) {
                serialOutput.encodeStringElement(serialDescriptor, 3, value.status);
            }
            if (serialOutput.shouldEncodeDefaults(serialDescriptor) || value.createdAt != null) {
                serialOutput.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.createdAt);
            }
            // A new CustomCourseCounts is built on each call only to serve as the comparison
            // value.
            if (serialOutput.shouldEncodeDefaults(serialDescriptor) || !Equality.areEqual(value.counts, new CustomCourseCounts())) {
                serialOutput.encodeSerializableElement(serialDescriptor, 5, CustomCourseCounts.$serializer.INSTANCE, value.counts);
            }
            serialOutput.endStructure(serialDescriptor);
        }

        @Override
        public final CustomCourseSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            var serialInput = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String courseId = null;
            String title = null;
            String goal = null;
            String status = null;
            String createdAt = null;
            CustomCourseCounts counts = null;
            // The loop runs until decodeElementIndex returns -1, the kotlinx.serialization
            // end-of-structure marker. Each known index stores its value and sets bit 1 << index,
            // so index 4 sets 16.
            while (reading) {
                int index = serialInput.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value read so far is passed as the previous value, so a key repeated
                        // in the input is decoded again and its bit simply stays set.
                        courseId = (String) serialInput.decodeSerializableElement(serialDescriptor, 0, FlexibleIdSerializer.INSTANCE, courseId);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) serialInput.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        goal = serialInput.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = serialInput.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = (String) serialInput.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                        seen |= 16;
                        break;
                    case 5:
                        counts = (CustomCourseCounts) serialInput.decodeSerializableElement(serialDescriptor, 5, CustomCourseCounts.$serializer.INSTANCE, counts);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is passed to Assertions.unknownIndex, and no
                        // object is returned.
                        Assertions.unknownIndex(index);
                        return null;
                }
            }
            serialInput.endStructure(serialDescriptor);
            // Missing-field checks and defaults are left to the constructor, which receives the
            // final mask.
            return new CustomCourseSummary(seen, courseId, title, goal, status, createdAt, counts);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return SerializerArrays.EMPTY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer unitInstance = StringSerializer.INSTANCE;
            // Slots follow element indices: title and createdAt are nullable strings, while goal
            // and status are plain strings.
            return new KSerializer[]{FlexibleIdSerializer.INSTANCE, SerializerExtensions.nullable(unitInstance), unitInstance, unitInstance, SerializerExtensions.nullable(unitInstance), CustomCourseCounts.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // fails the cast.
            serialize(encoder, (CustomCourseSummary) value);
        }
    }
}
