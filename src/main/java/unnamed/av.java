package unnamed;

/**
 * Compose's Color (box and companion) under its short name: {@code a} is the packed colour, {@code b} the
 * companion's Black and {@code b(alpha, color)} Color.copy(alpha).
 */
public class av extends Black {
    public static final long f = TRANSPARENT;
    public static final long g = unset;

    public final long a;

    public av(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }
}
