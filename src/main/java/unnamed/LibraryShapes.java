/*
 * Value holder for eight corner shapes. Five come from the constructor. The three increased and
 * extra-extra sizes are always the fixed ProgressDefaults constants, so instances built from equal
 * arguments compare equal. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

public final class LibraryShapes {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape extraLarge;
    public final CornerShape extralargeIncreased;
    public final CornerShape extraExtraLarge;

    public LibraryShapes(CornerShape extraSmall, CornerShape small, CornerShape medium, CornerShape large, CornerShape extraLarge) {
        // These three ignore the arguments and are the same for every instance.
        CornerShape largeIncreased = ProgressDefaults.MutedTextStyle;
        CornerShape extralargeIncreased = ProgressDefaults.SubtleTextStyle;
        CornerShape extraExtraLarge = ProgressDefaults.DisabledTextStyle;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extralargeIncreased = extralargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryShapes)) {
            return false;
        }
        LibraryShapes shapes = (LibraryShapes) other;
        // Each pair of fields is checked through StringChecks.equal in declaration order, and the
        // method returns false at the first mismatch.
        if (!StringChecks.equal(this.extraSmall, shapes.extraSmall) || !StringChecks.equal(this.small, shapes.small) || !StringChecks.equal(this.medium, shapes.medium) || !StringChecks.equal(this.large, shapes.large) || !StringChecks.equal(this.extraLarge, shapes.extraLarge) || !StringChecks.equal(this.largeIncreased, shapes.largeIncreased) || !StringChecks.equal(this.extralargeIncreased, shapes.extralargeIncreased) || !StringChecks.equal(this.extraExtraLarge, shapes.extraExtraLarge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain from extraSmall up to extraExtraLarge; every field must be
        // non-null, since hashCode is called on each.
        return this.extraExtraLarge.hashCode() + ((this.extralargeIncreased.hashCode() + ((this.largeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Labels the output Shapes and lists largeIncreased before extraLarge rather than in field
        // order.
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", largeIncreased=" + this.largeIncreased + ", extraLarge=" + this.extraLarge + ", extralargeIncreased=" + this.extralargeIncreased + ", extraExtraLarge=" + this.extraExtraLarge + ")";
    }
}
