package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ChipPalette {
    public long container;
    public long disabledContainer;
    public long disabledLabel;
    public long icon;
    public long label;
    public long selectedContainer;
    public long selectedLabel;

    public ChipPalette(long p0, long p1, long p2, long p3, long p4, long p5, long p6) {
    }

    public ChipPalette() {
    }
}
