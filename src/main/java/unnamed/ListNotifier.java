/*
 * Runs two lists of items against a scope. It sets the scope's flag f, calls l(scope) on every
 * item in primary and then in secondary, clears f, and finally reads the state's value. The two
 * kinds differ only in the item type: kind 0 casts items to l41, and any other kind casts them to
 * p61. The boolean constructor flag is not stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListNotifier implements Lambda1 {
    public final byte kind;
    public final yl1 state;
    public final ArrayList primary;
    public final List secondary;

    public ListNotifier(yl1 state, ArrayList primary, List secondary, boolean flag, byte kind) {
        this.kind = kind;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object obj) {
        byte kind = this.kind;
        List list = this.secondary;
        ArrayList arrayList = this.primary;
        cn2 stateValue = this.state;
        m23 unit = m23.a;
        cx1 scope = (cx1) obj;
        switch (kind) {
            case 0:
                // f stays set for the whole pass over both lists and is cleared only after the
                // last item.
                scope.f = true;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((l41) arrayList.get(i)).l(scope);
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((l41) list.get(i2)).l(scope);
                }
                scope.f = false;
                // The value is read and discarded; the read happens only after f has been cleared.
                stateValue.getValue();
                return unit;
            default:
                scope.f = true;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ((p61) arrayList.get(i3)).l(scope);
                }
                int size4 = list.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    ((p61) list.get(i4)).l(scope);
                }
                scope.f = false;
                stateValue.getValue();
                return unit;
        }
    }
}
