package unnamed;

/** TextUnit packing under the name SetupScreenKt calls (see TextUnits). */
public final class TextUnitHelpers {
    private TextUnitHelpers() {
    }

    /** value.sp */
    public static long packInt(int value) {
        return TextUnits.sp(value);
    }
}
