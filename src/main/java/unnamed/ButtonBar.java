package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.graphics.Shape;

/** LazyColumn under the callers' name. */
public final class ButtonBar {
    /** LazyColumn in R8 form (userScrollEnabled left at its default; the masks are as the library reads them). */
    public static void list(Modifier modifier, Object value1, Object value2, Object value3, Object value4, Object value5, boolean b, Object value6, Function1 block, Composer composer, int mask1, int mask2) {
        LazyDslKt.LazyColumn(UiModifier.unwrap(modifier), (LazyListState) value1, (PaddingValues) value2, b, value3 == null ? null : SpacedArrangement.vertical(value3), value4 == null ? null : BoxAlignment.horizontal(value4), (FlingBehavior) value5, true, (OverscrollEffect) value6, LazyScopeBox.content(block), composer, mask1, mask2);
    }
    /** material3's Button in R8's form (shape, colors, elevation, border and contentPadding as the mask leaves them). */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, (Shape) shape, colors, (ButtonElevation) elevation, (BorderStroke) border,
                (PaddingValues) contentPadding, (Function3) content, composer, changed, mask);
    }

    /** material3's OutlinedButton in R8's form (shape, colors, border and contentPadding as the mask leaves them). */
    public static void showAlt(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int mask) {
        Buttons.outlined(onClick, modifier, enabled, (Shape) shape, colors, (BorderStroke) border, (PaddingValues) contentPadding,
                (Function3) content, composer, changed, mask);
    }
}
