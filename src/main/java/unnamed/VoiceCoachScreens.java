/*
 * Builds the screens of a multi-step setup flow in Compose's explicit-composer form and replays
 * vector path commands onto an Android Path. showOnboardingScreen owns the connection state: the
 * scope, the loaded voice list, the profile status and the server fields. It passes these into
 * showVoiceSetup, which keeps its own answer state and a saved step index and picks one page
 * composable per step. Each page reports back only through setter and advance callbacks built from
 * those remembered states. Every composable follows the same protocol: compute dirty bits, compose
 * or skip, then register a restart block. applyPathCommands walks a command list and sends arcs to
 * addSvgArc, which splits them into cubic curves.
 */
package unnamed;

import android.graphics.Path;

import dev.pritalio.app.data.VoiceOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransition;

/**
 * Has only static members and no fields. The composables rely on the composer reading remembered
 * slots by position, so the order of rememberedValue calls inside each method must stay the same
 * on every pass. The two path helpers keep no state between calls.
 */
public abstract class VoiceCoachScreens {
    /** Named only by LambdaBlock's kind 4, which nothing creates: no behaviour. */
    public static void applyHost(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState status, HostState host, kotlin.jvm.functions.Function1 onConnected, HostState updated) {
    }

    /**
     * Draws a canvas that fills a centered box and scales it between 95% and 108%. The scale tween
     * takes 1800 ms each way with easeInOut and reverses on each repeat, so one grow-and-shrink
     * cycle lasts 3600 ms. The draw lambda reads the animated state, so redrawing follows the
     * animation frames.
     */
    public static final void showPulsingLogo(Modifier modifier, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method. Both the
        // compose branch and the skip branch fall through to that call, which keeps the group
        // balanced.
        composer.startRestartGroup(-1908133023);
        // modifier is not compared, so only the caller's changed bits feed this test. With changed
        // = 0, (0 & 3) != 2 holds and the body runs. The second argument is false only when the
        // caller passes 2 in the low bits (modifier marked the same, bit 0 clear); only then can
        // the composer take the skip branch.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both animations below are attached to this one remembered transition, so they start
            // together and live as long as this call stays in the composition.
            InfiniteTransition transition = Animations.rememberTransition("logo-pulse", composer, 0);
            // Example: at the middle of a rising tween the value is near (0.95 + 1.08) / 2 =
            // 1.015. The returned AnimatedState is passed to the draw lambda, so the lambda reads
            // the current value when it draws and does not capture a snapshot.
            AnimatedState scale = Animations.animateFloat(transition, 0.95F, 1.08F, AnimationSpecs.infiniteSpec(AnimationSpecs.tweenSpec(1800, Easing.easeInOut, 2), RepeatMode.Reverse, 4), "pulse-scale", composer, 29112, 0);
            Animations.animateFloat(transition, 0.0F, 360.0F, AnimationSpecs.infiniteSpec(AnimationSpecs.tweenSpec(12000, Easing.linear, 2), RepeatMode.Restart, 4), "rotation", composer, 29112, 0);
            // A centered box policy, so the canvas drawn inside is centered in whatever space
            // modifier gives the box.
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.center, false);
            // Hashes the composer's current compositionKey. The hash is written to the node below
            // so the node carries its composition position.
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.localMap();
            Modifier boxNode = LayoutHelper.rememberNode(composer, modifier);
            ComposerKeys.factory.getClass();
            // Emits the box's layout node. While the composer is inserting, a new node comes from
            // LayoutNode.nodeFactory; otherwise the node already at this position is reused. The
            // set calls that follow then write the policy, local map, key hash and modifier into
            // it, and the matching endGroup(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerUpdates.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.set(ComposeKeys.setModifier, composer, boxNode);
            Modifier canvasModifier = SizeModifiers.fillMaxSize(Alignment.instance, 1.0F);
            // The draw lambda is cached in the next slot. It is rebuilt only when scale is a
            // different object, or on first composition, when the slot still holds the
            // ColorDefaults.empty marker.
            boolean scaleChanged = composer.changed(scale);
            Object rememberedValue = composer.rememberedValue();
            if (scaleChanged || rememberedValue == ColorDefaults.empty) {
                rememberedValue = new ScaleEffectFunction(scale, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            // Draws with the cached lambda into a modifier that fills the box's whole size.
            PainterProvider.drawBox(canvasModifier, (Function1) rememberedValue, composer, 6);
            // Closes the box node opened by startReusableNode. The true argument is used for node
            // groups throughout this class.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call on its own, so no block is registered.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Stores the same arguments and the caller's original changed, not dirty, so a restart
        // re-runs this method as the parent first called it.
        endRestartGroup.block = new PulseLogoContent(modifier, changed, (byte) 2);
    }

    /**
     * Shows a full-width rectangular card with a surface-colored fill and a 1-unit outline border.
     * Its content is a remembered lambda built from ScreenLambda4, which receives buttonContent
     * and both strings.
     */
    public static final void showMessageCard(ButtonContent buttonContent, String str, String str2, Composer composer, int changed) {
        composer.startRestartGroup(109544804);
        // buttonContent sits in the lowest 3-bit slot: 4 when it compares changed, 2 when the
        // same. str and str2 are not compared, so their slots (bits 4–6 and 7–9) hold only what
        // the caller passed.
        int dirty = (composer.changed(buttonContent) ? 4 : 2) | changed;
        // 0x93 keeps bits 0, 1, 4 and 7, and the test is false only for 146 (bits 1, 4 and 7).
        // Example: changed = 0 and an unchanged buttonContent give dirty = 2; 2 & 0x93 = 2, which
        // is not 146, so the card is composed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Surfaces.card(SizeModifiers.fillMaxWidth(Alignment.instance, 1.0F), ShapeDefaults.rectangle, ProgressState.rememberColor(ColorPalette.surface, 0L, composer, 14), null, ProgressDefaults2.stroke(1.0F, ColorPalette.outline), ComposableLambdas.rememberLambda(-1093863758, new ScreenLambda4(buttonContent, str, str2, (byte) 2), composer), composer, 196614, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps the raw changed so the same comparisons happen again when the
        // card is restarted.
        endRestartGroup.block = new MessageCardContent(changed, buttonContent, str, str2);
    }

    /**
     * Shows the image resource imageId with a fixed content description. The image is clipped to
     * 28-unit rounded corners and outlined with a 1-unit primary border at 35% alpha. Its scale
     * breathes between 97% and 103% on a 3200 ms reversing easeInOut tween. The parameters come in
     * the order imageId, changed, composer, modifier.
     */
    public static final void showHeroIntro(int imageId, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-2093002392);
        // Neither imageId nor modifier is compared. The mask 0x13 keeps bits 0, 1 and 4, and the
        // test is false only for 18 (bits 1 and 4), so only the caller's bits can allow a skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            AnimatedState scale = Animations.animateFloat(Animations.rememberTransition("hero-breath", composer, 0), 0.97F, 1.03F, AnimationSpecs.infiniteSpec(AnimationSpecs.tweenSpec(3200, Easing.easeInOut, 2), RepeatMode.Reverse, 4), "hero-scale", composer, 29112, 0);
            ImagePainter painter = ImageResources.painter(imageId, 6, composer);
            // The graphics-layer lambda is cached and rebuilt only when the AnimatedState object
            // changes or on first composition. The lambda reads the state, so each frame's value
            // reaches the layer without recomposing this method.
            boolean zChanged = composer.changed(scale);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged || rememberedValue == ColorDefaults.empty) {
                rememberedValue = new ScaleEffectFunction(scale, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // graphicsLayer wraps the caller's modifier first, and clip and border are chained
            // after it. So the breathing scale also scales the rounded clip and the border, not
            // only the picture.
            CoachScreenLayout.image(painter,
                    "Minh ho\u1ea1 ng\u01b0\u1eddi h\u1ecdc \u0111ang luy\u1ec7n n\u00f3i ti\u1ebfng Anh v\u1edbi hu\u1ea5n luy\u1ec7n vi\u00ean AI",
                    BorderModifiers.border(CourseUnitComposables.clip(LayerModifiers.graphicsLayer(modifier, (Function1) rememberedValue), RoundedShapes.rounded(28.0F)), 1.0F, ColorMath.withAlpha(0.35F, ColorPalette.primary), RoundedShapes.rounded(28.0F)), null, ContentScales.defaultScale,
                    0.0F, composer, 24632, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new HeroIntroContent(imageId, modifier, changed, (byte) 0);
    }

    /**
     * Shows a clickable full-width card whose look follows selected. When selected it has a
     * surfaceVariant fill and a 1.5-unit primary border; otherwise a surface fill and a 1-unit
     * outline border. A click anywhere on the card invokes callback. The content lambda receives
     * selected, buttonContent, str2 and str3.
     */
    public static final void showChoiceCard(String str, String str2, String str3, ButtonContent buttonContent, boolean selected, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(1992368660);
        // Only buttonContent (slot 3, 2048/1024), selected (slot 4, 16384/8192) and callback (slot
        // 5, 131072/65536) are compared. callback is compared by instance. The string slots carry
        // only the caller's bits.
        int dirty = changed | (composer.changed(buttonContent) ? 2048 : 1024) | (composer.changed(selected) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536);
        // The mask keeps bits 0, 4, 7, 10, 13 and 16. The test is false only when all of bits 4–16
        // in that set are present and bit 0 is clear. So a skip also needs the caller to mark str2
        // and str3 (bits 4 and 7) as the same.
        if (composer.shouldExecute(dirty & 1, (0x12491 & dirty) != 74896)) {
            Surfaces.card(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(Alignment.instance, 1.0F), false, null, null, callback, 15), ShapeDefaults.rectangle, ProgressState.rememberColor(selected ? ColorPalette.surfaceVariant : ColorPalette.surface, 0L, composer, 14), null,
                    ProgressDefaults2.stroke(selected ? 1.5F : 1.0F, selected ? ColorPalette.primary : ColorPalette.outline), ComposableLambdas.rememberLambda(-49773342, new ChoiceCardContent(selected, buttonContent, str2, str3), composer), composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // ChoiceCardBlock also restarts showVoiceChoiceCard. The last argument selects which one:
        // 0 here, 1 there.
        endRestartGroup.block = new ChoiceCardBlock(str, str2, str3, buttonContent, selected, callback, changed, (byte) 0);
    }

    /**
     * Same card styling and click behaviour as showChoiceCard, but the content is
     * VoiceChoiceContent. It receives the four strings in the order str3, str4, str2, str,
     * followed by selected.
     */
    public static final void showVoiceChoiceCard(String str, String str2, String str3, String str4, boolean selected, Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(2088583140);
        // Only selected and callback are compared. The four string slots (bits 1–12) come from the
        // caller.
        int dirty = changed | (composer.changed(selected) ? 16384 : 8192) | (composer.changedInstance(callback) ? 131072 : 65536);
        // The mask 0x12493 includes bits 1, 4, 7 and 10. A skip therefore needs the caller to mark
        // all four strings as the same, besides selected and callback comparing the same.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Surfaces.card(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(Alignment.instance, 1.0F), false, null, null, callback, 15), ShapeDefaults.rectangle, ProgressState.rememberColor(selected ? ColorPalette.surfaceVariant : ColorPalette.surface, 0L, composer, 14), null,
                    ProgressDefaults2.stroke(selected ? 1.5F : 1.0F, selected ? ColorPalette.primary : ColorPalette.outline), ComposableLambdas.rememberLambda(1821522354, new VoiceChoiceContent((byte) 1, str3, str4, str2, str, selected), composer),
                    composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ChoiceCardBlock(str, str2, str3, str4, selected, callback, changed, (byte) 1);
    }

    /**
     * Shows one minutes option as a clickable card. Selected tiles get a primary fill at 20% alpha
     * and a 1.5-unit primary border; others get surface and a 1-unit outline border.
     * StepItemContent renders minutes and selected inside. modifier carries the layout weight the
     * schedule grid gives each tile.
     */
    public static final void showStepItem(int minutes, boolean selected, Callback callback, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-123491645);
        // All four parameters are compared, one slot each: minutes 4/2, selected 32/16, callback
        // 256/128 (by instance), modifier 2048/1024.
        int dirty = changed | (composer.changed(minutes) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // The test is false only for 1170 (bits 1, 4, 7, 10), that is, when every parameter
        // compares the same and bit 0 is clear. Example: minutes going from 10 to 15 sets slot 0
        // to 4; bit 1 is then clear, so the tile is recomposed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Surfaces.card(ClickableModifiers.clickable(modifier, false, null, null, callback, 15), ShapeDefaults.rectangle, ProgressState.rememberColor(selected ? ColorMath.withAlpha(0.2F, ColorPalette.primary) : ColorPalette.surface, 0L, composer, 14), null,
                    ProgressDefaults2.stroke(selected ? 1.5F : 1.0F, selected ? ColorPalette.primary : ColorPalette.outline), ComposableLambdas.rememberLambda(-63514059, new StepItemContent(minutes, selected), composer), composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new StepItemBlock(minutes, selected, callback, modifier, changed);
    }

    /**
     * Drives the setup wizard. It builds the visible step list from SetupStep.entries and keeps a
     * saved step index. It renders a header (back button or spacer, a step label and a progress
     * bar) above the page for the current step. Every answer lives in state remembered here. Each
     * page gets the current value, a setter and an advance callback. The voice page hands all the
     * states to onComplete through VoiceSetupContent.
     */
    public static final void showVoiceSetup(List voices, Function1 onPreviewVoice, ComposeFunction3 onComplete, Modifier modifier, Callback onStart, ActionHandler connectContent, Composer composer, int changed) {
        // These getClass calls throw NullPointerException for a null voices, onPreviewVoice or
        // onComplete before any group is opened. modifier, onStart and connectContent are not
        // checked.
        voices.getClass();
        onPreviewVoice.getClass();
        onComplete.getClass();
        composer.startRestartGroup(-1545530990);
        // Slots: voices 0, onPreviewVoice 1, onComplete 2, modifier 3, onStart 4. connectContent
        // is not compared, so slot 5 comes only from the caller; showOnboardingScreen passes
        // 196608, which sets bits 16 and 17.
        int dirty = changed | (composer.changed(voices) ? 4 : 2) | (composer.changedInstance(onPreviewVoice) ? 32 : 16) | (composer.changedInstance(onComplete) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onStart) ? 16384 : 8192);
        // The mask keeps bits 0, 1, 4, 7, 10, 13 and 16. The test is false only when slots 0–4
        // each compare the same, bit 16 is set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] noInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (rememberedValue == empty) {
                // The initializer for the saveable flag is itself remembered, so rememberSaveable
                // gets the same object on every pass instead of a new one.
                rememberedValue = new BrushKey((byte) 29);
                composer.updateRememberedValue(rememberedValue);
            }
            // Unlike the plain remembered answers below, this flag goes through rememberSaveable,
            // so it takes part in saved-state restoration.
            MutableState showConnectState = (MutableState) SaveableState.rememberSaveable(noInputs, (Callback) rememberedValue, composer, 48);
            Boolean showConnectValue = (Boolean) showConnectState.getValue();
            // A null value is read as true, so the connect page stays in the flow until the flag
            // is set to false.
            boolean showConnect = showConnectValue != null ? showConnectValue.booleanValue() : true;
            // steps is a new ArrayList on every run of this body. The callbacks below key on it
            // with changedInstance, so each of them is rebuilt whenever this body runs.
            ArrayList steps = new ArrayList<>();
            Iterator iterator = SetupStep.entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The connect step is skipped once the saved flag says so.
                if ((SetupStep) next == SetupStep.CONNECT && !showConnect) {
                    continue;
                }
                steps.add(next);
            }
            Object[] noInputs2 = new Object[0];
            Object rememberedIndex = composer.rememberedValue();
            if (rememberedIndex == empty) {
                rememberedIndex = new IndexHolder((byte) 0);
                composer.updateRememberedValue(rememberedIndex);
            }
            // The step index is saveable too. After a restore, the user returns to the same page
            // as long as the step list has the same shape.
            Progress stepIndex = (Progress) SaveableState.rememberSaveable(noInputs2, (Callback) rememberedIndex, composer, 48);
            // The clamp only guards the lookup. Example: with CONNECT removed, steps holds 5
            // entries; a saved index of 5 is clamped to 4 and shows the last page. stepNumber
            // below still uses the raw index.
            SetupStep step = (SetupStep) steps.get(Clamp.coerceIn(stepIndex.getInt(), 0, steps.size() - 1));
            // stepNumber is 1-based. It decides whether the back button appears and feeds the
            // label and the progress bar.
            int stepNumber = stepIndex.getInt() + 1;
            int size = steps.size();
            Object rememberedGoal = composer.rememberedValue();
            if (rememberedGoal == empty) {
                // Answer defaults: goal "work", level "B1", 10 daily minutes, a reminder at hour
                // 20 minute 0, and the reminder switched on. These use plain remembered slots, not
                // rememberSaveable.
                rememberedGoal = Cells.mutableStateOf("work");
                composer.updateRememberedValue(rememberedGoal);
            }
            MutableState goalState = (MutableState) rememberedGoal;
            Object rememberedLevel = composer.rememberedValue();
            if (rememberedLevel == empty) {
                rememberedLevel = Cells.mutableStateOf("B1");
                composer.updateRememberedValue(rememberedLevel);
            }
            MutableState levelState = (MutableState) rememberedLevel;
            Object rememberedMinutes = composer.rememberedValue();
            // rememberIntState is called only when the slot is empty. The cast assumes that later
            // passes find a Progress in this slot.
            Progress dailyMinutes = (Progress) (rememberedMinutes == empty ? ComposerHelpers.rememberIntState(10, composer) : rememberedMinutes);
            Object rememberedHour = composer.rememberedValue();
            Progress reminderHour = (Progress) (rememberedHour == empty ? ComposerHelpers.rememberIntState(20, composer) : rememberedHour);
            Object rememberedMinute = composer.rememberedValue();
            Progress reminderMinute = (Progress) (rememberedMinute == empty ? ComposerHelpers.rememberIntState(0, composer) : rememberedMinute);
            Object rememberedReminder = composer.rememberedValue();
            if (rememberedReminder == empty) {
                rememberedReminder = Cells.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedReminder);
            }
            MutableState reminderEnabled = (MutableState) rememberedReminder;
            Object rememberedVoice = composer.rememberedValue();
            if (rememberedVoice == empty) {
                // The initial voice is the first option's id, or "" when the list is empty or that
                // id is null.
                VoiceOption firstVoice = (VoiceOption) Lists.firstOrNull(voices);
                String voiceId;
                if (firstVoice == null || (voiceId = firstVoice.id) == null) {
                    voiceId = "";
                }
                rememberedVoice = Cells.mutableStateOf(voiceId);
                composer.updateRememberedValue(rememberedVoice);
            }
            MutableState selectedVoice = (MutableState) rememberedVoice;
            // Voices can arrive after the first composition; showOnboardingScreen starts with an
            // empty list and fills it from its loader. An empty selection then picks the first
            // voice. Writing state here causes one more composition pass, after which the check is
            // false.
            if (((String) selectedVoice.getValue()).length() == 0 && !voices.isEmpty()) {
                selectedVoice.setValue(((VoiceOption) Lists.first(voices)).id);
            }
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            long background = ColorPalette.background;
            ShapeSpec rectangle = TextSelection.shape;
            // The full-size root column gets the background color and a symmetric padding of 20
            // and 16 units.
            Modifier columnModifier = PaddingModifiers.symmetric(Animations.background(fillModifier, background, rectangle), 20.0F, 16.0F);
            Painter2 columnPolicy = ColumnLayout.columnPolicy(ModifierHolder.top, ColorSchemeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.localMap();
            Modifier columnNode = LayoutHelper.rememberNode(composer, columnModifier);
            ComposerKeys.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ZeroArgLambda nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKeyA measurePolicyKey = ComposeKeys.setMeasurePolicy;
            ComposerUpdates.set(measurePolicyKey, composer, columnPolicy);
            SlotKeyA localMapKey = ComposeKeys.setLocalMap;
            ComposerUpdates.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            SlotKeyB keyHashKey = ComposeKeys.setKeyHash;
            ComposerUpdates.set(keyHashKey, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA modifierKey = ComposeKeys.setModifier;
            ComposerUpdates.set(modifierKey, composer, columnNode);
            Alignment base = Alignment.instance;
            // The header is a full-width row 48 units tall. spaceBetween pushes its three children
            // to the start, the middle and the end.
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F);
            VerticalAlignment centerVertically = ColorSchemeKeys.centerVertically;
            RowPolicy headerPolicy = StateHolders.rowPolicy(ModifierHolder.spaceBetween, centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap1 = composer.localMap();
            Modifier headerNode = LayoutHelper.rememberNode(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, headerPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap1);
            NodeUpdates.setKeyHash(keyHash1, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, headerNode);
            // From the second step on, a back button is shown. On the first step a 36-unit spacer
            // of the same size takes its place, so the middle column keeps its position.
            if (stepNumber > 1) {
                // The two branches use different replaceable group keys, so slots remembered in
                // one branch are never read by the other.
                composer.startReplaceableGroup(-1278860712);
                boolean indexChanged = composer.changed(stepIndex);
                Object rememberedBack = composer.rememberedValue();
                if (indexChanged || rememberedBack == empty) {
                    // The back handler captures stepIndex and is rebuilt only when that state
                    // object changes identity.
                    rememberedBack = new ProgressStep(stepIndex, (byte) 8);
                    composer.updateRememberedValue(rememberedBack);
                }
                IconButtons.iconButton((Callback) rememberedBack, Animations.background(CourseUnitComposables.clip(SizeModifiers.size(base, 36.0F), RoundedShapes.circle), ColorPalette.surface, rectangle), false, null, null, StaticContents.backIcon, composer, 1572864,
                        60);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1278362790);
                Spacers.spacer(composer, SizeModifiers.size(base, 36.0F));
                composer.endGroup(false);
            }
            // The progress column takes the row's leftover width (weight 1) with 16 units of
            // horizontal padding. Its children are centered with 4 units between them.
            Modifier progressModifier = PaddingModifiers.symmetricDefaults(new LayoutWeight(1.0F, true), 16.0F, 0.0F, 2);
            HorizontalAlignment centerHorizontally = ColorSchemeKeys.centerHorizontally;
            Painter2 progressPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(4.0F, true, new Assertions((byte) 4)), centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap2 = composer.localMap();
            Modifier progressNode = LayoutHelper.rememberNode(composer, progressModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, progressPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap2);
            NodeUpdates.setKeyHash(keyHash2, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, progressNode);
            // The label combines a fixed prefix with the counts. Example: stepNumber 2 and size 6
            // give the prefix followed by "2 / 6".
            String stepLabel = "B\u01b0\u1edbc " + stepNumber + " / " + size;
            TextStyle labelStyle = ((AppState) composer.consume(ComposeWidgets.localTypography)).labelStyle;
            long primary = ColorPalette.primary;
            Text.text(stepLabel, null, primary, 0L, null, TextStyleDefaults.bold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            // Both counts key the progress lambda, so the bar updates after a step change or after
            // the list loses or gains the connect step.
            boolean progressChanged = composer.changed(stepNumber) | composer.changed(size);
            Object rememberedProgress = composer.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new StepCounterContent(stepNumber, size, (byte) 1);
                composer.updateRememberedValue(rememberedProgress);
            }
            ProgressIndicators.linearProgress((Callback) rememberedProgress, CourseUnitComposables.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 6.0F), RoundedShapes.circle), primary, ColorPalette.surfaceVariant, 0, 0.0F, null, composer, 0, 112);
            // The first endGroup(true) closes the progress column and the second, after the
            // trailing spacer, closes the header row. Each one matches a startReusableNode in
            // reverse order.
            composer.endGroup(true);
            // The trailing 36-unit spacer mirrors the back button, so the label and bar sit in the
            // middle.
            Spacers.spacer(composer, SizeModifiers.size(base, 36.0F));
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            // The page box takes all the height left below the header (weight 1) and aligns its
            // page to the top start.
            Modifier contentModifier = SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F);
            BoxMeasurePolicy contentPolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.topStart, false);
            int keyHash3 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap3 = composer.localMap();
            Modifier contentNode = LayoutHelper.rememberNode(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, contentPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap3);
            NodeUpdates.setKeyHash(keyHash3, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, contentNode);
            // The switch uses the step's ordinal, not its position in steps. Dropping CONNECT
            // therefore changes which page a given index shows but never which page an ordinal
            // draws.
            switch (step.ordinal()) {
                case 0: {
                    composer.startReplaceableGroup(-1843742493);
                    // The start handler captures onStart, showConnectState, steps and stepIndex.
                    // It is rebuilt when the flag state changes, when onStart's slot reads 16384
                    // (changed), when stepIndex changes, or when steps is a new list.
                    boolean startChanged = composer.changed(showConnectState) | (dirty & 0xe000) == 16384 | composer.changed(stepIndex) | composer.changedInstance(steps);
                    Object rememberedStart = composer.rememberedValue();
                    if (startChanged || rememberedStart == empty) {
                        rememberedStart = new SetupNavigation(onStart, showConnectState, steps, stepIndex);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    showStartButton((Callback) rememberedStart, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceableGroup(-1843736479);
                    boolean nextChanged = composer.changed(stepIndex) | composer.changedInstance(steps);
                    Object rememberedNext = composer.rememberedValue();
                    if (nextChanged || rememberedNext == empty) {
                        rememberedNext = new StepActionHandler(steps, stepIndex, (byte) 1);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    // The connect page is supplied by the caller. It gets a StepActionHandler as
                    // its advance action and 48 as its changed bits.
                    connectContent.invoke((FunctionReference) rememberedNext, composer, 48);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceableGroup(-1843734438);
                    String goal = (String) goalState.getValue();
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        // The setter wraps goalState, which keeps its identity for the life of
                        // this call, so it is built once and never rebuilt.
                        rememberedSetter = new MutableStateSetter(goalState, (byte) 15);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onGoalSelected = (Function1) rememberedSetter;
                    boolean nextChanged = composer.changed(stepIndex) | composer.changedInstance(steps);
                    Object rememberedNext = composer.rememberedValue();
                    if (nextChanged || rememberedNext == empty) {
                        rememberedNext = new StepActionHandler(steps, stepIndex, (byte) 2);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    // 48 marks the setter's slot with bits 4 and 5, which the prompt's skip test
                    // expects. The goal string and the continue action are compared by the prompt
                    // itself.
                    showGoalPrompt(goal, onGoalSelected, (Callback) (FunctionReference) rememberedNext, composer, 48);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceableGroup(-1843727617);
                    String level = (String) levelState.getValue();
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new MutableStateSetter(levelState, (byte) 16);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onLevelSelected = (Function1) rememberedSetter;
                    boolean nextChanged = composer.changed(stepIndex) | composer.changedInstance(steps);
                    Object rememberedNext = composer.rememberedValue();
                    if (nextChanged || rememberedNext == empty) {
                        rememberedNext = new StepActionHandler(steps, stepIndex, (byte) 3);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    // Same wiring as the goal page, but driven by levelState and a
                    // StepActionHandler of kind 3.
                    showSelfAssessment(level, onLevelSelected, (Callback) (FunctionReference) rememberedNext, composer, 48);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceableGroup(-1843720258);
                    int minutes = dailyMinutes.getInt();
                    Object rememberedMinutesSetter = composer.rememberedValue();
                    if (rememberedMinutesSetter == empty) {
                        // This setter writes the chosen minutes into the dailyMinutes state. Like
                        // the other setters, it is built once because the state object never
                        // changes.
                        rememberedMinutesSetter = new ProgressStep2(dailyMinutes, (byte) 2);
                        composer.updateRememberedValue(rememberedMinutesSetter);
                    }
                    Function1 onMinutesChange = (Function1) rememberedMinutesSetter;
                    int hour = reminderHour.getInt();
                    int minute = reminderMinute.getInt();
                    boolean reminderOn = (Boolean) reminderEnabled.getValue();
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new MutableStateSetter(reminderEnabled, (byte) 17);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function1 onReminderToggle = (Function1) rememberedToggle;
                    Object rememberedTime = composer.rememberedValue();
                    if (rememberedTime == empty) {
                        // One callback receives both the hour and the minute states, so a single
                        // time pick can update both.
                        rememberedTime = new ScopeLambda(reminderHour, reminderMinute, (byte) 1);
                        composer.updateRememberedValue(rememberedTime);
                    }
                    SuspendFunction2 onTimeChange = (SuspendFunction2) rememberedTime;
                    boolean nextChanged = composer.changed(stepIndex) | composer.changedInstance(steps);
                    Object rememberedNext = composer.rememberedValue();
                    if (nextChanged || rememberedNext == empty) {
                        // The advance action for the schedule page is the same StepActionHandler
                        // class with kind 0.
                        rememberedNext = new StepActionHandler(steps, stepIndex, (byte) 0);
                        composer.updateRememberedValue(rememberedNext);
                    }
                    showPracticeSchedule(minutes, onMinutesChange, hour, minute, reminderOn, onReminderToggle, onTimeChange, (Callback) (FunctionReference) rememberedNext, composer, 1769520);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startReplaceableGroup(-1843700709);
                    String voiceId = (String) selectedVoice.getValue();
                    Object rememberedSelect = composer.rememberedValue();
                    if (rememberedSelect == empty) {
                        rememberedSelect = new MutableStateSetter(selectedVoice, (byte) 14);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    Function1 onSelectVoice = (Function1) rememberedSelect;
                    // Only onComplete (slot 2 reading 256) keys the finish handler. The eight
                    // states it captures are remembered objects that keep their identity, so they
                    // need no key.
                    int completeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                    Object rememberedFinish = composer.rememberedValue();
                    if (completeChanged != 0 || rememberedFinish == empty) {
                        // Gathers every answer state (goal, level, minutes, reminder hour, minute
                        // and switch, chosen voice) into the handler that calls onComplete.
                        VoiceSetupContent finish = new VoiceSetupContent(onComplete, goalState, levelState, dailyMinutes, reminderHour, reminderMinute, reminderEnabled, selectedVoice);
                        composer.updateRememberedValue(finish);
                        rememberedFinish = finish;
                    }
                    // Bits passed down: voices' slot as is; 0x180 marks onSelectVoice as already
                    // decided and not changed; onPreviewVoice's slot moves from bits 4–6 to 10–12.
                    // Example: onPreviewVoice changed gives 32 << 6 = 2048, the picker's changed
                    // value for that slot.
                    showVoicePicker(voices, voiceId, onSelectVoice, onPreviewVoice, (Function1) rememberedFinish, composer, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00);
                    composer.endGroup(false);
                    break;
                }
                // Any other ordinal opens and closes an empty group, then ends in
                // Assertions.fail() and returns.
                default:
                    composer.startReplaceableGroup(-1843742204);
                    composer.endGroup(false);
                    Assertions.fail();
                    return;
            }
            // Closes the page box and then the root column, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block keeps all six callers' arguments, so a restart rebuilds the same
        // wizard with the same state slots.
        endRestartGroup.block = new VoiceSetupBlock(voices, onPreviewVoice, onComplete, modifier, onStart, connectContent, changed);
    }

    /**
     * Moves the index forward by one, capped at the last position in steps. Example: with 6 steps
     * and index 5, next is 6, which exceeds last = 5, so the index stays 5. With an empty list,
     * last is -1 and the index is set to -1.
     */
    public static final void advanceIndex(ArrayList steps, Progress index) {
        int next = index.getInt() + 1;
        int last = steps.size() - 1;
        if (next > last) {
            next = last;
        }
        index.setInt(next);
    }

    /**
     * Owns the onboarding state around showVoiceSetup. It loads voices through apiClient, tracks
     * the connection profile status and the editable server fields, and runs a startup flow and a
     * result handler. It builds the preview, finish, start and connect-page callbacks that the
     * wizard needs. The scope remembered here runs every coroutine these callbacks start.
     */
    public static final void showOnboardingScreen(CoachApiClient apiClient, AudioPlayerManager audioPlayerManager, ClientSettings clientSettings, Function1 onSettingsChanged, ComposeFunction3 onComplete, Composer composer, int changed) {
        // A null argument fails here with NullPointerException before the restart group opens.
        apiClient.getClass();
        audioPlayerManager.getClass();
        clientSettings.getClass();
        onSettingsChanged.getClass();
        onComplete.getClass();
        composer.startRestartGroup(-1458534438);
        // Slots: apiClient 0 and audioPlayerManager 1 (by instance), clientSettings 2,
        // onSettingsChanged 3, onComplete 4.
        int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changedInstance(audioPlayerManager) ? 32 : 16) | (composer.changed(clientSettings) ? 256 : 128) | (composer.changedInstance(onSettingsChanged) ? 2048 : 1024)
                | (composer.changedInstance(onComplete) ? 16384 : 8192);
        // The mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. The body is skipped only when all five
        // slots compare the same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and then reused. Coroutines started from
                // callbacks keep running across passes and are tied to this call's place in the
                // composition.
                rememberedScope = CoroutinesKt.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedVoices = composer.rememberedValue();
            if (rememberedVoices == empty) {
                // Voices start as an empty list; showVoiceSetup copes with that and picks a voice
                // once the list fills.
                rememberedVoices = Cells.mutableStateOf(EmptyCollections.emptyList);
                composer.updateRememberedValue(rememberedVoices);
            }
            MutableState voicesState = (MutableState) rememberedVoices;
            int apiClientBits = dirty & 0xe;
            // apiClient counts as changed when its slot reads 4, or when bit 3 asks for an
            // instance comparison and that comparison reports a difference.
            int apiClientChanged = apiClientBits != 4 && !((dirty & 8) != 0 && composer.changedInstance(apiClient)) ? 0 : 1;
            Object rememberedLoader = composer.rememberedValue();
            if (apiClientChanged != 0 || rememberedLoader == empty) {
                // The loader writes into voicesState, and it is rebuilt only for a different
                // apiClient.
                rememberedLoader = new VoiceListLoader(apiClient, voicesState, null, (byte) 1);
                composer.updateRememberedValue(rememberedLoader);
            }
            // The load effect is keyed on apiClient, so a new client triggers a new load into the
            // same voices state.
            CoroutinesKt.launchedEffect((SuspendFunction2) rememberedLoader, composer, apiClient);
            Object rememberedProfile = composer.rememberedValue();
            if (rememberedProfile == empty) {
                // The profile status starts as Idle; launchProfileUpdate later moves it to
                // Connecting.
                rememberedProfile = Cells.mutableStateOf(Idle.INSTANCE);
                composer.updateRememberedValue(rememberedProfile);
            }
            MutableState profileState = (MutableState) rememberedProfile;
            Object rememberedFields = composer.rememberedValue();
            if (rememberedFields == empty) {
                String serverUrl = clientSettings.serverUrl;
                // A blank serverUrl is replaced by a fixed default address. These fields are read
                // from clientSettings only on first composition; later settings changes do not
                // rewrite them.
                String url = StringUtils.isBlank(serverUrl) ? "https://server.example" : serverUrl;
                String apiKey = clientSettings.apiKey;
                String clientName = clientSettings.clientName;
                rememberedFields = Cells.mutableStateOf(new ConnectFields(0, url, apiKey, clientName));
                composer.updateRememberedValue(rememberedFields);
            }
            MutableState fieldsState = (MutableState) rememberedFields;
            Object[] noInputs = new Object[0];
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = new BrushKey((byte) 27);
                composer.updateRememberedValue(rememberedDialog);
            }
            // The dialog state uses rememberSaveable with a remembered initializer, so it takes
            // part in saved-state restoration while the profile and field states do not.
            MutableState dialogState = (MutableState) SaveableState.rememberSaveable(noInputs, (Callback) rememberedDialog, composer, 48);
            int settingsBits = dirty & 0x380;
            // The flow lambda is rebuilt when clientSettings' slot reads 256, when the scope
            // instance differs, or when onSettingsChanged's slot reads 2048.
            boolean flowChanged = settingsBits == 256 | composer.changedInstance(scope);
            int callbackBits = dirty & 0x1c00;
            boolean flowChanged2 = flowChanged | callbackBits == 2048;
            Object rememberedFlow = composer.rememberedValue();
            MutableState voicesValue = voicesState;
            if (flowChanged2 || rememberedFlow == empty) {
                CourseFlowContinuation flow = new CourseFlowContinuation(clientSettings, scope, profileState, onSettingsChanged, null, (byte) 4);
                composer.updateRememberedValue(flow);
                rememberedFlow = flow;
            }
            // This effect is keyed on UnitValue.instance, not on the lambda's inputs, so
            // rebuilding the lambda does not by itself restart the flow.
            CoroutinesKt.launchedEffect((SuspendFunction2) rememberedFlow, composer, UnitValue.instance);
            boolean dialogChanged = composer.changed(dialogState);
            Object rememberedResultAction = composer.rememberedValue();
            if (dialogChanged || rememberedResultAction == empty) {
                // The action captures dialogState and is rebuilt only when that state object
                // changes.
                rememberedResultAction = new StateUpdateAction(dialogState, (byte) 14);
                composer.updateRememberedValue(rememberedResultAction);
            }
            // The remembered result is shared: observeResult hands its outcome to the dispatch
            // action, and the connect page receives it through ScreenLambdaContent.
            ProgressCard result = ResultHandle.rememberResult((Callback) rememberedResultAction, composer, 0);
            boolean settingsChanged = settingsBits == 256;
            boolean dispatchChanged = composer.changedInstance(scope) | settingsChanged | callbackBits == 2048;
            Object rememberedDispatch = composer.rememberedValue();
            if (dispatchChanged || rememberedDispatch == empty) {
                // The dispatch action captures the settings, both connection states, the scope and
                // onSettingsChanged. Its keys are the same three conditions as the flow lambda's.
                DispatchAction dispatch = new DispatchAction(clientSettings, fieldsState, profileState, scope, onSettingsChanged, (byte) 4);
                composer.updateRememberedValue(dispatch);
                rememberedDispatch = dispatch;
            }
            ResultHandle.observeResult(result, (Function1) rememberedDispatch, composer, 0);
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                rememberedCallback = new BrushKey((byte) 28);
                composer.updateRememberedValue(rememberedCallback);
            }
            // rememberCallback returns a handle that the finish factory captures and compares with
            // composer.changed.
            Callback latestCallback = UpdatedState.rememberCallback((Callback) rememberedCallback, composer);
            List voices = (List) voicesValue.getValue();
            boolean scopeChanged = composer.changedInstance(scope);
            // The preview handler depends on scope, apiClient and audioPlayerManager. Each of the
            // two clients counts as changed by its slot value (4 or 32) or, when the instance bit
            // is set, by an instance comparison.
            boolean setupChanged = (apiClientBits == 4 || (dirty & 8) != 0 && composer.changedInstance(apiClient)) | scopeChanged | ((dirty & 0x70) == 32 || (dirty & 64) != 0 && composer.changedInstance(audioPlayerManager));
            Object rememberedSetup = composer.rememberedValue();
            if (setupChanged || rememberedSetup == empty) {
                rememberedSetup = new ScreenSetup(scope, apiClient, audioPlayerManager);
                composer.updateRememberedValue(rememberedSetup);
            }
            Function1 onPreviewVoice = (Function1) rememberedSetup;
            boolean contentChanged = (dirty & 0xe000) == 16384 | composer.changed(latestCallback);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                // The finish factory wraps onComplete together with the latest callback handle,
                // and it is rebuilt when either changes.
                rememberedContent = new ScreenContentFactory(latestCallback, onComplete, (byte) 9);
                composer.updateRememberedValue(rememberedContent);
            }
            ComposeFunction3 onFinish = (ComposeFunction3) rememberedContent;
            // Pads the wizard by the system insets, so its header and buttons keep clear of the
            // system bars.
            Modifier insetModifier = ChartModifiersKt.insetsPadding(Alignment.instance, ChartModifiersKt.systemInsets);
            int settingsChangedFlag = settingsBits != 256 ? 0 : 1;
            Object rememberedStart = composer.rememberedValue();
            if (settingsChangedFlag != 0 || rememberedStart == empty) {
                // The start action captures clientSettings and profileState, so it is rebuilt only
                // for new settings (slot 2 reading 256).
                rememberedStart = new ClickHandler(clientSettings, profileState, (byte) 23);
                composer.updateRememberedValue(rememberedStart);
            }
            // 196608 sets bits 16 and 17 of the wizard's slot 5, which belongs to the connect-page
            // lambda that the wizard does not compare itself.
            showVoiceSetup(voices, onPreviewVoice, onFinish, insetModifier, (Callback) rememberedStart, ComposableLambdas.rememberLambda(1802833953, new ScreenLambdaContent(result, dialogState, scope, clientSettings, onSettingsChanged, fieldsState, profileState), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new OnboardingBlock(apiClient, audioPlayerManager, clientSettings, onSettingsChanged, onComplete, changed, (byte) 8);
    }

    /**
     * Sets the connection status to Connecting before launching, so the UI shows it on the next
     * frame. ProfileUpdater then runs in scope with the updated and the current settings. The
     * status is merged into the existing state through withConnectionStatus instead of replacing
     * the whole value.
     */
    public static final void launchProfileUpdate(CoroutineScope scope, MutableState profileState, ClientSettings settings, Function1 onSettingsChanged, ClientSettings updated) {
        profileState.setValue(ConnectionStateKt.withConnectionStatus((ConnectionState) profileState.getValue(), Connecting.INSTANCE));
        WithContextCall.launch(scope, null, new ProfileUpdater(updated, settings, onSettingsChanged, profileState, null), 3);
    }

    /**
     * The first wizard page: a hero area with weight 1 takes the free height, and a full-width
     * primary button with 12 units of padding sits below it.
     */
    public static final void showStartButton(Callback callback, Composer composer, int changed) {
        composer.startRestartGroup(455202043);
        // Only callback is compared, by instance, in slot 0; the mask 3 with target 2 allows a
        // skip only when it compares the same.
        int dirty = (composer.changedInstance(callback) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Alignment base = Alignment.instance;
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            Painter2 columnPolicy = ColumnLayout.columnPolicy(ModifierHolder.top, ColorSchemeKeys.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.localMap();
            Modifier columnNode = LayoutHelper.rememberNode(composer, columnModifier);
            ComposerKeys.factory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerUpdates.set(ComposeKeys.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposeKeys.setKeyHash, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.set(ComposeKeys.setModifier, composer, columnNode);
            BoxLayouts.box(SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F), null, StaticContents.heroContent, composer, 3072, 6);
            // dirty << 3 & 0x70 moves the callback's slot 0 into the button's slot 1, which holds
            // its click argument. Example: changed callback gives 4 << 3 = 32.
            ComponentsKt.primaryButton("B\u1eaft \u0111\u1ea7u \u0111\u1ecbnh h\u01b0\u1edbng (1 ph\u00fat)", callback,
                    PaddingModifiers.edgesDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), false, composer, dirty << 3 & 0x70 | 0x186, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new StartButtonBlock(callback, changed);
    }

    /**
     * Shows a title and a description, then a weighted list of goal options marked with the
     * current goal, and a continue button. The outer column spaces the content block and the
     * button apart. The list takes the height left between the header and the button.
     */
    public static final void showGoalPrompt(String goal, Function1 onGoalSelected, Callback onContinue, Composer composer, int changed) {
        composer.startRestartGroup(-2141927281);
        // goal is slot 0 and onContinue slot 2. onGoalSelected is not compared, so slot 1 relies
        // on the caller; showVoiceSetup passes 48, which supplies bit 4.
        int dirty = changed | (composer.changed(goal) ? 4 : 2) | (composer.changedInstance(onContinue) ? 256 : 128);
        int unchanged = 0;
        // The test is false only for 146 (bits 1, 4, 7). Example: the same goal (2), the caller's
        // 48 (bit 4) and the same onContinue (128) give 2 | 48 | 128 = 178; 178 & 0x93 = 146, so
        // the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment base = Alignment.instance;
            Modifier outerModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlignment start = ColorSchemeKeys.start;
            Painter2 outerPolicy = ColumnLayout.columnPolicy(ModifierHolder.spaceBetween, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.localMap();
            Modifier outerNode = LayoutHelper.rememberNode(composer, outerModifier);
            ComposerKeys.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ZeroArgLambda nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKeyA measurePolicyKey = ComposeKeys.setMeasurePolicy;
            ComposerUpdates.set(measurePolicyKey, composer, outerPolicy);
            SlotKeyA localMapKey = ComposeKeys.setLocalMap;
            ComposerUpdates.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            SlotKeyB keyHashKey = ComposeKeys.setKeyHash;
            ComposerUpdates.set(keyHashKey, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA modifierKey = ComposeKeys.setModifier;
            ComposerUpdates.set(modifierKey, composer, outerNode);
            Modifier contentModifier = ColumnWeights.weighted(base);
            Painter2 contentPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash1 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap1 = composer.localMap();
            Modifier contentNode = LayoutHelper.rememberNode(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, contentPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap1);
            NodeUpdates.setKeyHash(keyHash1, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, contentNode);
            Painter2 headerPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(6.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap2 = composer.localMap();
            Modifier headerNode = LayoutHelper.rememberNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, headerPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap2);
            NodeUpdates.setKeyHash(keyHash2, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, headerNode);
            LocalKey typography = ComposeWidgets.localTypography;
            TextStyle titleStyle = ((AppState) composer.consume(typography)).titleStyle;
            TextStyleDefaults bold = TextStyleDefaults.bold;
            Text.text("M\u1ee5c ti\u00eau h\u1ecdc t\u1eadp ch\u00ednh c\u1ee7a b\u1ea1n l\u00e0 g\u00ec?", null, ColorPalette.onSurface, 0L,
                    null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyle bodyStyle = ((AppState) composer.consume(typography)).bodyStyle;
            Text.text("L\u1ed9 tr\u00ecnh b\u00e0i h\u1ecdc v\u00e0 c\u00e1c t\u00ecnh hu\u1ed1ng giao ti\u1ebfp s\u1ebd \u0111\u01b0\u1ee3c \u01b0u ti\u00ean theo m\u1ee5c ti\u00eau n\u00e0y.",
                    null, ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            SpacedArrangement listArrangement = new SpacedArrangement(10.0F, true, new Assertions((byte) 4));
            Modifier listModifier = ColumnWeights.weighted(SizeModifiers.fillMaxWidth(base, 1.0F));
            // The list content is rebuilt only when goal changed (slot 0 reads 4). onGoalSelected
            // is not a key, which matches the once-built setter that showVoiceSetup passes.
            int goalChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedList = composer.rememberedValue();
            if (goalChanged != 0 || rememberedList == ColorDefaults.empty) {
                // The option list receives the setter and the current goal, from which it marks
                // the selected option; kind 2 selects the goal option set.
                rememberedList = new OptionListContent((byte) 2, onGoalSelected, goal);
                composer.updateRememberedValue(rememberedList);
            }
            ButtonBar.list(listModifier, null, null, listArrangement, null, null, false, null, (Function1) rememberedList, composer, 24576, 494);
            composer.endGroup(true);
            // dirty >> 3 & 0x70 moves onContinue's slot 2 (bits 7–9) into the button's slot 1.
            // Example: changed onContinue gives 256 >> 3 = 32.
            ComponentsKt.primaryButton("Ti\u1ebfp t\u1ee5c", onContinue, PaddingModifiers.edgesDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), false, composer,
                    dirty >> 3 & 0x70 | 0x186, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // GoalPromptBlock also restarts showSelfAssessment. Kind 1 re-invokes this goal page and
        // kind 0 the level page.
        endRestartGroup.block = new GoalPromptBlock(goal, onGoalSelected, onContinue, changed, (byte) 1);
    }

    /**
     * Same layout, bit handling and skip rule as showGoalPrompt, with level in place of goal. The
     * option list is OptionListContent kind 1, rebuilt only when level changes.
     */
    public static final void showSelfAssessment(String level, Function1 onLevelSelected, Callback onContinue, Composer composer, int changed) {
        composer.startRestartGroup(1189967471);
        int dirty = changed | (composer.changed(level) ? 4 : 2) | (composer.changedInstance(onContinue) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment base = Alignment.instance;
            Modifier outerModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlignment start = ColorSchemeKeys.start;
            Painter2 outerPolicy = ColumnLayout.columnPolicy(ModifierHolder.spaceBetween, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.localMap();
            Modifier outerNode = LayoutHelper.rememberNode(composer, outerModifier);
            ComposerKeys.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ZeroArgLambda nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKeyA measurePolicyKey = ComposeKeys.setMeasurePolicy;
            ComposerUpdates.set(measurePolicyKey, composer, outerPolicy);
            SlotKeyA localMapKey = ComposeKeys.setLocalMap;
            ComposerUpdates.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            SlotKeyB keyHashKey = ComposeKeys.setKeyHash;
            ComposerUpdates.set(keyHashKey, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA modifierKey = ComposeKeys.setModifier;
            ComposerUpdates.set(modifierKey, composer, outerNode);
            Modifier contentModifier = ColumnWeights.weighted(base);
            Painter2 contentPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash1 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap1 = composer.localMap();
            Modifier contentNode = LayoutHelper.rememberNode(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, contentPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap1);
            NodeUpdates.setKeyHash(keyHash1, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, contentNode);
            Painter2 headerPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(6.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap2 = composer.localMap();
            Modifier headerNode = LayoutHelper.rememberNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, headerPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap2);
            NodeUpdates.setKeyHash(keyHash2, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, headerNode);
            LocalKey typography = ComposeWidgets.localTypography;
            TextStyle titleStyle = ((AppState) composer.consume(typography)).titleStyle;
            TextStyleDefaults bold = TextStyleDefaults.bold;
            Text.text("B\u1ea1n t\u1ef1 \u0111\u00e1nh gi\u00e1 tr\u00ecnh \u0111\u1ed9 hi\u1ec7n t\u1ea1i ra sao?", null,
                    ColorPalette.onSurface, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyle bodyStyle = ((AppState) composer.consume(typography)).bodyStyle;
            Text.text("H\u00e3y ch\u1ecdn m\u1ee9c \u0111\u1ed9 ph\u1ea3n \u00e1nh \u0111\u00fang nh\u1ea5t kh\u1ea3 n\u0103ng nghe n\u00f3i ti\u1ebfng Anh c\u1ee7a b\u1ea1n.",
                    null, ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            SpacedArrangement listArrangement = new SpacedArrangement(10.0F, true, new Assertions((byte) 4));
            Modifier listModifier = ColumnWeights.weighted(SizeModifiers.fillMaxWidth(base, 1.0F));
            int levelChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object rememberedList = composer.rememberedValue();
            if (levelChanged != 0 || rememberedList == ColorDefaults.empty) {
                rememberedList = new OptionListContent((byte) 1, onLevelSelected, level);
                composer.updateRememberedValue(rememberedList);
            }
            ButtonBar.list(listModifier, null, null, listArrangement, null, null, false, null, (Function1) rememberedList, composer, 24576, 494);
            composer.endGroup(true);
            // As in the goal page, onContinue's slot 2 moves to the button's slot 1 through dirty
            // >> 3 & 0x70.
            ComponentsKt.primaryButton("Ti\u1ebfp t\u1ee5c", onContinue, PaddingModifiers.edgesDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), false, composer,
                    dirty >> 3 & 0x70 | 0x186, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new GoalPromptBlock(level, onLevelSelected, onContinue, changed, (byte) 0);
    }

    /**
     * Shows a scrollable column with a header, a grid of minute tiles and a reminder panel, and a
     * continue button pinned below it outside the scroll. A tile click calls onMinutesChange with
     * that tile's value. The panel gets the reminder flag, the hour and minute, the toggle and the
     * time callback.
     */
    public static final void showPracticeSchedule(int minutes, Function1 onMinutesChange, int hour, int minute, boolean reminderEnabled, Function1 onReminderToggle, SuspendFunction2 onTimeChange, Callback onContinue, Composer composer, int changed) {
        SlotKeyA modifierKey = ComposeKeys.setModifier;
        SlotKeyB keyHashKey = ComposeKeys.setKeyHash;
        SlotKeyA localMapKey = ComposeKeys.setLocalMap;
        SlotKeyA measurePolicyKey = ComposeKeys.setMeasurePolicy;
        composer.startRestartGroup(-887309947);
        // Compared: minutes slot 0, hour slot 2, minute slot 3, reminderEnabled slot 4, onContinue
        // slot 7 (8388608/4194304). onMinutesChange, onReminderToggle and onTimeChange (slots 1,
        // 5, 6) rely on the caller's bits.
        int dirty = changed | (composer.changed(minutes) ? 4 : 2) | (composer.changed(hour) ? 256 : 128) | (composer.changed(minute) ? 2048 : 1024) | (composer.changed(reminderEnabled) ? 16384 : 8192)
                | (composer.changedInstance(onContinue) ? 8388608 : 4194304);
        // The mask covers bits 0, 1, 4, 7, 10, 13, 16, 19 and 22. A skip needs every compared slot
        // to be the same and the caller's bits 4, 16 and 19 to mark the three uncompared callbacks
        // as the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Alignment base = Alignment.instance;
            Modifier outerModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlignment start = ColorSchemeKeys.start;
            Painter2 outerPolicy = ColumnLayout.columnPolicy(ModifierHolder.spaceBetween, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.localMap();
            Modifier outerNode = LayoutHelper.rememberNode(composer, outerModifier);
            ComposerKeys.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ZeroArgLambda nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, outerPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap);
            NodeUpdates.setKeyHash(keyHash, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, outerNode);
            // The scrolling column takes weight 1, so the continue button keeps its space at the
            // bottom while the content scrolls.
            Modifier scrollModifier = ResultHandle.verticalScroll(new LayoutWeight(1.0F, true), ResultHandle.rememberScroll(composer));
            Painter2 scrollPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(20.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash1 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap1 = composer.localMap();
            Modifier scrollNode = LayoutHelper.rememberNode(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, scrollPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap1);
            NodeUpdates.setKeyHash(keyHash1, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, scrollNode);
            Painter2 headerPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(6.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap2 = composer.localMap();
            Modifier headerNode = LayoutHelper.rememberNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, headerPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap2);
            NodeUpdates.setKeyHash(keyHash2, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, headerNode);
            LocalKey typography = ComposeWidgets.localTypography;
            TextStyle titleStyle = ((AppState) composer.consume(typography)).titleStyle;
            TextStyleDefaults bold = TextStyleDefaults.bold;
            long onSurface = ColorPalette.onSurface;
            Text.text("Cam k\u1ebft h\u1ecdc t\u1eadp m\u1ed7i ng\u00e0y", null, onSurface, 0L, null, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyle bodyStyle = ((AppState) composer.consume(typography)).bodyStyle;
            Text.text("Duy tr\u00ec \u0111\u1ec1u \u0111\u1eb7n 10-15 ph\u00fat h\u1eb1ng ng\u00e0y l\u00e0 b\u00ed quy\u1ebft \u0111\u1ec3 th\u00e0nh th\u1ea1o Anh ng\u1eef.",
                    null, ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            Painter2 minutesPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(10.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash3 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap3 = composer.localMap();
            Modifier minutesNode = LayoutHelper.rememberNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, minutesPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap3);
            NodeUpdates.setKeyHash(keyHash3, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, minutesNode);
            TextStyle subtitleStyle = ((AppState) composer.consume(typography)).subtitleStyle;
            Text.text("Th\u1eddi gian luy\u1ec7n t\u1eadp m\u1ee5c ti\u00eau", null, onSurface, 0L, null, TextStyleDefaults.semiBold, 0L, null, null, 0L,
                    0, false, 0, 0, subtitleStyle, composer, 1572870, 0, 131002);
            Painter2 gridPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(10.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash4 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap4 = composer.localMap();
            Modifier gridNode = LayoutHelper.rememberNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, gridPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap4);
            NodeUpdates.setKeyHash(keyHash4, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, gridNode);
            composer.startReplaceableGroup(684414133);
            // Minute options laid out two per row; a short last row is padded with nulls.
            ArrayList chunks = Lists.chunked(ListFactory.listOf(new Integer[]{5, 10, 15, 20}), 2);
            // Pads each chunk of options to exactly two cells. With the four options [5, 10, 15,
            // 20] this gives [[5, 10], [15, 20]]; three options would give [[5, 10], [15, null]].
            ArrayList rows = new ArrayList<>(ListFactory.collectionSizeOrDefault(chunks, 10));
            int chunkCount = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < chunkCount) {
                Object chunkItem = chunks.get(chunkIndex);
                chunkIndex++;
                List chunk = (List) chunkItem;
                // missing is 0 for a full chunk and 1 for a one-item last chunk, and that many
                // nulls are appended.
                int missing = 2 - chunk.size();
                ArrayList fillers = new ArrayList<>(missing);
                for (int fill = 0; fill < missing; fill++) {
                    fillers.add(null);
                }
                rows.add(Lists.plus(chunk, fillers));
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowItem;
                Modifier rowModifier = IntrinsicSizes.minHeight(SizeModifiers.fillMaxWidth(base, 1.0F));
                RowPolicy rowPolicy = StateHolders.rowPolicy(new SpacedArrangement(10.0F, true, new Assertions((byte) 4)), ColorSchemeKeys.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositionKey);
                CompositionLocalMap rowLocalMap = composer.localMap();
                Modifier rowNode = LayoutHelper.rememberNode(composer, rowModifier);
                ComposerKeys.factory.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(measurePolicyKey, composer, rowPolicy);
                ComposerUpdates.set(localMapKey, composer, rowLocalMap);
                NodeUpdates.setKeyHash(rowKeyHash, composer, keyHashKey, composer);
                ComposerUpdates.set(modifierKey, composer, rowNode);
                // Each row's cells sit in one replaceable group, closed by endGroup(false) after
                // the loop; the row node itself is closed by the endGroup(true) after that.
                composer.startReplaceableGroup(1092908263);
                for (Integer option : (Iterable<Integer>) row) {
                    // A null cell becomes an empty spacer with weight 1, so a lone last option
                    // keeps the width of half a row.
                    if (option == null) {
                        composer.startReplaceableGroup(-970335190);
                        float weight = Float.MAX_VALUE;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight expression always gives 1.0 here: 1.0 is not greater than
                        // Float.MAX_VALUE, so 1.0 is kept.
                        Spacers.spacer(composer, new LayoutWeight(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-970227682);
                        int optionValue = option;
                        // A tile is selected when its value equals the current daily minutes; with
                        // the default 10, only the 10 tile is highlighted.
                        boolean isSelected = minutes == option.intValue();
                        boolean optionChanged = composer.changed(option);
                        Object rememberedClick = composer.rememberedValue();
                        if (optionChanged || rememberedClick == ColorDefaults.empty) {
                            // The click handler is keyed only on option. onMinutesChange is
                            // captured but not a key, which matches the once-built setter from
                            // showVoiceSetup.
                            rememberedClick = new ClickHandler(onMinutesChange, option, (byte) 24);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Callback onClick = (Callback) rememberedClick;
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each tile takes weight 1 and full width, so the two tiles of a row split
                        // it evenly. Passing 0 as changed makes the tile compare all its
                        // parameters itself.
                        showStepItem(optionValue, isSelected, onClick, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true).then(SizeModifiers.fullWidth),
                                composer, 0);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the three groups left open after the rows: the option group (false), then the
            // grid column and the minutes column (true each).
            ComposerHelpers.endGroups(composer, false, true, true);
            // The reminder panel's content is a remembered lambda holding the reminder flag, the
            // toggle, the hour, the minute and the time callback.
            ComponentsKt.panel(SizeModifiers.fillMaxWidth(base, 1.0F), false, ComposableLambdas.rememberLambda(-1423792451, new ScheduleContent(reminderEnabled, onReminderToggle, hour, minute, onTimeChange), composer), composer, 438, 0);
            composer.endGroup(true);
            // dirty >> 18 & 0x70 moves onContinue's slot 7 (bits 22–24) into the button's slot 1.
            // Example: changed onContinue gives 8388608 >> 18 = 32.
            ComponentsKt.primaryButton("Ti\u1ebfp t\u1ee5c", onContinue, PaddingModifiers.edgesDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), false, composer,
                    dirty >> 18 & 0x70 | 0x186, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ScheduleBlock(minutes, onMinutesChange, hour, minute, reminderEnabled, onReminderToggle, onTimeChange, onContinue, changed);
    }

    /**
     * Shows a header, a notice when no voices loaded, a weighted list of voice choices, and two
     * actions. The primary action and the text action each call onFinish through ClickHandler2, of
     * kinds 4 and 5. The list content gets the voices, the selected id, the select callback and
     * the preview callback.
     */
    public static final void showVoicePicker(List voices, String selectedVoiceId, Function1 onSelectVoice, Function1 onPreviewVoice, Function1 onFinish, Composer composer, int changed) {
        composer.startRestartGroup(624305989);
        int dirty;
        // Each slot is compared only when the caller left it zero; a nonzero slot is taken as
        // already decided. For voices, caller bit 3 switches from an equality comparison to an
        // instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(voices) : composer.changedInstance(voices)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedVoiceId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectVoice) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPreviewVoice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onFinish) ? 16384 : 8192;
        }
        // The skip test covers slots 0–4 and is false only for 9362 (bits 1, 4, 7, 10, 13),
        // meaning every argument is the same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Alignment base = Alignment.instance;
            Modifier outerModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlignment start = ColorSchemeKeys.start;
            Painter2 outerPolicy = ColumnLayout.columnPolicy(ModifierHolder.spaceBetween, start, composer, 6);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.localMap();
            Modifier outerNode = LayoutHelper.rememberNode(composer, outerModifier);
            ComposerKeys.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ZeroArgLambda nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKeyA measurePolicyKey = ComposeKeys.setMeasurePolicy;
            ComposerUpdates.set(measurePolicyKey, composer, outerPolicy);
            SlotKeyA localMapKey = ComposeKeys.setLocalMap;
            ComposerUpdates.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            SlotKeyB keyHashKey = ComposeKeys.setKeyHash;
            ComposerUpdates.set(keyHashKey, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA modifierKey = ComposeKeys.setModifier;
            ComposerUpdates.set(modifierKey, composer, outerNode);
            Modifier contentModifier = ColumnWeights.weighted(base);
            Painter2 contentPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash1 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap1 = composer.localMap();
            Modifier contentNode = LayoutHelper.rememberNode(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, contentPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap1);
            NodeUpdates.setKeyHash(keyHash1, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, contentNode);
            Painter2 headerPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(6.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap2 = composer.localMap();
            Modifier headerNode = LayoutHelper.rememberNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, headerPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap2);
            NodeUpdates.setKeyHash(keyHash2, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, headerNode);
            LocalKey typography = ComposeWidgets.localTypography;
            TextStyle titleStyle = ((AppState) composer.consume(typography)).titleStyle;
            TextStyleDefaults bold = TextStyleDefaults.bold;
            Text.text("Ch\u1ecdn gi\u1ecdng AI \u0111\u1ed3ng h\u00e0nh c\u00f9ng b\u1ea1n", null, ColorPalette.onSurface, 0L, null, bold, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyle bodyStyle = ((AppState) composer.consume(typography)).bodyStyle;
            long onSurfaceVariant = ColorPalette.onSurfaceVariant;
            Text.text("Gi\u1ecdng \u0111\u1ecdc AI s\u1ebd ph\u00e1t \u00e2m m\u1eabu v\u00e0 tr\u00f2 chuy\u1ec7n c\u00f9ng b\u1ea1n trong c\u00e1c bu\u1ed5i luy\u1ec7n t\u1eadp.",
                    null, onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
            // The notice goes in its own replaceable group, and the else branch opens and closes
            // an empty group with a different key. This keeps the slot layout of the two cases
            // apart.
            if (voices.isEmpty()) {
                composer.startReplaceableGroup(-1403645155);
                Text.text("Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c danh s\u00e1ch gi\u1ecdng \u0111\u1ecdc. B\u1ea1n c\u00f3 th\u1ec3 ch\u1ecdn gi\u1ecdng sau trong C\u00e0i \u0111\u1eb7t.",
                        null, onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(typography)).bodyStyle, composer, 6, 0,
                        131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1403404471);
                composer.endGroup(false);
            }
            SpacedArrangement listArrangement = new SpacedArrangement(10.0F, true, new Assertions((byte) 4));
            Modifier listModifier = ColumnWeights.weighted(SizeModifiers.fillMaxWidth(base, 1.0F));
            // The list content is rebuilt when selectedVoiceId, voices, onSelectVoice or
            // onPreviewVoice changed. Example: showVoiceSetup passes 0x180 for onSelectVoice, and
            // 384 & 0x380 is not 256, so that slot never forces a rebuild.
            int listChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(voices)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedList = composer.rememberedValue();
            Object empty = ColorDefaults.empty;
            if (listChanged != 0 || rememberedList == empty) {
                // The list content holds the voices, the selected id and both callbacks; from
                // these it renders and marks the voice options.
                PickerAction listContent = new PickerAction((byte) 11, voices, selectedVoiceId, onSelectVoice, onPreviewVoice, false);
                composer.updateRememberedValue(listContent);
                rememberedList = listContent;
            }
            ButtonBar.list(listModifier, null, null, listArrangement, null, null, false, null, (Function1) rememberedList, composer, 24576, 494);
            composer.endGroup(true);
            Modifier actionsModifier = PaddingModifiers.edgesDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            Painter2 actionsPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 4)), start, composer, 6);
            int keyHash3 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap3 = composer.localMap();
            Modifier actionsNode = LayoutHelper.rememberNode(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, actionsPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap3);
            NodeUpdates.setKeyHash(keyHash3, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, actionsNode);
            // Both actions are keyed only on onFinish (slot 4 reading 16384); the same check is
            // done once per handler because each has its own slot.
            int finishBits = dirty & 0xe000;
            int finishChanged = finishBits == 16384 ? 1 : 0;
            Object rememberedTest = composer.rememberedValue();
            if (finishChanged != 0 || rememberedTest == empty) {
                rememberedTest = new ClickHandler2(onFinish, (byte) 4);
                composer.updateRememberedValue(rememberedTest);
            }
            ComponentsKt.primaryButton("L\u00e0m b\u00e0i ki\u1ec3m tra \u0111\u1ea7u v\u00e0o (5 ph\u00fat)", (Callback) rememberedTest, SizeModifiers.fillMaxWidth(base, 1.0F),
                    false, composer, 390, 8);
            int finishChanged2 = finishBits == 16384 ? 1 : 0;
            Object rememberedSkip = composer.rememberedValue();
            if (finishChanged2 != 0 || rememberedSkip == empty) {
                rememberedSkip = new ClickHandler2(onFinish, (byte) 5);
                composer.updateRememberedValue(rememberedSkip);
            }
            // The secondary action is a full-width text button 44 units tall with a fixed label.
            TextButtons.textButton((Callback) rememberedSkip, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 44.0F), false, null, null, null, StaticContents.skipLabel, composer, 805306416, 508);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new VoicePickerBlock(voices, selectedVoiceId, onSelectVoice, onPreviewVoice, onFinish, changed, (byte) 2);
    }

    /**
     * Shows a small label above a row of a decrease button, a value box and an increase button.
     * The buttons only call the callbacks they are given; this method keeps no count of its own.
     * The value is formatted with at least two digits.
     */
    public static final void showNumberedStep(int value, String label, Callback onDecrease, Callback onIncrease, Composer composer, int changed) {
        composer.startRestartGroup(-2014648258);
        // value is slot 0, onDecrease slot 2 and onIncrease slot 3. label is not compared, so slot
        // 1 comes from the caller; the mask 0x493 needs its bit 4 for a skip.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onDecrease) ? 256 : 128) | (composer.changedInstance(onIncrease) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            HorizontalAlignment centerHorizontally = ColorSchemeKeys.centerHorizontally;
            Painter2 columnPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(4.0F, true, new Assertions((byte) 4)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap = composer.localMap();
            Alignment base = Alignment.instance;
            Modifier columnNode = LayoutHelper.rememberNode(composer, base);
            ComposerKeys.factory.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ZeroArgLambda nodeFactory = LayoutNode.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotKeyA measurePolicyKey = ComposeKeys.setMeasurePolicy;
            ComposerUpdates.set(measurePolicyKey, composer, columnPolicy);
            SlotKeyA localMapKey = ComposeKeys.setLocalMap;
            ComposerUpdates.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            SlotKeyB keyHashKey = ComposeKeys.setKeyHash;
            ComposerUpdates.set(keyHashKey, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            SlotKeyA modifierKey = ComposeKeys.setModifier;
            ComposerUpdates.set(modifierKey, composer, columnNode);
            LocalKey typography = ComposeWidgets.localTypography;
            TextStyle labelStyle = ((AppState) composer.consume(typography)).labelStyle;
            Text.text(label, null, ColorPalette.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            VerticalAlignment centerVertically = ColorSchemeKeys.centerVertically;
            RowPolicy rowPolicy = StateHolders.rowPolicy(new SpacedArrangement(8.0F, true, new Assertions((byte) 4)), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap1 = composer.localMap();
            Modifier rowNode = LayoutHelper.rememberNode(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, rowPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap1);
            NodeUpdates.setKeyHash(keyHash1, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, rowNode);
            Modifier decreaseSize = SizeModifiers.size(base, 32.0F);
            RoundedShape circle = RoundedShapes.circle;
            Modifier decreaseModifier = CourseUnitComposables.clip(decreaseSize, circle);
            long surface = ColorPalette.surface;
            ShapeSpec rectangle = TextSelection.shape;
            // dirty >> 6 & 0xe moves onDecrease's slot 2 into the icon button's slot 0, its click
            // argument. Example: changed onDecrease gives 256 >> 6 = 4.
            IconButtons.iconButton(onDecrease, Animations.background(decreaseModifier, surface, rectangle), false, null, null, StaticContents.decreaseIcon, composer, dirty >> 6 & 0xe | 0x180000, 60);
            // The value box is at least 52 units wide and 40 tall, with no upper height limit
            // (NaN). It is clipped to the theme's small shape and filled with the surface color.
            Modifier valueModifier = Animations.background(CourseUnitComposables.clip(SizeModifiers.heightIn(SizeModifiers.minWidth(52.0F), 40.0F, Float.NaN), ((ShapeSet) composer.consume(ThemeKeys.localShapes)).small), surface, rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayoutFactory.boxPolicy(ColorSchemeKeys.center, false);
            int keyHash2 = Long.hashCode(composer.compositionKey);
            CompositionLocalMap localMap2 = composer.localMap();
            Modifier valueNode = LayoutHelper.rememberNode(composer, valueModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(measurePolicyKey, composer, boxPolicy);
            ComposerUpdates.set(localMapKey, composer, localMap2);
            NodeUpdates.setKeyHash(keyHash2, composer, keyHashKey, composer);
            ComposerUpdates.set(modifierKey, composer, valueNode);
            // %02d pads with zeros to two digits: 7 becomes "07" and 123 stays "123". Locale.US
            // keeps ASCII digits whatever the device locale.
            String formatted = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
            TextStyle numberStyle = ((AppState) composer.consume(typography)).numberStyle;
            TextStyleDefaults bold = TextStyleDefaults.bold;
            Text.text(formatted, null, ColorPalette.onSurface, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 1572864, 0, 131002);
            composer.endGroup(true);
            // dirty >> 9 & 0xe does the same for onIncrease's slot 3 (bits 10–12). Example:
            // changed onIncrease gives 2048 >> 9 = 4.
            IconButtons.iconButton(onIncrease, Animations.background(CourseUnitComposables.clip(SizeModifiers.size(base, 32.0F), circle), surface, rectangle), false, null, null, StaticContents.increaseIcon, composer, dirty >> 9 & 0xe | 0x180000,
                    60);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new NumberedStepBlock(value, label, onDecrease, onIncrease, changed);
    }

    // Appends an SVG elliptical arc from (x0, y0) to (x1, y1) as a series of cubic curves.
    public static final void addSvgArc(PathAdapter target, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double rotation,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        // rotation is in degrees and becomes radians. Example: 90 gives π/2, so cosTheta is 0 and
        // sinTheta is 1.
        double thetaRadians = rotation / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Rotates both endpoints by −rotation and divides by the radii. In this space the ellipse
        // becomes a unit circle, so the center can be found with circle geometry.
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        // dx and dy form the chord between the mapped endpoints, xm and ym its midpoint, and dsq
        // the squared chord length.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        // Identical endpoints give a zero chord, and nothing is appended to the path.
        if (dsq != 0.0) {
            // disc is (1 − d²/4) / d². Its square root times the chord length is the
            // midpoint-to-center distance on a unit circle. A negative value means the chord is
            // longer than the diameter 2.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                // Radii too small for the endpoints: scale them up and retry.
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                // adjust equals the chord length divided by 1.99999. Scaling both radii by it
                // makes the remapped chord 1.99999, so the retry sees a small positive disc.
                // Example: chord 4 gives adjust ≈ 2.00001, which roughly doubles the radii.
                addSvgArc(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotation, isMoreThanHalf, isPositiveArc);
                return;
            }
            // sdx and sdy scale the chord so that (sdy, −sdx) is perpendicular to it. That offset
            // points from the midpoint to one of the two possible centers.
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // When the large-arc flag equals the sweep flag, the center lies on the side given by
            // (−sdy, +sdx); otherwise it lies on the opposite side.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            // eta0 and the raw sweep are angles measured around the chosen center in unit-circle
            // space.
            double eta0 = Math.atan2(y0p - cy, x0p - cx);
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
            // The sweep's sign must match isPositiveArc, so a mismatch is fixed by a full turn.
            // Example: endpoints (0,0) to (2,0) with unit radius give center (1,0), eta0 = π and a
            // raw sweep of −π; a positive arc turns this into π.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Scales the center by the radii and rotates it by +rotation, moving it back into path
            // coordinates.
            double scaledCx = cx * radiusX;
            double scaledCy = cy * radiusY;
            double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
            double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
            // Splits the sweep into pieces of at most π/4, since the cubic fit used below is
            // accurate for short pieces. Example: sweep π gives ceil(4) = 4 segments; sweep π/2
            // gives 2.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosTheta1 = Math.cos(thetaRadians);
            double sinTheta1 = Math.sin(thetaRadians);
            double cosEta = Math.cos(eta0);
            double sinEta = Math.sin(eta0);
            double negRadiusX = -radiusX;
            // These products are reused in the ellipse formula E(η) = center + (a·cosθ·cosη −
            // b·sinθ·sinη, a·sinθ·cosη + b·cosθ·sinη) and in its derivative.
            double negACos = negRadiusX * cosTheta1;
            double bSin = radiusY * sinTheta1;
            double negASin = negRadiusX * sinTheta1;
            double bCos = radiusY * cosTheta1;
            double segmentSweep = sweep / segments;
            // ep1 is the derivative of E at eta0, the tangent at the segment's start. It scales
            // the first control point.
            double ep1x = negACos * sinEta - bSin * cosEta;
            int segment = 0;
            double ep1y = cosEta * bCos + sinEta * negASin;
            while (segment < segments) {
                double eta1 = eta0 + segmentSweep;
                double sinEta1 = Math.sin(eta1);
                double cosEta1 = Math.cos(eta1);
                // e2 is the ellipse point at eta1 and ep2 its tangent; both come from the
                // precomputed products.
                double e2x = radiusX * cosTheta1 * cosEta1 + centerX - bSin * sinEta1;
                double e2y = bCos * sinEta1 + (radiusX * sinTheta1 * cosEta1 + centerY);
                double ep2x = negACos * sinEta1 - bSin * cosEta1;
                double ep2y = cosEta1 * bCos + sinEta1 * negASin;
                double delta = eta1 - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha is the control-point length for an arc step of delta. Example: delta = π/2
                // gives tan = 1 and sin = 1, so alpha = (√7 − 1) / 3 ≈ 0.5486.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                // The control points are start + alpha·ep1 and end − alpha·ep2, and the curve ends
                // on the ellipse at e2. This is written straight to target.path.
                target.path.cubicTo((float) (ep1x * alpha + x0), (float) (ep1y * alpha + y0), (float) (e2x - alpha * ep2x),
                        (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
                // The end of this segment becomes the next segment's start. x0 and y0 are reused
                // as the running start point, and the tangent carries over.
                x0 = e2x;
                segment++;
                eta0 = eta1;
                ep1y = ep2y;
                ep1x = ep2x;
                y0 = e2y;
            }
        }
    }

    /**
     * Rebuilds target's path from list, tracking the pen position, the start of the current
     * subpath and the last control point. The control point feeds the smooth commands, which
     * reflect it through the current point. Relative commands call the path's r-methods directly
     * while absolute ones go through target.
     */
    public static final void applyPathCommands(List list, PathAdapter target) {
        Path path = target.path;
        // The even-odd setting is read before rewind and written back after it. Any other fill
        // type, such as an inverse one, comes back as WINDING.
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int wasEvenOdd = fillType == evenOdd ? 1 : 0;
        path.rewind();
        path.setFillType(wasEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        PathCommand previous;
        // previous starts as the first command, or PathCommandEmpty.instance for an empty list, in
        // which case the loop does not run. For the first command, previous is that command
        // itself, so its own isCurve or isQuad flag decides reflection.
        if (list.isEmpty()) {
            previous = PathCommandEmpty.instance;
        } else {
            previous = (PathCommand) list.get(0);
        }
        int size = list.size();
        int index = 0;
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            PathCommand command = (PathCommand) list.get(index);
            // A PathCommandEmpty entry closes the subpath and moves the pen and the control point
            // back to the subpath's start. A following smooth command therefore reflects nothing.
            if (command instanceof PathCommandEmpty) {
                target.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (command instanceof PathCommandRelMove) {
                PathCommandRelMove relMove = (PathCommandRelMove) command;
                float dx = relMove.dx;
                currentX += dx;
                float dy = relMove.dy;
                currentY += dy;
                // A relative move shifts the tracked position by the same offset and starts a new
                // subpath there. Example: from (10, 10), a move of (5, −2) starts at (15, 8).
                path.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (command instanceof PathCommandMove) {
                PathCommandMove move = (PathCommandMove) command;
                currentX = move.x;
                currentY = move.y;
                // An absolute move also records the subpath start, which a later close returns to.
                target.moveTo(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (command instanceof PathCommandRelLine) {
                PathCommandRelLine relLine = (PathCommandRelLine) command;
                float dy = relLine.dy;
                float dx = relLine.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (command instanceof PathCommandLine) {
                PathCommandLine line = (PathCommandLine) command;
                currentY = line.y;
                currentX = line.x;
                target.lineTo(currentX, currentY);
            } else if (command instanceof PathCommandRelH) {
                float dx = ((PathCommandRelH) command).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (command instanceof PathCommandH) {
                currentX = ((PathCommandH) command).x;
                target.lineTo(currentX, currentY);
            } else if (command instanceof PathCommandRelV) {
                float dy = ((PathCommandRelV) command).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (command instanceof PathCommandV) {
                currentY = ((PathCommandV) command).y;
                target.lineTo(currentX, currentY);
            } else {
                float endOffset;
                if (!(command instanceof PathCommandRelCubic)) {
                    if (command instanceof PathCommandCubic) {
                        PathCommandCubic cubic = (PathCommandCubic) command;
                        // The second control point is kept so a following smooth cubic can reflect
                        // it.
                        path.cubicTo(cubic.x1, cubic.y1, cubic.x2, cubic.y2, cubic.x3, cubic.y3);
                        controlX = cubic.x2;
                        controlY = cubic.y2;
                        currentX = cubic.x3;
                        currentY = cubic.y3;
                    } else if (command instanceof PathCommandRelSmoothCubic) {
                        float reflectX;
                        float reflectY;
                        // The first control point mirrors the last one through the current point
                        // when the previous command was a curve; otherwise it sits on the current
                        // point. It is given as an offset. Example: current (10, 10) and control
                        // (8, 6) give (2, 4).
                        if (previous.isCurve) {
                            reflectX = currentX - controlX;
                            reflectY = currentY - controlY;
                        } else {
                            reflectX = 0.0F;
                            reflectY = 0.0F;
                        }
                        PathCommandRelSmoothCubic relSmooth = (PathCommandRelSmoothCubic) command;
                        path.rCubicTo(reflectX, reflectY, relSmooth.dx1, relSmooth.dy1, relSmooth.dx2, relSmooth.dy2);
                        // The controls are stored in absolute form, computed from currentX and
                        // currentY before they advance, so later reflections work the same for
                        // relative and absolute commands.
                        controlX = relSmooth.dx1 + currentX;
                        controlY = relSmooth.dy1 + currentY;
                        currentX += relSmooth.dx2;
                        endOffset = relSmooth.dy2;
                        currentY += endOffset;
                    } else if (!(command instanceof PathCommandSmoothCubic)) {
                        if (command instanceof PathCommandRelQuad) {
                            PathCommandRelQuad relQuad = (PathCommandRelQuad) command;
                            float dy2 = relQuad.dy2;
                            float dx2 = relQuad.dx2;
                            float dy1 = relQuad.dy1;
                            float dx1 = relQuad.dx1;
                            path.rQuadTo(dx1, dy1, dx2, dy2);
                            // The relative control point is stored in absolute form so a following
                            // smooth quad can mirror it.
                            controlX = dx1 + currentX;
                            controlY = dy1 + currentY;
                            currentX += dx2;
                            currentY += dy2;
                        } else if (command instanceof PathCommandQuad) {
                            PathCommandQuad quad = (PathCommandQuad) command;
                            currentY = quad.y2;
                            currentX = quad.x2;
                            controlY = quad.y1;
                            controlX = quad.x1;
                            path.quadTo(controlX, controlY, currentX, currentY);
                        } else if (command instanceof PathCommandRelSmoothQuad) {
                            float reflectX;
                            float reflectY;
                            // The smooth quad's control is the mirror of the previous quad control
                            // as an offset, or zero after a non-quad command. Example: current
                            // (10, 10) and control (8, 6) give (2, 4), an absolute control of (12,
                            // 14).
                            if (previous.isQuad) {
                                reflectX = currentX - controlX;
                                reflectY = currentY - controlY;
                            } else {
                                reflectX = 0.0F;
                                reflectY = 0.0F;
                            }
                            PathCommandRelSmoothQuad relSmoothQuad = (PathCommandRelSmoothQuad) command;
                            float dy = relSmoothQuad.dy;
                            float dx = relSmoothQuad.dx;
                            path.rQuadTo(reflectX, reflectY, dx, dy);
                            controlX = reflectX + currentX;
                            controlY = reflectY + currentY;
                            currentX += dx;
                            currentY += dy;
                        } else if (command instanceof PathCommandSmoothQuad) {
                            // currentX and currentY briefly hold the reflected control point
                            // 2·current − control. After a non-quad command, the control is the
                            // current point.
                            if (previous.isQuad) {
                                currentX = currentX * 2.0F - controlX;
                                currentY = 2.0F * currentY - controlY;
                            }
                            PathCommandSmoothQuad smoothQuad = (PathCommandSmoothQuad) command;
                            float y = smoothQuad.y;
                            float x = smoothQuad.x;
                            // The current point is then recorded as the new control, and the pen
                            // moves to (x, y).
                            path.quadTo(currentX, currentY, x, y);
                            controlY = currentY;
                            currentY = y;
                            controlX = currentX;
                            currentX = x;
                        } else if (command instanceof PathCommandRelArc) {
                            PathCommandRelArc relArc = (PathCommandRelArc) command;
                            // controlX and controlY hold the arc's absolute end point, computed as
                            // current plus the offset. After the arc, the pen moves there and the
                            // control point equals it.
                            controlX = relArc.arcStartDx + currentX;
                            controlY = relArc.arcStartDy + currentY;
                            addSvgArc(target, currentX, currentY, controlX, controlY, relArc.horizontalRadius, relArc.verticalRadius, relArc.rotation, relArc.isMoreThanHalf, relArc.isPositiveArc);
                            currentX = controlX;
                            currentY = controlY;
                        } else {
                            // Any command type not handled above ends in Assertions.fail(), and
                            // the remaining commands are not applied.
                            if (!(command instanceof PathCommandArc)) {
                                Assertions.fail();
                                return;
                            }
                            PathCommandArc arc = (PathCommandArc) command;
                            controlY = arc.arcStartY;
                            controlX = arc.arcStartX;
                            addSvgArc(target, currentX, currentY, controlX, controlY, arc.horizontalRadius, arc.verticalRadius, arc.rotation, arc.isMoreThanHalf, arc.isPositiveArc);
                            currentY = controlY;
                            currentX = controlX;
                        }
                    } else {
                        // Same reflection as for the smooth quad, applied to the previous cubic's
                        // second control point. currentX and currentY hold the reflected point
                        // until the curve is drawn.
                        if (previous.isCurve) {
                            currentX = currentX * 2.0F - controlX;
                            currentY = 2.0F * currentY - controlY;
                        }
                        PathCommandSmoothCubic smoothCubic = (PathCommandSmoothCubic) command;
                        path.cubicTo(currentX, currentY, smoothCubic.x1, smoothCubic.y1, smoothCubic.x2, smoothCubic.y2);
                        controlX = smoothCubic.x1;
                        controlY = smoothCubic.y1;
                        currentX = smoothCubic.x2;
                        currentY = smoothCubic.y2;
                    }
                } else {
                    PathCommandRelCubic relCubic = (PathCommandRelCubic) command;
                    // Relative cubic: all three offsets are relative to the current point. The
                    // stored second control point is made absolute before the pen advances by dx3
                    // and dy3.
                    path.rCubicTo(relCubic.dx1, relCubic.dy1, relCubic.dx2, relCubic.dy2, relCubic.dx3, relCubic.dy3);
                    controlX = relCubic.dx2 + currentX;
                    controlY = relCubic.dy2 + currentY;
                    currentX += relCubic.dx3;
                    endOffset = relCubic.dy3;
                    currentY += endOffset;
                }
            }
            index++;
            // The command just applied becomes previous, so the next smooth command checks its
            // isCurve or isQuad flag.
            previous = command;
        }
    }
}
