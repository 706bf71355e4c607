package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** CompositionLocalProvider(value, content) under R8's name. */
public final class z84 {
    private z84() {
    }

    public static void f(ProvidedValue value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, new ComposableContent.Block(content), composer, changed & 0x70);
    }
}
