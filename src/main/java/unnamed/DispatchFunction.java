/*
 * Renders one of two small composables from a stored value and two longs when invoked. Kind 0
 * casts the value to CourseUnit and calls UnitComposables.UnitBadges. Any other kind casts it to
 * String and calls ScoreRow.show. The value's type must match the kind, or the cast throws
 * ClassCastException. The constructor's changed argument is not stored, and flags always come from
 * 1.
 */
package unnamed;

import dev.pritalio.app.data.CourseUnit;
import kotlin.Unit;

public final class DispatchFunction implements Lambda2 {
    public final byte kind;
    public final Object value;
    public final long primary;
    public final long secondary;

    public DispatchFunction(Object obj, long primary, long secondary, int changed, byte kind) {
        this.kind = kind;
        this.value = obj;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object current = value;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                CourseUnit courseUnit = (CourseUnit) current;
                UnitComposables.UnitBadges(courseUnit, primary, secondary, composer, ResourceIds2.updateChangedFlags(1));
                break;
            default:
                ScoreRow.show((String) current, primary, secondary, composer, ResourceIds2.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
