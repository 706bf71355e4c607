/*
 * Static helpers that always throw; each is declared to return Void but never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's failure throws under one of R8's names.
 */
public final class Failures {
    private Failures() {
    }

    public static Void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * illegalState and checkFailed throw the same exception type, with the message as given.
     */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static Void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static Void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** first() of an empty list. */
    public static Void fail(String message) {
        throw new NoSuchElementException(message);
    }

    /** check(false) with the message parts joined. */
    public static Void fail(String text, Object value, String text2, Object value2, String text3) {
        throw new IllegalStateException(text + value + text2 + value2 + text3);
    }
}
