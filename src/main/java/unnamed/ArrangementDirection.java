/*
 * Places items one after another along one axis and writes each item's start offset into an output
 * array. Variant 0 packs the items against the end of the space, and any other variant packs them
 * from zero.
 */
package unnamed;

public final class ArrangementDirection implements VerticalArrangement {
    public final byte variant;

    public ArrangementDirection() {
        // This constructor always selects variant 1, the layout packed from zero.
        this.variant = 1;
    }

    @Override
    public final void arrange(ScreenDensity density, int i, int[] iArr, int[] iArr2) {
        byte variant = this.variant;
        int i1 = 0;
        switch (variant) {
            case 0:
                {
                    // Bottom: items are packed against the end of the available space
                    int i2 = 0;
                    for (int i4 : iArr) {
                        i2 += i4;
                    }
                    int length = iArr.length;
                    // Starts so that the last item ends exactly at i: sizes [10, 20] with i = 100
                    // give a total of 30 and offsets 70 and 80.
                    int i5 = i - i2;
                    int i7 = 0;
                    while (i1 < length) {
                        int i8 = iArr[i1];
                        iArr2[i7] = i5;
                        i5 += i8;
                        i1++;
                        i7++;
                    }
                    return;
                }
            default:
                {
                    // Keeps a running sum from zero, so sizes [10, 20] give offsets 0 and 10;
                    // iArr2 must be at least as long as iArr.
                    int length2 = iArr.length;
                    int i11 = 0;
                    int i10 = 0;
                    while (i1 < length2) {
                        int i12 = iArr[i1];
                        iArr2[i11] = i10;
                        i10 += i12;
                        i1++;
                        i11++;
                    }
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
