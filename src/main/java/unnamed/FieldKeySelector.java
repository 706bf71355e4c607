package unnamed;

import dev.pritalio.app.data.SetupField;
import java.util.Comparator;

/**
 * Orders a coach's setup fields for their summary (kind 12): required fields first, otherwise in
 * the coach's own order (the sort is stable).
 */
public final class FieldKeySelector implements Comparator {
    public final byte kind;

    public FieldKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Boolean.compare(!((SetupField) first).required, !((SetupField) second).required);
    }
}
