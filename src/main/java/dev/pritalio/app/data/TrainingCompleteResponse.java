/*
 * Holds a single optional completed_at string and converts it to and from a structured format
 * through the nested $serializer. deserialize sets bit 1 of seenFields when the key appears, and
 * the constructor keeps the decoded value only when that bit is set. serialize writes the key only
 * when the value is non-null or the encoder asks for defaults. An absent key, an explicit null and
 * an empty structure all map to a null completedAt.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedApi;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructDescriptor;
import unnamed.StructSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class TrainingCompleteResponse {
    public static final TrainingCompleteResponseCompanion Companion = new TrainingCompleteResponseCompanion();
    public final String completedAt;

    /**
     * Takes the value first and the mask second. With bit 1 unset the field is null, so a missing
     * key and an explicit null compare equal.
     */
    public TrainingCompleteResponse(String completedAt, int seenFields) {
        if ((seenFields & 1) == 0) {
            this.completedAt = null;
            return;
        }
        this.completedAt = completedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingCompleteResponse)) {
            return false;
        }
        TrainingCompleteResponse response = (TrainingCompleteResponse) o;
        if (!Assertions.areEqual(completedAt, response.completedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null completedAt hashes to 0.
        String completedAt = this.completedAt;
        if (completedAt == null) {
            return 0;
        }
        return completedAt.hashCode();
    }

    @Override
    public final String toString() {
        return Easing2.concat("TrainingCompleteResponse(completedAt=", completedAt, ")");
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            StructDescriptor structDescriptor = new StructDescriptor("dev.pritalio.app.data.TrainingCompleteResponse", INSTANCE, 1);
            structDescriptor.addElement("completed_at", true);
            descriptor = structDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets completed_at be sent as null.
            return new KSerializer[]{NullableSerializers.nullable(StringChecks.INSTANCE)};
        }

        @Override
        public final TrainingCompleteResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenFields = 0;
            String completedAt = null;
            // -1 ends the loop; index 0 reads completed_at, and anything else fails through
            // UnknownFieldErrors.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        completedAt = (String) input.decodeNullableSerializableElement(descriptor, 0, StringChecks.INSTANCE, completedAt);
                        // Plain assignment is enough because 1 is the only bit.
                        seenFields = 1;
                        continue;
                    }
                    UnknownFieldErrors.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new TrainingCompleteResponse(completedAt, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TrainingCompleteResponse response) {
            String completedAt = response.completedAt;
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            // Example: a null completedAt writes an empty structure, which decodes back to null.
            if (output.shouldEncodeDefaults(descriptor) || completedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringChecks.INSTANCE, completedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TrainingCompleteResponse) o);
        }
    }
}
