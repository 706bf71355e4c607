package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion (DEFAULT, none, INSTANCE, BASE), the weight modifier (new Spacing(weight, fill)) and size modifiers under the callers' name. */
public final class Spacing extends UiModifier {
    public static final Spacing DEFAULT = new Spacing();
    public static final Spacing none = DEFAULT;
    public static final Spacing INSTANCE = DEFAULT;
    public static final Spacing BASE = DEFAULT;

    /** Modifier.fillMaxWidth(fraction). */
    public static UiModifier fillWidth(Modifier modifier, float f) {
        return LayoutBridge.fillMaxWidth(modifier, f);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static UiModifier fillHeight(Modifier modifier, float f) {
        return LayoutBridge.fillMaxHeight(modifier, f);
    }

    /** Modifier.size(dp). */
    public static UiModifier size(Modifier modifier, float f) {
        return LayoutBridge.size(modifier, f);
    }

    /** Modifier.widthIn(max = dp). */
    public static UiModifier maxWidth(Modifier modifier, float f) {
        return LayoutBridge.widthIn(modifier, Float.NaN, f);
    }

    /** RowScope/ColumnScope weight(weight, fill). */
    public Spacing(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    private Spacing() {
        super(Modifier.Companion);
    }
}
