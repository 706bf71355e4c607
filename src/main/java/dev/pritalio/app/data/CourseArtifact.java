/*
 * Holds a course artifact record with a required id and five optional fields, converted to and
 * from kotlinx.serialization formats through the nested $serializer singleton. Decoding reads the
 * six elements in any order, sets one bit per element read and hands the mask to the constructor.
 * The constructor requires only artifact_id and substitutes defaults for the rest. Encoding always
 * writes artifact_id and writes each other field only if it differs from its default or the format
 * asks for defaults. Decoding that output therefore restores the same values. The two id fields
 * use FlexibleIdSerializer and NullableFlexibleIdSerializer instead of StringSerializer.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.Easing2;
import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CourseArtifact {
    public static final CourseArtifactCompanion Companion = new CourseArtifactCompanion();
    public final String artifactId;
    public final String title;
    public final String kind;
    public final String status;
    public final String lessonId;
    public final String createdAt;

    /**
     * Bits 1, 2, 4, 8, 0x10 and 0x20 stand for artifact_id, title, kind, status, lesson_id and
     * created_at. For example, input with only artifact_id and kind gives 1 | 4 = 5. The id check
     * passes and kind keeps its decoded value. title becomes the empty string, status becomes
     * "processing", and lessonId and createdAt become null.
     */
    public CourseArtifact(int presentFields, String artifactId, String title, String kind, String status, String lessonId, String createdAt) {
        // Only artifactId is required; other missing fields take their defaults.
        if (1 != (presentFields & 1)) {
            FieldErrors.missingFields(presentFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artifactId = artifactId;
        // The defaults "", "other" and "processing" must stay equal to the values serialize
        // compares against. Otherwise an omitted field would decode to a value different from the
        // one that was encoded.
        if ((presentFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((presentFields & 4) == 0) {
            this.kind = "other";
        } else {
            this.kind = kind;
        }
        if ((presentFields & 8) == 0) {
            this.status = "processing";
        } else {
            this.status = status;
        }
        if ((presentFields & 0x10) == 0) {
            this.lessonId = null;
        } else {
            this.lessonId = lessonId;
        }
        if ((presentFields & 0x20) == 0) {
            this.createdAt = null;
            return;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseArtifact)) {
            return false;
        }
        CourseArtifact artifact = (CourseArtifact) other;
        // All six fields must match in declaration order, and the && stops at the first
        // difference.
        return StringChecks.areEqual(this.artifactId, artifact.artifactId) && StringChecks.areEqual(this.title, artifact.title) && StringChecks.areEqual(this.kind, artifact.kind) && StringChecks.areEqual(this.status, artifact.status) && StringChecks.areEqual(this.lessonId, artifact.lessonId) && StringChecks.areEqual(this.createdAt, artifact.createdAt);
    }

    @Override
    public final int hashCode() {
        // artifactId is dereferenced directly and must be non-null. title, kind and status are
        // folded in one after another through TextFieldBlock.mixHash.
        int baseHash = TextFieldBlock.mixHash(TextFieldBlock.mixHash(TextFieldBlock.mixHash(this.artifactId.hashCode() * 31, 31, this.title), 31, this.kind), 31, this.status);
        String value = this.lessonId;
        int createdAtHash = 0;
        int lessonIdHash;
        if (value == null) {
            lessonIdHash = 0;
        } else {
            lessonIdHash = value.hashCode();
        }

        // Null nullable fields contribute 0, and the result is (baseHash + lessonIdHash) * 31 +
        // createdAtHash. With both nullable fields null, this equals baseHash * 31.
        int withLesson = (baseHash + lessonIdHash) * 31;
        value = this.createdAt;
        if (value != null) {
            createdAtHash = value.hashCode();
        }

        return withLesson + createdAtHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Easing2.beginFields("CourseArtifact(artifactId=", this.artifactId, ", title=", this.title, ", kind=");
        Easing2.appendFields(builder, this.kind, ", status=", this.status, ", lessonId=");
        return Easing2.endWithFields(builder, this.lessonId, ", createdAt=", this.createdAt, ")");
    }

    @SerializerMarker
    public static final class $serializer implements ClassSerializer {
        public static final CourseArtifact.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            CourseArtifact.$serializer instance = new CourseArtifact.$serializer();
            INSTANCE = instance;
            // The order of these calls fixes indices 0 to 5, which every switch case, bit and
            // encode call below relies on. artifact_id is the only element added with false,
            // matching the constructor's single required bit.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.CourseArtifact", instance, 6);
            generatedDescriptor.addElement("artifact_id", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("lesson_id", true);
            generatedDescriptor.addElement("created_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 uses FlexibleIdSerializer. Index 4 wraps NullableFlexibleIdSerializer and
            // index 5 wraps the string serializer in Serializers.nullable, because lesson_id and
            // created_at may be null. title, kind and status are plain strings.
            return new KSerializer[]{FlexibleIdSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, Serializers.nullable(NullableFlexibleIdSerializer.INSTANCE), Serializers.nullable(stringSerializer)};
        }

        @Override
        public final CourseArtifact deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(desc));

            boolean reading = true;
            String artifactId = null;
            String title = null;
            String kind = null;
            String status = null;
            String lessonId = null;
            String createdAt = null;
            int presentFields = 0;
            while (reading) {
                int index = structure.decodeElementIndex(desc);
                // Each case decodes the element for its index and sets bit 1 << index, so index 3
                // sets 8. A value of -1 ends the loop. An unknown index goes to
                // Assertions.unknownIndex, and decoding returns null.
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // artifact_id goes through FlexibleIdSerializer instead of
                        // decodeStringElement, and the result is cast to String.
                        artifactId = (String) structure.decodeSerializableElement(desc, 0, FlexibleIdSerializer.INSTANCE, artifactId);
                        presentFields |= 1;
                        break;
                    }
                    case 1: {
                        title = structure.decodeStringElement(desc, 1);
                        presentFields |= 2;
                        break;
                    }
                    case 2: {
                        kind = structure.decodeStringElement(desc, 2);
                        presentFields |= 4;
                        break;
                    }
                    case 3: {
                        status = structure.decodeStringElement(desc, 3);
                        presentFields |= 8;
                        break;
                    }
                    case 4: {
                        // The nullable call accepts an explicit null. Bit 0x10 is still set, so
                        // the constructor keeps that null, which is also the default.
                        lessonId = (String) structure.decodeNullableSerializableElement(desc, 4, NullableFlexibleIdSerializer.INSTANCE, lessonId);
                        presentFields |= 16;
                        break;
                    }
                    case 5: {
                        createdAt = (String) structure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, createdAt);
                        presentFields |= 32;
                        break;
                    }
                    default: {
                        Assertions.unknownIndex(index);
                        return null;
                    }
                }
            }

            // The structure is closed before construction, so the constructor sees the bits of
            // every element the input held.
            structure.endStructure(desc);
            return new CourseArtifact(presentFields, artifactId, title, kind, status, lessonId, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CourseArtifact) value);
        }

        public final void serialize(Encoder encoder, CourseArtifact value) {
            SerialDescriptor desc = this.getDescriptor();
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(desc));
            // artifact_id is written unconditionally because it has no default.
            structure.encodeSerializableElement(desc, 0, FlexibleIdSerializer.INSTANCE, value.artifactId);
            // Default values are written only when the format asks for them.
            if (structure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(value.title, "")) {
                structure.encodeStringElement(desc, 1, value.title);
            }

            if (structure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(value.kind, "other")) {
                structure.encodeStringElement(desc, 2, value.kind);
            }

            // A status of "processing" is left out when defaults are not requested. Decoding then
            // leaves bit 8 clear, and the constructor puts "processing" back, giving an equal
            // record.
            if (structure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(value.status, "processing")) {
                structure.encodeStringElement(desc, 3, value.status);
            }

            // lessonId and createdAt are omitted only when null, which is also what the
            // constructor assigns when their bits are clear.
            if (structure.shouldEncodeElementDefault(desc) || value.lessonId != null) {
                structure.encodeNullableSerializableElement(desc, 4, NullableFlexibleIdSerializer.INSTANCE, value.lessonId);
            }

            if (structure.shouldEncodeElementDefault(desc) || value.createdAt != null) {
                structure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.createdAt);
            }

            structure.endStructure(desc);
        }
    }
}
