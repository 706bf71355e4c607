package unnamed;

/** mutableFloatStateOf (see FloatState) under another of its names. */
public class FloatStateHolder extends FloatState {

    public FloatStateHolder(float value) {
        super(value);
    }
}
