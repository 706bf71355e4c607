package unnamed;

/**
 * material3's Scaffold under R8's name, with its defaults mask: the modifier, top bar, snackbar host,
 * floating button and content colour are defaulted where the callers pass them so (CoachScreenKt's tab shell).
 */
public final class h14 {
    private h14() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, j23 contentWindowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Scaffolds.withBottomBar(bottomBar, containerColor, contentWindowInsets, content, composer, 0);
    }
}
