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

    /** Named by a dead case of ContentLambda4 (case 13; no app path creates it): no behaviour. */
    public static String o(m40 mode, Object p1) {
        return null;
    }

    /** Named by a dead case of ContentLambda4 (case 13; no app path creates it): no behaviour. */
    public static void h(m40 mode, qn0 onSelect, Object p2, Composer composer, int changed) {
    }

    /** The budget notice of the tab shell (ComposableLayout.ShowPaywallMessage). */
    public static void NoticeBanner(Callback onOpen, Callback onDismiss, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ComposableLayout.ShowPaywallMessage(onOpen, onDismiss, modifier, (unnamed.Composer) composer, changed);
    }
}
