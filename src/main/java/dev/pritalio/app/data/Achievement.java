/*
 * Holds one achievement record and maps it to and from kotlinx.serialization under snake_case
 * serial names such as title_vi and unlocked_at. The nested $serializer's deserialize collects
 * elements into locals and a seen bitmask, then passes both to the constructor. The constructor
 * demands id and title_vi and fills each absent optional element with its default. serialize
 * leaves out optional values equal to those defaults unless output.shouldWriteDefault is true, so
 * reading the output back restores the same values. equals, hashCode and toString cover all eight
 * fields.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.IntCodec;
import unnamed.InternalApi;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.Serializers;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class Achievement {
    public static final AchievementSerializerProvider Companion = new AchievementSerializerProvider();
    public final String id;
    public final String titleVi;
    public final String descriptionVi;
    public final String icon;
    public final String tier;
    public final int progress;
    public final int target;
    public final String unlockedAt;

    /**
     * Bit i of seen1 marks descriptor element i as present, so the low two bits stand for id and
     * title_vi and must both be set. Example: seen1 = 35 (1+2+32) keeps id, titleVi and progress,
     * and sets descriptionVi and icon to "", tier to "bronze", target to 1 and unlockedAt to null.
     * seen1 = 5 lacks title_vi, since 5 & 3 = 1, and goes to MissingFields.raise.
     */
    public Achievement(int seen1, String id, String titleVi, String descriptionVi, String icon, String tier, int progress, int target, String unlockedAt) {
        if (3 != (seen1 & 3)) {
            MissingFields.raise(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.titleVi = titleVi;
        if ((seen1 & 4) == 0) {
            descriptionVi = "";
        }
        this.descriptionVi = descriptionVi;
        if ((seen1 & 8) == 0) {
            icon = "";
        }
        this.icon = icon;
        if ((seen1 & 16) == 0) {
            tier = "bronze";
        }
        this.tier = tier;
        if ((seen1 & 32) == 0) {
            progress = 0;
        }
        this.progress = progress;
        // Arguments for absent elements are discarded, so the target of 0 that deserialize starts
        // with becomes 1 here when target was never read.
        if ((seen1 & 64) == 0) {
            target = 1;
        }
        this.target = target;
        if ((seen1 & 128) == 0) {
            unlockedAt = null;
        }
        this.unlockedAt = unlockedAt;
    }

    /**
     * An achievement counts as unlocked whenever unlockedAt is non-null, whatever its text, an
     * empty string included.
     */
    public final boolean isUnlocked() {
        return this.unlockedAt != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Achievement)) {
            return false;
        }
        Achievement achievement = (Achievement) other;
        // Two achievements are equal only when all eight fields match, so a difference in progress
        // alone makes them unequal.
        if (!StringChecks.areEqual(this.id, achievement.id) || !StringChecks.areEqual(this.titleVi, achievement.titleVi) || !StringChecks.areEqual(this.descriptionVi, achievement.descriptionVi) || !StringChecks.areEqual(this.icon, achievement.icon)) {
            return false;
        }
        if (!StringChecks.areEqual(this.tier, achievement.tier)) {
            return false;
        }
        if (this.progress != achievement.progress) {
            return false;
        }
        return this.target == achievement.target && StringChecks.areEqual(this.unlockedAt, achievement.unlockedAt);
    }

    @Override
    public final int hashCode() {
        // Folds id through target in declaration order, each step with factor 31, then adds
        // unlockedAt's hash, with null counting as 0. This uses the same fields that equals
        // compares.
        int hash = Easing2.mixHash(this.target, Easing2.mixHash(this.progress, TextFieldBlock.mixHash(TextFieldBlock.mixHash(TextFieldBlock.mixHash(TextFieldBlock.mixHash(this.id.hashCode() * 31, 31, this.titleVi), 31, this.descriptionVi), 31, this.icon), 31, this.tier), 31), 31);
        String unlockedAt = this.unlockedAt;
        return hash + (unlockedAt != null ? unlockedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the Java field names, such as titleVi, not the serial names such as title_vi.
        StringBuilder builder = Easing2.startBuilder("Achievement(id=", this.id, ", titleVi=", this.titleVi, ", descriptionVi=");
        Easing2.appendFields(builder, this.descriptionVi, ", icon=", this.icon, ", tier=");
        builder.append(this.tier);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", unlockedAt=");
        builder.append(this.unlockedAt);
        builder.append(")");
        return builder.toString();
    }

    @InternalApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The class name serves as the serial name. The flag on each addElement marks that
            // element optional, so only id and title_vi are required.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.Achievement", serializer, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title_vi", false);
            generatedDescriptor.addElement("description_vi", true);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("tier", true);
            generatedDescriptor.addElement("progress", true);
            generatedDescriptor.addElement("target", true);
            generatedDescriptor.addElement("unlocked_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = Serializers.nullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[6] = serializers[5] = IntCodec.INSTANCE;
            serializers[7] = nullableStringSerializer;
            return serializers;
        }

        /**
         * Always writes id and title_vi. Each optional element is written only when
         * output.shouldWriteDefault is true or its value differs from the constructor default, so
         * tier "bronze", progress 0 and target 1 are left out, and reading rebuilds them from the
         * clear seen bits.
         */
        public final void serialize(Encoder encoder, Achievement value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            String id = value.id;
            String unlockedAt = value.unlockedAt;
            int target = value.target;
            int progress = value.progress;
            String tier = value.tier;
            String icon = value.icon;
            String descriptionVi = value.descriptionVi;
            output.writeString(serialDescriptor, 0, id);
            output.writeString(serialDescriptor, 1, value.titleVi);
            if (output.shouldWriteDefault(serialDescriptor) || !StringChecks.areEqual(descriptionVi, "")) {
                output.writeString(serialDescriptor, 2, descriptionVi);
            }
            if (output.shouldWriteDefault(serialDescriptor) || !StringChecks.areEqual(icon, "")) {
                output.writeString(serialDescriptor, 3, icon);
            }
            if (output.shouldWriteDefault(serialDescriptor) || !StringChecks.areEqual(tier, "bronze")) {
                output.writeString(serialDescriptor, 4, tier);
            }
            if (output.shouldWriteDefault(serialDescriptor) || progress != 0) {
                output.writeInt(5, progress, serialDescriptor);
            }
            if (output.shouldWriteDefault(serialDescriptor) || target != 1) {
                output.writeInt(6, target, serialDescriptor);
            }
            // A null unlockedAt is skipped, which on reading leaves bit 128 clear and gives null
            // again.
            if (output.shouldWriteDefault(serialDescriptor) || unlockedAt != null) {
                output.writeNullable(serialDescriptor, 7, StringSerializer.INSTANCE, unlockedAt);
            }
            output.finish(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Achievement) value);
        }

        @Override
        public final Achievement deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            String titleVi = null;
            String descriptionVi = null;
            String icon = null;
            String tier = null;
            String unlockedAt = null;
            int progress = 0;
            int target = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.readString(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        titleVi = input.readString(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        descriptionVi = input.readString(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        icon = input.readString(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        tier = input.readString(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        progress = input.readInt(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        target = input.readInt(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // readNullable receives the previous value, which is still null unless
                        // unlocked_at appeared earlier in the same input.
                        unlockedAt = (String) input.readNullable(serialDescriptor, 7, StringSerializer.INSTANCE, unlockedAt);
                        seen |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 goes to Assertions.failUnknownIndex, and null is
                        // returned only if that call comes back.
                        Assertions.failUnknownIndex(index);
                        return null;
                }
            }
            input.finish(serialDescriptor);
            return new Achievement(seen, id, titleVi, descriptionVi, icon, tier, progress, target, unlockedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
