package unnamed;

/** ui-unit's TextUnitType under the name ViewCoordinates gives it. */
public interface UnitKind {
}
