package unnamed;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class SheetValue {
    // CaptureLambda kind 0 (material3's sheet anchors) reads these; ordinals as the library's enum.
    public static final SheetValue Hidden = new SheetValue(0);
    public static final SheetValue Expanded = new SheetValue(1);
    public static final SheetValue PartiallyExpanded = new SheetValue(2);

    private final int ordinal;

    public SheetValue() {
        this(0);
    }

    private SheetValue(int ordinal) {
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }
}
