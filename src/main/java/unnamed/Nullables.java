/*
 * Holds static forwards to Kotlin library helpers. getNullable and nullable both return a
 * serializer's null-accepting form through BuiltinSerializersKt.getNullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx-serialization's nullable serializer (BuiltinSerializersKt.getNullable) under the name the data
 * classes use.
 */
public final class Nullables {

    private Nullables() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Intrinsics.areEqual accepts nulls: two nulls compare equal, a single null compares unequal,
     * and otherwise equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
