/*
 * Captures the arguments of one RecordingComposables.RecordingPanel call so that invoke can run it
 * again with a fresh composer; nothing changes the fields after construction.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.AssessmentResult;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class PanelRecomposer implements Lambda2 {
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
     * p3, p7 and p8 arrive as primitives and are boxed into the fields, so the unboxing casts in
     * invoke never meet null.
     */
    public PanelRecomposer(String p0, String p1, CoachApiClient p2, boolean p3, AudioPlayerManager p4, String p5, Function1 p6, int p7, int p8) {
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
        // The incoming changed argument is not read; f7 | 1 sets the lowest bit of the stored mask
        // (6 becomes 7) before updateChangedFlags adjusts it, and f8 goes through untouched as the
        // last argument.
        RecordingComposables.RecordingPanel((String) f0, (String) f1, (CoachApiClient) f2, (Boolean) f3, (AudioPlayerManager) f4, (String) f5, (Function1) f6, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f7 | 1), (Integer) f8);
        return Unit.INSTANCE;
    }
}
