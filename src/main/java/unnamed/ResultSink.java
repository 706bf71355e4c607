package unnamed;

/**
 * The target that CoachSuspendLambda kind 8 (library code merged in: foundation's two sibling gesture coroutines; no app
 * path creates it) hands to SessionCoroutine. Only its type is named there.
 */
public interface ResultSink {
}
