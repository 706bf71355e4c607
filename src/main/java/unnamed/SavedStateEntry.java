package unnamed;

import java.util.Map;

/** Named by dead cases of StateMachineContinuation2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SavedStateEntry {
    public SavedStateEntry keys;

    public SavedStateEntry(SavedStateHolder p0, Map p1, SavedStateKey p2) {
    }

    public SavedStateEntry() {
    }

    public Object add(Object p0) {
        return null;
    }
}
