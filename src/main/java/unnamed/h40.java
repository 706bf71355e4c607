/*
 * Holds a kind byte and three arguments and, when invoked, calls the composable that the kind
 * names again. Only kind 3 is handled, restarting StoryScreensKt.showStarSection with the two
 * stored strings. Any other kind falls through the switch and only returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import dev.pritalio.app.data.Competency;
import dev.pritalio.app.data.StoriesResponse;
import dev.pritalio.app.data.Story;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class h40 implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    /**
     * The int flag is boxed into f2 and cast back to Integer in invoke.
     */
    public h40(String p0, String p1, int p2, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
                // ORing 1 into the stored flag forces the section to recompose before
                // updateChangedFlags adjusts it; a stored 0 becomes 1. The composer given to
                // invoke is used, but its changed argument is ignored.
                StoryScreensKt.showStarSection((String) f0, (String) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
