/*
 * Forwards a filter chip call to material3's FilterChip, unwrapping the colour and border wrappers
 * (null stays null) and casting the elevation to SelectableChipElevation.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's FilterChip in R8's form under its short name (trailing icon and interaction source gone).
 */
public final class hr {
    private hr() {
    }

    public static void b(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Shape shape, zd2 colors, Object elevation, il border, Composer composer, int changed, int mask) {
        // The mask handed on has bits 0x800 and 0x40 forced on in addition to the caller's, while
        // the changed flags pass through untouched.
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, shape, colors == null ? null : colors.colors,
                (androidx.compose.material3.SelectableChipElevation) elevation, border == null ? null : border.stroke, null, composer, changed, 0,
                M3Values.defaults(mask | 0x840, 7, shape, colors, elevation));
    }
}
