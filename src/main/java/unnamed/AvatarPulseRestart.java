/*
 * Captures the nine arguments of one AvatarPulse call and replays them when Compose restarts that
 * composable's scope. The fields keep the constructor's order, so f0 to f7 line up with
 * AvatarPulse's parameters and f8 holds the changed flags of the first call; invoke casts each
 * back to its type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.SystemClock;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import dev.pritalio.app.data.AssessedWord;
import dev.pritalio.app.data.AvatarAssets;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.LiveCorrection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class AvatarPulseRestart implements Lambda2 {
    /**
     * Fields are typed Object, so the int flags in f8 are boxed and must be cast to Integer before
     * use.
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

    /**
     * Nothing is checked here; a null modifier or callback is passed on as is.
     */
    public AvatarPulseRestart(AvatarCharacter p0, AvatarMode p1, Function0 p2, Function0 p3, Function0 p4, Function0 p5, FaceExpression p6, Modifier p7, int p8) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
        this.f7 = p7;
        this.f8 = p8;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is the one Compose passes at restart, while the incoming changed value is
        // not used; f8 with bit 0 set, 16 becoming 17, goes through updateChangedFlags.
        LiveCallComposablesKt.AvatarPulse((AvatarCharacter) f0, (AvatarMode) f1, (Function0) f2, (Function0) f3, (Function0) f4, (Function0) f5, (FaceExpression) f6, (Modifier) f7, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f8 | 1));
        return Unit.INSTANCE;
    }
}
