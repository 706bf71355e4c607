/*
 * Immutable bundle of integer layer values for one face. The constructor builds, once, a lookup
 * from MouthShape to layer out of the eight mouth values. equals, hashCode and toString cover the
 * thirteen constructor values but not the derived map, which follows from them. Six of the values
 * are boxed Integers, yet the code below requires every one of them to be non-null.
 */
package unnamed;

public final class FaceLayers {
    public final int base;
    public final int blink;
    public final Integer blinkHalf;
    public final int mouthA;
    public final int mouthE;
    public final Integer mouthF;
    public final Integer mouthHalf;
    public final Integer mouthM;
    public final int mouthO;
    public final Integer mouthU;
    public final int mouthWide;
    /**
     * Keyed by MouthShape A, E, O, WIDE, HALF, M, F and U; base, blink, blinkHalf, smile and
     * thinking have no entry.
     */
    public final LayerMap layers;
    public final int smile;
    public final Integer thinking;

    public FaceLayers(int base, int mouthA, int mouthE, int mouthO, int mouthWide, int blink, int smile, Integer thinking, Integer mouthHalf, Integer mouthM, Integer mouthF, Integer mouthU, Integer blinkHalf) {
        this.base = base;
        this.mouthA = mouthA;
        this.mouthE = mouthE;
        this.mouthO = mouthO;
        this.mouthWide = mouthWide;
        this.blink = blink;
        this.smile = smile;
        this.thinking = thinking;
        this.mouthHalf = mouthHalf;
        this.mouthM = mouthM;
        this.mouthF = mouthF;
        this.mouthU = mouthU;
        this.blinkHalf = blinkHalf;
        LayerMap builder = new LayerMap();
        builder.put(MouthShape.A, mouthA);
        builder.put(MouthShape.E, mouthE);
        builder.put(MouthShape.O, mouthO);
        builder.put(MouthShape.WIDE, mouthWide);
        // These four are unboxed, so a null mouthHalf, mouthM, mouthF or mouthU throws
        // NullPointerException during construction.
        builder.put(MouthShape.HALF, mouthHalf.intValue());
        builder.put(MouthShape.M, mouthM.intValue());
        builder.put(MouthShape.F, mouthF.intValue());
        builder.put(MouthShape.U, mouthU.intValue());
        this.layers = builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceLayers)) {
            return false;
        }
        FaceLayers faceLayers = (FaceLayers) other;
        // thinking and blinkHalf are compared by calling equals on this instance's values, so
        // those values must be non-null here too.
        if (this.base != faceLayers.base || this.mouthA != faceLayers.mouthA || this.mouthE != faceLayers.mouthE || this.mouthO != faceLayers.mouthO || this.mouthWide != faceLayers.mouthWide || this.blink != faceLayers.blink || this.smile != faceLayers.smile || !this.thinking.equals(faceLayers.thinking) || !this.mouthHalf.equals(faceLayers.mouthHalf) || !this.mouthM.equals(faceLayers.mouthM) || !this.mouthF.equals(faceLayers.mouthF) || !this.mouthU.equals(faceLayers.mouthU) || !this.blinkHalf.equals(faceLayers.blinkHalf)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. It starts from base * 31 and multiplies
        // each partial result by 31 before adding the next field's hash.
        return this.blinkHalf.hashCode() + ((this.mouthU.hashCode() + ((this.mouthF.hashCode() + ((this.mouthM.hashCode() + ((this.mouthHalf.hashCode() + ((this.thinking.hashCode() + Easing2.combine(this.smile, Easing2.combine(this.blink, Easing2.combine(this.mouthWide, Easing2.combine(this.mouthO, Easing2.combine(this.mouthE, Easing2.combine(this.mouthA, Integer.hashCode(this.base) * 31, 31), 31), 31), 31), 31), 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Reflect.startString supplies the opening up to the mouthE label, and the other fields
        // follow in declaration order, e.g. FaceLayers(base=1, mouthA=2, ..., blinkHalf=9).
        StringBuilder sb = Reflect.startString(this.base, this.mouthA, "FaceLayers(base=", ", mouthA=", ", mouthE=");
        sb.append(this.mouthE);
        sb.append(", mouthO=");
        sb.append(this.mouthO);
        sb.append(", mouthWide=");
        sb.append(this.mouthWide);
        sb.append(", blink=");
        sb.append(this.blink);
        sb.append(", smile=");
        sb.append(this.smile);
        sb.append(", thinking=");
        sb.append(this.thinking);
        sb.append(", mouthHalf=");
        sb.append(this.mouthHalf);
        sb.append(", mouthM=");
        sb.append(this.mouthM);
        sb.append(", mouthF=");
        sb.append(this.mouthF);
        sb.append(", mouthU=");
        sb.append(this.mouthU);
        sb.append(", blinkHalf=");
        sb.append(this.blinkHalf);
        sb.append(")");
        return sb.toString();
    }
}
