/*
 * Composable body for a score result card. It lays out a full-width padded column with a fixed
 * heading, the fallback title, a row of three stars, a gauge of the score, the scale suffix, and
 * optionally a best-score line. All values are captured at construction and only read. Each layout
 * node follows the same order: start a reusable node, create or reuse it, then set the measure
 * policy, node state, composite hash and modifier, and close the groups in reverse order. When the
 * composer reports nothing to do, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocal;

public final class ScoreStarsCard implements Lambda2 {
   public final String $titleFallback;
   public final double $score;
   public final String $scaleSuffix;
   public final Double $bestScore;
   public final int $filled;

   public ScoreStarsCard(String $titleFallback, double $score, String $scaleSuffix, Double $bestScore, int $filled) {
      this.$titleFallback = $titleFallback;
      this.$score = $score;
      this.$scaleSuffix = $scaleSuffix;
      this.$bestScore = $bestScore;
      this.$filled = $filled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer $composer = (Composer) composerArg;
      int $changed = (Integer) changedArg;
      // The second argument is false only when the low two bits of $changed equal 2, and the
      // composer then decides whether it may skip.
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Full width at fraction 1.0, with padding values 0 and 8 passed through
         // PaddingModifiers.
         Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
         HorizontalAlignment alignment = ColorSchemeKeys.CENTER_HORIZONTALLY;
         // The column policy combines ContentOptions with 16 and horizontal centring; 54 is the
         // $changed mask passed along.
         Painter2 columnPolicy = PainterProvider.provide(new ContentOptions(16.0F, true, new Assertions((byte) 4)), alignment, $composer, 54);
         int columnKeyHash = Long.hashCode($composer.compositionId);
         NodeState columnState = $composer.currentNode();
         Modifier columnMaterialized = ComposeWidgetsKt.rememberModifier($composer, columnModifier);
         $composer.startReusableNode();
         boolean inserting = $composer.inserting;
         NodeFactory factory = LayoutNode.CONSTRUCTOR;
         // Inserting means this node does not exist yet in the composition, so it is created;
         // otherwise the node already at this position is reused.
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }
         ComposerKey setPainter = ComposerKeys.PAINTER;
         Updater.set(setPainter, $composer, columnPolicy);
         ComposerKey setNodeState = ComposerKeys.NODE_STATE;
         Updater.set(setNodeState, $composer, columnState);
         Integer columnHash = columnKeyHash;
         HashKey setHash = ComposerKeys.HASH;
         Updater.set(setHash, $composer, columnHash);
         Updater.flush($composer);
         ComposerKey setModifier = ComposerKeys.MODIFIER;
         Updater.set(setModifier, $composer, columnMaterialized);

         CompositionLocal appStateKey = AppStateKey.INSTANCE;
         TextStyle titleStyle = ((AppState) $composer.consume(appStateKey)).titleStyle;
         // Fixed heading, bold, in the gradient start colour, styled by the app's titleStyle.
         Text.composeText("HO\u00c0N TH\u00c0NH B\u00c0I H\u1eccC", null, ColorPalette.gradientStartColor, 0L, null, FontWeight.BOLD, TextUnits.sp(1), null, null, 0L, 0,
               false, 0, 0, titleStyle, $composer, 102236166, 0, 130746);
         TextStyle secondaryStyle = ((AppState) $composer.consume(appStateKey)).secondaryStyle;
         TextLayoutOptions titleLayout = new TextLayoutOptions(3);
         Text.composeText($titleFallback, null, 0L, 0L, null, null, 0L, null, titleLayout, 0L, 0, false, 0, 0, secondaryStyle, $composer, 0, 0, 130046);

         // StateHolders.rememberState turns these into Row's measure policy: ContentOptions with 8
         // becomes the horizontal arrangement and TOP the vertical alignment.
         RecordedContent rowPolicy = StateHolders.rememberState(new ContentOptions(8.0F, true, new Assertions((byte) 4)), ColorSchemeKeys.TOP, $composer, 6);
         int rowKeyHash = Long.hashCode($composer.compositionId);
         NodeState rowState = $composer.currentNode();
         Modifier rowMaterialized = ComposeWidgetsKt.rememberModifier($composer, modifier);
         $composer.startReusableNode();
         if ($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }
         Updater.set(setPainter, $composer, rowPolicy);
         Updater.set(setNodeState, $composer, rowState);
         // The row stores its composition id hash through HashUpdates.setCompositeHash, where the
         // column set it directly.
         HashUpdates.setCompositeHash(rowKeyHash, $composer, setHash, $composer);
         Updater.set(setModifier, $composer, rowMaterialized);
         $composer.startReplaceableGroup(-1380590519);
         // Three stars; the first $filled of them are shown as reached
         for (int index = 0; index < 3; index++) {
            // Example: $filled 2 gives two filled stars and one outlined. Zero or less leaves all
            // three outlined, and three or more fills them all.
            boolean reached = index < $filled;
            ButtonContent icon;
            if (reached) {
               icon = ArrowBackCache.getFilledStar();
            } else {
               // The outlined star vector is built only once and then stored in
               // StarBorderCache.icon, so later stars and recompositions reuse it.
               icon = StarBorderCache.icon;
               if (icon == null) {
                  // A 24 × 24 icon made of two closed paths, the outer star outline and the inner
                  // star cut-out, both filled with a black brush.
                  IconBuilder builder = new IconBuilder("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                  SolidBrush brush = new SolidBrush(BaseColors.BLACK);
                  PathBuilder path = new PathBuilder((byte) 1);
                  path.moveTo(19.65F, 9.04F);
                  path.lineToRelative(-4.84F, -0.42F);
                  path.lineToRelative(-1.89F, -4.45F);
                  path.curveToRelative(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
                  path.lineTo(9.19F, 8.63F);
                  path.lineToRelative(-4.83F, 0.41F);
                  path.curveToRelative(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
                  path.lineToRelative(3.67F, 3.18F);
                  path.lineToRelative(-1.1F, 4.72F);
                  path.curveToRelative(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
                  path.lineToRelative(4.15F, -2.5F);
                  path.lineToRelative(4.15F, 2.51F);
                  path.curveToRelative(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
                  path.lineToRelative(-1.1F, -4.73F);
                  path.lineToRelative(3.67F, -3.18F);
                  path.curveToRelative(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
                  path.close();
                  path.moveTo(12.0F, 15.4F);
                  path.lineToRelative(-3.76F, 2.27F);
                  path.lineToRelative(1.0F, -4.28F);
                  path.lineToRelative(-3.32F, -2.88F);
                  path.lineToRelative(4.38F, -0.38F);
                  path.lineTo(12.0F, 6.1F);
                  path.lineToRelative(1.71F, 4.04F);
                  path.lineToRelative(4.38F, 0.38F);
                  path.lineToRelative(-3.32F, 2.88F);
                  path.lineToRelative(1.0F, 4.28F);
                  path.lineTo(12.0F, 15.4F);
                  path.close();
                  IconBuilder.addPath(builder, path.nodes, brush);
                  icon = StarBorderCache.icon = builder.build();
               }
            }

            // Description and tint both follow reached, so the accessibility text and colour agree
            // with the chosen icon.
            String description = reached ? "Sao \u0111\u1ea1t \u0111\u01b0\u1ee3c" : "Sao ch\u01b0a \u0111\u1ea1t";
            long tint = reached ? ColorPalette.gradientStartColor : ColorPalette.outlineColor;
            // Each star gets size 38 and the reached or outline colour.
            Button.Icon(icon, description, SizeModifiers.size(modifier, 38.0F), tint, $composer, 384, 0);
         }

         // Closes the star loop's group, and the next call ends the row node.
         $composer.endGroup(false);
         $composer.endGroup(true);
         double score = this.$score;
         // Gauge of the raw score with size argument 110.
         UiComponents.GaugeValue(score, null, 110.0F, $composer, 384, 2);
         CompositionLocal styleKey = AppStateKey.INSTANCE;
         TextStyle bodyStyle = ((AppState) $composer.consume(styleKey)).bodyStyle;
         long suffixColor = ColorPalette.onSurfaceColor;
         TextLayoutOptions suffixLayout = new TextLayoutOptions(3);
         Text.composeText($scaleSuffix, null, suffixColor, 0L, null, null, 0L, null, suffixLayout, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 130042);
         Double bestScore = this.$bestScore;
         // Shown only when a best score exists and is strictly higher than this score. For score
         // 70 and best 85.6, the int cast passes 85 to StringFormats.surround.
         if (bestScore != null && bestScore > score) {
            // Each branch opens its own keyed group, even the empty one, so the group layout stays
            // stable as the line appears or disappears.
            $composer.startReplaceableGroup(1357816032);
            String bestText = StringFormats.surround("\u0110i\u1ec3m cao nh\u1ea5t c\u1ee7a b\u1ea1n: ", "%", (int) bestScore.doubleValue());
            TextStyle accentStyle = ((AppState) $composer.consume(styleKey)).accentStyle;
            Text.composeText(bestText, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, accentStyle, $composer, 0, 0, 131066);
            $composer.endGroup(false);
         } else {
            $composer.startReplaceableGroup(1357948247);
            $composer.endGroup(false);
         }

         // Ends the column node opened at the top.
         $composer.endGroup(true);
      } else {
         // Skipping to the group end keeps the previously composed output.
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
