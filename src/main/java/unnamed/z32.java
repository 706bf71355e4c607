package unnamed;

/** ScopeUpdate under another of its names; Composer.endRestartGroup returns this class. */
public class z32 extends ScopeUpdateScope {
}
