package unnamed;

/** ScopeUpdate under another of its names. */
public class ResultHandle extends RestartScope {
}
