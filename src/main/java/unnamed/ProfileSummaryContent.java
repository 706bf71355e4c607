/*
 * Composable content for a profile summary, where kind selects one of four renderings of the same
 * ProfileSummary. Kinds 0 and 2 build a column by hand: they compute a column policy, create or
 * reuse the layout node, and write the policy, locals, key hash and modifier into it. They then
 * add a section title, an empty-state message when the list is empty, and one row per list entry.
 * Kind 1 delegates to ProfileHeader and any other kind to ProfileSection. Every branch returns
 * Unit.
 */
package unnamed;

import dev.pritalio.app.data.ListeningAccuracy;
import dev.pritalio.app.data.ProfileConfusion;
import dev.pritalio.app.data.ProfileSummary;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ProfileSummaryContent implements Lambda2 {
   public final byte kind;
   public final ProfileSummary summary;

   public ProfileSummaryContent(ProfileSummary summary, byte kind) {
      this.kind = kind;
      this.summary = summary;
   }

   /**
    * Behaves exactly like the two-argument constructor; flags is not stored.
    */
   public ProfileSummaryContent(ProfileSummary summary, int flags, byte kind) {
      this.kind = kind;
      this.summary = summary;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      byte kind = this.kind;
      // These locals are shared by the branches: the default spaced arrangement, the layout node
      // factory, and the base Alignment.a passed wherever a modifier is needed.
      SpacedArrangement arrangement = ModifierHolder.DEFAULT;
      NodeFactory nodeFactory = Nodes.LAYOUT;
      Alignment modifier = Alignment.a;
      Unit unit = Unit.INSTANCE;
      ProfileSummary summary = this.summary;
      switch (kind) {
         case 0: {
            SlotKeyA setModifier = ComposeKeys.setModifier;
            SlotKeyB setKeyHash = ComposeKeys.setKeyHash;
            SlotKeyA setLocals = ComposeKeys.setLocals;
            SlotKeyA setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Composer composer = (Composer)arg;
            int changed = (Integer)changedArg;
            // S receives bit 0 of changed and whether the two low bits differ from 2; its result
            // chooses between emitting the column and the else branch. For example, changed 2
            // gives a low-bits value of 2, so the second argument is false.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // The column policy uses 12 spacing between children; kind 2 builds the same column
               // with 10.
               Painter2 columnPolicy = PainterProvider.measurePolicy(new ContentOptions(12.0F, true, new Assertions((byte)4)), ColorThemes.columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               NodeState locals = composer.m();
               Modifier materialized = ModifierFactory2.materialize(composer, modifier);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               // The four node writes go in this order: measure policy, locals, key hash,
               // modifier. Every row below repeats the same order.
               SlotWriter.update(setMeasurePolicy, composer, columnPolicy);
               SlotWriter.update(setLocals, composer, locals);
               FloatMath.applyKeyHash(keyHash, composer, setKeyHash, composer);
               SlotWriter.update(setModifier, composer, materialized);
               UiComponents.sectionTitle("Độ chính xác nghe", composer, 6);
               // An empty accuracy list shows a fixed placeholder text. Each branch passes its own
               // constant to b0, and a single q(false) follows both.
               if (summary.listeningAccuracy.isEmpty()) {
                  composer.b0(-1513939087);
                  TextStyleFactory.text("Chưa có dữ liệu luyện nghe.", null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
               } else {
                  composer.b0(312584299);
               }

               composer.q(false);
               composer.b0(-1513935528);
               // An empty list leaves this loop with no iterations, so only the placeholder is
               // shown.
               for (ListeningAccuracy accuracy : (List<ListeningAccuracy>)summary.listeningAccuracy) {
                  int total = accuracy.total;
                  int correct = accuracy.correct;
                  float progress;
                  // A zero total gives progress 0 instead of the NaN that 0/0 would produce; 3
                  // correct out of 4 gives 0.75.
                  if (total == 0) {
                     progress = 0.0F;
                  } else {
                     progress = (float)correct / total;
                  }

                  StateHolderMemo rowPolicy = StateHolders.rememberState(arrangement, ColorThemes.rowAlignment, composer, 0);
                  int rowKeyHash = Long.hashCode(composer.T);
                  NodeState rowLocals = composer.m();
                  Modifier rowModifier = ModifierFactory2.materialize(composer, modifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  SlotWriter.update(setMeasurePolicy, composer, rowPolicy);
                  SlotWriter.update(setLocals, composer, rowLocals);
                  FloatMath.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  SlotWriter.update(setModifier, composer, rowModifier);
                  // The phoneme is wrapped in slashes, so ipa "a" shows as /a/, and a weight of 1
                  // gives it the row's remaining width.
                  UiComponents.ipaText(FloatMath.surround("/", accuracy.ipa, "/"), new WeightModifier(1.0F, true), null, composer, 0, 4);
                  // The count is shown as correct/total, for example 3/4.
                  TextStyleFactory.text(correct + "/" + accuracy.total, null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                  composer.q(true);
                  // A new progress lambda is created and stored only when progress changed or the
                  // slot still holds the ColorDefaults.EMPTY sentinel; otherwise the stored lambda
                  // is reused.
                  boolean progressChanged = composer.d(progress);
                  Object remembered = composer.P();
                  if (progressChanged || remembered == ColorDefaults.EMPTY) {
                     // The value is copied into a local that is effectively final so the lambda
                     // can capture it.
                     float value = progress;
                     remembered = (Function0)() -> Float.valueOf(value);
                     composer.k0(remembered);
                  }

                  // The bar fills the full width, is 8 tall and clipped to a rounded shape, and
                  // reads its value through the remembered lambda.
                  ProgressBars.linear((Function0)remembered, ModifierClips.clip(Sizes.height(Sizes.fillWidth(modifier, 1.0F), 8.0F), Shapes.rounded), ColorPalette.progress, ColorPalette.progressTrack, 0, 0.0F, null, composer, 0, 112);
               }

               composer.q(false);
               composer.q(true);
            } else {
               composer.V();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer)arg;
            // The summary is passed through unchanged, with ResourceIds2.changed(1) as the changed
            // argument.
            ProgressScreensKt.ProfileHeader(summary, composer, ResourceIds2.changed(1));
            return unit;
         }
         case 2: {
            SlotKeyA setModifier = ComposeKeys.setModifier;
            SlotKeyB setKeyHash = ComposeKeys.setKeyHash;
            SlotKeyA setLocals = ComposeKeys.setLocals;
            SlotKeyA setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Composer composer = (Composer)arg;
            int changed = (Integer)changedArg;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Same column construction as kind 0, but with 10 spacing between children.
               Painter2 columnPolicy = PainterProvider.measurePolicy(new ContentOptions(10.0F, true, new Assertions((byte)4)), ColorThemes.columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               NodeState locals = composer.m();
               Modifier materialized = ModifierFactory2.materialize(composer, modifier);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               SlotWriter.update(setMeasurePolicy, composer, columnPolicy);
               SlotWriter.update(setLocals, composer, locals);
               FloatMath.applyKeyHash(keyHash, composer, setKeyHash, composer);
               SlotWriter.update(setModifier, composer, materialized);
               UiComponents.sectionTitle("Cặp âm dễ nhầm", composer, 6);
               // An empty confusion list shows its own placeholder text, with a b0 constant that
               // differs from kind 0's.
               if (summary.confusions.isEmpty()) {
                  composer.b0(-263075912);
                  TextStyleFactory.text("Chưa có cặp âm dễ nhầm.", null, ColorPalette.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
               } else {
                  composer.b0(434633216);
               }

               composer.q(false);
               composer.b0(-263072595);
               for (ProfileConfusion confusion : (List<ProfileConfusion>)summary.confusions) {
                  // Confusion rows use a center-aligned row policy and pass 48, where accuracy
                  // rows pass 0.
                  StateHolderMemo rowPolicy = StateHolders.rememberState(arrangement, ColorThemes.rowCenterAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.T);
                  NodeState rowLocals = composer.m();
                  Modifier rowModifier = ModifierFactory2.materialize(composer, modifier);
                  composer.e0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.n0();
                  }

                  SlotWriter.update(setMeasurePolicy, composer, rowPolicy);
                  SlotWriter.update(setLocals, composer, rowLocals);
                  FloatMath.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  SlotWriter.update(setModifier, composer, rowModifier);
                  // Each row shows, in order: the target sound badge, a fixed connector text, an
                  // arrow icon with 6 horizontal padding, the heard sound badge, a weighted
                  // spacer, and the count.
                  ProgressScreensKt.LabelBadge(confusion.targetIpa, ColorPalette.targetSound, composer, 0);
                  long textColor = ColorPalette.mutedText;
                  LocalKey appStateKey = LocalProvider.KEY;
                  // The caption style is read from the AppState provided under LocalProvider.KEY,
                  // once for the connector and again for the count.
                  TextStyleFactory.text("hay đọc thành", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState)composer.k(appStateKey)).caption, composer, 6, 0, 131066);
                  IconViews.icon(IconSet.arrow(), null, SizeModifiers.padding(modifier, 6.0F, 0.0F, 2), textColor, composer, 432, 0);
                  ProgressScreensKt.LabelBadge(confusion.heardIpa, ColorPalette.heardSound, composer, 0);
                  SpacerBlock.show(composer, new WeightModifier(1.0F, true));
                  // FloatMath.suffixed combines the confusion count with a fixed suffix string.
                  TextStyleFactory.text(FloatMath.suffixed(" lần", confusion.count), null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState)composer.k(appStateKey)).caption, composer, 0, 0, 131066);
                  composer.q(true);
               }

               composer.q(false);
               composer.q(true);
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer)arg;
            // Every kind other than 0, 1 and 2 renders ProfileSection.
            ProgressScreensKt.ProfileSection(summary, composer, ResourceIds2.changed(1));
            return unit;
         }
      }
   }
}
