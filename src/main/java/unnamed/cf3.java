/*
 * Forwards a LazyColumn call to LazyLists.lazyColumn with every argument unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** foundation's LazyColumn in R8's form (see LazyLists). */
public final class cf3 {
    private cf3() {
    }

    public static void a(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed, int mask) {
        // content is cast to Function1 here, so a caller passing any other type fails with
        // ClassCastException before anything is composed.
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
                overscroll, (Function1) content, composer, changed, mask);
    }
}
