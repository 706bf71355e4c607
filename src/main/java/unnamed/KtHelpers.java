package unnamed;

public final class KtHelpers extends KeyHashSteps {

    /** An outlined concatenation: the number, then the suffix. */
    public static String numberWithSuffix(String suffix, int number) {
        return number + suffix;
    }
}
