/*
 * Gives the null-accepting form of a kotlinx-serialization serializer under three interchangeable
 * names. nullable, of and wrap each call BuiltinSerializersKt.getNullable with the same argument
 * and keep no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's nullable serializer (BuiltinSerializersKt.getNullable) under the name the data
 * classes use.
 */
public final class NullableSerializers {

    /**
     * A private constructor leaves the class as a holder of static methods only.
     */
    private NullableSerializers() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer of(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer wrap(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
