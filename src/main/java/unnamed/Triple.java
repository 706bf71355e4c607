/*
 * Immutable three-value holder with element-wise equality and an "(a, b, c)" string form.
 */
package unnamed;

import java.util.Objects;

/**
 * Kotlin's Triple, its getters read as fields.
 */
public class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof accepts subclasses, as the class is not final; a null in any slot matches
        // only null.
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple that = (Triple) other;
        return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second) && Objects.equals(this.third, that.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.first, this.second, this.third);
    }

    @Override
    public String toString() {
        // Example: Triple(1, null, "x") prints as (1, null, x).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
