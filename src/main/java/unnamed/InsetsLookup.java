package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window insets of the current view as R8 read them (WindowInsetsHolder.current): topInsets is statusBars. */
public final class InsetsLookup {
    public final InsetsValue topInsets;

    private InsetsLookup(InsetsValue topInsets) {
        this.topInsets = topInsets;
    }

    public static InsetsLookup forComposer(Composer composer) {
        return new InsetsLookup(InsetsPadding.of(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6)));
    }
}
