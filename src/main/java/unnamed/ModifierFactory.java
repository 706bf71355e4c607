package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** SemanticsPropertiesKt's setters under the callers' name. */
public final class ModifierFactory {
    /** The file's delegated-property table (Kotlin's $$delegatedProperties). */
    public static final PropertyRef[] properties = new PropertyRef[12];

    private ModifierFactory() {
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
