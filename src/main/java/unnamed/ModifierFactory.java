package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** SemanticsPropertiesKt's setters under the callers' name. */
public final class ModifierFactory {
    /** The file's delegated-property table (Kotlin's $$delegatedProperties). */
    public static final PropertyRef[] properties = new PropertyRef[12];

    private ModifierFactory() {
    }

    /** Named only by ActionLambda's dead semantics cases (library code R8 merged in): no behaviour. */
    public static final unnamed.ModifierNodeElement[] ELEMENTS = new unnamed.ModifierNodeElement[2];

    /** Named only by ActionLambda's dead case 1 (library semantics block): no behaviour. */
    public static void apply(Instrument block) {
    }

    /** Named only by ActionFunction's dead case 18 (no creator): no behaviour. */
    public static void apply(Panel receiver, Object role) {
    }

    /** SemanticsPropertyReceiver.contentDescription = description. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
