/*
 * A restart block for the competency list: it keeps the list and the changed flags the list was
 * first composed with, and when invoked it composes ComposableLayout.CompetencyList again with
 * them.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import dev.pritalio.app.data.AnswerCompare;
import dev.pritalio.app.data.CompetencyScore;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class CompetencyEmptyAction implements Lambda2 {
    public final Object f0;
    public final Object f1;

    /**
     * p0 is the changed-flags value and is boxed into f0. p1 is the list and is kept as given.
     */
    public CompetencyEmptyAction(int p0, ArrayList p1) {
        this.f0 = p0;
        this.f1 = p1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Alignment.INSTANCE is fixed here rather than stored. Bit 0 of the flags is set before
        // updateChangedFlags, and it is the bit ComposableSingletons reads as changed & 1.
        ComposableLayout.CompetencyList((ArrayList) f1, Alignment.INSTANCE, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f0 | 1));
        return Unit.INSTANCE;
    }
}
