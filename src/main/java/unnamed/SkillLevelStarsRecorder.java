/*
 * A restart lambda that composes ComposableLayout.SkillLevelStars again with the two ints and the
 * modifier captured at construction, taking the composer from invoke's first argument.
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
public final class SkillLevelStarsRecorder implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    /**
     * p0 and p2 are boxed to Integer here and unboxed in invoke; p2 holds the changed flags.
     */
    public SkillLevelStarsRecorder(int p0, Modifier p1, int p2, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
                // SkillLevelStars takes the flags before the composer and the modifier last, so
                // the fields go out of their stored order; only kind 1 composes anything.
                ComposableLayout.SkillLevelStars((Integer) f0, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1), (Composer) composer, (Modifier) f1);
                break;
        }
        return Unit.INSTANCE;
    }
}
