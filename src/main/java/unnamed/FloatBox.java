package unnamed;

/** A float the mouth drawing reads when it draws (the vocal-fold vibration phase). */
public final class FloatBox {
    public float value;
}
