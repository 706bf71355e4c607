/*
 * Forwards the app's button calls to material3's Button, OutlinedButton, TextButton and IconButton
 * without keeping any state. Each wrapper passes its arguments through in the library's order and
 * converts the colours with M3Values.buttonColors, except the IconButton form, which passes its
 * colours as given. Slots the callers do not supply get null. The defaults mask is rebuilt by
 * M3Values.defaults from the caller's mask, a fixed set of extra bits and the values that may be
 * defaulted.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's Button, OutlinedButton, TextButton and IconButton in R8's forms (9, 8, 7 and 6 value arguments), under the names these
 * files give them.
 */
public final class Buttons {
    /**
     * Only static wrappers live here, so no instance is ever made.
     */
    private Buttons() {
    }

    /** material3's Button (R8 drops the interaction source). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        // The caller's mask is ORed with 0x100, and shape, colours and elevation are the values
        // M3Values.defaults checks; null goes in the interaction-source slot.
        ButtonKt.Button(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), elevation, border, contentPadding, null, content,
                composer, changed, M3Values.defaults(mask | 0x100, 3, shape, colors, elevation));
    }

    /** material3's OutlinedButton (R8 drops the elevation and the interaction source). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // Follows the Button form's path, but null also goes in the elevation slot and the mask
        // gains 0x120, with only shape and colours passed to M3Values.defaults.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), null, border, contentPadding, null,
                content, composer, changed, M3Values.defaults(mask | 0x120, 3, shape, colors));
    }

    /** material3's IconButton (R8 drops the shape). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        // Unlike the other forms, the colours skip buttonColors and the caller's interaction
        // source is kept; null goes in the shape slot and the mask gains 0x20.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                M3Values.defaults(mask | 0x20, 3, colors));
    }

    /** material3's Button (R8 drops the interaction source). */
    public static void shapedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        // Same library call, mask bits and checked values as the Button form of button, so both
        // render identically.
        ButtonKt.Button(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), elevation, border, contentPadding, null, content,
                composer, changed, M3Values.defaults(mask | 0x100, 3, shape, colors, elevation));
    }

    /** material3's TextButton (R8 drops the elevation, border and interaction source). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // Both the elevation and border slots get null, and the mask gains 0x160, with shape and
        // colours checked by M3Values.defaults.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), null, null, contentPadding, null, content,
                composer, changed, M3Values.defaults(mask | 0x160, 3, shape, colors));
    }

    /** material3's TextButton (R8 drops the elevation, border and interaction source). */
    public static void icon(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // Renders a TextButton with the same call, mask bits and null slots as textButton.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), null, null, contentPadding, null, content,
                composer, changed, M3Values.defaults(mask | 0x160, 3, shape, colors));
    }

    /** material3's OutlinedButton (R8 drops the elevation and the interaction source). */
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int mask) {
        // Same call and mask bits as the OutlinedButton form of button.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), null, border, contentPadding, null,
                content, composer, changed, M3Values.defaults(mask | 0x120, 3, shape, colors));
    }

    /** The badge icon of the finished review (material-icons' Icons.Rounded.Check), R8-merged here. */
    public static ImageVector a() {
        // The library's Check vector goes through ImageVector.of to reach callers in their own
        // ImageVector type.
        return ImageVector.of(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
