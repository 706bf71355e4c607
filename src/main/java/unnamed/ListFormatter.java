package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString (see CollectionUtils) under the name DrillItemContent uses. */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, transform, defaults);
    }
}
