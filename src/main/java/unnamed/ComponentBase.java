package unnamed;

public final class ComponentBase extends ComponentKind {
    /**
     * Single shared instance; the class adds no state of its own.
     */
    public static final ComponentBase INSTANCE = new ComponentBase();
}
