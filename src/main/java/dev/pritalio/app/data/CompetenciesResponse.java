/*
 * Wraps a list of competencies sent as a one-element structure, with a serializer that reads and
 * writes that list through a lazily created element serializer. The list is optional. When it is
 * absent from the input, the constructor substitutes EmptyItemList.INSTANCE. When encoding, a list
 * equal to that value is left out unless encodeDefaults says otherwise. childSerializers,
 * deserialize and serialize all fetch the same $childSerializers[0] entry, so the list serializer
 * is created on first use and then shared.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.ElementDecoder;
import unnamed.ElementEncoder;
import unnamed.EmptyItemList;
import unnamed.GeneratedDescriptor;
import unnamed.IndexedFactory;
import unnamed.LazyInitMode;
import unnamed.LazyValue;
import unnamed.PluginGenerated;
import unnamed.SerializerArrays;
import unnamed.StringChecks;

public final class CompetenciesResponse {
    public static final CompetenciesResponseCompanion Companion = new CompetenciesResponseCompanion();
    /**
     * One lazy entry per element, and only index 0 exists. It is filled in the static block below,
     * before any serializer method can run.
     */
    public static final LazyValue[] $childSerializers;
    public final List competencies;

    // seen holds one bit per field that was present in the decoded input.
    public CompetenciesResponse(int seen, List competencies) {
        // Bit 1 marks competencies as present. Without it, the field gets EmptyItemList.INSTANCE
        // rather than null, so an absent key does not leave hashCode calling into null.
        if ((seen & 1) == 0) {
            this.competencies = EmptyItemList.INSTANCE;
        } else {
            this.competencies = competencies;
        }
    }

    @Override
    public final String toString() {
        return "CompetenciesResponse(competencies=" + this.competencies + ")";
    }

    @Override
    public final int hashCode() {
        return this.competencies.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CompetenciesResponse)) {
            return false;
        } else {
            CompetenciesResponse response = (CompetenciesResponse) other;
            return StringChecks.areEqual(this.competencies, response.competencies);
        }
    }

    static {
        IndexedFactory factory = new IndexedFactory((byte) 15);
        // The list serializer is wrapped in a LazyValue built by AnimationSpecs2.createSpec with
        // LazyInitMode.PUBLICATION and the factory above. Callers reach it only through
        // getValue().
        $childSerializers = new LazyValue[]{AnimationSpecs2.createSpec(LazyInitMode.PUBLICATION, factory)};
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
            return new KSerializer[]{(KSerializer) CompetenciesResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final CompetenciesResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDesc));
            int seen = 0;
            boolean reading = true;
            List competencies = null;

            // Loops until nextIndex returns -1, the end-of-structure marker. Index 0 is the only
            // element accepted.
            while (reading) {
                int index = input.nextIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to Assertions.failUnknownIndex.
                        Assertions.failUnknownIndex(index);
                        return null;
                    }

                    // The previous list is passed back in. A repeated key is read again, and bit 1
                    // is simply set again.
                    competencies = (List) input.readElement(serialDesc, 0, (KSerializer) CompetenciesResponse.$childSerializers[0].getValue(), competencies);
                    seen |= 1;
                }
            }

            input.end(serialDesc);
            return new CompetenciesResponse(seen, competencies);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CompetenciesResponse value) {
            List competencies = value.competencies;
            SerialDescriptor serialDesc = descriptor;
            ElementEncoder output = new ElementEncoder(encoder.beginStructure(serialDesc));
            LazyValue[] childSerializers = CompetenciesResponse.$childSerializers;
            // A list equal to EmptyItemList.INSTANCE is skipped here unless encodeDefaults is
            // true. Decoding the missing key then restores that same value in the constructor, so
            // the round trip keeps it.
            if (output.encodeDefaults(serialDesc) || !StringChecks.areEqual(competencies, EmptyItemList.INSTANCE)) {
                output.writeElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), competencies);
            }
            output.end(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompetenciesResponse) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, flagged true because the constructor gives it a default. "competencies"
            // is the key read and written.
            GeneratedDescriptor desc = new GeneratedDescriptor("dev.pritalio.app.data.CompetenciesResponse", serializer, 1);
            desc.addElement("competencies", true);
            descriptor = desc;
        }
    }
}
