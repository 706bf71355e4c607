package unnamed;

/** mutableFloatStateOf (see FloatState) under another of its names. */
public final class FloatHolder extends FloatStateHolder {
    public FloatHolder(float value) {
        super(value);
    }
}
