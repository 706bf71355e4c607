package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Category {
    public static Object ENTRIES;

    public int ordinal() {
        return 0;
    }
}
