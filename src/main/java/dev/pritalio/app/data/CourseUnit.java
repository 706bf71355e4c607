/*
 * Holds a record of eleven serialized fields (a required string id, three ints, four strings, two
 * lists and a nullable CourseGrammarPoint) and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer reads elements in any order, collects a bitmask of
 * those seen and passes it to the mask-taking constructor. That constructor throws unless id is
 * present and fills every other absent field with 0, "", EmptyItemList.INSTANCE or null. serialize
 * always writes id and omits any other field equal to that fallback unless the encoder asks for
 * defaults, so the output reads back to the same field values. The public choices field lies
 * outside this mapping and is neither read nor written by it.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.Easing2;
import unnamed.EmptyItemList;
import unnamed.FieldErrors;
import unnamed.GeneratedApi;
import unnamed.IntValueSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LocalDefaultProvider;
import unnamed.SerialClassDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerWrappers;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CourseUnit {

    // Lazily created element serializers, indexed by element position.
    public static final LazyValue[] serializers;

    public static final CourseUnitSerializerProvider Companion = new CourseUnitSerializerProvider();

    public final String id;
    public final int order;
    public final String level;
    public final String title;
    public final String titleVi;
    public final String descriptionVi;
    public final List vocabulary;
    public final CourseGrammarPoint grammar;
    public final List lessons;
    public final int completedCount;
    public final int lessonCount;
    /** Read only by ContentLambda4's default body (no app path creates it): never set. */
    public List choices;

    static {
        // Only slots 6 and 8, vocabulary and lessons, hold lazy entries; every other slot is null
        // because its element uses a fixed serializer in childSerializers.
        serializers = new LazyValue[]{null, null, null, null, null, null,
                AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LocalDefaultProvider((byte) 24)), null,
                AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LocalDefaultProvider((byte) 25)),
                null, null};
    }

    // Used by the serializer; each bit of seen marks a field present in the input, and id is required.
    public CourseUnit(
            int seen,
            String id,
            int order,
            String level,
            String title,
            String titleVi,
            String descriptionVi,
            List vocabulary,
            CourseGrammarPoint grammar,
            List lessons,
            int completedCount,
            int lessonCount) {
        // id is the only required element, so mask 1 is checked alone. Example: seen = 0x100
        // (lessons only) fails here and reaches FieldErrors.throwMissingFields, and the trailing
        // throw ensures the constructor never completes without id.
        if (1 != (seen & 1)) {
            FieldErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits follow element indices, with bit n equal to 1 << n: order is 0x2, level 0x4, and so
        // on up to lessonCount at 0x400. Example: seen = 0x501 keeps id, lessons and lessonCount,
        // and leaves order and completedCount at 0, the four strings as "", vocabulary empty and
        // grammar null.
        if ((seen & 2) == 0) {
            this.order = 0;
        } else {
            this.order = order;
        }
        if ((seen & 4) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 0x10) == 0) {
            this.titleVi = "";
        } else {
            this.titleVi = titleVi;
        }
        if ((seen & 0x20) == 0) {
            this.descriptionVi = "";
        } else {
            this.descriptionVi = descriptionVi;
        }
        if ((seen & 0x40) == 0) {
            this.vocabulary = EmptyItemList.INSTANCE;
        } else {
            this.vocabulary = vocabulary;
        }
        // grammar is the one reference field whose fallback is null, matching its nullable
        // serializer; hashCode and serialize both branch on null for it.
        if ((seen & 0x80) == 0) {
            this.grammar = null;
        } else {
            this.grammar = grammar;
        }
        if ((seen & 0x100) == 0) {
            this.lessons = EmptyItemList.INSTANCE;
        } else {
            this.lessons = lessons;
        }
        if ((seen & 0x200) == 0) {
            this.completedCount = 0;
        } else {
            this.completedCount = completedCount;
        }
        if ((seen & 0x400) == 0) {
            this.lessonCount = 0;
        } else {
            this.lessonCount = lessonCount;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds each following field in declaration order with
        // multiplier 31. A null grammar contributes 0, and id is dereferenced directly, so it must
        // be non-null.
        int result = this.id.hashCode() * 31;
        result = Easing2.hashInt(this.order, result, 31);
        result = TextFieldBlock.hashString(result, 31, this.level);
        result = TextFieldBlock.hashString(result, 31, this.title);
        result = TextFieldBlock.hashString(result, 31, this.titleVi);
        result = TextFieldBlock.hashString(result, 31, this.descriptionVi);
        result = TextFieldBlock.hashList(result, 31, this.vocabulary);
        // grammar is added before the multiply-by-31 step that feeds the lessons fold, which keeps
        // it in its place in the field order.
        result = TextFieldBlock.hashList((result + (this.grammar == null ? 0 : this.grammar.hashCode())) * 31, 31, this.lessons);
        result = Easing2.hashInt(this.completedCount, result, 31);
        return Integer.hashCode(this.lessonCount) + result;
    }

    @Override
    public final String toString() {
        // Produces CourseUnit(id=..., order=..., ..., lessonCount=...) with the fields in
        // declaration order; choices is not included.
        StringBuilder sb = new StringBuilder("CourseUnit(id=");
        sb.append(this.id);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", level=");
        Easing2.appendParts(sb, this.level, ", title=", this.title, ", titleVi=");
        Easing2.appendParts(sb, this.titleVi, ", descriptionVi=", this.descriptionVi, ", vocabulary=");
        sb.append(this.vocabulary);
        sb.append(", grammar=");
        sb.append(this.grammar);
        sb.append(", lessons=");
        sb.append(this.lessons);
        sb.append(", completedCount=");
        sb.append(this.completedCount);
        sb.append(", lessonCount=");
        return TextFieldBlock.finishWithInt(sb, this.lessonCount, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseUnit)) {
            return false;
        }
        CourseUnit that = (CourseUnit) other;
        // Compares the eleven serialized fields in declaration order, the ints with != and the
        // rest with StringChecks.areEqual. choices is not compared, in line with hashCode and
        // toString.
        if (!StringChecks.areEqual(this.id, that.id)) {
            return false;
        }
        if (this.order != that.order) {
            return false;
        }
        if (!StringChecks.areEqual(this.level, that.level)) {
            return false;
        }
        if (!StringChecks.areEqual(this.title, that.title)) {
            return false;
        }
        if (!StringChecks.areEqual(this.titleVi, that.titleVi)) {
            return false;
        }
        if (!StringChecks.areEqual(this.descriptionVi, that.descriptionVi)) {
            return false;
        }
        if (!StringChecks.areEqual(this.vocabulary, that.vocabulary)) {
            return false;
        }
        if (!StringChecks.areEqual(this.grammar, that.grammar)) {
            return false;
        }
        if (!StringChecks.areEqual(this.lessons, that.lessons)) {
            return false;
        }
        if (this.completedCount != that.completedCount) {
            return false;
        }
        if (this.lessonCount != that.lessonCount) {
            return false;
        }
        return true;
    }

    @GeneratedApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 11 must match the addElement calls below. The index order here defines the
            // bit positions, the serializer slots and the integers used in deserialize and
            // serialize, so a reorder means changing all of them together.
            SerialClassDescriptor classDescriptor = new SerialClassDescriptor("dev.pritalio.app.data.CourseUnit", instance, 11);
            // false marks id as required, matching the constructor's mask check. The snake_case
            // strings are the wire names and differ from field names such as titleVi.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("order", true);
            classDescriptor.addElement("level", true);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("title_vi", true);
            classDescriptor.addElement("description_vi", true);
            classDescriptor.addElement("vocabulary", true);
            classDescriptor.addElement("grammar", true);
            classDescriptor.addElement("lessons", true);
            classDescriptor.addElement("completed_count", true);
            classDescriptor.addElement("lesson_count", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourseUnit) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices 0 to 10. grammar alone is wrapped as nullable,
            // and the two lists come from lazy slots 6 and 8.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    IntValueSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) CourseUnit.serializers[6].getValue(),
                    SerializerWrappers.nullable(CourseGrammarPoint.$serializer.INSTANCE),
                    (KSerializer) CourseUnit.serializers[8].getValue(),
                    IntValueSerializer.INSTANCE,
                    IntValueSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CourseUnit deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // The StructureDecoder wraps the composite decoder returned by beginStructure, and
            // endStructure is called on it after the loop.
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(desc));

            LazyValue[] serializers = CourseUnit.serializers;
            // Locals start at null or 0. For any element whose bit stays clear, the constructor
            // ignores the local and applies its own fallback.
            String level = null;
            String title = null;
            String titleVi = null;
            String descriptionVi = null;
            List vocabulary = null;
            CourseGrammarPoint grammar = null;
            List lessons = null;
            String id = null;
            int seen = 0;
            int order = 0;
            int completedCount = 0;
            int lessonCount = 0;

            boolean reading = true;
            while (reading) {
                // Loops until decodeElementIndex returns -1, in whatever order the elements
                // appear. A repeated element replaces the earlier value, except that the list and
                // grammar decoders also receive the value decoded so far.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(desc, 0);
                        seen = seen | 1;
                        break;
                    case 1:
                        order = beginStructure.decodeIntElement(desc, 1);
                        seen = seen | 0x2;
                        break;
                    case 2:
                        level = beginStructure.decodeStringElement(desc, 2);
                        seen = seen | 0x4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(desc, 3);
                        seen = seen | 0x8;
                        break;
                    case 4:
                        titleVi = beginStructure.decodeStringElement(desc, 4);
                        seen = seen | 0x10;
                        break;
                    case 5:
                        descriptionVi = beginStructure.decodeStringElement(desc, 5);
                        seen = seen | 0x20;
                        break;
                    case 6:
                        vocabulary = (List) beginStructure.decodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), vocabulary);
                        seen = seen | 0x40;
                        break;
                    case 7:
                        // decodeNullableSerializableElement accepts an explicit null for grammar.
                        // The bit is still set, which yields the same null the constructor gives
                        // an absent element.
                        grammar = (CourseGrammarPoint) beginStructure.decodeNullableSerializableElement(desc, 7, CourseGrammarPoint.$serializer.INSTANCE, grammar);
                        seen = seen | 0x80;
                        break;
                    case 8:
                        lessons = (List) beginStructure.decodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), lessons);
                        seen = seen | 0x100;
                        break;
                    case 9:
                        completedCount = beginStructure.decodeIntElement(desc, 9);
                        seen = seen | 0x200;
                        break;
                    case 10:
                        lessonCount = beginStructure.decodeIntElement(desc, 10);
                        seen = seen | 0x400;
                        break;
                    default:
                        // Any index above 10 goes to Assertions.failUnknownIndex, and no
                        // CourseUnit is built.
                        Assertions.failUnknownIndex(index);
                        return null;
                }
            }
            beginStructure.endStructure(desc);
            // The mask is passed unchanged, so the constructor can both enforce id and choose the
            // fallbacks.
            return new CourseUnit(seen, id, order, level, title, titleVi, descriptionVi, vocabulary, grammar, lessons, completedCount, lessonCount);
        }

        public final void serialize(Encoder encoder, CourseUnit courseUnit) {
            SerialDescriptor desc = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(desc));

            LazyValue[] serializers = CourseUnit.serializers;
            String id = courseUnit.id;
            int order = courseUnit.order;
            String level = courseUnit.level;
            String title = courseUnit.title;
            String titleVi = courseUnit.titleVi;
            String descriptionVi = courseUnit.descriptionVi;
            List vocabulary = courseUnit.vocabulary;
            CourseGrammarPoint grammar = courseUnit.grammar;
            List lessons = courseUnit.lessons;
            int completedCount = courseUnit.completedCount;
            int lessonCount = courseUnit.lessonCount;
            // id has no fallback and is written unconditionally. Every later element is written
            // only when the encoder asks for defaults or the value differs from the constructor's
            // fallback, so order = 0 or title = "" is left out.
            beginStructure.encodeStringElement(desc, 0, id);

            if (beginStructure.shouldEncodeElementDefault(desc) || order != 0) {
                beginStructure.encodeIntElement(1, order, desc);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(level, "")) {
                beginStructure.encodeStringElement(desc, 2, level);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(title, "")) {
                beginStructure.encodeStringElement(desc, 3, title);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(titleVi, "")) {
                beginStructure.encodeStringElement(desc, 4, titleVi);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(descriptionVi, "")) {
                beginStructure.encodeStringElement(desc, 5, descriptionVi);
            }

            // When vocabulary is judged equal to EmptyItemList.INSTANCE it is omitted, and on
            // reading the constructor puts EmptyItemList.INSTANCE in its place.
            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(vocabulary, EmptyItemList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 6, (KSerializer) serializers[6].getValue(), vocabulary);
            }

            // grammar is checked against null, the same fallback the constructor applies, so an
            // absent grammar stays absent on output.
            if (beginStructure.shouldEncodeElementDefault(desc) || grammar != null) {
                beginStructure.encodeNullableSerializableElement(desc, 7, CourseGrammarPoint.$serializer.INSTANCE, grammar);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(lessons, EmptyItemList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 8, (KSerializer) serializers[8].getValue(), lessons);
            }

            // A completedCount of 0 is skipped and reads back as 0, so zero and missing cannot be
            // told apart after a round trip.
            if (beginStructure.shouldEncodeElementDefault(desc) || completedCount != 0) {
                beginStructure.encodeIntElement(9, completedCount, desc);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || lessonCount != 0) {
                beginStructure.encodeIntElement(10, lessonCount, desc);
            }

            beginStructure.endStructure(desc);
        }
    }
}
