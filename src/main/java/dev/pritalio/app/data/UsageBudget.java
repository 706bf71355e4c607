package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.b64;
import unnamed.Generated;
import unnamed.BooleanSerializer;
import unnamed.EmptyTypeParams;
import unnamed.CompositeDecoder;
import unnamed.DoubleSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringChecks;
import unnamed.GeneratedSerializer;
import unnamed.TextFieldBlock;
import unnamed.CompositeEncoder;
import unnamed.Assertions;

public final class UsageBudget {
    public static final UsageBudgetCompanion Companion = new UsageBudgetCompanion();
    public final Double dailyUsd;
    public final double usedTodayUsd;
    public final boolean blocked;

    public UsageBudget(int seen, Double dailyUsd, double usedTodayUsd, boolean blocked) {
        // Each bit of seen marks an element read from the input; absent ones take their defaults.
        if ((seen & 1) == 0) {
            this.dailyUsd = null;
        } else {
            this.dailyUsd = dailyUsd;
        }

        if ((seen & 2) == 0) {
            this.usedTodayUsd = 0.0D;
        } else {
            this.usedTodayUsd = usedTodayUsd;
        }

        if ((seen & 4) == 0) {
            this.blocked = false;
        } else {
            this.blocked = blocked;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageBudget)) {
            return false;
        }
        UsageBudget budget = (UsageBudget) o;
        if (!StringChecks.areEqual(dailyUsd, budget.dailyUsd)) {
            return false;
        }
        if (Double.compare(usedTodayUsd, budget.usedTodayUsd) != 0) {
            return false;
        }
        return blocked == budget.blocked;
    }

    @Override
    public final int hashCode() {
        Double dailyUsd = this.dailyUsd;
        int i = (dailyUsd == null ? 0 : dailyUsd.hashCode()) * 31;
        int withUsed = TextFieldBlock.hashDouble(usedTodayUsd, i, 31);
        return Boolean.hashCode(blocked) + withUsed;
    }

    @Override
    public final String toString() {
        return "UsageBudget(dailyUsd=" + dailyUsd + ", usedTodayUsd=" + usedTodayUsd + ", blocked=" + blocked + ")";
    }

    public UsageBudget() {
        dailyUsd = null;
        usedTodayUsd = 0.0;
        blocked = false;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final UsageBudget.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            UsageBudget.$serializer instance = new UsageBudget.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.UsageBudget", instance, 3);
            elements.addElement("daily_usd", true);
            elements.addElement("used_today_usd", true);
            elements.addElement("blocked", true);
            descriptor = elements;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{b64.e(doubleSerializer), doubleSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UsageBudget deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            var decoder2 = decoder.beginStructure(descriptor);
            int flags = 0;
            boolean blocked = false;
            Double dailyUsd = null;
            double usedTodayUsd = 0.0D;
            boolean reading = true;

            while (reading) {
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        dailyUsd = (Double) decoder2.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, dailyUsd);
                        flags |= 1;
                        break;
                    case 1:
                        usedTodayUsd = decoder2.decodeDoubleElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        blocked = decoder2.decodeBooleanElement(descriptor, 2);
                        flags |= 4;
                        break;
                    default:
                        Assertions.unknownField(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            return new UsageBudget(flags, dailyUsd, usedTodayUsd, blocked);
        }

        public final void serialize(Encoder encoder, UsageBudget value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (output.y(descriptor) || value.dailyUsd != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, value.dailyUsd);
            }

            if (output.y(descriptor) || Double.compare(value.usedTodayUsd, 0.0D) != 0) {
                output.encodeDoubleElement(descriptor, 1, value.usedTodayUsd);
            }

            if (output.y(descriptor) || value.blocked) {
                output.encodeBooleanElement(descriptor, 2, value.blocked);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParams.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UsageBudget) o);
        }
    }
}
