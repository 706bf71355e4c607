package unnamed;

/** The layout node's constructor under another holder name (see NodeFactory). */
public final class UiNodeFactories {
    public static final ZeroArgLambda nodeConstructor = NodeFactory.CONSTRUCTOR;

    private UiNodeFactories() {
    }
}
