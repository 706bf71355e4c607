/*
 * Pairs a source session id with a list of areas and converts them to and from a structured format
 * through the nested $serializer. Both elements are required: deserialize marks source_session_id
 * with bit 1 and areas with bit 2, and the masked constructor rejects any mask lacking either bit.
 * The areas list serializer sits in slot 1 of $childSerializers and is read by childSerializers,
 * deserialize and serialize. The two-argument constructor builds requests directly, and serialize
 * always writes both elements.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ChildSerializerFactory;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.FieldChecks;
import unnamed.GeneratedApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructDescriptor;
import unnamed.StructSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class TrainingCreateRequest {
    public static final TrainingCreateRequestCompanion Companion = new TrainingCreateRequestCompanion();
    /**
     * Slot 0 stays null because source_session_id uses the string serializer directly; slot 1
     * holds the lazy list serializer.
     */
    public static final LazyValue[] $childSerializers;
    public final String sourceSessionId;
    public final List areas;

    static {
        // A factory keyed by 11 supplies the areas serializer for the lazy slot.
        ChildSerializerFactory factory = new ChildSerializerFactory((byte) 11);
        $childSerializers = new LazyValue[]{null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, factory)};
    }

    /**
     * Example: seenFields 1 (areas missing) gives 1 & 3 = 1, not 3, so the call below reports the
     * missing field; seenFields 3 passes.
     */
    public TrainingCreateRequest(int seenFields, String sourceSessionId, List areas) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            FieldChecks.throwMissingFields(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceSessionId = sourceSessionId;
        this.areas = areas;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingCreateRequest)) {
            return false;
        }
        TrainingCreateRequest request = (TrainingCreateRequest) o;
        if (!Assertions.areEqual(sourceSessionId, request.sourceSessionId)) {
            return false;
        }
        if (!Assertions.areEqual(areas, request.areas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, with multiplier 31.
        int result = sourceSessionId.hashCode() * 31;
        return areas.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TrainingCreateRequest(sourceSessionId=" + sourceSessionId + ", areas=" + areas + ")";
    }

    /**
     * Direct constructor with no presence check.
     */
    public TrainingCreateRequest(String sourceSessionId, List areas) {
        this.sourceSessionId = sourceSessionId;
        this.areas = areas;
    }

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            StructDescriptor structDescriptor = new StructDescriptor("dev.pritalio.app.data.TrainingCreateRequest", INSTANCE, 2);
            // Both elements are marked required, matching the mask 3 check in the masked
            // constructor.
            structDescriptor.addElement("source_session_id", false);
            structDescriptor.addElement("areas", false);
            descriptor = structDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = TrainingCreateRequest.$childSerializers;
            return new KSerializer[]{StringChecks.INSTANCE, (KSerializer) childSerializers[1].getValue()};
        }

        @Override
        public final TrainingCreateRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var input = decoder.beginStructure(descriptor);
            LazyValue[] childSerializers = TrainingCreateRequest.$childSerializers;
            int reading = 1;
            int seenFields = 0;
            String sourceSessionId = null;
            List areas = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop; 1 reads areas, 0 reads source_session_id, and any other index
                // fails through UnknownFieldErrors. A repeated key is decoded again, and areas
                // receives its previous value.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            areas = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), areas);
                            seenFields |= 2;
                            continue;
                        }
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                    }
                    sourceSessionId = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new TrainingCreateRequest(seenFields, sourceSessionId, areas);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TrainingCreateRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Neither element has a default to compare against, so both are written in index order
            // without any check.
            var output = encoder.beginStructure(descriptor);
            LazyValue[] childSerializers = TrainingCreateRequest.$childSerializers;
            output.encodeStringElement(descriptor, 0, request.sourceSessionId);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), request.areas);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TrainingCreateRequest) o);
        }
    }
}
