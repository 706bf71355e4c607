package unnamed;

/** Compose ui's NodeChain head and tail as EffectRunner case 2 reads them (library code). */
public final class NodeList {
    public ElementNode head;
    public ElementNode tail;
}
