/*
 * Provides two composable bodies selected by the kind byte; both use the phoneme list and the
 * captured callback. Kind 0 runs inside a flow row and emits one status chip per phoneme, each
 * with a click callback built from the callback and that phoneme. Any other kind receives a map of
 * ratings to counts and builds a full-width column. The column holds a summary text sized by the
 * phoneme count, one text line per map entry, and a full-width button whose action is built from
 * the same callback.
 */
package unnamed;

import dev.pritalio.app.data.PhonemeSummary;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.FlowRowScope;

public final class PhonemeListLambda implements Lambda3 {
   public final byte kind;
   /**
    * Elements are cast to PhonemeSummary in kind 0; the list's size also drives the summary text
    * in the other kind.
    */
   public final ArrayList phonemes;
   /**
    * Passed into each chip's click callback and, cast to ValueCallback, into the button's action.
    */
   public final Function1 modifier;

   public PhonemeListLambda(ArrayList phonemes, Function1 modifier, byte kind) {
      this.kind = kind;
      this.phonemes = phonemes;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      Object result = UnitValue.instance;
      Object empty = ComposeDefaults.empty;
      switch (this.kind) {
         case 0: {
            FlowRowScope scope = (FlowRowScope) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            // The second shouldExecute argument is false only when bits 0 and 4 of flags equal
            // exactly 16, so flags 16 gives false and 17 gives true.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               int size = this.phonemes.size();
               int i = 0;
               // Each pass calls rememberedValue in turn, so each chip's callback takes the next
               // remembered slot by list position.
               while (i < size) {
                  Object element = this.phonemes.get(i);
                  i++;
                  PhonemeSummary summary = (PhonemeSummary) element;
                  // The single | makes both changed checks run on every pass, keeping the
                  // composer's recorded comparisons in step. The callback is rebuilt when either
                  // the callback or the phoneme changed.
                  boolean changed = composer.changed(this.modifier) | composer.changedInstance(summary);
                  Object onClick = composer.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new PhonemeActionCallback(this.modifier, summary, (byte) 1);
                     composer.updateRememberedValue(onClick);
                  }
                  ProgressScreensKt.PhonemeStatusChip(summary, (Callback) onClick, composer, 0);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            Map counts = (Map) p0;
            Composer composer = (Composer) p1;
            int flags = (Integer) p2;
            // When bits 1 and 2 are both clear, the map's change state is computed here. With bit
            // 8 clear it uses changed, otherwise changedInstance; a change adds 4 and no change
            // adds 2.
            if ((flags & 6) == 0) {
               flags |= ((flags & 8) == 0 ? composer.changed(counts) : composer.changedInstance(counts)) ? 4 : 2;
            }
            // The skip test uses mask 0x13 and passes false only for exactly 18; for example, an
            // unchanged map starting from flags 16 becomes 18 and may skip.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               EmptyModifier root = EmptyModifier.instance;
               Modifier columnModifier = PaddingModifiers.paddingOnly(SizeModifiers.fillMaxWidth(root, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
               ColumnMeasurePolicy policy = TextStyleFactory.columnPolicy(new ContentOptions(12.0F, true, new Assertions((byte) 4)),
                     ColorSchemeKeys.columnAlignment, composer, 6);
               // The key hash comes from the composer's compound key and goes through the same
               // updateIfChanged path as the policy and local map.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               NodeState localMap = composer.currentLocalMap();
               Modifier materialized = ComposeWidgetsKt.rememberModifier(composer, columnModifier);
               LayoutNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(NodeFactories.layoutNode);
               } else {
                  composer.useNode();
               }
               ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, policy);
               ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               ComposerUpdates.updateIfChanged(ComposerKeys.setKeyHash, composer, keyHashValue);
               ComposerUpdates.emitBoundary(composer);
               ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, materialized);
               // The summary line wraps the phoneme count between two fixed strings.
               String summary = TextFieldBlock.wrapCount("\u0110\u00e3 \u00f4n ", " t\u1eeb.", this.phonemes.size());
               TextStyle summaryStyle = ((AppState) composer.consume(AppStateKey.local)).titleMedium;
               TextComposables.text(summary, null, ColorPalette.summaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     summaryStyle, composer, 0, 0, 131066);
               // The variable number of entry lines stays inside one group that end(false) closes
               // before the button.
               composer.startReplaceGroup(1158924613);
               // Lines follow the map's own iteration order. An empty map emits no lines, but the
               // summary and the button still show.
               for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                  ReviewRating key = (ReviewRating) entry.getKey();
                  int count = ((Number) entry.getValue()).intValue();
                  String title = key.label;
                  // Each line is the rating label, a colon, the count and a fixed suffix; for
                  // example, label Good with count 3 gives Good: 3 followed by the suffix.
                  String line = new StringBuilder(title).append(": ").append(count).append(" t\u1eeb").toString();
                  TextStyle lineStyle = ((AppState) composer.consume(AppStateKey.local)).bodyMedium;
                  TextComposables.text(line, null, ColorPalette.detailText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        lineStyle, composer, 0, 0, 131066);
               }
               composer.end(false);
               boolean changed = composer.changed(this.modifier);
               Object onDone = composer.rememberedValue();
               // The button action is rebuilt only when the callback changed or nothing was
               // remembered yet.
               if (changed || onDone == empty) {
                  onDone = new NextSectionLambda((ValueCallback) this.modifier, (byte) 14);
                  composer.updateRememberedValue(onDone);
               }
               UiComponents.primaryButton("Xong ph\u1ea7n n\u00e0y", (Callback) onDone, SizeModifiers.fillMaxWidth(root, 1.0F), false,
                     composer, 390, 8);
               // Closes the column node opened by startReusableNode.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
