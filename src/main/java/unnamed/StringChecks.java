/*
 * Provides null-safe equality under many static names and also serves as a String serializer.
 * Every equality method gives Kotlin's areEqual result: true when both values are null, or when
 * first.equals(second) holds. The other statics are a blank check and an unsigned comparison. The
 * single INSTANCE implements KSerializer by handing the descriptor, decoding and encoding to the
 * library's built-in String serializer.
 */
package unnamed;

import kotlin.UnsignedKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Kotlin's Intrinsics.areEqual (null-safe equals) under the names the callers use; some files also name
 * kotlinx-serialization's String serializer StringChecks, so INSTANCE is that serializer, handing each call on.
 */
public final class StringChecks implements KSerializer {
    public static final StringChecks INSTANCE = new StringChecks();

    /**
     * This is fetched once per instance; since the private constructor leaves INSTANCE as the only
     * one, all serialization through this class shares it.
     */
    private final KSerializer<String> serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The String cast makes a non-String value fail with ClassCastException before anything is
        // encoded.
        this.serializer.serialize(encoder, (String) value);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean sameWord(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * True for an empty text or one made only of whitespace, so "  " gives true and " a " gives
     * false.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's unsigned comparison of two Int bit patterns. */
    public static int compareUnsigned(int first, int second) {
        // The two ints are compared as unsigned 32-bit values, so -1 ranks above 1 and
        // compareUnsigned(-1, 1) is positive.
        return UnsignedKt.uintCompare(first, second);
    }

    /** areEqual for two strings (the shadowing level filter). */
    public static boolean sameText(String first, String second) {
        return areEqual(first, second);
    }
}
