/*
 * Composition exception whose message names the coroutine scope when b is 1 and
 * rememberCoroutineScope otherwise.
 */
package unnamed;

public final class ScopeLeftException extends CompositionException {
    public ScopeLeftException(byte b) {
        super(b == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
