package unnamed;

import androidx.compose.runtime.Composer;

/** Saveables (rememberSaveable) under R8's names: c without a saver, e with one. */
public class f04 extends Saveables {

    public static final Object c(Object[] inputs, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    public static final Object e(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return rememberSaveable(inputs, saver, init, composer, changed);
    }
}
