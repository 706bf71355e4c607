package unnamed;

/** ScopeUpdate under another of its names. */
public class ScopeUpdateScope extends RecomposeScope {
}
