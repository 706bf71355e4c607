package unnamed;

/**
 * Home-level session flags. learnRequested is set when the user switches to the LEARN tab, for the
 * LEARN content to act on.
 */
public final class SessionState {
    public final MutableValue learnRequested = d44.a(Boolean.FALSE);
}
