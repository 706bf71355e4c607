/*
 * Property reference that is also a zero-argument function, read through get().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface StateSource extends PropertyReference, Function0 {
    Object get();
}
