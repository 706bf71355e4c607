package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ScopeMap {
    public ReadCounts currentReads;
    public Object currentScope;
    public int currentToken;
    public ScopeMap scopeReads;

    public Object put(Object p0, ReadCounts p1) {
        return null;
    }

    public void recordRead(Object p0, int p1, Object p2, ReadCounts p3) {
    }
}
