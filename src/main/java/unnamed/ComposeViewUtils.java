/*
 * Draws three small layouts by driving the Composer by hand, plus one helper that walks the view
 * tree. Each composable follows the same steps. It opens a restart group and builds a dirty mask
 * from the caller's $changed bits and its own change checks. It then either emits a layout node or
 * skips to the group end. Last, it stores a restart lambda that calls it again with the same
 * arguments. When a node is emitted, the measure policy, composition locals, key hash and modifier
 * are set in that order before any children. The lower-case and Text methods at the end only
 * forward to these composables.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import dev.pritalio.app.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

public abstract class ComposeViewUtils {
    /** activity-compose's layout params for the content view: wrap_content both ways. */
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Draws a column, spaced 8 apart, holding the text and then an icon button for the action if
     * there is one. Bit 2 of i2 marks the action as defaulted, and in that case no button is
     * drawn.
     */
    public static final void ChipWithOptionalAction(String str, Callback callback, Composer composer, int i, int i2) {
        composer.startRestartGroup(-70358789);
        // The text's changed slot is always computed here: 4 if it changed and 2 if not. This
        // happens even when the caller already filled those bits.
        int i3 = i | (composer.changed(str) ? 4 : 2);
        // Bit 2 of the defaults mask means no action was passed.
        int actionDefaulted = i2 & 2;
        Callback callback2;
        if (actionDefaulted != 0) {
            i3 |= 0x30;
            callback2 = callback;
        } else if ((i & 0x30) == 0) {
            callback2 = callback;
            i3 |= composer.changedInstance(callback) ? 32 : 16;
        } else {
            callback2 = callback;
        }
        // The skip test checks bits 1, 4 and 0. For example, unchanged text gives 2 and an
        // unchanged action gives 16, so i3 is 18 and the body may be skipped. Any "different" bit,
        // or the force bit 1, makes the body run.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            if (actionDefaulted != 0) {
                callback2 = null;
            }
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new Lambdas((byte) 4)), Alignments.start, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, EmptyModifier.INSTANCE);
            Composite.COMPANION.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(SharedFunction.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(SharedFunction.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(SharedFunction.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            // The modifier is set after the key hash is updated, following the same order as the
            // other composables in this document.
            Updater.updateKeyHash(composer);
            Updater.set(SharedFunction.SET_MODIFIER, composer, materialized);
            // The text colour is read from the OfflineState composition local. Passing i3 & 0xe
            // forwards the text's changed slot, so Text can skip on its own.
            Text.render(str, null, ((OfflineState) composer.consume(OfflineStateKey.INSTANCE)).color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, i3 & 0xe,
                    0, 262138);
            if (callback2 != null) {
                composer.startReplaceGroup(-2043708386);
                // Shifting i3 right by 3 moves the action's changed slot into IconButton's first
                // slot; 0x30000000 is added on top.
                IconButton.render(callback2, null, false, null, null, null, null, null, ButtonColorsHolder.iconButtonColors, composer, i3 >> 3 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(1069592721);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets callback2. After the body runs with a defaulted action, this
            // value is null.
            endRestartGroup.updateBlock = new TextCallbackFlagsRestartLambda(str, callback2, i, i2, (byte) 0);
        }
    }

    /**
     * A full-width row with a centred progress indicator. Its only input is the $changed argument,
     * so it can skip only when that value is 0.
     */
    public static final void PlaceholderBox(int i, Composer composer) {
        composer.startRestartGroup(-15782030);
        // The force bit, i & 1, still makes the body run even when nothing changed.
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The row fills the full width, centres its content horizontally and aligns it to the
            // top.
            Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.center, top, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, modifier);
            Composite.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(SharedFunction.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(SharedFunction.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(SharedFunction.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updater.updateKeyHash(composer);
            Updater.set(SharedFunction.SET_MODIFIER, composer, materialized);
            // The progress indicator is drawn with all default arguments; the mask 63 marks all
            // six as defaulted.
            ProgressIndicator.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IntRestartLambda(i, (byte) 4);
        }
    }

    /**
     * Draws a full-width row with bottom padding, centred vertically. It holds an optional text
     * button for the callback, followed by the title text.
     */
    public static final void TitleRow(String str, Callback callback, Composer composer, int i) {
        // A null title throws NullPointerException here, before any group is opened.
        str.getClass();
        composer.startRestartGroup(2109493640);
        int i1;
        // The title is compared only when the caller left its slot (bits 1 to 3) empty. The same
        // rule applies to the callback's slot on the next line.
        if ((i & 6) == 0) {
            i1 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i1 = i;
        }
        int i2 = (i & 0x30) == 0 ? i1 | (composer.changedInstance(callback) ? 32 : 16) : i1;
        // The body is skipped only when both slots report "same" (2 + 16 = 18) and the force bit
        // is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier modifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierKt.materialize(composer, modifier);
            Composite.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(SharedFunction.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(SharedFunction.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(SharedFunction.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            Updater.updateKeyHash(composer);
            Updater.set(SharedFunction.SET_MODIFIER, composer, materialized);
            // A null callback still opens an empty replace group with a different key, so the
            // group structure stays balanced for the end(false) call below.
            if (callback != null) {
                composer.startReplaceGroup(1811887862);
                TextButton.render(callback, null, false, null, null, ButtonColorsHolder.textButtonColors, composer, i2 >> 3 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(334019990);
            }
            composer.end(false);
            // The title is drawn after the button, so it appears to the right of it in the row. It
            // takes the value read from AppStateKey in its last styling argument.
            Text.render(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.INSTANCE)).textColor, composer, i2 & 0xe,
                    0, 131070);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextCallbackRestartLambda(str, callback, i, (byte) 1);
        }
    }

    /**
     * Walks up from v through its parents. It returns the first view whose
     * view_tree_view_model_store_owner tag holds a ViewModelStoreProvider, or null once the walk
     * goes past the top of the view tree.
     */
    public static final ViewModelStoreProvider findViewTreeViewModelStoreOwner(View v) {
        // A null v throws NullPointerException here, so the loop's null check only ends the upward
        // walk.
        v.getClass();
        while (v != null) {
            Object tag = v.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreProvider viewModelStoreProvider;
            if (tag instanceof ViewModelStoreProvider) {
                viewModelStoreProvider = (ViewModelStoreProvider) tag;
            } else {
                viewModelStoreProvider = null;
            }
            if (viewModelStoreProvider != null) {
                return viewModelStoreProvider;
            }
            ViewParent parent = ViewTreeUtils.parentOf(v);
            // A parent that is not a View, such as the root of the hierarchy, ends the search with
            // null.
            if (parent instanceof View) {
                v = (View) parent;
                continue;
            }
            v = null;
        }
        return null;
    }

    // Other files' names for the composables above.
    public static final void screenHeader(String title, Callback onBack, Composer composer, int changed) { TitleRow(title, onBack, composer, changed); }
    public static final void loadingIndicator(int changed, Composer composer) { PlaceholderBox(changed, composer); }
    public static final void messageBanner(String text, Callback action, Composer composer, int changed, int defaults) { ChipWithOptionalAction(text, action, composer, changed, defaults); }
    /**
     * Text does exactly what messageBanner does; both forward to ChipWithOptionalAction.
     */
    public static final void Text(String text, Callback action, Composer composer, int changed, int defaults) { ChipWithOptionalAction(text, action, composer, changed, defaults); }
}
