/*
 * Content lambda for a column-scoped slot. When not skipped, it emits one full-width column node
 * with children centered horizontally. Inside, it draws the phoneme id between slashes in the
 * title style, tinted with the stored color. Below that, it shows the EMA accuracy as a whole
 * number passed to StringConcat.joinInt with "%", or "--" when there is no accuracy.
 */
package unnamed;

import dev.pritalio.app.data.PhonemeSummary;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

public final class PhonemeTextFunction implements Lambda3 {
    public final PhonemeSummary summary;
    public final long color;

    public PhonemeTextFunction(PhonemeSummary phonemeSummary, long color) {
        this.summary = phonemeSummary;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The body runs unless the low flag bits equal 16 (bit 4 set, bit 0 clear) and the
        // composer decides to skip. Skipping jumps to the group's end so the previous output stays
        // in place.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fillModifier = SizeModifiers.fillWidth(Alignment.DEFAULT, 1.0f);
        HorizontalBias horizontalBias = ColorSchemeKeys.CENTER_HORIZONTALLY;
        ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(ModifierHolder.TOP, horizontalBias, composer, 54);
        // The compound key hash and current locals are read before the node starts, so they
        // describe this position in the composition.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        NodeState locals = composer.currentLocals();
        Modifier modifier = ComposeWidgetsKt.rememberModifier(composer, fillModifier);

        // Starting the reusable node must be paired with endNode at the end of the method. Any
        // early return between the two would leave the node open.
        composer.startReusableNode();

        // Reuse the existing node unless composing it for the first time
        if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
        } else {
            composer.useNode();
        }

        // The measure policy, locals and key hash are set before the modifier, and the modifier
        // set is the last step before children are emitted.
        NodeUpdater.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
        NodeUpdater.set(ComposerKeys.SET_LOCALS, composer, locals);
        NodeUpdater.set(ComposerKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        NodeUpdater.applyKeyHash(composer);
        NodeUpdater.set(ComposerKeys.SET_MODIFIER, composer, modifier);

        PhonemeSummary summary = this.summary;
        UiComponents.StyledLabel('/' + summary.id + '/', null, TextStyle.copy(((AppState) composer.consume(AppStateKey.LOCAL)).titleStyle, this.color, 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0, 2);
        Number accuracy = summary.emaAccuracy;
        // The cast truncates toward zero, so an accuracy of 87.9 becomes 87 before being
        // formatted.
        Text.render(accuracy != null ? StringConcat.joinInt("%", (int) accuracy.doubleValue()) : "--", null, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.LOCAL)).labelStyle, composer, 0, 0, 131066);

        composer.endNode(true);
        return Unit.INSTANCE;
    }
}
