/*
 * Holds one price entry for a usage item and converts it to and from a serial form through the
 * nested $serializer. Decoding walks the element indices the decoder reports and records each
 * element it finds as a bit in a seen mask. It hands that mask to the six-argument constructor,
 * which fills a default for each optional field whose bit is clear. Only item is required: usd
 * defaults to null, and unit, sourceUrl and checked default to the empty string. Encoding mirrors
 * this by skipping each optional field that still holds its default, unless the encoder asks for
 * defaults, so an omitted field decodes back to the same default.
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
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.StableMarker;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Một mức giá cho một mục sử dụng. Cột `usd` có thể `null`.
 */
public final class UsagePrice {

    public static final UsagePriceCompanion Companion = new UsagePriceCompanion();

    public final String item;

    /**
     * Price in US dollars. It is null both when the input holds an explicit null and when the usd
     * element is absent, so after decoding the two cases cannot be told apart.
     */
    public final Double usd;

    public final String unit;

    public final String sourceUrl;

    public final String checked;

    /**
     * Deserialization constructor. seen1 carries one bit per element in descriptor order: 0x1
     * item, 0x2 usd, 0x4 unit, 0x8 sourceUrl, 0x10 checked. An argument whose bit is clear is
     * ignored. For example, seen1 = 0x3 keeps item and usd and sets unit, sourceUrl and checked to
     * "".
     */
    public UsagePrice(final int seen1, final String item, final Double usd, final String unit,
            final String sourceUrl, final String checked) {
        // item has no default, so a clear bit 0x1 reports the missing field against the
        // descriptor, and the throw that follows stops construction if that call returns.
        if ((seen1 & 0x1) == 0) {
            SerialErrors.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.item = item;
        if ((seen1 & 0x2) == 0) {
            this.usd = null;
        } else {
            this.usd = usd;
        }
        if ((seen1 & 0x4) == 0) {
            this.unit = "";
        } else {
            this.unit = unit;
        }
        if ((seen1 & 0x8) == 0) {
            this.sourceUrl = "";
        } else {
            this.sourceUrl = sourceUrl;
        }
        if ((seen1 & 0x10) == 0) {
            this.checked = "";
        } else {
            this.checked = checked;
        }
    }

    @Override
    public boolean equals(final java.lang.Object other) {
        // Compares all five fields in declaration order and returns false at the first one that
        // differs.
        if (this == other) {
            return true;
        }
        if (other instanceof dev.pritalio.app.data.UsagePrice == false) {
            return false;
        }
        if (!StringChecks.areEqual(this.item, ((dev.pritalio.app.data.UsagePrice) other).item)) {
            return false;
        }
        if (!StringChecks.areEqual(this.usd, ((dev.pritalio.app.data.UsagePrice) other).usd)) {
            return false;
        }
        if (!StringChecks.areEqual(this.unit, ((dev.pritalio.app.data.UsagePrice) other).unit)) {
            return false;
        }
        if (!StringChecks.areEqual(this.sourceUrl, ((dev.pritalio.app.data.UsagePrice) other).sourceUrl)) {
            return false;
        }
        if (!StringChecks.areEqual(this.checked, ((dev.pritalio.app.data.UsagePrice) other).checked)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting a null usd as 0.
        // unit and sourceUrl are folded in through TextFieldBlock.mixHash, and checked is added
        // last without a further multiply.
        int result = this.item.hashCode() * 31;
        Double usd = this.usd;
        result = TextFieldBlock.mixHash(
                TextFieldBlock.mixHash((result + (usd == null ? 0 : usd.hashCode())) * 31, 31, this.unit),
                31, this.sourceUrl);
        return this.checked.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UsagePrice(item=");
        sb.append(this.item);
        sb.append(", usd=");
        sb.append(this.usd);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", ");
        sb.append("checked=");
        sb.append(this.checked);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer whose descriptor lists the five elements in the order used as element
     * indices everywhere below. The serial name for sourceUrl is source_url.
     */
    @StableMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final dev.pritalio.app.data.UsagePrice.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "dev.pritalio.app.data.UsagePrice", INSTANCE, 5);
            // The boolean marks an element as optional. Only item is false, which matches the
            // constructor failing when bit 0x1 is absent.
            serialDescriptor.addElement("item", false);
            serialDescriptor.addElement("usd", true);
            serialDescriptor.addElement("unit", true);
            serialDescriptor.addElement("source_url", true);
            serialDescriptor.addElement("checked", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match descriptor indices 0 to 4. Only usd is wrapped as nullable, so
            // an explicit null can be read and written for it.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(DoubleSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override  // kotlinx.serialization.KSerializer
        public UsagePrice deserialize(Decoder decoder) {
            SerialDescriptor descriptor = dev.pritalio.app.data.UsagePrice.$serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            String sourceUrl = null;
            String checked = null;
            String item = null;
            String unit = null;
            Object usd = null;
            // seen gathers one bit per decoded element and is passed unchanged as seen1 to the
            // constructor.
            int seen = 0;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements. Indices 0 to 4 each decode one field,
                // and any other index goes to Assertions.fail.
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    Assertions.fail(index);
                                    return null;
                                }
                                checked = input.decodeStringElement(descriptor, 4);
                                seen |= 16;
                            } else {
                                sourceUrl = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            unit = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        // The value read so far is passed as the previous value, so a repeated usd
                        // key reaches the decoder together with the earlier result.
                        usd = input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, usd);
                        seen |= 2;
                    }
                } else {
                    item = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }

            input.endStructure(descriptor);
            // Fields that were never seen are still null here, and the constructor replaces them
            // with defaults; for example, a missing unit becomes "".
            return new UsagePrice(seen, item, ((Double) usd), unit, sourceUrl, checked);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return dev.pritalio.app.data.UsagePrice.$serializer.descriptor;
        }

        public void serialize(Encoder encoder, UsagePrice price) {
            SerialDescriptor descriptor = dev.pritalio.app.data.UsagePrice.$serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            String item = price.item;
            String checked = price.checked;
            String sourceUrl = price.sourceUrl;
            String unit = price.unit;
            Double usd = price.usd;
            // item is written unconditionally because it has no default to fall back on.
            output.encodeStringElement(descriptor, 0, item);
            // Trường mặc định chỉ được ghi khi bộ mã hoá yêu cầu hoặc giá trị khác mặc định.
            if (output.shouldEncodeElementDefault(descriptor) || usd != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, usd);
            }
            // "" is the default for the three text fields, so an empty value is left out unless
            // defaults are requested, and decoding then restores the same "".
            if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(unit, "")) {
                output.encodeStringElement(descriptor, 2, unit);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(sourceUrl, "")) {
                output.encodeStringElement(descriptor, 3, sourceUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(checked, "")) {
                output.encodeStringElement(descriptor, 4, checked);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point reached through the serializer interface. It casts and delegates
            // to the typed overload, so a value of another type fails with ClassCastException.
            this.serialize(encoder, ((UsagePrice) value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

}
