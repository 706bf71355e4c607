package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** LazyColumn and LazyRow under the callers' names. */
public final class LazyLists {
    /** LazyColumn in R8 form (userScrollEnabled left at its default; the masks are as the library reads them). */
    public static void lazyColumn(Modifier modifier, Object value1, Object value2, Object value3, Object value4, Object value5, boolean b, Object value6, Function1 block, Composer composer, int mask1, int mask2) {
        LazyDslKt.LazyColumn(UiModifier.unwrap(modifier), (LazyListState) value1, (PaddingValues) value2, b, value3 == null ? null : SpacedArrangement.vertical(value3), value4 == null ? null : BoxAlignment.horizontal(value4), (FlingBehavior) value5, true, (OverscrollEffect) value6, LazyScopeBox.content(block), composer, mask1, mask2);
    }

    /** LazyRow in R8 form: the training's drill tabs (DrillScreensKt.renderDrillList). */
    public static void column(Modifier modifier, Object value1, Object value2, Object value3, Object value4, Object value5, boolean b, Object value6, Function1 block, Composer composer, int mask1, int mask2) {
        LazyDslKt.LazyRow(UiModifier.unwrap(modifier), (LazyListState) value1, (PaddingValues) value2, b, value3 == null ? null : SpacedArrangement.horizontal(value3), value4 == null ? null : BoxAlignment.vertical(value4), (FlingBehavior) value5, true, (OverscrollEffect) value6, LazyScopeBox.content(block), composer, mask1, mask2);
    }

    /** LazyColumn in R8 form (userScrollEnabled left at its default; the masks are as the library reads them). */
    public static void list(Modifier modifier, Object value1, Object value2, Object value3, Object value4, Object value5, boolean b, Object value6, Function1 block, Composer composer, int mask1, int mask2) {
        LazyDslKt.LazyColumn(UiModifier.unwrap(modifier), (LazyListState) value1, (PaddingValues) value2, b, value3 == null ? null : SpacedArrangement.vertical(value3), value4 == null ? null : BoxAlignment.horizontal(value4), (FlingBehavior) value5, true, (OverscrollEffect) value6, LazyScopeBox.content(block), composer, mask1, mask2);
    }

    /** LazyRow in R8 form (userScrollEnabled left at its default; the masks are as the library reads them). */
    public static void lazyRow(Modifier modifier, Object value1, Object value2, Object value3, Object value4, Object value5, boolean b, Object value6, Function1 block, Composer composer, int mask1, int mask2) {
        LazyDslKt.LazyRow(UiModifier.unwrap(modifier), (LazyListState) value1, (PaddingValues) value2, b, value3 == null ? null : SpacedArrangement.horizontal(value3), value4 == null ? null : BoxAlignment.vertical(value4), (FlingBehavior) value5, true, (OverscrollEffect) value6, LazyScopeBox.content(block), composer, mask1, mask2);
    }
}
