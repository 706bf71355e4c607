/*
 * Holds a record of seven string fields with defaults of "" for runId, "running" for status and
 * null for the other five. The serializers treat runId and status as non-null and the rest as
 * nullable. Deserialization records each element read as a bit, and the mask constructor
 * substitutes the default for every unset bit, so partial input is accepted. Serialization mirrors
 * this by skipping each field that equals its default unless the encoder asks for defaults. The
 * two id fields go through FlexibleIdSerializer and NullableFlexibleIdSerializer instead of the
 * plain string serializer.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.FloatMath;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.SerialClassBuilder;
import unnamed.SerializableType;
import kotlinx.serialization.internal.StringSerializer;

public final class MagicRun {
    public static final MagicRunCompanion Companion = new MagicRunCompanion();

    public final String runId;

    public final String status;

    public final String stage;

    public final String startedAt;

    public final String finishedAt;

    public final String lessonId;

    public final String messageVi;

    /**
     * seen0 bits are 1 for runId, 2 status, 4 stage, 8 startedAt, 16 finishedAt, 32 lessonId and
     * 64 messageVi. Example: input holding only run_id and stage gives seen0 = 5. runId and stage
     * take the passed values, status becomes "running", and startedAt, finishedAt, lessonId and
     * messageVi become null. A set bit always keeps the passed value, even when that value equals
     * the default.
     */
    public MagicRun(final int seen0, final String runId, final String status, final String stage, final String startedAt, final String finishedAt, final String lessonId, final String messageVi) {
        // fields missing from the input fall back to their defaults
        this.runId = (0 == (1 & seen0)) ? "" : runId;
        if (0 == (2 & seen0)) {
            this.status = "running";
        } else {
            this.status = status;
        }
        if (0 == (4 & seen0)) {
            this.stage = null;
        } else {
            this.stage = stage;
        }
        if (0 == (8 & seen0)) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if (0 == (16 & seen0)) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        if (0 == (32 & seen0)) {
            this.lessonId = null;
        } else {
            this.lessonId = lessonId;
        }
        if (0 == (64 & seen0)) {
            this.messageVi = null;
        } else {
            this.messageVi = messageVi;
        }
    }

    /**
     * Compares all seven fields in declaration order with Equality.areEqual, passing the nullable
     * fields as they are.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MagicRun))
            return false;
        final MagicRun that = (MagicRun) other;
        if (!Equality.areEqual(runId, that.runId))
            return false;
        if (!Equality.areEqual(status, that.status))
            return false;
        if (!Equality.areEqual(stage, that.stage))
            return false;
        if (!Equality.areEqual(startedAt, that.startedAt))
            return false;
        if (!Equality.areEqual(finishedAt, that.finishedAt))
            return false;
        if (!Equality.areEqual(lessonId, that.lessonId))
            return false;
        if (!Equality.areEqual(messageVi, that.messageVi))
            return false;
        return true;
    }

    /**
     * runId and status are dereferenced directly, while each of the five nullable fields
     * contributes 0 when null. Each of the next four steps adds a field hash and multiplies by 31,
     * and the last hash is added without a multiply. Example: with all five nullable fields null,
     * the result is the runId/status value times 31 four times, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        int result = HashCodes.combine(this.runId.hashCode() * 31, 31, this.status);
        result = (result + (this.stage != null ? this.stage.hashCode() : 0)) * 31;
        result = (result + (this.startedAt != null ? this.startedAt.hashCode() : 0)) * 31;
        result = (result + (this.finishedAt != null ? this.finishedAt.hashCode() : 0)) * 31;
        result = (result + (this.lessonId != null ? this.lessonId.hashCode() : 0)) * 31;
        return result + (this.messageVi != null ? this.messageVi.hashCode() : 0);
    }

    /**
     * Builds MagicRun(runId=…, status=…, stage=…, startedAt=…, finishedAt=…, lessonId=…,
     * messageVi=…) over a single StringBuilder across three helper calls.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = FloatMath.startBuilder("MagicRun(runId=", this.runId, ", status=", this.status, ", stage=");
        FloatMath.appendAll(builder, this.stage, ", startedAt=", this.startedAt, ", finishedAt=");
        FloatMath.appendAll(builder, this.finishedAt, ", lessonId=", this.lessonId, ", messageVi=");
        return FloatMath.appendAndFinish(builder, this.messageVi, ")");
    }

    /** Creates a run with only its id set; the status starts as "running". */
    public MagicRun(final String runId) {
        // getClass() on a null runId throws NullPointerException, so a null id is rejected here
        // instead of reaching hashCode.
        runId.getClass();
        this.runId = runId;
        // These values equal the mask constructor's defaults. With defaults not requested,
        // serialize writes nothing for such an object except run_id, and writes that only when
        // runId is non-empty.
        this.status = "running";
        this.stage = null;
        this.startedAt = null;
        this.finishedAt = null;
        this.lessonId = null;
        this.messageVi = null;
    }

    /**
     * Serializer reached through the shared INSTANCE. Its element indexes 0 to 6 tie the
     * descriptor, childSerializers, deserialize and serialize together.
     */
    @SerializableType
    public static final class $serializer implements GeneratedSerializer<MagicRun> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial keys are snake_case (run_id, started_at, message_vi and so on) and map to the
            // camelCase fields. Every element is added with true, in line with the constructor
            // supplying a default for any absent one.
            final SerialClassBuilder serialDesc = new SerialClassBuilder("dev.pritalio.app.data.MagicRun", $serializer.INSTANCE, 7);
            serialDesc.addElement("run_id", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("stage", true);
            serialDesc.addElement("started_at", true);
            serialDesc.addElement("finished_at", true);
            serialDesc.addElement("lesson_id", true);
            serialDesc.addElement("message_vi", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 uses FlexibleIdSerializer directly, and index 5 wraps
            // NullableFlexibleIdSerializer in BuiltinSerializers.nullable. status is a plain
            // string, and indexes 2, 3, 4 and 6 are nullable strings.
            return new KSerializer<?>[] {FlexibleIdSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(NullableFlexibleIdSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MagicRun deserialize(final Decoder d) {
            d.getClass();
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final var dec = d.beginStructure(serialDesc);
            int bitmask0 = 0;
            String runId = null;
            String status = null;
            String stage = null;
            String startedAt = null;
            String finishedAt = null;
            String lessonId = null;
            String messageVi = null;
            boolean more = true;
            while (more) {
                final int elem = dec.decodeElementIndex(serialDesc);
                switch (elem) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    runId = (String) dec.decodeSerializableElement(serialDesc, elem, FlexibleIdSerializer.INSTANCE, runId);
                    bitmask0 |= 1;
                    continue;
                case 1:
                    status = dec.decodeStringElement(serialDesc, elem);
                    bitmask0 |= 2;
                    continue;
                case 2:
                    stage = (String) dec.decodeNullableSerializableElement(serialDesc, elem, StringSerializer.INSTANCE, stage);
                    bitmask0 |= 4;
                    continue;
                case 3:
                    startedAt = (String) dec.decodeNullableSerializableElement(serialDesc, elem, StringSerializer.INSTANCE, startedAt);
                    bitmask0 |= 8;
                    continue;
                case 4:
                    finishedAt = (String) dec.decodeNullableSerializableElement(serialDesc, elem, StringSerializer.INSTANCE, finishedAt);
                    bitmask0 |= 16;
                    continue;
                case 5:
                    // lessonId is decoded with NullableFlexibleIdSerializer, the same serializer
                    // that childSerializers lists inside the nullable wrapper.
                    lessonId = (String) dec.decodeNullableSerializableElement(serialDesc, elem, NullableFlexibleIdSerializer.INSTANCE, lessonId);
                    bitmask0 |= 32;
                    continue;
                case 6:
                    messageVi = (String) dec.decodeNullableSerializableElement(serialDesc, elem, StringSerializer.INSTANCE, messageVi);
                    bitmask0 |= 64;
                    continue;
                default:
                    Assertions.throwUnknownIndex(elem);
                    return null;
                }
            }
            dec.endStructure(serialDesc);
            // For every unset bit the constructor replaces the null local with that field's
            // default, so a missing status becomes "running" rather than null.
            return new MagicRun(bitmask0, runId, status, stage, startedAt, finishedAt, lessonId, messageVi);
        }

        @Override
        public final void serialize(final Encoder e, final MagicRun value) {
            e.getClass();
            value.getClass();
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final CompositeEncoder output = new CompositeEncoder(e.beginStructure(serialDesc));
            // default values are written only when the encoder asks for them
            if (output.shouldEncodeDefaults(serialDesc) || !Equality.areEqual(value.runId, "")) {
                final int index0 = 0;
                final String runId = value.runId;
                output.encodeSerializableElement(serialDesc, index0, FlexibleIdSerializer.INSTANCE, runId);
            }
            if (output.shouldEncodeDefaults(serialDesc) || !Equality.areEqual(value.status, "running")) {
                final int index1 = 1;
                final String status = value.status;
                output.encodeStringElement(serialDesc, index1, status);
            }
            if (output.shouldEncodeDefaults(serialDesc) || null != value.stage) {
                final int index2 = 2;
                final String stage = value.stage;
                output.encodeNullableSerializableElement(serialDesc, index2, StringSerializer.INSTANCE, stage);
            }
            if (output.shouldEncodeDefaults(serialDesc) || null != value.startedAt) {
                final int index3 = 3;
                final String startedAt = value.startedAt;
                output.encodeNullableSerializableElement(serialDesc, index3, StringSerializer.INSTANCE, startedAt);
            }
            if (output.shouldEncodeDefaults(serialDesc) || null != value.finishedAt) {
                final int index4 = 4;
                final String finishedAt = value.finishedAt;
                output.encodeNullableSerializableElement(serialDesc, index4, StringSerializer.INSTANCE, finishedAt);
            }
            if (output.shouldEncodeDefaults(serialDesc) || null != value.lessonId) {
                final int index5 = 5;
                final String lessonId = value.lessonId;
                output.encodeNullableSerializableElement(serialDesc, index5, NullableFlexibleIdSerializer.INSTANCE, lessonId);
            }
            if (output.shouldEncodeDefaults(serialDesc) || null != value.messageVi) {
                final int index6 = 6;
                final String messageVi = value.messageVi;
                output.encodeNullableSerializableElement(serialDesc, index6, StringSerializer.INSTANCE, messageVi);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }
}
