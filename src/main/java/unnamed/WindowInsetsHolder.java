package unnamed;

import androidx.compose.runtime.Composer;

/** foundation-layout's WindowInsetsHolder under the callers' name: current(composer) gives the current view's insets, bars its systemBars. */
public final class WindowInsetsHolder {
    public final InsetValue bars;

    private WindowInsetsHolder(InsetValue bars) {
        this.bars = bars;
    }

    public static WindowInsetsHolder current(Composer composer) {
        return new WindowInsetsHolder(InsetsPadding.systemBars(composer));
    }
}
