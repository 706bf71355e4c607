/*
 * Builds the Compose screen for the bank of saved STAR stories and the small composables it is
 * made of. showStoryBankScreen keeps remembered state for the loaded stories, the load error, a
 * reload counter and the story awaiting delete confirmation. A launched effect fills the stories
 * or error state, and the screen shows an error panel, shimmer placeholders or a lazy list
 * depending on those two states. Every composable follows the same restart protocol: it works out
 * dirty bits from the caller's flags plus its own change checks, skips when nothing changed, and
 * registers a block that re-invokes it with the same arguments on recomposition.
 */
package unnamed;

import dev.pritalio.app.data.Competency;
import dev.pritalio.app.data.StoriesResponse;
import dev.pritalio.app.data.Story;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Stateless holder of static composables; the only mutable state is the cached icon, which
 * getAutoStoriesIcon fills on its first call.
 */
public abstract class StoryScreensKt {
    /**
     * Cached rounded stories icon; it stays null until getAutoStoriesIcon first builds it, and is
     * then returned as is.
     */
    public static ImageVector autoStoriesIcon;

    /**
     * Lazily builds the 24 by 24 stories icon as two filled black subpaths and caches it, so every
     * later call returns the same ImageVector without rebuilding the path.
     */
    public static final ImageVector getAutoStoriesIcon() {
        ImageVector value = autoStoriesIcon;
        if (value != null) {
            return value;
        }

        // Viewport and default size are both 24 units, so the path coordinates below are in that 0
        // to 24 space.
        VectorBuilder builder = new VectorBuilder("Rounded.AutoStories", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillDefault = DefaultsHolder.DEFAULT_VALUE;
        SolidColor solidBrush = new SolidColor(Colors.Black);
        PathBuilder b = new PathBuilder((byte) 1);

        // First subpath: the narrow shape at the top right, closed before the second shape starts
        // so the two are filled separately.
        b.moveTo(18.15f, 1.35f);
        b.lineToRelative(-4.0f, 4.0f);
        b.curveTo(14.05f, 5.45f, 14.0f, 5.57f, 14.0f, 5.71f);
        b.verticalLineToRelative(8.17f);
        b.curveToRelative(0.0f, 0.43f, 0.51f, 0.66f, 0.83f, 0.37f);
        b.lineToRelative(4.0f, -3.6f);
        b.curveToRelative(0.11f, -0.09f, 0.17f, -0.23f, 0.17f, -0.37f);
        b.verticalLineTo(1.71f);
        b.curveTo(19.0f, 1.26f, 18.46f, 1.04f, 18.15f, 1.35f);
        b.close();
        // Second subpath: the wide open-book outline spanning almost the whole 1 to 23 width.
        b.moveTo(22.47f, 5.2f);
        b.curveTo(22.0f, 4.96f, 21.51f, 4.76f, 21.0f, 4.59f);
        b.verticalLineToRelative(12.03f);
        b.curveTo(19.86f, 16.21f, 18.69f, 16.0f, 17.5f, 16.0f);
        b.curveToRelative(-1.9f, 0.0f, -3.78f, 0.54f, -5.5f, 1.58f);
        b.verticalLineTo(5.48f);
        b.curveTo(10.38f, 4.55f, 8.51f, 4.0f, 6.5f, 4.0f);
        b.curveTo(4.71f, 4.0f, 3.02f, 4.44f, 1.53f, 5.2f);
        b.curveTo(1.2f, 5.36f, 1.0f, 5.71f, 1.0f, 6.08f);
        b.verticalLineToRelative(12.08f);
        b.curveToRelative(0.0f, 0.76f, 0.81f, 1.23f, 1.48f, 0.87f);
        b.curveTo(3.69f, 18.4f, 5.05f, 18.0f, 6.5f, 18.0f);
        b.curveToRelative(2.07f, 0.0f, 3.98f, 0.82f, 5.5f, 2.0f);
        b.curveToRelative(1.52f, -1.18f, 3.43f, -2.0f, 5.5f, -2.0f);
        b.curveToRelative(1.45f, 0.0f, 2.81f, 0.4f, 4.02f, 1.04f);
        b.curveTo(22.19f, 19.4f, 23.0f, 18.93f, 23.0f, 18.17f);
        b.verticalLineTo(6.08f);
        b.curveTo(23.0f, 5.71f, 22.8f, 5.36f, 22.47f, 5.2f);
        b.close();

        // Every node built above goes into a single path filled with the solid black brush, so the
        // icon has one colour.
        VectorBuilder.addPath(builder, b.nodes, solidBrush);
        value = builder.build();
        // Stored before returning so the next call takes the early return above.
        autoStoriesIcon = value;
        return value;
    }

    /**
     * Shows one labelled STAR part as a two-line column, the label over its text, and merges both
     * into one semantics node for accessibility.
     */
    public static final void showStarSection(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-2123716050);
        // Only value gets a change check here: 32 in its slot means changed, 16 means the same;
        // the label's slot bits come only from the caller's changed flags.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // Mask 0x13 reads the force bit and the "same" bits of both slots; for example changed 2
        // plus value same 16 gives 18, so the body may be skipped, while any 32 or force bit makes
        // it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean valueChanged = (dirty & 0x70) == 32;
            Object rememberedSemantics = composer.rememberedValue();
            // The semantics lambda is rebuilt only when value changed or nothing is remembered
            // yet; otherwise the earlier instance is reused across recompositions.
            if (valueChanged || rememberedSemantics == ComposeDefaults.Empty) {
                rememberedSemantics = new if1(label, value, (byte) 17);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 properties = (Function1) rememberedSemantics;
            // The true flag merges descendants, so screen readers treat label and value as one
            // element.
            Modifier modifier = SemanticsModifierKt.semantics(ModifierCompanion.INSTANCE, true, properties);
            // Children are stacked with 2 units of spacing and aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(2.0f, true, new c((byte) 4)), Alignments.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeWidgetsKt.rememberModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Creates a layout node on first composition and reuses the existing one later;
            // measure policy, locals and key hash must be set before the modifier, matching the
            // order used in every node below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposerKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposerUpdates.applyUpdates(composer);
            ComposerUpdates.set(ComposerKeys.SetModifier, composer, materialized);
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).labelLarge;
            // The label uses the large label style in the section-label colour.
            TextKt.Text(label, null, ColorPalette.sectionLabel, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            // A blank part gets a hint to cover it next time
            String text = StringsKt.isBlank(value)
                    ? "Chưa có. Lần kể sau hãy nói rõ phần này." : value;
            // A blank value is tested twice: once to pick the hint text, once to pick the muted
            // colour, so the hint always appears muted and real text in the primary colour.
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).bodyMedium;
            TextKt.Text(text, null, StringsKt.isBlank(value) ? ColorPalette.textMuted : ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            // Closes the column node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original changed flags, not the dirty ones, so a
        // re-invocation recomputes its own change checks.
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new h40(label, value, changed, (byte) 3);
        }
    }

    /**
     * Story bank screen: loads stories for the token, shows load, error or list states, and
     * handles deleting a story through a confirmation dialog.
     */
    public static final void showStoryBankScreen(final CoachApiClient coachApiClient, final String token, final String subtitle, final List competencies, final Callback onBack, Composer composer, final int changed) {
        // getClass on each argument acts as a null check, failing fast before any composition
        // group is opened; subtitle is not checked and may be null.
        coachApiClient.getClass();
        token.getClass();
        competencies.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1193820965);
        // Each parameter gets its own three-bit slot: client 4/2, token 32/16, subtitle 256/128,
        // competencies 2048/1024, where the higher value means changed and the lower means the
        // same.
        int dirty = changed | (composer.changedInstance(coachApiClient) ? 4 : 2) | (composer.changed(token) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(competencies) ? 2048 : 1024);
        // 0x2493 covers the force bit and the five "same" bits; only when all five are set (9362)
        // and no force bit is present can the whole screen be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposeDefaults.Empty;
            if (rememberedScope == empty) {
                // The coroutine scope is remembered once and never replaced, so delete requests
                // launched from it are tied to this composition.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Loaded stories and the load error start over when the token changes
            int tokenBits = dirty & 0x70;
            Object rememberedStories = composer.rememberedValue();
            // A changed token (slot value 32) replaces the stories state with a fresh null state,
            // so data loaded for an old token is never shown under a new one.
            if (tokenBits == 32 || rememberedStories == empty) {
                rememberedStories = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedStories);
            }
            MutableState storiesState = (MutableState) rememberedStories;
            Object rememberedError = composer.rememberedValue();
            if (tokenBits == 32 || rememberedError == empty) {
                rememberedError = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedReload = composer.rememberedValue();
            // The reload counter is not reset on token change; its value is one of the effect keys
            // below, so changing it relaunches the load.
            MutableIntState reloadCounter = (MutableIntState) (rememberedReload == empty ? ComposeHelpers.rememberIntState(0, composer) : rememberedReload);
            // Story waiting for delete confirmation
            Object rememberedPending = composer.rememberedValue();
            // Unlike the load state, the pending delete is kept across token changes because it is
            // remembered only once.
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingDelete = (MutableState) rememberedPending;
            // Read here so the current counter value becomes a key of the launched effect.
            Integer reloadKey = reloadCounter.getValue();
            boolean errorChanged = composer.changed(errorState);
            int clientBits = dirty & 0xe;
            // The load block is recreated when the client instance, the token or any of the states
            // it writes changes; clientBits 4 means changed, and bit 8 marks an uncertain slot
            // that needs the explicit instance check.
            boolean loadInvalid = errorChanged | (clientBits == 4 || (dirty & 8) != 0 && composer.changedInstance(coachApiClient)) | tokenBits == 32 | composer.changed(storiesState);
            Object rememberedLoad = composer.rememberedValue();
            if (loadInvalid || rememberedLoad == empty) {
                rememberedLoad = new jg(errorState, coachApiClient, token, storiesState, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            // Runs the load block in a coroutine and cancels and restarts it whenever token or
            // reload counter changes; unchanged keys keep the running load.
            EffectsKt.LaunchedEffect(token, reloadKey, (Function2) rememberedLoad, composer);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Outer box fills the screen and pins the content column to the top start corner.
            Modifier boxModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeWidgetsKt.rememberModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            i01 nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            yx setMeasurePolicy = ComposerKeys.SetMeasurePolicy;
            ComposerUpdates.set(setMeasurePolicy, composer, boxPolicy);
            yx setLocals = ComposerKeys.SetResolvedCompositionLocals;
            ComposerUpdates.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            ry setKeyHash = ComposerKeys.SetCompositeKeyHash;
            ComposerUpdates.set(setKeyHash, composer, boxKeyHashValue);
            ComposerUpdates.applyUpdates(composer);
            yx setModifier = ComposerKeys.SetModifier;
            ComposerUpdates.set(setModifier, composer, boxMaterialized);
            // Content column fills the box under a 760 width bound and gets 16 units of horizontal
            // padding only.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.widthIn(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), 760.0f), 16.0f, 0.0f, 2);
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeWidgetsKt.rememberModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdates.set(setLocals, composer, columnLocals);
            NodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, columnMaterialized);
            // Bits 0x380 are the subtitle's slot, forwarded so the header section can compare
            // subtitle itself.
            ComposeWidgetsKt.HintSection("Kho câu chuyện STAR", onBack, subtitle, null, composer, 0x36 | dirty & 0x380, 8);

            // The branch is chosen from two states: stories null with an error shows the error
            // panel, stories null without an error shows placeholders, and any loaded response
            // shows the list even if an error is also set.
            StoriesResponse response = (StoriesResponse) storiesState.getValue();
            // Each branch opens a replace group with its own key, so switching branches replaces
            // the old content instead of reusing its slots.
            if (response == null && (String) errorState.getValue() != null) {
                composer.startReplaceGroup(-142450903);
                String message = (String) errorState.getValue();
                // The error is read again here and falls back to empty text if it became null
                // between the two reads.
                if (message == null) {
                    message = "";
                }
                Object rememberedRetry = composer.rememberedValue();
                if (rememberedRetry == empty) {
                    rememberedRetry = new p3(reloadCounter, (byte) 15);
                    composer.updateRememberedValue(rememberedRetry);
                }
                // The retry action is remembered once with the reload counter it acts on, which
                // reruns the keyed load effect above.
                UiComponents.ErrorState(message, null, (Function0) rememberedRetry, composer, 384, 2);
                composer.end(false);
            } else if (response == null) {
                composer.startReplaceGroup(-142448029);
                ColumnMeasurePolicy loadingPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(12.0f, true, new c((byte) 4)), start, composer, 6);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
                Modifier loadingMaterialized = ComposeWidgetsKt.rememberModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(setMeasurePolicy, composer, loadingPolicy);
                ComposerUpdates.set(setLocals, composer, loadingLocals);
                NodeHelpers.updateCompositeKeyHash(loadingKeyHash, composer, setKeyHash, composer);
                ComposerUpdates.set(setModifier, composer, loadingMaterialized);
                composer.startReplaceGroup(-1481079336);
                // Three fixed shimmer rows fill the loading state, each full width with 4 units of
                // vertical padding.
                for (int index = 0; index < 3; index++) {
                    UiComponents.ShimmerPlaceholder(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 1), composer, 6);
                }
                // Closes the placeholder loop group, the placeholder column node and the loading
                // replace group in that order.
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-120647530);
                Modifier fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                SpacedAligned spacing = new SpacedAligned(12.0f, true, new c((byte) 4));
                PaddingValues contentPadding = PaddingModifiers.paddingValues(0.0f, 24.0f, 7);
                // The list content lambda is rebuilt when the error state, the response instance
                // or the competency list changes; 2048 in the 0x1c00 slot means competencies
                // changed.
                boolean listInvalid = composer.changed(errorState) | composer.changedInstance(response) | (dirty & 0x1c00) == 2048;
                Object rememberedContent = composer.rememberedValue();
                if (listInvalid || rememberedContent == empty) {
                    // The list builder is given the response, error state, competency list and the
                    // pending-delete state, which a card's delete action can set to open the
                    // dialog below.
                    rememberedContent = new n3((byte) 14, response, errorState, competencies, pendingDelete, false);
                    composer.updateRememberedValue(rememberedContent);
                }
                // List items are spaced 12 units apart with 24 units of padding at the bottom
                // only.
                LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (Function1) rememberedContent, composer, 24966, 490);
                composer.end(false);
            }
            // These two ends close the content column and then the outer box, so the dialog below
            // is composed outside both layout nodes.
            composer.end(true);
            composer.end(true);
            // A non-null pending story opens the confirmation dialog; null composes an empty group
            // so the slot structure stays the same shape.
            Story story = (Story) pendingDelete.getValue();
            if (story == null) {
                composer.startReplaceGroup(1506925951);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1506925952);
                String title = story.title;
                // A blank title is replaced by a fixed placeholder name in the message, which also
                // states that already graded answers are kept.
                String message = "Câu chuyện “" + String.valueOf(StringsKt.isBlank(title) ? "không tên" : title)
                        + "” sẽ bị xoá khỏi kho. Các câu trả lời đã chấm vẫn được giữ.";
                // The confirm action is rebuilt when any input it captures changes: scope, client,
                // token, the story itself or the stories and error states.
                boolean confirmInvalid = composer.changedInstance(scope) | (clientBits == 4 || (dirty & 8) != 0 && composer.changedInstance(coachApiClient)) | tokenBits == 32 | composer.changedInstance(story) | composer.changed(storiesState)
                        | composer.changed(errorState);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid || rememberedConfirm == empty) {
                    // The confirm action receives everything a delete needs: the scope to launch
                    // in, the client and token, the story, and the states to clear, refresh and
                    // report errors through.
                    rememberedConfirm = new bm2(scope, pendingDelete, coachApiClient, token, story, storiesState, reloadCounter, errorState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Callback onConfirm = (Callback) rememberedConfirm;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is remembered once since it only needs the pending-delete
                    // state, which never changes identity.
                    rememberedDismiss = new wl2(pendingDelete, (byte) 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The dialog title asks whether to delete the story; confirm and dismiss are the
                // two actions built above.
                ComposeWidgetsKt.ContentBlock("Xoá câu chuyện này?", message, onConfirm, (Callback) rememberedDismiss, composer, 3078);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // If the body was skipped, the restart block still re-invokes with the original arguments
        // and flags.
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new bg(coachApiClient, token, subtitle, competencies, onBack, changed);
        }
    }

    /**
     * Collapsible card for one story: a clickable header with title, strength badge, telling count
     * and delete button, an always-visible summary of issues, conflicts and competencies, and
     * animated details.
     */
    public static final void showStoryCard(final Story story, final List competencies, final Function0 onDelete, Composer composer, final int changed) {
        composer.startRestartGroup(1021661939);
        // Slots here are story 4/2, competencies 32/16 and onDelete 256/128; mask 0x93 with value
        // 146 means all three are unchanged.
        int dirty = changed | (composer.changed(story) ? 4 : 2) | (composer.changed(competencies) ? 32 : 16) | (composer.changedInstance(onDelete) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The story id is the restore key, so the expanded flag is saved across state
            // restoration and starts again from its initial value when the card shows a different
            // story.
            Object[] inputs = {story.storyId};
            List conflicts = story.conflictsVi;
            Object rememberedInit = composer.rememberedValue();
            Object empty = ComposeDefaults.Empty;
            if (rememberedInit == empty) {
                rememberedInit = new c92((byte) 24);
                composer.updateRememberedValue(rememberedInit);
            }
            // The initial value comes from a remembered initializer that is created once.
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedInit, composer, 48);
            // Only the exact string "strong" counts as strong; any other value, including null,
            // shows the weak badge.
            boolean strong = Intrinsics.areEqual(story.strength, "strong");
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ShapeSpec cardShape = AppShapes.card;
            // Clip first so the background stays inside the card shape, then draw a 1-unit border
            // with the same shape.
            Modifier cardModifier = BorderKt.border(BackgroundModifiers.background(ClipModifiers.clip(fillMaxWidth, cardShape), ColorPalette.cardBackground, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.cardBorder, cardShape);
            HorizontalAlignment start = Alignments.Start;
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.Top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposeWidgetsKt.rememberModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            i01 nodeConstructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            yx setMeasurePolicy = ComposerKeys.SetMeasurePolicy;
            ComposerUpdates.set(setMeasurePolicy, composer, cardPolicy);
            yx setLocals = ComposerKeys.SetResolvedCompositionLocals;
            ComposerUpdates.set(setLocals, composer, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            ry setKeyHash = ComposerKeys.SetCompositeKeyHash;
            ComposerUpdates.set(setKeyHash, composer, cardKeyHashValue);
            ComposerUpdates.applyUpdates(composer);
            yx setModifier = ComposerKeys.SetModifier;
            ComposerUpdates.set(setModifier, composer, cardMaterialized);
            Modifier headerBase = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The click label describes what a click will do next: collapse when expanded, show
            // details when collapsed.
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Thu gọn" : "Xem chi tiết";
            Role role = new Role(0);
            boolean expandedChanged = composer.changed(expanded);
            Object rememberedToggle = composer.rememberedValue();
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new wl2(expanded, (byte) 4);
                composer.updateRememberedValue(rememberedToggle);
            }
            // The whole header row is clickable and toggles the expanded state; its padding is 14
            // start, 12 top, 4 end and 12 bottom.
            Modifier clickableHeader = PaddingModifiers.paddingSides(ClickableKt.clickable(headerBase, false, toggleLabel, role, (Function0) rememberedToggle, 9), 14.0f, 12.0f, 4.0f, 12.0f);
            boolean expandedChanged2 = composer.changed(expanded);
            Object rememberedSemantics = composer.rememberedValue();
            if (expandedChanged2 || rememberedSemantics == empty) {
                rememberedSemantics = new ye1(expanded, (byte) 28);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Semantics are added after the click modifier without merging, and the lambda is
            // recreated when the expanded state object changes.
            Modifier headerModifier = SemanticsModifierKt.semantics(clickableHeader, false, (Function1) rememberedSemantics);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            State expandedValue = expanded;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f, true, new c((byte) 4)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeWidgetsKt.rememberModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, headerPolicy);
            ComposerUpdates.set(setLocals, composer, headerLocals);
            NodeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, headerMaterialized);
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the info column take all width the icon and delete button
            // leave in the header row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(4.0f, true, new c((byte) 4)), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposeWidgetsKt.rememberModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, infoPolicy);
            ComposerUpdates.set(setLocals, composer, infoLocals);
            NodeHelpers.updateCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, infoMaterialized);
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0f, true, new c((byte) 4)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposeWidgetsKt.rememberModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposerUpdates.set(setLocals, composer, titleRowLocals);
            NodeHelpers.updateCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, titleRowMaterialized);
            String storyTitle = story.title;
            // A blank title shows a fixed unnamed-story text instead.
            String title = StringsKt.isBlank(storyTitle) ? "Câu chuyện không tên" : storyTitle;
            CompositionLocal typography = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).titleSmall;
            long titleColor = ColorPalette.textPrimary;
            FontWeight titleWeight = FontWeight.Bold;
            float weightValue = 1.0f;
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The title takes the remaining row width without forcing it, so the strength badge
            // stays right after it.
            TextKt.Text(title, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false), titleColor, 0L, null, titleWeight, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            // Flags 0 pass no known change bits, so the badge checks its own boolean.
            showStrengthLabel(strong, composer, 0);
            composer.end(true);
            int tellCount = story.uses;
            // Counts above 1 are formatted with the number, for example uses 3 gives the
            // three-times text; 1, 0 and negative counts all show the fixed once text.
            String tellCountText = tellCount > 1 ? ComposeHelpers.concatWithInt("Đã kể ", " lần", tellCount) : "Đã kể 1 lần";
            TextStyle metaStyle = ((Typography) composer.consume(typography)).labelMedium;
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(tellCountText, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
            composer.end(true);
            // The icon reflects the current expanded value, switching between collapse and expand
            // arrows.
            IconKt.Icon(((Boolean) expandedValue.getValue()).booleanValue() ? CollapseIcon.get() : ExpandIcon.get(), null, null, secondaryColor, composer, 48, 4);
            // dirty >> 6 & 0xe moves onDelete's slot into the first-parameter slot; for example a
            // changed onDelete (256) becomes 4 for the button.
            IconButtonKt.IconButton(onDelete, null, false, null, null, ComposableLambdas.rememberComposableLambda(361182571, new qi1(story, (byte) 20), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            composer.end(true);
            // Summary column under the header: 14 units of padding on start, end and bottom, none
            // on top.
            Modifier detailsModifier = PaddingModifiers.paddingSidesDefault(modifierCompanion, 14.0f, 0.0f, 14.0f, 12.0f, 2);
            ColumnMeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(6.0f, true, new c((byte) 4)), start, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
            Modifier detailsMaterialized = ComposeWidgetsKt.rememberModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, detailsPolicy);
            ComposerUpdates.set(setLocals, composer, detailsLocals);
            NodeHelpers.updateCompositeKeyHash(detailsKeyHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, detailsMaterialized);
            composer.startReplaceGroup(1498870808);
            // Each issue becomes one bullet line in the weak colour; an empty list shows nothing
            // but still opens and closes its group.
            Iterator issues = story.issuesVi.iterator();
            while (issues.hasNext()) {
                String line = ComposeHelpers.concat("• ", (String) issues.next());
                TextStyle lineStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                TextKt.Text(line, null, ColorPalette.weakText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Conflicts get a warning heading and warning-coloured bullets only when the list has
            // entries; the empty branch keeps an empty group with its own key.
            if (!conflicts.isEmpty()) {
                composer.startReplaceGroup(-779502885);
                TextStyle conflictTitleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelLarge;
                TextKt.Text("Chi tiết không khớp giữa các lần kể", null, ColorPalette.warning, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, conflictTitleStyle, composer, 6, 0, 131066);
                Iterator conflictLines = conflicts.iterator();
                while (conflictLines.hasNext()) {
                    String line = ComposeHelpers.concat("• ", (String) conflictLines.next());
                    TextStyle lineStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    TextKt.Text(line, null, ColorPalette.warning, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-779249181);
                composer.end(false);
            }
            // Show each competency by its Vietnamese name when one is known, else by its id
            Iterable competencyIds = story.competencyIds;
            // Builds the displayed names in the same order as the ids; duplicate ids give
            // duplicate names.
            ArrayList competencyNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(competencyIds, 10));
            for (String name : (Iterable<String>) competencyIds) {
                Competency match = null;
                // Linear search takes the first competency whose id equals the story's id; for ids
                // "a" and "b" where only "a" has a Vietnamese name, the result is that name
                // followed by "b".
                Iterator candidates = competencies.iterator();
                while (candidates.hasNext()) {
                    Object candidate = candidates.next();
                    if (Intrinsics.areEqual(((Competency) candidate).id, name)) {
                        match = (Competency) candidate;
                        break;
                    }
                }
                if (match != null) {
                    String nameVi = match.nameVi;
                    // A null or blank Vietnamese name falls back to the id itself.
                    if (nameVi != null && !StringsKt.isBlank(nameVi)) {
                        name = nameVi;
                    }
                }
                competencyNames.add(name);
            }
            // The chip row is shown only when the story has at least one competency id, with 6
            // units of spacing in both directions.
            if (!competencyNames.isEmpty()) {
                composer.startReplaceGroup(-779075271);
                FlowLayoutKt.FlowRow(null, new SpacedAligned(6.0f, true, new c((byte) 4)), new SpacedAligned(6.0f, true, new c((byte) 4)), null, 0, 0,
                        ComposableLambdas.rememberComposableLambda(-1907016106, new y12(competencyNames, (byte) 1), composer), composer, 1573296, 57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-778850397);
                composer.end(false);
            }
            composer.end(true);
            // The detail section animates in and out with the expanded value and is composed from
            // the story.
            Visibility.animatedVisibility((Boolean) expandedValue.getValue(), null, null, null, null, ComposableLambdas.rememberComposableLambda(-664395327, new un2(story, (byte) 1), composer), composer,
                    1572870, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the original flags and all three arguments.
            recomposeScope.block = new u3((byte) 24, changed, story, competencies, onDelete);
        }
    }

    /**
     * Small badge showing whether a story is strong or still needs work.
     */
    public static final void showStrengthLabel(final boolean strong, Composer composer, final int changed) {
        composer.startRestartGroup(775887466);
        // The boolean's slot is 4 when changed and 2 when the same; mask 3 with value 2 means
        // unchanged and not forced.
        int dirty = (composer.changed(strong) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = "Cần bổ sung";
            if (strong) {
                label = "Mạnh";
            }
            long textColor = ColorPalette.weakText;
            if (strong) {
                textColor = ColorPalette.strongText;
            }
            long backgroundColor = ColorPalette.weakBackground;
            if (strong) {
                backgroundColor = ColorPalette.strongBackground;
            }
            // Text, text colour and background are all chosen from the same flag, so a strong
            // badge always uses the strong pair of colours and a weak badge the weak pair.
            LabelComponents.renderLabel(label, textColor, backgroundColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new jb1(strong, changed, (byte) 1);
        }
    }

    /**
     * Lists the competencies that have no strong story yet, as a bold heading followed by one
     * bullet line per entry.
     */
    public static final void showWeakPoints(final List weakPoints, Composer composer, final int changed) {
        composer.startRestartGroup(1341823066);
        int dirty = changed | (composer.changed(weakPoints) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Full width, clipped to the card shape, filled with the weak background and padded 14
            // units on every side.
            Modifier modifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), AppShapes.card), ColorPalette.weakBackground, RectangleShapeKt.RectangleShape), 14.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(6.0f, true, new c((byte) 4)), Alignments.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeWidgetsKt.rememberModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposerKeys.SetCompositeKeyHash, composer, keyHashValue);
            ComposerUpdates.applyUpdates(composer);
            ComposerUpdates.set(ComposerKeys.SetModifier, composer, materialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall;
            // The heading is always shown, even when the list is empty.
            TextKt.Text("Năng lực chưa có câu chuyện mạnh", null, ColorPalette.weakText, 0L, null, FontWeight.Bold,
                    0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            composer.startReplaceGroup(-1938273057);
            // Each entry is drawn as text with a bullet prefix in the primary colour, in list
            // order.
            Iterator iterator = weakPoints.iterator();
            while (iterator.hasNext()) {
                String line = ComposeHelpers.concat("• ", (String) iterator.next());
                TextStyle itemStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                TextKt.Text(line, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new s21(weakPoints, changed, (byte) 3);
        }
    }

    /**
     * Wraps the weak-points content in a full-width glass card; the content lambda is given the
     * same list.
     */
    public static final void showWeakPointsCard(final List weakPoints, Composer composer, final int changed) {
        composer.startRestartGroup(-1512248283);
        int dirty = (composer.changed(weakPoints) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The lambda is remembered under a fixed key, so the card content can recompose
            // without recreating the card.
            UiComponents.GlassCard(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, ComposableLambdas.rememberComposableLambda(-1471888295, new s21(weakPoints, (byte) 4), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new s21(weakPoints, changed, (byte) 5);
        }
    }

    /** The name ContentLambda (kind 12, the screen's restart) calls it by. */
    public static final void storyScreen(CoachApiClient coachApiClient, String token, String subtitle, List competencies, Callback onBack,
            Composer composer, int changed) {
        // Passes the changed flags through untouched, so the slot bits keep the meaning the story
        // bank screen expects.
        showStoryBankScreen(coachApiClient, token, subtitle, competencies, onBack, composer, changed);
    }
}
