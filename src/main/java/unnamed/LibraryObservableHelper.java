/*
 * Adds a PropertiesElement, built from the callback and the observe flag, after the given
 * modifier. Also holds a shared atomic counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class LibraryObservableHelper {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier wrap(Modifier modifier, boolean observe, Function1 callback) {
        return modifier.then(new PropertiesElement(callback, observe));
    }
}
