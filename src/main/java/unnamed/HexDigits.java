package unnamed;

/** Kotlin's hex table (HexExtensions BYTE_TO_LOWER_CASE_HEX_DIGITS): for each byte its two lower-case digits, high first. */
public final class HexDigits {
    public static final int[] BYTE_PAIRS = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) {
            BYTE_PAIRS[i] = digits.charAt(i >> 4) << 8 | digits.charAt(i & 15);
        }
    }

    private HexDigits() {
    }
}
