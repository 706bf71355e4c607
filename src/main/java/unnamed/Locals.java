package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalDensity under the callers' name. */
public final class Locals {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    /** Named by LambdaBlock's dead case 1 (library text-field code): no value. */
    public static final Object sizeProvider = null;
}
