/*
 * Captures every argument of LearningScreens.ContentScaffold so Compose can call it again when its
 * restart scope is invalidated. invoke takes the composer it is handed but rebuilds both changed
 * masks from the two ints saved at construction, not from its own changed argument.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.TodayTask;
import dev.pritalio.app.data.WeekDay;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ContentScaffoldBlock implements Lambda2 {
    /**
     * f0 to f12 keep ContentScaffold's parameters in call order, from the Today state to the
     * modifier; their real types come back only through the casts in invoke.
     */
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;
    public final Object f7;
    public final Object f8;
    public final Object f9;
    public final Object f10;
    public final Object f11;
    public final Object f12;
    public final Object f13;
    public final Object f14;

    public ContentScaffoldBlock(TodayUiState p0, Callback p1, Callback p2, Function1 p3, Callback p4, Function1 p5, Callback p6, Callback p7, Callback p8, Callback p9, Callback p10, Callback p11, Modifier p12, int p13, int p14) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
        this.f9 = p9;
        this.f10 = p10;
        this.f11 = p11;
        this.f12 = p12;
        // First changed mask, boxed here and unboxed when invoke casts it to Integer.
        this.f13 = p13;
        // Second changed mask; thirteen parameters need more than one changed word.
        this.f14 = p14;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the first mask gets 1 ORed in, because its low bit is the force flag that makes the
        // restarted call recompose instead of skipping.
        LearningScreens.ContentScaffold((TodayUiState) f0, (Callback) f1, (Callback) f2, (Function1) f3, (Callback) f4, (Function1) f5, (Callback) f6, (Callback) f7, (Callback) f8, (Callback) f9, (Callback) f10, (Callback) f11, (Modifier) f12, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f13 | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) f14));
        return Unit.INSTANCE;
    }
}
