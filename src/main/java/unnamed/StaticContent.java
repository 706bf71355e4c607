package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class StaticContent {
    public static kotlin.jvm.functions.Function2 AVATAR_ICON;
    public static kotlin.jvm.functions.Function3 BUTTON_LABEL;
}
