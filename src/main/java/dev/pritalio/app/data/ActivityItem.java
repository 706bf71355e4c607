/*
 * Holds one activity entry: a kind, a title, a timestamp string serialized as "at", and an
 * optional score. It converts with kotlinx.serialization through the nested $serializer.
 * deserialize gathers elements plus a seen bitmask and hands them to the constructor, which
 * requires kind, title and at and turns a missing score into null. serialize omits a null score
 * unless output.shouldWriteDefault is true.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.DoubleCodec;
import unnamed.Easing2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.InternalApi;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.Serializers;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class ActivityItem {
    public static final ActivityItemCompanion Companion = new ActivityItemCompanion();
    public final String kind;
    public final Double score;
    public final String timestamp;
    public final String title;

    /**
     * The parameter order puts score second, unlike the element order where it comes last, yet the
     * seen1 bits still follow element order, with 8 for score. Example: seen1 = 7 gives a null
     * score whatever is passed, seen1 = 15 keeps the passed score, and seen1 = 6 lacks kind, since
     * 6 & 7 = 6, and goes to MissingFields.raise.
     */
    public ActivityItem(int seen1, Double score, String kind, String title, String timestamp) {
        if (7 != (seen1 & 7)) {
            MissingFields.raise(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.title = title;
        this.timestamp = timestamp;
        if ((seen1 & 8) == 0) {
            score = null;
        }
        this.score = score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityItem)) {
            return false;
        }
        ActivityItem activityItem = (ActivityItem) other;
        // All four fields must match, score included.
        return StringChecks.areEqual(this.kind, activityItem.kind) && StringChecks.areEqual(this.title, activityItem.title) && StringChecks.areEqual(this.timestamp, activityItem.timestamp) && StringChecks.areEqual(this.score, activityItem.score);
    }

    @Override
    public final int hashCode() {
        // Folds kind, title and timestamp with factor 31, then adds score's hash, or 0 when score
        // is null.
        int hash = TextFieldBlock.mixHash(TextFieldBlock.mixHash(this.kind.hashCode() * 31, 31, this.title), 31, this.timestamp);
        Double score = this.score;
        return hash + (score == null ? 0 : score.hashCode());
    }

    @Override
    public final String toString() {
        // The timestamp is labelled with its serial name "at" rather than its field name.
        StringBuilder builder = Easing2.startBuilder("ActivityItem(kind=", this.kind, ", title=", this.title, ", at=");
        builder.append(this.timestamp);
        builder.append(", score=");
        builder.append(this.score);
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
            // Only score, element 3, is optional; the three strings are required.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.ActivityItem", serializer, 4);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("at", false);
            generatedDescriptor.addElement("score", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 3 uses a nullable DoubleCodec, so a null score can be written and read when
            // defaults are output.
            KSerializer nullableScoreSerializer = Serializers.nullable(DoubleCodec.INSTANCE);
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = nullableScoreSerializer;
            return serializers;
        }

        public final void serialize(Encoder encoder, ActivityItem value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDescriptor));
            String kind = value.kind;
            Double score = value.score;
            output.writeString(serialDescriptor, 0, kind);
            output.writeString(serialDescriptor, 1, value.title);
            output.writeString(serialDescriptor, 2, value.timestamp);
            // A null score is written only when output.shouldWriteDefault is true. Otherwise it is
            // omitted, reading leaves bit 8 clear, and the constructor yields null again.
            if (output.shouldWriteDefault(serialDescriptor) || score != null) {
                output.writeNullable(serialDescriptor, 3, DoubleCodec.INSTANCE, score);
            }
            output.finish(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityItem) value);
        }

        @Override
        public final ActivityItem deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            Double score = null;
            String kind = null;
            String title = null;
            String timestamp = null;
            boolean reading = true;
            // Loops until nextIndex returns -1. Elements may arrive in any order, and each one
            // read sets bit 1 << index in seen.
            while (reading) {
                int index = input.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = input.readString(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = input.readString(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    timestamp = input.readString(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        Assertions.failUnknownIndex(index);
                        return null;
                    }
                    // The previous score is passed in, which is null unless score appeared earlier
                    // in this input.
                    score = (Double) input.readNullable(serialDescriptor, 3, DoubleCodec.INSTANCE, score);
                    seen |= 8;
                }
            }
            input.finish(serialDescriptor);
            // Arguments follow the constructor's order, with score before the three strings.
            return new ActivityItem(seen, score, kind, title, timestamp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
