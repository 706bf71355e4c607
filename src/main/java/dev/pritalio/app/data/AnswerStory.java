/*
 * Holds one answer story (a flag, an optional linked id, a title, four text parts, lists of
 * metrics, competency ids, issues and conflicts, and a strength label) and maps it to and from a
 * structured format through the nested $serializer. Decoding sets bit 1 << i for each element i it
 * reads, and the flag constructor fills every unset field with its default. Encoding leaves out
 * fields equal to those defaults unless the encoder asks for defaults, so absent and default
 * values decode to equal objects. The defaults are false, null, "" for text, the shared empty
 * list, and "weak" for strength, which is the only text field with a non-empty default.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LazyMode;
import unnamed.SerializerUtils;
import unnamed.GeneratedApi;
import unnamed.BooleanCodec;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Easing2;
import unnamed.EmptyItems;
import unnamed.GeneratedDescriptor;
import unnamed.StringChecks;
import unnamed.PluginSerializer;
import unnamed.LazyValue;
import unnamed.TextFieldBlock;
import unnamed.StructureEncoder;
import unnamed.Assertions;
import unnamed.ValueFactory;

public final class AnswerStory {
    public static final AnswerStoryCompanion Companion = new AnswerStoryCompanion();

    // Element serializers created on first use; null where the element needs none from here.
    public static final LazyValue[] lazySerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 21)),
            AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 22)),
            null,
            AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 23)),
            AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 24)),
    };

    /**
     * Defaults to false. Encoding writes it only when true, unless defaults are requested.
     */
    public final boolean isStory;
    /**
     * Nullable and encoded through NullableFlexibleIdSerializer rather than the plain string
     * serializer.
     */
    public final String sameAs;
    public final String title;
    public final String situation;
    public final String task;
    public final String action;
    public final String result;
    public final List metrics;
    public final List competencyIds;
    /**
     * Defaults to "weak", not "".
     */
    public final String strength;
    public final List issuesVi;
    public final List conflictsVi;

    // Each bit of flags marks a decoded field; fields without their bit take the default.
    public AnswerStory(int flags, boolean isStory, String sameAs, String title, String situation, String task, String action, String result, List metrics, List competencyIds, String strength, List issuesVi, List conflictsVi) {
        // Bit 1 guards isStory, and without it the field is false. For example, flags 2 | 512 =
        // 514 keeps only sameAs and strength and gives every other field its default.
        this.isStory = (flags & 1) == 0 ? false : isStory;
        this.sameAs = (flags & 2) == 0 ? null : sameAs;
        if ((flags & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((flags & 8) == 0) {
            this.situation = "";
        } else {
            this.situation = situation;
        }
        if ((flags & 16) == 0) {
            this.task = "";
        } else {
            this.task = task;
        }
        if ((flags & 32) == 0) {
            this.action = "";
        } else {
            this.action = action;
        }
        if ((flags & 64) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }
        // Absent list fields share EmptyItems.INSTANCE, the same object serialize compares against
        // when leaving lists out.
        List empty = EmptyItems.INSTANCE;
        if ((flags & 128) == 0) {
            this.metrics = empty;
        } else {
            this.metrics = metrics;
        }
        if ((flags & 256) == 0) {
            this.competencyIds = empty;
        } else {
            this.competencyIds = competencyIds;
        }
        if ((flags & 512) == 0) {
            // Falls back to "weak". Encoding skips exactly this value, so an absent strength and
            // an explicit "weak" give equal objects.
            this.strength = "weak";
        } else {
            this.strength = strength;
        }
        if ((flags & 1024) == 0) {
            this.issuesVi = empty;
        } else {
            this.issuesVi = issuesVi;
        }
        if ((flags & 2048) == 0) {
            this.conflictsVi = empty;
        } else {
            this.conflictsVi = conflictsVi;
        }
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Built with this serializer and a count of 12, which must match the twelve addElement
            // calls below.
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.AnswerStory", serializer, 12);
            // These names are the encoded keys. The true argument marks each element optional, in
            // line with the defaults the constructor supplies.
            pluginGeneratedSerialDescriptor.addElement("is_story", true);
            pluginGeneratedSerialDescriptor.addElement("same_as", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("situation", true);
            pluginGeneratedSerialDescriptor.addElement("task", true);
            pluginGeneratedSerialDescriptor.addElement("action", true);
            pluginGeneratedSerialDescriptor.addElement("result", true);
            pluginGeneratedSerialDescriptor.addElement("metrics", true);
            pluginGeneratedSerialDescriptor.addElement("competency_ids", true);
            pluginGeneratedSerialDescriptor.addElement("strength", true);
            pluginGeneratedSerialDescriptor.addElement("issues_vi", true);
            pluginGeneratedSerialDescriptor.addElement("conflicts_vi", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = AnswerStory.lazySerializers;
            return new KSerializer[]{
                    BooleanCodec.INSTANCE,
                    SerializerUtils.nullable(NullableFlexibleIdSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[7].getValue(),
                    (KSerializer) serializers[8].getValue(),
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[10].getValue(),
                    (KSerializer) serializers[11].getValue(),
            };
        }

        @Override
        public final AnswerStory deserialize(Decoder decoder) {
            // Dereferences decoder so that null fails here with NullPointerException.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = AnswerStory.lazySerializers;
            boolean reading = true;
            // One bit per element seen. Locals keep false or null for elements never read, and the
            // constructor replaces those with defaults.
            int flags = 0;
            boolean isStory = false;
            String sameAs = null;
            String title = null;
            String situation = null;
            String task = null;
            String action = null;
            String result = null;
            String strength = null;
            List metrics = null;
            List competencyIds = null;
            List issuesVi = null;
            List conflictsVi = null;
            // Reads indices until -1 ends the structure. Order is free, and any element may be
            // missing.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isStory = composite.decodeBooleanElement(serialDescriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        // Element 1 uses NullableFlexibleIdSerializer, the same serializer named
                        // in serialize and childSerializers. An explicit null still sets bit 2.
                        sameAs = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, NullableFlexibleIdSerializer.INSTANCE, sameAs);
                        flags |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        situation = composite.decodeStringElement(serialDescriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        task = composite.decodeStringElement(serialDescriptor, 4);
                        flags |= 16;
                        break;
                    case 5:
                        action = composite.decodeStringElement(serialDescriptor, 5);
                        flags |= 32;
                        break;
                    case 6:
                        result = composite.decodeStringElement(serialDescriptor, 6);
                        flags |= 64;
                        break;
                    case 7:
                        // The current list is passed as the previous value, so a repeated key is
                        // decoded with the earlier result at hand.
                        metrics = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), metrics);
                        flags |= 128;
                        break;
                    case 8:
                        competencyIds = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), competencyIds);
                        flags |= 256;
                        break;
                    case 9:
                        // A present strength, even "", sets bit 512 and replaces the "weak"
                        // default.
                        strength = composite.decodeStringElement(serialDescriptor, 9);
                        flags |= 512;
                        break;
                    case 10:
                        issuesVi = (List) composite.decodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), issuesVi);
                        flags |= 1024;
                        break;
                    case 11:
                        conflictsVi = (List) composite.decodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), conflictsVi);
                        flags |= 2048;
                        break;
                    default:
                        // Unknown indices are handed to throwUnknownIndex rather than ignored.
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }
            // Closes the structure before the constructor runs.
            composite.endStructure(serialDescriptor);
            // Example: input with is_story true and title "T" gives flags 1 | 4 = 5. The result
            // has isStory true and title "T", sameAs null, "" for the other text parts, empty
            // lists and strength "weak".
            return new AnswerStory(flags, isStory, sameAs, title, situation, task, action, result, metrics, competencyIds, strength, issuesVi, conflictsVi);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AnswerStory answerStory) {
            // Null encoder or null value throws NullPointerException before beginStructure.
            encoder.getClass();
            answerStory.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = AnswerStory.lazySerializers;
            // The boolean is written only when true or when defaults are requested. False is left
            // out and decodes back as false.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || answerStory.isStory) {
                composite.encodeBooleanElement(serialDescriptor, 0, answerStory.isStory);
            }
            // sameAs is written only when non-null, unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || answerStory.sameAs != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, NullableFlexibleIdSerializer.INSTANCE, answerStory.sameAs);
            }
            // Each text part is left out when equal to "", which is its constructor default.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerStory.title, "")) {
                composite.encodeStringElement(serialDescriptor, 2, answerStory.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerStory.situation, "")) {
                composite.encodeStringElement(serialDescriptor, 3, answerStory.situation);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerStory.task, "")) {
                composite.encodeStringElement(serialDescriptor, 4, answerStory.task);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerStory.action, "")) {
                composite.encodeStringElement(serialDescriptor, 5, answerStory.action);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerStory.result, "")) {
                composite.encodeStringElement(serialDescriptor, 6, answerStory.result);
            }
            // List fields equal to EmptyItems.INSTANCE are left out and come back as that same
            // default.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerStory.metrics, EmptyItems.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), answerStory.metrics);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerStory.competencyIds, EmptyItems.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), answerStory.competencyIds);
            }
            // strength is compared with "weak", not with "". For example, "strong" and "" are both
            // written, while "weak" is left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerStory.strength, "weak")) {
                composite.encodeStringElement(serialDescriptor, 9, answerStory.strength);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerStory.issuesVi, EmptyItems.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 10, (KSerializer) serializers[10].getValue(), answerStory.issuesVi);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(answerStory.conflictsVi, EmptyItems.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer) serializers[11].getValue(), answerStory.conflictsVi);
            }
            // Ends the structure opened above. All element writes happen in between.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this is an empty array.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. The cast throws ClassCastException for a value that is not an
            // AnswerStory.
            serialize(encoder, (AnswerStory) value);
        }
    }

    /**
     * Compares every field in declaration order, the boolean with != and the rest with areEqual,
     * and returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerStory)) {
            return false;
        }
        AnswerStory answerStory = (AnswerStory) obj;
        if (this.isStory != answerStory.isStory) {
            return false;
        }
        if (!StringChecks.areEqual(this.sameAs, answerStory.sameAs)) {
            return false;
        }
        if (!StringChecks.areEqual(this.title, answerStory.title)) {
            return false;
        }
        if (!StringChecks.areEqual(this.situation, answerStory.situation)) {
            return false;
        }
        if (!StringChecks.areEqual(this.task, answerStory.task)) {
            return false;
        }
        if (!StringChecks.areEqual(this.action, answerStory.action)) {
            return false;
        }
        if (!StringChecks.areEqual(this.result, answerStory.result)) {
            return false;
        }
        if (!StringChecks.areEqual(this.metrics, answerStory.metrics)) {
            return false;
        }
        if (!StringChecks.areEqual(this.competencyIds, answerStory.competencyIds)) {
            return false;
        }
        if (!StringChecks.areEqual(this.strength, answerStory.strength)) {
            return false;
        }
        if (!StringChecks.areEqual(this.issuesVi, answerStory.issuesVi)) {
            return false;
        }
        return StringChecks.areEqual(this.conflictsVi, answerStory.conflictsVi);
    }

    @Override
    public final int hashCode() {
        // Starts from the boolean hash times 31, then adds sameAs (0 when null) and multiplies by
        // 31 before folding in the text and list fields in order.
        int hashCode = Boolean.hashCode(this.isStory) * 31;
        String sameAs = this.sameAs;
        // conflictsVi is added last without a multiply. Its hashCode is called directly, so a null
        // conflictsVi would throw NullPointerException here.
        return this.conflictsVi.hashCode() + TextFieldBlock.hashList(TextFieldBlock.hashString(TextFieldBlock.hashList(TextFieldBlock.hashList(TextFieldBlock.hashString(TextFieldBlock.hashString(TextFieldBlock.hashString(TextFieldBlock.hashString(TextFieldBlock.hashString((hashCode + (sameAs == null ? 0 : sameAs.hashCode())) * 31, 31, this.title), 31, this.situation), 31, this.task), 31, this.action), 31, this.result), 31, this.metrics), 31, this.competencyIds), 31, this.strength), 31, this.issuesVi);
    }

    @Override
    public final String toString() {
        // Produces AnswerStory(isStory=..., ..., conflictsVi=...) using each field's own string
        // form. A null sameAs prints as null.
        StringBuilder builder = new StringBuilder();
        builder.append("AnswerStory(isStory=");
        builder.append(this.isStory);
        builder.append(", sameAs=");
        builder.append(this.sameAs);
        builder.append(", title=");
        // appendAll gets the following value and label pieces in output order. This call and the
        // next cover title through the ", result=" label.
        Easing2.appendAll(builder, this.title, ", situation=", this.situation, ", task=");
        Easing2.appendAll(builder, this.task, ", action=", this.action, ", result=");
        builder.append(this.result);
        builder.append(", metrics=");
        builder.append(this.metrics);
        builder.append(", competencyIds=");
        builder.append(this.competencyIds);
        builder.append(", strength=");
        builder.append(this.strength);
        builder.append(", issuesVi=");
        builder.append(this.issuesVi);
        builder.append(", conflictsVi=");
        builder.append(this.conflictsVi);
        builder.append(')');
        return builder.toString();
    }
}
