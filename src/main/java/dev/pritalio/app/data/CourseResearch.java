/*
 * Holds a status string and two lists, and converts them to and from a structured format through
 * kotlinx.serialization. The nested $serializer declares three optional elements: status, notes_vi
 * and sources. deserialize records which ones arrived as bits in a mask and passes the mask to the
 * mask-taking constructor, which puts "unavailable" or EmptyItemList.INSTANCE in place of each
 * absent one. serialize mirrors that by leaving out any element equal to its fallback unless the
 * encoder asks for defaults, so an omitted element reads back as the same value.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.EmptyItemList;
import unnamed.GeneratedApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LocalDefaultProvider;
import unnamed.SerialClassDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CourseResearch {

    // Lazily created element serializers, indexed by element position.
    public static final LazyValue[] serializers;
    public static final CourseResearchSerializerProvider Companion = new CourseResearchSerializerProvider();

    public final String status;
    public final List notesVi;
    public final List sources;

    static {
        // Positions follow the descriptor's element indices. Slot 0 stays null because status uses
        // StringSerializer.INSTANCE directly, and only slots 1 and 2, the two list elements, are
        // read through getValue().
        serializers = new LazyValue[]{null,
                AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LocalDefaultProvider((byte) 22)),
                AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LocalDefaultProvider((byte) 23))};
    }

    // Used by the serializer; each bit of seen marks a field present in the input.
    public CourseResearch(
            int seen,
            String status,
            List notesVi,
            List sources) {
        // Bit 0x1 stands for status, 0x2 for notes_vi and 0x4 for sources, the order in which the
        // descriptor adds them. Example: input holding only sources gives seen = 4, so status
        // becomes "unavailable", notesVi the empty list and sources the decoded list.
        this.status = (seen & 0x1) == 0 ? "unavailable" : status;
        if ((seen & 0x2) == 0) {
            this.notesVi = EmptyItemList.INSTANCE;
        } else {
            this.notesVi = notesVi;
        }
        if ((seen & 0x4) == 0) {
            this.sources = EmptyItemList.INSTANCE;
        } else {
            this.sources = sources;
        }
    }

    @Override
    public final int hashCode() {
        // Combines status, notesVi and sources with multiplier 31, the same three fields equals
        // checks; status is dereferenced directly, so it must be non-null here.
        int result = TextFieldBlock.hashList(this.status.hashCode() * 31, 31, this.notesVi);
        return this.sources.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CourseResearch(status=" + this.status + ", notesVi=" + this.notesVi + ", sources=" + this.sources + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseResearch)) {
            return false;
        }
        CourseResearch that = (CourseResearch) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!StringChecks.areEqual(this.status, that.status)) {
            return false;
        }
        if (!StringChecks.areEqual(this.notesVi, that.notesVi)) {
            return false;
        }
        if (!StringChecks.areEqual(this.sources, that.sources)) {
            return false;
        }
        return true;
    }

    @GeneratedApi
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The strings are the wire names, so input must use notes_vi, not notesVi. The count 3
            // matches the three addElement calls, and true marks each element optional, which is
            // why the constructor has a fallback for every field.
            SerialClassDescriptor classDescriptor = new SerialClassDescriptor("dev.pritalio.app.data.CourseResearch", instance, 3);
            classDescriptor.addElement("status", true);
            classDescriptor.addElement("notes_vi", true);
            classDescriptor.addElement("sources", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourseResearch) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries line up with element indices 0 to 2; the list entries come from the same
            // slots that deserialize and serialize use.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    (KSerializer) CourseResearch.serializers[1].getValue(),
                    (KSerializer) CourseResearch.serializers[2].getValue()
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CourseResearch deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(desc));

            LazyValue[] serializers = CourseResearch.serializers;
            String status = null;
            List notesVi = null;
            List sources = null;

            boolean reading = true;
            int seen = 0;
            // Reads element indices until the decoder returns -1, in whatever order the elements
            // arrive. A repeated status overwrites the earlier one, while the list elements pass
            // the value decoded so far along to the decoder.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        status = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        notesVi = (List) beginStructure.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), notesVi);
                        seen |= 2;
                        break;
                    case 2:
                        sources = (List) beginStructure.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), sources);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0 to 2 goes to Assertions.failUnknownIndex, and no
                        // object is built on this path.
                        Assertions.failUnknownIndex(index);
                        return null;
                }
            }
            beginStructure.endStructure(desc);
            return new CourseResearch(seen, status, notesVi, sources);
        }

        public final void serialize(Encoder encoder, CourseResearch courseResearch) {
            SerialDescriptor desc = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(desc));

            LazyValue[] serializers = CourseResearch.serializers;
            // Each element is written when the encoder asks for defaults or when its value differs
            // from the constructor's fallback. A status of exactly "unavailable" is therefore left
            // out, and the constructor restores it on reading.
            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(courseResearch.status, "unavailable")) {
                beginStructure.encodeStringElement(desc, 0, courseResearch.status);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(courseResearch.notesVi, EmptyItemList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), courseResearch.notesVi);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(courseResearch.sources, EmptyItemList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), courseResearch.sources);
            }

            beginStructure.endStructure(desc);
        }
    }
}
