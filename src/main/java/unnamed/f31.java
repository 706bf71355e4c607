package unnamed;

/** Named by dead cases of ActionRunnable (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class f31 {
    public f31 f;

    public Object d() {
        return null;
    }

    public float getLayoutDirection() {
        return 0f;
    }
}
