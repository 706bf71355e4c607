package unnamed;

/** R8's outlined concat prefix + value + suffix (ComposeContentLambda2's grammar drill intro). */
public class TextFormat {

    public static String surround(String p0, String p1, int p2) {
        return p0 + p2 + p1;
    }
}
