/*
 * Holds the eight fields of a roleplay record, including a nested CoachScenario, and converts them
 * through the nested $serializer. The descriptor fixes the elements at indices 0 to 7, with
 * snake_case names for titleVi and starterVi. deserialize sets bit 1 << index in a seen mask for
 * each element it reads. The constructor demands the bits of id, title, titleVi and scenario, and
 * falls back to an empty string for category, level and starterVi and to 0 for minutes when their
 * bits are clear. serialize always writes the four required elements and skips the others when
 * they hold those defaults, unless shouldEncodeElementDefault asks for them.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.IntCodec;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class Roleplay {
    public static final RoleplayCompanion Companion = new RoleplayCompanion();
    public final String category;
    public final String id;
    public final String level;
    public final int minutes;
    public final CoachScenario scenario;
    public final String starterVi;
    public final String title;
    public final String titleVi;

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The false flags mark id, title, title_vi and scenario as required, while category,
            // level, minutes and starter_vi may be absent from the input.
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.Roleplay", serializer, 8);
            generated.addElement("id", false);
            generated.addElement("title", false);
            generated.addElement("title_vi", false);
            generated.addElement("category", true);
            generated.addElement("level", true);
            generated.addElement("minutes", true);
            generated.addElement("scenario", false);
            generated.addElement("starter_vi", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // Order must match the descriptor: five strings for indices 0 to 4, an int for
            // minutes, CoachScenario's serializer for scenario, then a string for starter_vi.
            return new KSerializer[]{strings, strings, strings, strings, strings, IntCodec.INSTANCE, CoachScenario.$serializer.INSTANCE, strings};
        }

        @Override
        public final Roleplay deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            var input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int minutes = 0;
            String level = null;
            String id = null;
            String title = null;
            String titleVi = null;
            String category = null;
            CoachScenario scenario = null;
            String starterVi = null;
            int seen = 0;
            // Elements may come in any order, and -1 ends the loop. Each branch stores its value
            // and ORs in 1 << index, so scenario at index 6 sets 64 and starter_vi at index 7 sets
            // 128.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    titleVi = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    category = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                } else if (index == 4) {
                    level = input.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                } else if (index == 5) {
                    minutes = input.decodeIntElement(serialDesc, 5);
                    seen |= 32;
                } else if (index == 6) {
                    // scenario is decoded by CoachScenario's own serializer, with the value read
                    // so far passed as the previous value.
                    scenario = (CoachScenario) input.decodeSerializableElement(serialDesc, 6, CoachScenario.$serializer.INSTANCE, scenario);
                    seen |= 64;
                } else if (index == 7) {
                    starterVi = input.decodeStringElement(serialDesc, 7);
                    seen |= 128;
                } else {
                    // Indices past 7 go to Assertions.unknownIndex, and null is returned if that
                    // call returns.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            return new Roleplay(seen, id, title, titleVi, category, level, minutes, scenario, starterVi);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Roleplay roleplay) {
            encoder.getClass();
            roleplay.getClass();
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // The three required strings, and scenario below, are written without a default check
            // because they have no default to compare against.
            output.encodeStringElement(serialDesc, 0, roleplay.id);
            output.encodeStringElement(serialDesc, 1, roleplay.title);
            output.encodeStringElement(serialDesc, 2, roleplay.titleVi);
            if (output.shouldEncodeElementDefault(serialDesc) || !StringChecks.areEqual(roleplay.category, "")) {
                output.encodeStringElement(serialDesc, 3, roleplay.category);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !StringChecks.areEqual(roleplay.level, "")) {
                output.encodeStringElement(serialDesc, 4, roleplay.level);
            }
            // A minutes value of 0 is omitted like the empty strings, and the constructor turns
            // the missing bit back into 0.
            if (output.shouldEncodeElementDefault(serialDesc) || roleplay.minutes != 0) {
                output.encodeIntElement(5, roleplay.minutes, serialDesc);
            }
            output.encodeSerializableElement(serialDesc, 6, CoachScenario.$serializer.INSTANCE, roleplay.scenario);
            if (output.shouldEncodeElementDefault(serialDesc) || !StringChecks.areEqual(roleplay.starterVi, "")) {
                output.encodeStringElement(serialDesc, 7, roleplay.starterVi);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Roleplay) value);
        }
    }

    // seen holds one bit per field present in the input; id, title, titleVi and scenario are required.
    public Roleplay(int seen, String id, String title, String titleVi, String category, String level, int minutes, CoachScenario scenario, String starterVi) {
        // 71 is 1 | 2 | 4 | 64, the bits of id, title, titleVi and scenario. Example: input with
        // every element except scenario gives seen = 191, and 191 & 71 = 7, so MissingFields.fail
        // is called and throw null stops construction if it returns.
        if (71 != (seen & 71)) {
            MissingFields.fail(seen, 71, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.titleVi = titleVi;
        if ((seen & 8) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seen & 16) == 0) {
            this.level = "";
        } else {
            this.level = level;
        }
        if ((seen & 32) == 0) {
            this.minutes = 0;
        } else {
            this.minutes = minutes;
        }
        // scenario needs no fallback because its bit is part of the required mask checked above.
        this.scenario = scenario;
        if ((seen & 128) == 0) {
            this.starterVi = "";
        } else {
            this.starterVi = starterVi;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Roleplay)) {
            return false;
        }
        Roleplay roleplay = (Roleplay) other;
        // minutes is compared with ==, and every other field goes through StringChecks.areEqual,
        // including the nested scenario.
        return StringChecks.areEqual(this.id, roleplay.id) && StringChecks.areEqual(this.title, roleplay.title) && StringChecks.areEqual(this.titleVi, roleplay.titleVi) && StringChecks.areEqual(this.category, roleplay.category) && StringChecks.areEqual(this.level, roleplay.level) && this.minutes == roleplay.minutes && StringChecks.areEqual(this.scenario, roleplay.scenario) && StringChecks.areEqual(this.starterVi, roleplay.starterVi);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with factor 31 in the order id, title, titleVi, category, level,
        // minutes, scenario, starterVi. id, scenario and starterVi have hashCode called on them
        // directly, so they must be non-null.
        return this.starterVi.hashCode() + ((this.scenario.hashCode() + Easing2.hashInt(this.minutes, TextFieldBlock.hashString(TextFieldBlock.hashString(TextFieldBlock.hashString(TextFieldBlock.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.titleVi), 31, this.category), 31, this.level), 31)) * 31);
    }

    @Override
    public final String toString() {
        String idText = this.id;
        String titleText = this.title;
        String titleViText = this.titleVi;
        String categoryText = this.category;
        String levelText = this.level;
        int minutesValue = this.minutes;
        CoachScenario scenarioValue = this.scenario;
        String starterViText = this.starterVi;
        // The text lists all eight fields in declaration order, with minutes and scenario appended
        // through StringBuilder's own append calls.
        StringBuilder builder = Easing2.startBuilder("Roleplay(id=", idText, ", title=", titleText, ", titleVi=");
        Easing2.appendPairs(builder, titleViText, ", category=", categoryText, ", level=");
        builder.append(levelText);
        builder.append(", minutes=");
        builder.append(minutesValue);
        builder.append(", scenario=");
        builder.append(scenarioValue);
        builder.append(", starterVi=");
        builder.append(starterViText);
        builder.append(")");
        return builder.toString();
    }
}
