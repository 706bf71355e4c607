/*
 * Carries one recording's id, creation time, mode, prompt id, duration, optional CoachScores and a
 * cefr string, and maps them to and from a kotlinx.serialization structure with snake_case element
 * names. Decoding gathers each element the decoder reports into locals and a seven-bit presence
 * mask. The constructor then insists that id and created_at were present and gives every other
 * missing field its default: "free", null, 0.0, null or null. Serializing always writes the two
 * required strings and writes each optional field only when it differs from that default or the
 * encoder asks for defaults, so decoding the output rebuilds an equal object.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DoubleCodec;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.SerializerContract;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class RecordingSummary {
    public static final RecordingSummaryCompanion Companion = new RecordingSummaryCompanion();
    public final String createdAt;
    public final CoachScores scores;
    public final String mode;
    public final String id;
    public final String cefr;
    public final String promptId;
    public final double durationS;

    // Each bit of mask marks a field that was present; id and created_at are required.
    public RecordingSummary(int mask, String id, String createdAt, String mode, String promptId, double durationS, CoachScores scores, String cefr) {
        // 3 is the mask of bits 1 and 2, for id and created_at. Example: mask 5 (id and mode
        // present) gives 5 & 3 = 1, so MissingFields.raise reports the absent field against the
        // descriptor.
        if (3 != (mask & 3)) {
            MissingFields.raise(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If raise ever returns, throw null still aborts construction with a
            // NullPointerException, so no instance is built without both required fields.
            throw null;
        }
        this.id = id;
        this.createdAt = createdAt;
        // Example: mask 35 sets bits 1, 2 and 32, so mode becomes "free", promptId and cefr become
        // null, durationS becomes 0.0, and only the decoded scores are kept.
        if ((mask & 4) == 0) {
            this.mode = "free";
        } else {
            this.mode = mode;
        }
        if ((mask & 8) == 0) {
            this.promptId = null;
        } else {
            this.promptId = promptId;
        }
        if ((mask & 16) == 0) {
            this.durationS = 0.0d;
        } else {
            this.durationS = durationS;
        }
        if ((mask & 32) == 0) {
            this.scores = null;
        } else {
            this.scores = scores;
        }
        if ((mask & 64) == 0) {
            this.cefr = null;
        } else {
            this.cefr = cefr;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingSummary)) {
            return false;
        }
        RecordingSummary recordingSummary = (RecordingSummary) other;
        if (!StringChecks.areEqual(this.id, recordingSummary.id)) {
            return false;
        }
        if (!StringChecks.areEqual(this.createdAt, recordingSummary.createdAt)) {
            return false;
        }
        if (!StringChecks.areEqual(this.mode, recordingSummary.mode)) {
            return false;
        }
        if (!StringChecks.areEqual(this.promptId, recordingSummary.promptId)) {
            return false;
        }
        // Double.compare rather than == treats NaN as equal to itself and tells 0.0 apart from
        // -0.0.
        if (Double.compare(this.durationS, recordingSummary.durationS) != 0) {
            return false;
        }
        if (!StringChecks.areEqual(this.scores, recordingSummary.scores)) {
            return false;
        }
        if (!StringChecks.areEqual(this.cefr, recordingSummary.cefr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. id, created_at and mode go
        // through TextFieldBlock.mixString; promptId, scores and cefr add 0 when null, and cefr is
        // added last without a further multiply.
        int result = TextFieldBlock.mixString(TextFieldBlock.mixString(this.id.hashCode() * 31, 31, this.createdAt), 31, this.mode);
        result = (result + (this.promptId == null ? 0 : this.promptId.hashCode())) * 31;
        result = TextFieldBlock.mixDouble(this.durationS, result, 31);
        result = (result + (this.scores == null ? 0 : this.scores.hashCode())) * 31;
        return result + (this.cefr != null ? this.cefr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RecordingSummary(id=" + this.id + ", createdAt=" + this.createdAt + ", mode=" + this.mode + ", promptId=" + this.promptId + ", durationS=" + this.durationS + ", scores=" + this.scores + ", cefr=" + this.cefr + ")";
    }

    @SynthesizedApi
    public static final class $serializer implements SerializerContract {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.RecordingSummary", INSTANCE, 7);
            generated.addElement("id", false);
            generated.addElement("created_at", false);
            generated.addElement("mode", true);
            generated.addElement("prompt_id", true);
            // Only id and created_at are declared non-optional (false), matching the 3 checked in
            // the constructor. Indexes 0 to 6 here must line up with the switch in deserialize and
            // the array in childSerializers.
            generated.addElement("duration_s", true);
            generated.addElement("scores", true);
            generated.addElement("cefr", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The three nullable fields get nullable wrappers so that null can be written and read
            // as an explicit value, while mode uses the plain string serializer.
            KSerializer promptIdSerializer = NullableSerializers.nullable(stringSerializer);
            KSerializer scoresSerializer = NullableSerializers.nullable(CoachScores.$serializer.INSTANCE);
            KSerializer cefrSerializer = NullableSerializers.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, promptIdSerializer, DoubleCodec.INSTANCE, scoresSerializer, cefrSerializer};
        }

        @Override
        public final RecordingSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var beginStructure = decoder.beginStructure(descriptor);
            int mask = 0;
            String id = null;
            String createdAt = null;
            String mode = null;
            String promptId = null;
            CoachScores scores = null;
            // durationS starts at 0.0 only as a primitive placeholder; the constructor ignores it
            // unless bit 16 is set.
            double durationS = 0.0d;
            boolean decodeSequentially = true;
            String cefr = null;
            while (decodeSequentially) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // Each case stores its element and sets its mask bit, and continue restarts the
                // loop. The loop stops only on -1, or returns null for an index beyond 6.
                switch (index) {
                    case -1:
                        decodeSequentially = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        createdAt = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        mode = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The bit is set even when the decoded value is null. Since the default
                        // for these three fields is also null, an explicit null and an absent
                        // element give the same result.
                        promptId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, promptId);
                        mask |= 8;
                        continue;
                    case 4:
                        durationS = beginStructure.decodeDoubleElement(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        scores = (CoachScores) beginStructure.decodeNullableSerializableElement(descriptor, 5, CoachScores.$serializer.INSTANCE, scores);
                        mask |= 32;
                        continue;
                    case 6:
                        cefr = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cefr);
                        mask |= 64;
                        continue;
                    default:
                        Assertions.unknownIndex(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            return new RecordingSummary(mask, id, createdAt, mode, promptId, durationS, scores, cefr);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecordingSummary value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            String id = value.id;
            String cefr = value.cefr;
            CoachScores scores = value.scores;
            double durationS = value.durationS;
            String promptId = value.promptId;
            String mode = value.mode;
            // id and created_at are written unconditionally because the descriptor marks them
            // required and decoding fails without them.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.createdAt);
            // Optional fields equal to their defaults are skipped unless defaults must be written.
            if (output.shouldEncodeDefaults(descriptor) || !StringChecks.areEqual(mode, "free")) {
                output.encodeStringElement(descriptor, 2, mode);
            }
            // A null promptId matches its default and is left out; decoding then restores null
            // through the clear bit 8.
            if (output.shouldEncodeDefaults(descriptor) || promptId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, promptId);
            }
            // Comparing with Double.compare against 0.0 means a -0.0 duration counts as
            // non-default and is written, while positive zero is skipped.
            if (output.shouldEncodeDefaults(descriptor) || Double.compare(durationS, 0.0d) != 0) {
                output.encodeDoubleElement(descriptor, 4, durationS);
            }
            if (output.shouldEncodeDefaults(descriptor) || scores != null) {
                output.encodeNullableSerializableElement(descriptor, 5, CoachScores.$serializer.INSTANCE, scores);
            }
            if (output.shouldEncodeDefaults(descriptor) || cefr != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, cefr);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped contract; a non-null value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (RecordingSummary) value);
        }
    }
}
