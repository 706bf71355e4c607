/*
 * Holds one entry of six serialized strings (a required term, two nullable fields ipa and ipa_gb,
 * and three that default to empty) and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer collects a bitmask of the elements it reads and
 * passes it to the mask-taking constructor. That constructor throws unless term is present, and
 * gives absent ipa fields null and absent text fields "". serialize always writes term and leaves
 * out any other element equal to its fallback unless the encoder asks for defaults, so the output
 * reads back to the same field values.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.Easing2;
import unnamed.FieldErrors;
import unnamed.GeneratedApi;
import unnamed.SerialClassDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerWrappers;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class CourseVocabulary {

    public static final CourseVocabularySerializerProvider Companion = new CourseVocabularySerializerProvider();

    public final String term;
    public final String ipa;
    public final String ipaGb;
    public final String meaningVi;
    public final String exampleEn;
    public final String exampleVi;

    // Used by the serializer; each bit of seen marks a field present in the input, and term is required.
    public CourseVocabulary(
            int seen,
            String term,
            String ipa,
            String ipaGb,
            String meaningVi,
            String exampleEn,
            String exampleVi) {
        // Only bit 1 (term) is required. Example: seen = 0x3E, which covers every element except
        // term, still fails here, and the following throw keeps the constructor from completing
        // even if throwMissingFields returns.
        if (1 != (seen & 1)) {
            FieldErrors.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.term = term;
        // Bits are 0x2 ipa, 0x4 ipaGb, 0x8 meaningVi, 0x10 exampleEn and 0x20 exampleVi. Example:
        // seen = 0x9 keeps term and meaningVi, leaves both ipa fields null and leaves both
        // examples as "".
        if ((seen & 2) == 0) {
            this.ipa = null;
        } else {
            this.ipa = ipa;
        }
        if ((seen & 4) == 0) {
            this.ipaGb = null;
        } else {
            this.ipaGb = ipaGb;
        }
        if ((seen & 8) == 0) {
            this.meaningVi = "";
        } else {
            this.meaningVi = meaningVi;
        }
        if ((seen & 0x10) == 0) {
            this.exampleEn = "";
        } else {
            this.exampleEn = exampleEn;
        }
        if ((seen & 0x20) == 0) {
            this.exampleVi = "";
        } else {
            this.exampleVi = exampleVi;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. term and exampleVi are
        // dereferenced directly and must be non-null, while a null ipa or ipaGb contributes 0.
        int result = this.term.hashCode() * 31;
        result = (result + (this.ipa == null ? 0 : this.ipa.hashCode())) * 31;
        result = TextFieldBlock.hashString((result + (this.ipaGb != null ? this.ipaGb.hashCode() : 0)) * 31, 31, this.meaningVi);
        result = TextFieldBlock.hashString(result, 31, this.exampleEn);
        return this.exampleVi.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds CourseVocabulary(term=..., ipa=..., ..., exampleVi=...) with the fields in
        // declaration order.
        StringBuilder sb = Easing2.startBuilder("CourseVocabulary(term=", this.term, ", ipa=", this.ipa, ", ipaGb=");
        Easing2.appendParts(sb, this.ipaGb, ", meaningVi=", this.meaningVi, ", exampleEn=");
        return Easing2.finishString(sb, this.exampleEn, ", exampleVi=", this.exampleVi, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseVocabulary)) {
            return false;
        }
        CourseVocabulary that = (CourseVocabulary) other;
        // Checks the six fields in declaration order and returns false on the first mismatch.
        if (!StringChecks.areEqual(this.term, that.term)) {
            return false;
        }
        if (!StringChecks.areEqual(this.ipa, that.ipa)) {
            return false;
        }
        if (!StringChecks.areEqual(this.ipaGb, that.ipaGb)) {
            return false;
        }
        if (!StringChecks.areEqual(this.meaningVi, that.meaningVi)) {
            return false;
        }
        if (!StringChecks.areEqual(this.exampleEn, that.exampleEn)) {
            return false;
        }
        if (!StringChecks.areEqual(this.exampleVi, that.exampleVi)) {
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
            // The count 6 matches the addElement calls. Only term is marked false (required), and
            // snake_case strings such as ipa_gb and meaning_vi are the names input must use.
            SerialClassDescriptor classDescriptor = new SerialClassDescriptor("dev.pritalio.app.data.CourseVocabulary", instance, 6);
            classDescriptor.addElement("term", false);
            classDescriptor.addElement("ipa", true);
            classDescriptor.addElement("ipa_gb", true);
            classDescriptor.addElement("meaning_vi", true);
            classDescriptor.addElement("example_en", true);
            classDescriptor.addElement("example_vi", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CourseVocabulary) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element indices 0 to 5; the two ipa elements are wrapped as nullable,
            // so an explicit null in input is accepted for them.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    SerializerWrappers.nullable(StringSerializer.INSTANCE),
                    SerializerWrappers.nullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CourseVocabulary deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(desc));

            String term = null;
            String ipa = null;
            String ipaGb = null;
            String meaningVi = null;
            String exampleEn = null;
            String exampleVi = null;
            int seen = 0;

            boolean reading = true;

            // Reads indices until -1, in whatever order the elements arrive. A repeated element
            // replaces the earlier value, and the ipa decoders also receive the value decoded so
            // far.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        term = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An explicit null here still sets bit 0x2, giving the same null the
                        // constructor uses when ipa is absent.
                        ipa = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ipa);
                        seen |= 2;
                        break;
                    case 2:
                        ipaGb = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ipaGb);
                        seen |= 4;
                        break;
                    case 3:
                        meaningVi = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        exampleEn = beginStructure.decodeStringElement(desc, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        exampleVi = beginStructure.decodeStringElement(desc, 5);
                        seen |= 0x20;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to Assertions.failUnknownIndex, and no
                        // entry is built.
                        Assertions.failUnknownIndex(index);
                        return null;
                }
            }
            beginStructure.endStructure(desc);
            return new CourseVocabulary(seen, term, ipa, ipaGb, meaningVi, exampleEn, exampleVi);
        }

        public final void serialize(Encoder encoder, CourseVocabulary courseVocabulary) {
            SerialDescriptor desc = descriptor;
            StructureEncoder beginStructure = new StructureEncoder(encoder.beginStructure(desc));

            String term = courseVocabulary.term;
            String ipa = courseVocabulary.ipa;
            String ipaGb = courseVocabulary.ipaGb;
            String meaningVi = courseVocabulary.meaningVi;
            String exampleEn = courseVocabulary.exampleEn;
            String exampleVi = courseVocabulary.exampleVi;
            // term is written unconditionally because it has no fallback. Each later element is
            // skipped when it equals its fallback and the encoder does not ask for defaults.
            beginStructure.encodeStringElement(desc, 0, term);

            // A null ipa is left out and an absent ipa reads back as null, so a null value and a
            // missing one round-trip the same way.
            if (beginStructure.shouldEncodeElementDefault(desc) || ipa != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ipa);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || ipaGb != null) {
                beginStructure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ipaGb);
            }

            // An empty meaningVi is left out, and the constructor restores it as "" on reading.
            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(meaningVi, "")) {
                beginStructure.encodeStringElement(desc, 3, meaningVi);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(exampleEn, "")) {
                beginStructure.encodeStringElement(desc, 4, exampleEn);
            }

            if (beginStructure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(exampleVi, "")) {
                beginStructure.encodeStringElement(desc, 5, exampleVi);
            }

            beginStructure.endStructure(desc);
        }
    }
}
