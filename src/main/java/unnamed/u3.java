/*
 * Holds the arguments of one showStoryCard call so the runtime can replay it. f0 holds the
 * caller's changed flags, f1 the story, f2 a list and f3 a callback. Only kind 24 composes; any
 * other kind returns Unit. The changed argument passed to invoke is ignored in favour of the
 * stored flags.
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
public final class u3 implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * f0 holds an int boxed as Integer, unlike the other fields, and the Integer cast in invoke
     * depends on it.
     */
    public u3(byte kind, int p0, Story p1, List p2, Function0 p3) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 24:
                // f0 | 1 sets the force bit before updateChangedFlags adjusts the flags for the
                // new composition; for example, stored flags 6 become 7.
                StoryScreensKt.showStoryCard((Story) f1, (List) f2, (Function0) f3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
