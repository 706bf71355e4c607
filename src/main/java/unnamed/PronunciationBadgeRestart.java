/*
 * Replays LiveCallComposablesKt.PronunciationBadge when Compose restarts the badge's scope: the
 * constructor captures the call's double and its changed flags, and invoke feeds them back with
 * the composer it receives, so the badge draws again with the value it last had.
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
public final class PronunciationBadgeRestart implements Lambda2 {
    /**
     * The badge's double, boxed to a Double; invoke unboxes it again.
     */
    public final Object f0;
    /**
     * The changed flags of the original call, boxed; bit 0 is ORed in at replay.
     */
    public final Object f1;

    public PronunciationBadgeRestart(double p0, int p1) {
        this.f0 = p0;
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke goes unused; bit 0 forces the badge to run again, and
        // updateChangedFlags adapts the stored flags to this new call.
        LiveCallComposablesKt.PronunciationBadge((Double) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
        return Unit.INSTANCE;
    }
}
