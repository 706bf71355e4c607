/*
 * Carries four strings (type, mode, languageBalance, engine) and one nested KidsChild, all
 * required, together with the serializer that reads and writes them as one structure.
 * Deserializing walks the element indexes the decoder reports, records each field read as one bit
 * in a mask, and hands the mask to the constructor, which calls MissingFields.throwMissingFields
 * unless all five bits are set. Serializing writes all five fields in index order with nothing
 * skipped, nesting the child through KidsChild's own serializer. equals, hashCode and toString
 * each cover the same five fields.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.FloatMath;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.MissingFields;
import unnamed.SerialClassBuilder;
import unnamed.SerializableType;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveStartKids {
    public static final LiveStartKidsCompanion Companion = new LiveStartKidsCompanion();

    public final String type;

    public final String mode;

    public final KidsChild child;

    public final String languageBalance;

    public final String engine;

    /**
     * seen0 is the mask built by deserialize: bit 1 is type, 2 is mode, 4 is child, 8 is
     * languageBalance and 16 is engine, so 31 means all five. Example: input without engine gives
     * seen0 = 15, and 15 & 31 = 15, not 31, so MissingFields.throwMissingFields is called with 15,
     * 31 and the descriptor. The assignments below come after that check.
     */
    public LiveStartKids(final int seen0, final String type, final String mode, final KidsChild child, final String languageBalance, final String engine) {
        // all five fields are required
        if ((31 & seen0) != 31) {
            MissingFields.throwMissingFields(seen0, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.mode = mode;
        this.child = child;
        this.languageBalance = languageBalance;
        this.engine = engine;
    }

    /**
     * Compares the five fields in declaration order with Equality.areEqual and returns false at
     * the first mismatch; an object of another class is not equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof LiveStartKids))
            return false;
        final LiveStartKids that = (LiveStartKids) other;
        if (!Equality.areEqual(type, that.type))
            return false;
        if (!Equality.areEqual(mode, that.mode))
            return false;
        if (!Equality.areEqual(child, that.child))
            return false;
        if (!Equality.areEqual(languageBalance, that.languageBalance))
            return false;
        if (!Equality.areEqual(engine, that.engine))
            return false;
        return true;
    }

    /**
     * Folds the five fields in declaration order through HashCodes.combine and explicit 31
     * multipliers, so equal objects get equal hashes. type, child and engine are dereferenced
     * directly, so this expects them to be non-null.
     */
    @Override
    public final int hashCode() {
        int result = HashCodes.combine(this.type.hashCode() * 31, 31, this.mode);
        result = HashCodes.combine((this.child.hashCode() + result) * 31, 31, this.languageBalance);
        return this.engine.hashCode() + result;
    }

    /**
     * Produces text of the form LiveStartKids(type=…, mode=…, child=…, languageBalance=…,
     * engine=…), using the Java field names, not the serial keys.
     */
    @Override
    public final String toString() {
        return FloatMath.appendAndFinish(FloatMath.startBuilder("LiveStartKids(type=", this.type, ", mode=", this.mode, ", child=").append(this.child).append(", languageBalance=").append(this.languageBalance).append(", engine="), this.engine, ")");
    }

    /**
     * Serializer reached through the shared INSTANCE. Its descriptor fixes element indexes 0 to 4,
     * and childSerializers, deserialize and serialize all rely on that order.
     */
    @SerializableType
    public static final class $serializer implements GeneratedSerializer<LiveStartKids> {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial keys are the names used in the encoded form, so language_balance maps to
            // the languageBalance field. Every element is added with false, in line with the
            // constructor requiring all five.
            final SerialClassBuilder serialDesc = new SerialClassBuilder("dev.pritalio.app.data.LiveStartKids", $serializer.INSTANCE, 5);
            serialDesc.addElement("type", false);
            serialDesc.addElement("mode", false);
            serialDesc.addElement("child", false);
            serialDesc.addElement("language_balance", false);
            serialDesc.addElement("engine", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor index order: plain strings at 0, 1, 3 and 4, and
            // KidsChild's serializer at 2. Reordering this array without also changing the
            // descriptor would pair elements with the wrong serializer.
            return new KSerializer<?>[] {StringSerializer.INSTANCE, StringSerializer.INSTANCE, KidsChild.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LiveStartKids deserialize(final Decoder d) {
            d.getClass();
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final var dec = d.beginStructure(serialDesc);
            // Bit n is set once element n has been read, and the constructor checks this mask for
            // completeness.
            int bitmask0 = 0;
            String type = null;
            String mode = null;
            KidsChild child = null;
            String languageBalance = null;
            String engine = null;
            boolean more = true;
            while (more) {
                final int elem = dec.decodeElementIndex(serialDesc);
                switch (elem) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    type = dec.decodeStringElement(serialDesc, elem);
                    bitmask0 |= 1;
                    continue;
                case 1:
                    mode = dec.decodeStringElement(serialDesc, elem);
                    bitmask0 |= 2;
                    continue;
                case 2:
                    // The current child value is passed as the previous value when the nested
                    // structure is decoded.
                    child = (KidsChild) dec.decodeSerializableElement(serialDesc, elem, KidsChild.$serializer.INSTANCE, child);
                    bitmask0 |= 4;
                    continue;
                case 3:
                    languageBalance = dec.decodeStringElement(serialDesc, elem);
                    bitmask0 |= 8;
                    continue;
                case 4:
                    engine = dec.decodeStringElement(serialDesc, elem);
                    bitmask0 |= 16;
                    continue;
                default:
                    Assertions.throwUnknownIndex(elem);
                    return null;
                }
            }
            // The structure is closed before the object is built, so a missing-field error from
            // the constructor comes only after all input has been consumed.
            dec.endStructure(serialDesc);
            return new LiveStartKids(bitmask0, type, mode, child, languageBalance, engine);
        }

        @Override
        public final void serialize(final Encoder e, final LiveStartKids value) {
            e.getClass();
            value.getClass();
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final var output = e.beginStructure(serialDesc);
            final int index0 = 0;
            final String type = value.type;
            output.encodeStringElement(serialDesc, index0, type);
            final int index1 = 1;
            final String mode = value.mode;
            output.encodeStringElement(serialDesc, index1, mode);
            final int index2 = 2;
            final KidsChild child = value.child;
            output.encodeSerializableElement(serialDesc, index2, KidsChild.$serializer.INSTANCE, child);
            final int index3 = 3;
            final String languageBalance = value.languageBalance;
            output.encodeStringElement(serialDesc, index3, languageBalance);
            final int index4 = 4;
            final String engine = value.engine;
            output.encodeStringElement(serialDesc, index4, engine);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }
    }
}
