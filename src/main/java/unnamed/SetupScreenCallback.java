package unnamed;

import android.graphics.Path;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.SetupField;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class SetupScreenCallback implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;

    public SetupScreenCallback(CoachSummary p0, Map p1, Callback p2, Function1 p3, Modifier p4, int p5, byte kind) {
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
            case 5:
                SetupScreenKt.SetupScreen((CoachSummary) f0, (Map) f1, (Callback) f2, (Function1) f3, (Modifier) f4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f5 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
