/*
 * Holds one story record (a required id, five text parts, five string lists, a strength label, a
 * use count and an optional last-use time) and converts it to and from serialized form through the
 * nested $serializer. Decoding walks the elements the decoder reports, keeps each value and sets
 * bit 1 << index in seenFields, then passes everything to the bitmask constructor, which fills
 * absent elements with defaults. Encoding always writes story_id and skips any other element equal
 * to that same default unless the format asks for defaults. The two default tables must therefore
 * stay in step.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CodegenHelpers;
import unnamed.EmptyList;
import unnamed.EmptyTypeParameters;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.NullableSerializers;
import unnamed.PluginExceptions;
import unnamed.SerializableMarker;
import unnamed.SerializationSupport;
import unnamed.SerializerFactory;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class Story {
    public static final StoryCompanion Companion = new StoryCompanion();
    // Lazily built serializers for the list fields, indexed by element position.
    public static final Lazy[] $childSerializers;
    public final String storyId;
    public final String title;
    public final String situation;
    public final String task;
    public final String action;
    public final String result;
    public final List metrics;
    public final List competencyIds;
    public final String strength;
    public final List issuesVi;
    public final List conflictsVi;
    /**
     * Plain int, so an absent uses reads as 0, and serialize leaves out a 0 unless defaults are
     * requested.
     */
    public final int uses;
    public final List sourceQuestionIds;
    /**
     * The only nullable field: it is null both when last_used_at is absent and when it is decoded
     * as an explicit null.
     */
    public final String lastUsedAt;

    static {
        SerializerFactory metricsFactory = new SerializerFactory((byte) 19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots line up with the descriptor's element indices. Only the list elements 6, 7, 9, 10
        // and 12 get an entry and the rest stay null, so childSerializers, deserialize and
        // serialize read only those five positions. All five share the same mode.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.lazy(mode, metricsFactory),
                LazyFactory.lazy(mode, new SerializerFactory((byte) 20)), null,
                LazyFactory.lazy(mode, new SerializerFactory((byte) 21)),
                LazyFactory.lazy(mode, new SerializerFactory((byte) 22)), null,
                LazyFactory.lazy(mode, new SerializerFactory((byte) 23)), null};
    }

    // Each bit of seenFields tells whether the matching element was present in the input.
    public Story(int seenFields, String storyId, String title, String situation, String task, String action,
            String result, List metrics, List competencyIds, String strength, List issuesVi, List conflictsVi,
            int uses, List sourceQuestionIds, String lastUsedAt) {
        // story_id is the one element with no default. A clear bit 0 sends the descriptor and the
        // required mask 1 to throwMissingFieldException, while every other bit only chooses
        // between the decoded value and a default.
        if (1 != (seenFields & 1)) {
            PluginExceptions.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.storyId = storyId;
        // Example: input holding only story_id and uses gives seenFields 0x801. storyId and uses
        // take the decoded values, the four text fields below get "", the five lists share the
        // empty list, strength gets "weak" and lastUsedAt null.
        if ((seenFields & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 4) == 0) {
            this.situation = "";
        } else {
            this.situation = situation;
        }
        if ((seenFields & 8) == 0) {
            this.task = "";
        } else {
            this.task = task;
        }
        if ((seenFields & 0x10) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((seenFields & 0x20) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
        int metricsBit = seenFields & 0x40;
        EmptyList emptyList = EmptyList.INSTANCE;
        if (metricsBit == 0) {
            this.metrics = emptyList;
        } else {
            this.metrics = metrics;
        }
        if ((seenFields & 0x80) == 0) {
            this.competencyIds = emptyList;
        } else {
            this.competencyIds = competencyIds;
        }
        // strength is the one text field whose default is not empty. serialize compares against
        // the same "weak" literal, so changing one without the other breaks the round trip of that
        // value.
        if ((seenFields & 0x100) == 0) {
            this.strength = "weak";
        } else {
            this.strength = strength;
        }
        if ((seenFields & 0x200) == 0) {
            this.issuesVi = emptyList;
        } else {
            this.issuesVi = issuesVi;
        }
        if ((seenFields & 0x400) == 0) {
            this.conflictsVi = emptyList;
        } else {
            this.conflictsVi = conflictsVi;
        }
        this.uses = (seenFields & 0x800) == 0 ? 0 : uses;
        if ((seenFields & 0x1000) == 0) {
            this.sourceQuestionIds = emptyList;
        } else {
            this.sourceQuestionIds = sourceQuestionIds;
        }
        // The early return leaves each final field assigned exactly once on both paths.
        if ((seenFields & 0x2000) == 0) {
            this.lastUsedAt = null;
            return;
        }
        this.lastUsedAt = lastUsedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Story)) {
            return false;
        }
        Story story = (Story) o;
        // Compares every field in declaration order and stops at the first difference. uses is
        // compared as an int and the rest through Equality.areEqual.
        if (!Equality.areEqual(storyId, story.storyId)) {
            return false;
        }
        if (!Equality.areEqual(title, story.title)) {
            return false;
        }
        if (!Equality.areEqual(situation, story.situation)) {
            return false;
        }
        if (!Equality.areEqual(task, story.task)) {
            return false;
        }
        if (!Equality.areEqual(action, story.action)) {
            return false;
        }
        if (!Equality.areEqual(result, story.result)) {
            return false;
        }
        if (!Equality.areEqual(metrics, story.metrics)) {
            return false;
        }
        if (!Equality.areEqual(competencyIds, story.competencyIds)) {
            return false;
        }
        if (!Equality.areEqual(strength, story.strength)) {
            return false;
        }
        if (!Equality.areEqual(issuesVi, story.issuesVi)) {
            return false;
        }
        if (!Equality.areEqual(conflictsVi, story.conflictsVi)) {
            return false;
        }
        if (uses != story.uses) {
            return false;
        }
        if (!Equality.areEqual(sourceQuestionIds, story.sourceQuestionIds)) {
            return false;
        }
        if (!Equality.areEqual(lastUsedAt, story.lastUsedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from storyId's hash,
        // so storyId must be non-null when this runs.
        int hash = Hashing.mixList(Hashing.mixList(Hashing.mixString(Hashing.mixList(Hashing.mixList(
                Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(Hashing.mixString(
                        storyId.hashCode() * 31, 31, title), 31, situation), 31, task), 31, action), 31, result),
                31, metrics), 31, competencyIds), 31, strength), 31, issuesVi), 31, conflictsVi);
        // uses and sourceQuestionIds are folded in after the first eleven fields. lastUsedAt is
        // added at the end and contributes 0 when null, the one field given a null check here.
        int listHash = Hashing.mixList(CodegenHelpers.mixInt(uses, hash, 31), 31, sourceQuestionIds);
        String lastUsedAt = this.lastUsedAt;
        return listHash + (lastUsedAt == null ? 0 : lastUsedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Prints fields in declaration order under their Java field names rather than the
        // serialized element names. A null lastUsedAt appears as the text null.
        StringBuilder builder = CodegenHelpers.builderOf("Story(storyId=", storyId, ", title=", title,
                ", situation=");
        CodegenHelpers.appendAll(builder, situation, ", task=", task, ", action=");
        CodegenHelpers.appendAll(builder, action, ", result=", result, ", metrics=");
        return builder.append(metrics).append(", competencyIds=").append(competencyIds).append(", strength=")
                .append(strength).append(", issuesVi=").append(issuesVi).append(", conflictsVi=")
                .append(conflictsVi).append(", uses=").append(uses).append(", sourceQuestionIds=")
                .append(sourceQuestionIds).append(", lastUsedAt=").append(lastUsedAt).append(")").toString();
    }

    /**
     * Shared single instance that maps Story onto the fourteen-element layout built in the static
     * block. deserialize, serialize and childSerializers all use that one descriptor.
     */
    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 14 must match the number of addElement calls below.
            GeneratedDescriptor builder = new GeneratedDescriptor("dev.pritalio.app.data.Story", INSTANCE, 14);
            // The order of these calls fixes indices 0 to 13 for deserialize's switch, the
            // seenFields bits and the childSerializers slots. story_id is the only element added
            // with false, and it is also the only one the constructor will not default.
            builder.addElement("story_id", false);
            builder.addElement("title", true);
            builder.addElement("situation", true);
            builder.addElement("task", true);
            builder.addElement("action", true);
            builder.addElement("result", true);
            builder.addElement("metrics", true);
            builder.addElement("competency_ids", true);
            builder.addElement("strength", true);
            builder.addElement("issues_vi", true);
            builder.addElement("conflicts_vi", true);
            builder.addElement("uses", true);
            builder.addElement("source_question_ids", true);
            builder.addElement("last_used_at", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element index, 14 in all: strings for the text elements,
            // the lazy list serializers for 6, 7, 9, 10 and 12, IntSerializer for uses and a
            // nullable string serializer for last_used_at.
            Lazy[] lazies = Story.$childSerializers;
            Object[] serializers = new KSerializer[14];
            // story_id goes through FlexibleIdSerializer here, in deserialize and in serialize,
            // not through the plain string serializer.
            serializers[0] = FlexibleIdSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = string;
            serializers[4] = string;
            serializers[5] = string;
            serializers[6] = lazies[6].getValue();
            serializers[7] = lazies[7].getValue();
            serializers[8] = string;
            serializers[9] = lazies[9].getValue();
            serializers[10] = lazies[10].getValue();
            serializers[11] = IntSerializer.INSTANCE;
            serializers[12] = lazies[12].getValue();
            serializers[13] = NullableSerializers.nullable(string);
            return (KSerializer[]) serializers;
        }

        @Override
        public final Story deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            Lazy[] lazies = Story.$childSerializers;
            // These locals hold decoded values until the loop ends. Any element never seen keeps
            // null or 0, and the constructor replaces it with its default based on seenFields.
            String lastUsedAt = null;
            List sourceQuestionIds = null;
            List conflictsVi = null;
            List issuesVi = null;
            int reading = 1;
            List competencyIds = null;
            int seenFields = 0;
            String storyId = null;
            String title = null;
            String situation = null;
            String task = null;
            String action = null;
            String result = null;
            List metrics = null;
            String strength = null;
            int uses = 0;
            // Runs until decodeElementIndex reports -1, so elements may arrive in any order. A
            // repeated element overwrites the earlier value, and the serializable cases pass the
            // current local in as the previous value.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Bit 0 set here is what lets the constructor accept the result; without
                        // it the required-field check fails.
                        storyId = (String) input.decodeSerializableElement(descriptor, 0,
                                FlexibleIdSerializer.INSTANCE, storyId);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        situation = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        task = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        action = input.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        result = input.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        // Each list element is decoded with its own slot from $childSerializers,
                        // the same slot serialize and childSerializers use.
                        metrics = (List) input.decodeSerializableElement(descriptor, 6,
                                (KSerializer) lazies[6].getValue(), metrics);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        competencyIds = (List) input.decodeSerializableElement(descriptor, 7,
                                (KSerializer) lazies[7].getValue(), competencyIds);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        strength = input.decodeStringElement(descriptor, 8);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        issuesVi = (List) input.decodeSerializableElement(descriptor, 9,
                                (KSerializer) lazies[9].getValue(), issuesVi);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        conflictsVi = (List) input.decodeSerializableElement(descriptor, 10,
                                (KSerializer) lazies[10].getValue(), conflictsVi);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        uses = input.decodeIntElement(descriptor, 11);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        sourceQuestionIds = (List) input.decodeSerializableElement(descriptor, 12,
                                (KSerializer) lazies[12].getValue(), sourceQuestionIds);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        // An explicit null is accepted and still sets bit 0x2000, giving the same
                        // null as an absent element.
                        lastUsedAt = (String) input.decodeNullableSerializableElement(descriptor, 13,
                                StringSerializer.INSTANCE, lastUsedAt);
                        seenFields |= 0x2000;
                        break;
                    default:
                        // Any index outside 0 to 13 is reported as an unknown field; the return
                        // after it is reached only if that call returns.
                        SerializationSupport.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Passing seenFields lets the constructor tell an absent element from one decoded as
            // "", empty or 0.
            return new Story(seenFields, storyId, title, situation, task, action, result, metrics, competencyIds,
                    strength, issuesVi, conflictsVi, uses, sourceQuestionIds, lastUsedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Story story) {
            String lastUsedAt = story.lastUsedAt;
            List sourceQuestionIds = story.sourceQuestionIds;
            int uses = story.uses;
            List conflictsVi = story.conflictsVi;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazies = Story.$childSerializers;
            FlexibleIdSerializer idSerializer = FlexibleIdSerializer.INSTANCE;
            String storyId = story.storyId;
            List issuesVi = story.issuesVi;
            String strength = story.strength;
            List competencyIds = story.competencyIds;
            List metrics = story.metrics;
            String result = story.result;
            String action = story.action;
            String task = story.task;
            String situation = story.situation;
            String title = story.title;
            // story_id is written unconditionally because it has no default to compare against.
            output.encodeSerializableElement(descriptor, 0, idSerializer, storyId);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(situation, "")) {
                output.encodeStringElement(descriptor, 2, situation);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(task, "")) {
                output.encodeStringElement(descriptor, 3, task);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(action, "")) {
                output.encodeStringElement(descriptor, 4, action);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(result, "")) {
                output.encodeStringElement(descriptor, 5, result);
            }
            // Each check below compares against the default the constructor assigns for a clear
            // bit: the empty list, "weak", 0 or null. For example, a Story with uses 0 and
            // lastUsedAt null, encoded without defaults, writes neither element; decoding then
            // leaves bits 0x800 and 0x2000 clear and yields 0 and null again.
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !Equality.areEqual(metrics, emptyList)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(), metrics);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(competencyIds, emptyList)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) lazies[7].getValue(), competencyIds);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(strength, "weak")) {
                output.encodeStringElement(descriptor, 8, strength);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(issuesVi, emptyList)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) lazies[9].getValue(), issuesVi);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(conflictsVi, emptyList)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) lazies[10].getValue(), conflictsVi);
            }
            if (output.shouldEncodeDefaults(descriptor) || uses != 0) {
                output.encodeIntElement(11, uses, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || !Equality.areEqual(sourceQuestionIds, emptyList)) {
                output.encodeSerializableElement(descriptor, 12, (KSerializer) lazies[12].getValue(),
                        sourceQuestionIds);
            }
            // encodeNullableSerializableElement is used because, when defaults are requested, a
            // null lastUsedAt is still written.
            if (output.shouldEncodeDefaults(descriptor) || lastUsedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastUsedAt);
            }
            output.endStructure(descriptor);
        }

        /**
         * Story has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParameters.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method. Passing a non-Story object fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Story) o);
        }
    }
}
