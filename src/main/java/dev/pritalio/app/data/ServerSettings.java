/*
 * Holds three settings, an accent, a coach character and an optional daily budget, and converts
 * them through the nested $serializer. Every descriptor element is optional, and deserialize marks
 * each one it reads as bit 1, 2 or 4 of a seen mask. Wherever a bit is clear, the constructor puts
 * in "en-US", its default coach character string or null. serialize omits each field equal to that
 * default unless shouldEncodeElementDefault asks for defaults.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DoubleCodec;
import unnamed.Easing2;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.NullableSerializers;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerSettings {
    public static final ServerSettingsCompanion Companion = new ServerSettingsCompanion();
    public final String accent;
    public final String coachCharacter;
    /**
     * A null budget means none was given, and it is also what an explicit null in the input
     * produces.
     */
    public final Double dailyBudgetUsd;

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ServerSettings", serializer, 3);
            generated.addElement("accent", true);
            generated.addElement("coach_character", true);
            // All three flags are true, so an empty input still decodes to a fully defaulted
            // instance.
            generated.addElement("daily_budget_usd", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            // The budget slot wraps DoubleCodec with NullableSerializers.nullable, matching the
            // nullable Double field.
            return new KSerializer[]{strings, strings, NullableSerializers.nullable(DoubleCodec.INSTANCE)};
        }

        @Override
        public final ServerSettings deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            var input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seen = 0;
            String accent = null;
            String coachCharacter = null;
            Double dailyBudgetUsd = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accent = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    coachCharacter = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // An explicit null passes through here and still sets bit 4, and the
                    // constructor then stores that null, the same value it uses when the element
                    // is missing.
                    dailyBudgetUsd = (Double) input.decodeNullableSerializableElement(serialDesc, 2, DoubleCodec.INSTANCE, dailyBudgetUsd);
                    seen |= 4;
                } else {
                    // Indices past 2 go to Assertions.unknownIndex, and null is returned if that
                    // call returns.
                    Assertions.unknownIndex(index);
                    return null;
                }
            }
            input.endStructure(serialDesc);
            // Example: input holding only accent gives seen = 1, so coachCharacter falls back to
            // its default and dailyBudgetUsd stays null.
            return new ServerSettings(seen, accent, coachCharacter, dailyBudgetUsd);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerSettings serverSettings) {
            encoder.getClass();
            serverSettings.getClass();
            SerialDescriptor serialDesc = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDesc));
            // The defaults compared here must match the constructor's, or a field omitted on write
            // would decode to a different value.
            if (output.shouldEncodeElementDefault(serialDesc) || !StringChecks.areEqual(serverSettings.accent, "en-US")) {
                output.encodeStringElement(serialDesc, 0, serverSettings.accent);
            }
            if (output.shouldEncodeElementDefault(serialDesc) || !StringChecks.areEqual(serverSettings.coachCharacter, "mira")) {
                output.encodeStringElement(serialDesc, 1, serverSettings.coachCharacter);
            }
            // A null budget is left out, and decoding then restores null from the clear bit 4. A
            // non-null budget is written through the nullable element call.
            if (output.shouldEncodeElementDefault(serialDesc) || serverSettings.dailyBudgetUsd != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DoubleCodec.INSTANCE, serverSettings.dailyBudgetUsd);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerSettings) value);
        }
    }

    // seen holds one bit per field present in the input; all fields are optional.
    public ServerSettings(int seen, String accent, String coachCharacter, Double dailyBudgetUsd) {
        // There is no required mask, so a seen of 0 is valid and yields all defaults.
        if ((seen & 1) == 0) {
            this.accent = "en-US";
        } else {
            this.accent = accent;
        }
        if ((seen & 2) == 0) {
            this.coachCharacter = "mira";
        } else {
            this.coachCharacter = coachCharacter;
        }
        if ((seen & 4) == 0) {
            this.dailyBudgetUsd = null;
        } else {
            this.dailyBudgetUsd = dailyBudgetUsd;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerSettings)) {
            return false;
        }
        ServerSettings serverSettings = (ServerSettings) other;
        return StringChecks.areEqual(this.accent, serverSettings.accent) && StringChecks.areEqual(this.coachCharacter, serverSettings.coachCharacter) && StringChecks.areEqual(this.dailyBudgetUsd, serverSettings.dailyBudgetUsd);
    }

    @Override
    public final int hashCode() {
        // accent is dereferenced directly, coachCharacter goes through TextFieldBlock.hashString,
        // and a null budget contributes 0.
        int hash = TextFieldBlock.hashString(this.accent.hashCode() * 31, 31, this.coachCharacter);
        Double dailyBudgetUsd = this.dailyBudgetUsd;
        return hash + (dailyBudgetUsd == null ? 0 : dailyBudgetUsd.hashCode());
    }

    @Override
    public final String toString() {
        String accentText = this.accent;
        String coachCharacterText = this.coachCharacter;
        Double budget = this.dailyBudgetUsd;
        // The three fields appear in declaration order, and StringBuilder.append prints the budget
        // as null when it is absent.
        StringBuilder builder = Easing2.startBuilder("ServerSettings(accent=", accentText, ", coachCharacter=", coachCharacterText, ", dailyBudgetUsd=");
        builder.append(budget);
        builder.append(")");
        return builder.toString();
    }
}
