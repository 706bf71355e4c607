/*
 * Exposes the platform's context and configuration composition locals as static fields.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The platform's composition locals (LocalContext, LocalConfiguration) under the callers' names. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * CONTEXT and LOCAL_CONTEXT are the same object as localContext, so any of them reads the same
     * value.
     */
    public static final ProvidableCompositionLocal CONTEXT = localContext;
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = localContext;
    /**
     * Reading this local inside composition yields the current Configuration.
     */
    public static final ProvidableCompositionLocal LOCAL_CONFIGURATION = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
