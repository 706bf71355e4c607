package unnamed;

/**
 * Compose's {@code value.sp} under the name one file gives it.
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static long packInt(int value) {
        return TextUnits.sp(value);
    }
}
