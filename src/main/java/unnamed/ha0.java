package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/** The session review's select-all button (kind 28): with every part ticked it clears the selection, else ticks them all. */
public final class ha0 implements Lambda0 {
    public final List practiceKeys;
    public final yl1 selection;
    public final byte kind;

    public ha0(List practiceKeys, yl1 selection, byte kind) {
        this.practiceKeys = practiceKeys;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object a() {
        boolean allSelected = ((Set) this.selection.getValue()).containsAll(this.practiceKeys);
        this.selection.setValue(allSelected ? new LinkedHashSet<>() : new LinkedHashSet<>(this.practiceKeys));
        return Unit.INSTANCE;
    }
}
