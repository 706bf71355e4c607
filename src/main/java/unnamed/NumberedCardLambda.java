/*
 * A restart block with stored arguments. invoke composes CoachScreens.drawNumberedCard again,
 * using the int, the two callbacks and the changed flags captured at construction. The composer
 * comes from the call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.VoiceOption;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class NumberedCardLambda implements Lambda2 {
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * The fields are typed Object, so the ints are boxed here and unboxed again on each invoke.
     */
    public NumberedCardLambda(int p0, Callback p1, Callback p2, int p3) {
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored. The stored flags get their lowest bit set and
        // pass through updateChangedFlags.
        CoachScreens.drawNumberedCard((Integer) f0, (Callback) f1, (Callback) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
        return Unit.INSTANCE;
    }
}
