package unnamed;

/** Kotlin's Result.exceptionOrNull() on R8's boxed form: a Failure's exception, else null. */
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
