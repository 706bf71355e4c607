/*
 * Mutable bundle of owner, shape, colors, typography and payload, plus a boolean state flag. The
 * flag starts as true and is set to true again when updateFrom replaces fields.
 */
package unnamed;

public final class StateParams {
    public final MutableState2 dirtyState;
    public Density owner;
    public Alignment2 shape;
    public ShapeHolder colors;
    public TextStyle typography;
    public Object payload;
    public long lastUpdate;

    public StateParams(Density density, Alignment2 shape, ShapeHolder colors, TextStyle typography, Object obj) {
        this.owner = density;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.payload = obj;
        Boolean initialDirty = Boolean.TRUE;
        this.dirtyState = SnapshotStates.mutableStateOf(initialDirty);
        this.lastUpdate = 0L;
    }

    /**
     * Each mask bit makes the current field stand in for the matching argument: 1 for owner, 2 for
     * shape, 8 for typography. This lets callers leave those arguments out.
     */
    public static void updateFrom(StateParams params, Density owner, Alignment2 shape, TextStyle typography, int mask) {
        if ((mask & 1) != 0) {
            owner = params.owner;
        }
        Density newOwner = owner;
        if ((mask & 2) != 0) {
            shape = params.shape;
        }
        Alignment2 newShape = shape;
        ShapeHolder newColors = params.colors;
        if ((mask & 8) != 0) {
            typography = params.typography;
        }
        TextStyle newTypography = typography;
        Object newPayload = params.payload;
        Density oldOwner = params.owner;
        MutableState2 dirty = params.dirtyState;
        // Owner is compared by reference and the others through Intrinsics.same. When all four
        // match, only the payload check below can mark the flag.
        if (newOwner == oldOwner && Intrinsics.same(newShape, params.shape) && Intrinsics.same(newColors, params.colors) && Intrinsics.same(newTypography, params.typography)) {
            if (!Intrinsics.same(newPayload, params.payload)) {
                params.payload = newPayload;
                dirty.setValue(Boolean.TRUE);
            }
            return;
        }
        // Otherwise all four fields are replaced together and the flag is set. For example, mask 9
        // with a new shape keeps owner and typography but still marks the flag.
        params.owner = newOwner;
        params.shape = newShape;
        params.colors = newColors;
        params.typography = newTypography;
        dirty.setValue(Boolean.TRUE);
    }
}
