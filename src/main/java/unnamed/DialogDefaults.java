package unnamed;

/** Named by dead cases of ScreenLambda4 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class DialogDefaults {
    public static Object CONTENT;

    /** ContentLambda3 case 1 (material3 dialog, library code). */
    public static DialogSpec properties;
}
