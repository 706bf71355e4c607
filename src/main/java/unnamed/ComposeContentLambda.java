/*
 * Implements a three-argument callback whose behaviour depends on the kind byte. invoke switches
 * on kind and either runs an inline body or forwards to a private method. Kinds 13 through 25 go
 * to named methods, and any value outside 0–25 falls into the default branch. Every body casts
 * primary and secondary to the types it needs, so whoever builds an instance must pair each kind
 * with matching captured objects. Most kinds emit Compose UI through the passed Composer and cache
 * click handlers and state in remembered slots. Kinds 8 and 9 update session state instead, and
 * kind 17 attaches a typeface span.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.pritalio.app.data.AssessedPhoneme;
import dev.pritalio.app.data.AssessedWord;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.DictionaryResult;
import dev.pritalio.app.data.FluencyMetrics;
import dev.pritalio.app.data.FluencyTimeline;
import dev.pritalio.app.data.FluencyTimelineCompanion;
import dev.pritalio.app.data.GbPhoneme;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.MinimalPair;
import dev.pritalio.app.data.PairWord;
import dev.pritalio.app.data.RandomMeeting;
import dev.pritalio.app.data.ResearchSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// One class carries many lambda bodies; kind selects the body in invoke.
public final class ComposeContentLambda implements Lambda3 {
   /**
    * Selects the body invoke runs. Values 0 through 25 have their own case, and any other value,
    * including -1, reaches the default branch.
    */
   public final byte kind;
   /**
    * First captured value. Each body casts it to its own expected type, such as a callback, a
    * state holder, a context or a list, so the real type depends entirely on kind.
    */
   public final Object primary;
   /**
    * Second captured value, cast per kind just like primary. A mismatched pairing of kind and
    * captured types surfaces as a ClassCastException only when invoke runs.
    */
   public final Object secondary;

   /**
    * Stores kind and the two captured values as given. The parameter order is (kind, primary,
    * secondary), the reverse of the (secondary, primary, kind) constructor at the bottom, so
    * callers must match argument positions to the intended fields.
    */
   public ComposeContentLambda(byte kind, FunctionBase primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 17: resolves a Typeface from a span style and attaches it to the captured Spannable over
    * the range from start to end. A missing weight falls back to NORMAL, a missing style to 0 and
    * a missing synthesis to 65535 before all four go to the host's resolver.
    */
   private final Object applyTypefaceSpan(Object styleArg, Object startArg, Object endArg) {
      Spannable spannable = (Spannable) this.secondary;
      FontContext context = (FontContext) this.primary;
      SpanStyleInfo style = (SpanStyleInfo) styleArg;
      int start = (Integer) startArg;
      int end = (Integer) endArg;
      FontFamilyValue family = style.fontFamily;
      FontWeightValue styleWeight = style.fontWeight;
      FontWeightValue weight = styleWeight == null ? FontWeightValue.NORMAL : styleWeight;
      FontStyleValue fontStyle = style.fontStyle;
      int styleValue = fontStyle != null ? fontStyle.value : 0;
      FontSynthesisValue synthesis = style.fontSynthesis;
      int synthesisValue = synthesis != null ? synthesis.value : 65535;
      FontResolverHost host = (FontResolverHost) context.owner;
      // Resolution goes through the resolver owned by the context's host. The result is either an
      // ImmutableResult that holds the typeface directly, or another result that must be recorded
      // first.
      ResolveResult result = ((FontResolver) host.resolver).resolve(family, weight, styleValue, synthesisValue);
      Typeface typeface;
      // A non-immutable result is pushed onto the host's cache as a new ResultHolder linked to the
      // previous head, and the typeface is read from that holder's value. Both arms then call
      // getClass, so a null typeface throws NullPointerException before the cast and before any
      // span is set.
      if (!(result instanceof ImmutableResult)) {
         ResultHolder previous = host.cache;
         Object resolved = (host.cache = new ResultHolder(result, previous)).value;
         resolved.getClass();
         typeface = (Typeface) resolved;
      } else {
         Object resolved = ((ImmutableResult) result).value;
         resolved.getClass();
         typeface = (Typeface) resolved;
      }

      // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE. With it, text inserted exactly at either
      // edge of the range does not take on the typeface.
      spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
      return UnitValue.INSTANCE;
   }

   /**
    * Kind 13: builds a modifier whose value follows the captured target through an animatable. It
    * remembers, in this order, a derived state of the target, an animatable seeded from that
    * state's packed value, a coroutine block built from both, and a reader of the animatable's
    * value state. The returned modifier is whatever the transform produces from that reader.
    */
   private final Object buildAnimatedColorModifier(Object modifierArg, Object composerArg, Object changedArg) {
      Callback target = (Callback) this.secondary;
      ValueCallback transform = (ValueCallback) this.primary;
      UiModifier modifier = (UiModifier) modifierArg;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The replace group keeps the remembered slots below in a fixed order. rememberedValue hands
      // back slots in call order, so adding, removing or reordering any remember step between
      // start and end would give each read the wrong cached object.
      composer.startReplaceGroup(759876635);
      Object stateSlot = composer.rememberedValue();
      Object empty = RememberSentinel.EMPTY;
      // The derived state is created only while the slot is empty. A different target instance
      // captured on a later recomposition is therefore not reflected in this slot.
      if (stateSlot == empty) {
         stateSlot = DerivedStates.derivedOf(target);
         composer.updateRememberedValue(stateSlot);
      }

      StateValue targetState = (StateValue) stateSlot;
      Object animatableSlot = composer.rememberedValue();
      // The animatable is seeded only on first composition, from the state's value at that moment.
      // The threshold constant is wrapped in a PackedValue and passed alongside the converter.
      if (animatableSlot == empty) {
         PackedValue value = (PackedValue) targetState.getValue();
         long packed = value.packed;
         VectorConverter converter = ConverterDefaults.CONVERTER;
         long threshold = ConverterDefaults.THRESHOLD;
         PackedValue thresholdValue = new PackedValue(threshold);
         animatableSlot = new AnimatableValue(value, converter, thresholdValue, 8);
         composer.updateRememberedValue(animatableSlot);
      }

      AnimatableValue animatable = (AnimatableValue) animatableSlot;
      boolean animatableChanged = composer.changedInstance(animatable);
      Object effectSlot = composer.rememberedValue();
      // The coroutine block is rebuilt when the animatable instance changes or on first use. It is
      // then handed to Effects.launched with Unit as its key.
      if (animatableChanged || effectSlot == empty) {
         effectSlot = new CoachReportCoroutine(targetState, animatable, null, (byte) 18);
         composer.updateRememberedValue(effectSlot);
      }

      Effects.launched((SuspendBlock) effectSlot, composer, UnitValue.INSTANCE);
      AnimationState valueState = animatable.valueState;
      boolean stateChanged = composer.changed(valueState);
      Object readSlot = composer.rememberedValue();
      // The reader callback is rebuilt whenever the value state object changes, so the transform
      // always receives a reader bound to the current animation state.
      if (stateChanged || readSlot == empty) {
         readSlot = new StateReadLambda(valueState, (byte) 2);
         composer.updateRememberedValue(readSlot);
      }

      UiModifier result = (UiModifier) transform.invoke((Callback) readSlot);
      // Closes the replace group opened at entry. The function has a single return path, and it
      // must pass through this call to keep the group structure balanced.
      composer.end(false);
      return result;
   }

   /**
    * Kind 22: returns a pointer-input modifier keyed on the captured key. It remembers a coroutine
    * scope, a nullable pressed state and an up-to-date copy of the press state. It then registers
    * a disposable effect for the key and builds a PressHandler from all of these values.
    */
   private final Object createPressModifier(Object modifierArg, Object composerArg, Object changedArg) {
      PressState pressState = (PressState) this.secondary;
      PointerKey key = (PointerKey) this.primary;
      UiModifier modifier = (UiModifier) modifierArg;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      composer.startReplaceGroup(-102778667);
      Object scopeSlot = composer.rememberedValue();
      Object empty = RememberSentinel.EMPTY;
      if (scopeSlot == empty) {
         scopeSlot = Effects.rememberScope(composer);
         composer.updateRememberedValue(scopeSlot);
      }

      ScopeHandle scope = (ScopeHandle) scopeSlot;
      Object pressedSlot = composer.rememberedValue();
      if (pressedSlot == empty) {
         pressedSlot = States.mutableOf(null);
         composer.updateRememberedValue(pressedSlot);
      }

      // Keeps the newest pressState in a state object. The handler, which is rebuilt only when its
      // inputs change, can then read the current value through latestState.
      MutableStateValue pressed = (MutableStateValue) pressedSlot;
      MutableStateValue latestState = States.rememberUpdated(pressState, composer);
      boolean keyChanged = composer.changed(key);
      Object disposeSlot = composer.rememberedValue();
      // A new dispose callback is made whenever the key changes. The disposable effect is keyed on
      // the same key, which ties the cleanup to the key's lifetime.
      if (keyChanged || disposeSlot == empty) {
         disposeSlot = new DisposeLambda(pressed, key);
         composer.updateRememberedValue(disposeSlot);
      }

      Effects.disposable(key, (ValueCallback) disposeSlot, composer);
      // Uses the non-short-circuit | so every changed call runs and records its slot even when an
      // earlier one is already true. With || a skipped call would leave later remembered reads
      // misaligned.
      boolean handlerChanged = composer.changedInstance(scope) | composer.changed(key) | composer.changed(latestState);
      Object handlerSlot = composer.rememberedValue();
      if (handlerChanged || handlerSlot == empty) {
         handlerSlot = new PressHandler(scope, pressed, key, latestState);
         composer.updateRememberedValue(handlerSlot);
      }

      PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
      // Built on EmptyModifier rather than on the incoming modifier argument, so the caller
      // receives a standalone modifier to chain onto its own.
      UiModifier result = PointerInputs.pointerInput(EmptyModifier.INSTANCE, key, handler);
      composer.end(false);
      return result;
   }

   /**
    * Kind 14: shows a settings row with a fixed title and the cost icon, and clicking it calls the
    * captured onClick. When a daily limit is set, the subtitle is the limit formatted as money
    * between two fixed pieces. When the limit is null, the subtitle is a fixed sentence instead.
    */
   private final Object showCostLimitNotice(Object scopeArg, Object composerArg, Object changedArg) {
      ClientSettings settings = (ClientSettings) this.secondary;
      Callback onClick = (Callback) this.primary;
      NavigatorScope scope = (NavigatorScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // shouldExecute receives the force bit (bit 0) and whether the bits under mask 0x11 differ
      // from 16. For example, changed = 16 is the pattern that lets the composer skip to the group
      // end, while changed = 17 has the force bit set and runs the body.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Number limit = settings.dailyLimit;
         ComposeUi.settingsRow("Chi ph\u00ed AI",
                 limit != null
                 ? InlineHelpers.concat3("H\u1ea1n m\u1ee9c ", MoneyFormat.format(Double.valueOf(limit.doubleValue())),
                 " m\u1ed7i ng\u00e0y. Xem chi ph\u00ed theo ng\u00e0y v\u00e0 theo t\u00ednh n\u0103ng.")
                 : "Xem chi ph\u00ed \u01b0\u1edbc t\u00ednh theo ng\u00e0y, theo t\u00ednh n\u0103ng v\u00e0 \u0111\u1eb7t h\u1ea1n m\u1ee9c m\u1ed7i ng\u00e0y.",
                 CostIcons.icon(), onClick, null, null, composer, 6, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 18: lays out a padded column with 10-unit spacing. It holds the original text in an
    * error-tinted box, the corrected text in an accent-tinted box, the explanation, and an
    * end-aligned row with an outlined practice button wired to onPractice.
    */
   private final Object showGrammarErrorDetails(Object scopeArg, Object composerArg, Object changedArg) {
      GrammarError error = (GrammarError) this.secondary;
      Callback onPractice = (Callback) this.primary;
      ColumnContentScope scope = (ColumnContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         UiModifier padded = Padding.all(base, 14.0F);
         ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 4)), Alignments.START, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier columnModifier = ComposeUi.materialize(composer, padded);
         UiNodeCompanion.INSTANCE.getClass();
         // Each layout node follows the same sequence. Start a reusable node, create it when
         // inserting for the first time or reuse the existing one, then set measure policy, local
         // map, key hash and modifier. A matching end(true) closes each node, so nested boxes and
         // rows must close in reverse order of opening.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
         NodeUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         KeyHashSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         // finishKeyHash follows the outer column's key-hash set. The nested nodes below use
         // InlineHelpers.applyKeyHash, which takes the hash, setter and composer in one call.
         NodeUpdater.finishKeyHash(composer);
         NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, columnModifier);
         UiModifier originalWidth = Sizing.fillMaxWidth(base, 1.0F);
         LocalKey shapeLocal = ShapeLocals.LOCAL;
         // Corners come from the theme's medium shape, read through the shape local. The
         // background then uses a plain rectangle, because the clip applied before it already
         // rounds the drawn area.
         UiModifier originalClipped = Clipping.clip(originalWidth, ((ShapeSet) composer.consume(shapeLocal)).medium);
         long errorBackground = Palette.ERROR_BG;
         ShapeValue rectangle = BasicShapes.RECTANGLE;
         UiModifier originalBox = Padding.all(Backgrounds.background(originalClipped, errorBackground, rectangle), 10.0F);
         BoxAlignment topStart = Alignments.TOP_START;
         BoxPolicy originalPolicy = BoxPolicies.box(topStart, false);
         int originalKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap originalLocals = composer.currentCompositionLocalMap();
         UiModifier originalModifier = ComposeUi.materialize(composer, originalBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, originalPolicy);
         NodeUpdater.set(setLocalMap, composer, originalLocals);
         InlineHelpers.applyKeyHash(originalKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, originalModifier);
         // The original text gets a minus prefix and the corrected text below gets a plus prefix,
         // so the two read as a removed line and an added line.
         String originalText = MiscHelpers.concat("- ", error.original);
         LocalKey typographyLocal = TypographyLocals.LOCAL;
         TextStyling originalStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
         Texts.show(originalText, null, Palette.ERROR, 0L, null, FontWeightValue.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, originalStyle, composer, 1572864, 0, 131002);
         // Closes the original's box. The corrected box below then opens as a sibling inside the
         // same column.
         composer.end(true);
         UiModifier correctedClipped = Clipping.clip(Sizing.fillMaxWidth(base, 1.0F), ((ShapeSet) composer.consume(shapeLocal)).medium);
         long accent = Palette.ACCENT;
         // Accent at 12% alpha tints the box background, while the corrected text inside it uses
         // full accent in semi-bold.
         UiModifier correctedBox = Padding.all(Backgrounds.background(correctedClipped, ColorMath.withAlpha(0.12F, accent), rectangle), 10.0F);
         BoxPolicy correctedPolicy = BoxPolicies.box(topStart, false);
         int correctedKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap correctedLocals = composer.currentCompositionLocalMap();
         UiModifier correctedModifier = ComposeUi.materialize(composer, correctedBox);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, correctedPolicy);
         NodeUpdater.set(setLocalMap, composer, correctedLocals);
         InlineHelpers.applyKeyHash(correctedKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, correctedModifier);
         String correctedText = MiscHelpers.concat("+ ", error.corrected);
         TextStyling correctedStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
         Texts.show(correctedText, null, accent, 0L, null, FontWeightValue.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, correctedStyle, composer, 1572864, 0, 131002);
         composer.end(true);
         String explanation = error.explanation;
         TextStyling explanationStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
         // The explanation is muted bodySmall text. It also passes an 18 sp text unit in the slot
         // that the other two text calls leave at 0L.
         Texts.show(explanation, null, Palette.MUTED, 0L, null, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, explanationStyle, composer, 0, 48, 129018);
         UiModifier rowWidth = Sizing.fillMaxWidth(base, 1.0F);
         RowPolicy rowPolicy = RowPolicies.row(Arrangements.END, Alignments.TOP, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocals = composer.currentCompositionLocalMap();
         UiModifier rowModifier = ComposeUi.materialize(composer, rowWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocalMap, composer, rowLocals);
         InlineHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowModifier);
         RoundedShape pill = RoundShapes.PILL;
         Insets contentPadding = ButtonStyles.CONTENT_PADDING;
         long transparent = ColorMath.TRANSPARENT;
         // Button colors start from the scheme's outlined defaults, and copy then swaps four of
         // them for transparent or accent. The border is a 1.0 stroke in half-alpha accent, and
         // the insets alternate 12 and 6.
         Buttons.outlined(onPractice, null, false, pill, ButtonStyles.outlinedColors((ColorSchemeValue) composer.consume(SchemeLocals.LOCAL)).copy(transparent, accent, transparent, transparent), Borders.stroke(1.0F, ColorMath.withAlpha(0.5F, accent)),
                 new Insets(12.0F, 6.0F, 12.0F, 6.0F), StaticContent.BUTTON_LABEL, composer, 817889280, 294);
         // The first end closes the button row and the second closes the outer column. Dropping
         // either would leave the node tree unbalanced.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 15: a full-width card whose content is a composable lambda built from the captured
    * settings and callback. It is registered under a fixed key, so the same lambda slot is reused
    * across recompositions.
    */
   private final Object showHeaderBanner(Object scopeArg, Object composerArg, Object changedArg) {
      ClientSettings settings = (ClientSettings) this.secondary;
      ValueCallback callback = (ValueCallback) this.primary;
      NavigatorScope scope = (NavigatorScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Widgets.card(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, ComposeFactory.lambda(-22584915, new ComposeLambdaAction(settings, callback, (byte) 10), composer), composer, 438, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 16: forwards the captured course state and callback to CoursePanel.show with 0 as its
    * change flags, so the panel does its own comparisons.
    */
   private final Object showPanel(Object scopeArg, Object composerArg, Object changedArg) {
      CourseState state = (CourseState) this.secondary;
      Callback callback = (Callback) this.primary;
      NavigatorScope scope = (NavigatorScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         CoursePanel.show(state, callback, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 21: renders the fluency charts from the captured metrics and timeline once the usual
    * change-bit test allows the body to run.
    */
   private final Object showFluencyTimeline(Object scopeArg, Object composerArg, Object changedArg) {
      FluencyMetrics metrics = (FluencyMetrics) this.secondary;
      FluencyTimeline timeline = (FluencyTimeline) this.primary;
      NavigatorScope scope = (NavigatorScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         FluencyTimelineCompanion companion = FluencyTimeline.Companion;
         FluencyCharts.show(metrics, timeline, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 23: passes only the phrases list from the course UI state, plus the callback, to the
    * phrases panel.
    */
   private final Object showPhrasesPanel(Object scopeArg, Object composerArg, Object changedArg) {
      CourseUiState state = (CourseUiState) this.secondary;
      ValueCallback callback = (ValueCallback) this.primary;
      NavigatorScope scope = (NavigatorScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         CourseScreens.phrasesPanel(state.phrases, callback, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 19: a bold title. A non-null pending value shows a fixed loading text. Otherwise a fixed
    * prefix is joined with the part number, so part 2 ends with 2.
    */
   private final Object showPracticeTitle(Object scopeArg, Object composerArg, Object changedArg) {
      Integer pending = (Integer) this.secondary;
      IntHolder part = (IntHolder) this.primary;
      RowContentScope scope = (RowContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Texts.show(pending != null ? "\u0110ang l\u1ea5y \u0111\u1ec1\u2026" : MiscHelpers.concatInt("Luy\u1ec7n IELTS Part ", part.getIntValue()), null,
                 0L, 0L, null, FontWeightValue.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 24: picks the label by priority. Recording wins, then grading, and otherwise the idle
    * label is shown. Both states must hold non-null Booleans, or unboxing throws.
    */
   private final Object showRecordingStatus(Object scopeArg, Object composerArg, Object changedArg) {
      StateValue recording = (MutableStateValue) this.secondary;
      StateValue grading = (MutableStateValue) this.primary;
      RowContentScope scope = (RowContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         Texts.show(((Boolean) recording.getValue()).booleanValue() ? "D\u1eebng v\u00e0 ch\u1ea5m"
                 : ((Boolean) grading.getValue()).booleanValue() ? "\u0110ang ch\u1ea5m\u2026"
                 : "B\u1eaft \u0111\u1ea7u thu", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 20: a header row holding a round 40-size back button and a column with a bold title and
    * a muted count line. The count line joins the size of the recordings list with a fixed suffix,
    * so three entries give 3.
    */
   private final Object showSavedSummary(Object scopeArg, Object composerArg, Object changedArg) {
      Callback onBack = (Callback) this.secondary;
      List recordings = (List) this.primary;
      NavigatorScope scope = (NavigatorScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         // An 8-high spacer sits above the header row. It is emitted before the row node opens, so
         // it is not part of the row.
         Spacers.spacer(composer, Sizing.height(base, 8.0F));
         UiModifier rowWidth = Sizing.fillMaxWidth(base, 1.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 4)), centerVertically, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier rowModifier = ComposeUi.materialize(composer, rowWidth);
         UiNodeCompanion.INSTANCE.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeSetter setLocalMap = ComposeKeys.SET_LOCAL_MAP;
         NodeUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         KeyHashSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, keyHashValue);
         NodeUpdater.finishKeyHash(composer);
         NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, rowModifier);
         // Clipped to a pill before the background is drawn, so the icon background comes out
         // round. onBack receives the click.
         IconButtons.show(onBack, Backgrounds.background(Clipping.clip(Sizing.size(base, 40.0F), RoundShapes.PILL), Palette.ICON_BG, BasicShapes.RECTANGLE), false, null, null, StaticContent.AVATAR_ICON, composer, 1572864, 60);
         ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap columnLocals = composer.currentCompositionLocalMap();
         UiModifier columnModifier = ComposeUi.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocalMap, composer, columnLocals);
         InlineHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnModifier);
         LocalKey typographyLocal = TypographyLocals.LOCAL;
         TextStyling titleStyle = ((TypeScale) composer.consume(typographyLocal)).headlineMedium;
         FontWeightValue bold = FontWeightValue.BOLD;
         Texts.show("B\u1ea3n ghi \u0111\u00e3 l\u01b0u", null, Palette.TEXT, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                 composer, 1572870, 0, 131002);
         String countText = InlineHelpers.countWithSuffix(" b\u00e0i n\u00f3i \u0111\u00e3 ph\u00e2n t\u00edch", recordings.size());
         TextStyling countStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
         Texts.show(countText, null, Palette.MUTED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
         // Closes the text column first and then the row, matching the order in which they were
         // opened.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Kind 25: builds the summary lines for a finished review session from a map of counts per
    * rating, adds an optional line for unsaved cards, and shows the summary screen with onDone as
    * its action.
    */
   private final Object showSessionSummary(Object countsArg, Object composerArg, Object changedArg) {
      Callback onDone = (Callback) this.secondary;
      IntHolder unsaved = (IntHolder) this.primary;
      Map counts = (Map) countsArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      counts.getClass();
      // When bits 1–2 carry no change state for counts, the body compares the map itself. Bit 3
      // selects changedInstance over changed, and the result ORs in 4 for changed or 2 for
      // unchanged.
      if ((changed & 6) == 0) {
         changed |= ((changed & 8) == 0 ? composer.changed(counts) : composer.changedInstance(counts)) ? 4 : 2;
      }

      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         ListBuilder lines = ListBuilders.create();
         // Lines follow the declaration order of ReviewRating.ENTRIES, not map order, and grades
         // absent from the map are left out, so an empty map gives no grade lines. For example, a
         // count of 3 for one grade produces that grade's label, a colon, 3 and a fixed word.
         for (ReviewRating grade : (Iterable<ReviewRating>) ReviewRating.ENTRIES) {
            Number number = (Integer) counts.get(grade);
            if (number != null) {
               int count = number.intValue();
               String label = grade.label;
               lines.add(new StringBuilder(label).append(": ").append(count).append(" t\u1eeb").toString());
            }
         }

         // A positive unsaved count adds one more line with that number. A count of zero or below
         // adds nothing.
         if (unsaved.getIntValue() > 0) {
            lines.add(unsaved.getIntValue()
                    + " th\u1ebb ch\u01b0a l\u01b0u \u0111\u01b0\u1ee3c l\u00ean m\u00e1y ch\u1ee7, l\u1ea7n sau s\u1ebd \u00f4n l\u1ea1i.");
         }

         ExerciseScreens.summaryScreen("Xong bu\u1ed5i \u00f4n", ListBuilders.build(lines), null, onDone, composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Hoists the shared constants and both captured values once, then dispatches on kind. Every
    * branch returns Unit except kinds 13 and 22, which return the modifier their helper builds.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte kind = this.kind;
      ShapeValue rectangle = BasicShapes.RECTANGLE;
      NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
      EmptyModifier base = EmptyModifier.INSTANCE;
      Object empty = RememberSentinel.EMPTY;
      Object unit = UnitValue.INSTANCE;
      Object primaryValue = this.primary;
      Object secondaryValue = this.secondary;
      // alwaysFalse only feeds the else-arm of the ternaries in some cases. Those conditions
      // therefore reduce to the plain test of whether (changed & 0x11) differs from 16.
      boolean alwaysFalse = false;
      switch (kind) {
         // Kind 0: one filter chip per Mode, in ENTRIES order, marked selected when it is the
         // captured mode. Each chip's click handler is remembered per iteration and rebuilt when
         // onSelect or that mode's ordinal changes.
         case 0:
            {
               int unchangedFlag = 2;
               Mode selected = (Mode) secondaryValue;
               ValueCallback onSelect = (ValueCallback) primaryValue;
               RowContentScope scope = (RowContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               // Scope check: if changed is 16 and the scope is unchanged, 2 is added to give 18,
               // and the test against 18 allows a skip. If the scope changed, 4 is added to give
               // 20; 20 & 0x13 is 16, so the body runs.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(scope) ? 4 : unchangedFlag;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  for (Mode mode : (Iterable<Mode>) Mode.ENTRIES) {
                     boolean isSelected;
                     if (selected == mode) {
                        isSelected = true;
                     } else {
                        isSelected = false;
                     }

                     // Remembered calls inside the loop use one set of slots per iteration. The
                     // slot layout therefore relies on the number of entries staying the same
                     // between compositions.
                     boolean clickChanged = composer.changed(onSelect) | composer.changedInt(mode.ordinal());
                     Object clickSlot = composer.rememberedValue();
                     if (clickChanged || clickSlot == empty) {
                        clickSlot = new ClickLambda(onSelect, mode, (byte) 5);
                        composer.updateRememberedValue(clickSlot);
                     }

                     Callback onClick = (Callback) clickSlot;
                     ComposableBlock label = ComposeFactory.lambda(-1209472673, new ModeChipContent(mode, isSelected, (byte) 0), composer);
                     ComposableBlock leadingIcon = ComposeFactory.lambda(-1726516996, new ModeChipContent(mode, isSelected, (byte) 1), composer);
                     long selectedContainer = ColorMath.UNSPECIFIED;
                     long accent = Palette.ACCENT;
                     long muted = Palette.MUTED;
                     long transparent = ColorMath.TRANSPARENT;
                     ColorSchemeValue scheme = (ColorSchemeValue) composer.consume(SchemeLocals.LOCAL);
                     ChipPalette defaults = scheme.chipPalette;
                     // The default chip palette is computed once from the scheme and stored back
                     // on it, so later chips and recompositions reuse it. Its last two colors are
                     // the selected roles at 38% alpha.
                     if (defaults == null) {
                        ColorRole selectedContainerRole;
                        ColorRole selectedLabelRole;
                        defaults = new ChipPalette(SchemeLocals.colorFor(scheme, ColorRoles.CONTAINER), SchemeLocals.colorFor(scheme, ColorRoles.LABEL), SchemeLocals.colorFor(scheme, ColorRoles.ICON),
                                SchemeLocals.colorFor(scheme, selectedContainerRole = ColorRoles.SELECTED_CONTAINER), SchemeLocals.colorFor(scheme, selectedLabelRole = ColorRoles.SELECTED_LABEL), ColorMath.withAlpha(0.38F, SchemeLocals.colorFor(scheme, selectedContainerRole)),
                                ColorMath.withAlpha(0.38F, SchemeLocals.colorFor(scheme, selectedLabelRole)));
                        scheme.chipPalette = defaults;
                     }

                     // 16L marks an unspecified color, which falls back to the default palette.
                     long container = accent != 16L ? accent : defaults.container;
                     long labelColor = accent != 16L ? accent : defaults.label;
                     // selectedContainer starts as ColorMath.UNSPECIFIED. When that equals 16L, it
                     // takes the value of defaults.icon.
                     if (selectedContainer == 16L) {
                        selectedContainer = defaults.icon;
                     }

                     long iconColor = muted != 16L ? muted : defaults.selectedContainer;
                     long selectedLabel = muted != 16L ? muted : defaults.selectedLabel;
                     long disabledContainer = transparent != 16L ? transparent : defaults.disabledContainer;
                     long disabledLabel = transparent != 16L ? transparent : defaults.disabledLabel;
                     // changed & 0xe forwards the scope's change bits (bits 1–3) to the chip. The
                     // constant is OR-ed in alongside them.
                     FilterChips.show(scope, isSelected, onClick, label, null, false, leadingIcon, false, new ChipPalette(container, labelColor, selectedContainer, iconColor, selectedLabel, disabledContainer, disabledLabel), composer,
                             changed & 0xe | 0x180c00);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 1: a full-width clickable card for the coach summary. The click handler is cached
         // and rebuilt when onOpen or the summary instance changes. The card content is a keyed
         // composable lambda built from the same two values.
         case 1:
            {
               ValueCallback onOpen = (ValueCallback) primaryValue;
               CoachSummary summary = (CoachSummary) secondaryValue;
               NavigatorScope scope = (NavigatorScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  UiModifier fullWidth = Sizing.fillMaxWidth(base, 1.0F);
                  boolean clickChanged = composer.changed(onOpen) | composer.changedInstance(summary);
                  Object clickSlot = composer.rememberedValue();
                  if (clickChanged || clickSlot == empty) {
                     clickSlot = new SummaryClick(onOpen, summary, (byte) 0);
                     composer.updateRememberedValue(clickSlot);
                  }

                  Widgets.card(Clicks.clickable(fullWidth, false, null, null, (Callback) clickSlot, 15), true,
                          ComposeFactory.lambda(-992367597, new ComposableContent(onOpen, summary), composer), composer, 432, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 2: runs the builder on a remembered ItemCollector and renders its items with the
         // captured style. The collector is reused across recompositions, so its list is cleared
         // first; without the clear, each pass would append duplicates of the previous items.
         case 2:
            {
               ValueCallback builder = (ValueCallback) primaryValue;
               CollectorStyle style = (CollectorStyle) secondaryValue;
               ColumnContentScope scope = (ColumnContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Object collectorSlot = composer.rememberedValue();
                  if (collectorSlot == empty) {
                     collectorSlot = new ItemCollector();
                     composer.updateRememberedValue(collectorSlot);
                  }

                  ItemCollector collector = (ItemCollector) collectorSlot;
                  collector.items.clear();
                  builder.invoke(collector);
                  collector.render(style, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 3: one clickable chip per research source, each a row spaced 4 apart with a small
         // accent icon and the source title. The click label wraps the raw title in fixed text,
         // and the click handler is built from scope, context and source.
         case 3:
            {
               int unchangedFlag = 2;
               Iterable sources = (List) secondaryValue;
               Context context = (Context) primaryValue;
               FlowScope scope = (FlowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(scope) ? 4 : unchangedFlag;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  for (ResearchSource source : (Iterable<ResearchSource>) sources) {
                     UiModifier chipBackground = Backgrounds.background(Clipping.clip(base, RoundedCorners.CHIP), Palette.SURFACE, rectangle);
                     String clickLabel = InlineHelpers.concat3("M\u1edf ", source.title, " trong tr\u00ecnh duy\u1ec7t");
                     // (changed & 0xe) == 4 folds the scope's changed state into the rebuild test,
                     // alongside the identity checks on context and source.
                     boolean clickChanged = (changed & 0xe) == 4 | composer.changedInstance(context) | composer.changedInstance(source);
                     Object clickSlot = composer.rememberedValue();
                     if (clickChanged || clickSlot == empty) {
                        clickSlot = new ClickLambda(scope, context, source);
                        composer.updateRememberedValue(clickSlot);
                     }

                     UiModifier chipModifier = Padding.symmetric(Clicks.clickable(chipBackground, false, clickLabel, null, (Callback) clickSlot, 13), 10.0F, 6.0F);
                     VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                     RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 4)), centerVertically, composer, 54);
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap localMap = composer.currentCompositionLocalMap();
                     UiModifier rowModifier = ComposeUi.materialize(composer, chipModifier);
                     UiNodeCompanion.INSTANCE.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(constructor);
                     } else {
                        composer.useNode();
                     }

                     NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                     NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                     Integer keyHashValue = keyHash;
                     NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                     NodeUpdater.finishKeyHash(composer);
                     NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
                     // The vector icon is built from the path below only while IconCache.language
                     // is null, then stored there. Every later chip and composition reuses that
                     // one instance.
                     VectorIcon icon = IconCache.language;
                     if (icon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRule = FillRules.NON_ZERO;
                        SolidFill fill = new SolidFill(ColorMath.BLACK);
                        PathBuilder path = MiscHelpers.startPath(11.99F, 2.0F);
                        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        path.close();
                        path.moveTo(18.92F, 8.0F);
                        path.horizontalLineToRelative(-2.95F);
                        path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.close();
                        path.moveTo(12.0F, 4.04F);
                        path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.horizontalLineToRelative(-3.82F);
                        path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.close();
                        path.moveTo(4.26F, 14.0F);
                        path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.reflectiveCurveToRelative(0.06F, 1.34F, 0.14F, 2.0F);
                        path.lineTo(4.26F, 14.0F);
                        path.close();
                        path.moveTo(5.08F, 16.0F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.close();
                        path.moveTo(8.03F, 8.0F);
                        path.lineTo(5.08F, 8.0F);
                        path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.close();
                        path.moveTo(12.0F, 19.96F);
                        path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.horizontalLineToRelative(3.82F);
                        path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.close();
                        path.moveTo(14.34F, 14.0F);
                        path.lineTo(9.66F, 14.0F);
                        path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.reflectiveCurveToRelative(0.07F, -1.35F, 0.16F, -2.0F);
                        path.horizontalLineToRelative(4.68F);
                        path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.reflectiveCurveToRelative(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.close();
                        path.moveTo(14.59F, 19.56F);
                        path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.horizontalLineToRelative(2.95F);
                        path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.close();
                        path.moveTo(16.36F, 14.0F);
                        path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.reflectiveCurveToRelative(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.horizontalLineToRelative(3.38F);
                        path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.horizontalLineToRelative(-3.38F);
                        path.close();
                        IconBuilder.addPath(iconBuilder, path.nodes, fill);
                        icon = iconBuilder.build();
                        IconCache.language = icon;
                     }

                     long accent = Palette.ACCENT;
                     IconViews.icon(icon, null, Sizing.size(base, 14.0F), accent, composer, 432, 0);
                     String label = source.title;
                     // A blank title falls back to a fixed label for display. The click label
                     // above still uses the raw title, blank or not.
                     if (Strings.isBlank(label)) {
                        label = "Ngu\u1ed3n";
                     }

                     TextStyling labelStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelMedium;
                     Texts.show(label, null, Palette.TEXT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                             131066);
                     composer.end(true);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 4: one text chip per word. It is clickable with a label made of a fixed prefix and
         // the word, and clicking passes the word to onLookup. The handler is rebuilt when
         // onLookup or the word changes by equality.
         case 4:
            {
               Iterable words = (List) secondaryValue;
               ValueCallback onLookup = (ValueCallback) primaryValue;
               FlowScope scope = (FlowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                  for (String word : (Iterable<String>) words) {
                     TextStyling wordStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelLarge;
                     UiModifier chipBackground = Backgrounds.background(Clipping.clip(base, RoundedCorners.CHIP), Palette.SURFACE, rectangle);
                     String clickLabel = MiscHelpers.concat("Tra ", word);
                     boolean clickChanged = composer.changed(onLookup) | composer.changed(word);
                     Object clickSlot = composer.rememberedValue();
                     if (clickChanged || clickSlot == empty) {
                        clickSlot = new ValueClick((byte) 2, onLookup, word);
                        composer.updateRememberedValue(clickSlot);
                     }

                     Texts.show(word, Padding.symmetric(Clicks.clickable(chipBackground, false, clickLabel, null, (Callback) clickSlot, 13), 14.0F, 8.0F), 0L, 0L, null, null,
                             0L, null, null, 0L, 0, false, 0, 0, wordStyle, composer, 0, 0, 131068);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 5: one chip showing the symbol between slashes for each GB phoneme in the
         // dictionary result. A chip is clickable only when it has a non-blank slug and
         // onOpenLesson is non-null.
         case 5:
            {
               DictionaryResult result = (DictionaryResult) secondaryValue;
               ValueCallback onOpenLesson = (ValueCallback) primaryValue;
               FlowScope scope = (FlowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  for (GbPhoneme phoneme : (List<GbPhoneme>) result.phonemesGb) {
                     String lessonId = phoneme.slug;
                     String symbol = phoneme.symbol;
                     // A blank slug counts as absent; for example, a slug made of spaces becomes
                     // null. Color depends only on the slug, so a chip with a slug but a null
                     // onOpenLesson is shown in accent yet is not clickable.
                     if (lessonId == null || Strings.isBlank(lessonId)) {
                        lessonId = null;
                     }

                     EmptyModifier chipBase = EmptyModifier.INSTANCE;
                     UiModifier clickModifier;
                     if (lessonId != null && onOpenLesson != null) {
                        // Both arms open and close their own replace group with a distinct key.
                        // This keeps the click branch's remembered slot separate from the plain
                        // branch when a chip switches between the two.
                        composer.startReplaceGroup(-753608891);
                        String clickLabel = "M\u1edf b\u00e0i \u00e2m /" + symbol + "/";
                        RoleValue role = new RoleValue(0);
                        boolean clickChanged = composer.changed(onOpenLesson) | composer.changed(lessonId);
                        Object clickSlot = composer.rememberedValue();
                        if (clickChanged || clickSlot == empty) {
                           clickSlot = new ValueClick((byte) 1, onOpenLesson, lessonId);
                           composer.updateRememberedValue(clickSlot);
                        }

                        clickModifier = Clicks.clickable(chipBase, false, clickLabel, role, (Callback) clickSlot, 9);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(1361169633);
                        composer.end(false);
                        clickModifier = chipBase;
                     }

                     String text = InlineHelpers.concat3("/", symbol, "/");
                     TextStyling textStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelLarge;
                     long color = lessonId != null ? Palette.ACCENT : Palette.MUTED;
                     // Clip, background and click are chained in that order, so the click area
                     // matches the rounded chip. The padding added last sits inside the background
                     // and the clickable area.
                     Texts.show(text, Padding.symmetric(Backgrounds.background(Clipping.clip(chipBase, RoundedCorners.CHIP), Palette.SURFACE, rectangle).then(clickModifier), 10.0F, 4.0F), color, 0L, null, null, 0L,
                             null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 6: a full-width centered column showing the word in headlineSmall with its IPA
         // below it. If the word equals the target's word, the target's ipa is used; otherwise the
         // contrast's ipa is used. For example, a word that differs from the target shows the
         // contrast's ipa.
         case 6:
            {
               String word = (String) secondaryValue;
               MinimalPair pair = (MinimalPair) primaryValue;
               PairWord firstWord = pair.target;
               ColumnContentScope scope = (ColumnContentScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                  UiModifier padded = Padding.withDefaults(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 26.0F, 1);
                  HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                  ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, centerHorizontally, composer, 48);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentCompositionLocalMap();
                  UiModifier columnModifier = ComposeUi.materialize(composer, padded);
                  UiNodeCompanion.INSTANCE.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, columnPolicy);
                  NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                  Integer keyHashValue = keyHash;
                  NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                  NodeUpdater.finishKeyHash(composer);
                  NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, columnModifier);
                  Texts.show(word, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).headlineSmall,
                          composer, 0, 0, 131070);
                  Widgets.label(InlineHelpers.concat3("/", (!Equality.areEqual(word, firstWord.word) ? pair.contrast : firstWord).ipa, "/"), null, null, composer, 0, 6);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 7: a full-size box padded by the window bar insets. Inside it, the bottom padding
         // from the incoming PaddingValues is provided under the extent local, and a keyed lambda
         // runs the captured content with the selected mode.
         case 7:
            {
               ComposableBlock content = (ComposableBlock) primaryValue;
               Mode selected = (Mode) secondaryValue;
               PaddingValues scope = (PaddingValues) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if ((changed & 6) == 0) {
                  changed |= composer.changed(scope) ? 4 : 2;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  UiModifier filled = Sizing.fillMaxSize(base, 1.0F);
                  WeakHashMap views = InsetsRegistry.VIEWS;
                  InsetValue bars = WindowInsetsHolder.current(composer).bars;
                  UiModifier insetModifier = InsetPadding.apply(filled, new InsetLambda(bars, 15));
                  BoxPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentCompositionLocalMap();
                  UiModifier boxModifier = ComposeUi.materialize(composer, insetModifier);
                  UiNodeCompanion.INSTANCE.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
                  NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                  Integer keyHashValue = keyHash;
                  NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                  NodeUpdater.finishKeyHash(composer);
                  NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, boxModifier);
                  LocalKey extentLocal = LayoutLocals.EXTENT;
                  // The extent is derived from the scope's bottom padding. Content beneath can
                  // read it through the extent local instead of receiving the PaddingValues
                  // directly.
                  float extent = HomeTabsKt.bottomPadding(scope);
                  Providers.provide(extentLocal.provides(new DimensionValue(extent)), ComposeFactory.lambda(1596340735, new CoachScreenLambda(content, selected, (byte) 26), composer), composer, 56);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 8: not composable. The arguments are a title, a meeting and session options, each
         // null-checked with getClass. A new GrammarState built from the title, the meeting's
         // titleVi and questionIds, the captured config and the options then replaces the session
         // state's value.
         case 8:
            {
               CustomCourseState config = (CustomCourseState) secondaryValue;
               MutableStateValue sessionState = (MutableStateValue) primaryValue;
               String title = (String) first;
               RandomMeeting meeting = (RandomMeeting) second;
               SessionOptions mode = (SessionOptions) third;
               title.getClass();
               meeting.getClass();
               mode.getClass();
               sessionState.setValue(new GrammarState(title, meeting.titleVi, config, meeting.questionIds, null, mode, 16));
               return unit;
            }
         // Kind 9: not composable. The arguments are a course state, a text and a flag. When the
         // incoming state is active, onStop runs first; next then receives a copy of the state
         // along with the text and flag unchanged.
         case 9:
            {
               Callback onStop = (Callback) secondaryValue;
               SessionCallback next = (SessionCallback) primaryValue;
               CourseState state = (CourseState) first;
               String text = (String) second;
               Boolean flag = (Boolean) third;
               // The getClass calls throw NullPointerException for a null argument before either
               // callback runs, so no partial stop happens on bad input.
               flag.getClass();
               state.getClass();
               text.getClass();
               if (state.active) {
                  onStop.invoke();
               }

               next.invoke(CourseState.copy(state, 0, 0, false, 63), text, flag);
               return unit;
            }
         // Kind 10: flattens the phonemes of every assessed word into one list and shows each IPA
         // symbol between two slash labels. Each symbol is colored by score, padded, and
         // clickable, sending the phoneme to onPhoneme.
         case 10:
            {
               AssessmentResult result = (AssessmentResult) secondaryValue;
               ValueCallback onPhoneme = (ValueCallback) primaryValue;
               FlowScope scope = (FlowScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Widgets.label("/", null, null, composer, 6, 6);
                  composer.startReplaceGroup(1600291267);
                  Iterable words = result.words;
                  ArrayList phonemes = new ArrayList<>();
                  for (AssessedWord word : (Iterable<AssessedWord>) words) {
                     // The flattened list keeps word order, and within each word the phoneme
                     // order, so symbols appear in spoken sequence.
                     CollectionUtils.addAll(word.phonemes, phonemes);
                  }

                  int size = phonemes.size();
                  int index = 0;
                  while (index < size) {
                     Object item = phonemes.get(index);
                     index++;
                     AssessedPhoneme phoneme = (AssessedPhoneme) item;
                     phoneme.getClass();
                     double score = phoneme.accuracy;
                     boolean skipped = phoneme.accentVariant;
                     String symbol = phoneme.ipa;
                     TextStyling bodyStyle = TextStyles.BODY;
                     long color;
                     // Accent variants are muted and never underlined. Otherwise the ordinal of
                     // levelOf(score) picks the color: 0 gives GOOD, 1 gives FAIR and anything
                     // else gives ERROR. For example, a score of 72 is underlined and colored by
                     // its level.
                     if (!skipped) {
                        int level = ScoreLevels.levelOf(score).ordinal();
                        color = level != 0 ? level != 1 ? Palette.ERROR : Palette.FAIR : Palette.GOOD;
                     } else {
                        color = Palette.MUTED;
                     }

                     // Scores below 80 are underlined.
                     TextStyling style = TextStyling.copy(bodyStyle, color, 0L, null, null, 0L, !skipped && score < 80.0 ? Decorations.UNDERLINE : null, 0L, null, 16773118);
                     UiModifier clipped = Clipping.clip(base, RoundedCorners.SMALL);
                     boolean clickChanged = composer.changed(onPhoneme) | composer.changedInstance(phoneme);
                     Object clickSlot = composer.rememberedValue();
                     if (clickChanged || clickSlot == empty) {
                        clickSlot = new ItemClick(onPhoneme, phoneme, (byte) 25);
                        composer.updateRememberedValue(clickSlot);
                     }

                     Texts.show(symbol, Padding.withDefaults(Clicks.clickable(clipped, false, null, null, (Callback) clickSlot, 15), 2.0F, 0.0F, 2), 0L, 0L, null,
                             null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
                  }

                  // Closes the replace group opened before the loop, so both slash labels sit
                  // outside it and the per-phoneme slots stay inside.
                  composer.end(false);
                  Widgets.label("/", null, null, composer, 6, 6);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 11: a row of selectable chips spaced 8 apart, one per Category in ENTRIES order.
         // The chip equal to the captured category is selected, and the colors are built from
         // surface, muted, accent at 20% alpha, and accent.
         case 11:
            {
               Category selected = (Category) secondaryValue;
               ValueCallback onSelect = (ValueCallback) primaryValue;
               NavigatorScope scope = (NavigatorScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 4)), Alignments.TOP, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentCompositionLocalMap();
                  UiModifier rowModifier = ComposeUi.materialize(composer, base);
                  UiNodeCompanion.INSTANCE.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                  NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                  Integer keyHashValue = keyHash;
                  NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                  NodeUpdater.finishKeyHash(composer);
                  NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
                  // A replace group wraps the loop, and its remembered click handlers are rebuilt
                  // when onSelect or the category ordinal changes.
                  composer.startReplaceGroup(1872661735);
                  for (Category category : (Iterable<Category>) Category.ENTRIES) {
                     boolean isSelected = selected == category;
                     boolean clickChanged = composer.changed(onSelect) | composer.changedInt(category.ordinal());
                     Object clickSlot = composer.rememberedValue();
                     if (clickChanged || clickSlot == empty) {
                        clickSlot = new ItemClick(onSelect, category, (byte) 26);
                        composer.updateRememberedValue(clickSlot);
                     }

                     Callback onClick = (Callback) clickSlot;
                     ComposableBlock label = ComposeFactory.lambda(1664347766, new CategoryLabel(category, (byte) 5), composer);
                     long surface = Palette.SURFACE;
                     long muted = Palette.MUTED;
                     long accent = Palette.ACCENT;
                     Chips.selectable(isSelected, onClick, label, null, false, null, null, ChipColorFactory.colors(surface, muted, ColorMath.withAlpha(0.2F, accent), accent, composer, 3452),
                             null, null, composer, 384, 3832);
                  }

                  composer.end(false);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kind 12: shows the captured text as an action whose click goes to a StateToggle over
         // the captured state. The toggle is remembered once and never rebuilt, so it stays bound
         // to the state instance seen on first composition.
         case 12:
            {
               String text = (String) secondaryValue;
               MutableStateValue toggleState = (MutableStateValue) primaryValue;
               NavigatorScope scope = (NavigatorScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                  Object toggleSlot = composer.rememberedValue();
                  if (toggleSlot == empty) {
                     toggleSlot = new StateToggle(toggleState, (byte) 20);
                     composer.updateRememberedValue(toggleSlot);
                  }

                  Widgets.actionText(text, null, (Callback) toggleSlot, composer, 384, 2);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         // Kinds 13 to 25 forward the three arguments unchanged to named methods. What first,
         // second and third mean is set by each target method.
         case 13:
            return buildAnimatedColorModifier(first, second, third);
         case 14:
            return showCostLimitNotice(first, second, third);
         case 15:
            return showHeaderBanner(first, second, third);
         case 16:
            return showPanel(first, second, third);
         case 17:
            return applyTypefaceSpan(first, second, third);
         case 18:
            return showGrammarErrorDetails(first, second, third);
         case 19:
            return showPracticeTitle(first, second, third);
         case 20:
            return showSavedSummary(first, second, third);
         case 21:
            return showFluencyTimeline(first, second, third);
         case 22:
            return createPressModifier(first, second, third);
         case 23:
            return showPhrasesPanel(first, second, third);
         case 24:
            return showRecordingStatus(first, second, third);
         case 25:
            return showSessionSummary(first, second, third);
         // Any other kind, including -1 from the (int, boolean, Object) constructor, renders a
         // title row. An empty list shows a fixed label; otherwise the count sits between two
         // fixed pieces, so five words show 5. An icon button updates menuState through a
         // StateUpdateAction that is remembered once.
         default:
            {
               ArrayList words = (ArrayList) secondaryValue;
               MutableStateValue menuState = (MutableStateValue) primaryValue;
               NavigatorScope scope = (NavigatorScope) first;
               Composer composer = (Composer) second;
               int changed = (Integer) third;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                  VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                  RowPolicy rowPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentCompositionLocalMap();
                  UiModifier rowModifier = ComposeUi.materialize(composer, base);
                  UiNodeCompanion.INSTANCE.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(ComposeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
                  NodeUpdater.set(ComposeKeys.SET_LOCAL_MAP, composer, localMap);
                  Integer keyHashValue = keyHash;
                  NodeUpdater.set(ComposeKeys.SET_KEY_HASH, composer, keyHashValue);
                  NodeUpdater.finishKeyHash(composer);
                  NodeUpdater.set(ComposeKeys.SET_MODIFIER, composer, rowModifier);
                  String title = words.isEmpty() ? "S\u1ed5 t\u1eeb"
                          : MiscHelpers.wrapInt("S\u1ed5 t\u1eeb \u00b7 ", " t\u1eeb", words.size());
                  TextStyling titleStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleMedium;
                  long textColor = Palette.TEXT;
                  FontWeightValue bold = FontWeightValue.BOLD;
                  // The weight of 1 with fill set lets the title take the row's free width, which
                  // pushes the icon button to the end.
                  Texts.show(title, new WeightModifier(1.0F, true), textColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                          1572864, 0, 131000);
                  Object setterSlot = composer.rememberedValue();
                  if (setterSlot == empty) {
                     setterSlot = new StateUpdateAction(menuState, (byte) 14);
                     composer.updateRememberedValue(setterSlot);
                  }

                  Buttons.icon((Callback) setterSlot, null, false, null, null, null, ToolbarIcon.CONTENT, composer, 805306374, 510);
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }

   /** LambdaBlock's dead case 6 (no creator) builds one as (key, tracked, block): kind -1, no body. */
   public ComposeContentLambda(int key, boolean tracked, Object block) {
      // Delegates to the (secondary, primary, kind) constructor. key and tracked are not stored,
      // block becomes secondary and primary is null. With kind -1, invoke runs the default branch,
      // which casts secondary to ArrayList.
      this(block, null, (byte) -1);
   }

   /**
    * Stores the values in the order given. The delegating constructor above relies on this order
    * to land block in secondary.
    */
   public ComposeContentLambda(Object secondary, Object primary, byte kind) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }
}
