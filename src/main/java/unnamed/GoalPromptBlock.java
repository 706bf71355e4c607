/*
 * Replays one of two VoiceCoachScreens composables with the same stored text, callback and action:
 * kind 0 reruns showSelfAssessment and kind 1 reruns showGoalPrompt. The block is invoked with a
 * composer and ignores its changed argument.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.VoiceOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class GoalPromptBlock implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * p3 is the caller's changed flags, stored boxed as an Integer.
     */
    public GoalPromptBlock(String p0, Function1 p1, Callback p2, int p3, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A kind other than 0 or 1 matches no case, so nothing is composed and Unit is still
        // returned.
        switch (kind) {
            case 0:
                // ORing 1 into the saved flags before updateChangedFlags marks the call as forced,
                // so the restart recomposes even when its arguments look unchanged.
                VoiceCoachScreens.showSelfAssessment((String) f0, (Function1) f1, (Callback) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
                break;
            case 1:
                VoiceCoachScreens.showGoalPrompt((String) f0, (Function1) f1, (Callback) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
