package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** LazyColumn under the callers name card (12 arguments). */
public final class Surfaces {
    /** LazyColumn in R8 form (userScrollEnabled left at its default; the masks are as the library reads them). */
    public static void card(Modifier modifier, Object value1, Object value2, Object value3, Object value4, Object value5, boolean b, Object value6, Function1 block, Composer composer, int mask1, int mask2) {
        LazyDslKt.LazyColumn(UiModifier.unwrap(modifier), (LazyListState) value1, (PaddingValues) value2, b, value3 == null ? null : SpacedArrangement.vertical(value3), value4 == null ? null : BoxAlignment.horizontal(value4), (FlingBehavior) value5, true, (OverscrollEffect) value6, LazyScopeBox.content(block), composer, mask1, mask2);
    }

    /**
     * The surface of ComposeDefaults.showAction, which nothing calls (material3 code R8 merged into ComposeDefaults;
     * the library runs its own): kept without behaviour.
     */
    public static void create(Object modifier, Object action, Object shape, Object colors, Object border, int elevation, long color,
            long contentColor, SurfaceStyle style, Object content, Composer composer, int changed, int mask) {
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static UiModifier applyInsets(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return InsetsPadding.apply(modifier, insets);
    }

    /** material3's Card(modifier, shape, colors, elevation, border, content); mask bits 1/2/4/8/16 leave modifier/shape/colors/elevation/border out. */
    public static void card(Modifier modifier, androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.CardKt.Card(UiModifier.unwrap(modifier), shape, (androidx.compose.material3.CardColors) colors, (androidx.compose.material3.CardElevation) elevation, (androidx.compose.foundation.BorderStroke) border, content, composer, changed, mask);
    }
}
