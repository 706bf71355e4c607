package unnamed;

/** Modifier.alpha under the journey screen's name. */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static UiModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return UiModifier.of(AlphaModifier.alpha(UiModifier.unwrap(modifier), alpha));
    }
}
