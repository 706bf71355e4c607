/*
 * Renders the progress screens' score visuals in Compose: a pie-style skill chart, a CEFR ring
 * gauge, a profile summary card, a weekly stats card, a placeholder for users with no graded
 * report, and a small legend row. Each composable opens a restart group and folds per-parameter
 * change bits into $dirty. When nothing changed it skips its body; otherwise it emits layout nodes
 * and remembered drawers. It then stores a restart block holding its arguments so it can be
 * recomposed alone. SkillScoreChart, CefrGauge and WeeklyStatsChart share chartRevealProgress,
 * whose 0-to-1 value scales what is drawn. ProfileSkillSummary embeds CefrGauge, ReportPlaceholder
 * embeds SkillScoreChart, and score colors flow from colorForScore through colorForLevel.
 */
package unnamed;

import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.WeeklyStat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composables, helpers and shared constants, so nothing here keeps per-instance
 * state; all UI state lives in the composer's remembered slots.
 */
public abstract class ProgressScreens {

   /**
    * Five skill labels in a fixed order; SkillScoreChart pairs them position by position with
    * CoachDataUtils.toScoreList, so reordering either side mislabels the scores.
    */
   public static final List skillLabels;
   /**
    * Packed color value built once at class load through ColorFactory.of.
    */
   public static final long accentColor;
   /**
    * A CoachScores built with its no-argument constructor, shared by every ReportPlaceholder as
    * the data for its faded sample chart.
    */
   public static final CoachScores defaultScores;


   static {
      skillLabels = ListFactory.listOf(new String[]{"Phát âm", "Ngữ điệu", "Lưu loát", "Ngữ pháp", "Từ vựng"});

      accentColor = ColorFactory.of(4289222135L);

      defaultScores = new CoachScores();
   }

   /**
    * Bits 1-3 of $changed and $dirty describe scores, bits 4-6 modifier, and bits 7-9 hideValues.
    * In $default, bit 2 means modifier was omitted and bit 4 means hideValues was omitted; scores
    * has no default bit.
    */
   public static final void SkillScoreChart(CoachScores scores, Modifier modifier, boolean hideValues, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(2035536882);
      // A changed scores value contributes 4 and an unchanged one 2; the caller's bits are OR-ed
      // in so nothing it already reported is lost.
      int $dirty = ($composer.changed(scores) ? 4 : 2) | $changed;
      int modifierDefaulted = $default & 2;
      Modifier actualModifier;
      // When modifier is defaulted its slot is marked 0x30 so it never counts as changed; the real
      // default is substituted only inside the executing branch.
      if (modifierDefaulted != 0) {
         $dirty |= 0x30;
         actualModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         actualModifier = modifier;
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      int hideValuesDefaulted = $default & 4;
      if (hideValuesDefaulted != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(hideValues) ? 256 : 128;
      }

      boolean actualHideValues;
      // 0x93 keeps bit 0 plus the low bit of each parameter slot, and 146 is the pattern where
      // every slot reads unchanged (2, 16, 128). The second argument is false only when all three
      // parameters are unchanged, which lets the body be skipped.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         if (modifierDefaulted != 0) {
            // Defaults are resolved here rather than at the top so the skipping path keeps the
            // values the caller passed.
            actualModifier = EmptyModifier.INSTANCE;
         }

         if (hideValuesDefaulted != 0) {
            hideValues = false;
         }

         // The scores are converted to a list once per composition. That list feeds the center
         // value, the label pairs and the pie drawer.
         List scoreList = CoachDataUtils.toScoreList(scores);
         TextLayouter textLayouter = TextLayouterFactory.rememberTextLayouter($composer);
         LocalKey appStateKey = AppStateKey.APP_STATE;
         // The text styles come from the AppState composition local. The value style recolors
         // labelSmall in secondaryText, the label and title styles are bold variants, and the hint
         // style is another secondaryText labelSmall.
         TextStyle smallStyle = ((AppState) $composer.consume(appStateKey)).labelSmall;
         long color = ColorPalette.secondaryText;
         TextStyle floatValueStyle = TextStyle.copy(smallStyle, color, 0L, null, null, 0L, null, 0L, null, 16744446);
         TextStyle labelLarge = ((AppState) $composer.consume(appStateKey)).labelLarge;
         TextStyleDefaults bold = TextStyleDefaults.bold;
         TextStyle labelStyle = TextStyle.copy(labelLarge, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211);
         TextStyle titleStyle = TextStyle.copy(((AppState) $composer.consume(appStateKey)).headlineMedium, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211);
         TextStyle hintStyle = TextStyle.copy(((AppState) $composer.consume(appStateKey)).labelSmall, color, 0L, null, null, 0L, null, 0L, null, 16777214);
         // Variant 1 selects the 800 ms reveal; the resulting fraction is handed to the drawer so
         // slices and text grow in with it.
         float revealProgress = chartRevealProgress(1, $composer);
         int centerValueRounded;
         // An empty score list shows 0 in the center. Otherwise the highest score is clamped into
         // 0..100 and rounded, so a stray 130 shows as 100 and a top score of 88.6 passes through
         // NumberFormat.round.
         if (scoreList.isEmpty()) {
            centerValueRounded = 0;
         } else {
            centerValueRounded = NumberFormat.round(Clamp.clamp(CollectionHelpers.maxOf(scoreList), 0.0, 100.0));
         }

         // Pairs each skill label with its score for the chart description.
         Iterable labels = skillLabels;
         Iterator labelIt = labels.iterator();
         Iterator scoreIt = scoreList.iterator();
         // The capacity is only a size hint. The loop below stops at the shorter sequence, so 5
         // labels and 3 scores give 3 pairs and extra labels are dropped.
         ArrayList scoreLabels = new ArrayList<>(Math.min(ListFactory.sizeCapped(labels, 10), ListFactory.sizeCapped(scoreList, 10)));

         while (labelIt.hasNext() && scoreIt.hasNext()) {
            Object label = labelIt.next();
            Object score = scoreIt.next();
            scoreLabels.add(new Pair(label, score));
         }

         // The per-pair formatter is created once and kept in a remembered slot, since it takes
         // nothing from this call's arguments.
         Object scoreText$delegate = $composer.rememberedValue();
         Object empty = ComposeDefaults.EMPTY;
         if (scoreText$delegate == empty) {
            scoreText$delegate = new ActionLambda((byte) 25);
            $composer.updateRememberedValue(scoreText$delegate);
         }

         // The pairs are joined with ", " through the remembered formatter. This description
         // string later keys the semantics block, so a score change also refreshes the
         // description.
         String scoreText = CollectionHelpers.joinToString(scoreLabels, ", ", null, null, (Function1) scoreText$delegate, 30);
         // The chart fills the available width at a fixed height of 290 on top of the caller's
         // modifier.
         Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(actualModifier, 1.0F), 290.0F);
         // hideValuesBits equals 256 only when hideValues was flagged changed. When hideValues was
         // defaulted or declared static it reads 0x180 and does not invalidate anything.
         int hideValuesBits = $dirty & 0x380;
         // The semantics block is rebuilt when hideValues, the description or the center value
         // changes. Otherwise the remembered instance is reused, so the modifier below stays equal
         // across recompositions.
         boolean invalid$iv = hideValuesBits == 256 | $composer.changed(scoreText) | $composer.changed(centerValueRounded);
         Object it$iv = $composer.rememberedValue();
         if (invalid$iv || it$iv == empty) {
            it$iv = new SkillChartTitle(centerValueRounded, scoreText, hideValues);
            $composer.updateRememberedValue(it$iv);
         }

         // The chart's semantics (center value, joined description, hide flag) are attached by
         // wrapping the sized modifier with the remembered SkillChartTitle.
         Modifier chartSemantics = ObservableHelper.wrap(chartModifier, false, (Function1) it$iv);
         // Any drawing input invalidates the cached drawer. scoreList is compared by instance, so
         // a fresh list from toScoreList counts as changed even with equal contents.
         // revealProgress changes on every animation frame, so the drawer is rebuilt throughout
         // the reveal.
         boolean drawInvalid = $composer.changed(textLayouter) | $composer.changedInstance(scoreList) | $composer.changed(labelStyle) | hideValuesBits == 256 | $composer.changed(floatValueStyle) | $composer.changed(revealProgress) | $composer.changed(centerValueRounded) | $composer.changed(titleStyle) | $composer.changed(hintStyle);
         Object drawer = $composer.rememberedValue();
         if (!drawInvalid && drawer != empty) {
            actualHideValues = hideValues;
         } else {
            actualHideValues = hideValues;
            // The drawer captures every input, so drawing does not read composition state and
            // needs no further recomposition to repaint.
            PieChartDrawer pieDrawer = new PieChartDrawer(scoreList, textLayouter, actualHideValues, centerValueRounded, titleStyle, hintStyle, revealProgress, floatValueStyle, labelStyle);
            $composer.updateRememberedValue(pieDrawer);
            drawer = pieDrawer;
         }

         ChartCanvas.drawChart(chartSemantics, (Function1) drawer, $composer, 0);
      } else {
         // With no changes, the previously emitted content is kept as is.
         $composer.skipToGroupEnd();
         actualHideValues = hideValues;
      }

      // endRestartGroup returns null when nothing read state inside the group; otherwise the block
      // re-invokes this chart with the resolved modifier and hide flag and the original
      // $changed/$default bits.
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SkillScoreChartUpdate(scores, actualModifier, actualHideValues, $changed, $default);
      }

   }

   /**
    * Lays out a small colored swatch followed by a caption, for use as a legend entry. The
    * swatch's size comes entirely from the caller's modifier.
    */
   public static final void InfoRow(Gradient accentBrush, String title, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(1130361689);
      int $dirty = $changed;
      // Only accentBrush and modifier are folded into $dirty here; title's slot bits stay as the
      // caller passed them.
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(accentBrush) ? 4 : 2;
      }

      $dirty |= $composer.changed(modifier) ? 256 : 128;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         VerticalAlignment rowAlignment = Alignments.centerVertically;
         // The row places children 6 apart and centers them vertically.
         RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new ByteHolder((byte) 4)), rowAlignment, $composer, 54);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         NodeState locals = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposeWidgetsKt.rememberModifier($composer, EmptyModifier.INSTANCE);
         // Every node here follows the same order: prepare, then create the LayoutNode on first
         // insertion or reuse the existing one. After that come the measure policy, composition
         // locals, key hash and materialized modifier, then the children, and finally end(true)
         // closes the node. Breaking this order desynchronizes the slot table from the node tree.
         $composer.prepareNode();
         if ($composer.inserting) {
            $composer.createNode(LayoutNode.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, $composer, rowPolicy);
         NodeUpdater.set(ComposeKeys.SET_LOCALS, $composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(ComposeKeys.SET_KEY_HASH, $composer, keyHashValue);
         NodeUpdater.emitBoundary($composer);
         NodeUpdater.set(ComposeKeys.SET_MODIFIER, $composer, materialized);
         // The swatch is a Box whose modifier is the caller's modifier with accentBrush painted
         // behind it.
         BoxLayoutFactory.Box(Backgrounds.brushBackground(modifier, accentBrush, null, 6), $composer, 0);
         TextStyle titleStyle = ((AppState) $composer.consume(AppStateKey.APP_STATE)).labelSmall;
         Text.drawText(title, null, ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
         // Closes the row node opened above; it must pair with the prepareNode call.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoRowUpdate(accentBrush, title, modifier, $changed);
      }

   }

   /**
    * Takes no data parameters, so only bit 0 and the caller's $changed decide whether the body
    * runs.
    */
   public static final void ReportPlaceholder(int $changed, Composer $composer) {
      $composer.startRestartGroup(-358610922);
      // The second argument is $changed != 0, so recomposition is skipped only when the caller
      // reported nothing at all.
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier root = SizeModifiers.fillMaxWidth(base, 1.0F);
         CardShape shape = CardShapes.ROUNDED;
         Modifier rootStyle = CourseUnitComposables.withBackground(root, shape);
         long surface = ColorPalette.surface;
         // The card stacks a rounded clip, the surface color at half alpha, and a 1-wide outline
         // stroke in the same rounded shape, so the border follows the corners.
         rootStyle = StrokeModifiers.stroke(Backgrounds.colorBackground(rootStyle, Color.alphaOf(0.5F, surface), TextSelection.RECTANGLE), 1.0F, ColorPalette.outline, shape);
         BoxAlignment center = Alignments.center;
         // The root box centers its children, which overlays the faded chart and the text column
         // on the same center.
         BoxMeasurePolicy rootMeasure = BoxLayoutFactory.boxMeasurePolicy(center, false);
         int rootHash = Long.hashCode($composer.compoundKeyHash);
         NodeState rootLocals = $composer.currentCompositionLocalMap();
         Modifier rootMaterialized = ComposeWidgetsKt.rememberModifier($composer, rootStyle);
         $composer.prepareNode();
         boolean inserting = $composer.inserting;
         NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, $composer, rootMeasure);
         NodeSetter setLocals = ComposeKeys.SET_LOCALS;
         NodeUpdater.set(setLocals, $composer, rootLocals);
         Integer rootHashValue = rootHash;
         ry setKeyHash = ComposeKeys.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, $composer, rootHashValue);
         NodeUpdater.emitBoundary($composer);
         NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
         NodeUpdater.set(setModifier, $composer, rootMaterialized);
         // Faded sample chart shown behind the placeholder text.
         Modifier sampleChart = PaddingModifiers.padding(AlphaModifiers.alpha(base, 0.16F), 8.0F);
         // hideValues is true and 432 marks modifier and hideValues as static, so the sample chart
         // is re-checked only when defaultScores changes. Because the field is set once, that does
         // not happen after first composition.
         SkillScoreChart(defaultScores, sampleChart, true, $composer, 432, 0);
         // The text column gets symmetric padding of 18 and 22 and stacks its children 10 apart,
         // centered horizontally.
         Modifier cardContentModifier = PaddingModifiers.paddingSymmetric(base, 18.0F, 22.0F);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         ColumnMeasurePolicy contentMeasure = Columns.measurePolicy(new SpacedArrangement(10.0F, true, new ByteHolder((byte) 4)), centerHorizontally, $composer, 54);
         int contentHash = Long.hashCode($composer.compoundKeyHash);
         NodeState contentLocals = $composer.currentCompositionLocalMap();
         Modifier contentMaterialized = ComposeWidgetsKt.rememberModifier($composer, cardContentModifier);
         $composer.prepareNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, contentMeasure);
         NodeUpdater.set(setLocals, $composer, contentLocals);
         // Easing2.applyKeyHash stands in for the explicit boxed key-hash set used for the root
         // node; it is passed the same SET_KEY_HASH setter.
         Easing2.applyKeyHash(contentHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, contentMaterialized);
         Modifier iconStyle = CourseUnitComposables.withBackground(SizeModifiers.size(base, 60.0F), CircleShapes.CIRCLE);
         Color[] glowColors = new Color[2];
         long accent = ColorPalette.accent;
         long glow = Color.alphaOf(0.25F, accent);
         glowColors[0] = new Color(glow);
         glowColors[1] = new Color(surface);
         List glowBrush = ListFactory.listOf(glowColors);
         // The icon disc is 60 wide and clipped to a circle, filled by a radial gradient from
         // accent at 25% alpha to the plain surface color.
         Modifier iconBackground = Backgrounds.brushBackground(iconStyle, new RadialGradient(glowBrush, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
         BoxMeasurePolicy iconMeasure = BoxLayoutFactory.boxMeasurePolicy(center, false);
         int iconHash = Long.hashCode($composer.compoundKeyHash);
         NodeState iconLocals = $composer.currentCompositionLocalMap();
         Modifier iconMaterialized = ComposeWidgetsKt.rememberModifier($composer, iconBackground);
         $composer.prepareNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, iconMeasure);
         NodeUpdater.set(setLocals, $composer, iconLocals);
         Easing2.applyKeyHash(iconHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, iconMaterialized);
         // The insights icon is drawn 30 wide and tinted with the accent color inside the disc.
         IconView.draw(InsightsIcon.getInsightsIcon(), null, SizeModifiers.size(base, 30.0F), accent, $composer, 432, 0);
         // Closes the icon box. The next two end calls close the text column and then the root
         // card, in reverse order of opening.
         $composer.end(true);
         LocalKey appStateKey = AppStateKey.APP_STATE;
         TextStyle titleStyle = ((AppState) $composer.consume(appStateKey)).titleSmall;
         TextStyleDefaults semiBold = TextStyleDefaults.semiBold;
         // The heading uses titleSmall, semiBold and primaryText; the explanatory body below uses
         // bodySmall in secondaryText with a TextAlignment argument.
         Text.drawText("Chưa có báo cáo được chấm điểm", null, ColorPalette.primaryText, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572870, 0, 131002);
         TextStyle bodyStyle = ((AppState) $composer.consume(appStateKey)).bodySmall;
         Text.drawText("Biểu đồ phát âm, ngữ điệu, lưu loát, ngữ pháp và từ vựng xuất hiện sau buổi AI Coach hoặc Thoại trực tiếp đầu tiên mà bạn nói từ 10 từ trở lên. Hình mờ phía sau chỉ là ví dụ.", null, ColorPalette.secondaryText, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 130042);
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block is built from $changed alone, because the function has no other
         // inputs to capture.
         scope.block = new MapValueMerger($changed, (byte) 16);
      }

   }

   /**
    * Combines the CEFR gauge, the overall score out of 100, the XP total, an optional XP-today
    * badge, and either a progress bar toward the next level or a hint to get placed. stats is
    * dereferenced before the restart group opens, so a null stats throws before any group is
    * started.
    */
   public static final void ProfileSkillSummary(ProfileStats stats, Double overallScore, String estimatedLevel, Composer $composer, int $changed) {
      int xpToday = stats.xpToday;
      $composer.startRestartGroup(629232078);
      // stats takes bits 1-3, overallScore bits 4-6 and estimatedLevel bits 7-9; each contributes
      // its changed or unchanged value.
      int $dirty = $changed | ($composer.changed(stats) ? 4 : 2) | ($composer.changed(overallScore) ? 32 : 16) | ($composer.changed(estimatedLevel) ? 256 : 128);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         LevelProgress level = stats.level;
         // A missing level leaves nextLabel null, which later hides the progress section, and
         // counts as 0 progress.
         String nextLabel = level != null ? level.next : null;
         // Progress is clamped into 0..1, so a stored 1.3 shows a full bar and 100%, and a
         // negative value shows an empty bar.
         float progress = Clamp.clamp((float) (level != null ? level.progress : 0.0), 0.0F, 1.0F);
         EmptyModifier base = EmptyModifier.INSTANCE;
         Modifier rootModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
         CardShape cardShape = CardShapes.SQUARE;
         Modifier cardBackground = Backgrounds.brushBackground(CourseUnitComposables.withBackground(rootModifier, cardShape), ColorPalette.cardBrush, null, 6);
         Color[] borderColors = new Color[2];
         long accent = ColorPalette.accent;
         long fadedAccent = Color.alphaOf(0.6F, accent);
         borderColors[0] = new Color(fadedAccent);
         long transparent = Color.TRANSPARENT;
         borderColors[1] = new Color(transparent);
         List borderBrush = ListFactory.listOf(borderColors);
         // The square card is painted with the card brush, given a 1-wide gradient border that
         // runs from accent at 60% alpha to transparent, and padded by 20 on every side.
         Modifier rootStyle = PaddingModifiers.padding(StrokeModifiers.gradientStroke(cardBackground, 1.0F, new Gradient(borderBrush, null, 0L, 9187343241974906880L), cardShape), 20.0F);
         BoxMeasurePolicy rootMeasure = BoxLayoutFactory.boxMeasurePolicy(Alignments.topStart, false);
         int rootHash = Long.hashCode($composer.compoundKeyHash);
         NodeState rootLocals = $composer.currentCompositionLocalMap();
         Modifier rootMaterialized = ComposeWidgetsKt.rememberModifier($composer, rootStyle);
         $composer.prepareNode();
         boolean inserting = $composer.inserting;
         NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, $composer, rootMeasure);
         NodeSetter setLocals = ComposeKeys.SET_LOCALS;
         NodeUpdater.set(setLocals, $composer, rootLocals);
         Integer rootHashValue = rootHash;
         ry setKeyHash = ComposeKeys.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, $composer, rootHashValue);
         NodeUpdater.emitBoundary($composer);
         NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
         NodeUpdater.set(setModifier, $composer, rootMaterialized);
         SpacedArrangement outerSpacing = new SpacedArrangement(16.0F, true, new ByteHolder((byte) 4));
         HorizontalAlignment start = Alignments.start;
         // The outer column stacks the header row and the progress section 16 apart, aligned to
         // the start.
         ColumnMeasurePolicy outerColumn = Columns.measurePolicy(outerSpacing, start, $composer, 6);
         int outerHash = Long.hashCode($composer.compoundKeyHash);
         NodeState outerLocals = $composer.currentCompositionLocalMap();
         Modifier outerMaterialized = ComposeWidgetsKt.rememberModifier($composer, base);
         $composer.prepareNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, outerColumn);
         NodeUpdater.set(setLocals, $composer, outerLocals);
         Easing2.applyKeyHash(outerHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, outerMaterialized);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // The header row places the 128-wide gauge and the weighted score column 18 apart,
         // centered vertically.
         RowMeasurePolicy headerRow = Rows.measurePolicy(new SpacedArrangement(18.0F, true, new ByteHolder((byte) 4)), centerVertically, $composer, 54);
         int headerHash = Long.hashCode($composer.compoundKeyHash);
         NodeState headerLocals = $composer.currentCompositionLocalMap();
         Modifier headerMaterialized = ComposeWidgetsKt.rememberModifier($composer, base);
         $composer.prepareNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, headerRow);
         NodeUpdater.set(setLocals, $composer, headerLocals);
         Easing2.applyKeyHash(headerHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, headerMaterialized);
         Modifier gaugeModifier = SizeModifiers.size(base, 128.0F);
         // Shifting by 3 moves overallScore's slot to bits 1-3 and estimatedLevel's slot to bits
         // 4-6, which are CefrGauge's score and level slots. OR-ing in 0x180 marks the gauge's
         // fixed modifier as static.
         int shiftedDirty = $dirty >> 3;
         CefrGauge(overallScore, estimatedLevel, gaugeModifier, $composer, shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180));
         // The weight of 1 with fill set lets the score column take the row width left after the
         // gauge.
         FlagElement weight = new FlagElement(1.0F, true);
         ColumnMeasurePolicy scoreColumn = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new ByteHolder((byte) 4)), start, $composer, 6);
         int scoreColumnHash = Long.hashCode($composer.compoundKeyHash);
         NodeState scoreColumnLocals = $composer.currentCompositionLocalMap();
         Modifier scoreColumnMaterialized = ComposeWidgetsKt.rememberModifier($composer, weight);
         $composer.prepareNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, scoreColumn);
         NodeUpdater.set(setLocals, $composer, scoreColumnLocals);
         Easing2.applyKeyHash(scoreColumnHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, scoreColumnMaterialized);
         TextStyle captionStyle = StyleBinder.current($composer).labelMedium;
         long secondary = ColorPalette.secondaryText;
         Text.drawText("Điểm kỹ năng tổng", null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0, 131066);
         VerticalAlignment bottom = Alignments.bottom;
         // The score row bottom-aligns its children, so the large score and the smaller "/100"
         // share a bottom edge.
         RowMeasurePolicy scoreRow = Rows.measurePolicy(ModifierHolder.START, bottom, $composer, 48);
         int scoreRowHash = Long.hashCode($composer.compoundKeyHash);
         NodeState scoreRowLocals = $composer.currentCompositionLocalMap();
         Modifier scoreRowMaterialized = ComposeWidgetsKt.rememberModifier($composer, base);
         $composer.prepareNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, scoreRow);
         NodeUpdater.set(setLocals, $composer, scoreRowLocals);
         Easing2.applyKeyHash(scoreRowHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, scoreRowMaterialized);
         String scoreText;
         // A null score shows "--"; otherwise the score is rounded through NumberFormat.round and
         // printed as an integer.
         if (overallScore == null || (scoreText = String.valueOf(NumberFormat.round(overallScore.doubleValue()))) == null) {
            scoreText = "--";
         }

         TextStyle scoreStyle = StyleBinder.current($composer).displayLarge;
         // A missing score uses the muted color. A present one is colored by colorForScore, so the
         // number's color follows its ScoreLevel.
         Text.drawText(scoreText, null, overallScore == null ? ColorPalette.muted : colorForScore(overallScore), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, $composer, 0, 0, 131066);
         TextStyle suffixStyle = StyleBinder.current($composer).titleSmall;
         // The suffix gets small start and bottom padding so it sits just after the large number
         // rather than touching it.
         Text.drawText("/100", PaddingModifiers.paddingFrom(base, 2.0F, 0.0F, 0.0F, 6.0F, 6), secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, suffixStyle, $composer, 54, 0, 131064);
         // Closes the score row. The next caption picks one of two texts depending on whether a
         // score exists.
         $composer.end(true);
         Text.drawText(overallScore == null ? "Chưa có buổi coach được chấm điểm" : "Trung bình 5 kỹ năng của báo cáo gần nhất", null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, StyleBinder.current($composer).bodySmall, $composer, 0, 0, 131066);
         SpacedArrangement xpSpacing = new SpacedArrangement(6.0F, true, new ByteHolder((byte) 4));
         // The XP row gets a little top padding and places its icon and total 6 apart.
         Modifier xpRowModifier = PaddingModifiers.paddingFrom(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         RowMeasurePolicy xpRow = Rows.measurePolicy(xpSpacing, centerVertically, $composer, 54);
         int xpRowHash = Long.hashCode($composer.compoundKeyHash);
         NodeState xpRowLocals = $composer.currentCompositionLocalMap();
         Modifier xpRowMaterialized = ComposeWidgetsKt.rememberModifier($composer, xpRowModifier);
         $composer.prepareNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, xpRow);
         NodeUpdater.set(setLocals, $composer, xpRowLocals);
         Easing2.applyKeyHash(xpRowHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, xpRowMaterialized);
         IconImage xpIcon = ArrowBackCache.get();
         long highlight = ColorPalette.highlight;
         IconView.draw(xpIcon, null, SizeModifiers.size(base, 16.0F), highlight, $composer, 432, 0);
         // The total line is built by Easing2.format from stats.xp and the " XP" suffix.
         String totalXpText = Easing2.format(" XP", stats.xp);
         TextStyle xpStyle = StyleBinder.current($composer).titleSmall;
         TextStyleDefaults bold = TextStyleDefaults.bold;
         Text.drawText(totalXpText, null, ColorPalette.primaryText, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, xpStyle, $composer, 1572864, 0, 131002);
         $composer.end(true);
         // The badge appears only for a positive xpToday; 35 gives "+35 XP hôm nay". Zero or
         // negative values emit only an empty group.
         if (xpToday > 0) {
            // Each branch opens its own replace group with a distinct key, so switching branches
            // replaces the slot contents instead of matching one branch's slots against the
            // other's.
            $composer.startReplaceGroup(537242436);
            String xpTodayText = "+" + xpToday + " XP hôm nay";
            TextStyle badgeStyle = StyleBinder.current($composer).labelSmall;
            TextStyleDefaults semiBold = TextStyleDefaults.semiBold;
            long positive = ColorPalette.positive;
            // The badge is a circle-clipped pill with the positiveSoft background, padded 8 and 2,
            // with semiBold text in the positive color.
            Text.drawText(xpTodayText, PaddingModifiers.paddingSymmetric(Backgrounds.colorBackground(CourseUnitComposables.withBackground(base, CircleShapes.CIRCLE), ColorPalette.positiveSoft, TextSelection.RECTANGLE), 8.0F, 2.0F), positive, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, $composer, 1572864, 0, 131000);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(537658270);
            $composer.end(false);
         }

         // Closes the score column, and the next call closes the header row, before the progress
         // section is added to the outer column.
         $composer.end(true);
         $composer.end(true);
         // When a next level exists, the progress bar is shown. With no next level and no
         // estimated level, a placement hint is shown instead. With no next level but a known
         // level, nothing is shown.
         if (nextLabel != null) {
            $composer.startReplaceGroup(551780429);
            ColumnMeasurePolicy progressColumn = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new ByteHolder((byte) 4)), start, $composer, 6);
            int progressColumnHash = Long.hashCode($composer.compoundKeyHash);
            NodeState progressColumnLocals = $composer.currentCompositionLocalMap();
            Modifier progressColumnMaterialized = ComposeWidgetsKt.rememberModifier($composer, base);
            $composer.prepareNode();
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, $composer, progressColumn);
            NodeUpdater.set(setLocals, $composer, progressColumnLocals);
            Easing2.applyKeyHash(progressColumnHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, progressColumnMaterialized);
            Modifier progressHeaderModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The progress header pushes the "next level" caption to the start and the percentage
            // to the end.
            RowMeasurePolicy progressHeader = Rows.measurePolicy(ModifierHolder.SPACE_BETWEEN, Alignments.top, $composer, 6);
            int progressHeaderHash = Long.hashCode($composer.compoundKeyHash);
            NodeState progressHeaderLocals = $composer.currentCompositionLocalMap();
            Modifier progressHeaderMaterialized = ComposeWidgetsKt.rememberModifier($composer, progressHeaderModifier);
            $composer.prepareNode();
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, $composer, progressHeader);
            NodeUpdater.set(setLocals, $composer, progressHeaderLocals);
            Easing2.applyKeyHash(progressHeaderHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, progressHeaderMaterialized);
            Text.drawText("Tiến độ lên " + nextLabel, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, StyleBinder.current($composer).labelMedium, $composer, 0, 0, 131066);
            // The percentage is truncated, not rounded: a progress of 0.456 becomes 45 before
            // Easing2.format adds "%".
            String percentText = Easing2.format("%", (int) (progress * 100.0F));
            TextStyle percentStyle = StyleBinder.current($composer).labelMedium;
            Text.drawText(percentText, null, accent, 0L, null, TextStyleDefaults.semiBold, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, $composer, 1572864, 0, 131002);
            $composer.end(true);
            float currentProgress = progress;
            // The progress lambda is remembered and rebuilt only when the clamped value changes,
            // so the indicator reads a stable callback between updates.
            boolean invalid$iv = $composer.changed(currentProgress);
            Object it$iv = $composer.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            if (invalid$iv || it$iv == empty) {
               it$iv = (Callback) () -> Float.valueOf(currentProgress);
               $composer.updateRememberedValue(it$iv);
            }

            Callback progressCallback = (Callback) it$iv;
            Modifier progressBarModifier = CourseUnitComposables.withBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F), CircleShapes.CIRCLE);
            long trackColor = ColorPalette.outline;
            Object drawStop = $composer.rememberedValue();
            if (drawStop == empty) {
               // The end-marker drawer captures nothing, so it is created once and kept in its
               // slot.
               drawStop = new ActionLambda((byte) 26);
               $composer.updateRememberedValue(drawStop);
            }

            // The linear indicator is full width, 8 high and circle-clipped, with an accent fill
            // on an outline-colored track.
            ProgressIndicators.linear(progressCallback, progressBarModifier, accent, trackColor, 1, 0.0F, (Function1) drawStop, $composer, 1769472, 0);
            $composer.end(true);
            // Closes the progress column and then this branch's replace group; the two other
            // branches open groups with their own keys.
            $composer.end(false);
         } else if (estimatedLevel == null) {
            $composer.startReplaceGroup(-73796661);
            Text.drawText("Làm bài kiểm tra đầu vào hoặc một buổi coach để xếp trình độ CEFR.", null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, StyleBinder.current($composer).bodySmall, $composer, 6, 0, 131066);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-73647272);
            $composer.end(false);
         }

         // Closes the outer column and then the root card box.
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart block captures the three inputs and the original $changed so this summary
         // can be recomposed on its own.
         scope.block = new ComposeContentLambda2((byte) 18, $changed, stats, overallScore, estimatedLevel);
      }

   }

   /**
    * Bits 1-3 of $dirty track score, bits 4-6 level and bits 7-9 modifier. Each slot is re-checked
    * with the composer only when the caller left it clear.
    */
   public static final void CefrGauge(Double score, String level, Modifier modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(258697129);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(score) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(level) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         // Variant 0 selects the slower 1000 ms reveal, so the gauge fills more slowly than the
         // charts.
         float revealProgress = chartRevealProgress(0, $composer);
         // A null score counts as 0. The clamped score becomes a fraction of a full turn scaled by
         // the reveal: a score of 75 halfway through the reveal sweeps 0.75 × 360 × 0.5 = 135
         // degrees.
         float sweep = (float) (Clamp.clamp(score != null ? score.doubleValue() : 0.0, 0.0, 100.0) / 100.0) * 360.0F * revealProgress;
         // A level slot of 32 or a score slot of 4 means that argument changed, which forces the
         // semantics block to be rebuilt.
         int invalid$iv = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
         Object semantics = $composer.rememberedValue();
         Object empty = ComposeDefaults.EMPTY;
         if (invalid$iv != 0 || semantics == empty) {
            semantics = new SwitchedLambda(score, level, (byte) 9);
            $composer.updateRememberedValue(semantics);
         }

         // The gauge's semantics, built from score and level, are attached on top of the caller's
         // modifier. The root box centers the capsule over the arc.
         Modifier gaugeModifier = ObservableHelper.wrap(modifier, false, (Function1) semantics);
         BoxMeasurePolicy rootMeasure = BoxLayoutFactory.boxMeasurePolicy(Alignments.center, false);
         int rootHash = Long.hashCode($composer.compoundKeyHash);
         NodeState rootLocals = $composer.currentCompositionLocalMap();
         Modifier rootMaterialized = ComposeWidgetsKt.rememberModifier($composer, gaugeModifier);
         $composer.prepareNode();
         boolean inserting = $composer.inserting;
         NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
         if (inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, $composer, rootMeasure);
         NodeSetter setLocals = ComposeKeys.SET_LOCALS;
         NodeUpdater.set(setLocals, $composer, rootLocals);
         Integer rootHashValue = rootHash;
         ry setKeyHash = ComposeKeys.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, $composer, rootHashValue);
         NodeUpdater.emitBoundary($composer);
         NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
         NodeUpdater.set(setModifier, $composer, rootMaterialized);
         // ChartBackground supplies the modifier the arc canvas is drawn into.
         Modifier track = ChartBackground.INSTANCE.create();
         // The arc drawer is keyed on the sweep alone, so it is rebuilt each animation frame
         // during the reveal and then stays cached.
         boolean sweepChanged = $composer.changed(sweep);
         Object arcDrawer = $composer.rememberedValue();
         if (sweepChanged || arcDrawer == empty) {
            arcDrawer = new RadiusLambda(sweep);
            $composer.updateRememberedValue(arcDrawer);
         }

         ChartCanvas.drawChart(track, (Function1) arcDrawer, $composer, 0);
         Modifier capsuleModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 74.0F);
         CardShape circle = CircleShapes.CIRCLE;
         Modifier clippedCapsule = CourseUnitComposables.withBackground(capsuleModifier, circle);
         Color[] glazeColors = new Color[2];
         long accent = ColorPalette.accent;
         long glaze = Color.alphaOf(0.22F, accent);
         glazeColors[0] = new Color(glaze);
         long surface = ColorPalette.surface;
         glazeColors[1] = new Color(surface);
         List glazeBrush = ListFactory.listOf(glazeColors);
         // The center capsule is 74 wide and circle-clipped, filled by a radial gradient from
         // accent at 22% alpha to surface, and ringed by a 1.5-wide stroke in accent at 80%.
         Modifier capsuleStyle = StrokeModifiers.stroke(Backgrounds.brushBackground(clippedCapsule, new RadialGradient(glazeBrush, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6), 1.5F, Color.alphaOf(0.8F, accent), circle);
         HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
         ColumnMeasurePolicy capsuleMeasure = Columns.measurePolicy(ModifierHolder.CENTER, centerHorizontally, $composer, 54);
         int capsuleHash = Long.hashCode($composer.compoundKeyHash);
         NodeState capsuleLocals = $composer.currentCompositionLocalMap();
         Modifier capsuleMaterialized = ComposeWidgetsKt.rememberModifier($composer, capsuleStyle);
         $composer.prepareNode();
         if ($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, $composer, capsuleMeasure);
         NodeUpdater.set(setLocals, $composer, capsuleLocals);
         Easing2.applyKeyHash(capsuleHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, capsuleMaterialized);
         // A null level shows "?" while the "CEFR" caption stays, so the gauge keeps its layout
         // before placement.
         String levelText = level == null ? "?" : level;
         LocalKey appStateKey = AppStateKey.APP_STATE;
         TextStyle levelStyle = ((AppState) $composer.consume(appStateKey)).headlineMedium;
         Text.drawText(levelText, null, accent, 0L, null, TextStyleDefaults.bold, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, $composer, 1572864, 0, 131002);
         TextStyle captionStyle = ((AppState) $composer.consume(appStateKey)).labelSmall;
         Text.drawText("CEFR", null, ColorPalette.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0, 131066);
         $composer.end(true);
         // The first end call closes the capsule column and this one closes the gauge's root box.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionRunner(score, level, modifier, $changed);
      }

   }

   /**
    * Only bit 0 and the stats slot are tested; the skip condition is stats unchanged (slot 2) with
    * bit 0 clear.
    */
   public static final void WeeklyStatsChart(List stats, Composer $composer, int $changed) {
      $composer.startRestartGroup(252560913);
      int $dirty = ($composer.changed(stats) ? 4 : 2) | $changed;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         // At most the first 8 entries are charted; a longer list is cut and a shorter one is
         // drawn as given.
         List terminalStats = CollectionHelpers.take(8, stats);
         TextLayouter textLayouter = TextLayouterFactory.rememberTextLayouter($composer);
         TextStyle dayStyle = TextStyle.copy(((AppState) $composer.consume(AppStateKey.APP_STATE)).labelSmall, ColorPalette.muted, 0L, null, null, 0L, null, 0L, null, 16777214);
         float revealProgress = chartRevealProgress(1, $composer);
         // maxFlag is the first entry of the truncated list, handed to the chart content together
         // with the list itself.
         WeeklyStat maxFlag = (WeeklyStat) CollectionHelpers.first(terminalStats);
         // The chart body goes into a remembered composable holder under a fixed key, and a
         // full-width GradientCard hosts it, so the card can redraw the content without rebuilding
         // the holder.
         UiComponents.GradientCard(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, ComposeLambdaBlock.rememberHolder(383803717, new ChartContent(terminalStats, textLayouter, dayStyle, revealProgress, maxFlag), $composer), $composer, 390, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ExerciseContent(stats, $changed, (byte) 1);
      }

   }

   // Animates from 0 to 1 once after the first composition; odd variants run faster.
   public static final float chartRevealProgress(int variant, Composer $composer) {
      // Only the low bit of variant matters: 1 gives an 800 ms tween, while 0 or 2 give 1000 ms.
      int durationMillis = (variant & 1) != 0 ? 800 : 1000;
      // These two remembered slots are taken in the caller's group, so callers must invoke this on
      // every composition and in the same place, or later slots shift.
      Object value$iv = $composer.rememberedValue();
      Object empty = ComposeDefaults.EMPTY;
      if (value$iv == empty) {
         // The target flag starts false, so the first frame animates from 0.
         value$iv = StateFactory.mutableStateOf(Boolean.FALSE);
         $composer.updateRememberedValue(value$iv);
      }

      MutableState animateTarget = (MutableState) value$iv;
      Object value$iv1 = $composer.rememberedValue();
      if (value$iv1 == empty) {
         // RevealEffect is created once with the target state. It runs as a side effect keyed on
         // Unit, so it is not restarted by recomposition.
         value$iv1 = new RevealEffect(animateTarget, null, (byte) 0);
         $composer.updateRememberedValue(value$iv1);
      }

      CoachScreenKt.rememberSideEffect((SuspendFunction2) value$iv1, $composer, Unit.INSTANCE);
      // The animated value heads to 1 while the flag is true and to 0 otherwise, using an ease-out
      // tween under the "chart-reveal" label; the result is unboxed to a float.
      return ((Number) FloatAnimator.animateFloat(((Boolean) animateTarget.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecs.tween(durationMillis, Easings.EASE_OUT, 2), "chart-reveal", $composer, 3072, 20).getValue()).floatValue();
   }

   /**
    * Colors are chosen by ordinal. Reordering ScoreLevel's first four constants changes which
    * color each level gets, and a fifth constant reaches the unreachable branch.
    */
   public static final long colorForLevel(ScoreLevel level) {
      long color;
      switch (level.ordinal()) {
      case 0:
         color = ColorPalette.positive;
         break;
      case 1:
         color = ColorPalette.highlight;
         break;
      case 2:
         color = ColorPalette.caution;
         break;
      case 3:
         color = ColorPalette.muted;
         break;
      default:
         ByteHolder.unreachable();
         color = 0L;
      }

      return color;
   }

   public static final long colorForScore(Double score) {
      // ScoreLevels.levelOf decides which band the score falls in, and colorForLevel maps that
      // band to a palette color.
      return colorForLevel(ScoreLevels.levelOf(score));
   }

   /** colorForScore under the name the radar chart calls. */
   public static final long scoreColor(double score) {
      // The primitive score is boxed to a Double before delegating.
      return colorForScore(score);
   }
}
