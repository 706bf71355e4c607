package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's single-choice segmented button row and its buttons in R8's forms (the LEARN tab row's). */
public final class LayoutComponents {
    private LayoutComponents() {
    }

    /**
     * SegmentedButton. R8 dropped the icon and the defaults mask: the modifier, enabled, border, content padding, interaction
     * source and icon the caller leaves null/false are the library's defaults.
     */
    public static void Tab(RowScope scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled,
            TextColors colors, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function2 label, androidx.compose.runtime.Composer composer, int changed) {
        SegmentedButtonKt.SegmentedButton((SingleChoiceSegmentedButtonRowScope) scope, selected, onClick, ShapeSpec.unwrap(shape),
                null, false, SegmentedTabs.colors(colors), null, null, null, null, label, composer, changed, 0, 0x3d8);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content). */
    public static void Column(Modifier modifier, float space, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        SegmentedTabs.row(modifier, space, content, composer, changed);
    }
}
