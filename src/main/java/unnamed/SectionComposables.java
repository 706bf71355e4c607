package unnamed;

/** Named by dead cases of ContentLambda5 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SectionComposables {
    public static Object lambda1;
    public static Object lambda2;
    public static Object lambda3;
    public static Object lambda4;
    public static Object lambda5;
    public static Object lambda6;
    public static Object lambda7;
}
