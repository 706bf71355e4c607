/*
 * Declares a lifecycle-bound operation that opens a target within a scope under a millisecond
 * timeout.
 */
package unnamed;

public interface Opener extends Lifecycle {
    OpenResult open(OpenScope scope, OpenTarget target, long timeoutMs);
}
