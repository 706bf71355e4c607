package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DataClassSupport;
import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.Hashing;
import unnamed.LazyFactory;
import unnamed.SerializationExceptions;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.SerializerLazy;
import unnamed.SerializerSpec;
import unnamed.StringChecks;
import unnamed.StringSerializer;
import unnamed.TagFunction;
import unnamed.Tier;

/**
 * A drill: its type, an optional IPA text, Vietnamese category and rule texts,
 * a course id, and the question ids and {@link DrillItem}s it asks.
 * Only {@code type} is required when decoding.
 */
public final class Drill {
    public static final DrillCompanion Companion = new DrillCompanion();

    public final String type;

    public final String ipa;

    public final String categoryVi;

    public final String ruleVi;

    public final String courseId;

    public final List<String> questionIds;

    public final List<DrillItem> items;

    /** Serialization constructor: each bit of {@code seen1} marks a decoded field; unset fields take their defaults. */
    public Drill(int seen1, String type, String ipa, String categoryVi, String ruleVi, String courseId, List<String> questionIds, List<DrillItem> items) {
        if (1 != (seen1 & 1)) {
            SerializationExceptions.missingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((seen1 & 2) == 0) {
            this.ipa = null;
        } else {
            this.ipa = ipa;
        }
        if ((seen1 & 4) == 0) {
            this.categoryVi = "";
        } else {
            this.categoryVi = categoryVi;
        }
        if ((seen1 & 8) == 0) {
            this.ruleVi = "";
        } else {
            this.ruleVi = ruleVi;
        }
        if ((seen1 & 16) == 0) {
            this.courseId = "";
        } else {
            this.courseId = courseId;
        }
        if ((seen1 & 32) == 0) {
            this.questionIds = EmptyList.INSTANCE;
        } else {
            this.questionIds = questionIds;
        }
        if ((seen1 & 64) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Generated
    public static final class $serializer implements SerializerSpec {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generatedSerialDescriptor                 = new GeneratedDescriptor("dev.pritalio.app.data.Drill", INSTANCE, 7);
            generatedSerialDescriptor.addElement("type", false);
            generatedSerialDescriptor.addElement("ipa", true);
            generatedSerialDescriptor.addElement("category_vi", true);
            generatedSerialDescriptor.addElement("rule_vi", true);
            generatedSerialDescriptor.addElement("course_id", true);
            generatedSerialDescriptor.addElement("question_ids", true);
            generatedSerialDescriptor.addElement("items", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @NonNls
        @Override
        public @NotNull KSerializer<?>[] childSerializers() {
            final @NonNls SerializerLazy[]             lazySerializers = Drill.serializers;
            return new KSerializer[]{StringSerializer.STRING, SerializerExtensions.nullable(StringSerializer.STRING), StringSerializer.STRING, StringSerializer.STRING, FlexibleIdSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue()};
        }

        @NonNls
        @Override
        public @NotNull SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @NonNls
        @Override
        public @NotNull KSerializer<?> @NotNull [] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public @NotNull Drill deserialize(@NonNls @NotNull Decoder decoder) {
            decoder.getClass();
            final @NonNls SerialDescriptor             serialDesc = descriptor;
            final @NonNls CompositeDecoder             beginStructure = new CompositeDecoder(decoder.beginStructure(serialDesc));
            final @NonNls SerializerLazy[]             lazySerializers = Drill.serializers;
            boolean chunk                = true;
            int  dword                     = 0;
            String                 str                = null;
            String ipa = null;
            String categoryVi = null;
            String ruleVi = null;
            String courseId = null;
            List   questionIds = null;
            List<DrillItem> items = null;
            while (chunk) {
                final @NonNls int        j        = beginStructure.decodeElementIndex(serialDesc);
             switch (j) {
                 case -1: {
                     chunk = false;
                     break;
                 }
                 case 0: {
                     str = beginStructure.decodeStringElement(serialDesc, 0);
                     dword |= 1;
                     break;
                 }
                 case 1: {
                     ipa = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.STRING, ipa);
                     dword |= 2;
                     break;
                 }
                 case 2: {
                     categoryVi = beginStructure.decodeStringElement(serialDesc, 2);
                     dword |= 4;
                     break;
                 }
                 case 3: {
                     ruleVi = beginStructure.decodeStringElement(serialDesc, 3);
                     dword |= 8;
                     break;
                 }
                 case 4: {
                     courseId = (String) beginStructure.decodeSerializableElement(serialDesc, 4, FlexibleIdSerializer.INSTANCE, courseId);
                     dword |= 0x10;
                     break;
                 }
                 case 5: {
                     questionIds = (List) beginStructure.decodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), questionIds);
                     dword |= 0x20;
                     break;
                 }
                 case 6: {
                     items = (List) beginStructure.decodeSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), items);
                     dword |= 0x40;
                     break;
                 }
                 default: {
                     Assertions.throwUnknownIndex(j);
                     return null;
                 }
             }
            }
            beginStructure.endStructure(serialDesc);
            return new Drill(dword, str, ipa, categoryVi, ruleVi, courseId, questionIds, items);
        }

        @Override
        public void serialize(@NonNls @NotNull Encoder encoder, @NonNls @NotNull Object object) {
            serialize(encoder, ((Drill) object));
        }

        public void serialize(@NonNls @NotNull Encoder encoder, @NonNls @NotNull Drill value      ) {
            encoder.getClass();
            value.getClass();
            final @NonNls SerialDescriptor             serialDesc = descriptor;
            final @NonNls CompositeEncoder             beginStructure = new CompositeEncoder(encoder.beginStructure(serialDesc));
            final @NonNls SerializerLazy[]             lazySerializers = Drill.serializers;
            final @NonNls String type = value.type;
           final @NonNls List         items = value.items;
           final @NonNls List questionIds = value.questionIds;
           final @NonNls String courseId = value.courseId;
           final @NonNls String         ruleVi = value.ruleVi;
           final @NonNls String         categoryVi = value.categoryVi;
           final @NonNls String     ipa = value.ipa;

           beginStructure.encodeStringElement(serialDesc, 0, type);
            if (beginStructure.shouldEncodeElementDefault(serialDesc) || ipa != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.STRING, ipa);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(categoryVi, "")) {
                beginStructure.encodeStringElement(serialDesc, 2, categoryVi);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(ruleVi, "")) {
                beginStructure.encodeStringElement(serialDesc, 3, ruleVi);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(courseId, "")) {
                beginStructure.encodeSerializableElement(serialDesc, 4, FlexibleIdSerializer.INSTANCE, courseId);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(questionIds, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), questionIds);
            }

            if (beginStructure.shouldEncodeElementDefault(serialDesc) || !StringChecks.nullSafeEquals(items, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 6, (KSerializer) lazySerializers[6].getValue(), items);
            }

            beginStructure.endStructure(serialDesc);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Drill)) return false;
        Drill that = (Drill) o;
        if (!StringChecks.nullSafeEquals(this.type, that.type)) return false;
        if (!StringChecks.nullSafeEquals(this.ipa, that.ipa)) return false;
        if (!StringChecks.nullSafeEquals(this.categoryVi, that.categoryVi)) return false;
        if (!StringChecks.nullSafeEquals(this.ruleVi, that.ruleVi)) return false;
        if (!StringChecks.nullSafeEquals(this.courseId, that.courseId)) return false;
        if (!StringChecks.nullSafeEquals(this.questionIds, that.questionIds)) return false;
        if (!StringChecks.nullSafeEquals(this.items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.type.hashCode() * 31;
        String ipa = this.ipa;
        int mixed = Hashing.mixObject(Hashing.mixString(Hashing.mixString(Hashing.mixString((h + (ipa == null ? 0 : ipa.hashCode())) * 31, 31, this.categoryVi), 31, this.ruleVi), 31, this.courseId), 31, this.questionIds);
        return this.items.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = DataClassSupport.startToString("Drill(type=", this.type, ", ipa=", this.ipa, ", categoryVi=");
        DataClassSupport.appendFields(sb, this.categoryVi, ", ruleVi=", this.ruleVi, ", courseId=");
        return sb.append(this.courseId).append(", questionIds=").append(this.questionIds).append(", items=").append(this.items).append(")").toString();
    }

    public static final @NonNls SerializerLazy @NotNull [] serializers = new SerializerLazy[]{null, null, null, null, null, LazyFactory.createSpec(Tier.PUBLICATION, new TagFunction((byte) 13)), LazyFactory.createSpec(Tier.PUBLICATION, new TagFunction((byte) 14))};
}
