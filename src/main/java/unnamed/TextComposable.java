/*
 * Restart block that composes DoubleMetric again with the stored text, amount, modifier and flags.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TextComposable implements Lambda2 {
    public final double amount;
    public final byte flags;
    public final Modifier modifier;
    public final String text;

    public TextComposable(String str, double d, Modifier modifier, int i) {
        this.text = str;
        this.amount = d;
        this.modifier = modifier;
        this.flags = (byte) i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit, so the new composition runs the body instead of skipping
        // it.
        int changedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
        UiComponents.DoubleMetric(this.text, this.amount, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
