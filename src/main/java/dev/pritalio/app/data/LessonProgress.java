/*
 * Records how far a learner has got through one lesson, identified by its slug, and converts that
 * record to and from a structured format with wire names slug, max_step, completed and updated_at.
 * $serializer.deserialize loops over element indices, stores each decoded value in a local and
 * sets the matching bit in a mask. It then passes everything to the masked constructor, which
 * refuses to build the object unless all four bits are set. serialize writes the four elements
 * unconditionally in index order. The descriptor is built once in the static block and read by
 * both directions and by the constructor's error path.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.ClassDescriptor;
import unnamed.DecoderInput;
import unnamed.EncoderOutput;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.MissingFields;
import unnamed.SerializationErrors;
import unnamed.StabilityMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Progress for a lesson: furthest step reached and completion.
 */
public final class LessonProgress {
    public static final LessonProgressSerializerProvider Companion = new LessonProgressSerializerProvider();
    public final String slug;
    public final int maxStep;
    public final boolean completed;
    public final String updatedAt;

    // Bit n of $mask is set when element n was decoded; all four are required.
    public LessonProgress(int $mask, int maxStep, String slug, String updatedAt, boolean completed) {
        // Example: input missing "updated_at" gives mask 1|2|4 = 7, and 15 & 7 = 7 ≠ 15, so the
        // missing-field helper is called with the mask, the required 15 and the descriptor.
        if (15 != (15 & $mask)) {
            MissingFields.throwMissingFields($mask, 15, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch with an exception even if the helper returns normally, so
            // no partly filled object is built.
            throw null;
        }
        this.slug = slug;
        this.maxStep = maxStep;
        this.completed = completed;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, ((LessonProgress) obj).slug)) {
            return false;
        } else if (this.maxStep != ((LessonProgress) obj).maxStep) {
            return false;
        } else if (this.completed != ((LessonProgress) obj).completed) {
            return false;
        } else {
            return Intrinsics.areEqual(this.updatedAt, ((LessonProgress) obj).updatedAt);
        }
    }

    @Override
    public int hashCode() {
        // Folds the four fields in element order with multiplier 31, using the same fields equals
        // compares.
        return (31 * ((31 * (31 * this.slug.hashCode() + Integer.hashCode(this.maxStep))) + Boolean.hashCode(this.completed))) + this.updatedAt.hashCode();
    }

    @Override
    public String toString() {
        return "LessonProgress(slug=" + this.slug + ", maxStep=" + this.maxStep + ", completed=" + this.completed + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Serializer for {@link LessonProgress}.
     */
    @StabilityMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final LessonProgress.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public LessonProgress deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            var beginStructure = decoder.beginStructure(desc);
            boolean z = true;
            // These locals start empty or zero; only the mask, not these values, decides whether
            // the result is accepted.
            String slug = null;
            String updatedAt = null;
            int maxStep = 0;
            boolean completed = false;
            int seenMask = 0;
            while (z) {
                // Elements may arrive in any order and each index is handled when it appears; -1
                // ends the loop.
                int i = beginStructure.decodeElementIndex(desc);
                if (i == -1) {
                    z = false;
                } else {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    updatedAt = beginStructure.decodeStringElement(desc, 3);
                                    // The bit values 1, 2, 4 and 8 equal 1 << index for indices 0
                                    // to 3.
                                    seenMask |= 8;
                                } else {
                                    SerializationErrors.throwUnknownField(i);
                                    return null;
                                }
                            } else {
                                completed = beginStructure.decodeBooleanElement(desc, 2);
                                seenMask |= 4;
                            }
                        } else {
                            maxStep = beginStructure.decodeIntElement(desc, 1);
                            seenMask |= 2;
                        }
                    } else {
                        slug = beginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                    }
                }
            }
            beginStructure.endStructure(desc);
            return new LessonProgress(seenMask, maxStep, slug, updatedAt, completed);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LessonProgress) obj);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Assertions.EMPTY_KSERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LessonProgress value) {
            SerialDescriptor desc = descriptor;
            EncoderOutput output = new EncoderOutput(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.slug);
            // This call takes the index first and the descriptor last, unlike the string and
            // boolean calls around it.
            output.encodeIntElement(1, value.maxStep, desc);
            output.encodeBooleanElement(desc, 2, value.completed);
            output.encodeStringElement(desc, 3, value.updatedAt);
            output.endStructure(desc);
        }

        static {
            LessonProgress.$serializer $serializer = new LessonProgress.$serializer();
            INSTANCE = $serializer;
            // The count 4 agrees with the four addElement calls below and with the mask 15, which
            // has bits 0 to 3 set.
            ClassDescriptor classDescriptor = new ClassDescriptor("dev.pritalio.app.data.LessonProgress", $serializer, 4);
            classDescriptor.addElement("slug", false);
            // The wire names use underscores while the fields use camel case; the decoder resolves
            // input names through this descriptor.
            classDescriptor.addElement("max_step", false);
            classDescriptor.addElement("completed", false);
            classDescriptor.addElement("updated_at", false);
            descriptor = classDescriptor;
        }
    }
}
