/*
 * Failure value carrying a message; equality and hash depend only on the message text, so two
 * failures with equal messages are equal, and toString renders Failure(message=...). A null
 * message makes equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class FailureResult implements OperationResult {
    public final String message;

    public FailureResult(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FailureResult) {
                if (this.message.equals(((FailureResult)o).message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concat3("Failure(message=", this.message, ")");
    }
}
