/*
 * A ScopeNode that also carries a list of child scopes and a label. The list reference is stored
 * as given.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedScope extends ScopeNode {
    public final ArrayList children;
    public final String label;

    public NamedScope(String matcher, NamedScope parent, ArrayList children, String label) {
        super(matcher, parent);
        this.children = children;
        this.label = label;
    }
}
