package unnamed;

/** Named by dead cases of CaptureLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SavedValue {

    public SavedValue(Object p0, MutationPolicy p1) {
    }

    public SavedValue() {
    }
}
