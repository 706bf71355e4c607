package unnamed;

/** The value LayoutLocals.EXTENT holds (a dp). */
public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
