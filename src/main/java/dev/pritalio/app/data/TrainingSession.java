/*
 * Holds one training session (a required id, a title, nullable createdAt and completedAt strings
 * and a drills list) and converts it to and from a kotlinx.serialization structure through the
 * nested $serializer. Decoding reads elements by index into locals and records each arrival as a
 * bit in a mask. It then passes the values and the mask to the constructor, which fills absent
 * optional fields with defaults and rejects input without training_id. Encoding always writes
 * training_id and skips each optional field still equal to that same default, so element order,
 * mask bits and defaults must change together.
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
 * Every field is final and set once in the constructor; equals, hashCode and toString all cover
 * the five fields in declaration order.
 */
public final class TrainingSession {

    public static final TrainingSessionCompanion Companion = new TrainingSessionCompanion();

    // Only the drills list needs a lazily created serializer; the other slots stay empty.
    public static final LazyValue[] typeSerializers =
        {null, null, null, null,
                AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LazySerializerFactory((byte) 12))};

    public final String trainingId;

    public final String titleVi;

    public final String createdAt;

    public final String completedAt;

    /**
     * Falls back to EmptyListObject.INSTANCE when the drills element is absent; its serializer is
     * the lazy entry at typeSerializers[4].
     */
    public final List drills;

    // seen1 carries one bit per field that was present in the decoded input.
    public TrainingSession(int seen1, String trainingId, String titleVi, String createdAt,
                           String completedAt, List drills) {

        // Bit 1 is training_id, the one element the constructor demands. For example, seen1 = 5
        // (bits 1 and 4) passes this check and later leaves titleVi as "", completedAt null and
        // drills empty while keeping createdAt.
        if ((seen1 & 1) == 0) {
            MissingFieldErrors.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throwing null raises a NullPointerException, so the
            // constructor cannot go on without training_id.
            throw null;
        }
        this.trainingId = trainingId;

        // Each remaining bit chooses between the decoded argument and the default that serialize
        // compares against before omitting the field; changing a default here but not there breaks
        // round trips.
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

        if ((seen1 & 16) == 0)
            this.drills = EmptyListObject.INSTANCE;
        else
            this.drills = drills;
    }

    @Override
    public final boolean equals(Object object) {

        // Returns false at the first field that differs, checking trainingId, titleVi, createdAt,
        // completedAt, then drills.
        if (this == object)
            return true;

        if (!(object instanceof TrainingSession))
            return false;

        TrainingSession session = (TrainingSession) object;

        if (!Equality.areEqual(this.trainingId, session.trainingId))
            return false;

        if (!Equality.areEqual(this.titleVi, session.titleVi))
            return false;

        if (!Equality.areEqual(this.createdAt, session.createdAt))
            return false;

        if (!Equality.areEqual(this.completedAt, session.completedAt))
            return false;

        return Equality.areEqual(this.drills, session.drills);
    }

    @Override
    public final int hashCode() {

        // trainingId is dereferenced here, so hashCode throws if it is null; titleVi is folded in
        // through TextFieldBlock.combineHash.
        int accumulatedHash =
                TextFieldBlock.combineHash(this.trainingId.hashCode() * 31, 31, this.titleVi);

        String created = this.createdAt;
        // Each nullable string adds its hash, or 0 when null, and the sum is multiplied by 31.
        // With both null and an accumulator of 2, this gives 62, then 1922, before drills is
        // added.
        int hash = (accumulatedHash + (created == null ? 0 : created.hashCode())) * 31;

        String completed = this.completedAt;
        hash = (hash + (completed != null ? completed.hashCode() : 0)) * 31;

        // The drills hash is added last, with no further multiply.
        return this.drills.hashCode() + hash;
    }

    @Override
    public final String toString() {

        String str =
                "TrainingSession(trainingId=" + this.trainingId + ", titleVi=" + this.titleVi
                        + ", createdAt=" + this.createdAt + ", completedAt=" + this.completedAt
                        + ", drills=" + this.drills + ")";

        return str;
    }

    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {

        public static final int $stable = 0;

        /**
         * INSTANCE is declared above the static block because static initializers run in textual
         * order and the block passes INSTANCE to the descriptor; moved below it, the descriptor
         * would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated =
                    new GeneratedDescriptor("dev.pritalio.app.data.TrainingSession", INSTANCE, 5);

            // addElement order fixes the indices, 0 training_id through 4 drills. deserialize
            // switches on these indices, serialize writes them, and the mask bits 1, 2, 4, 8 and
            // 16 stand for them; the flag is false only for the required training_id.
            generated.addElement("training_id", false);
            generated.addElement("title_vi", true);
            generated.addElement("created_at", true);
            generated.addElement("completed_at", true);
            generated.addElement("drills", true);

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

            // Serializers are returned in element index order. Index 0 uses FlexibleIdSerializer,
            // title uses the non-null string serializer, and indices 2 and 3 are wrapped as
            // nullable to match their fields.
            return new KSerializer[]{
                    FlexibleIdSerializer.INSTANCE,
                    StringValueSerializer.INSTANCE, SerializerBuiltins.nullable(StringValueSerializer.INSTANCE),
                    SerializerBuiltins.nullable(StringValueSerializer.INSTANCE),
                    (KSerializer) serializers[4].getValue()
            };
        }

        @Override
        public final TrainingSession deserialize(Decoder decoder) {

            // Calling getClass() on a null decoder throws a NullPointerException before any input
            // is read.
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
            List drills = null;

            while (reading) {

                // The index -1 ends the structure. Elements may arrive in any order or be skipped,
                // so presence is tracked in seen rather than assumed.
                int index = input.decodeElementIndex(serialDescriptor);

                if (index == -1)
                    reading = false;
                else if (index == 0) {
                    // The current local is passed as the previous value; if training_id repeats,
                    // the later read replaces the local and the bit stays set.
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
                        // Any index other than 0 to 4 is rejected; return null runs only if the
                        // helper returns.
                        DecodingErrors.throwUnknownField(index);
                        return null;
                    }

                    drills = (List) input.decodeSerializableElement(
                            serialDescriptor, 4, (KSerializer) serializers[4].getValue(), drills);
                    seen |= 16;
                }
            }

            input.endStructure(serialDescriptor);

            // For example, input holding only training_id and drills gives seen = 17, so titleVi
            // becomes "" and both nullable strings stay null.
            return new TrainingSession(seen, id, title, created, completed, drills);
        }

        public final void serialize(Encoder encoder, TrainingSession value) {

            encoder.getClass();
            // Null encoder or value fails here with a NullPointerException before anything is
            // written.
            value.getClass();

            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = typeSerializers;

            String id = value.trainingId;
            List drills = value.drills;
            String completed = value.completedAt;
            String created = value.createdAt;
            String title = value.titleVi;

            // training_id is written with no default check, matching its required status on
            // decode.
            output.encodeSerializableElement(
                    serialDescriptor, 0, FlexibleIdSerializer.INSTANCE, id);

            // An optional element is written when the format asks for defaults or the value
            // differs from the constructor default; an omitted element decodes back to that
            // default, so the value survives a round trip.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(title, ""))
                output.encodeStringElement(serialDescriptor, 1, title);

            // A null createdAt is omitted unless defaults are requested, in which case it goes
            // through the nullable path as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || created != null)
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, created);

            if (output.shouldEncodeElementDefault(serialDescriptor) || completed != null)
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, completed);

            // A drills list equal to EmptyListObject.INSTANCE is left out, which matches the
            // constructor's default for bit 16.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Equality.areEqual(drills, EmptyListObject.INSTANCE))
                output.encodeSerializableElement(
                        serialDescriptor, 4,
                        (KSerializer) serializers[4].getValue(),
                        drills);

            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {

            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {

            // Bridges the untyped interface call; passing any other type throws
            // ClassCastException.
            serialize(encoder, (TrainingSession) object);
        }
    }
}
