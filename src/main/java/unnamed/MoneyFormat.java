package unnamed;

/** The price label (ContentFormatter.priceLabel) under the name ComposeContentLambda gives it. */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(Double value) {
        return ContentFormatter.priceLabel(value);
    }
}
