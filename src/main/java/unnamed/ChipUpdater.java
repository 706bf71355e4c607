/*
 * Holds the arguments of one ComposeWidgetsKt.StatusChip call so the composer can run it again.
 * The constructor stores the text, modifier and changed bits in three untyped fields. For kind 2,
 * invoke casts them back and calls StatusChip with the composer it is given; any other kind only
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/** Restart blocks: each kind composes its function again with the arguments it was given. */
public final class ChipUpdater implements Lambda2 {
    public final byte kind;
    public final Object f0;
    public final Object f1;
    public final Object f2;

    /**
     * The field order matches the casts in invoke, so f1 must stay a Modifier and f2 an Integer.
     */
    public ChipUpdater(String p0, Modifier p1, int p2, byte kind) {
        this.kind = kind;
        this.f0 = p0;
        this.f1 = p1;
        this.f2 = p2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                // The stored changed bits get their lowest bit set by the OR with 1; the changed
                // argument passed to invoke is ignored.
                ComposeWidgetsKt.StatusChip((String) f0, (Modifier) f1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags((Integer) f2 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
