/*
 * Wraps one kotlinx composite object and routes each CompositeDecoder or CompositeEncoder call
 * straight to it, with many alias methods that all lead into the standard ones. Decoding calls
 * cast the wrapped object to CompositeDecoder and encoding calls cast it to CompositeEncoder. A
 * wrapper therefore serves one side only, and calling the other side fails with
 * ClassCastException. Only getSerializersModule and endStructure test the wrapped object's type
 * first, so the same end call closes either side. A serializer wraps the result of beginStructure,
 * reads or writes its elements, then calls endStructure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The composite decoder or encoder that Decoder.beginStructure and Encoder.beginStructure return, under the
 * names the data classes' serializers give it. The files use one name for both sides, so this wrapper is both a
 * kotlinx CompositeDecoder and a CompositeEncoder and hands each call to the one it wraps. The other names
 * (StructureEncoder, StructDecoder, ElementDecoder, xn2, ez ...) extend it. Members under R8's names: j, g, w, q, d,
 * s, n and l are decodeElementIndex, decodeStringElement, decodeIntElement, decodeDoubleElement,
 * decodeBooleanElement, decodeSerializableElement, decodeNullableSerializableElement and endStructure; w, s, p, o,
 * v, u, y and x are encodeStringElement, encodeIntElement, encodeDoubleElement, encodeBooleanElement,
 * encodeSerializableElement, encodeNullableSerializableElement, shouldEncodeElementDefault and endStructure.
 * R8 dropped the element index of shouldEncodeElementDefault (no format of the app reads it) and moved the
 * descriptor of encodeIntElement last.
 */
public class StructureDecoder implements kotlinx.serialization.encoding.CompositeDecoder, kotlinx.serialization.encoding.CompositeEncoder {
    /**
     * Held as Object so one field serves both sides; it is never reassigned, and each call casts
     * it again.
     */
    public final Object composite;

    /**
     * No type check happens here, so a wrong object only fails on the first call that casts it.
     */
    public StructureDecoder(Object composite) {
        this.composite = composite;
    }

    /**
     * Unchecked cast used by every decoding call; on an encoder it throws ClassCastException at
     * that call, not at construction.
     */
    private kotlinx.serialization.encoding.CompositeDecoder in() {
        return (kotlinx.serialization.encoding.CompositeDecoder) this.composite;
    }

    /**
     * Unchecked cast used by every encoding call; on a decoder it throws ClassCastException.
     */
    private kotlinx.serialization.encoding.CompositeEncoder out() {
        return (kotlinx.serialization.encoding.CompositeEncoder) this.composite;
    }

    @Override
    public SerializersModule getSerializersModule() {
        // An object that implements both interfaces is treated as a decoder here and in
        // endStructure.
        return this.composite instanceof kotlinx.serialization.encoding.CompositeDecoder
                ? in().getSerializersModule() : out().getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        // The instanceof test lets finish, end, endStruct, l and x close an encoder wrapper as
        // well as a decoder one. Without it, an encoder would hit the decoder cast.
        if (this.composite instanceof kotlinx.serialization.encoding.CompositeDecoder) {
            in().endStructure(descriptor);
        } else {
            out().endStructure(descriptor);
        }
    }

    // Decoding

    @Override
    public boolean decodeSequentially() {
        // When this returns true, the library contract lets the caller read elements 0, 1, 2 and
        // so on in order without asking decodeElementIndex.
        return in().decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns the next element's index in the descriptor, or CompositeDecoder.DECODE_DONE (-1)
        // when no elements remain. A serializer loops on this until it sees that value.
        return in().decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        // Under the library contract, -1 means the size is unknown, and the caller reads until
        // decodeElementIndex signals done.
        return in().decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        // The primitive readers from here to decodeStringElement each return the element at index
        // as the wrapped decoder parses it. The index is normally the one decodeElementIndex just
        // returned, unless decoding sequentially.
        return in().decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return in().decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return in().decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return in().decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return in().decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return in().decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return in().decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return in().decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return in().decodeStringElement(descriptor, index);
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Returns a Decoder for the inline element at index; the caller reads the value from it.
        return in().decodeInlineElement(descriptor, index);
    }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // previousValue is the value already held for this element, which the library may merge
        // with the new one; null means there is none.
        return in().decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        // Unlike decodeSerializableElement, this lets the format return null when the input holds
        // a null for the element.
        return in().decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * nextElementIndex, nextIndex, decodeIndex and j are the same call under four names; each
     * returns decodeElementIndex's result unchanged, including -1 at the end.
     */
    public int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public int decodeIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public int j(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /**
     * readString, decodeString and g all return decodeStringElement for the same descriptor and
     * index.
     */
    public String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public String g(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /**
     * readInt and w read an int element. The w that takes a third String argument is the string
     * writer below, so the argument count picks the direction.
     */
    public int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public int w(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /**
     * decodeDouble and q read a double element.
     */
    public double decodeDouble(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    public double q(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    /**
     * readBoolean, decodeBoolean and d read a boolean element.
     */
    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public boolean d(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /**
     * The six methods from here to s each forward to decodeSerializableElement with their
     * arguments in the same order. Raw types drop the generic check, so the result needs a cast
     * where it is used.
     */
    public Object readElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object decodeValue(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object decodeSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * s with four arguments decodes, while s(int, int, descriptor) further down writes an int, so
     * the arity decides which one runs.
     */
    public Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * These five methods, ending with n, forward to decodeNullableSerializableElement and can
     * therefore return null.
     */
    public Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object readNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object decodeNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object n(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * finish, end, endStruct, l and x all close the structure through endStructure, whichever side
     * is wrapped.
     */
    public void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public void endStruct(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public void l(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public void x(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // Encoding

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // Tells whether an element that still holds its default value should be written. A
        // serializer skips the write when this is false and the value equals the default.
        return out().shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        // The primitive writers from here to encodeStringElement each write value as element index
        // of descriptor, in the descriptor's element order.
        out().encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        out().encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        out().encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        out().encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        out().encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        out().encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        out().encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        out().encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out().encodeStringElement(descriptor, index, value);
    }

    /**
     * Returns an Encoder for the inline element at index; the caller writes the value to it.
     */
    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return out().encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        // Hands value to serializer, which writes it as the nested content of element index.
        out().encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy<? super T> serializer, T value) {
        // Unlike encodeSerializableElement, this passes null values through to the format.
        out().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * The nine descriptor-only methods from here to y always ask about element 0. Their answer is
     * the wrapped encoder's answer for index 0, whatever element the caller is writing.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldWriteDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean encodesDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean encodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeAll(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean y(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * writeString, encodeString and w write a String element with the usual descriptor, index,
     * value order.
     */
    public void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void w(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * Here and in writeInt and s the descriptor comes last, so encodeIntElement(2, 7, d) writes
     * the value 7 as element 2 of d. Swapping index and value still compiles, since both are int.
     */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public void writeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public void s(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /**
     * encodeDouble and p write a double element.
     */
    public void encodeDouble(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    /**
     * writeBoolean, encodeBoolean and o write a boolean element.
     */
    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void o(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /**
     * The six methods down to v forward to encodeSerializableElement. With a raw
     * SerializationStrategy, a serializer for the wrong type is only caught at run time.
     */
    public void writeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeValue(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /**
     * These five methods, down to u, forward to encodeNullableSerializableElement, so value may be
     * null.
     */
    public void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void writeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
