/*
 * Value class pairing a glow color with a draw padding, built only from fixed defaults. Its
 * equals, hashCode and toString all cover both fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final DrawPadding drawPadding;

    public OverscrollConfiguration() {
        long glow = ColorFactory.of(0xFF666666L);
        DrawPadding padding = PaddingModifiers.drawPadding(3);
        this.glowColor = glow;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> otherClass = obj != null ? obj.getClass() : null;
            // An exact class match is required, so null and every other type compare unequal.
            if (!OverscrollConfiguration.class.equals(otherClass)) {
                return false;
            }
            obj.getClass();
            OverscrollConfiguration other = (OverscrollConfiguration) obj;
            long glowOther = other.glowColor;
            int hash = Black.hash;
            // The color is a packed long compared through UnsignedLongs.areEqual. The padding's
            // own equals is consulted only after the colors match.
            if (!UnsignedLongs.areEqual(this.glowColor, glowOther)) {
                return false;
            }
            DrawPadding padding = this.drawPadding;
            if (padding.equals(other.drawPadding)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Black.hash;
        DrawPadding padding = this.drawPadding;
        // Combines as 31 * Long.hashCode(glowColor) + drawPadding.hashCode().
        return padding.hashCode() + (Long.hashCode(this.glowColor) * 0x1F);
    }

    @Override
    public final String toString() {
        // The color is printed through Black.colorToString rather than as its raw long.
        String glowStr = Black.colorToString(this.glowColor);
        DrawPadding padding = this.drawPadding;
        return "OverscrollConfiguration(glowColor=" + glowStr + ", drawPadding=" + padding + ")";
    }
}
