package unnamed;

import androidx.compose.runtime.MutableState;

/** A chip row's item (scope, index, composer, changed). Kind 1: one shadowing difficulty filter, selected when it is the state's. */
public final class Wrapper2 implements Callback4 {
    public final byte kind;
    public final Dispatcher entries;
    public final MutableState state;

    public Wrapper2(Dispatcher entries, MutableState state, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
            ShadowingFilterChipKt.ShadowingFilterChip((ProgressFilter) this.entries.get((Integer) index), this.state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
