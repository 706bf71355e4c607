package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * The text of a Kotlin class reference, as "${x::class}" writes it.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String nameOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type).toString();
    }
}
