package unnamed;

/** Named by dead cases of ComposeContentLambda2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TextFormat {

    public static String surround(String p0, String p1, int p2) {
        return null;
    }
}
