/*
 * Forwards a card's modifier, shape, colours, elevation, border and content straight to
 * material3's CardKt.Card, passing the composer and change flags through unchanged.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * material3's Card under the name one file gives it.
 */
public final class CardLayout {
    private CardLayout() {
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, Composer composer, int changed, int mask) {
        // The last argument is the caller's mask run through M3Values.defaults with form number 1.
        // This is the same call Cards.card makes, so the two behave alike.
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, M3Values.defaults(mask, 1, shape, colors, elevation, border));
    }
}
