/*
 * Holds a coach stage as eight string fields and serializes it with kotlinx.serialization through
 * the nested $serializer. deserialize collects elements by index into locals and a seen bit mask.
 * The constructor then requires id and title_vi and sets every other unread field to an empty
 * string. serialize mirrors those defaults: it skips an optional field equal to "" unless the
 * encoder asks for defaults, so decoding the output restores the same object. equals, hashCode and
 * toString each cover all eight fields.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.EmptySerializers;
import unnamed.MissingFields;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CoachStage {
    public static final CoachStageCompanion Companion;
    public final String id;
    public final String titleVi;
    public final String subtitleVi;
    public final String personaName;
    public final String personaRole;
    public final String focus;
    public final String focusVi;
    public final String systemInstruction;
    static {
        Companion = new CoachStageCompanion();
    }

    /**
     * Bit i of seen is set when descriptor element i was read, so mask 3 covers id (bit 0) and
     * titleVi (bit 1). Example: seen = 0x87 (binary 1000 0111) passes the check. It keeps
     * subtitleVi and systemInstruction from the arguments and sets personaName, personaRole, focus
     * and focusVi to "", whatever was passed for them.
     */
    public CoachStage(int seen, String id, String titleVi, String subtitleVi, String personaName, String personaRole, String focus, String focusVi, String systemInstruction) {
        // id and titleVi are required, the rest default to ""
        if(3 != (seen & 3)) {
            MissingFields.report(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.titleVi = titleVi;
        // Each optional field takes its argument only when its bit is set: 4, 8, 16, 0x20, 0x40
        // and 0x80 for indices 2 to 7. Otherwise the argument, which deserialize leaves null, is
        // ignored and "" is stored. So none of these six fields is null after decoding.
        if((seen & 4) == 0) {
            this.subtitleVi = "";
        }
        else {
            this.subtitleVi = subtitleVi;
        }
        if((seen & 8) == 0) {
            this.personaName = "";
        }
        else {
            this.personaName = personaName;
        }
        if((seen & 16) == 0) {
            this.personaRole = "";
        }
        else {
            this.personaRole = personaRole;
        }
        if((seen & 0x20) == 0) {
            this.focus = "";
        }
        else {
            this.focus = focus;
        }
        if((seen & 0x40) == 0) {
            this.focusVi = "";
        }
        else {
            this.focusVi = focusVi;
        }
        // The early return means the final assignment below runs only when system_instruction was
        // read. This keeps the final field assigned exactly once on each path.
        if((seen & 0x80) == 0) {
            this.systemInstruction = "";
            return;
        }
        this.systemInstruction = systemInstruction;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CoachStage)) {
            return false;
        }
        if(!StringChecks.areEqual(this.id, ((CoachStage)obj).id)) {
            return false;
        }
        if(!StringChecks.areEqual(this.titleVi, ((CoachStage)obj).titleVi)) {
            return false;
        }
        if(!StringChecks.areEqual(this.subtitleVi, ((CoachStage)obj).subtitleVi)) {
            return false;
        }
        if(!StringChecks.areEqual(this.personaName, ((CoachStage)obj).personaName)) {
            return false;
        }
        if(!StringChecks.areEqual(this.personaRole, ((CoachStage)obj).personaRole)) {
            return false;
        }
        if(!StringChecks.areEqual(this.focus, ((CoachStage)obj).focus)) {
            return false;
        }
        if(!StringChecks.areEqual(this.focusVi, ((CoachStage)obj).focusVi)) {
            return false;
        }
        if(!StringChecks.areEqual(this.systemInstruction, ((CoachStage)obj).systemInstruction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 31 * id hash and folds titleVi through focusVi, in declaration
        // order, with TextFieldBlock.combineString and multiplier 0x1F (31). systemInstruction's
        // hash is added last without a multiplier. If fields change, keep this order in step with
        // equals.
        return this.systemInstruction.hashCode() + (TextFieldBlock.combineString(TextFieldBlock.combineString(TextFieldBlock.combineString(TextFieldBlock.combineString(TextFieldBlock.combineString(TextFieldBlock.combineString(this.id.hashCode() * 0x1F, 0x1F, this.titleVi), 0x1F, this.subtitleVi), 0x1F, this.personaName), 0x1F, this.personaRole), 0x1F, this.focus), 0x1F, this.focusVi));
    }

    @Override
    public final String toString() {
        // Across the four Easing2 calls, each call receives a field value followed by the label of
        // the next field. The sequence opens with the "CoachStage(id=" prefix and closes with ")".
        StringBuilder stringBuilder = Easing2.openBuilder("CoachStage(id=", this.id, ", titleVi=", this.titleVi, ", subtitleVi=");
        Easing2.appendPair(stringBuilder, this.subtitleVi, ", personaName=", this.personaName, ", personaRole=");
        Easing2.appendPair(stringBuilder, this.personaRole, ", focus=", this.focus, ", focusVi=");
        return Easing2.closeBuilder(stringBuilder, this.focusVi, ", systemInstruction=", this.systemInstruction, ")");
    }

    @Synthesized
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // There are eight elements. id and title_vi are non-optional (false) and the other six
            // are optional (true), which matches the constructor's required mask 3 and its ""
            // defaults. Reordering these would shift every index and seen bit.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.pritalio.app.data.CoachStage", serializer, 8);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("title_vi", false);
            pluginDescriptor.addElement("subtitle_vi", true);
            pluginDescriptor.addElement("persona_name", true);
            pluginDescriptor.addElement("persona_role", true);
            pluginDescriptor.addElement("focus", true);
            pluginDescriptor.addElement("focus_vi", true);
            pluginDescriptor.addElement("system_instruction", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // There is one StringSerializer per element index 0 to 7, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final CoachStage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            var structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String titleVi = null;
            String subtitleVi = null;
            String personaName = null;
            String personaRole = null;
            String focus = null;
            String focusVi = null;
            String systemInstruction = null;
            while(reading) {
                // -1 ends the loop. Indices 0 to 7 each decode a string into their local and set
                // bit 1 << index in seen. For example, index 5 (focus) sets 0x20. A repeated
                // element overwrites its local, and the bit stays set. Any other index goes to
                // Assertions.unknownIndex.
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
                        titleVi = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        subtitleVi = structureDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        personaName = structureDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        personaRole = structureDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        focus = structureDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        focusVi = structureDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        systemInstruction = structureDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    default: {
                        Assertions.unknownIndex(index);
                        return null;
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Required elements and defaults are handled by the constructor, not this loop. A
            // missing id therefore fails only after endStructure, when the constructor checks the
            // mask.
            return new CoachStage(seen, id, titleVi, subtitleVi, personaName, personaRole, focus, focusVi, systemInstruction);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((CoachStage)object));
        }

        public final void serialize(Encoder encoder, CoachStage coachStage) {
            encoder.getClass();
            coachStage.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The encoder returned by beginStructure is wrapped in StructureEncoder. id and
            // titleVi are written unconditionally, while the six optional strings are read into
            // locals so each condition below tests the value it writes.
            StructureEncoder structureEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            String systemInstruction = coachStage.systemInstruction;
            String focusVi = coachStage.focusVi;
            String focus = coachStage.focus;
            String personaRole = coachStage.personaRole;
            String personaName = coachStage.personaName;
            String subtitleVi = coachStage.subtitleVi;
            structureEncoder.encodeStringElement(serialDescriptor, 0, coachStage.id);
            structureEncoder.encodeStringElement(serialDescriptor, 1, coachStage.titleVi);
            // An optional string is written only when shouldEncodeDefaults is true or the string
            // differs from "", the constructor's default. Example: subtitleVi = "" with defaults
            // off is omitted. The decoder then leaves bit 4 clear, and the constructor restores
            // "".
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.areEqual(subtitleVi, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 2, subtitleVi);
            }
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.areEqual(personaName, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 3, personaName);
            }
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.areEqual(personaRole, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 4, personaRole);
            }
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.areEqual(focus, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 5, focus);
            }
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.areEqual(focusVi, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 6, focusVi);
            }
            if(structureEncoder.shouldEncodeDefaults(serialDescriptor) || !StringChecks.areEqual(systemInstruction, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 7, systemInstruction);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }
    }
}
