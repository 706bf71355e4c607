/*
 * Holds the arguments of one CourseUnitComposables.SpeakingChip call so the composer can run that
 * call again. The constructor stores the label, flag, callback and changed bits in four untyped
 * fields. When kind is 2, invoke casts them back and calls SpeakingChip with the composer it is
 * handed; any other kind composes nothing and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import dev.pritalio.app.data.CourseUnit;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ChipRestartLambda implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * The fields follow the parameter order, so the casts in invoke depend on f0 to f3 keeping
     * these types.
     */
    public ChipRestartLambda(String p0, boolean p1, Callback p2, int p3, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                // f3 holds the changed bits of the first call, and OR-ing in 1 sets their lowest
                // bit before updateChangedFlags; the changed argument that invoke receives is not
                // read.
                CourseUnitComposables.SpeakingChip((String) f0, (Boolean) f1, (Callback) f2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f3 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
