/*
 * An immutable key made of seven long components, compared field by field and hashed from the same
 * fields.
 */
package unnamed;

public final class SevenLongKey {
    public final long componentA;
    public final long componentB;
    public final long componentC;
    public final long componentD;
    public final long componentE;
    public final long componentF;
    public final long componentG;

    public SevenLongKey(long componentA, long componentB, long componentC, long componentD, long componentE, long componentF, long componentG) {
        this.componentA = componentA;
        this.componentB = componentB;
        this.componentC = componentC;
        this.componentD = componentD;
        this.componentE = componentE;
        this.componentF = componentF;
        this.componentG = componentG;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SevenLongKey)) {
            return false;
        }
        SevenLongKey sevenLongKey = (SevenLongKey) other;
        // Fields are compared through MathF.equal in the order A, D, B, E, C, F, G. The hash uses
        // that same order, so any field added to one method must be added to the other.
        return MathF.equal(this.componentA, sevenLongKey.componentA) && MathF.equal(this.componentD, sevenLongKey.componentD) && MathF.equal(this.componentB, sevenLongKey.componentB) && MathF.equal(this.componentE, sevenLongKey.componentE) && MathF.equal(this.componentC, sevenLongKey.componentC) && MathF.equal(this.componentF, sevenLongKey.componentF) && MathF.equal(this.componentG, sevenLongKey.componentG);
    }

    @Override
    public final int hashCode() {
        // Starts from hash(A)*31 and folds in D, B, E, C and F with TextFieldBlock.combine,
        // passing 31 each time. hash(G) is added last, with no further combine step.
        return Long.hashCode(this.componentG) + TextFieldBlock.combine(TextFieldBlock.combine(TextFieldBlock.combine(TextFieldBlock.combine(TextFieldBlock.combine(Long.hashCode(this.componentA) * 31, 31, this.componentD), 31, this.componentB), 31, this.componentE), 31, this.componentC), 31, this.componentF);
    }
}
