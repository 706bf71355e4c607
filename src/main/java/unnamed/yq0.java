package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

/** The session review's first selection (kind 1, rememberSaveable's init): every part that can be practised [guess: all ticked]. */
public final class yq0 implements Lambda0 {
    public final List practiceKeys;
    public final byte kind;

    public yq0(List practiceKeys, byte kind) {
        this.practiceKeys = practiceKeys;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return d44.a(new LinkedHashSet<>(this.practiceKeys));
    }
}
