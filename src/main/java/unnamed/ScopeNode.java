package unnamed;

/** Named only by NamedScope (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class ScopeNode {
    public final String matcher;
    public final ScopeNode parent;

    public ScopeNode(String matcher, ScopeNode parent) {
        this.matcher = matcher;
        this.parent = parent;
    }
}
