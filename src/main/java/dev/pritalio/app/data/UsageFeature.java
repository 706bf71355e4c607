package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.b64;
import unnamed.Generated;
import unnamed.MissingFields;
import unnamed.EmptyTypeParams;
import unnamed.CompositeDecoder;
import unnamed.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Easing2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringChecks;
import unnamed.IntSerializer;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.TextFieldBlock;
import unnamed.CompositeEncoder;
import unnamed.Assertions;

public final class UsageFeature {
    public static final UsageFeatureCompanion Companion = new UsageFeatureCompanion();
    public final String feature;
    public final String labelVi;
    public final Double estUsd;
    public final int calls;
    public final long inputTokens;
    public final long outputTokens;
    public final double audioS;

    public UsageFeature(int seen, String feature, String labelVi, Double estUsd, int calls, long inputTokens, long outputTokens, double audioS) {
        // Each bit of seen marks an element read from the input; feature is required.
        if ((seen & 1) == 0) {
            MissingFields.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.feature = feature;
        if ((seen & 2) == 0) {
            this.labelVi = "";
        } else {
            this.labelVi = labelVi;
        }

        if ((seen & 4) == 0) {
            this.estUsd = null;
        } else {
            this.estUsd = estUsd;
        }

        if ((seen & 8) == 0) {
            this.calls = 0;
        } else {
            this.calls = calls;
        }

        if ((seen & 16) == 0) {
            this.inputTokens = 0L;
        } else {
            this.inputTokens = inputTokens;
        }

        if ((seen & 32) == 0) {
            this.outputTokens = 0L;
        } else {
            this.outputTokens = outputTokens;
        }

        if ((seen & 64) == 0) {
            this.audioS = 0.0D;
        } else {
            this.audioS = audioS;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageFeature)) {
            return false;
        }
        UsageFeature other = (UsageFeature) o;
        if (!StringChecks.areEqual(feature, other.feature)) {
            return false;
        }
        if (!StringChecks.areEqual(labelVi, other.labelVi)) {
            return false;
        }
        if (!StringChecks.areEqual(estUsd, other.estUsd)) {
            return false;
        }
        if (calls != other.calls) {
            return false;
        }
        if (inputTokens != other.inputTokens) {
            return false;
        }
        if (outputTokens != other.outputTokens) {
            return false;
        }
        return Double.compare(audioS, other.audioS) == 0;
    }

    @Override
    public final int hashCode() {
        int withLabel = TextFieldBlock.hashString(feature.hashCode() * 31, 31, this.labelVi);
        Double estUsd = this.estUsd;
        int i = (withLabel + (estUsd == null ? 0 : estUsd.hashCode())) * 31;
        int withTokens = TextFieldBlock.hashLong(TextFieldBlock.hashLong(Easing2.hashInt(calls, i, 31), 31, inputTokens), 31, outputTokens);
        return Double.hashCode(audioS) + withTokens;
    }

    @Override
    public final String toString() {
        return Easing2.builderOf("UsageFeature(feature=", feature, ", labelVi=", labelVi, ", estUsd=").append(estUsd).append(", calls=").append(calls)
                .append(", inputTokens=").append(inputTokens).append(", outputTokens=").append(outputTokens).append(", audioS=").append(audioS)
                .append(")").toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final UsageFeature.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            UsageFeature.$serializer instance = new UsageFeature.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.UsageFeature", instance, 7);
            elements.addElement("feature", false);
            elements.addElement("label_vi", true);
            elements.addElement("est_usd", true);
            elements.addElement("calls", true);
            elements.addElement("input_tokens", true);
            elements.addElement("output_tokens", true);
            elements.addElement("audio_s", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, b64.e(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UsageFeature deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            var decoder2 = decoder.beginStructure(descriptor);
            int flags = 0;
            int calls = 0;
            String feature = null;
            String labelVi = null;
            Double estUsd = null;
            long inputTokens = 0L;
            long outputTokens = 0L;
            double audioS = 0.0D;
            boolean reading = true;

            while (reading) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        feature = decoder2.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        labelVi = decoder2.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        estUsd = (Double) decoder2.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, estUsd);
                        flags |= 4;
                        break;
                    case 3:
                        calls = decoder2.decodeIntElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        inputTokens = decoder2.decodeLongElement(descriptor, 4);
                        flags |= 16;
                        break;
                    case 5:
                        outputTokens = decoder2.decodeLongElement(descriptor, 5);
                        flags |= 32;
                        break;
                    case 6:
                        audioS = decoder2.decodeDoubleElement(descriptor, 6);
                        flags |= 64;
                        break;
                    default:
                        Assertions.unknownField(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            return new UsageFeature(flags, feature, labelVi, estUsd, calls, inputTokens, outputTokens, audioS);
        }

        public final void serialize(Encoder encoder, UsageFeature value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.feature);
            if (output.y(descriptor) || !StringChecks.areEqual(value.labelVi, "")) {
                output.encodeStringElement(descriptor, 1, value.labelVi);
            }

            if (output.y(descriptor) || value.estUsd != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value.estUsd);
            }

            if (output.y(descriptor) || value.calls != 0) {
                output.s(3, value.calls, descriptor);
            }

            if (output.y(descriptor) || value.inputTokens != 0L) {
                output.encodeLongElement(descriptor, 4, value.inputTokens);
            }

            if (output.y(descriptor) || value.outputTokens != 0L) {
                output.encodeLongElement(descriptor, 5, value.outputTokens);
            }

            if (output.y(descriptor) || Double.compare(value.audioS, 0.0D) != 0) {
                output.encodeDoubleElement(descriptor, 6, value.audioS);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UsageFeature) o);
        }
    }
}
