package unnamed;

/** Pronunciation dictionary. */
public final class SetMode implements Route {
    public static final SetMode INSTANCE = new SetMode();

    private SetMode() {
    }

    @Override
    public String toString() {
        return "SetMode";
    }
}
