package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin lambda of one argument, under R8's name.
 */
public interface ContentBlock extends Function1<Object, Object> {
    default Object accept(Object p0) {
        return invoke(p0);
    }
}
