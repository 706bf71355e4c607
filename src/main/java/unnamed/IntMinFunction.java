/*
 * Exposes Math.min on ints as one shared two-argument function reference, MIN, built once.
 */
package unnamed;

/**
 * Function reference to {@code min(II)I}.
 */
public final class IntMinFunction extends FunctionRef implements Lambda2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, MathFunctions.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and narrowed by intValue, so 2.9 and 5L compare as 2 and 5.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
