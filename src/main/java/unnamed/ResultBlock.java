/*
 * Keeps the ten arguments of one ResultScreenContent.showCourseResult call and replays them when
 * Compose restarts that group, passing along the composer it is invoked with.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.CourseCompleteResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ResultBlock implements Lambda2 {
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

    /**
     * The double score and the int flags are boxed into Double and Integer fields, so the casts in
     * invoke unbox them back; field order matches the call's parameter order.
     */
    public ResultBlock(String p0, String p1, double p2, CourseCompleteResponse p3, ApiClient p4, Function1 p5, Function1 p6, Function0 p7, Function0 p8, int p9) {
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
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is ignored; the stored flags with bit 1 set go through
        // updateChangedFlags, so stored 4 becomes 5.
        ResultScreenContent.showCourseResult((String) f0, (String) f1, (Double) f2, (CourseCompleteResponse) f3, (ApiClient) f4, (Function1) f5, (Function1) f6, (Function0) f7, (Function0) f8, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f9 | 1));
        return Unit.INSTANCE;
    }
}
