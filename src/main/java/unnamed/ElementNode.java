package unnamed;

/** Compose ui's Modifier.Node chain fields as EffectRunner case 2 walks them (library code). */
public class ElementNode {
    public boolean attached;
    public ElementNode parent;
    public int kinds;
    public int aggregateChildKinds;
}
