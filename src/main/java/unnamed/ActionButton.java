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
 * material3's Button and IconButton in R8's forms, and LazyColumn, under the names one file gives them.
 */
public final class ActionButton implements ActionItem {
    /** The text-classification menu item's parts, read by TextFieldKeyHandler's dead case 7 (library text toolbar): never set. */
    public int actionIndex;
    public android.view.textclassifier.TextClassification classification;
    public android.graphics.drawable.Drawable icon;

    private ActionButton() {
    }

    /** A text-classification menu item (ComposeLambdaAction's library text-toolbar case; no app path): no behaviour. */
    public ActionButton(Object key, Object classification, int index, Object icon) {
    }

    /** material3's Button (R8 drops the interaction source). */
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer,
            int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, M3Values.buttonColors(colors), elevation, border, contentPadding, null, content,
                composer, changed, M3Values.defaults(mask | 0x100, 3, shape, colors, elevation));
    }

    /** material3's IconButton (R8 drops the shape). */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                M3Values.defaults(mask | 0x20, 3, colors));
    }

    /** LazyColumn in R8's form ({@link Surfaces#card}). */
    public static void b(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int mask) {
        Surfaces.card(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, mask);
    }
}
