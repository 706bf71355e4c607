/*
 * Describes one competency as four strings: id, name, nameVi and descriptionVi. It carries the
 * serializer that maps them to the keys id, name, name_vi and description_vi. Only id is required.
 * The constructor calls MissingFields.raise when bit 1 of the presence mask is clear, and
 * otherwise fills each absent optional field with the empty string. Encoding mirrors this by
 * writing an optional string only when encodeDefaults is true or the value is not empty, so
 * omitted keys decode back to the same "" values.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.MissingFields;
import unnamed.PluginGenerated;
import unnamed.SerializerArrays;
import unnamed.StringChecks;
import kotlinx.serialization.internal.StringSerializer;

public final class Competency {
    public static final CompetencyCompanion Companion = new CompetencyCompanion();
    public final String descriptionVi;
    public final String id;
    public final String name;
    public final String nameVi;

    // seen holds one bit per field that was present in the decoded input.
    public Competency(int seen, String id, String name, String nameVi, String descriptionVi) {
        // Bits are 1 for id, 2 for name, 4 for nameVi and 8 for descriptionVi. For seen 14, the
        // test 14 & 1 = 0 fails because id is absent.
        if (1 != (seen & 1)) {
            MissingFields.raise(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If raise returns, throw null still aborts with a NullPointerException, so no final
            // field is left unassigned.
            throw null;
        } else {
            this.id = id;
            // For seen 5 (1 | 4), id and nameVi come from the input, while name and descriptionVi
            // become "".
            if ((seen & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }

            if ((seen & 4) == 0) {
                this.nameVi = "";
            } else {
                this.nameVi = nameVi;
            }

            if ((seen & 8) == 0) {
                this.descriptionVi = "";
            } else {
                this.descriptionVi = descriptionVi;
            }
        }
    }

    @Override
    public final String toString() {
        return "Competency(id=" + this.id + ", name=" + this.name + ", nameVi=" + this.nameVi + ", descriptionVi=" + this.descriptionVi + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order, over the same
        // fields that equals compares.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.nameVi.hashCode();
        result = result * 31 + this.descriptionVi.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Competency)) {
            return false;
        } else {
            Competency competency = (Competency) other;
            // Compares fields in declaration order and returns false at the first difference.
            if (!StringChecks.areEqual(this.id, competency.id)) {
                return false;
            } else if (!StringChecks.areEqual(this.name, competency.name)) {
                return false;
            } else if (!StringChecks.areEqual(this.nameVi, competency.nameVi)) {
                return false;
            } else {
                return StringChecks.areEqual(this.descriptionVi, competency.descriptionVi);
            }
        }
    }

    @PluginGenerated
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four elements use the same string serializer, listed in index order 0 to 3.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Competency deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            boolean reading = true;
            int seen = 0;
            String id = null;
            String name = null;
            String nameVi = null;
            String descriptionVi = null;

            // Keys may come in any order, and -1 ends the loop. Each case stores its string and
            // sets that field's bit, and a repeated key leaves the mask unchanged.
            while (reading) {
                int index = input.nextIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.readString(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.readString(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        nameVi = input.readString(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        descriptionVi = input.readString(serialDesc, 3);
                        seen |= 8;
                        break;
                    default:
                        // Indices outside 0 to 3 go to Assertions.failUnknownIndex.
                        Assertions.failUnknownIndex(index);
                        return null;
                }
            }

            input.end(serialDesc);
            return new Competency(seen, id, name, nameVi, descriptionVi);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Competency value) {
            SerialDescriptor serialDesc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDesc));
            // id is always written, since it has no default to fall back on.
            output.writeString(serialDesc, 0, value.id);
            // Unless encodeDefaults is true, an empty name is omitted. Decoding then finds bit 2
            // clear and restores "", so the value survives the round trip. The next two checks
            // apply the same rule with bits 4 and 8.
            if (output.encodeDefaults(serialDesc) || !StringChecks.areEqual(value.name, "")) {
                output.writeString(serialDesc, 1, value.name);
            }

            if (output.encodeDefaults(serialDesc) || !StringChecks.areEqual(value.nameVi, "")) {
                output.writeString(serialDesc, 2, value.nameVi);
            }

            if (output.encodeDefaults(serialDesc) || !StringChecks.areEqual(value.descriptionVi, "")) {
                output.writeString(serialDesc, 3, value.descriptionVi);
            }
            output.end(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Competency) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 4 matches the four addElement calls that follow, whose order fixes indices
            // 0 to 3. The true flags mark the three elements that get "" defaults in the
            // constructor.
            GeneratedDescriptor desc = new GeneratedDescriptor("dev.pritalio.app.data.Competency", serializer, 4);
            desc.addElement("id", false);
            desc.addElement("name", true);
            desc.addElement("name_vi", true);
            desc.addElement("description_vi", true);
            descriptor = desc;
        }
    }
}
