/*
 * Encodes a failed result as a Failure wrapping its throwable. throwOnFailure rethrows that
 * throwable unchanged, checked or not, and returns normally for any other value, including null.
 */
package unnamed;

public abstract class ResultSupport {
    public static final Sentinel SENTINEL = new Sentinel();

    public static final Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static final void throwOnFailure(Object obj) {
        try {
            if (obj instanceof Failure) {
                throw ((Failure) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
