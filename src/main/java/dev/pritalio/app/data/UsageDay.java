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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringChecks;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.CompositeEncoder;
import unnamed.Assertions;

public final class UsageDay {
    public static final UsageDayCompanion Companion = new UsageDayCompanion();
    public final String date;
    public final Double estUsd;

    public UsageDay(int seen, String date, Double estUsd) {
        // Each bit of seen marks an element read from the input; date is required.
        if ((seen & 1) == 0) {
            MissingFields.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            this.estUsd = null;
        } else {
            this.estUsd = estUsd;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageDay)) {
            return false;
        }
        UsageDay day = (UsageDay) o;
        if (!StringChecks.areEqual(date, day.date)) {
            return false;
        }
        if (!StringChecks.areEqual(estUsd, day.estUsd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = date.hashCode() * 31;
        Double estUsd = this.estUsd;
        return i + (estUsd == null ? 0 : estUsd.hashCode());
    }

    @Override
    public final String toString() {
        return "UsageDay(date=" + date + ", estUsd=" + estUsd + ")";
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final UsageDay.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            UsageDay.$serializer instance = new UsageDay.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.UsageDay", instance, 2);
            elements.addElement("date", false);
            elements.addElement("est_usd", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableDouble = b64.e(DoubleSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableDouble};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UsageDay deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            var decoder2 = decoder.beginStructure(descriptor);
            boolean reading = true;
            int flags = 0;
            String date = null;
            Double estUsd = null;

            while (reading) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = decoder2.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        estUsd = (Double) decoder2.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, estUsd);
                        flags |= 2;
                        break;
                    default:
                        Assertions.unknownField(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            return new UsageDay(flags, date, estUsd);
        }

        public final void serialize(Encoder encoder, UsageDay value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.date);
            if (output.y(descriptor) || value.estUsd != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value.estUsd);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UsageDay) o);
        }
    }
}
