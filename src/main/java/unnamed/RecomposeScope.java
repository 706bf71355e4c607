package unnamed;

/** ScopeUpdate under another of its names. */
public class RecomposeScope extends ResultHandle {
}
