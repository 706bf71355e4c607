package unnamed;

/**
 * Holds only a kind byte; onRelease does nothing for any kind.
 */
public final class ByteHolder implements Releasable {
    public final byte kind;

    public ByteHolder(byte b) {
        this.kind = b;
    }

    private final void reserveSlotB() {
    }

    private final void reserveSlotC() {
    }

    private final void reserveSlotD() {
    }

    @Override // unnamed.Releasable
    public final void onRelease() {
        byte b = this.kind;
    }

    /**
     * R8's outlined throw of an ApiException with only a message and a cause; callers follow it
     * with an unreachable return.
     */
    public static Void throwApiException(String message, Throwable cause, int defaults) {
        throw Logger.<RuntimeException>sneakyThrow(new ApiException(message, cause, null, null, defaults));
    }

    /** A when with no matching branch (Kotlin's NoWhenBranchMatchedException), outlined here by R8. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Named only by TextFieldKeyHandler's dead focus case (library code): no behaviour. */
    public static void reportError(String message) {
    }
}
