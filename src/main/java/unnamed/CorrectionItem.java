/*
 * A session event carrying one live correction; equality and hash follow the correction alone, so
 * two items with equal corrections are equal.
 */
package unnamed;

import dev.pritalio.app.data.LiveCorrection;

/** "correction": the instant correction of a user turn. */
public final class CorrectionItem implements SessionEvent {
    public final LiveCorrection correction;

    public CorrectionItem(LiveCorrection correction) {
        this.correction = correction;
    }

    @Override
    public boolean equals(Object other) {
        // correction must not be null, since equals and hashCode call through it.
        return other instanceof CorrectionItem && correction.equals(((CorrectionItem) other).correction);
    }

    @Override
    public int hashCode() {
        return correction.hashCode();
    }

    @Override
    public String toString() {
        return "Correction(correction=" + correction + ")";
    }
}
