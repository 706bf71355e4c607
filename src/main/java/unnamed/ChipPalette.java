package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ChipPalette {
    public Object container;
    public Object disabledContainer;
    public Object disabledLabel;
    public long icon;
    public Object label;
    public Object selectedContainer;
    public Object selectedLabel;

    public ChipPalette(long p0, long p1, long p2, long p3, long p4, long p5, long p6) {
    }

    public ChipPalette() {
    }
}
