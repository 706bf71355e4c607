/*
 * Combines two a83 policies into one whose four int-returning methods each return the larger of
 * the two results for the same arguments. equals and hashCode compare and hash the pair in order.
 */
package unnamed;

public final class UnionMeasurePolicy implements a83 {
    public final a83 first;
    public final a83 second;

    public UnionMeasurePolicy(a83 first, a83 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(u80 density) {
        return Math.max(this.first.a(density), this.second.a(density));
    }

    @Override
    public final int b(u80 density) {
        return Math.max(this.first.b(density), this.second.b(density));
    }

    @Override
    public final int c(u80 density, m21 direction) {
        return Math.max(this.first.c(density, direction), this.second.c(density, direction));
    }

    @Override
    public final int d(u80 density, m21 direction) {
        return Math.max(this.first.d(density, direction), this.second.d(density, direction));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionMeasurePolicy)) {
            return false;
        }
        UnionMeasurePolicy unionMeasurePolicy = (UnionMeasurePolicy) obj;
        return oy0.a(unionMeasurePolicy.first, this.first) && oy0.a(unionMeasurePolicy.second, this.second);
    }

    public final int hashCode() {
        // The order matters: if first hashes to 1 and second to 2, the result is 2*31+1 = 63, and
        // swapping them gives 1*31+2 = 33.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
