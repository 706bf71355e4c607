package unnamed;

/** Named by dead cases of CaptureLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class RecomposerCore {
    public MutableObjectSet snapshotInvalidations;
    public RecomposerCore state;
    public Object stateLock;

    public Object deriveStateLocked() {
        return null;
    }

    public Object getValue() {
        return null;
    }
}
