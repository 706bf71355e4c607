package unnamed;

/** mutableFloatStateOf (see FloatState) under R8's name. */
public final class vu1 extends FloatStateHolder {
    public vu1(float value) {
        super(value);
    }
}
