package unnamed;

/** ScopeUpdate under another of its names. */
public class RestartScope extends ScopeUpdate {
}
