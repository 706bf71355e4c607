package unnamed;

/** Library code merged into BrushKey (its default-value lambdas no app path creates) names this: members without behaviour. */
public class DefaultValues {
    public static Object FALLBACK;
}
