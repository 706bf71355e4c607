package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** The composition-local value the coach tab's list is provided with (CoachUiComponents.StateBoundContent): the same as the explore list's. [L] */
public final class ContentSlots {
    public static final ProvidedValue main = ProvidedValues.DEFAULT;

    private ContentSlots() {
    }
}
