package unnamed;

/** A layout scope (Column, Row, Box, lazy item) under the callers' name (values are ScopeBox). */
public interface ItemBlockScope {
}
