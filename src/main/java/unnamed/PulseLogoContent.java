/*
 * Restarts VoiceCoachScreens.showPulsingLogo with its modifier and changed flags; one class serves
 * several kinds, picked by the kind byte.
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
public final class PulseLogoContent implements Lambda2 {
    public final byte kind;
    /**
     * The logo's modifier and the boxed changed flags of the call being restarted.
     */
    public final Object f0;
    public final Object f1;

    public PulseLogoContent(Modifier p0, int p1, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            // Only kind 2 replays the logo; any other kind composes nothing and returns Unit.
            case 2:
                // Bit 0 ORed into the stored flags forces the logo to recompose.
                VoiceCoachScreens.showPulsingLogo((Modifier) f0, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
