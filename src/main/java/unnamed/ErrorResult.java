/*
 * Error value holding a message and an optional code, compared and hashed on both fields.
 */
package unnamed;

public final class ErrorResult implements ErrorDetails {
    public final String message;
    public final String code;

    /**
     * The one-argument form leaves code null, which hashCode counts as 0.
     */
    public ErrorResult(String message) {
        this.message = message;
        this.code = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult error = (ErrorResult) other;
        if (!StringChecks.a(this.message, error.message)) {
            return false;
        }
        if (!StringChecks.a(this.code, error.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message is dereferenced here, so it must be non-null; a message hashing to 5 with no
        // code gives 5*31 + 0 = 155.
        int hashCode = this.message.hashCode() * 31;
        String code = this.code;
        return hashCode + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        // Renders as Error(message=..., code=...), using the word Error rather than the class
        // name.
        return Easing2.i("Error(message=", this.message, ", code=", this.code, ")");
    }

    public ErrorResult(String message, String code) {
        this.message = message;
        this.code = code;
    }
}
