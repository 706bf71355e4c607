/*
 * Composable content lambdas for a reminder switch card, chosen by $id$. Id 0 draws a full-width
 * container in card colors and passes it, as content, a remembered LessonScreenLambda with id 1.
 * Any other id draws that content: a padded column holding a row of icon box, two text lines and a
 * switch, followed by an alert dialog. The five captured values go unchanged to the nested lambdas
 * and to the switch handler. Every layout node is opened and closed in strict nesting order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.State;

public final class LessonScreenLambda implements Lambda3 {
    /**
     * Selects what invoke draws: 0 for the container, any other value for the column content.
     */
    public final byte $id$;
    public final Function1 $snapshotFlow;
    public final ProgressState2 $onNavigate;
    public final ProgressState2 $onDismiss;
    public final ProfileState $scrollState;
    public final MutableState $visibleState;

    /**
     * The argument order differs from the field order: the third argument becomes $scrollState,
     * and the fourth and fifth become $onNavigate and $onDismiss.
     */
    public LessonScreenLambda(Function1 function1, MutableState mutableState, ProfileState scrollState, ProgressState2 progressState2, ProgressState2 progressState22, byte b) {
        this.$id$ = b;
        this.$snapshotFlow = function1;
        this.$visibleState = mutableState;
        this.$scrollState = scrollState;
        this.$onNavigate = progressState2;
        this.$onDismiss = progressState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id$) {
            case 0:
                invoke$lambda$11$lambda$1((NavigatorScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
            default:
                invoke$lambda$6((ColumnScope) obj, (Composer) obj2, (Integer) obj3);
                return Unit.INSTANCE;
        }
    }

    private void invoke$lambda$11$lambda$1(NavigatorScope scope, Composer composer, int i) {
        // The bit test decides whether this group runs or is skipped. For i = 16, i & 17 is 16, so
        // the second argument is false; any i with bit 0 set, such as 17, makes it true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            // The content lambda is wrapped by ExerciseScreens.rememberHolder under a fixed key
            // and carries the same five captured values, so the nested call sees the same state
            // and callbacks.
            ProgressIndicator.show(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), ProgressTrack.DEFAULT, SurfaceColors.of(ColorPalette.cardColor, 0L, composer, 14), null, ProgressDefaults2.strokeWidth(1.0f, ColorPalette.infoColor), ExerciseScreens.rememberHolder(-668635177, new LessonScreenLambda(this.$snapshotFlow, this.$visibleState, this.$scrollState, this.$onNavigate, this.$onDismiss, (byte) 1), composer), composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
    }

    private void invoke$lambda$6(ColumnScope scope, Composer composer, int i) {
        // Same skip test as in the id 0 branch; when it fails, nothing is emitted.
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
            return;
        }
        // Outer column with the header row and the switch
        Modifier modifierPadding = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f);
        SpacedArrangement color = new SpacedArrangement(14.0f, true, new ByteHolder((byte) 4));
        TextColorConfig start = ThemeColors.start;
        Painter2 columnPolicy = PainterProvider.create(color, start, composer, 6);
        // Each node below follows one sequence: build its measure policy, hash the composer's
        // compound key, take the node state and resolve the modifier. It then opens a replaceable
        // group, creates a node when inserting or reuses the current one, and writes policy,
        // state, key hash and modifier.
        int groupDepth = Long.hashCode(composer.compoundKey);
        NodeState nodeState = composer.getNodeState();
        Modifier resolvedModifier = ComposerUpdates.resolveModifier(composer, modifierPadding);
        composer.startReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        SlotKeyA textStyleKey = ComposerKeys.textStyleKey;
        NodeUpdater.updateIfChanged(textStyleKey, composer, columnPolicy);
        SlotKeyA nodeStateKey = ComposerKeys.nodeStateKey;
        NodeUpdater.updateIfChanged(nodeStateKey, composer, nodeState);
        ry intKey = ComposerKeys.intKey;
        NodeUpdater.updateIfChanged(intKey, composer, Integer.valueOf(groupDepth));
        // Only this outer node calls emitBoundary after writing the key hash; the nested nodes
        // pass the hash to Easing2.reconcile instead.
        NodeUpdater.emitBoundary(composer);
        SlotKeyA modifierKey = ComposerKeys.modifierKey;
        NodeUpdater.updateIfChanged(modifierKey, composer, resolvedModifier);
        // Row holding the icon, the texts and the switch
        Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
        BoxAlignment centerVertically = ThemeColors.centerVertically;
        LayoutRecord rowPolicy = ComposeDefaults.rememberRecord(Arrangements.rowArrangement, centerVertically, composer, 54);
        int groupDepth2 = Long.hashCode(composer.compoundKey);
        NodeState nodeState2 = composer.getNodeState();
        Modifier resolvedRowModifier = ComposerUpdates.resolveModifier(composer, rowModifier);
        composer.startReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.updateIfChanged(textStyleKey, composer, rowPolicy);
        NodeUpdater.updateIfChanged(nodeStateKey, composer, nodeState2);
        Easing2.reconcile(groupDepth2, composer, intKey, composer);
        NodeUpdater.updateIfChanged(modifierKey, composer, resolvedRowModifier);
        // Inner row: icon box and text column
        LayoutRecord innerRowPolicy = ComposeDefaults.rememberRecord(new SpacedArrangement(10.0f, true, new ByteHolder((byte) 4)), centerVertically, composer, 54);
        int groupDepth3 = Long.hashCode(composer.compoundKey);
        NodeState nodeState3 = composer.getNodeState();
        Modifier resolvedInnerModifier = ComposerUpdates.resolveModifier(composer, EmptyModifier.INSTANCE);
        composer.startReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.updateIfChanged(textStyleKey, composer, innerRowPolicy);
        NodeUpdater.updateIfChanged(nodeStateKey, composer, nodeState3);
        Easing2.reconcile(groupDepth3, composer, intKey, composer);
        NodeUpdater.updateIfChanged(modifierKey, composer, resolvedInnerModifier);
        // Icon box
        Modifier modifierFlightwind = Animations.flightwind(SizeModifiers.height(EmptyModifier.INSTANCE, 36.0f), ModifierFactory2.DEFAULT_SHAPE);
        long gradientStartColor = ColorPalette.gradientStartColor;
        Modifier modifierBorder = BackgroundModifiers.border(modifierFlightwind, BorderStroke.color(0.15f, gradientStartColor), AlignmentHolder.DEFAULT);
        BoxMeasurePolicy boxMeasurePolicyBox = BoxLayoutFactory.box(ThemeColors.center, false);
        int groupDepth4 = Long.hashCode(composer.compoundKey);
        NodeState nodeState4 = composer.getNodeState();
        Modifier resolvedBoxModifier = ComposerUpdates.resolveModifier(composer, modifierBorder);
        composer.startReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.updateIfChanged(textStyleKey, composer, boxMeasurePolicyBox);
        NodeUpdater.updateIfChanged(nodeStateKey, composer, nodeState4);
        Easing2.reconcile(groupDepth4, composer, intKey, composer);
        NodeUpdater.updateIfChanged(modifierKey, composer, resolvedBoxModifier);
        Icons.progressRing(ContentBlock.icon(), null, SizeModifiers.height(EmptyModifier.INSTANCE, 20.0f), gradientStartColor, composer, 432, 0);
        // Closes the icon box; the text column opens next as the second child of the inner row.
        composer.endReplaceableGroup(true);
        // Title and subtitle column
        Painter2 textColumnPolicy = PainterProvider.create(Arrangements.columnArrangement, start, composer, 0);
        int groupDepth5 = Long.hashCode(composer.compoundKey);
        NodeState nodeState5 = composer.getNodeState();
        Modifier resolvedTextModifier = ComposerUpdates.resolveModifier(composer, EmptyModifier.INSTANCE);
        composer.startReplaceableGroup();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.updateIfChanged(textStyleKey, composer, textColumnPolicy);
        NodeUpdater.updateIfChanged(nodeStateKey, composer, nodeState5);
        Easing2.reconcile(groupDepth5, composer, intKey, composer);
        NodeUpdater.updateIfChanged(modifierKey, composer, resolvedTextModifier);
        // The title uses the emphasis font family and the theme's titleStyle, while the subtitle
        // below uses the hint color and captionStyle.
        Text.text("Nh\u1eafc nh\u1edf h\u1eb1ng ng\u00e0y", null, ColorPalette.onSurfaceColor, 0L, null, FontFamilyHolder.emphasis, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(LocalProvider.LocalKey)).titleStyle, composer, 1572870, 0, 131002);
        Text.text("Duy tr\u00ec chu\u1ed7i b\u00e0i h\u1ecdc \u0111\u1ec1u \u0111\u1eb7n", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(LocalProvider.LocalKey)).captionStyle, composer, 6, 0, 131066);
        composer.endReplaceableGroup(true);
        // The first end closes the text column and the second closes the inner row, so the switch
        // becomes a sibling of the inner row inside the outer row.
        composer.endReplaceableGroup(true);
        // Reminder switch
        State visibleState = this.$visibleState;
        boolean visible = (Boolean) visibleState.getValue();
        boolean changed = composer.changed(visibleState);
        Function1 function1 = this.$snapshotFlow;
        boolean changed2 = changed | composer.changed(function1);
        ProfileState scrollState = this.$scrollState;
        boolean changed3 = changed2 | composer.changedInstance(scrollState);
        Object rememberedValue = composer.rememberedValue();
        // The handler is rebuilt only when visibleState, the snapshotFlow function or scrollState
        // changed, or when nothing is remembered yet, which rememberedValue signals with
        // ColorDefaults.DefaultLocal.
        if (changed3 || rememberedValue == ColorDefaults.DefaultLocal) {
            rememberedValue = new TextFieldKeyHandler(function1, scrollState, visibleState, (byte) 18);
            composer.updateRememberedValue(rememberedValue);
        }
        // The switch shows the value read above and reports toggles to the remembered
        // TextFieldKeyHandler with id 18.
        SwitchComposables.switchComponent(visible, (Function1) rememberedValue, null, false, SwitchDefaults.colors(ColorPalette.accentColor, gradientStartColor, ColorPalette.outlineColor, ColorPalette.errorColor, 0L, composer, 65484), composer, 0);
        // Closes the outer row; the dialog that follows sits directly in the outer column.
        composer.endReplaceableGroup(true);
        // The dialog flag is read again from visibleState, so it tracks the switch state. Its
        // content lambda gets snapshotFlow, onNavigate, scrollState and onDismiss.
        DialogComposables.alertDialog((Boolean) visibleState.getValue(), null, null, null, null, ExerciseScreens.rememberHolder(64163493, new ContentLambda4(function1, this.$onNavigate, scrollState, this.$onDismiss, (byte) 9), composer), composer, 1572870, 30);
        // Closes the outer column and balances the five groups started in this method.
        composer.endReplaceableGroup(true);
    }
}
