package unnamed;

/** ColumnScope under the callers' name (values are ScopeBox). */
public interface ColumnContext {
}
