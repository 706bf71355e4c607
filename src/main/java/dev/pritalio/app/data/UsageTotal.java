/*
 * Holds an estimated dollar cost and a call count, with a nested $serializer that reads and writes
 * them as est_usd and calls. Both elements are optional. A missing est_usd leaves estUsd null and
 * a missing calls leaves 0, which is also what the no-argument constructor produces. Encoding
 * omits either value when it equals that default unless the encoder asks for defaults, so a total
 * with zero calls and a null cost is written as an empty structure.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StableMarker;
import unnamed.StringChecks;

/** Tổng chi phí ước tính (USD) và số lượt gọi. */
public final class UsageTotal {

    public static final UsageTotalCompanion Companion = new UsageTotalCompanion();

    public final Double estUsd;

    public final int calls;

    /**
     * Takes calls before estUsd, unlike the element order. Bit 0x1 of seen1 means est_usd was
     * read, and bit 0x2 means calls was read. For example, seen1 = 0x2 with calls 5 gives estUsd
     * null and calls 5.
     */
    public UsageTotal(final int seen1, final int calls, final Double estUsd) {
        if ((seen1 & 0x1) == 0) {
            this.estUsd = null;
        } else {
            this.estUsd = estUsd;
        }
        if ((seen1 & 0x2) == 0) {
            this.calls = 0;
        } else {
            this.calls = calls;
        }
    }

    @Override
    public int hashCode() {
        int estHash = this.estUsd == null ? 0 : this.estUsd.hashCode();
        // estUsd contributes its hash times 31, with null counting as 0, plus the hash of calls,
        // so any two default totals hash alike.
        return Integer.hashCode(this.calls) + ((estHash * 31));
    }

    /**
     * Builds the default value that UsageResponse both assigns to absent totals and compares
     * against when encoding.
     */
    public UsageTotal() {
        this.estUsd = null;
        this.calls = 0;
    }

    @Override
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UsageTotal)) {
            return false;
        }

        if(!StringChecks.areEqual(this.estUsd, ((UsageTotal)other).estUsd)) {
            return false;
        }

        return this.calls == ((UsageTotal)other).calls;
    }

    @Override
    public String toString() {
        return "UsageTotal(estUsd=" + this.estUsd + ", calls=" + this.calls + ")";
    }

    @StableMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "dev.pritalio.app.data.UsageTotal", INSTANCE, 2);
            serialDescriptor.addElement("est_usd", true);
            serialDescriptor.addElement("calls", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{NullableSerializers.nullable(DoubleSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public UsageTotal deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int calls = 0;
            Double estUsd = null;
            while (reading != 0) {
                // -1 ends the loop, index 1 reads calls, index 0 reads the nullable cost, and any
                // other index goes to Assertions.fail.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            calls = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        Assertions.fail(index);
                        return null;
                    }
                    estUsd = (Double) input.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, estUsd);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor order, with calls before estUsd.
            return new UsageTotal(seen, calls, estUsd);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UsageTotal total) {
            int calls = total.calls;
            Double estUsd = total.estUsd;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            if (output.shouldEncodeElementDefault(descriptor) || estUsd != null) {
                output.encodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, estUsd);
            }
            // A calls value of 0 is the default and is omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor) || calls != 0) {
                output.encodeIntElement(1, calls, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsageTotal) value);
        }
    }
}
