/*
 * Holds the fifteen arguments of one showRoleplayContent call and replays them when the Compose
 * runtime restarts that scope, passing along the composer it supplies. Nothing is recomputed: the
 * lists, strings, callbacks and modifier are the same references captured at construction, so a
 * restart sees whatever state those objects hold by then.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of RoleplayScreensKt.showRoleplayContent: composes it again with the arguments it was given. */
public final class RoleplayListRestart implements Lambda2 {
    /**
     * The fields match the constructor parameters one to one, and their order is the argument
     * order in invoke, so a new parameter on showRoleplayContent has to be added at the same
     * position in all three places.
     */
    private final List list;
    private final List list2;
    private final String str;
    private final ValueCallback function1;
    private final String str2;
    private final Callback callback;
    private final Callback callback2;
    private final Callback callback3;
    private final Callback callback4;
    private final Callback callback5;
    private final Callback callback6;
    private final ValueCallback function12;
    private final ValueCallback function13;
    private final Modifier modifier;
    private final int changed;

    public RoleplayListRestart(List list, List list2, String str, ValueCallback function1, String str2, Callback callback, Callback callback2,
            Callback callback3, Callback callback4, Callback callback5, Callback callback6, ValueCallback function12, ValueCallback function13,
            Modifier modifier, int changed) {
        this.list = list;
        this.list2 = list2;
        this.str = str;
        this.function1 = function1;
        this.str2 = str2;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.function12 = function12;
        this.function13 = function13;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg from the runtime is unused; the stored changed flags, with bit 0 set, go
        // through updateChangedFlags and are passed after the composer.
        RoleplayScreensKt.showRoleplayContent(this.list, this.list2, this.str, this.function1, this.str2, this.callback, this.callback2, this.callback3,
                this.callback4, this.callback5, this.callback6, this.function12, this.function13, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
