package unnamed;

/** Named by dead cases of ComposeLambdaSwitch (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class TextRanges {

    public static long packRange(int p0, int p1) {
        return ((long) p0 << 32) | (p1 & 0xFFFFFFFFL);
    }
}
