/*
 * Models a full usage report and moves it to and from a serial form through the nested
 * $serializer. The report holds a currency, a note text, today and month totals, per-feature and
 * per-day lists, a budget and price entries. All eight elements are optional. The constructor
 * takes the seen mask built during decoding and substitutes a default for each absent element:
 * "USD", "", a fresh UsageTotal or UsageBudget, or EmptyList.INSTANCE. The three list elements
 * take their serializers from the shared serializers array, which is built once in the static
 * block and read by childSerializers, deserialize and serialize alike. Encoding leaves out each
 * element that equals its default unless the encoder asks for defaults, so the decoder rebuilds
 * the same values.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ChildSerializerFactory;
import unnamed.StableMarker;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class UsageResponse {

    public static final UsageResponseCompanion Companion = new UsageResponseCompanion();

    public final String currency;

    public final String estimateNoteVi;

    public final UsageTotal today;

    public final UsageTotal month;

    /**
     * The serializer for this list comes from slot 4 of serializers; byDay and prices use slots 5
     * and 7.
     */
    public final List byFeature;

    public final List byDay;

    public final UsageBudget budget;

    public final List prices;

    // Bộ tuần tự hoá cho các trường danh sách, chỉ tạo khi cần tới.
    public static final Lazy[] serializers;

    /**
     * The seen1 bits follow descriptor order: 0x1 currency, 0x2 estimateNoteVi, 0x4 today, 0x8
     * month, 0x10 byFeature, 0x20 byDay, 0x40 budget, 0x80 prices. A clear bit discards its
     * argument and uses the default. So seen1 = 0 gives currency "USD", an empty note, empty
     * lists, and freshly built totals and budget.
     */
    public UsageResponse(final int seen1, final String currency, final String estimateNoteVi, final UsageTotal today, final UsageTotal month, final List byFeature, final List byDay, final UsageBudget budget, final List prices) {
        super();
        if((seen1 & 1) == 0) {
            this.currency = "USD";
        } else {
            this.currency = currency;
        }

        if((seen1 & 2) == 0) {
            this.estimateNoteVi = "";
        } else {
            this.estimateNoteVi = estimateNoteVi;
        }

        if((seen1 & 4) == 0) {
            // Each absent total gets its own new instance, so defaulting never makes today and
            // month share one object.
            this.today = new UsageTotal();
        } else {
            this.today = today;
        }

        if((seen1 & 8) == 0) {
            this.month = new UsageTotal();
        } else {
            this.month = month;
        }

        if((seen1 & 16) == 0) {
            // Absent lists all share EmptyList.INSTANCE, which serialize later compares against to
            // decide whether to omit an element.
            this.byFeature = EmptyList.INSTANCE;
        } else {
            this.byFeature = byFeature;
        }

        if((seen1 & 32) == 0) {
            this.byDay = EmptyList.INSTANCE;
        } else {
            this.byDay = byDay;
        }

        if((seen1 & 64) == 0) {
            this.budget = new UsageBudget();
        } else {
            this.budget = budget;
        }

        if((seen1 & 0x80) == 0) {
            this.prices = EmptyList.INSTANCE;
        } else {
            this.prices = prices;
        }
    }

    @Override
    public boolean equals(final Object other) {
        // Compares the eight fields in declaration order and returns false at the first one that
        // differs.
        if(this == other) {
            return true;
        }

        if(!(other instanceof UsageResponse)) {
            return false;
        }

        if(!StringChecks.areEqual(this.currency, ((UsageResponse)other).currency)) {
            return false;
        }

        if(!StringChecks.areEqual(this.estimateNoteVi, ((UsageResponse)other).estimateNoteVi)) {
            return false;
        }

        if(!StringChecks.areEqual(this.today, ((UsageResponse)other).today)) {
            return false;
        }

        if(!StringChecks.areEqual(this.month, ((UsageResponse)other).month)) {
            return false;
        }

        if(!StringChecks.areEqual(this.byFeature, ((UsageResponse)other).byFeature)) {
            return false;
        }

        if(!StringChecks.areEqual(this.byDay, ((UsageResponse)other).byDay)) {
            return false;
        }

        if(!StringChecks.areEqual(this.budget, ((UsageResponse)other).budget)) {
            return false;
        }

        if(!StringChecks.areEqual(this.prices, ((UsageResponse)other).prices)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order with multiplier 31. Strings go through
        // mixHash, lists through mixListHash, and the nested objects contribute their own
        // hashCode. prices is added last without a further multiply.
        int result = TextFieldBlock.mixHash(this.currency.hashCode() * 0x1F, 0x1F, this.estimateNoteVi);
        result = (this.today.hashCode() + result) * 0x1F;
        result = TextFieldBlock.mixListHash(TextFieldBlock.mixListHash((this.month.hashCode() + result) * 0x1F, 0x1F, this.byFeature), 0x1F, this.byDay);
        result = (this.budget.hashCode() + result) * 0x1F;
        return this.prices.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UsageResponse(currency=");
        builder.append(this.currency);
        builder.append(", estimateNoteVi=");
        builder.append(this.estimateNoteVi);
        builder.append(", today=");
        builder.append(this.today);
        builder.append(", month=");
        builder.append(this.month);
        builder.append(", byFeature=");
        builder.append(this.byFeature);
        builder.append(", byDay=");
        builder.append(this.byDay);
        builder.append(", ");
        builder.append("budget=");
        builder.append(this.budget);
        builder.append(", prices=");
        builder.append(this.prices);
        builder.append(")");
        return builder.toString();
    }

    static {
        // Any use of serializers from $serializer first runs this block. Slots line up with
        // element indices: slots 4, 5 and 7 hold deferred serializers for by_feature, by_day and
        // prices. The other slots stay null because those elements use fixed serializers that are
        // referenced directly.
        LazyMode mode = LazyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, null, AnimationSpecs2.createSpec(mode, new ChildSerializerFactory((byte) 17)), AnimationSpecs2.createSpec(mode, new ChildSerializerFactory((byte) 18)), null, AnimationSpecs2.createSpec(mode, new ChildSerializerFactory((byte) 19))};
    }

    /**
     * Singleton serializer describing eight optional elements. The index order set here is the one
     * used by childSerializers, deserialize, serialize and the seen bits.
     */
    @StableMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "dev.pritalio.app.data.UsageResponse", INSTANCE, 8);
            // Serial names differ from field names where the field is camel case; for example,
            // estimateNoteVi is written as estimate_note_vi.
            serialDescriptor.addElement("currency", true);
            serialDescriptor.addElement("estimate_note_vi", true);
            serialDescriptor.addElement("today", true);
            serialDescriptor.addElement("month", true);
            serialDescriptor.addElement("by_feature", true);
            serialDescriptor.addElement("by_day", true);
            serialDescriptor.addElement("budget", true);
            serialDescriptor.addElement("prices", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Fills slots in element order. Slots 4, 5 and 7 call getValue on the lazy holders,
            // which is what first creates those list serializers.
            Lazy[] lazySerializers = UsageResponse.serializers;
            Object[] result = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            UsageTotal.$serializer totalSerializer = UsageTotal.$serializer.INSTANCE;
            result[2] = totalSerializer;
            result[3] = totalSerializer;
            result[4] = lazySerializers[4].getValue();
            result[5] = lazySerializers[5].getValue();
            result[6] = UsageBudget.$serializer.INSTANCE;
            result[7] = lazySerializers[7].getValue();
            return (KSerializer[]) result;
        }

        @Override
        public UsageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = UsageResponse.serializers;
            int reading = 1;
            List prices = null;
            String currency = null;
            String estimateNoteVi = null;
            UsageTotal today = null;
            UsageTotal month = null;
            List byFeature = null;
            List byDay = null;
            UsageBudget budget = null;
            // seen collects bits 0x1 through 0x80 as elements arrive and is passed to the
            // constructor unchanged.
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Index -1 ends the loop, indices 0 to 7 each decode one element and continue, and
                // any other index goes to Assertions.fail.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        currency = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        estimateNoteVi = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // Passing today as the previous value lets the decoder combine a repeated
                        // today element with the earlier result; the other structured elements do
                        // the same.
                        today = (UsageTotal) input.decodeSerializableElement(descriptor, 2, UsageTotal.$serializer.INSTANCE, today);
                        seen |= 4;
                        continue;
                    case 3:
                        month = (UsageTotal) input.decodeSerializableElement(descriptor, 3, UsageTotal.$serializer.INSTANCE, month);
                        seen |= 8;
                        continue;
                    case 4:
                        // The holder cast here is the same lazy serializer that childSerializers
                        // reports for slot 4.
                        byFeature = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), byFeature);
                        seen |= 0x10;
                        continue;
                    case 5:
                        byDay = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), byDay);
                        seen |= 0x20;
                        continue;
                    case 6:
                        budget = (UsageBudget) input.decodeSerializableElement(descriptor, 6, UsageBudget.$serializer.INSTANCE, budget);
                        seen |= 0x40;
                        continue;
                    case 7:
                        prices = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), prices);
                        seen |= 0x80;
                        continue;
                    default:
                        Assertions.fail(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Elements missing from the input are null here and become defaults in the
            // constructor. For example, input holding only by_day gives seen = 0x20, and every
            // other field is defaulted.
            return new UsageResponse(seen, currency, estimateNoteVi, today, month, byFeature, byDay, budget, prices);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UsageResponse response) {
            List prices = response.prices;
            UsageBudget budget = response.budget;
            List byDay = response.byDay;
            List byFeature = response.byFeature;
            UsageTotal month = response.month;
            UsageTotal today = response.today;
            String estimateNoteVi = response.estimateNoteVi;
            String currency = response.currency;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Lazy[] lazySerializers = UsageResponse.serializers;
            // Each element is written when defaults are requested or when it differs from the
            // default the constructor would supply. So a response built with seen1 = 0 writes an
            // empty structure when defaults are not requested, and decoding that structure yields
            // the same values.
            if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(currency, "USD")) {
                output.encodeStringElement(descriptor, 0, currency);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(estimateNoteVi, "")) {
                output.encodeStringElement(descriptor, 1, estimateNoteVi);
            }
            // A fresh UsageTotal is built just for comparison, so matching the default depends on
            // UsageTotal.equals, which means estUsd null and calls 0.
            if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(today, new UsageTotal())) {
                output.encodeSerializableElement(descriptor, 2, UsageTotal.$serializer.INSTANCE, today);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(month, new UsageTotal())) {
                output.encodeSerializableElement(descriptor, 3, UsageTotal.$serializer.INSTANCE, month);
            }
            // The default flag is queried once here and reused for byFeature, while every other
            // element queries it again.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            // The comparison uses the same EmptyList.INSTANCE that the constructor assigns for
            // absent lists.
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !StringChecks.areEqual(byFeature, emptyList)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), byFeature);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(byDay, emptyList)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), byDay);
            }
            // The budget counts as default when it equals a newly built UsageBudget.
            if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(budget, new UsageBudget())) {
                output.encodeSerializableElement(descriptor, 6, UsageBudget.$serializer.INSTANCE, budget);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(prices, emptyList)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), prices);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped interface entry that casts and delegates to the typed overload above.
            serialize(encoder, (UsageResponse) value);
        }
    }
}
