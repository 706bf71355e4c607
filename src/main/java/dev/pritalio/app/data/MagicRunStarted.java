/*
 * Holds a runId and a status with defaults of "" and "running", the same pair and defaults that
 * open MagicRun's field list, together with a serializer. Deserialization tracks which of the two
 * elements arrived in a bitmask, and the constructor fills in defaults for the rest. Serialization
 * omits each field equal to its default unless the encoder asks for defaults.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.FloatMath;
import unnamed.GeneratedSerializer;
import unnamed.SerialClassBuilder;
import unnamed.SerializableType;
import kotlinx.serialization.internal.StringSerializer;

public final class MagicRunStarted {
    public static final MagicRunStartedCompanion Companion = new MagicRunStartedCompanion();

    public final String runId;

    public final String status;

    /**
     * Unlike MagicRun and the other mask constructors, this one takes the mask as its last
     * argument, and deserialize passes it in that position. Bits are 1 for runId and 2 for status.
     * Example: only run_id present gives seen0 = 1, so status becomes "running"; seen0 = 0 gives
     * "" and "running".
     */
    public MagicRunStarted(final String runId, final String status, final int seen0) {
        // fields missing from the input fall back to their defaults
        this.runId = (0 == (1 & seen0)) ? "" : runId;
        if (0 == (2 & seen0)) {
            this.status = "running";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof MagicRunStarted))
            return false;
        final MagicRunStarted that = (MagicRunStarted) other;
        if (!Equality.areEqual(runId, that.runId))
            return false;
        if (!Equality.areEqual(status, that.status))
            return false;
        return true;
    }

    /**
     * Computes runId.hashCode() * 31 + status.hashCode() with int wraparound. Both fields are
     * dereferenced, so both must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.runId.hashCode() * 31;
        return this.status.hashCode() + result;
    }

    /**
     * Produces MagicRunStarted(runId=…, status=…).
     */
    @Override
    public final String toString() {
        return FloatMath.concat("MagicRunStarted(runId=", this.runId, ", status=", this.status, ")");
    }

    @SerializableType
    public static final class $serializer implements GeneratedSerializer<MagicRunStarted> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The keys are run_id and status. Both are added with true, matching the defaults the
            // constructor supplies.
            final SerialClassBuilder serialDesc = new SerialClassBuilder("dev.pritalio.app.data.MagicRunStarted", $serializer.INSTANCE, 2);
            serialDesc.addElement("run_id", true);
            serialDesc.addElement("status", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] {FlexibleIdSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads run_id through FlexibleIdSerializer and status as a plain string, setting bit 1 or
         * 2, until the decoder reports -1. Any other index goes to Assertions.throwUnknownIndex.
         */
        @Override
        public final MagicRunStarted deserialize(final Decoder d) {
            d.getClass();
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final var dec = d.beginStructure(serialDesc);
            int bitmask0 = 0;
            String runId = null;
            String status = null;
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
                default:
                    Assertions.throwUnknownIndex(elem);
                    return null;
                }
            }
            dec.endStructure(serialDesc);
            return new MagicRunStarted(runId, status, bitmask0);
        }

        @Override
        public final void serialize(final Encoder e, final MagicRunStarted value) {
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
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }
}
