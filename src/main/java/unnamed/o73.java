package unnamed;

/** The price label (ContentFormatter.priceLabel) under its obfuscated name. */
public final class o73 {
    private o73() {
    }

    public static String c(Double value) {
        return ContentFormatter.priceLabel(value);
    }
}
