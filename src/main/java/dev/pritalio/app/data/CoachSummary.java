/*
 * Holds a coach as ten serialized elements: five required strings, two optional strings defaulting
 * to "", a nullable badge defaulting to null, and two lists defaulting to EmptyItems.INSTANCE. The
 * nested $serializer reads elements in any order into locals and a seen bit mask. The constructor
 * then checks the five required bits and substitutes defaults for unread optional ones. serialize
 * always writes the required strings, and writes each optional element only when it differs from
 * its default or the encoder asks for defaults, so decoding restores the same defaults. The list
 * serializers come from the static $childSerializers array through getValue().
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.EmptyItems;
import unnamed.EmptySerializers;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.SerializerFactory;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CoachSummary {
    public static final CoachSummaryCompanion Companion;
    /**
     * The array is indexed by descriptor element. Only slots 8 (setup_fields) and 9 (stages) hold
     * values. Slots 0 to 7 stay null because every use for those indices takes StringSerializer
     * directly. Calling getValue() on a null slot would throw NullPointerException.
     */
    public static final LazyValue[] $childSerializers;
    public final String id;
    public final String name;
    public final String nameVi;
    public final String interactionMode;
    public final String openingHintVi;
    public final String category;
    public final String icon;
    public final String badge;
    public final List setupFields;
    public final List stages;
    static {
        Companion = new CoachSummaryCompanion();
        // The same LazyMode.PUBLICATION value goes to AnimationSpecs2.createSpec for both list
        // slots. Each slot gets its own SerializerFactory, and the two differ only in the byte
        // argument.
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // only the two list elements need lazily created serializers
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, AnimationSpecs2.createSpec(lazyMode, new SerializerFactory((byte) 11)), AnimationSpecs2.createSpec(lazyMode, new SerializerFactory((byte) 12))};
    }

    /**
     * Bits 0 to 4 of seen mark the five required strings, so the required mask is 0x1F (31).
     * Example: seen = 0x11F (bits 0 to 4 plus bit 8) passes the check and keeps setupFields. It
     * sets category and icon to "", badge to null and stages to EmptyItems.INSTANCE.
     */
    public CoachSummary(int seen, String id, String name, String nameVi, String interactionMode, String openingHintVi, String category, String icon, String badge, List setupFields, List stages) {
        // the first five elements are required
        if(0x1F != (seen & 0x1F)) {
            MissingFields.report(seen, 0x1F, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.nameVi = nameVi;
        this.interactionMode = interactionMode;
        this.openingHintVi = openingHintVi;
        if((seen & 0x20) == 0) {
            this.category = "";
        }
        else {
            this.category = category;
        }
        if((seen & 0x40) == 0) {
            this.icon = "";
        }
        else {
            this.icon = icon;
        }
        // badge is the only field whose default is null. That is why index 7 uses a nullable
        // serializer and hashCode guards it.
        if((seen & 0x80) == 0) {
            this.badge = null;
        }
        else {
            this.badge = badge;
        }
        // Both list defaults share the single EmptyItems.INSTANCE object. serialize compares each
        // list against that same object to decide whether to omit it.
        List emptyList = EmptyItems.INSTANCE;
        if((seen & 0x100) == 0) {
            this.setupFields = emptyList;
        }
        else {
            this.setupFields = setupFields;
        }
        if((seen & 0x200) == 0) {
            this.stages = emptyList;
            return;
        }
        this.stages = stages;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CoachSummary)) {
            return false;
        }
        if(!StringChecks.areEqual(this.id, ((CoachSummary)obj).id)) {
            return false;
        }
        if(!StringChecks.areEqual(this.name, ((CoachSummary)obj).name)) {
            return false;
        }
        if(!StringChecks.areEqual(this.nameVi, ((CoachSummary)obj).nameVi)) {
            return false;
        }
        if(!StringChecks.areEqual(this.interactionMode, ((CoachSummary)obj).interactionMode)) {
            return false;
        }
        if(!StringChecks.areEqual(this.openingHintVi, ((CoachSummary)obj).openingHintVi)) {
            return false;
        }
        if(!StringChecks.areEqual(this.category, ((CoachSummary)obj).category)) {
            return false;
        }
        if(!StringChecks.areEqual(this.icon, ((CoachSummary)obj).icon)) {
            return false;
        }
        if(!StringChecks.areEqual(this.badge, ((CoachSummary)obj).badge)) {
            return false;
        }
        if(!StringChecks.areEqual(this.setupFields, ((CoachSummary)obj).setupFields)) {
            return false;
        }
        if(!StringChecks.areEqual(this.stages, ((CoachSummary)obj).stages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 * id hash and folds name through icon, in declaration order,
        // with TextFieldBlock.combineString and multiplier 0x1F (31).
        int hash = TextFieldBlock.combineString(TextFieldBlock.combineString(TextFieldBlock.combineString(TextFieldBlock.combineString(TextFieldBlock.combineString(TextFieldBlock.combineString(this.id.hashCode() * 0x1F, 0x1F, this.name), 0x1F, this.nameVi), 0x1F, this.interactionMode), 0x1F, this.openingHintVi), 0x1F, this.category), 0x1F, this.icon);
        String badge = this.badge;
        // A null badge contributes 0. The running total is then multiplied by 31, setupFields is
        // folded in with combineObject, and stages' hash is added last without a further
        // multiplier.
        return this.stages.hashCode() + TextFieldBlock.combineObject((hash + (badge == null ? 0 : badge.hashCode())) * 0x1F, 0x1F, this.setupFields);
    }

    @Override
    public final String toString() {
        // Labels and values alternate across the Easing2 calls up to ", setupFields=". After that,
        // the two lists are appended directly so their own string forms appear.
        StringBuilder stringBuilder = Easing2.openBuilder("CoachSummary(id=", this.id, ", name=", this.name, ", nameVi=");
        Easing2.appendPair(stringBuilder, this.nameVi, ", interactionMode=", this.interactionMode, ", openingHintVi=");
        Easing2.appendPair(stringBuilder, this.openingHintVi, ", category=", this.category, ", icon=");
        Easing2.appendPair(stringBuilder, this.icon, ", badge=", this.badge, ", setupFields=");
        stringBuilder.append(this.setupFields);
        stringBuilder.append(", stages=");
        stringBuilder.append(this.stages);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Synthesized
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are ten elements: indices 0 to 4 are non-optional (false) and 5 to 9 are
            // optional (true). This matches mask 0x1F and the constructor defaults. Reordering
            // them would shift every index and seen bit together.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.pritalio.app.data.CoachSummary", serializer, 10);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("name_vi", false);
            pluginDescriptor.addElement("interaction_mode", false);
            pluginDescriptor.addElement("opening_hint_vi", false);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("icon", true);
            pluginDescriptor.addElement("badge", true);
            pluginDescriptor.addElement("setup_fields", true);
            pluginDescriptor.addElement("stages", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 7 wraps StringSerializer with NullableSerializers.wrap because badge may be
            // null. Indices 8 and 9 take the list serializers from $childSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.wrap(StringSerializer.INSTANCE), (KSerializer)CoachSummary.$childSerializers[8].getValue(), (KSerializer)CoachSummary.$childSerializers[9].getValue()};
        }

        @Override
        public final CoachSummary deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            var structureDecoder = decoder.beginStructure(serialDescriptor);
            // The static array is read once into a local and indexed by the same element numbers
            // as the switch below.
            LazyValue[] childSerializers = CoachSummary.$childSerializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String nameVi = null;
            String interactionMode = null;
            String openingHintVi = null;
            String category = null;
            String icon = null;
            String badge = null;
            List setupFields = null;
            List stages = null;
            while(reading) {
                // -1 ends the loop, and indices 0 to 9 set bit 1 << index. For example, index 9
                // (stages) sets 0x200. A repeated element replaces its local, and any other index
                // goes to Assertions.unknownIndex.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        nameVi = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        interactionMode = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        openingHintVi = structureDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        category = structureDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        icon = structureDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        // badge uses the nullable element call, so an explicit null in the input
                        // sets bit 0x80 and stores null, the same value as the default.
                        badge = (String)structureDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, badge);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        // The current list local is passed as the previous-value argument. For a
                        // repeated setup_fields element, that is the list decoded first.
                        setupFields = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 8, ((KSerializer)childSerializers[8].getValue()), setupFields);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        stages = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 9, ((KSerializer)childSerializers[9].getValue()), stages);
                        seen |= 0x200;
                        break;
                    }
                    default: {
                        Assertions.unknownIndex(index);
                        return null;
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Locals that were never read stay null. The constructor replaces those for optional
            // elements and rejects the object if any of indices 0 to 4 is missing.
            return new CoachSummary(seen, id, name, nameVi, interactionMode, openingHintVi, category, icon, badge, setupFields, stages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((CoachSummary)object));
        }

        public final void serialize(Encoder encoder, CoachSummary coachSummary) {
            encoder.getClass();
            coachSummary.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The encoder from beginStructure is wrapped in StructureEncoder. The optional values
            // are read into locals, and the same array is used for the list serializers as in
            // deserialize.
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] childSerializers = CoachSummary.$childSerializers;
            String id = coachSummary.id;
            List stages = coachSummary.stages;
            List setupFields = coachSummary.setupFields;
            String badge = coachSummary.badge;
            String icon = coachSummary.icon;
            String category = coachSummary.category;
            // The five required strings are written unconditionally, in index order 0 to 4.
            structureEncoder.encodeStringElement(serialDescriptor, 0, id);
            structureEncoder.encodeStringElement(serialDescriptor, 1, coachSummary.name);
            structureEncoder.encodeStringElement(serialDescriptor, 2, coachSummary.nameVi);
            structureEncoder.encodeStringElement(serialDescriptor, 3, coachSummary.interactionMode);
            structureEncoder.encodeStringElement(serialDescriptor, 4, coachSummary.openingHintVi);
            // category and icon are omitted when equal to "" unless shouldEncodeDefaults is true.
            // On decode, the clear bit makes the constructor restore "".
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.areEqual(category, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 5, category);
            }
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.areEqual(icon, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 6, icon);
            }
            // badge is skipped only when it is null and defaults are off. Otherwise it goes
            // through the nullable element call, which matches index 7's nullable serializer.
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || badge != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, badge);
            }
            // A list is skipped when StringChecks.areEqual reports it equal to EmptyItems.INSTANCE
            // and defaults are off. The decoder then leaves bit 0x100 or 0x200 clear, and the
            // constructor puts EmptyItems.INSTANCE back.
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.areEqual(setupFields, EmptyItems.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 8, ((KSerializer)childSerializers[8].getValue()), setupFields);
            }
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.areEqual(stages, EmptyItems.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 9, ((KSerializer)childSerializers[9].getValue()), stages);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }
    }
}
