package unnamed;

/** ui-unit's TextUnitType values as ViewCoordinates' merged packing helper reads them (only for class set-up). */
public final class TextUnitValues {
    public static final UnitKind[] KINDS = {};

    private TextUnitValues() {
    }
}
