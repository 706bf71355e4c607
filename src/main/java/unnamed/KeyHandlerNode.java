package unnamed;

/** Library code (ModifierElement's node) names this. */
public class KeyHandlerNode extends NodeChain {
    public Object config;
}
