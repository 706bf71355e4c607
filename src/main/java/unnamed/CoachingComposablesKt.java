package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposableLayout under its Kotlin file name (CoachingComposables.kt), as its restart lambdas (DrillItemContent 7, 8, 9) and
 * StyleTokens call it.
 */
public final class CoachingComposablesKt {
    private CoachingComposablesKt() {
    }

    /** ComposableLayout.RoleCard (restart of DrillItemContent 7). */
    public static void ChoiceSelector(SessionOptions options, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        ComposableLayout.RoleCard(options, onChange, modifier, composer, changed);
    }

    /** ComposableLayout.ShowPaywallMessage (restart of DrillItemContent 8). */
    public static void OpenPriceTableLink(Callback onUpgrade, Callback onDismiss, Modifier modifier, Composer composer, int changed) {
        ComposableLayout.ShowPaywallMessage(onUpgrade, onDismiss, modifier, composer, changed);
    }

    /** ComposableLayout.ModeSelector (restart of DrillItemContent 9). */
    public static void ModeSelector(CoachMode mode, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        ComposableLayout.ModeSelector(mode, onSelect, modifier, composer, changed);
    }

    /** ComposableLayout.RememberWithState (CompositionLocalProvider of one value). */
    public static void ProvideStyle(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ComposableLayout.RememberWithState(value, content, composer, changed);
    }
}
