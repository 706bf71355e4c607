/*
 * Holds two values compared by content: equals applies Objects.equals to both fields, so null
 * fields work, and instanceof lets a subclass instance equal a Pair.
 */
package unnamed;

import java.util.Objects;

/**
 * Kotlin's Pair, its getters read as fields.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) other;
        return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        // Example: first null and second "a" give 0 * 31 + 97 = 97.
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
