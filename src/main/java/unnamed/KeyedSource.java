/*
 * Contract for a source that exposes two functions, one through getValue and one through getKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedSource {
    Function1 getValue();
    Function1 getKey();
}
