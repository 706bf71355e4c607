/*
 * Holds one task listed for the day and converts it to and from a structured format through the
 * nested $serializer. Decoding walks the input's elements, records which ones appeared as bits in
 * a seenFields mask, and hands that mask to the masked constructor. That constructor rejects input
 * lacking id, title_vi or kind, and fills target, done and action with defaults when they are
 * absent. Encoding writes the three required strings and omits any optional field still equal to
 * its default unless the encoder asks for defaults, so an omitted field decodes back to the same
 * value. findText reads string entries out of the free-form action object.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.MapsKt;

import unnamed.Assertions;
import unnamed.EmptyList;
import unnamed.Easing2;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.FieldChecks;
import unnamed.GeneratedApi;
import unnamed.IntCodec;
import unnamed.NodeDefaults;
import unnamed.NodeFormat;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import unnamed.ObjectNodeSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StringUtils;
import unnamed.StructDescriptor;
import unnamed.StructSerializer;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class TodayTask {
    public static final TodayTaskCompanion Companion = new TodayTaskCompanion();
    public final String id;
    public final String titleVi;
    public final String kind;
    /**
     * How many units make up the task; 1 when the input has no target key.
     */
    public final int target;
    /**
     * Units finished so far; 0 when absent. Nothing in this class checks done against target.
     */
    public final int done;
    /**
     * Free-form JSON object read by findText; an empty object when the input omits action.
     */
    public final JsonObject action;

    /**
     * Masked constructor used by deserialize: bit 1 is id, 2 title_vi, 4 kind, 8 target, 0x10
     * done, 0x20 action. For example, seenFields 7 keeps the three strings and yields target 1,
     * done 0 and an empty action, while seenFields 5 (title_vi missing) fails the check below.
     */
    public TodayTask(int seenFields, String id, String titleVi, String kind, int target, int done, JsonObject action) {
        // id, title_vi and kind are required
        if (7 != (seenFields & 7)) {
            // Reports the required bits that are missing, measured against the descriptor.
            FieldChecks.throwMissingFields(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.titleVi = titleVi;
        this.kind = kind;
        // An explicit target of 0 is kept; only a missing key gives 1.
        if ((seenFields & 8) == 0) {
            this.target = 1;
        } else {
            this.target = target;
        }
        if ((seenFields & 0x10) == 0) {
            this.done = 0;
        } else {
            this.done = done;
        }
        if ((seenFields & 0x20) == 0) {
            this.action = new JsonObject(MapsKt.emptyMap());
            return;
        }
        this.action = action;
    }

    // Returns the non-blank text stored under the key in action, or null.
    public final String findText(String key) {
        // A missing key gives null here, so the method returns null.
        Object value = action.get(key);
        JsonPrimitive primitive;
        // Nested objects and arrays are not primitives, so they also end in null.
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            NodeFormat format = NodeDefaults.FORMAT;
            String text;
            // JsonNull is itself a JsonPrimitive whose content is the text null, so it is mapped
            // to null first to keep that text from being returned.
            if (primitive instanceof JsonNull) {
                text = null;
            } else {
                text = primitive.getContent();
            }
            // Blank strings count as absent. Example: with action {"screen":"review"},
            // findText("screen") gives review; {"screen":" "} or {"screen":{}} gives null; {"n":3}
            // gives 3 for key n, because a number's content is its text.
            if (text != null && !StringUtils.isBlank(text)) {
                return text;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TodayTask)) {
            return false;
        }
        TodayTask task = (TodayTask) o;
        if (!Assertions.areEqual(id, task.id)) {
            return false;
        }
        if (!Assertions.areEqual(titleVi, task.titleVi)) {
            return false;
        }
        if (!Assertions.areEqual(kind, task.kind)) {
            return false;
        }
        if (target != task.target) {
            return false;
        }
        if (done != task.done) {
            return false;
        }
        if (!Assertions.areEqual(action, task.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, titleVi and kind, then target and done, then action, with multiplier 31, so it
        // uses the same six fields as equals and equal tasks hash alike.
        int hash1 = TextFieldBlock.hashString(TextFieldBlock.hashString(id.hashCode() * 31, 31, titleVi), 31, kind);
        int hash2 = Easing2.hashInt(target, hash1, 31);
        int hash3 = Easing2.hashInt(done, hash2, 31);
        return action.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return Easing2.startToString("TodayTask(id=", id, ", titleVi=", titleVi, ", kind=").append(kind).append(", target=").append(target)
                .append(", done=").append(done).append(", action=").append(action).append(")").toString();
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by childSerializers, deserialize and serialize;
            // the boolean marks an element optional, matching the defaults in the masked
            // constructor.
            StructDescriptor structDescriptor = new StructDescriptor("dev.pritalio.app.data.TodayTask", INSTANCE, 6);
            structDescriptor.addElement("id", false);
            structDescriptor.addElement("title_vi", false);
            structDescriptor.addElement("kind", false);
            structDescriptor.addElement("target", true);
            structDescriptor.addElement("done", true);
            structDescriptor.addElement("action", true);
            descriptor = structDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serves element i: three strings, two ints, then the JSON object.
            KSerializer[] serializers = new KSerializer[6];
            StringChecks string = StringChecks.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[4] = serializers[3] = IntCodec.INSTANCE;
            serializers[5] = ObjectNodeSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final TodayTask deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenFields = 0;
            int target = 0;
            int done = 0;
            String id = null;
            String titleVi = null;
            String kind = null;
            JsonObject action = null;
            // decodeElementIndex returns -1 when the structure ends, and each other index selects
            // one element. A key seen twice is decoded again, and the later value wins for the
            // strings and ints.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        titleVi = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        target = input.decodeIntElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        done = input.decodeIntElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        // The earlier action value is passed in as the previous value.
                        action = (JsonObject) input.decodeSerializableElement(descriptor, 5, ObjectNodeSerializer.INSTANCE, action);
                        seenFields |= 0x20;
                        continue;
                    default:
                        // Any index outside 0..5 fails through UnknownFieldErrors.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Missing required keys are caught by the masked constructor, not by this loop.
            return new TodayTask(seenFields, id, titleVi, kind, target, done, action);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TodayTask task) {
            SerialDescriptor descriptor = $serializer.descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
            String id = task.id;
            JsonObject action = task.action;
            int done = task.done;
            int target = task.target;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, task.titleVi);
            output.encodeStringElement(descriptor, 2, task.kind);
            // Optional elements are written only when they differ from the constructor's defaults
            // or the encoder asks for defaults. Example: target 1, done 0 and an empty action
            // write only id, title_vi and kind.
            if (output.shouldEncodeDefaults(descriptor) || target != 1) {
                output.encodeIntElement(3, target, descriptor);
            }
            if (output.shouldEncodeDefaults(descriptor) || done != 0) {
                output.encodeIntElement(4, done, descriptor);
            }
            // A fresh empty JsonObject is built for the comparison, which works because JsonObject
            // equality is by content.
            if (output.shouldEncodeDefaults(descriptor) || !Assertions.areEqual(action, new JsonObject(MapsKt.emptyMap()))) {
                output.encodeSerializableElement(descriptor, 5, ObjectNodeSerializer.INSTANCE, action);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a TodayTask fails the cast with
            // ClassCastException.
            serialize(encoder, (TodayTask) o);
        }
    }
}
