/*
 * Holds progress for a custom course as two defaulted collections, an answered map and a list of
 * CompetencyProgress, and converts it through the nested kotlinx.serialization $serializer.
 * Decoding records each element it reads in a two-bit mask, which the constructor uses to fall
 * back to an empty map or list. Encoding omits any collection equal to that empty default unless
 * the format requests defaults. Both element serializers come from the shared serializers array,
 * slot 0 for answered and slot 1 for competencies.
 */
package dev.pritalio.app.data;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.EmptyListValue;
import unnamed.EmptyMapValue;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedDeclaration;

public final class CustomCourseProgress {
    public static final CustomCourseProgressCompanion Companion = new CustomCourseProgressCompanion();
    /**
     * Each slot yields its serializer through getValue(); initializers with byte tags 2 and 3 tell
     * them apart from the ones CustomCourseDetail uses.
     */
    public static final LazyValue[] serializers = {AnimationSpecs2.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 2)), AnimationSpecs2.lazy(LazyMode.PUBLICATION, new SerializerInitializer((byte) 3))};
    public final Map answered;

    /**
     * Only constructor: bit 1 of seen0 marks answered as present and bit 2 marks competencies, and
     * a clear bit gives the empty default and ignores the argument. Neither element is required,
     * so seen0 = 0 is valid. Example: seen0 = 2 yields an empty answered map and the decoded
     * competencies list.
     */
    public CustomCourseProgress(int seen0, Map answered, List competencies) {
        this.answered = (seen0 & 1) == 0 ? EmptyMapValue.INSTANCE : answered;
        if ((seen0 & 2) == 0) {
            this.competencies = EmptyListValue.INSTANCE;
        } else {
            this.competencies = competencies;
        }
    }

    public final List<CompetencyProgress> competencies;

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomCourseProgress)) {
            return false;
        }
        CustomCourseProgress that = (CustomCourseProgress) other;
        if (StringChecks.areEqual(this.answered, that.answered)) {
            if (StringChecks.areEqual(this.competencies, that.competencies)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // answered is multiplied by 31 and competencies added; both are dereferenced directly, and
        // the constructor's defaults keep them non-null when a key is absent.
        return this.competencies.hashCode() + (this.answered.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CustomCourseProgress(answered=" + this.answered + ", competencies=" + this.competencies + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // answered is index 0 and competencies index 1, matching the mask bits and the
            // serializers slots; both are marked optional.
            GeneratedDescriptor desc = new GeneratedDescriptor("dev.pritalio.app.data.CustomCourseProgress", INSTANCE, 2);
            desc.addElement("answered", true);
            desc.addElement("competencies", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = CustomCourseProgress.serializers;
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue()};
        }

        @Override
        public final CustomCourseProgress deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder composite = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = CustomCourseProgress.serializers;
            boolean reading = true;
            int seen = 0;
            Map answered = null;
            List competencies = null;
            // This if chain acts as a switch: -1 ends the loop, 0 reads answered, 1 reads
            // competencies, and any other index raises the unknown-index error. A repeated key
            // passes the previous value back into readElement.
            while (reading) {
                int index = composite.nextElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            competencies = (List) composite.readElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), competencies);
                            seen |= 2;
                            continue;
                        }
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    answered = (Map) composite.readElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), answered);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            composite.finish(descriptor);
            return new CustomCourseProgress(seen, answered, competencies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads both fields before opening the structure. Each is written only if defaults are
         * requested or it differs from the empty value the constructor would substitute, so a
         * progress with both collections empty writes no elements.
         */
        public final void serialize(Encoder encoder, CustomCourseProgress progress) {
            encoder.getClass();
            progress.getClass();
            List competencies = progress.competencies;
            Map answered = progress.answered;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder composite = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = CustomCourseProgress.serializers;
            if (composite.shouldWriteDefaults(descriptor) || !StringChecks.areEqual(answered, EmptyMapValue.INSTANCE)) {
                composite.writeElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), answered);
            }
            if (composite.shouldWriteDefaults(descriptor) || !StringChecks.areEqual(competencies, EmptyListValue.INSTANCE)) {
                composite.writeElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), competencies);
            }
            composite.finish(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomCourseProgress) value);
        }
    }
}
