/*
 * Restart blocks for two VoiceCoachScreens card composables. Kind 0 runs showChoiceCard again, and
 * its fourth argument is a ButtonContent. Kind 1 runs showVoiceChoiceCard again, and its fourth
 * argument is a String. Both constructors fill the same seven untyped fields, and invoke casts
 * them back according to kind, using the composer the runtime passes in. Any other kind composes
 * nothing and returns Unit.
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
public final class ChoiceCardBlock implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    public final Object f6;

    /**
     * Pairs with kind 0, whose case casts f3 to ButtonContent.
     */
    public ChoiceCardBlock(String p0, String p1, String p2, ButtonContent p3, boolean p4, Callback p5, int p6, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
    }

    /**
     * Pairs with kind 1. Creating this one with kind 0 would make the ButtonContent cast fail at
     * recomposition.
     */
    public ChoiceCardBlock(String p0, String p1, String p2, String p3, boolean p4, Callback p5, int p6, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
        this.f6 = p6;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // f6 holds the first call's changed bits, and OR-ing in 1 sets their lowest bit.
                // The changed argument of invoke goes unused in both cases.
                VoiceCoachScreens.showChoiceCard((String) f0, (String) f1, (String) f2, (ButtonContent) f3, (Boolean) f4, (Callback) f5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f6 | 1));
                break;
            case 1:
                VoiceCoachScreens.showVoiceChoiceCard((String) f0, (String) f1, (String) f2, (String) f3, (Boolean) f4, (Callback) f5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f6 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
