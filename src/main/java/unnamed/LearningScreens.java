/*
 * Builds the learning-home screens on the Compose runtime's explicit API. Each function takes a
 * Composer and change bits, opens a restart group, and folds parameter comparisons into a dirty
 * mask. It then either emits layout nodes or skips to the group end. StatefulContentHost keeps a
 * remembered TodayUiState and a refresh counter, launches a load effect keyed on the data source
 * and that counter, and passes the current state and a refresh callback to ContentScaffold, which
 * hands everything to two scaffold lambdas. The other functions draw cards, badges, bars and a
 * seven-day strip from TodayTask, WeekDay and LevelProgress values. Each function finishes by
 * giving its restart scope a block built from its arguments and original change bits.
 */
package unnamed;

import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.TodayTask;
import dev.pritalio.app.data.WeekDay;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.foundation.BorderStroke;

public abstract class LearningScreens {

    /**
     * Seven short weekday labels that WeekStrip reads by index 0 to 6, one per column of its fixed
     * seven-step loop. The strip calls get(index) for every index, so the list must keep seven
     * entries. Its order decides which label sits above which WeekDay taken from the days list at
     * the same index.
     */
    public static final List WEEKDAY_LABELS =
        ListFactory.listOf(
            new String[]{
                "Th 2",
                "Th 3",
                "Th 4",
                "Th 5",
                "Th 6",
                "Th 7",
                "CN"
            }
        );

    // Ring drawn around today's day circle.
    public static final RadialGradient PROGRESS_BRUSH;

    // Fill of today's circle once the day is completed.
    public static final Gradient ACCENT_BRUSH;

    static {
        // Four color stops for PROGRESS_BRUSH: primary, secondary, a fixed ARGB color built by
        // ColorUtil.fromArgb, and primary again. The list therefore starts and ends on the same
        // color.
        ColorValue[] ringColors = new ColorValue[4];
        long ringMiddleColor = ColorUtil.fromArgb(4289222135L);
        long primary = ColorPalette.primary;
        ringColors[0] = new ColorValue(primary);
        long secondary = ColorPalette.secondary;
        ringColors[1] = new ColorValue(secondary);
        ringColors[2] = new ColorValue(ringMiddleColor);
        ringColors[3] = new ColorValue(primary);
        List ringColorList = ListFactory.listOf(ringColors);
        // WeekStrip draws this brush as the 2.5-wide border of today's circle when today is not
        // being celebrated. It is built once at class load and shared by every strip.
        PROGRESS_BRUSH = new RadialGradient(9205357640488583168L, ringColorList);
        // Three color stops for ACCENT_BRUSH: highlight, a fixed ARGB color, then highlightDeep.
        ColorValue[] accentColors = new ColorValue[3];
        long highlight = ColorPalette.highlight;
        accentColors[0] = new ColorValue(highlight);
        long accentMiddleColor = ColorUtil.fromArgb(4294538006L);
        accentColors[1] = new ColorValue(accentMiddleColor);
        long highlightDeep = ColorPalette.highlightDeep;
        accentColors[2] = new ColorValue(highlightDeep);
        List accentColorList = ListFactory.listOf(accentColors);
        // WeekStrip uses this gradient as the circle fill only for the day that matches todayDate
        // while todayCompleted is true. The flat two-stop fills built in ProgressLabel and
        // WeekStrip pass the same trailing arguments.
        ACCENT_BRUSH = new Gradient(accentColorList, null, 0L, 9187343241974906880L);
    }

    /**
     * Draws a full-width tappable card. It holds a 42-wide circle with buttonIcon tinted primary,
     * a weighted column with title above subtitle, and a trailing chevron. The click modifier
     * wraps the whole bordered card, so a tap anywhere on it calls callback.
     */
    public static final void ShowStageCard(
        String title,
        String subtitle,
        IconImage buttonIcon,
        Callback callback,
        Composer composer,
        int changed
    ) {
        // Opens the restart group that endRestartGroup closes below. The key is fixed for this
        // function, so the composer can match this call's slots between recompositions.
        composer.startRestartGroup(-1387295646);
        // Each parameter owns three bits. Slot n sits at bits 3n+1 to 3n+3, with 2<<3n meaning
        // same and 4<<3n meaning changed; bit 0 goes to shouldExecute on its own. Title (slot 0)
        // is never compared, so its bits come only from the caller. Subtitle (slot 1, 32/16) is
        // compared only when the caller left 0x30 clear. buttonIcon (256/128) and callback
        // (2048/1024) are compared on every call.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(subtitle) ? 32 : 16) : changed)
                | (composer.changed(buttonIcon) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        // 1170 is 0x492, the same-bit of all four slots with bit 0 clear. Example: a caller
        // passing changed=2 with subtitle 16, icon 128 and callback 1024 gives dirty=1170, so the
        // second argument is false and the composer may skip. Without the caller's 0x2 for title,
        // the masked value can never equal 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Every child modifier chain in this card starts from this empty modifier, so children
            // inherit no size or padding from the card.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RoundedShape cardShape = CornerShapes.CARD;
            Modifier clipped = ClipModifiers.clip(fullWidth, cardShape);
            long surface = ColorPalette.surface;
            Shape rectangle = RectangleShapes.RECTANGLE;
            // The chain runs clip, surface background, 1-wide outline border, clickable, then
            // padding 14. The background and border follow the rounded card shape, and the padding
            // sits inside the clickable, bordered area instead of around it.
            Modifier cardModifier = PaddingModifiers.padding(ClickModifiers.clickable(BorderModifiers.border(
                    BackgroundModifiers.background(clipped, surface, rectangle), 1.0F, ColorPalette.outline, cardShape),
                    false, null, null, callback, 15), 14.0F);
            // Every layout node below follows the same order. Build the measure policy, read the
            // compound key hash and the current local map, and materialize the modifier. Then call
            // startReusableNode, create or reuse the node, and set policy, local map, key hash and
            // modifier before emitting children. The card box places its single row at the top
            // start.
            BoxMeasurePolicy cardPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            // inserting is true when this position is composed for the first time, so a new layout
            // node is created. On later passes useNode takes the existing node, and the setters
            // below only update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, cardLocalMap);
            Integer boxedKeyHash = cardKeyHash;
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            // Inner nodes replace this set-and-apply pair with one ComposeHelpers.setKeyHash call
            // that receives the same key hash setter.
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, cardMaterialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row children are spaced 12 apart and centered vertically: icon box, weighted text
            // column, chevron.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 4)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // Icon container of size 42. It is clipped to a circle before the surfaceVariant
            // background, so the fill is round.
            Modifier iconBoxModifier = BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.size(modifier, 42.0F), CircleShapes.CIRCLE), ColorPalette.surfaceVariant,
                    rectangle);
            BoxMeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updater.set(setLocalMap, composer, iconBoxLocalMap);
            ComposeHelpers.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, iconBoxMaterialized);
            long primary = ColorPalette.primary;
            // dirty >> 6 & 0xe moves buttonIcon's slot-2 bits (0x380) down to slot 0 of the icon
            // call. A changed icon (256) arrives as 4 and an unchanged one (128) as 2, so the icon
            // reuses this comparison; fixed bits fill the other slots.
            IconView.icon(buttonIcon, null, SizeModifiers.size(modifier, 22.0F), primary, composer,
                    dirty >> 6 & 0xe | 0x1b0, 0);
            // Only three end calls follow, for the text column, row and card, so this call must
            // close the icon box. It returns the weight modifier that the text column materializes
            // below.
            WeightModifier weight = ComposeHelpers.endNodeWithWeight(composer, true, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 4)), Alignments.START, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            // The text column takes the weight modifier as its own, so it fills the row width left
            // between the icon box and the chevron. Its children are spaced 2 apart.
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocalMap, composer, textLocalMap);
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            // Typography is read from a composition local each time a style is needed. consume
            // registers this scope as a reader, so a typography change recomposes the card.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            Text.text(title, null, ColorPalette.textPrimary, 0L, null, FontWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            // dirty >> 3 & 0xe moves subtitle's slot-1 bits down to the Text call's slot 0, so the
            // Text can reuse this comparison; the title Text gets fixed bits instead. The subtitle
            // is drawn in textSecondary with bodySmall.
            Text.text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 24960, 110586);
            // Closes the text column, so the chevron emitted next becomes the row's third child,
            // after the weighted column.
            composer.end(true);
            IconImage chevron = ChevronIcons.chevronRight();
            long textMuted = ColorPalette.textMuted;
            // The chevron carries a fixed content description string; the stage icon above passes
            // null, so this string is the card's only accessibility label.
            IconView.icon(chevron, "M\u1edf", SizeModifiers.size(modifier, 20.0F), textMuted, composer, 432, 0);
            // Closes the row. The next line closes the card box, which balances the
            // startReusableNode calls still open after the icon box was closed.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this scope needs no restart block. Otherwise the block
        // gets the same arguments and the caller's original changed bits, not dirty, so a restart
        // repeats the comparisons from scratch.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new StageCardBlock(title, subtitle, buttonIcon, callback, changed);
        }
    }

    /**
     * Animates a bar toward progress on a canvas 24 high, sized otherwise by modifier. The target
     * stays 0 until the remembered started flag is true, so the first visible motion is a rise
     * from empty.
     */
    public static final void CefrProgressBar(
        float progress,
        Modifier modifier,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(602717725);
        // progress is slot 0 (changedFloat, 4/2) and modifier is slot 1 (32/16); both are compared
        // on every call and ORed onto the caller's bits. The test (dirty & 0x13) != 18 allows a
        // skip only when bit 0 is clear and both slots report same.
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // On first composition the composer returns the empty marker, so a state holding false
            // is created and stored. Later passes get the same state object back, so started
            // survives recomposition.
            Object startedValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (startedValue == empty) {
                startedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(startedValue);
            }
            MutableState started = (MutableState) startedValue;
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The effect object is created once, on first composition, and receives the
                // started state. Apart from the read below, it is the only code here handed that
                // state.
                effectValue = new EmitterEffect(started, null, (byte) 1);
                composer.updateRememberedValue(effectValue);
            }
            // The key is the constant unit value, so the effect starts once when the bar enters
            // composition and is not restarted when progress changes. Only the animation target
            // follows progress.
            Effects.launchedEffect((SuspendBlock) effectValue, composer, UnitValue.INSTANCE);
            // The target is progress once started is true, otherwise 0. A 900 ms tween with the
            // standard easing moves the value, for example from 0 up to 0.45 after start, then
            // from 0.45 to 0.6 when progress later changes. The string names the animation.
            FloatState animatedProgress = FloatAnimations.animateFloatAsState(
                    ((Boolean) started.getValue()).booleanValue() ? progress : 0.0F,
                    AnimationSpecs.tween(900, Easings.STANDARD, 2), "cefr-progress", composer, 3072, 20);
            // Only the height is fixed here. Width comes from the caller's modifier, such as the
            // weight modifier passed by LevelProgressCard.
            Modifier barModifier = SizeModifiers.height(modifier, 24.0F);
            boolean animationChanged = composer.changed(animatedProgress);
            Object drawValue = composer.rememberedValue();
            // The draw lambda holds the animated state object. It is rebuilt only when
            // composer.changed reports that object as different, or on first composition.
            if (animationChanged || drawValue == empty) {
                drawValue = new ScaleEffectFunction(animatedProgress, (byte) 6);
                composer.updateRememberedValue(drawValue);
            }
            CanvasLayout.canvas(barModifier, (Function1) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps progress, modifier and the caller's changed bits, so a
            // restart compares progress again against the value stored in the slot.
            scopeUpdate.block = new ProgressBarBlock(progress, modifier, changed);
        }
    }

    /**
     * Draws a 36-wide circular badge with label centered. When completed, it uses the primary
     * gradient fill, a white border and onPrimary text. Otherwise it uses a flat surfaceVariant
     * fill, a primary border at 60% alpha and primary text.
     */
    public static final void ProgressLabel(String label, boolean completed, Composer composer, int changed) {
        composer.startRestartGroup(617950120);
        // Only label is compared (4/2); completed's bits come solely from the caller.
        // LevelProgressCard passes 48, which sets bit 0x10. With an unchanged label, dirty & 0x13
        // is then 0x02 | 0x10 = 18, so the badge may skip.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 36.0F);
            RoundedShape circle = CircleShapes.CIRCLE;
            Modifier clipped = ClipModifiers.clip(sized, circle);
            Gradient fill;
            if (completed) {
                fill = ColorPalette.primaryGradient;
            } else {
                ColorValue[] colors = new ColorValue[2];
                long surfaceVariant = ColorPalette.surfaceVariant;
                colors[0] = new ColorValue(surfaceVariant);
                colors[1] = new ColorValue(surfaceVariant);
                List colorList = ListFactory.listOf(colors);
                // Both stops are surfaceVariant, giving a solid fill through the same brush path
                // as the completed case. The color list and gradient are not remembered, so they
                // are built again each time this branch runs.
                fill = new Gradient(colorList, null, 0L, 9187343241974906880L);
            }
            // The border is 1.5 wide on the same circle shape as the clip, drawn after the brush
            // background so it sits on top of the fill.
            Modifier bordered = BorderModifiers.border(BackgroundModifiers.backgroundBrush(clipped, fill, null, 6), 1.5F,
                    completed ? ColorValue.WHITE : ColorValue.withAlpha(0.6F, ColorPalette.primary), circle);
            int labelBits = dirty & 0xe;
            // labelBits is 4 only when label was compared as changed. In that case, or on first
            // composition, the semantics lambda is rebuilt from the current completed and label;
            // the remember key is the label bits alone.
            boolean labelChanged = labelBits == 4;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == ComposeDefaults.EMPTY) {
                semanticsValue = new FlagLambda(completed, label, (byte) 3);
                composer.updateRememberedValue(semanticsValue);
            }
            // Semantics are added after clip, fill and border, so the properties set by the lambda
            // describe the whole badge node.
            Modifier labelModifier = SemanticsModifiers.semantics(bordered, false, (Function1) semanticsValue);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, labelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = keyHash;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
            // The text color follows the fill: onPrimary over the gradient and primary over the
            // flat fill. labelBits passes the label comparison to the Text's first slot, ORed with
            // fixed bits for the rest.
            Text.text(label, null, completed ? ColorPalette.onPrimary : ColorPalette.primary, 0L, null,
                    FontWeight.EXTRA_BOLD, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, labelBits | 0x180000,
                    0, 131002);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps label, completed and the original changed bits, so a restart again
            // depends on the caller's bits for completed.
            scopeUpdate.block = new CaptureBlock(label, completed, changed, (byte) 4);
        }
    }

    /**
     * Shows a progress card for the learner's CEFR level. It has a fixed heading, an optional
     * level pill, and then one of two fixed hint texts or a progress block made of a percent line
     * and a bar between two level badges.
     */
    public static final void LevelProgressCard(
        LevelProgress levelProgress,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(559421354);
        int dirty = changed | (composer.changed(levelProgress) ? 4 : 2);
        // (dirty & 3) != 2 looks only at bit 0 and levelProgress's same-bit. The single parameter
        // is compared with composer.changed, which uses equality rather than identity.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null levelProgress counts as no cefr, no next level and progress 0, so the card
            // shows only the heading and the first hint text.
            String cefr = levelProgress != null ? levelProgress.cefr : null;
            String next = levelProgress != null ? levelProgress.next : null;
            // progress is narrowed to float and clamped to 0..1. For example, 1.3 becomes 1.0 and
            // -0.2 becomes 0.0, so the bar and the percent text below stay in range.
            float fraction = Clamp.clamp((float) (levelProgress != null ? levelProgress.progress : 0.0), 0.0F, 1.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RoundedShape cardShape = CornerShapes.CARD;
            Modifier clipped = ClipModifiers.clip(fullWidth, cardShape);
            long surface = ColorPalette.surface;
            Shape rectangle = RectangleShapes.RECTANGLE;
            // Uses the same card chrome as ShowStageCard (rounded clip, surface background, 1-wide
            // outline border) but with padding 16 and no click handler.
            Modifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(
                    BackgroundModifiers.background(clipped, surface, rectangle), 1.0F, ColorPalette.outline, cardShape),
                    16.0F);
            BoxMeasurePolicy cardPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, cardLocalMap);
            Integer boxedKeyHash = cardKeyHash;
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, cardMaterialized);
            // The outer column stacks the header row and then the hint or progress block, 10 apart
            // and aligned to the start.
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 4));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Arrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            // SPACE_BETWEEN pushes the heading to the start edge and the level pill to the end
            // edge of the full-width header row.
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            long textPrimary = ColorPalette.textPrimary;
            FontWeight bold = FontWeight.BOLD;
            Text.text("H\u00e0nh tr\u00ecnh c\u1ee7a b\u1ea1n", null, textPrimary, 0L, null, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 1572870, 0, 131002);
            // The pill appears only when cefr is known. The else branch opens and closes an empty
            // group under its own key, so both paths leave exactly one replace group in the
            // header's slots.
            if (cefr != null) {
                composer.startReplaceGroup(-234473279);
                String levelText;
                if (next != null) {
                    // With both levels known, the pill reads cefr, an arrow, then next. With next
                    // null, it shows only cefr.
                    levelText = ComposeHelpers.concat(cefr, " \u2192 ", next);
                } else {
                    levelText = cefr;
                }
                TextStyle levelStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                long primary = ColorPalette.primary;
                // The pill is clipped to the PILL shape before its surfaceVariant background, then
                // padded 10 and 4, so the padding lies inside the colored shape.
                Text.text(levelText, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                        ClipModifiers.clip(modifier, CornerShapes.PILL), ColorPalette.surfaceVariant, rectangle), 10.0F,
                        4.0F), primary, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, composer, 1572864,
                        0, 131000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-234020648);
                composer.end(false);
            }
            composer.end(true);
            // Three exclusive cases follow. No cefr shows one fixed hint, cefr without next shows
            // a second fixed message, and both levels show the progress block. Each case has its
            // own group key, so switching cases replaces the content.
            if (cefr == null) {
                composer.startReplaceGroup(1156712947);
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                Text.text("Ho\u00e0n th\u00e0nh m\u1ed9t bu\u1ed5i AI Coach \u0111\u1ec3 \u01b0\u1edbc l\u01b0\u1ee3ng tr\u00ecnh \u0111\u1ed9 CEFR c\u1ee7a b\u1ea1n.",
                        null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 6, 0, 131066);
                composer.end(false);
            } else if (next == null) {
                composer.startReplaceGroup(1156995047);
                TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                Text.text("B\u1ea1n \u0111ang \u1edf tr\u00ecnh \u0111\u1ed9 cao nh\u1ea5t c\u1ee7a thang CEFR.", null,
                        ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 6, 0, 131066);
                composer.end(false);
            } else {
                // Progress block: a column spaced 8 holding the label row with the percent, then
                // the bar row.
                composer.startReplaceGroup(-1902329086);
                ColumnMeasurePolicy progressPolicy = ColumnLayout.measurePolicy(
                        new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 4)), start, composer, 6);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap progressLocalMap = composer.currentCompositionLocalMap();
                Modifier progressMaterialized = ModifierMaterializer.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, progressPolicy);
                Updater.set(setLocalMap, composer, progressLocalMap);
                ComposeHelpers.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, progressMaterialized);
                Modifier labelRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy labelRowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
                int labelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap labelRowLocalMap = composer.currentCompositionLocalMap();
                Modifier labelRowMaterialized = ModifierMaterializer.materialize(composer, labelRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, labelRowPolicy);
                Updater.set(setLocalMap, composer, labelRowLocalMap);
                ComposeHelpers.setKeyHash(labelRowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, labelRowMaterialized);
                // The label appends next to a fixed prefix. next is non-null on this branch, so
                // concat always receives a string.
                String progressText = "Ti\u1ebfn \u0111\u1ed9 l\u00ean ".concat(next);
                TextStyle progressStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                Text.text(progressText, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, progressStyle, composer, 0, 0, 131066);
                // The cast truncates toward zero, so a fraction of 0.456 shows 45 and 0.999 shows
                // 99. Only a fraction clamped to exactly 1.0 shows 100.
                String percentText = ComposeHelpers.withSuffix("%", (int) (fraction * 100.0F));
                TextStyle percentStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                Text.text(percentText, null, ColorPalette.primary, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0,
                        percentStyle, composer, 1572864, 0, 131002);
                composer.end(true);
                Modifier barRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy barRowPolicy = RowLayout.measurePolicy(
                        new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 4)), centerVertically, composer,
                        54);
                int barRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap barRowLocalMap = composer.currentCompositionLocalMap();
                Modifier barRowMaterialized = ModifierMaterializer.materialize(composer, barRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, barRowPolicy);
                Updater.set(setLocalMap, composer, barRowLocalMap);
                ComposeHelpers.setKeyHash(barRowKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, barRowMaterialized);
                // The bar row shows the current level badge as completed, the weighted bar, then
                // the next level badge as not completed. Passing 48 sets bit 0x10 for
                // ProgressLabel's completed slot, so its skip check treats the constant as
                // unchanged.
                ProgressLabel(cefr, true, composer, 48);
                // The bar receives a new weight modifier on each pass and changed bits 0, so
                // CefrProgressBar compares both arguments itself. The weight gives it the width
                // left between the two 36-wide badges.
                CefrProgressBar(fraction, new WeightModifier(1.0F, true), composer, 0);
                ProgressLabel(next, false, composer, 48);
                // At this point the bar row, the progress column and the replace group are still
                // open, and the two end calls that follow close only the outer column and the
                // card. This helper therefore closes those three, in that order.
                GroupHelpers.endGroups(composer, true, true, false);
            }
            // Closes the outer column; the next line closes the card box. After both calls every
            // node opened by this function is closed.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps levelProgress and the original changed bits for a later restart of
            // this scope.
            scopeUpdate.block = new CaptureLambda(levelProgress, changed, (byte) 25);
        }
    }

    /**
     * Shows a Material card 126 high whose content lambda receives title, label and percent. The
     * card is enabled only when callback is non-null.
     */
    public static final void LevelBadge(
        String title,
        String label,
        String percent,
        Modifier modifier,
        Callback callback,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-745231386);
        // title is never compared here, so its bits come only from the caller. label (32/16),
        // modifier (2048/1024) and callback (16384/8192) are compared on every call, and percent
        // (256/128) only when the caller left 0x180 clear.
        int labelDirty = (composer.changed(label) ? 32 : 16) | changed;
        int dirty = ((changed & 0x180) == 0 ? labelDirty | (composer.changed(percent) ? 256 : 128) : labelDirty)
                | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(callback) ? 16384 : 8192);
        // A skip needs bit 0 clear and every slot's same-bit set: 9362 is 0x2492, which is 0x2 +
        // 0x10 + 0x80 + 0x400 + 0x2000 for the five parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null callback leaves the card disabled. The click lambda below wraps callback in
            // both cases, so the card always receives a non-null click function.
            boolean clickable = callback != null;
            Modifier cardModifier = SizeModifiers.height(modifier, 126.0F);
            RoundedShape cardShape = CornerShapes.CARD;
            long surface;
            // The surface color is passed for both color arguments, and the long is assigned and
            // reused in one expression.
            CardColors cardColors = CardDefaults.colors(surface = ColorPalette.surface, surface, composer, 10);
            CardElevation cardElevation = CardDefaults.elevation(62);
            BorderStroke cardBorder = BorderStrokes.of(1.0F, ColorPalette.outline);
            // (dirty & 0xe000) == 16384 means callback's slot was compared as changed. Then, or on
            // first composition, the click lambda is rebuilt around the new callback; otherwise
            // the cached lambda is reused.
            boolean callbackChanged = (dirty & 0xe000) == 16384;
            Object clickValue = composer.rememberedValue();
            if (callbackChanged || clickValue == ComposeDefaults.EMPTY) {
                clickValue = new ClickLambda(callback, (byte) 4);
                composer.updateRememberedValue(clickValue);
            }
            // The card content is a composable lambda remembered under a fixed key through
            // ComposableLambdas.remember, which is given the current title, label and percent on
            // each call.
            Cards.card((Callback) clickValue, cardModifier, clickable, cardShape, cardColors, cardElevation, cardBorder,
                    ComposableLambdas.remember(-150831151, new CardContentLambda(title, label, percent, (byte) 4),
                            composer), composer, 100663296, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LevelBadgeBlock(title, label, percent, modifier, callback, changed);
        }
    }

    /**
     * Draws one daily task as a card. It shows an icon picked from the task kind or a check when
     * complete, the title, a done-of-target line, then a success badge or a gradient start button,
     * and a thin progress bar at the bottom. Both the card and the button call callback.
     */
    public static final void TaskItem(
        TodayTask task,
        Callback callback,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-1429178475);
        // Both parameters are compared by instance on every call, so a new TodayTask object counts
        // as changed even when its fields are equal. (dirty & 0x13) != 18 allows a skip only when
        // both are the same instances as last time.
        int dirty = changed | (composer.changedInstance(task) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int target = task.target;
            int done = task.done;
            // A task is complete only when its target is positive and done reaches or passes it.
            // Target 5 with done 5 is complete; target 0 is never complete, even with done 3.
            boolean completed = target > 0 && done >= target;
            // kind is lowercased with the root locale, so matching does not vary with the device
            // language. A kind outside the six cases gets the default icon, and a null kind fails
            // here before any icon is chosen.
            String kind = task.kind.toLowerCase(Locale.ROOT);
            IconImage kindIcon;
            switch (kind) {
                case "shadowing":
                    kindIcon = ShadowingIcons.icon();
                    break;
                case "course":
                    kindIcon = CourseIcons.icon();
                    break;
                case "lesson":
                    kindIcon = LessonIcons.icon();
                    break;
                case "review":
                    kindIcon = ReviewIcons.icon();
                    break;
                case "coach":
                    kindIcon = CoachIcons.icon();
                    break;
                case "placement":
                    kindIcon = PlacementIcons.icon();
                    break;
                default:
                    kindIcon = DefaultTaskIcons.icon();
                    break;
            }
            // done/target as a float, clamped to 0..1: done 3 of 5 gives 0.6 and done 7 of 5 gives
            // 1.0. A target of 0 gives 0 without dividing.
            float fraction = target > 0 ? Clamp.clamp((float) done / target, 0.0F, 1.0F) : 0.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RoundedShape cardShape = CornerShapes.CARD;
            Modifier clipped = ClipModifiers.clip(fullWidth, cardShape);
            long surface = ColorPalette.surface;
            Shape rectangle = RectangleShapes.RECTANGLE;
            // Completed cards get a border of success color at 35% alpha instead of the outline.
            // The rest of the chain matches ShowStageCard: clip, background, border, clickable,
            // then padding 14 inside it.
            Modifier cardModifier = PaddingModifiers.padding(ClickModifiers.clickable(BorderModifiers.border(
                    BackgroundModifiers.background(clipped, surface, rectangle), 1.0F,
                    completed ? ColorValue.withAlpha(0.35F, ColorPalette.success) : ColorPalette.outline, cardShape), false,
                    null, null, callback, 15), 14.0F);
            // The card is a column, spaced 12, holding the content row and then the progress bar.
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 4));
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, columnLocalMap);
            Integer boxedKeyHash = columnKeyHash;
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 4)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier iconSized = SizeModifiers.size(modifier, 40.0F);
            RoundedShape circle = CircleShapes.CIRCLE;
            // The 40-wide icon circle is tinted success at 15% alpha when complete and
            // surfaceVariant otherwise. The circle shape created here is reused for the badge,
            // button and bar clips below.
            Modifier iconBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(iconSized, circle),
                    completed ? ColorValue.withAlpha(0.15F, ColorPalette.success) : ColorPalette.surfaceVariant, rectangle);
            BoxAlignment center = Alignments.CENTER;
            BoxMeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, iconBoxPolicy);
            Updater.set(setLocalMap, composer, iconBoxLocalMap);
            ComposeHelpers.setKeyHash(iconBoxKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, iconBoxMaterialized);
            // Completion replaces the kind icon with a check and switches the tint from primary to
            // success, so the kind icon chosen above shows only for open tasks.
            IconImage shownIcon = completed ? CheckIcons.icon() : kindIcon;
            long iconTint = completed ? ColorPalette.success : ColorPalette.primary;
            IconView.icon(shownIcon, null, SizeModifiers.size(modifier, 20.0F), iconTint, composer, 432, 0);
            // As in ShowStageCard, this call must close the icon box, because the end calls that
            // follow close only the text column, the row and the card column. It returns the
            // weight for the text column.
            WeightModifier weight = ComposeHelpers.endNodeWithWeight(composer, true, 1.0F, true);
            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 4)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocalMap, composer, textLocalMap);
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            String title = task.titleVi;
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            // The title is drawn in textSecondary when complete and textPrimary otherwise, using
            // titleSmall.
            Text.text(title, null, completed ? ColorPalette.textSecondary : ColorPalette.textPrimary, 0L, null, null, 0L,
                    null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            // ComposeHelpers.ratioText builds the count line from done, target, a fixed prefix and
            // a slash separator.
            String countText = ComposeHelpers.ratioText(done, target, "\u0110\u00e3 l\u00e0m ", "/");
            TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            Text.text(countText, null, completed ? ColorPalette.success : ColorPalette.textSecondary, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Complete tasks get a pill with a done icon and fixed text in success color. Open
            // tasks get a gradient button that calls the same callback as the card. Each branch
            // has its own replace-group key, so switching state swaps the content instead of
            // reusing the other branch's slots.
            if (completed) {
                composer.startReplaceGroup(1177204323);
                SpacedArrangement badgeSpacing = new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 4));
                Modifier badgeClipped = ClipModifiers.clip(modifier, circle);
                long success = ColorPalette.success;
                // The badge is clipped to a circle shape before its tinted background and padded
                // 10 and 6 inside it.
                Modifier badgeModifier = PaddingModifiers.paddingSymmetric(
                        BackgroundModifiers.background(badgeClipped, ColorValue.withAlpha(0.15F, success), rectangle),
                        10.0F, 6.0F);
                RowMeasurePolicy badgePolicy = RowLayout.measurePolicy(badgeSpacing, centerVertically, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, badgePolicy);
                Updater.set(setLocalMap, composer, badgeLocalMap);
                ComposeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, badgeMaterialized);
                IconView.icon(DoneIcons.icon(), null, SizeModifiers.size(modifier, 16.0F), success, composer, 432, 0);
                TextStyle badgeStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                Text.text("\u0110\u00e3 xong", null, success, 0L, null, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0,
                        0, badgeStyle, composer, 1572870, 0, 131002);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1177810590);
                // The button chain is height 34, circle clip, primary-gradient brush, clickable
                // with a SemanticRole and callback, then padding 14, so the padding lies inside
                // the tappable pill.
                Modifier buttonModifier = PaddingModifiers.paddingSymmetricDefault(ClickModifiers.clickable(
                        BackgroundModifiers.backgroundBrush(ClipModifiers.clip(SizeModifiers.height(modifier, 34.0F),
                                circle), ColorPalette.primaryGradient, null, 6), false, null, new SemanticRole(0),
                        callback, 11), 14.0F, 0.0F, 2);
                BoxMeasurePolicy buttonPolicy = BoxLayout.measurePolicy(center, false);
                int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap buttonLocalMap = composer.currentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, buttonPolicy);
                Updater.set(setLocalMap, composer, buttonLocalMap);
                ComposeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, buttonMaterialized);
                TextStyle buttonStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                Text.text("Luy\u1ec7n ngay", null, ColorPalette.onPrimary, 0L, null, FontWeight.BOLD, 0L, null, null, 0L,
                        0, false, 0, 0, buttonStyle, composer, 1572870, 0, 131002);
                composer.end(true);
                composer.end(false);
            }
            // Closes the row; the bar emitted next goes into the card column below the row.
            composer.end(true);
            // fraction is copied into a local captured by the lambda. The provider is rebuilt only
            // when the float changes: a move from 0.4 to 0.6 replaces it, while equal progress
            // keeps the cached provider.
            float progressValue = fraction;
            boolean progressChanged = composer.changedFloat(progressValue);
            Object progressLambda = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (progressChanged || progressLambda == empty) {
                progressLambda = (Callback) () -> Float.valueOf(progressValue);
                composer.updateRememberedValue(progressLambda);
            }
            Callback progressProvider = (Callback) progressLambda;
            Modifier barModifier = ClipModifiers.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F), circle);
            long barColor = completed ? ColorPalette.success : ColorPalette.primary;
            long trackColor = ColorPalette.surfaceVariant;
            // The stop-indicator draw lambda takes no inputs, so it is built on first composition
            // and reused on every later pass.
            Object stopIndicator = composer.rememberedValue();
            if (stopIndicator == empty) {
                stopIndicator = new IndicatorDrawLambda((byte) 17);
                composer.updateRememberedValue(stopIndicator);
            }
            // A linear indicator 6 high and full width, clipped to the circle shape. It is drawn
            // in success when complete and primary otherwise, over a surfaceVariant track, and
            // reads its value through the provider lambda.
            ProgressIndicators.linear(progressProvider, barModifier, barColor, trackColor, 1, 0.0F,
                    (Function1) stopIndicator, composer, 1769472, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps the original changed bits, task and callback for a later restart of
            // this scope.
            scopeUpdate.block = new ComposeLambdaAction((byte) 21, changed, task, callback);
        }
    }

    /**
     * Passes the UI state and every callback to a scaffold: one remembered lambda gets callback8
     * and the state, and the other gets the state with all remaining callbacks. Apart from that
     * call, it only manages change bits.
     */
    public static final void ContentScaffold(
        TodayUiState todayUiState,
        Callback onRefresh,
        Callback callback,
        Function1 function1,
        Callback callback2,
        Function1 function12,
        Callback callback3,
        Callback callback4,
        Callback callback5,
        Callback callback6,
        Callback callback7,
        Callback callback8,
        Modifier modifier,
        Composer composer,
        int changed,
        int changed1
    ) {
        composer.startRestartGroup(-1877420841);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero; otherwise the caller's
        // marks pass straight into dirty. For todayUiState, a set bit 8 selects changedInstance
        // instead of the equality-based changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(todayUiState) : composer.changedInstance(todayUiState)) ? 4
                    : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots 1 to 9 follow the same pattern at three bits each. onRefresh uses 0x30 (32/16),
        // callback uses 0x180 (256/128), and so on up to callback6 at 0x30000000
        // (536870912/268435456).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(callback2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(function12) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(callback3) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(callback4) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(callback5) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(callback6) ? 536870912 : 268435456;
        }
        // Parameters beyond the tenth spill into changed1 and dirty1, which start again at slot 0:
        // callback7 uses 0x6 (4/2) and callback8 uses 0x30 (32/16).
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(callback7) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x180 is ORed into the modifier's slot without any comparison. Its 0x80 bit is the
        // same-bit checked below, so the modifier never forces execution.
        int dirty1Full = ((changed1 & 0x30) == 0 ? dirty1 | (composer.changedInstance(callback8) ? 32 : 16) : dirty1)
                | 0x180;
        Modifier resolvedModifier;
        // The body runs when bit 0 is set or any slot lacks its same-bit. 306783378 is 0x12492492,
        // the same-bits of the ten slots in dirty, and 146 is 0x92, those of the three slots in
        // dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1Full & 0x93) != 146)) {
            Scaffolds.scaffold(
                    ComposableLambdas.remember(1001777090, new ComposeLambdaAction(callback8, todayUiState, (byte) 22), composer),
                    ComposableLambdas.remember(-1174139231, new ScaffoldLambda(todayUiState, onRefresh, callback,
                            function1, callback2, function12, callback3, callback4, callback5, callback6, callback7),
                            composer), composer, 54);
            // After running, the restart block is given EmptyModifier; after a skip, it keeps the
            // modifier this call received.
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets all twelve arguments plus both original change words, so a
            // restart redoes every comparison.
            scopeUpdate.block = new ContentScaffoldBlock(
                todayUiState,
                onRefresh,
                callback,
                function1,
                callback2,
                function12,
                callback3,
                callback4,
                callback5,
                callback6,
                callback7,
                callback8,
                resolvedModifier,
                changed,
                changed1
            );
        }
    }

    /**
     * Owns the screen state. It remembers a TodayUiState holder and a refresh counter, and
     * launches the load effect keyed on dataSource and the counter. It passes the current state
     * and a refresh lambda, together with the caller's callbacks, to ContentScaffold.
     */
    public static final void StatefulContentHost(
        CoachApiClient dataSource,
        Callback callback,
        Function1 function1,
        Callback callback2,
        Function1 function12,
        Callback callback3,
        Callback callback4,
        Callback callback5,
        Callback callback6,
        Callback callback7,
        Callback callback8,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-1929048724);
        // Only dataSource (slot 0) and callback4 (slot 6, 1048576/524288) are compared here; the
        // other callbacks depend on the caller's bits. The next line checks the same-bits of slots
        // 0 through 9.
        int dirty = changed | (composer.changedInstance(dataSource) ? 4 : 2)
                | (composer.changedInstance(callback4) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object stateValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            // On first composition the holder starts with a TodayUiState built from nulls, zeros
            // and false. That is what ContentScaffold receives until a new state is stored.
            if (stateValue == empty) {
                stateValue = StateFactory.mutableStateOf(
                        new TodayUiState(null, 0, null, null, null, false, 0, null, null, 0, false, 8191));
                composer.updateRememberedValue(stateValue);
            }
            MutableState uiState = (MutableState) stateValue;
            Object refreshValue = composer.rememberedValue();
            // The counter comes from the slot when one exists; otherwise rememberIntState creates
            // one starting at 0. Its boxed value becomes an effect key, so each increment
            // relaunches loading.
            IntState refreshCounter = (IntState) (refreshValue == empty ? GroupHelpers.rememberIntState(0, composer)
                    : refreshValue);
            Integer refreshKey = refreshCounter.boxedValue();
            // The source counts as changed when its slot reports 4, or when the caller set bit 8
            // and a fresh instance comparison finds a different object. Either case rebuilds the
            // load block around the new source.
            boolean sourceChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(dataSource);
            Object loadValue = composer.rememberedValue();
            if (sourceChanged || loadValue == empty) {
                loadValue = new TodayLoadEffect(dataSource, uiState, null, (byte) 3);
                composer.updateRememberedValue(loadValue);
            }
            // The effect is keyed on dataSource and refreshKey. A change to either, for example
            // the counter going from 0 to 1, cancels the running block and starts the remembered
            // one again.
            Effects.launchedEffect2(dataSource, refreshKey, (SuspendBlock) loadValue, composer);
            // Reading the holder's value here subscribes this scope, so storing a new TodayUiState
            // recomposes the host and passes the new state down.
            TodayUiState currentState = (TodayUiState) uiState.getValue();
            Object refreshLambda = composer.rememberedValue();
            // The refresh lambda captures the state holder and the counter, whose identities do
            // not change after first composition, so it is created once and never rebuilt.
            if (refreshLambda == empty) {
                refreshLambda = new RefreshLambda(uiState, refreshCounter, (byte) 2);
                composer.updateRememberedValue(refreshLambda);
            }
            // callback4's bits are shifted left by three to move from slot 6 here to slot 7 in
            // ContentScaffold, so 1048576 becomes 8388608. Fixed bits fill the other slots, and
            // changed1 54 covers callback7, callback8 and the null modifier.
            ContentScaffold(
                currentState,
                (Callback) refreshLambda,
                callback,
                function1,
                callback2,
                function12,
                callback3,
                callback4,
                callback5,
                callback6,
                callback7,
                callback8,
                null,
                composer,
                dirty << 3 & 0x1c00000 | 0x361b6db0,
                54
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps dataSource, all callbacks and the original changed bits for a
            // restart of this scope.
            scopeUpdate.block = new ScaffoldLambda(
                dataSource,
                callback,
                function1,
                callback2,
                function12,
                callback3,
                callback4,
                callback5,
                callback6,
                callback7,
                callback8,
                changed
            );
        }
    }

    /**
     * Lists today's tasks under a heading with a done/total count pill, followed by either a fixed
     * empty message or one TaskItem per task. Each item's click passes its task to onTaskClick.
     */
    public static final void TodayTaskList(List tasks, Function1 onTaskClick, Composer composer, int changed) {
        composer.startRestartGroup(465504346);
        int dirty = changed | (composer.changed(tasks) ? 4 : 2) | (composer.changedInstance(onTaskClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int doneCount;
            // An empty list gives 0 without iterating. Otherwise, each task whose positive target
            // is reached adds one, which is the same completion rule TaskItem uses.
            if (tasks != null && tasks.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = tasks.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    TodayTask task = (TodayTask) iterator.next();
                    int target = task.target;
                    // ++doneCount < 0 holds only if the count wraps past Integer.MAX_VALUE. Then
                    // ListFactory.throwCountOverflow raises an error and counting stops.
                    if (target > 0 && task.done >= target && ++doneCount < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int size = tasks.size();
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 4)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocalMap, composer, columnLocalMap);
            Integer boxedKeyHash = columnKeyHash;
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, boxedKeyHash);
            Updater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically,
                    composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, headerMaterialized);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            long textPrimary = ColorPalette.textPrimary;
            FontWeight bold = FontWeight.BOLD;
            Text.text("Nhi\u1ec7m v\u1ee5 h\u00f4m nay", null, textPrimary, 0L, null, bold, 0L, null, null, 0L, 0, false,
                    0, 0, headerStyle, composer, 1572870, 0, 131002);
            // The header count reads done over total, for example 2/5.
            String countText = doneCount + "/" + size;
            TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
            // Success color is used only when every task is done and at least one exists: 3/3 uses
            // success, while 0/0 and 2/3 use primary.
            long countColor = doneCount == size && size > 0 ? ColorPalette.success : ColorPalette.primary;
            Modifier pill = ClipModifiers.clip(modifier, CornerShapes.PILL);
            long surfaceVariant = ColorPalette.surfaceVariant;
            Shape rectangle = RectangleShapes.RECTANGLE;
            Text.text(countText, PaddingModifiers.paddingSymmetric(
                    BackgroundModifiers.background(pill, surfaceVariant, rectangle), 10.0F, 4.0F), countColor, 0L, null,
                    bold, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 1572864, 0, 131000);
            composer.end(true);
            // An empty list shows one fixed message inside a card with the usual clip, surface
            // background, outline border and padding 16.
            if (tasks.isEmpty()) {
                composer.startReplaceGroup(273154165);
                TextStyle emptyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                long textSecondary = ColorPalette.textSecondary;
                Modifier emptyFullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                RoundedShape cardShape = CornerShapes.CARD;
                Text.text("Kh\u00f4ng c\u00f3 nhi\u1ec7m v\u1ee5 n\u00e0o c\u1ea7n ho\u00e0n th\u00e0nh h\u00f4m nay.",
                        PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(
                                ClipModifiers.clip(emptyFullWidth, cardShape), ColorPalette.surface, rectangle), 1.0F,
                                ColorPalette.outline, cardShape), 16.0F), textSecondary, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(273612438);
                // Emits one TaskItem per task in list order inside a single replace group. No
                // per-item key is used, so items match their slots by position.
                for (TodayTask task : (List<TodayTask>) tasks) {
                    // (dirty & 0x70) == 32 means onTaskClick was compared as changed. With that or
                    // a new task instance, the click callback is rebuilt around the current
                    // handler and task.
                    boolean clickChanged = (dirty & 0x70) == 32;
                    boolean taskChanged = composer.changedInstance(task) | clickChanged;
                    Object clickValue = composer.rememberedValue();
                    if (taskChanged || clickValue == ComposeDefaults.EMPTY) {
                        clickValue = new ContextLambda(onTaskClick, task, (byte) 7);
                        composer.updateRememberedValue(clickValue);
                    }
                    // Changed bits 8 carry no same or changed marks for either slot, so TaskItem
                    // compares task and callback itself, which it does on every call.
                    TaskItem(task, (Callback) clickValue, composer, 8);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps tasks, onTaskClick and the original changed bits for a restart of
            // this scope.
            scopeUpdate.block = new TodayTaskListBlock(tasks, onTaskClick, changed, (byte) 1);
        }
    }

    /**
     * Draws a card with seven day columns, each showing a weekday label over a circle whose fill,
     * border and content follow whether the day is active, today, or today and completed. When
     * todayCompleted is true, it adds a pill and runs a celebration effect that drives the scale
     * and glow lambdas.
     */
    public static final void WeekStrip(
        List days,
        String todayDate,
        boolean todayCompleted,
        Composer composer,
        int changed
    ) {
        // Node setters and alignments are read once, before the restart group, because every node
        // in the strip reuses them, including the seven day columns and their circles.
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(-1246938423);
        // days and todayDate are compared with equality (4/2 and 32/16), and todayCompleted with
        // changedBoolean (256/128). (dirty & 0x93) != 146 lets the strip skip only when all three
        // report same.
        int dirty = changed | (composer.changed(days) ? 4 : 2) | (composer.changed(todayDate) ? 32 : 16)
                | (composer.changedBoolean(todayCompleted) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object animatableValue = composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (animatableValue == empty) {
                // celebration is a float animatable starting at 0 and remembered for the strip's
                // lifetime. The effect, each day's scale and glow lambdas and the pill glow all
                // receive this same instance.
                animatableValue = Animatables.create(0.0F);
                composer.updateRememberedValue(animatableValue);
            }
            FloatAnimatable celebration = (FloatAnimatable) animatableValue;
            Boolean completedKey = todayCompleted;
            // The effect object is rebuilt when todayCompleted's slot (0x380) reads 256, meaning
            // changed, or when the animatable is a new instance. The non-short-circuit | keeps the
            // changedInstance call on every pass.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.changedInstance(celebration);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new CelebrationEffect(todayCompleted, celebration, null);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on todayCompleted, so flipping the flag cancels the current
            // effect and launches the rebuilt one with the new flag and the shared animatable.
            Effects.launchedEffect((SuspendBlock) effectValue, composer, completedKey);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RoundedShape cardShape = CornerShapes.CARD;
            Modifier clipped = ClipModifiers.clip(fullWidth, cardShape);
            long surface = ColorPalette.surface;
            Shape rectangle = RectangleShapes.RECTANGLE;
            Modifier cardBackground = BackgroundModifiers.background(clipped, surface, rectangle);
            long borderColor;
            // Once today is completed, the card border switches from the outline color to
            // highlight at 45% alpha.
            if (todayCompleted) {
                borderColor = ColorValue.withAlpha(0.45F, ColorPalette.highlight);
            } else {
                borderColor = ColorPalette.outline;
            }
            Modifier cardModifier = PaddingModifiers.paddingSymmetric(
                    BorderModifiers.border(cardBackground, 1.0F, borderColor, cardShape), 10.0F, 14.0F);
            // The outer column centers the day row and the optional pill horizontally, 12 apart.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 4)), centerHorizontally, composer,
                    54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer,
                    54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(161865428);
            // Always seven columns, one per entry in WEEKDAY_LABELS, whatever the size of days.
            // The fixed count keeps each day's remember slots in the same order on every pass, and
            // entries past index 6 are not shown.
            for (int index = 0; index < 7; index++) {
                // getOrNull returns null past the end of days, so a short list leaves the trailing
                // columns inactive, not today, and without a number.
                WeekDay day = (WeekDay) ListUtil.getOrNull(index, days);
                String dayLabel = (String) LearningScreens.WEEKDAY_LABELS.get(index);
                boolean active = day != null && day.active;
                // isToday needs the day's date string to equal todayDate exactly; any difference
                // in format counts as a different day.
                boolean isToday = day != null && Equality.areEqual(day.date, todayDate);
                // celebrate holds for at most the column whose date equals todayDate, and only
                // while todayCompleted is true.
                boolean celebrate = isToday && todayCompleted;
                String date;
                String dayNumber;
                // Day of month from the date string, without leading zeros.
                if (day != null && (date = day.date) != null) {
                    int dashIndex = StringUtil.lastIndexOf(date, '-', 0, 6);
                    if (dashIndex != -1) {
                        dashIndex++;
                        // The index is moved past the dash before substring, so the dash itself is
                        // dropped. With no dash found, the whole date string is kept.
                        date = date.substring(dashIndex, date.length());
                    }
                    // Leading zeros are stripped, so a last part of 07 shows 7 and 12 stays 12. A
                    // part of 00 becomes empty and falls through to the dot shown below.
                    dayNumber = StringUtil.trimStart(date, '0');
                } else {
                    dayNumber = null;
                }
                // A missing day or missing date ends with an empty string, so the length check
                // below picks the dot instead of a number.
                if (dayNumber == null) {
                    dayNumber = "";
                }
                SpacedArrangement daySpacing = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 4));
                // The semantics lambda is rebuilt when the label, isToday, active or celebrate
                // changes. The non-short-circuit | runs all four changed calls on every pass, so
                // the composer's slot sequence stays fixed.
                boolean semanticsChanged = composer.changed(dayLabel) | composer.changedBoolean(isToday)
                        | composer.changedBoolean(active) | composer.changedBoolean(celebrate);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsChanged || semanticsValue == empty) {
                    semanticsValue = new WeekDayBlock(dayLabel, isToday, active, celebrate);
                    composer.updateRememberedValue(semanticsValue);
                }
                Modifier dayModifier = SemanticsModifiers.semantics(modifier, true, (Function1) semanticsValue);
                ColumnMeasurePolicy dayPolicy = ColumnLayout.measurePolicy(daySpacing, centerHorizontally, composer, 54);
                int dayKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dayLocalMap = composer.currentCompositionLocalMap();
                Modifier dayMaterialized = ModifierMaterializer.materialize(composer, dayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, dayPolicy);
                Updater.set(setLocalMap, composer, dayLocalMap);
                ComposeHelpers.setKeyHash(dayKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, dayMaterialized);
                CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                // The label is primary for today, textPrimary for an active day and textMuted
                // otherwise. It is bold when the day is active or today.
                Text.text(dayLabel, null,
                        isToday ? ColorPalette.primary : active ? ColorPalette.textPrimary : ColorPalette.textMuted, 0L,
                        null, !active && !isToday ? FontWeight.NORMAL : FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0,
                        0, labelStyle, composer, 0, 0, 131002);
                Modifier circleSized = SizeModifiers.size(modifier, 36.0F);
                // The scale lambda is rebuilt when celebrate, today or the animatable instance
                // changes, so it captures the current flags and shared animation.
                boolean scaleChanged = composer.changedBoolean(celebrate) | composer.changedInstance(celebration)
                        | composer.changedBoolean(isToday);
                Object scaleValue = composer.rememberedValue();
                if (scaleChanged || scaleValue == empty) {
                    scaleValue = new ToggleBlock(celebrate, celebration, isToday);
                    composer.updateRememberedValue(scaleValue);
                }
                // graphicsLayer comes before drawBehind and the clip, so its transform also
                // applies to the glow drawn behind the circle and to the clipped circle itself.
                Modifier scaled = LayerModifiers.graphicsLayer(circleSized, (Function1) scaleValue);
                boolean glowChanged = composer.changedBoolean(celebrate) | composer.changedInstance(celebration);
                Object glowValue = composer.rememberedValue();
                if (glowChanged || glowValue == empty) {
                    glowValue = new FlagLambda(celebrate, celebration, (byte) 2);
                    composer.updateRememberedValue(glowValue);
                }
                // drawBehind is placed before the circle clip, so what the glow lambda draws is
                // not cut to the circle's edge.
                Modifier glowing = DrawModifiers.drawBehind(scaled, (Function1) glowValue);
                RoundedShape circle = CircleShapes.CIRCLE;
                Modifier circleClipped = ClipModifiers.clip(glowing, circle);
                Gradient circleFill;
                // Fill precedence: a celebrated day gets ACCENT_BRUSH, an active day the primary
                // gradient, and any other day a flat two-stop surfaceVariant brush built fresh on
                // each pass.
                if (celebrate) {
                    circleFill = ACCENT_BRUSH;
                } else if (active) {
                    circleFill = ColorPalette.primaryGradient;
                } else {
                    ColorValue[] colors = new ColorValue[2];
                    long surfaceVariant = ColorPalette.surfaceVariant;
                    colors[0] = new ColorValue(surfaceVariant);
                    colors[1] = new ColorValue(surfaceVariant);
                    List colorList = ListFactory.listOf(colors);
                    circleFill = new Gradient(colorList, null, 0L, 9187343241974906880L);
                }
                // Border precedence: celebrated gets 2-wide highlight, today gets PROGRESS_BRUSH
                // at 2.5, and any other day gets 1-wide white when active or outline when not. It
                // is appended after the fill, so it draws over the background.
                Modifier circleModifier = BackgroundModifiers.backgroundBrush(circleClipped, circleFill, null, 6)
                        .then(celebrate ? BorderModifiers.border(modifier, 2.0F, ColorPalette.highlight, circle)
                        : isToday ? BorderModifiers.borderBrush(modifier, 2.5F, LearningScreens.PROGRESS_BRUSH, circle)
                        : BorderModifiers.border(modifier, 1.0F, active ? ColorValue.WHITE : ColorPalette.outline,
                                circle));
                BoxMeasurePolicy circlePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap circleLocalMap = composer.currentCompositionLocalMap();
                Modifier circleMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, circlePolicy);
                Updater.set(setLocalMap, composer, circleLocalMap);
                ComposeHelpers.setKeyHash(circleKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, circleMaterialized);
                // Content precedence: a celebrated day shows a 22 tick, an active day a 20 tick, a
                // day with a number that number (primary and bold when today), and otherwise a
                // 6-wide dot at half-alpha textMuted.
                if (celebrate) {
                    composer.startReplaceGroup(-61372590);
                    IconImage tick = TickIcons.icon();
                    long onPrimary = ColorPalette.onPrimary;
                    IconView.icon(tick, null, SizeModifiers.size(modifier, 22.0F), onPrimary, composer, 432, 0);
                    composer.end(false);
                } else if (active) {
                    composer.startReplaceGroup(-61047214);
                    IconImage tick = TickIcons.icon();
                    long onPrimary = ColorPalette.onPrimary;
                    IconView.icon(tick, null, SizeModifiers.size(modifier, 20.0F), onPrimary, composer, 432, 0);
                    composer.end(false);
                } else if (dayNumber.length() > 0) {
                    composer.startReplaceGroup(-60706183);
                    TextStyle numberStyle = ((Typography) composer.consume(typographyLocal)).labelMedium;
                    Text.text(dayNumber, null, isToday ? ColorPalette.primary : ColorPalette.textMuted, 0L, null,
                            isToday ? FontWeight.BOLD : FontWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0,
                            numberStyle, composer, 0, 0, 131002);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1106432327);
                    BoxLayout.box(BackgroundModifiers.background(
                            ClipModifiers.clip(SizeModifiers.size(modifier, 6.0F), circle),
                            ColorValue.withAlpha(0.5F, ColorPalette.textMuted), rectangle), composer, 0);
                    composer.end(false);
                }
                // Closes the circle box, then the day column. The next loop pass therefore starts
                // its column as a sibling in the row.
                composer.end(true);
                composer.end(true);
            }
            // Ends the replace group wrapping the loop, then the row; the pill below is emitted
            // into the outer column.
            composer.end(false);
            composer.end(true);
            // The pill appears only while todayCompleted is true. Its glow lambda is rebuilt only
            // when the animatable is a new instance.
            if (todayCompleted) {
                composer.startReplaceGroup(736988536);
                SpacedArrangement pillSpacing = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 4));
                boolean pillChanged = composer.changedInstance(celebration);
                Object pillGlow = composer.rememberedValue();
                if (pillChanged || pillGlow == empty) {
                    pillGlow = new ToggleBlock2(celebration, (byte) 1);
                    composer.updateRememberedValue(pillGlow);
                }
                // The glow is drawn before the PILL clip, so it is not cut to the pill. The
                // highlight tint at 15% alpha and the padding come after the clip.
                Modifier pillClipped = ClipModifiers.clip(DrawModifiers.drawBehind(modifier, (Function1) pillGlow),
                        CornerShapes.PILL);
                long highlight = ColorPalette.highlight;
                Modifier pillModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(pillClipped,
                        ColorValue.withAlpha(0.15F, highlight), rectangle), 12.0F, 5.0F);
                RowMeasurePolicy pillPolicy = RowLayout.measurePolicy(pillSpacing, centerVertically, composer, 54);
                int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap pillLocalMap = composer.currentCompositionLocalMap();
                Modifier pillMaterialized = ModifierMaterializer.materialize(composer, pillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, pillPolicy);
                Updater.set(setLocalMap, composer, pillLocalMap);
                ComposeHelpers.setKeyHash(pillKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, pillMaterialized);
                IconView.icon(TickIcons.icon(), null, SizeModifiers.size(modifier, 16.0F), highlight, composer, 432, 0);
                TextStyle pillStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).labelMedium;
                Text.text("Ho\u00e0n th\u00e0nh ng\u00e0y", null, highlight, 0L, null, FontWeight.BOLD, 0L, null, null,
                        0L, 0, false, 0, 0, pillStyle, composer, 1572870, 0, 131002);
                composer.end(true);
                composer.end(false);
            } else {
                // With today not completed, an empty group under its own key keeps one replace
                // group in this position on both paths.
                composer.startReplaceGroup(737789359);
                composer.end(false);
            }
            // Closes the outer column; every node opened by the strip is now closed before the
            // restart group ends.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps days, todayDate, todayCompleted and the original changed bits for a
            // restart of this scope.
            scopeUpdate.block = new WeekStripBlock(days, todayDate, todayCompleted, changed);
        }
    }
}
