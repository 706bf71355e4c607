/*
 * Holds a lighter view of a training (a required id, a title, nullable createdAt and completedAt
 * strings and a list of drill types) and maps it to and from a kotlinx.serialization structure
 * through the nested $serializer. The deserializer gathers elements by index and marks each one
 * found in a bit mask. The mask-taking constructor then swaps in defaults for missing optional
 * elements and refuses input that lacks training_id. The serializer always emits training_id and
 * drops optional elements that equal those defaults, so the constructor defaults and the
 * serializer's checks must match.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.EmptyListObject;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import unnamed.LazyValue;
import unnamed.MissingFieldErrors;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerBuiltins;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;

/**
 * Immutable record: all five fields are final and are set only in the constructor, and equals,
 * hashCode and toString walk them in declaration order.
 */
public final class TrainingSummary {

    public static final TrainingSummaryCompanion Companion = new TrainingSummaryCompanion();

    // Only the drill type list needs a lazily created serializer; the other slots stay empty.
    public static final LazyValue[] typeSerializers =
        {null, null, null, null,
                AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 13))};

    public final String trainingId;
    public final String titleVi;

    public final String createdAt;

    public final String completedAt;

    /**
     * Becomes EmptyListObject.INSTANCE when drill_types is absent; its element serializer is the
     * lazy value in typeSerializers[4].
     */
    public final List drillTypes;

    // seen1 carries one bit per field that was present in the decoded input.
    public TrainingSummary(int seen1, String trainingId, String titleVi, String createdAt,
                           String completedAt, List drillTypes) {

        // Only bit 1 (training_id) is mandatory. For example, seen1 = 17 passes this check and
        // keeps drillTypes, while titleVi becomes "" and both nullable strings become null.
        if ((seen1 & 1) == 0) {
            MissingFieldErrors.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException if the helper returns, so the object is
            // never built without training_id.
            throw null;
        }
        this.trainingId = trainingId;

        // The fallback values chosen here ("", null, null and the shared empty list) are the same
        // ones serialize treats as skippable, which is what lets an omitted element read back
        // unchanged.
        if ((seen1 & 2) == 0)
            this.titleVi = "";
        else
            this.titleVi = titleVi;

        if ((seen1 & 4) == 0)
            this.createdAt = null;
        else
            this.createdAt = createdAt;

        if ((seen1 & 8) == 0)
            this.completedAt = null;
        else
            this.completedAt = completedAt;

        // The shared EmptyListObject.INSTANCE is used so that serialize's comparison against it
        // recognizes an untouched default.
        if ((seen1 & 16) == 0)
            this.drillTypes = EmptyListObject.INSTANCE;
        else
            this.drillTypes = drillTypes;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object)
            return true;

        // Returns false at the first mismatch, in the order id, title, createdAt, completedAt,
        // drillTypes.
        if (!(object instanceof TrainingSummary))
            return false;

        TrainingSummary summary = (TrainingSummary) object;

        if (!Equality.areEqual(this.trainingId, summary.trainingId))
            return false;

        if (!Equality.areEqual(this.titleVi, summary.titleVi))
            return false;

        if (!Equality.areEqual(this.createdAt, summary.createdAt))
            return false;

        if (!Equality.areEqual(this.completedAt, summary.completedAt))
            return false;

        return Equality.areEqual(this.drillTypes, summary.drillTypes);
    }

    @Override
    public final int hashCode() {

        // trainingId must be non-null or this throws; titleVi is mixed in by
        // TextFieldBlock.combineHash.
        int i =
                TextFieldBlock.combineHash(this.trainingId.hashCode() * 31, 31, this.titleVi);

        String created = this.createdAt;
        // Null contributes 0, and each step multiplies by 31. For example, with i = 3 and both
        // strings null, the value becomes 93 and then 2883 before drillTypes is added.
        int hash = (i + (created == null ? 0 : created.hashCode())) * 31;

        String completed = this.completedAt;
        hash = (hash + (completed != null ? completed.hashCode() : 0)) * 31;

        // The drillTypes hash is added at the end without another multiply.
        return this.drillTypes.hashCode() + hash;
    }

    @Override
    public final String toString() {

        String str =
                "TrainingSummary(trainingId=" + this.trainingId + ", titleVi=" + this.titleVi
                        + ", createdAt=" + this.createdAt + ", completedAt=" + this.completedAt
                        + ", drillTypes=" + this.drillTypes + ")";

        return str;
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {

        public static final int $stable = 0;

        /**
         * Must precede the static block: that block hands INSTANCE to the descriptor, and Java
         * runs static initializers top to bottom.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated =
                    new GeneratedDescriptor("dev.pritalio.app.data.TrainingSummary", INSTANCE, 5);

            // The element position sets the index used by deserialize, serialize and the mask:
            // training_id is 0 and bit 1, and drill_types is 4 and bit 16. Only training_id is
            // flagged false, matching the constructor's required check.
            generated.addElement("training_id", false);
            generated.addElement("title_vi", true);
            generated.addElement("created_at", true);
            generated.addElement("completed_at", true);
            generated.addElement("drill_types", true);

            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {

            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {

            LazyValue[] serializers = typeSerializers;

            // The order mirrors the element indices; training_id is handled by
            // FlexibleIdSerializer, and created_at and completed_at accept null.
            return new KSerializer[]{
                    FlexibleIdSerializer.INSTANCE,
                    StringValueSerializer.INSTANCE, SerializerBuiltins.nullable(StringValueSerializer.INSTANCE),
                    SerializerBuiltins.nullable(StringValueSerializer.INSTANCE),
                    (KSerializer) serializers[4].getValue()
            };
        }

        @Override
        public final TrainingSummary deserialize(Decoder decoder) {

            // A null decoder throws NullPointerException here, before beginStructure.
            decoder.getClass();

            SerialDescriptor serialDescriptor = descriptor;
            var input = decoder.beginStructure(serialDescriptor);
            LazyValue[] serializers = typeSerializers;

            boolean reading = true;
            int seen = 0;

            String id = null;
            String title = null;
            String created = null;
            String completed = null;
            List drillTypes = null;

            while (reading) {

                // -1 means no more elements. Optional elements can be missing or arrive in any
                // order, so each branch sets its own bit.
                int index = input.decodeElementIndex(serialDescriptor);

                if (index == -1)
                    reading = false;
                else if (index == 0) {
                    // The prior local is handed in as the previous value; a repeated training_id
                    // overwrites it.
                    id = (String) input.decodeSerializableElement(
                            serialDescriptor, 0, FlexibleIdSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    created = (String) input.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringValueSerializer.INSTANCE, created);
                    seen |= 4;
                } else if (index == 3) {
                    completed = (String) input.decodeNullableSerializableElement(
                            serialDescriptor, 3, StringValueSerializer.INSTANCE, completed);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        // Indices outside 0 to 4 are treated as unknown fields; return null is
                        // reached only if the helper does not throw.
                        DecodingErrors.throwUnknownField(index);
                        return null;
                    }

                    drillTypes = (List) input.decodeSerializableElement(
                            serialDescriptor, 4, (KSerializer) serializers[4].getValue(),
                            drillTypes);
                    seen |= 16;
                }
            }

            // The structure is closed before construction, so a missing training_id is reported
            // only after all input is consumed.
            input.endStructure(serialDescriptor);

            return new TrainingSummary(seen, id, title, created, completed, drillTypes);
        }

        public final void serialize(Encoder encoder, TrainingSummary value) {

            encoder.getClass();
            // Both arguments are null-checked through getClass() before encoding starts.
            value.getClass();

            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = typeSerializers;

            String id = value.trainingId;
            List drillTypes = value.drillTypes;
            String completed = value.completedAt;
            String created = value.createdAt;
            String title = value.titleVi;

            // The required id is always emitted.
            output.encodeSerializableElement(
                    serialDescriptor, 0, FlexibleIdSerializer.INSTANCE, id);

            // The title is skipped when it is "" and defaults are not requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(title, ""))
                output.encodeStringElement(serialDescriptor, 1, title);

            // A null created_at or completed_at is omitted by default; when defaults are
            // requested, it is written as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || created != null)
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, created);

            if (output.shouldEncodeElementDefault(serialDescriptor) || completed != null)
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, completed);

            // A drillTypes list equal to the shared empty list is omitted unless defaults are
            // requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(drillTypes, EmptyListObject.INSTANCE))
                output.encodeSerializableElement(
                        serialDescriptor, 4,
                        (KSerializer) serializers[4].getValue(),
                        drillTypes);

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {

            // Casts the untyped argument; any other type throws ClassCastException.
            serialize(encoder, (TrainingSummary) object);
        }
    }
}
