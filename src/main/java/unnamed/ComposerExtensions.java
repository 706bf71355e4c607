package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Composition locals under the callers' names: stringResolvers is LocalContext. */
public final class ComposerExtensions {
    public static final CompositionLocal stringResolvers = AndroidCompositionLocals_androidKt.getLocalContext();

    private ComposerExtensions() {
    }
}
