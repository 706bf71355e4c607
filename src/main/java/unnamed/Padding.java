package unnamed;

import androidx.compose.ui.Modifier;

/** Weight modifier (new Padding(weight, fill)) and padding under the callers' name. */
public final class Padding extends UiModifier {
    /** Named by TextFieldKeyHandler's dead case 15 (library draw code): no value. */
    public float start(float layoutDirection) {
        return 0.0F;
    }

    public float end(float layoutDirection) {
        return 0.0F;
    }

    /** Modifier.padding(all). */
    public static UiModifier all(Modifier modifier, float f) {
        return LayoutBridge.padding(modifier, f);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier symmetric(Modifier modifier, float f1, float f2) {
        return LayoutBridge.padding(modifier, f1, f2);
    }

    /** Modifier.padding(horizontal, vertical), mask bits 1/2 leave each out. */
    public static UiModifier withDefaults(Modifier modifier, float f1, float f2, int mask) {
        return LayoutBridge.paddingMasked(modifier, f1, f2, mask);
    }

    /** RowScope/ColumnScope weight(weight, fill). */
    public Padding(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
