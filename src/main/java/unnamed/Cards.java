/*
 * Static forwarders to material3's CardKt that add nothing of their own. Each passes its arguments
 * through and replaces the caller's mask with the result of M3Values.defaults. The plain and
 * outlined forms use form number 1. The two clickable forms use 3, set bit 0x80 and pass null for
 * the interaction source.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's Card and OutlinedCard in R8's forms.
 */
public final class Cards {
    /**
     * No instances; the class only holds static forwarders.
     */
    private Cards() {
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int mask) {
        // Same call as CardLayout.card, so either class can back a non-clickable card.
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, M3Values.defaults(mask, 1, shape, colors, elevation, border));
    }

    /** The clickable form (R8 drops the interaction source: always the default). */
    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int mask) {
        // The mask is ORed with 0x80 before defaults sees it. For example, mask 0 becomes 0x80,
        // and a mask that already has 0x80 keeps it. The null stands in the interaction-source
        // position of Card's clickable overload.
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed,
                M3Values.defaults(mask | 0x80, 3, shape, colors, elevation, border));
    }

    /** The clickable form (R8 drops the interaction source: always the default). */
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int mask) {
        // Identical body to the clickable card overload above, so calling either name gives the
        // same card.
        CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed,
                M3Values.defaults(mask | 0x80, 3, shape, colors, elevation, border));
    }

    public static void outlined(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int mask) {
        // Differs from card only in calling OutlinedCard; the defaults call and its form number 1
        // are the same.
        CardKt.OutlinedCard(modifier, shape, colors, elevation, border, content, composer, changed, M3Values.defaults(mask, 1, shape, colors, elevation, border));
    }
}
