package unnamed;

import androidx.compose.ui.Modifier;

/** The panel speaker's chip (ComposableLayout.TagChip) under the name the live transcript gives it. */
public final class Badges {
    private Badges() {
    }

    public static void speakerBadge(String speaker, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposableLayout.TagChip(speaker, modifier, composer, changed, defaults);
    }
}
