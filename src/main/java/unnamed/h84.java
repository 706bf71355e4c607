package unnamed;

/** Compose's Color(argb: Long) under its obfuscated name: the packed colour value. */
public final class h84 {
    private h84() {
    }

    public static long c(long argb) {
        return ColorUtil.fromArgb(argb);
    }
}
