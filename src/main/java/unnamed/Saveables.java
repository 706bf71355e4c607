package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

/**
 * The runtime's rememberSaveable under the callers' names. Without a saver the value is saved as
 * with autoSaver, the app's state wrappers through WrapperSaver.
 */
public class Saveables {

    /** rememberSaveable(*inputs) { init() }. */
    public static final Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, WrapperSaver.INSTANCE, init, composer, changed);
    }

    /** rememberSaveable(*inputs, saver = saver) { init() }; the key comes from the composition. */
    public static final Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, Object>) saver, null, (Function0<Object>) init,
                composer, changed, 4);
    }

    public static final Object rememberSaveableWithSaver(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }
}
