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
public final class OnboardingBlock implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    public OnboardingBlock(CoachApiClient p0, AudioPlayerManager p1, ClientSettings p2, Function1 p3, ComposeFunction3 p4, int p5, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
        this.f4 = p4;
        this.f5 = p5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 8:
                VoiceCoachScreens.showOnboardingScreen((CoachApiClient) f0, (AudioPlayerManager) f1, (ClientSettings) f2, (Function1) f3, (ComposeFunction3) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
