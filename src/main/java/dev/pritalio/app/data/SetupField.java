/*
 * Holds one field description: key and labelVi must both be present in serialized input, while
 * placeholder and required have defaults. The nested $serializer decodes elements into a seen
 * mask. The constructor rejects input lacking either of the first two and fills the others with an
 * empty string and false. Encoding always writes key and label_vi and drops placeholder and
 * required while they hold those defaults, so decoding the output gives back equal values.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializerBase;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringChecks;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.StringSerializer;

public final class SetupField {
    public static final SetupFieldSerializerProvider Companion = new SetupFieldSerializerProvider();
    public final String key;
    public final String labelVi;
    public final String placeholder;
    public final boolean required;
    /** Read only by GridLambdaContent's case 6 (no creator): the field's entered value; never set. */
    public String value;

    /**
     * Deserialization constructor. seen & 3 must equal 3, meaning both element 0 (key) and element
     * 1 (label_vi) were read. For example, seen = 5 gives 5 & 3 = 1, so label_vi is missing and
     * SerializationErrors.throwMissingField receives the seen mask, the required mask 3 and the
     * descriptor.
     */
    public SetupField(int seen, String key, String labelVi, String placeholder, boolean required) {
        // key and label_vi are required
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.labelVi = labelVi;
        // Bit 4 covers placeholder (default empty string) and bit 8 covers required (default
        // false); both are optional in the input.
        if ((seen & 4) == 0) {
            this.placeholder = "";
        } else {
            this.placeholder = placeholder;
        }
        if ((seen & 8) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the four serialized fields; the mutable value field takes no part in
        // equality, hashing or toString.
        if (this == other) return true;
        if (!(other instanceof SetupField)) return false;
        SetupField o = (SetupField) other;
        if (!StringChecks.areEqual(this.key, o.key)) return false;
        if (!StringChecks.areEqual(this.labelVi, o.labelVi)) return false;
        if (!StringChecks.areEqual(this.placeholder, o.placeholder)) return false;
        if (this.required != o.required) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = result * 31 + labelVi.hashCode();
        result = result * 31 + placeholder.hashCode();
        result = result * 31 + Boolean.hashCode(required);
        return result;
    }

    @Override
    public String toString() {
        return "SetupField(key=" + key + ", labelVi=" + labelVi + ", placeholder=" + placeholder + ", required=" + required + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializerBase {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // key and label_vi are registered as not optional, matching the constructor's mask
            // check; placeholder and required are optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.SetupField", instance, 4);
            serialDesc.addElement("key", false);
            serialDesc.addElement("label_vi", false);
            serialDesc.addElement("placeholder", true);
            serialDesc.addElement("required", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers follow element order key, label_vi, placeholder, required: three string
            // serializers and a boolean one.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializers.INSTANCE};
        }

        @Override
        public SetupField deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            boolean required = false;
            String key = null;
            String labelVi = null;
            String placeholder = null;
            while(running) {
                int decode = compositeDecoder.decodeElementIndex(descriptor);
                // Every element is a primitive read with a typed decode call, so no serializers
                // array is needed. -1 ends the loop, and an index outside 0 to 3 goes to
                // DecodingErrors.unknownField.
                switch(decode) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        key = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        labelVi = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        placeholder = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        required = compositeDecoder.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownField(decode);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SetupField(seen, key, labelVi, placeholder, required);
        }

        public void serialize(Encoder encoder, SetupField value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            String key = value.key;
            boolean required = value.required;
            String placeholder = value.placeholder;
            // The two required elements are written unconditionally, because decoding without them
            // fails in the constructor.
            compositeEncoder.encodeStringElement(descriptor, 0, key);
            compositeEncoder.encodeStringElement(descriptor, 1, value.labelVi);
            // Unless the encoder asks for all elements, placeholder is skipped when empty and
            // required is skipped when false; both decode back to those same defaults.
            if(compositeEncoder.shouldEncodeAll(descriptor) || !StringChecks.areEqual(placeholder, "")) {
                compositeEncoder.encodeStringElement(descriptor, 2, placeholder);
            }
            if(compositeEncoder.shouldEncodeAll(descriptor) || required) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, required);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer method to the typed overload; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (SetupField) value);
        }
    }
}
