/*
 * Draws one row of a notebook group: from the row index it takes the item out of the captured list
 * and composes VocabRow with it, passing the captured time, expanded list, listen session and
 * delete-target state unchanged to each row.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import dev.pritalio.app.data.VocabItem;

import java.time.Instant;
import java.util.List;

/** A notebook group's rows (scope, index, composer, changed): the word card (VocabRowKt.VocabRow). */
public final class GroupContentLambda implements Callback4 {
    public final List items;
    public final Instant now;
    public final StateList expanded;
    public final ListenSession session;
    public final MutableState deleteTarget;

    public GroupContentLambda(List items, Instant now, StateList expanded, ListenSession session, MutableState deleteTarget) {
        this.items = items;
        this.now = now;
        this.expanded = expanded;
        this.session = session;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when, of the bits in 0x91, exactly 0x80 and 0x10 are
        // set: changed 0x90 gives 144 and passes false, 0x91 gives 145 and passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // The index arrives boxed as an Integer; items.get throws if it lies outside the list.
            VocabRowKt.VocabRow((VocabItem) this.items.get((Integer) index), this.now, this.expanded, this.session, this.deleteTarget,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
