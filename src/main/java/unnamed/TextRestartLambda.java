/*
 * Holds the arguments of one ShowText call and, when invoked with a composer, calls ShowText again
 * with them, then returns Unit. The kind byte picks the branch. Both branches shown make the same
 * call, and any other kind composes nothing.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.pritalio.app.data.AssessedPhoneme;
import dev.pritalio.app.data.AssessedSyllable;
import dev.pritalio.app.data.AssessedWord;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.AssessmentResultCompanion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class TextRestartLambda implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;

    /**
     * The two ints are boxed into Integer fields, and invoke unboxes them by cast, so f2 and f3
     * must stay Integers.
     */
    public TextRestartLambda(String p0, Modifier p1, int p2, int p3, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
        this.f3 = p3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                // f2 | 1 sets bit 0 of the changed mask, which the Compose runtime reads as
                // forcing this call to recompose. f3 goes through updateChangedFlags without that
                // bit.
                AssessmentComposablesKt.ShowText((String) f0, (Modifier) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) f3));
                break;
            case 1:
                AssessmentComposablesKt.ShowText((String) f0, (Modifier) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) f3));
                break;
        }
        return Unit.INSTANCE;
    }
}
