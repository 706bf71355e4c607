/*
 * Pairs a title with a url string and converts the pair to and from a kotlinx.serialization
 * structure with elements title and url. Both elements are optional. The decoder loop marks each
 * one it sees in a two-bit mask, and the constructor replaces any unmarked field with an empty
 * string. Serializing leaves out a field that is empty unless the encoder asks for defaults, so a
 * source with both fields empty writes an empty structure that decodes back to an equal object.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.GeneratedDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerContract;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.internal.StringSerializer;

public final class ResearchSource {
    public static final ResearchSourceCompanion Companion = new ResearchSourceCompanion();
    public final String url;
    public final String title;

    // Each bit of mask marks a field that was present; absent fields become empty.
    public ResearchSource(String title, String url, int mask) {
        // Example: mask 1 keeps the decoded title and sets url to "". A decoded empty string and
        // an absent field therefore end up the same.
        if ((mask & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResearchSource)) {
            return false;
        }
        ResearchSource researchSource = (ResearchSource) other;
        if (!StringChecks.areEqual(this.title, researchSource.title)) {
            return false;
        }
        if (!StringChecks.areEqual(this.url, researchSource.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        // The result is 31 times the title hash plus the url hash, so swapping title and url
        // generally changes the hash.
        return (result * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "ResearchSource(title=" + this.title + ", url=" + this.url + ")";
    }

    @SynthesizedApi
    public static final class $serializer implements SerializerContract {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is title and index 1 is url. The true flag marks each as optional, which
            // pairs with the empty-string defaults in the constructor.
            GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ResearchSource", INSTANCE, 2);
            generated.addElement("title", true);
            generated.addElement("url", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots share StringSerializer.INSTANCE, in descriptor order: title, then url.
            KSerializer[] kSerializerArr = new KSerializer[2];
            StringSerializer unitInstance = StringSerializer.INSTANCE;
            kSerializerArr[0] = unitInstance;
            kSerializerArr[1] = unitInstance;
            return kSerializerArr;
        }

        @Override
        public final ResearchSource deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var beginStructure = decoder.beginStructure(descriptor);
            boolean decodeSequentially = true;
            int mask = 0;
            String title = null;
            String url = null;
            while (decodeSequentially) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // -1 ends the loop. title and url stay null unless their element arrives, and the
                // mask tells the constructor to replace them.
                if (index == -1) {
                    decodeSequentially = false;
                } else if (index == 0) {
                    title = beginStructure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    url = beginStructure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    Assertions.unknownIndex(index);
                    // An index other than 0 or 1 stops decoding through Assertions.unknownIndex,
                    // without building a source or calling endStructure.
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // The mask is passed last here, matching this constructor's parameter order rather
            // than the mask-first order of the other constructors in this package.
            return new ResearchSource(title, url, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ResearchSource value) {
            String url = value.url;
            String title = value.title;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
            // Empty fields are skipped unless defaults must be written.
            if (output.shouldEncodeDefaults(descriptor) || !StringChecks.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 0, title);
            }
            if (output.shouldEncodeDefaults(descriptor) || !StringChecks.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 1, url);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves the untyped contract; a non-null value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (ResearchSource) value);
        }
    }
}
