/*
 * Renders one of several small pieces of Compose UI, or plays a focus sound, depending on the kind
 * byte fixed at construction. The two arguments of invoke mean different things by kind: in kind 0
 * they are a view event and a full-focus flag, and in every other kind they are the Composer and
 * its changed-flags int. The target holds whatever data the chosen branch needs. Kinds 1 to 3
 * build a layout node in one shared order: pick a measure policy and modifier, start a reusable
 * node, create it when inserting or reuse it otherwise, push policy, local map, key hash and
 * modifier, then emit children.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import dev.pritalio.app.R;
import dev.pritalio.app.data.TrainingSummary;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Pairs an untyped target with a kind tag, so one instance serves a single branch of invoke for
 * its whole lifetime.
 */
public final class ContentLambda3 implements Lambda2 {
   /**
    * Values 0 to 5 each have their own case; any other value runs the training summary chip
    * branch.
    */
   public final byte kind;
   /**
    * Each branch casts this to the type it expects, so a target that does not match its kind
    * throws ClassCastException when invoked.
    */
   public final Object target;

   public ContentLambda3(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object content, Object depth) {
      byte kind = this.kind;
      // Sentinel that rememberedValue returns when nothing is stored yet; it is compared by
      // identity to decide whether to build and store a new value.
      Object empty = ComposeDefaults.empty;
      NodeFactory nodeFactory = NodeFactories.layoutNode;
      EmptyModifier modifier = EmptyModifier.instance;
      // Every branch returns this same value.
      Object result = UnitValue.instance;
      Object target = this.target;
      switch (kind) {
         case 0: {
            int type = ((ViewEvent) content).type;
            boolean hasFullFocus = (Boolean) depth;
            // A null mapping means the direction has no Android equivalent, and no sound is
            // played.
            Integer direction = FocusDirectionMapper.toAndroidDirection(type);
            if (direction != null) {
               int intValue = direction;
               // From API level 31 the sound depends on both the direction and hasFullFocus; older
               // levels use the platform constant for the direction alone.
               int effect = Build.VERSION.SDK_INT >= 31
                     ? SoundEffectsApi31.instance.soundEffectFor(intValue, hasFullFocus)
                     : SoundEffectConstants.getContantForFocusDirection(intValue);
               ((AndroidOwner) target).playSoundEffect(effect);
            }
            return result;
         }
         case 1: {
            Composer composer = (Composer) content;
            int flags = ((Number) depth).intValue();
            Holder holder = (Holder) target;
            // The first argument to shouldExecute is the low bit of flags. The second is false
            // only when the two low bits equal exactly 2, so flags 2 gives false and flags 3 gives
            // true. When shouldExecute declines, the group is skipped.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               String title = StringResolver.getString(R.string.m3c_dialog, composer);
               Modifier dialogState = (Modifier) holder.dialogState;
               DialogSpec dialogSpec = DialogDefaults.properties;
               // Limits the dialog width to the range 280 to 560 on top of the holder's modifier.
               Modifier sized = SizeModifiers.widthIn(dialogState, 280.0F, 560.0F, 10);
               // The semantics callback is rebuilt only when the title changed or nothing was
               // remembered yet, so recompositions with the same title reuse one instance.
               boolean titleChanged = composer.changed(title);
               Object semantics = composer.rememberedValue();
               if (titleChanged || semantics == empty) {
                  semantics = new DialogCallback(title, (byte) 4);
                  composer.updateRememberedValue(semantics);
               }
               Modifier boxModifier = sized.then(ObservableHelper.wrap(modifier, false, (Function1) semantics));
               BoxMeasurePolicy policy = BoxLayoutFactory.measurePolicy(ColorSchemeKeys.boxAlignment, true);
               int keyHash = VoiceVisualizerKt.compositeKeyHash(composer);
               NodeState localMap = composer.currentLocalMap();
               Modifier materialized = ComposeWidgetsKt.rememberModifier(composer, boxModifier);
               LayoutNode.Companion.getClass();
               // The node is started, then either created while inserting or reused, before any
               // updater runs, because the updaters that follow act on the current node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, policy);
               ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, localMap);
               NodeUpdater setKeyHash = ComposerKeys.setKeyHash;
               // The key hash is reapplied only on insertion or when the remembered value differs,
               // so an unchanged hash costs nothing during recomposition.
               if (composer.inserting || !StringChecks.areEqual(composer.rememberedValue(), keyHash)) {
                  Easing2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, materialized);
               // Children come from the holder's content handler and are rendered through
               // renderContent with this composer.
               Easing2.renderContent(0, (ActionHandler) holder.content, composer, true);
            } else {
               // On skip, the content emitted earlier stays in place.
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 2: {
            Composer composer = (Composer) content;
            int flags = ((Number) depth).intValue();
            ContentConfig config = (ContentConfig) target;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // The bar fills the full width and is padded by the insets from
               // config.displayState. Its height is then bounded with NaN for one bound and
               // BarDefaults.height for the other, and finally passed through decorate.
               Modifier barModifier = AbstractDecoder.decorate(SizeModifiers.heightIn(
                     InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth(modifier, 1.0F), config.displayState),
                     Float.NaN, BarDefaults.height));
               float spacing = BarDefaults.spacing;
               // Children are spaced by BarDefaults.spacing.
               ContentOptions arrangement = new ContentOptions(spacing, true, new Assertions((byte) 4));
               ShapeKey alignment = ColorSchemeKeys.rowAlignment;
               ActionHandler rowContent = config.content;
               // The row measure policy is remembered from the arrangement and alignment; 54 is
               // the changed mask handed to rememberState.
               RowPolicy policy = StateHolders.rememberState(arrangement, alignment, composer, 54);
               int keyHash = VoiceVisualizerKt.compositeKeyHash(composer);
               NodeState localMap = composer.currentLocalMap();
               Modifier materialized = ComposeWidgetsKt.rememberModifier(composer, barModifier);
               LayoutNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, policy);
               ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, localMap);
               NodeUpdater setKeyHash = ComposerKeys.setKeyHash;
               if (composer.inserting || !StringChecks.areEqual(composer.rememberedValue(), keyHash)) {
                  Easing2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, materialized);
               Integer changed = 6;
               // Row content runs with the shared row scope and changed value 6, after the node is
               // set up and before end(true) closes it.
               rowContent.invoke(RowScopeInstance.instance, composer, changed);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 3: {
            Composer composer = (Composer) content;
            int flags = ((Number) depth).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Remembered with no key, so after the first composition the same semantics
               // callback is reused.
               Object semantics = composer.rememberedValue();
               if (semantics == empty) {
                  semantics = new ActionLambda((byte) 2);
                  composer.updateRememberedValue(semantics);
               }
               Modifier boxModifier = ObservableHelper.wrap(modifier, false, (Function1) semantics);
               // The content lambda is read from this holder with getValue after the node is set
               // up, so each run uses the value current at that moment.
               ValueHolder state = (ValueHolder) target;
               BoxMeasurePolicy policy = BoxLayoutFactory.measurePolicy(ColorSchemeKeys.boxAlignment, false);
               int keyHash = VoiceVisualizerKt.compositeKeyHash(composer);
               NodeState localMap = composer.currentLocalMap();
               Modifier materialized = ComposeWidgetsKt.rememberModifier(composer, boxModifier);
               LayoutNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, policy);
               ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, localMap);
               NodeUpdater setKeyHash = ComposerKeys.setKeyHash;
               if (composer.inserting || !StringChecks.areEqual(composer.rememberedValue(), keyHash)) {
                  Easing2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, materialized);
               ((SuspendFunction2) state.getValue()).invoke(composer, 0);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 4: {
            Composer composer = (Composer) content;
            int flags = ((Number) depth).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Draws a box whose modifier tags the layout id indicatorRipple, clips to the
               // resolved indicator shape, then draws indication for the target interaction source
               // with a ripple.
               BoxLayoutFactory.box(IndicationModifiers.indication(
                     CourseUnitComposables.clip(LayoutIds.layoutId(modifier, "indicatorRipple"),
                           Shapes.resolve(ShapeTokens.indicatorShape, composer)),
                     (InteractionSource) target, Ripples.create(0.0F, 7)), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 5: {
            Composer composer = (Composer) content;
            int flags = ((Number) depth).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // Shows target as text; all other text parameters are passed as null, zero or
               // false.
               TextComposables.text((String) target, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            Composer composer = (Composer) content;
            int flags = ((Number) depth).intValue();
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               // A summary counts as done when completedAt is set. The label, text color and
               // background color all follow that one flag.
               boolean done = ((TrainingSummary) target).completedAt != null;
               String label = done ? "\u0110\u00e3 xong" : "Ch\u01b0a xong";
               // The text style is the labelSmall field of the AppState read from
               // AppStateKey.local.
               TextStyle style = ((AppState) composer.consume(AppStateKey.local)).labelSmall;
               long color = done ? ColorPalette.doneText : ColorPalette.pendingText;
               FontFamilyHolder weight = FontFamilyHolder.medium;
               // The modifier chain clips to small corners, fills the background, then pads by 8
               // and 2, so the background also covers the padded area.
               TextComposables.text(label,
                     PaddingModifiers.paddingSymmetric(Animations.background(
                           CourseUnitComposables.clip(modifier, CornerShapes.small),
                           done ? ColorPalette.doneBackground : ColorPalette.pendingBackground, TextSelection.shape),
                           8.0F, 2.0F),
                     color, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131000);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}
