/*
 * Models one phoneme lesson record. It has six required strings, four required lists, a required
 * JSON object for provenance, and two optional values, group and priority. A nested serializer
 * maps these to thirteen elements whose serial names use snake case. It tracks arrivals in a
 * 13-bit mask and hands everything to the constructor, which demands the low eleven bits and nulls
 * each optional field whose bit is clear. The serializers for the four list elements sit in a
 * shared static array indexed by element number. Descriptor queries, decoding and encoding all
 * fetch them from that array. Encoding writes group or priority only when set or when the encoder
 * asks for defaults.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.Easing2;
import unnamed.EmptySerializers;
import unnamed.FieldErrors;
import unnamed.IntCodec;
import unnamed.InternalApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NullableSerializers;
import kotlinx.serialization.json.JsonObject;
import unnamed.ProvenanceDataCodec;
import unnamed.SerializerFactory;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructDescriptor;
import unnamed.StructEncoder;
import unnamed.StructSerializer;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class PhonemeLesson {

    public static final PhonemeLessonSerializerProvider Companion = new PhonemeLessonSerializerProvider();

    /**
     * Indexed by element number, so only slots 6 to 9, the list elements, hold values, and the
     * other nine are null. Every read in the serializer uses an index in that range.
     */
    public static final LazyValue[] lazyChildSerializers;

    public final String articulationVi;

    public final String arpabet;

    public final List commonConfusions;

    public final String group;

    public final String id;

    public final List minimalPairs;

    public final String nameVi;

    /**
     * Boxed so that absence can be represented. It is null whenever the priority element did not
     * appear or was decoded as null.
     */
    public final Integer priority;

    /**
     * Decoded and encoded with ProvenanceDataCodec rather than the generic serializers used for
     * the other elements.
     */
    public final JsonObject provenance;

    public final String reviewStatus;

    public final List sentences;

    public final String slug;

    public final List words;

    /**
     * Apart from seen, which comes first, parameter order follows element indices. Bits 0 to 10
     * stand for id through provenance, and 0x7ff = 2047 covers exactly those. Example: seen =
     * 0x7ff | 0x1000 = 6143 passes the check. group stays null because bit 11 is clear, and the
     * given priority is stored.
     */
    public PhonemeLesson(int seen, String id, String slug, String arpabet, String nameVi, String articulationVi, String reviewStatus, List commonConfusions, List words, List minimalPairs, List sentences, JsonObject provenance, String group, Integer priority) {
        // the first eleven fields are required; group and priority are optional
        if (2047 != (seen & 0x7ff)) {
            FieldErrors.throwMissingFields(seen, 2047, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.arpabet = arpabet;
        this.nameVi = nameVi;
        this.articulationVi = articulationVi;
        this.reviewStatus = reviewStatus;
        this.commonConfusions = commonConfusions;
        this.words = words;
        this.minimalPairs = minimalPairs;
        this.sentences = sentences;
        this.provenance = provenance;
        // An optional field is taken only when its bit is set, so an argument for an absent
        // element is dropped in favour of null.
        if ((seen & 0x800) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        if ((seen & 0x1000) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
    }

    static {
        // serializers of the list fields are created on first use
        SerializerFactory confusionsFactory = new SerializerFactory((byte) 3);
        LazyMode mode = LazyMode.PUBLICATION;
        SerializerFactory wordsFactory = new SerializerFactory((byte) 4);
        SerializerFactory pairsFactory = new SerializerFactory((byte) 5);
        SerializerFactory sentencesFactory = new SerializerFactory((byte) 6);
        // Slots line up with element indices: confusions at 6, words at 7, pairs at 8, sentences
        // at 9. Changing the element order means moving these slots and the indices read in the
        // serializer.
        lazyChildSerializers = new LazyValue[]{null, null, null, null, null, null, AnimationSpecs2.createSpec(mode, confusionsFactory), AnimationSpecs2.createSpec(mode, wordsFactory), AnimationSpecs2.createSpec(mode, pairsFactory), AnimationSpecs2.createSpec(mode, sentencesFactory), null, null, null};
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonemeLesson)) {
            return false;
        }
        PhonemeLesson phonemeLesson = (PhonemeLesson) other;
        // Compares all thirteen fields in declaration order. StringChecks.areEqual is used for the
        // lists, the JSON object and the boxed Integer as well as the strings.
        return StringChecks.areEqual(this.id, phonemeLesson.id) && StringChecks.areEqual(this.slug, phonemeLesson.slug) && StringChecks.areEqual(this.arpabet, phonemeLesson.arpabet) && StringChecks.areEqual(this.nameVi, phonemeLesson.nameVi) && StringChecks.areEqual(this.articulationVi, phonemeLesson.articulationVi) && StringChecks.areEqual(this.reviewStatus, phonemeLesson.reviewStatus) && StringChecks.areEqual(this.commonConfusions, phonemeLesson.commonConfusions) && StringChecks.areEqual(this.words, phonemeLesson.words) && StringChecks.areEqual(this.minimalPairs, phonemeLesson.minimalPairs) && StringChecks.areEqual(this.sentences, phonemeLesson.sentences) && StringChecks.areEqual(this.provenance, phonemeLesson.provenance) && StringChecks.areEqual(this.group, phonemeLesson.group) && StringChecks.areEqual(this.priority, phonemeLesson.priority);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Passes a running value through TextFieldBlock helpers, each given the multiplier 31 and
        // the next field. The chain starts from id.hashCode() * 31 and goes slug, arpabet, nameVi,
        // articulationVi, reviewStatus, then the four lists, in the same order as equals.
        int listsHash = TextFieldBlock.hashList(TextFieldBlock.hashList(TextFieldBlock.hashList(TextFieldBlock.hashList(TextFieldBlock.hashString(TextFieldBlock.hashString(TextFieldBlock.hashString(TextFieldBlock.hashString(TextFieldBlock.hashString(this.id.hashCode() * 31, 31, this.slug), 31, this.arpabet), 31, this.nameVi), 31, this.articulationVi), 31, this.reviewStatus), 31, this.commonConfusions), 31, this.words), 31, this.minimalPairs), 31, this.sentences);


        // provenance is added and the sum multiplied by 31. group and priority follow, and each
        // contributes 0 when null, so a lesson without optional values still hashes.
        int provenanceHash = (this.provenance.hashCode() + listsHash) * 31;
        String group = this.group;
        int groupHash = (provenanceHash + (group == null ? 0 : group.hashCode())) * 31;
        Integer priority = this.priority;


        return groupHash + (priority != null ? priority.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String id = this.id;
        String slug = this.slug;
        String arpabet = this.arpabet;
        String nameVi = this.nameVi;
        String articulationVi = this.articulationVi;
        String reviewStatus = this.reviewStatus;
        List commonConfusions = this.commonConfusions;
        List words = this.words;
        List minimalPairs = this.minimalPairs;
        List sentences = this.sentences;
        JsonObject provenance = this.provenance;
        String group = this.group;
        Integer priority = this.priority;
        // Builds the text form piecewise. The strings go through the Easing2 helpers, and the
        // lists, the JSON object and the optional fields are appended directly. A null group or
        // priority prints as null through StringBuilder.append.
        StringBuilder builder = Easing2.startBuilder("PhonemeLesson(id=", id, ", slug=", slug, ", arpabet=");
        Easing2.appendAll(builder, arpabet, ", nameVi=", nameVi, ", articulationVi=");
        Easing2.appendAll(builder, articulationVi, ", reviewStatus=", reviewStatus, ", commonConfusions=");
        builder.append(commonConfusions);
        builder.append(", words=");
        builder.append(words);
        builder.append(", minimalPairs=");
        builder.append(minimalPairs);
        builder.append(", sentences=");
        builder.append(sentences);
        builder.append(", provenance=");
        builder.append(provenance);
        builder.append(", group=");
        builder.append(group);
        builder.append(", priority=");
        builder.append(priority);
        builder.append(")");
        return builder.toString();
    }

    @InternalApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The 13 must equal the number of addElement calls and the cases in deserialize. The
            // element names here, not the Java field names, are the serial keys, which is why
            // several use snake case.
            StructDescriptor structDescriptor = new StructDescriptor("dev.pritalio.app.data.PhonemeLesson", INSTANCE, 13);
            structDescriptor.addElement("id", false);
            structDescriptor.addElement("slug", false);
            structDescriptor.addElement("arpabet", false);
            structDescriptor.addElement("name_vi", false);
            structDescriptor.addElement("articulation_vi", false);
            structDescriptor.addElement("review_status", false);
            structDescriptor.addElement("common_confusions", false);
            structDescriptor.addElement("words", false);
            structDescriptor.addElement("minimal_pairs", false);
            structDescriptor.addElement("sentences", false);
            structDescriptor.addElement("provenance", false);
            // Only group and priority are marked true, matching the two bits the constructor
            // treats as optional.
            structDescriptor.addElement("group", true);
            structDescriptor.addElement("priority", true);
            descriptor = structDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = PhonemeLesson.lazyChildSerializers;
            StringSerializer unitInstance = StringSerializer.INSTANCE;
            // List serializers come from the lazy slots 6 to 9. group and priority wrap their
            // serializers with NullableSerializers, since those elements may hold null.
            return new KSerializer[]{unitInstance, unitInstance, unitInstance, unitInstance, unitInstance, unitInstance, (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(), ProvenanceDataCodec.INSTANCE, NullableSerializers.of(unitInstance), NullableSerializers.of(IntCodec.INSTANCE)};
        }

        @Override
        public final PhonemeLesson deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder composite = new StructDecoder(decoder.beginStructure(serialDescriptor));
            // Each list case below reads the slot whose number equals its element index.
            LazyValue[] lazySerializers = PhonemeLesson.lazyChildSerializers;
            int seen = 0;
            boolean reading = true;
            String id = null;
            String slug = null;
            String arpabet = null;
            String nameVi = null;
            String articulationVi = null;
            String reviewStatus = null;
            // Every local starts null. A required element that never arrives is caught by the
            // constructor's mask check.
            Integer priority = null;
            List commonConfusions = null;
            List words = null;
            List minimalPairs = null;
            List sentences = null;
            JsonObject provenance = null;
            String group = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Each case sets the bit 1 << index: for example, index 5 sets 32 and index 12
                // sets 4096. -1 ends the loop, and any other value is rejected with no object
                // built.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        slug = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        arpabet = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        nameVi = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        articulationVi = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        reviewStatus = composite.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // Passes the list decoded so far as the previous value. That value is null
                        // the first time, or the earlier list if the element repeats. The bit is
                        // set either way.
                        commonConfusions = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), commonConfusions);
                        seen |= 64;
                        continue;
                    case 7:
                        words = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), words);
                        seen |= 128;
                        continue;
                    case 8:
                        minimalPairs = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), minimalPairs);
                        seen |= 256;
                        continue;
                    case 9:
                        sentences = (List) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), sentences);
                        seen |= 512;
                        continue;
                    case 10:
                        // Uses the same codec that childSerializers reports and serialize writes
                        // with.
                        provenance = (JsonObject) composite.decodeSerializableElement(serialDescriptor, 10, ProvenanceDataCodec.INSTANCE, provenance);
                        seen |= 1024;
                        continue;
                    case 11:
                        // The nullable variant lets an explicit null be read. The bit is still
                        // set, so the constructor stores that null as given.
                        group = (String) composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, group);
                        seen |= 2048;
                        continue;
                    case 12:
                        // Same pattern as group. An explicit null here leaves priority null while
                        // bit 12 is set.
                        priority = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 12, IntCodec.INSTANCE, priority);
                        seen |= 4096;
                        continue;
                    default:
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing required elements leave nulls here, but the constructor's mask check stops
            // them before any field is stored.
            return new PhonemeLesson(seen, id, slug, arpabet, nameVi, articulationVi, reviewStatus, commonConfusions, words, minimalPairs, sentences, provenance, group, priority);
        }

        public final void serialize(Encoder encoder, PhonemeLesson value) {
            SerialDescriptor serialDescriptor = descriptor;
            // Wrapped in StructEncoder so that shouldEncodeDefaults can be queried for the
            // optional elements below.
            StructEncoder composite = new StructEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = PhonemeLesson.lazyChildSerializers;
            String id = value.id;
            Integer priority = value.priority;
            String group = value.group;
            // The required elements 0 to 10 are written unconditionally, in index order.
            composite.encodeStringElement(serialDescriptor, 0, id);
            composite.encodeStringElement(serialDescriptor, 1, value.slug);
            composite.encodeStringElement(serialDescriptor, 2, value.arpabet);
            composite.encodeStringElement(serialDescriptor, 3, value.nameVi);
            composite.encodeStringElement(serialDescriptor, 4, value.articulationVi);
            composite.encodeStringElement(serialDescriptor, 5, value.reviewStatus);
            // The plain string serializer is reused for group, paired with the nullable element
            // call.
            StringSerializer unitInstance = StringSerializer.INSTANCE;
            // Each list is written with the serializer from its own slot, the same one used when
            // decoding.
            composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.commonConfusions);
            composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.words);
            composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), value.minimalPairs);
            composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), value.sentences);
            composite.encodeSerializableElement(serialDescriptor, 10, ProvenanceDataCodec.INSTANCE, value.provenance);
            // optional fields are written when set or when defaults must be encoded
            if (composite.shouldEncodeDefaults(serialDescriptor) || group != null) {
                // Example: with group null and defaults off, index 11 is skipped entirely.
                // Decoding then leaves bit 11 clear and rebuilds group as null, so the value
                // round-trips.
                composite.encodeNullableSerializableElement(serialDescriptor, 11, unitInstance, group);
            }
            if (composite.shouldEncodeDefaults(serialDescriptor) || priority != null) {
                // Same rule for priority. A null priority is omitted unless defaults are
                // requested, and a set one is always written.
                composite.encodeNullableSerializableElement(serialDescriptor, 12, IntCodec.INSTANCE, priority);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so an argument of another type fails with ClassCastException.
            serialize(encoder, (PhonemeLesson) value);
        }
    }
}
