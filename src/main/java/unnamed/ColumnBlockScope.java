package unnamed;

/** ColumnScopeInstance under the callers' name (a ScopeBox). */
public final class ColumnBlockScope {
    public static final ScopeBox INSTANCE = ScopeBox.column();
}
