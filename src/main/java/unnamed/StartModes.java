package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The coach session start modes (CoachMode ids), as StateMachineContinuation2 kind 25 reads them. */
public final class StartModes {
    public static final Set ALL = new LinkedHashSet();

    static {
        for (CoachMode mode : CoachMode.values()) {
            ALL.add(mode.id);
        }
    }

    private StartModes() {
    }
}
