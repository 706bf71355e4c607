/*
 * Pairs a name with an age and maps them to a two-element serialized structure in which both
 * fields are required. The nested $serializer records each decoded field as a bit, and the
 * constructor rejects any mask that lacks either bit. serialize always writes both fields.
 * Equality and hashing use name and age together.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.IntValueSerializer;
import unnamed.MissingFieldErrors;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFieldErrors;

public final class KidsChild {
    public final String name;
    public final int age;
    public static final KidsChildSerializerProvider Companion = new KidsChildSerializerProvider();

    // Bits 0 and 1 of the mask mark the required name and age fields.
    public KidsChild(int mask, int age, String name) {
        // Example: reading both name and age gives mask 3, and construction proceeds. A structure
        // with only age gives mask 2; 2 & 3 is 2, so the missing-field error is raised.
        if (3 != (mask & 3)) {
            MissingFieldErrors.raise(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null ensures no instance is built even if the raise call returns.
            throw null;
        }
        this.name = name;
        this.age = age;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KidsChild)) return false;
        KidsChild that = (KidsChild) obj;
        if (!StringChecks.areEqual(this.name, that.name)) return false;
        if (this.age != that.age) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: name "A" (hash 65) and age 7 hash to 65 × 31 + 7 = 2022. name is dereferenced
        // directly, and the required-field check keeps it present for decoded instances.
        return Integer.hashCode(this.age) + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "KidsChild(name=" + this.name + ", age=" + this.age + ')';
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static { $serializer serializer = new $serializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.KidsChild", serializer, 2);
        // Both elements are registered as required, matching mask 3 in the constructor; index 0 is
        // name and index 1 is age.
        generated.addElement("name", false);
        generated.addElement("age", false);
        descriptor = generated; }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, IntValueSerializer.INSTANCE};
        }

        @Override
        public final KidsChild deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder decoder1 = new StructureDecoder(decoder.beginStructure(desc));
            boolean loop = true;
            // Placeholder values only: a field that never arrives leaves its bit clear, and the
            // constructor then rejects the result.
            String name = null;
            int mask = 0;
            int age = 0;
            while (loop) {
                int index = decoder1.nextIndex(desc);
                switch (index) {
                    case 0: name = decoder1.readString(desc, 0);
                        mask |= 1;
                        break;
                    case 1: age = decoder1.readInt(desc, 1);
                        mask |= 2;
                        break;
                    case -1: loop = false;
                        break;
                    // Unknown indices are reported, and null is returned before the structure is
                    // closed.
                    default: UnknownFieldErrors.raise(index);
                        return null;
                }
            }
            decoder1.end(desc);
            return new KidsChild(mask, age, name);
        }

        public final void serialize(Encoder encoder, KidsChild value) {
            SerialDescriptor desc = descriptor;
            StructureEncoder encoder1 = new StructureEncoder(encoder.beginStructure(desc));
            encoder1.writeString(desc, 0, value.name);
            // There are no defaults to omit, so both fields are written unconditionally; writeInt
            // takes the index before the descriptor.
            encoder1.writeInt(1, value.age, desc);
            encoder1.end(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value that is not a KidsChild fails with
            // ClassCastException.
            serialize(encoder, (KidsChild) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
