/*
 * Builds the screens of an English interview coach out of low-level Compose composer calls: a
 * cost-limit banner, a coach mode selector, an answer comparison card, level squares, a competency
 * list, interview role settings, score chips, a leader phrasing card, a retry hint, a pricing
 * link, panel pressure settings and speaker chips. Each composable opens a restart group and folds
 * the change state of its parameters into a bit mask. It then either emits layout nodes or skips,
 * and finally stores an object holding its arguments as the scope's update block so the runtime
 * can rerun that function alone. RoleCard feeds ModeSelector and PressureLevelSection with
 * remembered callbacks, AnswerComparisonSection delegates chips to LabeledScoreRow, and
 * CompetencyList delegates squares to SkillLevelStars. BuildRoleLabel is plain string building and
 * does not use the composer.
 */
package unnamed;

import dev.pritalio.app.data.AnswerCompare;
import dev.pritalio.app.data.CompetencyScore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Composables for the English coach screens: cost-limit banner, coach mode
 * selector, answer comparison, skill level squares, competency list, interview
 * role settings, score chips, leader phrasing card, retry suggestion, pricing
 * link, panel pressure settings, speaker tag chip and the role label builder.
 */
public abstract class ComposableLayout {

    /**
     * Banner shown when today's paid AI cost limit is reached: an icon, a
     * title with an explanation, and two buttons.
     */
    public static final void ShowPaywallMessage(Callback onUpgrade, Callback onDismiss, Modifier modifier, Composer composer, int i) {
        // getClass() serves only as a null check: a null callback throws NullPointerException
        // here, before startRestartGroup is called, so the composer's group stack is never left
        // half-open by it.
        onUpgrade.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1494704196);
        // Only the modifier's change state is computed here (256 changed, 128 same, in the third
        // parameter slot); the callbacks' bits must come in through i from the caller. Skipping is
        // allowed only when (i1 & 147) == 146, that is, bit 0 is clear and the same-markers 2, 16
        // and 128 are all set. Example: a changed modifier sets 256 instead of 128, so with 2 and
        // 16 from the caller the test gives 18, which is not 146, and the body runs.
        int i1 = i | (composer.changed(modifier) ? 256 : 128);
        // shouldExecute receives the force bit and the "something changed" result; when it returns
        // false the else branch skips the whole group and the previously emitted banner is kept as
        // it is.
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            Orientation orientation = Orientations.VERTICAL;
            // Banner look: fill fraction 1.0, default shape, surfaceMuted background, then
            // BrushModifiers.withGradient with width 1.0 and the warning color at 60% alpha. After
            // that, padding 14/6/4/6 is applied before the result becomes the row's modifier.
            Modifier background = Animations.background(CourseUnitComposables.withBackground(UnitSizing.fillFraction(modifier, 1.0f), orientation), ColorPalette.surfaceMuted, ThemeKeys.defaultShape);
            long j = ColorPalette.warning;
            Modifier paddingInsets = PaddingModifiers.paddingInsets(BrushModifiers.withGradient(background, 1.0f, Black.withAlpha(0.6f, j), orientation), 14.0f, 6.0f, 4.0f, 6.0f);
            ShapeKey shapeKey = ColorSchemeKeys.rowCenter;
            // Row policy with 10-unit spacing and vertical centering through rowCenter, remembered
            // so the same policy object is reused across recompositions.
            ContentOptions contentOptions = new ContentOptions(10.0f, true, new Assertions((byte) 4));
            RecordedContent rememberState = StateHolders.rememberState(contentOptions, shapeKey, composer, 54);
            // The composite key hash, the current locals and the materialized modifier are read at
            // this position, before the node starts, and are written into the node right after it
            // is created or reused.
            int hashCode = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope = composer.currentLocalScope();
            Modifier modifierH = ComposeWidgetsKt.clipModifier(composer, paddingInsets);
            SlotKeyA slotKeyA = ComposerKeys.measurePolicyKey;
            // Every node in this file is emitted in the same order: startReusableNode, then
            // createNode only while inserting (first composition at this position) or useNode when
            // reusing, then the measure policy, locals, hash and modifier updates. Changing this
            // order would write properties onto the wrong node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, rememberState);
            SlotKeyA slotKeyA2 = ComposerKeys.localsKey;
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope);
            SlotKeyB slotKeyB = ComposerKeys.hashKey;
            ComposerUpdates.updateIfChanged(slotKeyB, composer, Integer.valueOf(hashCode));
            // emitBoundary separates the policy, locals and hash updates from the modifier update
            // that follows; the nested nodes in this file do their hash step through
            // Easing2.setCompositeKeyHash instead.
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA slotKeyA3 = ComposerKeys.modifierKey;
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH);
            // Warning-colored icon of size 22 at the row's start, in the same color j that tints
            // the banner outline.
            Button.show(IconLibrary.defaultIcon(), null, UnitSizing.sizeDp(Alignment.INSTANCE, 22.0f), j, composer, 432, 0);
            FlagElement flagElement = new FlagElement(1.0f, true);
            HorizontalBias horizontalBias2 = ColorSchemeKeys.columnStart;
            // Text column: top-arranged and start-aligned, with FlagElement(1.0f, true) as its
            // modifier, as the expanding children elsewhere in this file have.
            Painter2 painterCreate = PainterProvider.create(ModifierHolder.columnTop, horizontalBias2, composer, 0);
            int hashCode2 = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope2 = composer.currentLocalScope();
            Modifier modifierH2 = ComposeWidgetsKt.clipModifier(composer, flagElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, painterCreate);
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope2);
            Easing2.setCompositeKeyHash(hashCode2, composer, slotKeyB, composer);
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH2);
            LocalKey localKey = AppStateKey.LOCAL;
            // Text styles are read from ThemeValues through the AppStateKey.LOCAL composition
            // local; reading it here ties these texts to theme changes.
            TextStyle titleMedium = ((ThemeValues) composer.consume(localKey)).title;
            // Title in textPrimary with emphasis weight; the explanation below uses the caption
            // style in textSecondary.
            Text.show("Đã chạm hạn mức chi phí hôm nay", null, ColorPalette.textPrimary, 0L, null, TextStyleDefaults.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0, 131002);
            TextStyle bodyMedium = ((ThemeValues) composer.consume(localKey)).caption;
            Text.show("Các tính năng dùng AI trả phí tạm dừng đến hết ngày.", null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131066);
            // Closes the text column node only; the row stays open, so both buttons below become
            // siblings of the column inside the banner row.
            composer.endGroup(true);
            // onUpgrade and onDismiss become the click handlers of the two DialogHost buttons,
            // whose contents are the shared composableThree and composableFour.
            DialogHost.show(onUpgrade, null, false, null, null, null, PronunciationLessonScreens.composableThree, composer, 805306374, 510);
            DialogHost.show(onDismiss, null, false, null, null, null, PronunciationLessonScreens.composableFour, composer, 805306374, 510);
            // Closes the banner row.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it; otherwise
        // DrillItemContent keeps the original arguments, including the caller's i, so a rerun
        // repeats this exact call.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new DrillItemContent(onUpgrade, onDismiss, modifier, i);
        }
    }

    /**
     * Coach mode selector: a title, one chip per coach mode and the
     * description of the selected mode.
     */
    public static final void ModeSelector(CoachMode coachMode, Function1 function1, Modifier modifier, Composer composer, int i) {
        coachMode.getClass();
        function1.getClass();
        composer.startRestartGroup(908265679);
        // The mode is compared by ordinal (4 changed, 2 same) and the callback by instance
        // (32/16), while 384 marks the modifier slot. Example: a new callback lambda with the same
        // mode gives i1 = 2 | 32 | 384, and i1 & 147 = 130, which is not 146, so the body runs.
        // Another constant with the same ordinal would count as unchanged.
        int i1 = i | (composer.changed(coachMode.ordinal()) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | 384;
        Modifier modifier2;
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            Alignment alignment = Alignment.INSTANCE;
            Modifier modifierFillFraction = UnitSizing.fillFraction(alignment, 1.0f);
            // Outer column with 8-unit vertical spacing and start alignment: title, chip row,
            // description.
            ContentOptions contentOptions = new ContentOptions(8.0f, true, new Assertions((byte) 4));
            HorizontalBias horizontalBias = ColorSchemeKeys.columnStart;
            Painter2 painterCreate = PainterProvider.create(contentOptions, horizontalBias, composer, 6);
            int hashCode = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope = composer.currentLocalScope();
            Modifier modifierH = ComposeWidgetsKt.clipModifier(composer, modifierFillFraction);
            SlotKeyA slotKeyA = ComposerKeys.measurePolicyKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, painterCreate);
            SlotKeyA slotKeyA2 = ComposerKeys.localsKey;
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope);
            SlotKeyB slotKeyB = ComposerKeys.hashKey;
            ComposerUpdates.updateIfChanged(slotKeyB, composer, Integer.valueOf(hashCode));
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA slotKeyA3 = ComposerKeys.modifierKey;
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH);
            TextStyle titleMedium = ((ThemeValues) composer.consume(AppStateKey.LOCAL)).title;
            Text.show("Cách sửa lỗi", null, ColorPalette.textPrimary, 0L, null, TextStyleDefaults.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0, 131002);
            // The chip row scrolls horizontally, so every mode stays reachable on narrow widths;
            // its children are top-aligned with 8-unit spacing.
            Modifier modifierA = ScrollModifiers.horizontalScroll(UnitSizing.fillFraction(alignment, 1.0f));
            ContentOptions contentOptionsHolder = new ContentOptions(8.0f, true, new Assertions((byte) 4));
            RecordedContent rememberState = StateHolders.rememberState(contentOptionsHolder, ColorSchemeKeys.rowTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope2 = composer.currentLocalScope();
            Modifier modifierH2 = ComposeWidgetsKt.clipModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, rememberState);
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope2);
            Easing2.setCompositeKeyHash(hashCode2, composer, slotKeyB, composer);
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH2);
            // A plain group wraps the loop, so a varying number of chips stays inside one slot
            // range and does not shift the slots of the description that follows.
            composer.startGroup(-840855601);
            Dispatcher dispatcher = CoachMode.MODES;
            dispatcher.getClass();
            // Walks every CoachMode in MODES, in iteration order; a chip is selected only when it
            // is the very same constant as coachMode.
            EntryIterator entryIterator = new EntryIterator(dispatcher, (byte) 0);
            while (entryIterator.hasNext()) {
                CoachMode coachMode2 = (CoachMode) entryIterator.next();
                String str = coachMode2.title;
                boolean z = coachMode == coachMode2;
                FlagElement flagElement = new FlagElement(1.0f, true);
                // The non-short-circuit | makes composer.changed(ordinal) run on every pass,
                // because each changed call reads and writes its own slot; with || that slot would
                // be skipped whenever the callback changed, and later slots would shift. The
                // lambda is rebuilt when function1 changed (slot value 32) or this mode's ordinal
                // changed.
                boolean changed2 = (i1 & 112) == 32 | composer.changed(coachMode2.ordinal());
                Object objRememberedValue = composer.rememberedValue();
                if (changed2 || objRememberedValue == ComposeDefaults.DefaultLocal) {
                    // The remembered click lambda captures function1 and this particular mode, so
                    // each chip reports its own mode; the selection only moves once the caller
                    // passes a new coachMode.
                    objRememberedValue = new ContextLambda(function1, coachMode2, (byte) 16);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ChoiceChip.show(str, z, flagElement, (Callback) objRememberedValue, composer, 0);
            }
            // Closes the loop group first (false, no node) and then the chip row node (true).
            composer.endGroup(false);
            composer.endGroup(true);
            // The description always belongs to the coachMode argument, not to the chip that was
            // last clicked.
            String str2 = coachMode.description;
            TextStyle bodyMedium = ((ThemeValues) composer.consume(AppStateKey.LOCAL)).caption;
            Text.show(str2, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 131066);
            composer.endGroup(true);
            modifier2 = alignment;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Tag 9 selects which composable this DrillItemContent reruns; it holds the mode, the
            // callback and the modifier.
            scopeUpdateEndRestartGroup.updateBlock = new DrillItemContent((byte) 9, i, coachMode, function1, modifier2);
        }
    }

    /**
     * Comparison with the first answer to the same question: score changes,
     * newly covered points and points still missing. Shows a notice when no
     * earlier answer is known.
     */
    public static final void AnswerComparisonSection(AnswerCompare answerCompare, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(832286172);
        // Only answerCompare's slot is computed (4 changed, 2 same); 48 marks the modifier slot.
        // The mask 19 against 18 (2 + 16) lets the section skip when answerCompare is reported the
        // same and bit 0 is clear.
        int i1 = i | (composer.changed(answerCompare) ? 4 : 2) | 48;
        Modifier modifier2;
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            Alignment alignment = Alignment.INSTANCE;
            Modifier modifierFillFraction = UnitSizing.fillFraction(alignment, 1.0f);
            Orientation orientation = Orientations.VERTICAL;
            // Card look: fill 1.0, default shape, surface background, accent outline at 40% alpha
            // with width 1.0, padding 14, then a column with 8-unit spacing.
            Modifier background = Animations.background(CourseUnitComposables.withBackground(modifierFillFraction, orientation), ColorPalette.surface, ThemeKeys.defaultShape);
            long j = ColorPalette.accent;
            Modifier modifierPadding = PaddingModifiers.padding(BrushModifiers.withGradient(background, 1.0f, Black.withAlpha(0.4f, j), orientation), 14.0f);
            ContentOptions contentOptions = new ContentOptions(8.0f, true, new Assertions((byte) 4));
            HorizontalBias horizontalBias = ColorSchemeKeys.columnStart;
            Painter2 painterCreate = PainterProvider.create(contentOptions, horizontalBias, composer, 6);
            int hashCode = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope = composer.currentLocalScope();
            Modifier modifierH = ComposeWidgetsKt.clipModifier(composer, modifierPadding);
            SlotKeyA slotKeyA = ComposerKeys.measurePolicyKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, painterCreate);
            SlotKeyA slotKeyA2 = ComposerKeys.localsKey;
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope);
            SlotKeyB slotKeyB = ComposerKeys.hashKey;
            ComposerUpdates.updateIfChanged(slotKeyB, composer, Integer.valueOf(hashCode));
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA slotKeyA3 = ComposerKeys.modifierKey;
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH);
            // This group stays open across the header row and is closed at the end of whichever
            // branch runs below, so both the notice and the comparison sit inside it.
            composer.startGroup(245682601);
            ShapeKey shapeKey = ColorSchemeKeys.rowCenter;
            ContentOptions contentOptions2 = new ContentOptions(8.0f, true, new Assertions((byte) 4));
            // Header row: vertically centered, with 8-unit spacing between the icon and the title.
            RecordedContent rememberState = StateHolders.rememberState(contentOptions2, shapeKey, composer, 54);
            int hashCode2 = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope2 = composer.currentLocalScope();
            Modifier composed = ComposeWidgetsKt.clipModifier(composer, alignment);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, rememberState);
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope2);
            Easing2.setCompositeKeyHash(hashCode2, composer, slotKeyB, composer);
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, composed);
            // The trending-up icon is built once and cached.
            ImageVector imageVectorTrendingUpCached = TrendingUpIcons.cached;
            if (imageVectorTrendingUpCached == null) {
                // A 24 by 24 vector with a 24 by 24 viewport; the path commands below are filled
                // with solid black and closed into one shape.
                VectorBuilder vectorBuilder = new VectorBuilder("AutoMirrored.Rounded.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int i2 = DefaultsHolder.DEFAULT_VALUE;
                SolidFill solidFill = new SolidFill(Black.BLACK);
                PathBuilder pathBuilder = new PathBuilder((byte) 1);
                pathBuilder.moveTo(16.85f, 6.85f);
                pathBuilder.lineToRelative(1.44f, 1.44f);
                pathBuilder.lineToRelative(-4.88f, 4.88f);
                pathBuilder.lineToRelative(-3.29f, -3.29f);
                pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.lineToRelative(-6.0f, 6.01f);
                pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.lineTo(9.41f, 12.0f);
                pathBuilder.lineToRelative(3.29f, 3.29f);
                pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.lineToRelative(5.59f, -5.58f);
                pathBuilder.lineToRelative(1.44f, 1.44f);
                pathBuilder.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                pathBuilder.verticalLineTo(6.5f);
                pathBuilder.curveToRelative(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f);
                pathBuilder.horizontalLineToRelative(-4.29f);
                pathBuilder.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                pathBuilder.close();
                VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidFill);
                imageVectorTrendingUpCached = vectorBuilder.build();
                // Storing the built vector in the static field means later compositions and other
                // calls take the cached path above and skip the path building.
                TrendingUpIcons.cached = imageVectorTrendingUpCached;
            }
            // Icon of size 20 in the accent color j, the same color as the card outline.
            Button.show(imageVectorTrendingUpCached, null, UnitSizing.sizeDp(alignment, 20.0f), j, composer, 432, 0);
            LocalKey localKey = AppStateKey.LOCAL;
            TextStyle titleMedium = ((ThemeValues) composer.consume(localKey)).title;
            Text.show("So với lần trả lời đầu", null, ColorPalette.textPrimary, 0L, null, TextStyleDefaults.STRONG, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0, 131002);
            // Closes the header row node; the group opened before it is still open.
            composer.endGroup(true);
            // When no earlier answer is known, only the notice is shown; no score chips and no
            // point lists are drawn.
            if (answerCompare == null) {
                composer.startGroup(246038077);
                TextStyle bodyMedium = ((ThemeValues) composer.consume(localKey)).caption;
                Text.show("Không tìm thấy lần trả lời đầu của câu này trong 60 phút qua, nên chưa có phần so sánh.", null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131066);
                composer.endGroup(false);
                // The second endGroup closes the group opened before the header row.
                composer.endGroup(false);
            } else {
                // stillMissing and newlyCovered are dereferenced by isEmpty below, so they must be
                // non-null whenever answerCompare is non-null. contentScoreDelta and pronDelta may
                // be null; each only controls its own chip.
                List<String> list = answerCompare.stillMissing;
                List<String> list2 = answerCompare.newlyCovered;
                Double d = answerCompare.contentScoreDelta;
                // An empty keyed group is opened and closed at once and holds a slot position
                // without emitting anything.
                composer.startGroup(246302352);
                composer.endGroup(false);
                // Row of score chips, top-aligned with 8-unit spacing; it holds zero, one or two
                // LabeledScoreRow chips.
                RecordedContent rememberState2 = StateHolders.rememberState(new ContentOptions(8.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.rowTop, composer, 6);
                int hashCode3 = Long.hashCode(composer.key);
                NodeState nodeStateCurrentLocalScope3 = composer.currentLocalScope();
                Modifier composed2 = ComposeWidgetsKt.clipModifier(composer, alignment);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(slotKeyA, composer, rememberState2);
                ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope3);
                Easing2.setCompositeKeyHash(hashCode3, composer, slotKeyB, composer);
                ComposerUpdates.updateIfChanged(slotKeyA3, composer, composed2);
                // The content chip appears only when pointsDeltaLabel returns a label. Its color
                // comes from the raw delta, with null treated as 0.0, which is neutral.
                String strPointsDeltaLabel = ContentFormatter.pointsDeltaLabel(d);
                // Different keys for the absent and present cases let the runtime see a chip
                // appearing or disappearing as a group change instead of reusing the wrong slots.
                if (strPointsDeltaLabel == null) {
                    composer.startGroup(1576433489);
                } else {
                    composer.startGroup(1576433490);
                    LabeledScoreRow("Nội dung", strPointsDeltaLabel, d != null ? d.doubleValue() : 0.0d, composer, 6);
                }
                composer.endGroup(false);
                Number number = answerCompare.pronDelta;
                // A null pronunciation delta opens an empty group, so no chip is drawn for it.
                if (number == null) {
                    composer.startGroup(1576532069);
                } else {
                    composer.startGroup(1576532070);
                    // The pronunciation delta is truncated to an int before formatting and
                    // coloring: 2.7 becomes 2.0 (above 0.5, positive color) and -0.9 becomes 0.0
                    // (neutral color).
                    double pronDelta = number.intValue();
                    String strPointsDeltaLabel2 = ContentFormatter.pointsDeltaLabel(pronDelta);
                    // A null label is replaced by an empty string, so this chip is drawn whenever
                    // pronDelta is non-null, even with an empty value after the label.
                    LabeledScoreRow("Phát âm", strPointsDeltaLabel2 == null ? "" : strPointsDeltaLabel2, pronDelta, composer, 6);
                }
                composer.endGroup(false);
                // Closes the score row node.
                composer.endGroup(true);
                // Newly covered points: a success-colored label, then one bullet line per entry in
                // list order, each in textPrimary with the body style.
                if (!list2.isEmpty()) {
                    composer.startGroup(246659844);
                    TextStyle labelMedium = ((ThemeValues) composer.consume(localKey)).label;
                    Text.show("Ý mới đã nêu", null, ColorPalette.success, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 6, 0, 131066);
                    Iterator<String> it = list2.iterator();
                    while (it.hasNext()) {
                        // Each point gets the "• " prefix through TextFieldBlock.prefixed before
                        // it is shown.
                        String strPrefixed = TextFieldBlock.prefixed("• ", it.next());
                        TextStyle bodyMedium2 = ((ThemeValues) composer.consume(AppStateKey.LOCAL)).body;
                        Text.show(strPrefixed, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                } else {
                    // The empty case still opens its own keyed group, so that showing and hiding
                    // the list are distinct group structures.
                    composer.startGroup(246886640);
                    composer.endGroup(false);
                }
                // Missing points: the label and every bullet line use the warning color, which
                // sets them apart from the success-colored new points.
                if (!list.isEmpty()) {
                    composer.startGroup(246941510);
                    TextStyle labelMedium2 = ((ThemeValues) composer.consume(AppStateKey.LOCAL)).label;
                    Text.show("Vẫn còn thiếu", null, ColorPalette.warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium2, composer, 6, 0, 131066);
                    Iterator<String> it2 = list.iterator();
                    while (it2.hasNext()) {
                        String strPrefixed2 = TextFieldBlock.prefixed("• ", it2.next());
                        TextStyle bodyMedium3 = ((ThemeValues) composer.consume(AppStateKey.LOCAL)).body;
                        Text.show(strPrefixed2, null, ColorPalette.warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium3, composer, 0, 0, 131066);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(247166384);
                    composer.endGroup(false);
                }
                // Closes the group opened before the header row, matching the double endGroup of
                // the null branch.
                composer.endGroup(false);
            }
            // Closes the card column.
            composer.endGroup(true);
            modifier2 = alignment;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // FeedbackActionHandler keeps the comparison, the modifier and i, so the runtime can
            // rerun this section on its own.
            scopeUpdateEndRestartGroup.updateBlock = new FeedbackActionHandler(answerCompare, modifier2, i);
        }
    }

    /**
     * Skill level shown as four small squares; the first {@code i} are
     * colored by level (3 and up, 2, below 2), the rest are muted.
     */
    public static final void SkillLevelStars(int i, int i2, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1368307429);
        // i2 is the caller's change mask and i the level, compared by value (4 changed, 2 same);
        // 48 marks the modifier slot. With the mask 19 against 18, the squares are skipped when
        // the level is reported unchanged.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | 48;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The fill color depends only on the level: 3 or more gives success, exactly 2 gives
            // warning, and anything else (1, 0 or negative) gives danger.
            long j = i >= 3 ? ColorPalette.success : i == 2 ? ColorPalette.warning : ColorPalette.danger;
            // (i3 & 14) == 4 means the level changed, so the SkillLevelCallback is rebuilt with
            // the new level; otherwise the remembered one is reused.
            boolean changed2 = (i3 & 14) == 4;
            Object objRememberedValue = composer.rememberedValue();
            if (changed2 || objRememberedValue == ComposeDefaults.DefaultLocal) {
                objRememberedValue = new SkillLevelCallback(i, (byte) 5);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            // The modifier parameter is reassigned to Alignment.INSTANCE here; the row, the
            // squares and the stored update block all use this value from now on.
            modifier = Alignment.INSTANCE;
            // The remembered level callback is attached to the row through ObservableHelper.wrap
            // with false.
            Modifier modifierWrap = ObservableHelper.wrap(modifier, false, function1);
            // Top-aligned row with 3-unit spacing between the squares.
            ContentOptions contentOptions = new ContentOptions(3.0f, true, new Assertions((byte) 4));
            RecordedContent rememberState = StateHolders.rememberState(contentOptions, ColorSchemeKeys.rowTop, composer, 6);
            int hashCode = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope = composer.currentLocalScope();
            Modifier modifierH = ComposeWidgetsKt.clipModifier(composer, modifierWrap);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicyKey, composer, rememberState);
            ComposerUpdates.updateIfChanged(ComposerKeys.localsKey, composer, nodeStateCurrentLocalScope);
            ComposerUpdates.updateIfChanged(ComposerKeys.hashKey, composer, Integer.valueOf(hashCode));
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.modifierKey, composer, modifierH);
            composer.startGroup(-398659689);
            // Exactly four squares are always drawn; square i4 takes the level color when i4 < i,
            // else surfaceMuted. Example: level 2 gives two warning squares and two muted ones,
            // level 5 colors all four, and level 0 colors none, so the danger color is visible
            // only for level 1.
            for (int i4 = 0; i4 < 4; i4++) {
                // Each square is sizedPadding(14, 6) on the plain modifier, with the default shape
                // and its background color.
                BoxLayoutFactory.create(Animations.background(CourseUnitComposables.withBackground(UnitSizing.sizedPadding(modifier, 14.0f, 6.0f), Axis.START), i4 < i ? j : ColorPalette.surfaceMuted, ThemeKeys.defaultShape), composer, 0);
            }
            // Closes the loop group and then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new SkillLevelStarsRecorder(i, modifier, i2, (byte) 1);
        }
    }

    /**
     * Card listing each competency with its level, the quoted evidence from
     * the answer (or a notice when there is none) and an optional next step.
     * Renders nothing for an empty list.
     */
    public static final void CompetencyList(ArrayList competencies, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1065674371);
        // The list is compared by equality (4 changed, 2 same) and 48 marks the modifier slot; the
        // mask 19 against 18 decides skipping.
        int i1 = (composer.changed(competencies) ? 4 : 2) | i | 48;
        Modifier modifier2;
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            // An empty list emits nothing at all, not even the card or its title.
            if (!competencies.isEmpty()) {
                Alignment alignment = Alignment.INSTANCE;
                Modifier modifierFillFraction = UnitSizing.fillFraction(alignment, 1.0f);
                Orientation orientation = Orientations.VERTICAL;
                // Card: fill 1.0, default shape, surface background, outline of width 1.0 in the
                // border color, padding 14.
                Modifier modifierPadding = PaddingModifiers.padding(BrushModifiers.withGradient(Animations.background(CourseUnitComposables.withBackground(modifierFillFraction, orientation), ColorPalette.surface, ThemeKeys.defaultShape), 1.0f, ColorPalette.border, orientation), 14.0f);
                // The card column spaces the title and the competencies 12 units apart.
                ContentOptions contentOptions = new ContentOptions(12.0f, true, new Assertions((byte) 4));
                HorizontalBias horizontalBias = ColorSchemeKeys.columnStart;
                Painter2 painterCreate = PainterProvider.create(contentOptions, horizontalBias, composer, 6);
                int hashCode = Long.hashCode(composer.key);
                NodeState nodeStateCurrentLocalScope = composer.currentLocalScope();
                Modifier modifierH = ComposeWidgetsKt.clipModifier(composer, modifierPadding);
                SlotKeyA slotKeyA = ComposerKeys.measurePolicyKey;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(slotKeyA, composer, painterCreate);
                SlotKeyA slotKeyA2 = ComposerKeys.localsKey;
                ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope);
                SlotKeyB slotKeyB = ComposerKeys.hashKey;
                // Unlike the other outer nodes in this file, this one does its hash step through
                // setCompositeKeyHash.
                Easing2.setCompositeKeyHash(hashCode, composer, slotKeyB, composer);
                SlotKeyA slotKeyA3 = ComposerKeys.modifierKey;
                ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH);
                TextStyle titleMedium = ((ThemeValues) composer.consume(AppStateKey.LOCAL)).title;
                Text.show("Năng lực thể hiện", null, ColorPalette.textPrimary, 0L, null, TextStyleDefaults.STRONG, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0, 131002);
                // Loop group, so a changing number of competencies stays within one slot range.
                composer.startGroup(574257632);
                int size = competencies.size();
                int index = 0;
                // Index-based walk over the ArrayList; each element is cast to CompetencyScore, so
                // an element of another type throws ClassCastException.
                while (index < size) {
                    Object item = competencies.get(index);
                    index++;
                    CompetencyScore competencyEvidence = (CompetencyScore) item;
                    // Per-competency column with 4-unit spacing; its first child is a header row,
                    // vertically centered with 8-unit spacing.
                    ContentOptions contentOptions2 = new ContentOptions(4.0f, true, new Assertions((byte) 4));
                    Painter2 painterCreate2 = PainterProvider.create(contentOptions2, horizontalBias, composer, 6);
                    int hashCode2 = Long.hashCode(composer.key);
                    NodeState nodeStateCurrentLocalScope2 = composer.currentLocalScope();
                    Modifier modifierH2 = ComposeWidgetsKt.clipModifier(composer, alignment);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(slotKeyA, composer, painterCreate2);
                    ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope2);
                    Easing2.setCompositeKeyHash(hashCode2, composer, slotKeyB, composer);
                    ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH2);
                    RecordedContent rememberState = StateHolders.rememberState(new ContentOptions(8.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.rowCenter, composer, 54);
                    int hashCode3 = Long.hashCode(composer.key);
                    NodeState nodeStateCurrentLocalScope3 = composer.currentLocalScope();
                    Modifier composed = ComposeWidgetsKt.clipModifier(composer, alignment);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(slotKeyA, composer, rememberState);
                    ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope3);
                    Easing2.setCompositeKeyHash(hashCode3, composer, slotKeyB, composer);
                    ComposerUpdates.updateIfChanged(slotKeyA3, composer, composed);
                    // competencyId is shown as it is as the name; score drives both the squares
                    // and the score text; evidence and gapVi drive the lines under the header.
                    String str = competencyEvidence.competencyId;
                    String str2 = competencyEvidence.evidence;
                    int i2 = competencyEvidence.score;
                    LocalKey localKey = AppStateKey.LOCAL;
                    TextStyle bodyMedium = ((ThemeValues) composer.consume(localKey)).body;
                    long j = ColorPalette.textPrimary;
                    TextStyleDefaults textStyleDefaults = TextStyleDefaults.EMPHASIS;
                    // The name takes FlagElement(1.0f, true), like the other expanding children,
                    // so it comes first and the squares and score follow it in the row.
                    Text.show(str, new FlagElement(1.0f, true), j, 0L, null, textStyleDefaults, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0, 131000);
                    // A change mask of 0 leaves the level check to SkillLevelStars, and its
                    // modifier is replaced with Alignment.INSTANCE there.
                    SkillLevelStars(i2, 0, composer, null);
                    // The score text is not clamped: a score of 3 shows "3/4" with three success
                    // squares, and a score of 6 shows "6/4" with all four squares colored.
                    String strConcat = i2 + "/4";
                    TextStyle labelMedium = ((ThemeValues) composer.consume(localKey)).smallLabel;
                    Text.show(strConcat, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                    // Closes the header row; the evidence and gap lines below sit in the
                    // competency column.
                    composer.endGroup(true);
                    // A blank evidence string shows a muted notice instead of a quote.
                    if (!StringUtils.isBlank(str2)) {
                        composer.startGroup(-900286621);
                        // The evidence is wrapped in typographic double quotes and drawn in the
                        // accent color with the caption style.
                        String strConcat2 = "“" + str2 + "”";
                        TextStyle labelMedium2 = ((ThemeValues) composer.consume(localKey)).caption;
                        long j2 = ColorPalette.accent;
                        // The quote's callback is rebuilt only when this CompetencyScore instance
                        // changes, and it is attached through ObservableHelper.wrap with false.
                        boolean changedInstance = composer.changedInstance(competencyEvidence);
                        Object objRememberedValue = composer.rememberedValue();
                        if (changedInstance || objRememberedValue == ComposeDefaults.DefaultLocal) {
                            objRememberedValue = new ItemCallback(competencyEvidence, (byte) 5);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Text.show(strConcat2, ObservableHelper.wrap(alignment, false, (Function1) objRememberedValue), j2, 0L, new TextStyleCallback(1), null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium2, composer, 0, 0, 131032);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-899885233);
                        TextStyle bodyMedium2 = ((ThemeValues) composer.consume(localKey)).caption;
                        Text.show("Chưa có câu nào trong câu trả lời thể hiện năng lực này.", null, ColorPalette.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    }
                    // gapVi is shown in the warning color only when it is not blank; two keys
                    // separate the shown and hidden cases.
                    if (!StringUtils.isBlank(competencyEvidence.gapVi)) {
                        composer.startGroup(-899695358);
                        String str3 = competencyEvidence.gapVi;
                        TextStyle bodyMedium3 = ((ThemeValues) composer.consume(localKey)).caption;
                        Text.show(str3, null, ColorPalette.warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium3, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(-899619439);
                    }
                    composer.endGroup(false);
                    // Closes this competency's column before the next item starts.
                    composer.endGroup(true);
                }
                // Closes the loop group, then the card column.
                composer.endGroup(false);
                composer.endGroup(true);
                modifier2 = alignment;
            } else {
                // startRestartGroup has already run, so the empty path must still end the restart
                // group before returning; CompetencyEmptyAction lets the function rerun when the
                // list later gains items.
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updateBlock = new CompetencyEmptyAction(i, competencies);
                    return;
                }
                return;
            }
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            // ComposeLambdaAction with tag 29 keeps i, the list and the modifier for reruns of the
            // full card.
            scopeUpdateEndRestartGroup2.updateBlock = new ComposeLambdaAction((byte) 29, i, competencies, modifier2);
        }
    }

    /**
     * Provides one state binding to {@code function2}, merging it into the
     * current local scope and reusing the previous scope when nothing changed.
     */
    public static final void RememberWithState(ProvidedValue nodeStateHolder, Function2 function2, Composer composer, int i) {
        // function2 is wrapped in ComposableContent.Block to fit the content parameter of
        // CompositionLocalProvider; the provided value is visible to everything composed inside
        // it.
        CompositionLocalKt.CompositionLocalProvider(nodeStateHolder, new ComposableContent.Block(function2), composer, i);
    }

    /**
     * Provides several state bindings to {@code function2}, merging them into
     * the current local scope and skipping the group when they are unchanged.
     */
    public static final void RememberAllStates(ProvidedValue[] nodeStateHolders, Function2 function2, Composer composer, int i) {
        // Array form of the same call: all the values are provided together to one content block.
        CompositionLocalKt.CompositionLocalProvider(nodeStateHolders, new ComposableContent.Block(function2), composer, i);
    }

    /**
     * Interview role settings: the coach mode selector followed by the panel
     * interview toggle and pressure level.
     */
    public static final void RoleCard(SessionOptions coachRole, Function1 function1, Modifier modifier, Composer composer, int i) {
        coachRole.getClass();
        function1.getClass();
        composer.startRestartGroup(1168584010);
        // coachRole is compared by equality (4/2) and function1 by instance (32/16); 384 marks the
        // modifier slot. Skipping again needs (i1 & 147) == 146.
        int i1 = i | (composer.changed(coachRole) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | 384;
        // i2 stays 0 and only supplies the "not changed" value for the third callback's condition.
        int i2 = 0;
        Modifier modifier2;
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            Alignment alignment = Alignment.INSTANCE;
            Modifier modifierFillFraction = UnitSizing.fillFraction(alignment, 1.0f);
            ContentOptions contentOptions = new ContentOptions(12.0f, true, new Assertions((byte) 4));
            HorizontalBias horizontalBias = ColorSchemeKeys.columnStart;
            Painter2 painterCreate = PainterProvider.create(contentOptions, horizontalBias, composer, 6);
            int hashCode = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope = composer.currentLocalScope();
            Modifier modifierH = ComposeWidgetsKt.clipModifier(composer, modifierFillFraction);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicyKey, composer, painterCreate);
            ComposerUpdates.updateIfChanged(ComposerKeys.localsKey, composer, nodeStateCurrentLocalScope);
            ComposerUpdates.updateIfChanged(ComposerKeys.hashKey, composer, Integer.valueOf(hashCode));
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.modifierKey, composer, modifierH);
            CoachModeCompanion companion = CoachMode.Companion;
            String str = coachRole.mode;
            companion.getClass();
            // The stored mode id string is turned into a CoachMode by CoachModeCompanion.fromId,
            // so ModeSelector works with constants rather than strings.
            CoachMode coachModeFromId = CoachModeCompanion.fromId(str);
            int i3 = i1 & 112;
            int i4 = i1 & 14;
            // Each of the three callbacks is rebuilt when function1 changed (slot value 32) or
            // coachRole changed (slot value 4). Example: a new coachRole with the same callback
            // gives i3 = 16, i4 = 4 and i5 = 1, so all three lambdas are replaced and capture the
            // new options.
            int i5 = (i3 == 32 ? 1 : 0) | (i4 != 4 ? 0 : 1);
            Object objRememberedValue = composer.rememberedValue();
            Object emptyValue = ComposeDefaults.DefaultLocal;
            if (i5 != 0 || objRememberedValue == emptyValue) {
                // Tag 0 is the handler given to ModeSelector; it captures function1 and the
                // current coachRole.
                objRememberedValue = new RoleCardCallback(function1, coachRole, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            // ModeSelector gets a change mask of 0, so it computes the change state of the mode
            // and the callback itself.
            ModeSelector(coachModeFromId, (Function1) objRememberedValue, null, composer, 0);
            // custom becomes the panel toggle state and customText the pressure string, which
            // PressureLevelSection compares exactly with "high".
            boolean zPanel = coachRole.custom;
            int i6 = (i3 == 32 ? 1 : 0) | (i4 != 4 ? 0 : 1);
            Object objRememberedValue2 = composer.rememberedValue();
            if (i6 != 0 || objRememberedValue2 == emptyValue) {
                // Tag 1 is the toggle handler and tag 2 below is the pressure handler. The three
                // remembered slots are always read in this fixed order, which keeps each lambda in
                // its own slot.
                objRememberedValue2 = new RoleCardCallback(function1, coachRole, (byte) 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function12 = (Function1) objRememberedValue2;
            String str2 = coachRole.customText;
            int i7 = (i3 == 32 ? 1 : 0) | (i4 == 4 ? 1 : i2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (i7 != 0 || objRememberedValue3 == emptyValue) {
                objRememberedValue3 = new RoleCardCallback(function1, coachRole, (byte) 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            PressureLevelSection(zPanel, function12, str2, (Function1) objRememberedValue3, null, composer, 0);
            composer.endGroup(true);
            modifier2 = alignment;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Tag 7 selects this composable for DrillItemContent; the same class also serves
            // ShowPaywallMessage and ModeSelector with other constructors.
            scopeUpdateEndRestartGroup.updateBlock = new DrillItemContent((byte) 7, i, coachRole, function1, modifier2);
        }
    }

    /**
     * Score chip "label: value", colored by the delta: above 0.5 positive,
     * below -0.5 negative, otherwise neutral.
     */
    public static final void LabeledScoreRow(String str, String str2, double d, Composer composer, int i) {
        composer.startRestartGroup(778578563);
        // Only str2 (32/16) and d (256/128) are checked here; str's bits must come from the caller
        // in i. Skipping needs the same-markers 2, 16 and 128 all set.
        int i1 = i | (composer.changed(str2) ? 32 : 16) | (composer.changed(d) ? 256 : 128);
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            ColorPair pair;
            // The thresholds are strict, so exactly 0.5 and -0.5 are neutral. Example: d = 0.6
            // gives success on successBackground, d = -1 gives danger on dangerBackground, and d =
            // 0.2 gives textSecondary on surfaceMuted.
            if (d > 0.5d) {
                long j = ColorPalette.success;
                Black black = new Black(j);
                long j2 = ColorPalette.successBackground;
                pair = new ColorPair(black, new Black(j2));
            } else if (d < -0.5d) {
                long j3 = ColorPalette.danger;
                Black black2 = new Black(j3);
                long j4 = ColorPalette.dangerBackground;
                pair = new ColorPair(black2, new Black(j4));
            } else {
                long j5 = ColorPalette.textSecondary;
                Black black3 = new Black(j5);
                long j6 = ColorPalette.surfaceMuted;
                pair = new ColorPair(black3, new Black(j6));
            }
            // first is the text color and second the chip background.
            long j7 = ((Black) pair.first).value;
            long j8 = ((Black) pair.second).value;
            // The chip text is the label and the value joined with ": ".
            String strConcatParts = Easing2.concatParts(str, ": ", str2);
            TextStyle bodyMedium = ((ThemeValues) composer.consume(AppStateKey.LOCAL)).label;
            // The background is applied before the 10 by 4 padding, so the colored pill includes
            // the padding around the text.
            Text.show(strConcatParts, PaddingModifiers.paddingXY(Animations.background(CourseUnitComposables.withBackground(Alignment.INSTANCE, Orientations.HORIZONTAL), j8, ThemeKeys.defaultShape), 10.0f, 4.0f), j7, 0L, null, TextStyleDefaults.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0, 131000);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new LabeledScoreRowAction(d, i, str, str2);
        }
    }

    /**
     * Card with the answer rephrased the way a senior leader would say it,
     * a play button and, when a listen session is given, a replay row.
     */
    public static final void CoachingTipCard(String str, Callback callback, ListenSession listenSession, Modifier modifier, Composer composer, int i) {
        callback.getClass();
        composer.startRestartGroup(883519105);
        int i1;
        // Slots the caller already filled (nonzero bits in i) are taken as given; only unknown
        // slots are computed: str by equality, callback by instance, listenSession by equality.
        // 3072 marks the modifier slot.
        if ((i & 6) == 0) {
            i1 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(callback) ? 32 : 16;
        }
        int i2 = ((i & 384) == 0 ? i1 | (composer.changed(listenSession) ? 256 : 128) : i1) | 3072;
        Modifier modifier2;
        // 1171 is 1 + 2 + 16 + 128 + 1024 and 1170 the same without bit 0, so skipping needs all
        // four same-markers set and no force bit.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Alignment alignment = Alignment.INSTANCE;
            Modifier modifierFillFraction = UnitSizing.fillFraction(alignment, 1.0f);
            Orientation orientation = Orientations.VERTICAL;
            // Card: highlightBackground fill, default shape, highlight outline at 45% alpha with
            // width 1.0, padding 14, then a column with 8-unit spacing.
            Modifier background = Animations.background(CourseUnitComposables.withBackground(modifierFillFraction, orientation), ColorPalette.highlightBackground, ThemeKeys.defaultShape);
            long j = ColorPalette.highlight;
            Modifier modifierPadding = PaddingModifiers.padding(BrushModifiers.withGradient(background, 1.0f, Black.withAlpha(0.45f, j), orientation), 14.0f);
            ContentOptions contentOptions = new ContentOptions(8.0f, true, new Assertions((byte) 4));
            HorizontalBias horizontalBias = ColorSchemeKeys.columnStart;
            Painter2 painterCreate = PainterProvider.create(contentOptions, horizontalBias, composer, 6);
            int hashCode = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope = composer.currentLocalScope();
            Modifier modifierH = ComposeWidgetsKt.clipModifier(composer, modifierPadding);
            SlotKeyA slotKeyA = ComposerKeys.measurePolicyKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, painterCreate);
            SlotKeyA slotKeyA2 = ComposerKeys.localsKey;
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope);
            SlotKeyB slotKeyB = ComposerKeys.hashKey;
            ComposerUpdates.updateIfChanged(slotKeyB, composer, Integer.valueOf(hashCode));
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA slotKeyA3 = ComposerKeys.modifierKey;
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH);
            ShapeKey shapeKey = ColorSchemeKeys.rowCenter;
            // Header row, vertically centered: a weighted title column first, then the play button
            // after it.
            RecordedContent rememberState = StateHolders.rememberState(ModifierHolder.rowStart, shapeKey, composer, 48);
            int hashCode2 = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope2 = composer.currentLocalScope();
            Modifier modifierH2 = ComposeWidgetsKt.clipModifier(composer, alignment);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, rememberState);
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope2);
            Easing2.setCompositeKeyHash(hashCode2, composer, slotKeyB, composer);
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH2);
            FlagElement flagElement = new FlagElement(1.0f, true);
            // Title column with 2-unit spacing between the title and the caption.
            ContentOptions contentOptions3 = new ContentOptions(2.0f, true, new Assertions((byte) 4));
            Painter2 painterCreate2 = PainterProvider.create(contentOptions3, horizontalBias, composer, 6);
            int hashCode3 = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope3 = composer.currentLocalScope();
            Modifier modifierH3 = ComposeWidgetsKt.clipModifier(composer, flagElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, painterCreate2);
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope3);
            Easing2.setCompositeKeyHash(hashCode3, composer, slotKeyB, composer);
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH3);
            LocalKey localKey = AppStateKey.LOCAL;
            TextStyle titleMedium = ((ThemeValues) composer.consume(localKey)).title;
            long j2 = ColorPalette.textPrimary;
            Text.show("Cách nói của lãnh đạo", null, j2, 0L, null, TextStyleDefaults.STRONG, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0, 131002);
            TextStyle labelMedium = ((ThemeValues) composer.consume(localKey)).caption;
            Text.show("Cùng ý của bạn, nói gọn và chắc chắn như một quản lý cấp cao.", null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelMedium, composer, 6, 0, 131066);
            // Closes the title column, so the button below becomes the header row's second child.
            composer.endGroup(true);
            // (i2 >> 3) & 14 moves the callback's bits from the second slot into the first slot,
            // where ActionButton takes the callback. Example: a changed callback 32 becomes 4.
            ActionButton.show(callback, UnitSizing.sizeDp(alignment, 40.0f), false, null, null, PronunciationLessonScreens.composableTwo, composer, (i2 >> 3 & 14) | 1572912, 60);
            // Closes the header row.
            composer.endGroup(true);
            // The rephrased answer in bodyLarge; i2 & 14 forwards str's own change bits because
            // str is Text's first argument.
            Text.show(str, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(localKey)).bodyLarge, composer, i2 & 14, 0, 131066);
            // A replay row is added only when a listen session exists; two keys distinguish the
            // cases.
            if (listenSession == null) {
                composer.startGroup(1999050871);
                composer.endGroup(false);
            } else {
                composer.startGroup(1999050872);
                // (i2 << 3) & 112 moves str's bits into the second slot, matching str's place as
                // the second argument of renderAnswerResult. Example: 4 becomes 32.
                CourseUiKt2.renderAnswerResult(listenSession, str, "Đọc lại", composer, (i2 << 3 & 112) | 384, 0);
                composer.endGroup(false);
            }
            // Closes the card column.
            composer.endGroup(true);
            modifier2 = alignment;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new CoachSummaryAction(str, callback, listenSession, modifier2, i);
        }
    }

    /**
     * Card with a lightbulb icon and a hint for the next attempt. Renders
     * nothing for a blank hint.
     */
    public static final void SuggestionCard(String str, Modifier modifier, Composer composer, int i) {
        // A null hint throws here; a blank one is handled inside the group below.
        str.getClass();
        composer.startRestartGroup(1400704074);
        // The hint is compared by equality (4/2) and 48 marks the modifier slot; the mask 19
        // against 18 decides skipping.
        int i1 = (composer.changed(str) ? 4 : 2) | i | 48;
        Modifier modifier2;
        if (composer.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            // For a blank hint the restart group is closed at once with its own update block, so
            // the card appears when a rerun brings a non-blank hint.
            if (StringUtils.isBlank(str)) {
                ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.updateBlock = new SuggestionEmptyAction(str, i, (byte) 11);
                    return;
                }
                return;
            }
            Alignment alignment = Alignment.INSTANCE;
            // Card: fill 1.0, default shape, warningBackground fill, padding 14, and no outline.
            Modifier modifierPadding = PaddingModifiers.padding(Animations.background(CourseUnitComposables.withBackground(UnitSizing.fillFraction(alignment, 1.0f), Orientations.VERTICAL), ColorPalette.warningBackground, ThemeKeys.defaultShape), 14.0f);
            // Top-aligned row with 10-unit spacing: the icon first, then the text column.
            RecordedContent rememberState = StateHolders.rememberState(new ContentOptions(10.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.rowTop, composer, 6);
            int hashCode = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope = composer.currentLocalScope();
            Modifier composed = ComposeWidgetsKt.clipModifier(composer, modifierPadding);
            SlotKeyA slotKeyA = ComposerKeys.measurePolicyKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, rememberState);
            SlotKeyA slotKeyA2 = ComposerKeys.localsKey;
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope);
            SlotKeyB slotKeyB = ComposerKeys.hashKey;
            ComposerUpdates.updateIfChanged(slotKeyB, composer, Integer.valueOf(hashCode));
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA slotKeyA3 = ComposerKeys.modifierKey;
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, composed);
            ImageVector imageVectorLightbulb = LightbulbIcons.lightbulb();
            long j = ColorPalette.warning;
            // Lightbulb icon of size 20 in the warning color; the title below reuses the same
            // color j.
            Button.show(imageVectorLightbulb, null, UnitSizing.sizeDp(alignment, 20.0f), j, composer, 432, 0);
            ContentOptions contentOptions = new ContentOptions(2.0f, true, new Assertions((byte) 4));
            HorizontalBias horizontalBias = ColorSchemeKeys.columnStart;
            Painter2 painterCreate = PainterProvider.create(contentOptions, horizontalBias, composer, 6);
            int hashCode2 = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope2 = composer.currentLocalScope();
            Modifier composed2 = ComposeWidgetsKt.clipModifier(composer, alignment);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, painterCreate);
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope2);
            Easing2.setCompositeKeyHash(hashCode2, composer, slotKeyB, composer);
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, composed2);
            LocalKey localKey = AppStateKey.LOCAL;
            TextStyle titleSmall = ((ThemeValues) composer.consume(localKey)).label;
            Text.show("Gợi ý cho lần trả lời lại", null, j, 0L, null, TextStyleDefaults.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 1572870, 0, 131002);
            TextStyle bodyMedium = ((ThemeValues) composer.consume(localKey)).body;
            // i1 & 14 forwards the hint's change bits to Text, since the hint is Text's first
            // argument.
            Text.show(str, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, i1 & 14, 0, 131066);
            // Closes the text column, then the row.
            composer.endGroup(true);
            composer.endGroup(true);
            modifier2 = alignment;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup2 != null) {
            scopeUpdateEndRestartGroup2.updateBlock = new SuggestionCardAction(str, modifier2, i, (byte) 3);
        }
    }

    /**
     * Clickable text link that opens the pricing page.
     */
    public static final void OpenPriceTableLink(Callback onOpen, Modifier modifier, Composer composer, int i) {
        onOpen.getClass();
        composer.startRestartGroup(1599919302);
        // Only onOpen's slot (32/16) is computed; 384 marks the modifier slot and the first slot's
        // bits come from i.
        int i1 = i | (composer.changedInstance(onOpen) ? 32 : 16) | 384;
        Modifier modifier2;
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            TextStyle bodyMedium = ((ThemeValues) composer.consume(AppStateKey.LOCAL)).caption;
            long j = ColorPalette.accent;
            LinkStyle linkStyle = new LinkStyle(0);
            Alignment alignment = Alignment.INSTANCE;
            // Accent-colored caption text made clickable on Alignment.INSTANCE with onOpen as the
            // handler, then given paddingSides(0, 4); no node of its own is emitted besides the
            // Text.
            Text.show("Mở trang bảng giá", PaddingModifiers.paddingSides(Clickables.clickable(alignment, false, null, linkStyle, onOpen, 11), 0.0f, 4.0f, 1), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131064);
            modifier2 = alignment;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new ComposeLambdaAction((byte) 28, i, onOpen, modifier2);
        }
    }

    /**
     * Panel interview toggle row; when enabled, also shows the pressure level
     * choice (normal or "high") with a description of the chosen level.
     */
    public static final void PressureLevelSection(boolean z, Function1 function1, String str, Function1 function12, Modifier modifier, Composer composer, int i) {
        // All three reference arguments throw on null before the restart group opens.
        function1.getClass();
        str.getClass();
        function12.getClass();
        composer.startRestartGroup(-902221461);
        // Five slots: z (4/2), function1 (32/16), str (256/128), function12 (2048/1024), and 24576
        // fills the modifier slot. 9362 is 2 + 16 + 128 + 1024 + 8192, so skipping needs every
        // same-marker set and bit 0 clear.
        int i1 = i | (composer.changed(z) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024) | 24576;
        Modifier modifier2;
        if (composer.shouldExecute(i1 & 1, (i1 & 9363) != 9362)) {
            Alignment alignment = Alignment.INSTANCE;
            Modifier modifierFillFraction = UnitSizing.fillFraction(alignment, 1.0f);
            ContentOptions contentOptionsE = ModifierHolder.spacedBy(8.0f);
            HorizontalBias horizontalBias = ColorSchemeKeys.columnStart;
            Painter2 painterCreate = PainterProvider.create(contentOptionsE, horizontalBias, composer, 6);
            int hashCode = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope = composer.currentLocalScope();
            Modifier modifierH = ComposeWidgetsKt.clipModifier(composer, modifierFillFraction);
            SlotKeyA slotKeyA = ComposerKeys.measurePolicyKey;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, painterCreate);
            SlotKeyA slotKeyA2 = ComposerKeys.localsKey;
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope);
            SlotKeyB slotKeyB = ComposerKeys.hashKey;
            ComposerUpdates.updateIfChanged(slotKeyB, composer, Integer.valueOf(hashCode));
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA slotKeyA3 = ComposerKeys.modifierKey;
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, modifierH);
            // Toggle row: fill 1.0, muted background with the default shape, then
            // BorderModifiers.border with the current state z, LinkStyle(2) and function1, then
            // padding 14 by 10.
            Modifier modifierBorder = PaddingModifiers.paddingXY(BorderModifiers.border(Animations.background(CourseUnitComposables.withBackground(UnitSizing.fillFraction(alignment, 1.0f), Orientations.VERTICAL), ColorPalette.surfaceMuted, ThemeKeys.defaultShape), z, new LinkStyle(2), function1), 14.0f, 10.0f);
            ContentOptions contentOptionsE2 = ModifierHolder.spacedBy(12.0f);
            ShapeKey shapeKey = ColorSchemeKeys.rowCenter;
            // Vertically centered row with 12-unit spacing: a weighted text column followed by the
            // switch.
            RecordedContent rememberState = StateHolders.rememberState(contentOptionsE2, shapeKey, composer, 54);
            int hashCode2 = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope2 = composer.currentLocalScope();
            Modifier composed = ComposeWidgetsKt.clipModifier(composer, modifierBorder);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, rememberState);
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope2);
            Easing2.setCompositeKeyHash(hashCode2, composer, slotKeyB, composer);
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, composed);
            ProgressWeights weights = ProgressWeights.INSTANCE;
            // The text column takes weight 1.0, so the switch stays at the row's end.
            Modifier modifierWeighted = weights.weighted(alignment, 1.0f, true);
            Painter2 painterCreate2 = PainterProvider.create(ModifierHolder.spacedBy(2.0f), horizontalBias, composer, 6);
            int hashCode3 = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope3 = composer.currentLocalScope();
            Modifier composed2 = ComposeWidgetsKt.clipModifier(composer, modifierWeighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(slotKeyA, composer, painterCreate2);
            ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope3);
            Easing2.setCompositeKeyHash(hashCode3, composer, slotKeyB, composer);
            ComposerUpdates.updateIfChanged(slotKeyA3, composer, composed2);
            LocalKey localKey = AppStateKey.LOCAL;
            TextStyle titleMedium = ((ThemeValues) composer.consume(localKey)).title;
            long j = ColorPalette.textPrimary;
            TextStyleDefaults textStyleDefaults = TextStyleDefaults.EMPHASIS;
            Text.show("Phỏng vấn hội đồng", null, j, 0L, null, textStyleDefaults, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 1572870, 0, 131002);
            TextStyle bodyMedium = ((ThemeValues) composer.consume(localKey)).caption;
            long j2 = ColorPalette.textSecondary;
            Text.show("Bốn người phỏng vấn lần lượt hỏi bạn, mỗi người từ góc nhìn của mình.", null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 6, 0, 131066);
            composer.endGroup(true);
            // The switch shows z and gets z's own change bits in its first slot; its colors come
            // from the palette through SwitchColors.colors.
            SwitchComposables.show(z, null, null, false, SwitchColors.colors(ColorPalette.switchThumb, ColorPalette.accent, j2, ColorPalette.surface, ColorPalette.border, composer, 65420), composer, (i1 & 14) | 48);
            composer.endGroup(true);
            // The pressure options appear only while the panel toggle is on; the empty else group
            // keeps the two structures distinct.
            if (z) {
                composer.startGroup(-1450082443);
                Spacers.show(null, ModifierHolder.spacedBy(6.0f), ModifierHolder.spacedBy(6.0f), null, 0, 0, PronunciationLessonScreens.composableOne, composer, 1573296, 57);
                Text.show("Mức áp lực", null, j, 0L, null, textStyleDefaults, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.consume(localKey)).label, composer, 1572870, 0, 131002);
                Modifier modifierFillFraction2 = ScrollModifiers.horizontalScroll(UnitSizing.fillFraction(alignment, 1.0f));
                RecordedContent rememberState2 = StateHolders.rememberState(ModifierHolder.spacedBy(8.0f), ColorSchemeKeys.rowTop, composer, 6);
                int hashCode4 = Long.hashCode(composer.key);
                NodeState nodeStateCurrentLocalScope4 = composer.currentLocalScope();
                Modifier composed3 = ComposeWidgetsKt.clipModifier(composer, modifierFillFraction2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.updateIfChanged(slotKeyA, composer, rememberState2);
                ComposerUpdates.updateIfChanged(slotKeyA2, composer, nodeStateCurrentLocalScope4);
                Easing2.setCompositeKeyHash(hashCode4, composer, slotKeyB, composer);
                ComposerUpdates.updateIfChanged(slotKeyA3, composer, composed3);
                // The comparison is exact and case-sensitive: only "high" selects the high chip,
                // and any other value, such as "" or "HIGH", selects the normal chip. So exactly
                // one chip is always selected.
                boolean z2 = !str.equals("high");
                Modifier modifierWeighted2 = weights.weighted(alignment, 1.0f, true);
                // i1 & 7168 isolates function12's slot; 2048 means it changed, which rebuilds both
                // chip handlers.
                int i3 = i1 & 7168;
                int i4 = i3 == 2048 ? 1 : 0;
                Object objRememberedValue = composer.rememberedValue();
                Object emptyValue = ComposeDefaults.DefaultLocal;
                if (i4 != 0 || objRememberedValue == emptyValue) {
                    // Tag 15 is the normal chip's click handler and tag 16 below is the high
                    // chip's; both wrap function12.
                    objRememberedValue = new PressureCallback(function12, (byte) 15);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ChoiceChip.show("Bình thường", z2, modifierWeighted2, (Callback) objRememberedValue, composer, 6);
                boolean zEquals = str.equals("high");
                Modifier modifierWeighted3 = weights.weighted(alignment, 1.0f, true);
                int i5 = i3 == 2048 ? 1 : 0;
                Object objRememberedValue2 = composer.rememberedValue();
                if (i5 != 0 || objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new PressureCallback(function12, (byte) 16);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ChoiceChip.show("Áp lực cao", zEquals, modifierWeighted3, (Callback) objRememberedValue2, composer, 6);
                composer.endGroup(true);
                // The description uses the same exact "high" test as the chips, so text and
                // selection always agree.
                String str2 = str.equals("high") ? "Hội đồng sẽ phản biện, hỏi lại khi câu trả lời còn chung chung và đối chiếu với những gì bạn đã kể." : "Hội đồng hỏi lịch sự và hỏi thêm khi cần làm rõ.";
                TextStyle bodyMedium2 = ((ThemeValues) composer.consume(localKey)).caption;
                Text.show(str2, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium2, composer, 0, 0, 131066);
                // Closes the group opened for the pressure options.
                composer.endGroup(false);
            } else {
                composer.startGroup(-1448994591);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            modifier2 = alignment;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new PressureLevelAction(z, function1, str, function12, modifier2, i);
        }
    }

    /**
     * Small colored chip for a speaker line "...: Name rest". The speaker is
     * looked up by the first word after the colon among the known speakers,
     * or shown with a default color when unknown. Renders nothing when the
     * line has no text after a colon.
     */
    public static final void TagChip(String str, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(1696706738);
        int i3 = i | (composer.changed(str) ? 4 : 2);
        // Bit 2 of i2 says the caller omitted the modifier; the slot is then fixed with 48, and
        // Alignment.INSTANCE is used once the body runs.
        int i4 = i2 & 2;
        int i5;
        Modifier modifier2;
        if (i4 != 0) {
            i5 = i3 | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i5 = i3 | (composer.changed(modifier) ? 32 : 16);
        }
        ScopeUpdate scopeUpdate;
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            Alignment alignment = Alignment.INSTANCE;
            if (i4 != 0) {
                modifier2 = alignment;
            }
            List<SpeakerEntry> list = SpeakerLineParser.speakers;
            // The line is trimmed before parsing, so surrounding spaces never affect the colon
            // split.
            String str3 = StringUtils.trim(str).toString();
            SpeakerEntry speakerEntry = null;
            Object item = null;
            if (str3 != null) {
                // Only the text after the colon identifies the speaker; if that text is empty, for
                // example when the line ends with ":", no chip is drawn.
                String strSubstringAfter = StringUtils.substringAfter(str3, ':');
                if (strSubstringAfter != null) {
                    if (strSubstringAfter.length() <= 0) {
                        strSubstringAfter = null;
                    }
                    if (strSubstringAfter != null) {
                        // The first space-separated token is compared with each known speaker's
                        // name, ignoring case; the first match wins, so of two entries with the
                        // same name the earlier one is used.
                        String strFirstToken = StringUtils.firstToken(strSubstringAfter, ' ');
                        Iterator<SpeakerEntry> it = SpeakerLineParser.speakers.iterator();
                        while (it.hasNext()) {
                            SpeakerEntry next = it.next();
                            if (next.name.equalsIgnoreCase(strFirstToken)) {
                                item = next;
                                break;
                            }
                        }
                        speakerEntry = (SpeakerEntry) item;
                        item = speakerEntry;
                        if (item == null) {
                            // For an unknown token, an entry is built with kind 4, the whole text
                            // after the colon as its name, and an empty role.
                            speakerEntry = new SpeakerEntry(4, strSubstringAfter, "", "");
                            item = speakerEntry;
                        }
                    }
                }
            }
            // No text after the colon: the restart group is ended with an update block and nothing
            // is emitted.
            if (item == null) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new TagChipAction(str, modifier2, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            String str5 = speakerEntry.role;
            byte kind = speakerEntry.kind;
            // The kind picks the color: 0 accent, 1 highlight, 2 warning, 3 success, and any other
            // value, including 4 for unknown speakers, tagDefault.
            long j = kind != 0 ? kind != 1 ? kind != 2 ? kind != 3 ? ColorPalette.tagDefault : ColorPalette.success : ColorPalette.warning : ColorPalette.highlight : ColorPalette.accent;
            boolean zIsBlank = StringUtils.isBlank(str5);
            String str6 = speakerEntry.name;
            // A non-blank role is appended as "name · role"; unknown speakers have an empty role,
            // so they show only the name.
            if (!zIsBlank) {
                str6 = Easing2.concatParts(str6, " · ", str5);
            }
            Modifier modifierClip = CourseUnitComposables.withBackground(modifier2, Orientations.HORIZONTAL);
            // The chip background is the speaker color at 16% alpha, while the dot and the text
            // use the full color.
            long tint = Black.withAlpha(0.16f, j);
            Modifier modifierBackground = PaddingModifiers.paddingXY(Animations.background(modifierClip, tint, ThemeKeys.defaultShape), 8.0f, 3.0f);
            // The callback is rebuilt when the resolved entry instance changes; an unknown speaker
            // gets a new entry on every run, so its callback is rebuilt every time.
            boolean changedInstance = composer.changedInstance(item);
            Object objRememberedValue = composer.rememberedValue();
            if (changedInstance || objRememberedValue == ComposeDefaults.DefaultLocal) {
                objRememberedValue = new ItemCallback(item, (byte) 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The chip callback is attached through ObservableHelper.wrap with true, unlike the
            // false used for the quote and the squares.
            Modifier modifierPadding = ObservableHelper.wrap(modifierBackground, true, (Function1) objRememberedValue);
            ContentOptions contentOptions = new ContentOptions(5.0f, true, new Assertions((byte) 4));
            // Vertically centered row with 5-unit spacing: a colored dot followed by the label.
            RecordedContent rememberState = StateHolders.rememberState(contentOptions, ColorSchemeKeys.rowCenter, composer, 54);
            int hashCode = Long.hashCode(composer.key);
            NodeState nodeStateCurrentLocalScope = composer.currentLocalScope();
            Modifier composed = ComposeWidgetsKt.clipModifier(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicyKey, composer, rememberState);
            ComposerUpdates.updateIfChanged(ComposerKeys.localsKey, composer, nodeStateCurrentLocalScope);
            ComposerUpdates.updateIfChanged(ComposerKeys.hashKey, composer, Integer.valueOf(hashCode));
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.modifierKey, composer, composed);
            // A 7-unit dot in the full speaker color, with the default shape, before the name.
            BoxLayoutFactory.create(Animations.background(CourseUnitComposables.withBackground(UnitSizing.sizeDp(alignment, 7.0f), Axis.START), j, ThemeKeys.defaultShape), composer, 0);
            TextStyle labelSmall = ((ThemeValues) composer.consume(AppStateKey.LOCAL)).tinyLabel;
            Text.show(str6, null, j, 0L, null, TextStyleDefaults.EMPHASIS, 0L, null, null, 0L, 0, false, 1, 0, labelSmall, composer, 1572864, 24576, 114618);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        // This exit serves both the skipped and the drawn cases and stores the update block with
        // marker 1.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateBlock = new TagChipAction(str, modifier2, i, i2, (byte) 1);
    }

    /**
     * Builds the sentence describing who asks the questions, how many, and
     * how the selected coach mode gives feedback.
     */
    public static final String BuildRoleLabel(SessionOptions coachRole, Integer num) {
        // Throws on a null options object before any text is built.
        coachRole.getClass();
        // custom chooses the panel wording over the single-interviewer wording.
        String str = coachRole.custom ? "Hội đồng phỏng vấn" : "Người phỏng vấn";
        // Without a question count the count part is empty; otherwise TextFieldBlock.withCount
        // builds it from num with " " and " câu".
        String strWithCount = num != null ? TextFieldBlock.withCount(" ", " câu", num.intValue()) : "";
        CoachModeCompanion companion = CoachMode.Companion;
        String str2 = coachRole.mode;
        companion.getClass();
        // The mode id is resolved to a CoachMode and switched on by ordinal, so reordering the
        // CoachMode constants changes which text each mode gets.
        int iOrdinal = CoachModeCompanion.fromId(str2).ordinal();
        if (iOrdinal == 0) {
            str2 = "trò chuyện tự nhiên và nhắc nhẹ cách nói hay hơn khi cần";
        } else if (iOrdinal == 1) {
            str2 = "không có gợi ý và sửa ngay sau mỗi câu trả lời";
        } else {
            // Any ordinal other than 0, 1 or 2 calls Assertions.fail(); if that call returns, the
            // method returns null.
            if (iOrdinal != 2) {
                Assertions.fail();
                return null;
            }
            str2 = "không ngắt lời để sửa, mọi góp ý nằm trong báo cáo cuối buổi";
        }
        // The sentence parts go in this order: who asks, " hỏi", the count, ", ", the mode text,
        // and a final period.
        return Easing2.concatPartsBuilder(str, " hỏi", strWithCount, ", ", str2).append(".").toString();
    }
}
