/*
 * Renders a six-step pronunciation lesson screen with Jetpack Compose. renderLessonContent holds
 * the loaded lesson, progress, profile, busy flag, spinner and message in remembered state, and
 * draws a title, spinner, message chip and step dots. It then picks one exercise composable by
 * progress.step: minimal-pair listening, articulation hint cards, words, contrastive shadowing,
 * sentences, or the phoneme profile. Each exercise keeps its own position counter, keyed on
 * lesson.slug, and gets a remembered advance callback from the parent. Every composable follows
 * one pattern: open a restart group, fold per-parameter change bits into a dirty mask, skip the
 * body when nothing changed, and register a block that re-runs it with the same arguments.
 */
package unnamed;

import dev.pritalio.app.data.LessonSentence;
import dev.pritalio.app.data.LessonWord;
import dev.pritalio.app.data.MinimalPair;
import dev.pritalio.app.data.PairWord;
import dev.pritalio.app.data.PhonemeLesson;
import dev.pritalio.app.data.PhonemeLessonSerializerProvider;
import dev.pritalio.app.data.PhonemeProfile;
import dev.pritalio.app.data.PhonemeProfileSerializerProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;

/**
 * Holds only static composables and helpers; being abstract with no instance members, it is never
 * meant to be instantiated.
 */
public abstract class PronunciationLessonScreens {
    
    /**
     * Four shared ActionHandler singletons built once in the static initialiser below; each pairs
     * a fixed int key with one lambda variant.
     */
    public static final ActionHandler composableOne;
    public static final ActionHandler composableTwo;
    public static final ActionHandler composableThree;
    public static final ActionHandler composableFour;
    
    static {
        // The byte passed to each lambda selects which of its variants runs, so slot1, slot3 and
        // slot4 share a class but differ in behaviour; the int given to ActionHandler is a stable
        // group key, not a count.
        ComposeSlotLambda slot1 = new ComposeSlotLambda((byte) 9);
        composableOne = new ActionHandler(-555180959, false, slot1);
        ScreenLambda5 lambda2 = new ScreenLambda5((byte) 25);
        composableTwo = new ActionHandler(871150329, false, lambda2);
        ComposeSlotLambda slot3 = new ComposeSlotLambda((byte) 10);
        composableThree = new ActionHandler(1003743875, false, slot3);
        ComposeSlotLambda slot4 = new ComposeSlotLambda((byte) 11);
        composableFour = new ActionHandler(-1788197460, false, slot4);
    }
    
    /**
     * Step 2: splits lesson.articulationVi into sentences, pads or trims them to exactly three
     * hints, and shows each in a labelled gradient card with its own icon. The phoneme drawing
     * sits above the cards and a button calling onNext sits below them. The button is disabled
     * while busy.
     */
    public static final void showHintCards(PhonemeLesson lesson, boolean busy, Callback onNext, Composer composer, int changed) {
        composer.startRestartGroup(-40536397);
        // Each parameter owns a slot in dirty: 4/2 for lesson, 32/16 for busy, 256/128 for onNext,
        // meaning changed or unchanged. For example, lesson unchanged, busy changed and onNext
        // unchanged gives 2|32|128 = 162.
        int dirty = changed 
            | (composer.changedInstance(lesson) ? 4 : 2) 
            | (composer.changedBoolean(busy) ? 32 : 16) 
            | (composer.changedInstance(onNext) ? 256 : 128);
        
        // The body runs unless bit 0 is clear and every slot reads unchanged. All-unchanged gives
        // (dirty & 0x93) == 2|16|128 = 146, and then the group is skipped. The 162 from the
        // example above differs, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CharSequence text = lesson.articulationVi;
            // Split the articulation text into sentences at ".", "!" or "?" followed by whitespace.
            Pattern pattern = Pattern.compile("(?<=[.!?])\\s+");
            // These getClass calls exist only for their null check: a null articulationVi throws
            // NullPointerException here, before any splitting.
            pattern.getClass();
            text.getClass();
            Matcher matcher = pattern.matcher(text);
            Iterable parts;
            // With no separator the whole text becomes the only part, so one long sentence yields
            // a single hint.
            if (!matcher.find()) {
                parts = ListFactory.singletonList(text.toString());
            } else {
                // Each match ends one part at matcher.start() and starts the next at
                // matcher.end(). The lookbehind keeps the punctuation inside the part, so "A b. C
                // d! E" splits into "A b.", "C d!" and "E". The tail after the last match is added
                // after the loop.
                ArrayList list = new ArrayList<>(10);
                int start = 0;
                do {
                    list.add(text.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                list.add(text.subSequence(start, text.length()).toString());
                parts = list;
            }
            
            // Blank parts are dropped so that runs of whitespace or trailing spaces cannot use up
            // one of the three hint slots.
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                Object candidate;
                Object kept = candidate = part;
                if (!StringUtils.isBlank((String) candidate)) {
                    nonBlank.add(kept);
                }
            }
            
            // Always three hints: missing ones fall back to the whole text (first) or a generic tip.
            ArrayList hints = new ArrayList<>(3);
            // Hints past the third are discarded. For example, text "One." gives ["One.", tip,
            // tip]. Slot 0 falls back to the raw text only when no non-blank part exists, which
            // happens just when the whole text is blank.
            for (int slot = 0; slot < 3; slot++) {
                CharSequence sequence = (String) ListHelpers.getOrNull(slot, nonBlank);
                if (sequence == null) {
                    if (slot == 0) {
                        sequence = text;
                    } else {
                        sequence = "Làm theo hướng dẫn và giữ khẩu hình tự nhiên.";
                    }
                }
                hints.add(sequence);
            }
            
            // Draws the lesson's phoneme by id above the hint cards; no modifier is passed and the
            // flag is false.
            ArticulationKt.drawPhoneme(lesson.id, null, false, composer, 0);
            
            // Everything from the first card to the last is wrapped in one replaceable group, so
            // recomposition treats the three cards as a single unit.
            composer.startReplaceableGroup(-300758480);
            // Card 1 pairs the default icon with the first hint.
            ButtonContent baseIcon = IconFactory.defaultIcon();
            Object first = hints.get(0);
            ChoiceItem position = new ChoiceItem(baseIcon, "Vị trí lưỡi", first);
            
            // The face icon is built from path data only on first use and then cached in the
            // static FaceIconCache.icon, so later recompositions reuse the same vector.
            ButtonContent face = FaceIconCache.icon;
            if (face == null) {
                // The icon uses a 24 by 24 viewport with matching default size, and every path is
                // filled with a solid black brush.
                VectorBuilder builder = new VectorBuilder("Rounded.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = DefaultsHolder.DEFAULT_VALUE;
                long blackValue = Black.BLACK;
                SolidColor brush = new SolidColor(blackValue);
                PathBuilder path = TextFieldBlock.pathBuilder(10.25F, 13.0F);
                path.relCubicTo(0.0F, 0.69F, -0.56F, 1.25F, -1.25F, 1.25F);
                path.reflectiveCurveTo(7.75F, 13.69F, 7.75F, 13.0F);
                path.reflectiveCurveTo(8.31F, 11.75F, 9.0F, 11.75F);
                path.reflectiveCurveTo(10.25F, 12.31F, 10.25F, 13.0F);
                path.close();
                // The second closed subpath is the other eye; the outer circle and the inner face
                // outline follow.
                path.moveTo(15.0F, 11.75F);
                path.relCubicTo(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.relReflectiveCurveTo(0.56F, 1.25F, 1.25F, 1.25F);
                path.relReflectiveCurveTo(1.25F, -0.56F, 1.25F, -1.25F);
                path.reflectiveCurveTo(15.69F, 11.75F, 15.0F, 11.75F);
                path.close();
                path.moveTo(22.0F, 12.0F);
                path.relCubicTo(0.0F, 5.52F, -4.48F, 10.0F, -10.0F, 10.0F);
                path.reflectiveCurveTo(2.0F, 17.52F, 2.0F, 12.0F);
                path.reflectiveCurveTo(6.48F, 2.0F, 12.0F, 2.0F);
                path.reflectiveCurveTo(22.0F, 6.48F, 22.0F, 12.0F);
                path.close();
                path.moveTo(20.0F, 12.0F);
                path.relCubicTo(0.0F, -0.78F, -0.12F, -1.53F, -0.33F, -2.24F);
                path.cubicTo(18.97F, 9.91F, 18.25F, 10.0F, 17.5F, 10.0F);
                path.relCubicTo(-3.13F, 0.0F, -5.92F, -1.44F, -7.76F, -3.69F);
                path.cubicTo(8.69F, 8.87F, 6.6F, 10.88F, 4.0F, 11.86F);
                path.cubicTo(4.01F, 11.9F, 4.0F, 11.95F, 4.0F, 12.0F);
                path.relCubicTo(0.0F, 4.41F, 3.59F, 8.0F, 8.0F, 8.0F);
                path.reflectiveCurveTo(20.0F, 16.41F, 20.0F, 12.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                face = builder.build();
                FaceIconCache.icon = face;
            }
            // Card 2 pairs the face icon with the second hint.
            Object second = hints.get(1);
            ChoiceItem lipItem = new ChoiceItem(face, "Độ mở môi", second);
            
            // The air icon is cached the same way in AirIconCache.icon; its three closed subpaths
            // are built only while the cache is null.
            ButtonContent airIcon = AirIconCache.icon;
            if (airIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Air", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultValue = DefaultsHolder.DEFAULT_VALUE;
                long blackValue = Black.BLACK;
                SolidColor brush = new SolidColor(blackValue);
                PathBuilder path = TextFieldBlock.pathBuilder(14.35F, 17.95F);
                path.relCubicTo(-0.28F, 0.89F, -1.01F, 1.62F, -1.9F, 1.9F);
                path.relCubicTo(-1.51F, 0.48F, -2.94F, -0.23F, -3.59F, -1.42F);
                path.cubicTo(8.51F, 17.78F, 9.03F, 17.0F, 9.77F, 17.0F);
                path.relHorizontalTo(0.01F);
                path.relCubicTo(0.34F, 0.0F, 0.68F, 0.16F, 0.84F, 0.46F);
                path.relCubicTo(0.17F, 0.32F, 0.5F, 0.54F, 0.89F, 0.54F);
                path.relCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.relReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalTo(3.0F);
                path.relCubicTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.relVerticalTo(0.0F);
                path.relCubicTo(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.relHorizontalTo(8.5F);
                path.cubicTo(13.46F, 14.0F, 15.0F, 15.9F, 14.35F, 17.95F);
                path.close();
                path.moveTo(18.91F, 5.67F);
                path.relCubicTo(-0.29F, -1.26F, -1.32F, -2.29F, -2.58F, -2.58F);
                path.relCubicTo(-1.76F, -0.4F, -3.37F, 0.53F, -4.02F, 1.98F);
                path.cubicTo(12.0F, 5.74F, 12.48F, 6.5F, 13.21F, 6.5F);
                path.relHorizontalTo(0.0F);
                path.relCubicTo(0.39F, 0.0F, 0.75F, -0.22F, 0.9F, -0.57F);
                path.cubicTo(14.34F, 5.38F, 14.87F, 5.0F, 15.5F, 5.0F);
                path.cubicTo(16.33F, 5.0F, 17.0F, 5.67F, 17.0F, 6.5F);
                path.reflectiveCurveTo(16.33F, 8.0F, 15.5F, 8.0F);
                path.horizontalTo(3.0F);
                path.cubicTo(2.45F, 8.0F, 2.0F, 8.45F, 2.0F, 9.0F);
                path.relVerticalTo(0.0F);
                path.relCubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.relHorizontalTo(12.5F);
                path.cubicTo(17.7F, 10.0F, 19.43F, 7.96F, 18.91F, 5.67F);
                path.close();
                path.moveTo(18.4F, 11.0F);
                path.lineTo(3.0F, 11.0F);
                path.relCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.relVerticalTo(0.0F);
                path.relCubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.relHorizontalTo(15.5F);
                path.relCubicTo(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                path.relCubicTo(0.0F, 0.63F, -0.38F, 1.16F, -0.93F, 1.39F);
                path.relCubicTo(-0.36F, 0.15F, -0.57F, 0.51F, -0.57F, 0.9F);
                path.relVerticalTo(0.0F);
                path.relCubicTo(0.0F, 0.73F, 0.76F, 1.21F, 1.43F, 0.91F);
                path.relCubicTo(1.43F, -0.64F, 2.35F, -2.21F, 2.0F, -3.93F);
                path.cubicTo(21.59F, 12.13F, 20.07F, 11.0F, 18.4F, 11.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, brush);
                airIcon = builder.build();
                AirIconCache.icon = airIcon;
            }
            
            // Card 3 pairs the air icon with the third hint. The hints list always holds exactly
            // three entries, so hints.get(2) cannot go out of range.
            ChoiceItem[] items = new ChoiceItem[3];
            items[0] = position;
            items[1] = lipItem;
            Object third = hints.get(2);
            items[2] = new ChoiceItem(airIcon, "Luồng hơi / dây thanh", third);
            
            // Alignment is reassigned on each pass and once more on exit, so after the loop it is
            // ready for the button modifier below.
            Iterator iterator = ListFactory.listOf(items).iterator();
            Alignment alignment;
            while (true) {
                boolean hasNext = iterator.hasNext();
                alignment = Alignment.INSTANCE;
                if (!hasNext) {
                    break;
                }
                ChoiceItem item = (ChoiceItem) iterator.next();
                ButtonContent icon = (ButtonContent) item.icon;
                String label = (String) item.label;
                String value = (String) item.value;
                // Each card gets weight 1, so the three share the available space evenly. Its
                // content lambda is remembered under a fixed key and receives that card's icon,
                // label and hint text.
                UiComponents.GradientCard(SizeModifiers.weight(alignment, 1.0F), false, ExerciseScreens.rememberHolder(1050068162, new ChoiceLambda(icon, label, value), composer), composer, 390, 2);
            }
            composer.endReplaceableGroup(false);
            
            // dirty >> 6 & 0xe moves onNext's slot (128 or 256) down to ButtonBar's
            // first-parameter slot (2 or 4), so the button can skip when the callback is
            // unchanged. The button is enabled only when not busy.
            ButtonBar.show(onNext, SizeModifiers.weight(alignment, 1.0F), !busy, null, null, null, null, null, ButtonLabelHolder.labelD, composer, dirty >> 6 & 0xe | 0x30000030, 504);
        } else {
            // Nothing changed, so the previously emitted cards stay as they are.
            composer.skipToGroupEnd();
        }
        
        // A non-null scope means this group can be recomposed on its own. Its block re-invokes
        // showHintCards with the original arguments and the caller's changed bits, not the
        // computed dirty value.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new DispatchingCallback(lesson, busy, onNext, changed, (byte) 4);
        }
    }
    
    /**
     * Top-level lesson screen. It keeps per-lesson state in remembered MutableStates and starts a
     * loading side effect keyed on apiClient and lessonId. It draws the title, spinner and
     * message, then either a placeholder, a completion notice, or the step dots plus the exercise
     * for progress.step.
     */
    public static final void renderLessonContent(String lessonId, ApiClient apiClient, AudioPlayerManager audioPlayer, Callback onNext, Composer composer, int changed) {
        // Null arguments fail here with NullPointerException, before any composition group is
        // opened.
        lessonId.getClass();
        apiClient.getClass();
        audioPlayer.getClass();
        onNext.getClass();
        
        composer.startRestartGroup(-2034329053);
        // Only lessonId, apiClient and audioPlayer are compared here. onNext's slot (1024 for
        // unchanged) can therefore come only from the caller's changed value.
        int dirty = changed 
            | (composer.changed(lessonId) ? 4 : 2) 
            | (composer.changedInstance(apiClient) ? 32 : 16) 
            | (composer.changedInstance(audioPlayer) ? 256 : 128);
        
        // 0x493 covers bit 0 and the four parameter slots, and 1170 = 2|16|128|1024 is the
        // all-unchanged pattern. The body is skipped only when the caller's changed also carries
        // 1024 for onNext.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirtyMask == 4 means lessonId differs from the previous composition. It forces fresh
            // lesson, progress and profile states, so data from the old lesson is never shown for
            // the new id.
            int dirtyMask = dirty & 0xe;
            
            // Remembered slots are read in a fixed order: lesson, progress, message, flag,
            // spinner, profile, scope, then the loader. Adding or moving a remember call shifts
            // every later slot.
            boolean resetA = dirtyMask == 4;
            Object saved = composer.rememberedValue();
            Object sentinel = ComposeDefaults.DefaultLocal;
            if (resetA || saved == sentinel) {
                saved = StateFactory.create(null);
                composer.updateRememberedValue(saved);
            }
            MutableState lessonState = (MutableState) saved;
            
            boolean resetB = dirtyMask == 4;
            Object saved1 = composer.rememberedValue();
            if (resetB || saved1 == sentinel) {
                saved1 = StateFactory.create(null);
                composer.updateRememberedValue(saved1);
            }
            MutableState progressState = (MutableState) saved1;
            
            // The message, busy-flag and spinner states are created only once and survive a
            // lessonId change, so a pending message or busy flag carries over.
            Object saved2 = composer.rememberedValue();
            if (saved2 == sentinel) {
                saved2 = StateFactory.create(null);
                composer.updateRememberedValue(saved2);
            }
            MutableState messageState = (MutableState) saved2;
            
            Object saved3 = composer.rememberedValue();
            if (saved3 == sentinel) {
                // The busy flag starts FALSE, so unboxBoolean on it never unboxes null.
                saved3 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(saved3);
            }
            MutableState flagState = (MutableState) saved3;
            
            Object saved4 = composer.rememberedValue();
            if (saved4 == sentinel) {
                saved4 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(saved4);
            }
            MutableState spinnerState = (MutableState) saved4;
            
            boolean resetC = dirtyMask == 4;
            Object saved5 = composer.rememberedValue();
            if (resetC || saved5 == sentinel) {
                saved5 = StateFactory.create(null);
                composer.updateRememberedValue(saved5);
            }
            MutableState profileState = (MutableState) saved5;
            
            Object saved6 = composer.rememberedValue();
            if (saved6 == sentinel) {
                // The coroutine scope is tied to this composition and created once. Every step's
                // advance callback launches into it.
                saved6 = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(saved6);
            }
            LaunchScope scope = (LaunchScope) saved6;
            
            int apiBits = dirty & 0x70;
            // The loader is rebuilt when apiClient changed or lessonId changed. apiClient counts
            // as changed when its slot reads 32, or when bit 64 is set and an instance comparison
            // reports a difference. It is also rebuilt when any of the three per-lesson state
            // objects was replaced.
            boolean changedAny = (apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(apiClient)) | dirtyMask == 4;
            changedAny |= composer.changed(lessonState);
            changedAny |= composer.changed(progressState);
            changedAny |= composer.changed(profileState);
            
            Object saved7 = composer.rememberedValue();
            MutableState profileHolder;
            MutableState lessonRef;
            Object saved8;
            MutableState messageRef;
            MutableState progressRef;
            MutableState spinnerRef;
            
            if (changedAny || saved7 == sentinel) {
                profileHolder = profileState;
                messageRef = messageState;
                progressRef = progressState;
                lessonRef = lessonState;
                spinnerRef = spinnerState;
                
                // LessonActionCoroutine is handed apiClient, lessonId and the lesson, progress,
                // profile, spinner and message states. Everything the screen reads below comes
                // from what it writes into these states.
                saved8 = new LessonActionCoroutine(apiClient, lessonId, lessonRef, progressRef, profileState, spinnerRef, messageRef, null, (byte) 0);
                composer.updateRememberedValue(saved8);
            } else {
                profileHolder = profileState;
                lessonRef = lessonState;
                saved8 = saved7;
                messageRef = messageState;
                progressRef = progressState;
                spinnerRef = spinnerState;
            }
            SuspendFunction2 action = (SuspendFunction2) saved8;
            
            int shiftBits = dirty << 3;
            // The loader runs as a side effect keyed on apiClient and lessonId. It is launched
            // with the action remembered above, so a new id triggers a new load against the
            // freshly reset states.
            CoachScreenKt.rememberSideEffectPair(apiClient, lessonId, action, composer);
            
            Alignment alignment = Alignment.INSTANCE;
            // The column fills the available size, uses the row scope from AchievementRow, and has
            // 20 dp padding; children are spaced 12 apart.
            Modifier modifier = SizeModifiers.fillSize(alignment, 1.0F);
            Modifier rowModified = AchievementRow.alignedTo(modifier, AchievementRow.rowScope(composer));
            Modifier paddingModified = PaddingModifiers.padding(rowModified, 20.0F);
            
            ContentOptions options = new ContentOptions(12.0F, true, new Assertions((byte) 4));
            Painter2 painter = VerticalLayouts.rememberPolicy(options, ColorSchemeKeys.borderColor, composer, 6);
            
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            NodeState nodeState = composer.currentCompositionLocalScope();
            Modifier resolvedModifier = ComposeWidgetsKt.rememberModifier(composer, paddingModified);
            
            // This node-emission sequence creates a new layout node when inserting, or reuses the
            // existing one, and then writes the measure policy, local scope, key hash and
            // modifier. The same sequence appears in each container in this file.
            LayoutNode2.nodeFactory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            
            ComposerUpdates.updateIfChanged(ComposerKeys.contentKey, composer, painter);
            ComposerUpdates.updateIfChanged(ComposerKeys.stateKey, composer, nodeState);
            Integer integer = hashCode;
            ComposerUpdates.updateIfChanged(ComposerKeys.hashKey, composer, integer);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.modifierKey, composer, resolvedModifier);
            
            PhonemeLesson titleLesson = (PhonemeLesson) lessonRef.getValue();
            // Before a lesson arrives the title is the generic text. Afterwards it embeds the
            // lesson id between slashes.
            String title = titleLesson != null ? FloatMath.joinSlashed("Luyện âm /", titleLesson.id, "/") : "Bài học";
            
            ComposeViewUtils.TitleRow(title, onNext, composer, 48);
            // The spinner is driven by spinnerRef, which the step 1 and step 4 setter lambdas
            // write.
            RecordingComposables.showSpinner((Boolean) spinnerRef.getValue(), composer, 0);
            
            String message = (String) messageRef.getValue();
            // The two group keys differ so that showing or hiding the chip changes the group
            // structure cleanly; both branches close with the single end call below.
            if (message == null) {
                composer.startReplaceableGroup(309577106);
            } else {
                composer.startReplaceableGroup(309577107);
                ComposeViewUtils.ChipWithOptionalAction(message, null, composer, 0, 2);
            }
            composer.endReplaceableGroup(false);
            
            PhonemeLesson lesson = (PhonemeLesson) lessonRef.getValue();
            LessonProgress progress = (LessonProgress) progressRef.getValue();
            
            // Until both lesson and progress are loaded no step is drawn. The placeholder appears
            // only while there is no message, so an error message replaces it.
            if (lesson == null || progress == null) {
                composer.startReplaceableGroup(309705168);
                boolean hasMessage = (String) messageRef.getValue() != null;
                if (!hasMessage) {
                    composer.startReplaceableGroup(841275495);
                    ComposeViewUtils.PlaceholderBox(0, composer);
                } else {
                    composer.startReplaceableGroup(309750025);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
            } else {
                int step = progress.step;
                // A finished lesson shows only the completion texts; the step dots and exercises
                // are not drawn.
                if (progress.done) {
                    composer.startReplaceableGroup(309794262);
                    Text.show("Đã hoàn thành bài học", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.KEY)).successStyle, composer, 6, 0, 131070);
                    Text.show("Các từ dưới 60 điểm đã được máy chủ thêm vào lịch ôn tập.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(310002954);
                    showProgressDots(step, 0, composer);
                    
                    String stepName;
                    // Steps outside 1 to 6 reuse the step-6 name. For example, step 7 reads "Bước
                    // 7/6 · Tổng kết", but the exercise switch below draws nothing for it.
                    switch (step) {
                        case 1: stepName = "Nghe và nhận diện"; break;
                        case 2: stepName = "Khẩu hình"; break;
                        case 3: stepName = "Âm trong từ"; break;
                        case 4: stepName = "Shadowing tương phản"; break;
                        case 5: stepName = "Câu"; break;
                        case 6: stepName = "Tổng kết"; break;
                        default: stepName = "Tổng kết"; break;
                    }
                    
                    Text.show("Bước " + step + "/6 · " + stepName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.KEY)).stepStyle, composer, 0, 0, 131070);
                    
                    // While a message is set, an extra button appears whose SuspendTask holds the
                    // current progress and both progress and message states. It is rebuilt when
                    // progressRef or progress changes.
                    if ((String) messageRef.getValue() != null) {
                        composer.startReplaceableGroup(841289338);
                        boolean changedMsg = composer.changed(progressRef);
                        changedMsg |= composer.changedInstance(progress);
                        
                        Object saved9 = composer.rememberedValue();
                        if (changedMsg || saved9 == sentinel) {
                            saved9 = new SuspendTask(progress, (MutableStateCell) progressRef, messageRef, (byte) 10);
                            composer.updateRememberedValue(saved9);
                        }
                        ButtonBar.showAlt((Callback) saved9, SizeModifiers.weight(alignment, 1.0F), false, null, null, null, null, ButtonLabelHolder.labelA, composer, 805306416, 508);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(310320425);
                        composer.endReplaceableGroup(false);
                    }
                    
                    // One exercise per step; each gets its own "advance" action variant.
                    switch (step) {
                        case 1:
                            composer.startReplaceableGroup(841296241);
                            // Steps 1 and 4 read the same busy flag that the advance callback
                            // sets. This disables their inputs while an attempt is in flight.
                            boolean busy1 = unboxBoolean(flagState);
                            Object saved9 = composer.rememberedValue();
                            if (saved9 == sentinel) {
                                // The spinner and message setters are remembered only on first
                                // use, never rebuilt, because they capture only state objects
                                // whose identity stays fixed while this composable stays in the
                                // composition.
                                saved9 = new StateSetterAction(spinnerRef, (byte) 23);
                                composer.updateRememberedValue(saved9);
                            }
                            Function1 setLoading1 = (Function1) saved9;
                            
                            Object saved10 = composer.rememberedValue();
                            if (saved10 == sentinel) {
                                saved10 = new StateSetterAction(messageRef, (byte) 24);
                                composer.updateRememberedValue(saved10);
                            }
                            Function1 setMessage1 = (Function1) saved10;
                            
                            // The advance callback is rebuilt when progressRef or the scope
                            // changed, apiClient changed (same test as the loader), or lessonId
                            // changed. That keeps it from capturing a stale id or client.
                            boolean recreate1 = composer.changed(progressRef) | composer.changedInstance(scope);
                            recreate1 = (apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(apiClient)) | recreate1 | (dirtyMask == 4);
                            
                            Object saved11 = composer.rememberedValue();
                            if (recreate1 || saved11 == sentinel) {
                                // The trailing byte picks the action variant: step 1 uses 3, step
                                // 2 uses 4, step 3 uses 5, step 4 uses 0, step 5 uses 1, step 6
                                // uses 2. Each gets the same scope, states, client and id.
                                saved11 = new ScreenActionFunction(scope, progressRef, flagState, apiClient, lessonId, messageRef, (byte) 3);
                                composer.updateRememberedValue(saved11);
                            }
                            Callback advance1 = (Callback) (FunctionReference) saved11;
                            
                            PhonemeLessonSerializerProvider lessonSerializers = PhonemeLesson.Companion;
                            // apiBits and dirty & 0x380 pass apiClient's and audioPlayer's change
                            // slots straight through, since both sit in the same positions in the
                            // child. The 0x36248 constant adds fixed bits for the other
                            // parameters.
                            minimalPairListenStep(lesson, apiClient, audioPlayer, busy1, setLoading1, setMessage1, advance1, composer, (apiBits | 0x36248) | (dirty & 0x380));
                            composer.endReplaceableGroup(false);
                            break;
                            
                        case 2:
                            composer.startReplaceableGroup(841300710);
                            boolean busy2 = unboxBoolean(flagState);
                            boolean recreate2 = composer.changed(progressRef) | composer.changedInstance(scope);
                            recreate2 = (apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(apiClient)) | recreate2 | (dirtyMask == 4);
                            
                            Object saved12 = composer.rememberedValue();
                            if (recreate2 || saved12 == sentinel) {
                                saved12 = new ScreenActionFunction(scope, progressRef, flagState, apiClient, lessonId, messageRef, (byte) 4);
                                composer.updateRememberedValue(saved12);
                            }
                            Callback advance2 = (Callback) (FunctionReference) saved12;
                            
                            PhonemeLessonSerializerProvider lessonSerializers2 = PhonemeLesson.Companion;
                            // Only 8 is passed as changed, so showHintCards works out every
                            // parameter's slot by itself.
                            showHintCards(lesson, busy2, advance2, composer, 8);
                            composer.endReplaceableGroup(false);
                            break;
                            
                        case 3:
                            composer.startReplaceableGroup(841302859);
                            boolean busy3 = unboxBoolean(flagState);
                            boolean recreate3 = composer.changed(progressRef) | composer.changedInstance(scope);
                            recreate3 = (apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(apiClient)) | recreate3 | (dirtyMask == 4);
                            
                            Object saved13 = composer.rememberedValue();
                            if (recreate3 || saved13 == sentinel) {
                                saved13 = new ScreenActionFunction(scope, progressRef, flagState, apiClient, lessonId, messageRef, (byte) 5);
                                composer.updateRememberedValue(saved13);
                            }
                            Callback advance3 = (Callback) (FunctionReference) saved13;
                            
                            PhonemeLessonSerializerProvider lessonSerializers3 = PhonemeLesson.Companion;
                            // wordStep and sentenceStep take no setter lambdas; their changed
                            // value carries only the api and audio slots plus fixed bits.
                            wordStep(lesson, apiClient, audioPlayer, busy3, advance3, composer, apiBits | 0x248 | (dirty & 0x380));
                            composer.endReplaceableGroup(false);
                            break;
                            
                        case 4:
                            composer.startReplaceableGroup(841305233);
                            boolean busy4 = unboxBoolean(flagState);
                            Object saved14 = composer.rememberedValue();
                            if (saved14 == sentinel) {
                                saved14 = new StateSetterAction(spinnerRef, (byte) 25);
                                composer.updateRememberedValue(saved14);
                            }
                            Function1 setLoading4 = (Function1) saved14;
                            
                            Object saved15 = composer.rememberedValue();
                            if (saved15 == sentinel) {
                                saved15 = new StateSetterAction(messageRef, (byte) 26);
                                composer.updateRememberedValue(saved15);
                            }
                            Function1 setMessage4 = (Function1) saved15;
                            
                            boolean recreate4 = composer.changed(progressRef) | composer.changedInstance(scope);
                            recreate4 = (apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(apiClient)) | recreate4 | (dirtyMask == 4);
                            
                            Object saved16 = composer.rememberedValue();
                            if (recreate4 || saved16 == sentinel) {
                                saved16 = new ScreenActionFunction(scope, progressRef, flagState, apiClient, lessonId, messageRef, (byte) 0);
                                composer.updateRememberedValue(saved16);
                            }
                            Callback advance4 = (Callback) (FunctionReference) saved16;
                            
                            PhonemeLessonSerializerProvider lessonSerializers4 = PhonemeLesson.Companion;
                            shadowingStep(lesson, apiClient, audioPlayer, busy4, setLoading4, setMessage4, advance4, composer, (apiBits | 0x36248) | (dirty & 0x380));
                            composer.endReplaceableGroup(false);
                            break;
                            
                        case 5:
                            composer.startReplaceableGroup(841309711);
                            boolean busy5 = unboxBoolean(flagState);
                            boolean recreate5 = composer.changed(progressRef) | composer.changedInstance(scope);
                            recreate5 = (apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(apiClient)) | recreate5 | (dirtyMask == 4);
                            
                            Object saved17 = composer.rememberedValue();
                            if (recreate5 || saved17 == sentinel) {
                                saved17 = new ScreenActionFunction(scope, progressRef, flagState, apiClient, lessonId, messageRef, (byte) 1);
                                composer.updateRememberedValue(saved17);
                            }
                            Callback advance5 = (Callback) (FunctionReference) saved17;
                            
                            PhonemeLessonSerializerProvider lessonSerializers5 = PhonemeLesson.Companion;
                            sentenceStep(lesson, apiClient, audioPlayer, busy5, advance5, composer, apiBits | 0x248 | (dirty & 0x380));
                            composer.endReplaceableGroup(false);
                            break;
                            
                        case 6:
                            composer.startReplaceableGroup(841312150);
                            // The profile passed to step 6 comes from profileHolder, which the
                            // loader fills. It may still be null when step 6 is first drawn.
                            PhonemeProfile profile = (PhonemeProfile) profileHolder.getValue();
                            boolean busy6 = unboxBoolean(flagState);
                            
                            boolean recreate6 = composer.changed(progressRef) | composer.changedInstance(scope);
                            recreate6 |= apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(apiClient);
                            recreate6 |= dirtyMask == 4;
                            
                            Object saved18 = composer.rememberedValue();
                            if (recreate6 || saved18 == sentinel) {
                                saved18 = new ScreenActionFunction(scope, progressRef, flagState, apiClient, lessonId, messageRef, (byte) 2);
                                composer.updateRememberedValue(saved18);
                            }
                            Callback advance6 = (Callback) (FunctionReference) saved18;
                            
                            PhonemeLessonSerializerProvider lessonSerializers6 = PhonemeLesson.Companion;
                            PhonemeProfileSerializerProvider profileSerializers = PhonemeProfile.Companion;
                            // shiftBits moves apiClient's slot from the second parameter position
                            // to the third, which is where showPhonemeProfile takes apiClient. For
                            // example, apiBits 32 << 3 = 256, the child's "changed" value for that
                            // slot.
                            showPhonemeProfile(lesson, profile, apiClient, busy6, advance6, composer, 0x248 | (shiftBits & 0x380));
                            composer.endReplaceableGroup(false);
                            break;
                            
                        // An unknown step still opens and closes a group, so the group structure
                        // stays consistent whatever value step holds.
                        default:
                            composer.startReplaceableGroup(310945385);
                            composer.endReplaceableGroup(false);
                            break;
                    }
                    composer.endReplaceableGroup(false);
                }
            }
            // This end, flagged true, matches startReusableNode above; every replaceable group
            // opened since then has already been closed.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // On recomposition of this scope alone, the screen is re-run with the same four
            // arguments and the caller's original changed bits.
            update.block = new ScreenLambda3(lessonId, apiClient, audioPlayer, onNext, changed);
        }
    }
    
    /**
     * Starts one server attempt for the current progress. Without loaded progress it returns
     * without touching any state.
     */
    public static final void launchAttempt(CoroutineScope scope, MutableState progressState, MutableState busyState, ApiClient apiClient, String lessonId, MutableState messageState) {
        LessonProgress value = (LessonProgress) progressState.getValue();
        if (value == null) {
            return;
        }
        
        // The busy flag is set before the launch, so the recomposition that follows already shows
        // disabled buttons while the coroutine is still pending.
        busyState.setValue(Boolean.TRUE);
        CourseActionCoroutine coroutine = new CourseActionCoroutine(apiClient, lessonId, value, progressState, messageState, busyState, null);
        
        // The coroutine is handed progressState, messageState and busyState, so its outcome
        // reaches the screen only through those states.
        CoroutinesKt.launch(scope, null, coroutine, 3);
    }
    
    /** launchAttempt under the name the step callbacks (ScreenActionFunction 0-5) use: LessonFlowScreen$finishStep. */
    public static final void finishStep(CoroutineScope scope, MutableState progressState, MutableState busyState, ApiClient apiClient, String lessonId, MutableState messageState) {
        launchAttempt(scope, progressState, busyState, apiClient, lessonId, messageState);
    }

    /**
     * Reads a Boolean state. A null or non-Boolean value throws, so only pass states created with
     * a Boolean, like the busy flag.
     */
    public static final boolean unboxBoolean(MutableState flag) {
        return (Boolean) flag.getValue();
    }
    
    /**
     * Draws six dots joined by five connectors. The current step's dot is wider and drawn in the
     * gradient start colour; earlier dots and their following connectors use the success colour,
     * and later ones use the info colour.
     */
    public static final void showProgressDots(int current, int changed, Composer composer) {
        composer.startRestartGroup(-1145020628);
        int dirty = changed | (composer.changedInt(current) ? 4 : 2);
        
        // With one parameter, the body is skipped only when current reported unchanged (slot value
        // 2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Alignment alignment = Alignment.INSTANCE;
            Modifier modifier = SizeModifiers.weight(alignment, 1.0F);
            SchemeKey shapeKey = ColorSchemeKeys.circleShape;
            RecordedContent content = StateHolders.rememberState(ModifierHolder.DEFAULT, shapeKey, composer, 54);
            
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            NodeState localScope = composer.currentCompositionLocalScope();
            Modifier resolved = ComposeWidgetsKt.rememberModifier(composer, modifier);
            
            LayoutNode2.nodeFactory.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            
            ComposerUpdates.updateIfChanged(ComposerKeys.contentKey, composer, content);
            ComposerUpdates.updateIfChanged(ComposerKeys.stateKey, composer, localScope);
            Integer integer = hashCode;
            ComposerUpdates.updateIfChanged(ComposerKeys.hashKey, composer, integer);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.updateIfChanged(ComposerKeys.modifierKey, composer, resolved);
            
            composer.startReplaceableGroup(288355277);
            
            // Six step dots; the current one is wider, finished ones and their connectors are highlighted.
            int index = 0;
            // Dots are numbered 1 to 6 through next. For example, with current = 3, dots 1 and 2
            // and the connectors after them are green, dot 3 is 16 wide, and dots 4 to 6 are 12
            // wide. With current = 7 all six dots and connectors are green.
            while (index < 6) {
                int next = index + 1;
                
                Modifier boxModifier = SizeModifiers.width(alignment, next == current ? 16.0F : 12.0F);
                long color = next < current ? ColorPalette.successColor : (next == current ? ColorPalette.gradientStartColor : ColorPalette.infoColor);
                Modifier background = Animations.backgroundOf(boxModifier, color, ShapeDefaults.RECTANGLE);
                BoxLayoutFactory.box(background, composer, 0);
                
                Composer composerLoop;
                // Only the first five dots get a trailing connector. The sixth opens an empty
                // group under another key, so every pass opens and closes exactly one group.
                if (index < 5) {
                    composer.startReplaceableGroup(453666690);
                    FlagElement flag = new FlagElement(1.0F, true);
                    long dividerColor = next < current ? ColorPalette.successColor : ColorPalette.infoColor;
                    composerLoop = composer;
                    DividerLine.divider(flag, 0.0F, dividerColor, composerLoop, 0, 2);
                } else {
                    composerLoop = composer;
                    composerLoop.startReplaceableGroup(1178859682);
                }
                
                composerLoop.endReplaceableGroup(false);
                index = next;
                composer = composerLoop;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block re-runs the dots with the same step and changed bits.
            update.block = new ProgressDotsContent(current, changed);
        }
    }
    
    /**
     * Step 1: five listen-and-choose questions over the lesson's minimal pairs. A play button
     * plays the word to find, and two cards offer the target and contrast words. The chosen card
     * is tinted, and further taps are blocked once the answer is revealed. With no pairs it shows
     * a notice and a skip button.
     */
    public static final void minimalPairListenStep(PhonemeLesson lesson, ApiClient apiClient, AudioPlayerManager audioPlayer, boolean busy, Function1 setLoading, Function1 setMessage, Callback onNext, Composer composer, int changed) {
        composer.startRestartGroup(-2116052785);
        int dirty = changed 
            | (composer.changedInstance(lesson) ? 4 : 2) 
            | (composer.changedInstance(apiClient) ? 32 : 16) 
            | (composer.changedInstance(audioPlayer) ? 256 : 128);
        dirty |= composer.changedBoolean(busy) ? 2048 : 1024;
        dirty |= composer.changedInstance(onNext) ? 1048576 : 524288;
        
        // 0x92493 covers bit 0 and seven parameter slots, and 599186 is their all-unchanged
        // pattern. The setLoading and setMessage slots are not compared here, so they come only
        // from the caller's changed value.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String slug = lesson.slug;
            List pairs = lesson.minimalPairs;
            
            boolean slugChanged = composer.changed(slug);
            Object saved = composer.rememberedValue();
            Object sentinel = ComposeDefaults.DefaultLocal;
            // A new question counter starting at 0 is obtained when the lesson slug changes, so
            // switching lessons restarts at the first question.
            if (slugChanged || saved == sentinel) {
                saved = TextFieldBlock.rememberProgressState(0, composer);
            }
            ProgressState2 progress = (ProgressState2) saved;
            
            Object saved2 = composer.rememberedValue();
            if (saved2 == sentinel) {
                saved2 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(saved2);
            }
            // revealState stays false until an answer is chosen. tagState holds the chosen word,
            // and null means nothing is chosen yet.
            MutableState revealState = (MutableState) saved2;
            
            Object saved3 = composer.rememberedValue();
            if (saved3 == sentinel) {
                saved3 = StateFactory.create(null);
                composer.updateRememberedValue(saved3);
            }
            MutableState tagState = (MutableState) saved3;
            
            Object saved4 = composer.rememberedValue();
            if (saved4 == sentinel) {
                saved4 = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(saved4);
            }
            CoroutineScope scope = (CoroutineScope) saved4;
            
            // With no pairs the step can only be skipped. The notice and a button wired straight
            // to onNext are shown.
            boolean isEmpty = pairs.isEmpty();
            Alignment alignment = Alignment.INSTANCE;
            
            if (isEmpty) {
                composer.startReplaceableGroup(-2093042535);
                Text.show("Âm này chưa có cặp tối thiểu; bỏ qua bài nghe theo hợp đồng nội dung.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                
                ButtonBar.show(onNext, SizeModifiers.weight(alignment, 1.0F), !busy, null, null, null, null, null, ButtonLabelHolder.labelB,
                    composer, dirty >> 18 & 0xe | 0x30000030, 504);
                composer.endReplaceableGroup(false);
                // This branch closes the restart group itself and registers its block before
                // returning, because the early return skips the shared tail below.
                ScopeUpdate emptyUpdate = composer.endRestartGroup();
                if (emptyUpdate != null) {
                    emptyUpdate.block = new PairStepContent(lesson, apiClient, audioPlayer, busy, setLoading, setMessage, onNext, changed, (byte) 1);
                }
                return;
            } else {
                composer.startReplaceableGroup(-2092833037);
                composer.endReplaceableGroup(false);
                
                // The question index picks the pair modulo the pair count. For example, with 3
                // pairs, question 4 uses pair 1, so fewer than five pairs are reused across the
                // five questions.
                int currentIdx = progress.current();
                int size = pairs.size();
                MinimalPair pair = (MinimalPair) pairs.get(currentIdx % size);
                
                PairWord target = pair.target;
                PairWord contrast = pair.contrast;
                int checkIdx = progress.current();
                
                // Even questions ask for the target word, odd ones for the contrast word.
                String targetWord = (checkIdx % 2 == 0) ? target.word : contrast.word;
                // The counter always reads n/5, with n the index plus one. Question index 0 shows
                // "Câu 1/5".
                String progressText = TextFieldBlock.joinLabel("Câu ", "/5 · Nghe rồi chọn từ đúng", progress.current() + 1);
                
                Text.show(progressText, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                
                boolean recreatePlay = composer.changedInstance(scope);
                int apiBits = dirty & 0x70;
                recreatePlay = recreatePlay | ((apiBits == 32) || (dirty & 64) != 0 && composer.changedInstance(apiClient));
                recreatePlay |= composer.changed(targetWord);
                // The play action is rebuilt when the scope, apiClient, targetWord or audioPlayer
                // changes. audioPlayer counts as changed when its slot reads 256, or when bit 512
                // is set and an instance comparison reports a difference.
                recreatePlay |= ((dirty & 0x380) == 256) || (dirty & 512) != 0 && composer.changedInstance(audioPlayer);
                
                Object saved5 = composer.rememberedValue();
                if (recreatePlay || saved5 == sentinel) {
                    // PairPlayAction gets the word to find, not the pair. Its setLoading and
                    // setMessage lambdas are what drive the parent's spinner and message.
                    saved5 = new PairPlayAction(scope, apiClient, targetWord, audioPlayer, setLoading, setMessage, (byte) 6);
                    composer.updateRememberedValue(saved5);
                }
                
                ButtonBar.show((Callback) saved5, SizeModifiers.weight(alignment, 1.0F), false, null, null, null, null, null, ButtonLabelHolder.labelC,
                    composer, 805306416, 508);
                
                Modifier modifier2 = SizeModifiers.weight(alignment, 1.0F);
                
                ContentOptions opts = new ContentOptions(12.0F, true, new Assertions((byte) 4));
                RecordedContent card = StateHolders.rememberState(opts, ColorSchemeKeys.roundedShape, composer, 6);
                
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                NodeState scope2 = composer.currentCompositionLocalScope();
                Modifier resolved2 = ComposeWidgetsKt.rememberModifier(composer, modifier2);
                
                LayoutNode2.nodeFactory.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                
                ComposerUpdates.updateIfChanged(ComposerKeys.contentKey, composer, card);
                ComposerUpdates.updateIfChanged(ComposerKeys.stateKey, composer, scope2);
                Integer integer2 = hashCode2;
                ComposerUpdates.updateIfChanged(ComposerKeys.hashKey, composer, integer2);
                ComposerUpdates.emitBoundary(composer);
                ComposerUpdates.updateIfChanged(ComposerKeys.modifierKey, composer, resolved2);
                
                composer.startReplaceableGroup(-429367278);
                
                // The target word is always the first card and the contrast word the second. Only
                // which one is correct changes with the question parity.
                String[] options = new String[2];
                options[0] = target.word;
                options[1] = contrast.word;
                List optionWords = ListFactory.listOf(options);
                Iterator iterator = optionWords.iterator();
                
                while (iterator.hasNext()) {
                    String word = (String) iterator.next();
                    
                    // Cards accept taps only until an answer is revealed and while no attempt is
                    // busy.
                    boolean clickable = !((Boolean) revealState.getValue()) && !busy;
                    FlagElement flag = new FlagElement(1.0F, true);
                    Indication indication = IndicationDefaults.NONE;
                    CardColors backgroundBrush = ProgressState.rememberFill(ColorPalette.backgroundColor, 0L, composer, 14);
                    
                    // Only the chosen card is tinted: green if it was right, otherwise the error tint.
                    boolean selected = StringChecks.sameWord((String) tagState.getValue(), word);
                    BorderStroke cardTint;
                    if (!selected) {
                        cardTint = ProgressDefaults2.tinted(1.0F, ColorPalette.infoColor);
                    } else {
                        // Correctness compares the card's word with targetWord using sameWord, the
                        // same comparison used to find the selected card. For example, on an odd
                        // question choosing the contrast word turns that card green.
                        boolean correct = StringChecks.sameWord(word, targetWord);
                        cardTint = ProgressDefaults2.tinted(1.0F, correct ? ColorPalette.successColor : ColorPalette.errorColor);
                    }
                    
                    boolean wordChanged = composer.changed(word);
                    boolean recreate = wordChanged | composer.changedInstance(scope);
                    recreate |= ((apiBits == 32) || (dirty & 64) != 0 && composer.changedInstance(apiClient));
                    recreate |= (((dirty & 0xe) == 4) || (dirty & 8) != 0 && composer.changedInstance(lesson));
                    recreate |= composer.changedInstance(pair);
                    recreate |= composer.changed(targetWord);
                    recreate |= composer.changed(progress);
                    // (dirty & 0x380000) == 1048576 means onNext changed, so the choice handler
                    // never keeps an outdated advance callback.
                    recreate |= (dirty & 0x380000) == 1048576;
                    
                    Object saved6 = composer.rememberedValue();
                    if (recreate || saved6 == sentinel) {
                        // PairLoopCoroutine receives everything a choice needs: the chosen word,
                        // the states to mark selection and reveal, the client, lesson, pair,
                        // correct word, progress counter, onNext and the message setter.
                        saved6 = new PairLoopCoroutine(word, scope, tagState, revealState, apiClient, lesson, pair, targetWord, onNext, progress, setMessage);
                        composer.updateRememberedValue(saved6);
                    }
                    
                    Cards.card((Callback) saved6, flag, clickable, indication, backgroundBrush, null, cardTint,
                        ExerciseScreens.rememberHolder(-1411533010, new ComposeContentLambda(word, pair, (byte) 6), composer), composer, 100663296, 160);
                }
                
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PairStepContent(lesson, apiClient, audioPlayer, busy, setLoading, setMessage, onNext, changed, (byte) 2);
        }
    }
    
    /**
     * Step 5: practises at most the first two lesson sentences one at a time. It shows a counter,
     * the sentence text and the recording widget; SentenceLambda advances through them and ends
     * with onNext. With no sentences it shows a notice and a skip button.
     */
    public static final void sentenceStep(PhonemeLesson lesson, ApiClient apiClient, AudioPlayerManager audioPlayer, boolean busy, Callback onNext, Composer composer, int changed) {
        composer.startRestartGroup(459875769);
        int dirty = changed 
            | (composer.changedInstance(lesson) ? 4 : 2) 
            | (composer.changedInstance(apiClient) ? 32 : 16) 
            | (composer.changedInstance(audioPlayer) ? 256 : 128);
        dirty |= composer.changedBoolean(busy) ? 2048 : 1024;
        dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        
        // 0x2493 covers bit 0 and all five parameter slots, and 9362 = 2|16|128|1024|8192 is the
        // all-unchanged pattern that allows the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List sentences = lesson.sentences;
            // Only the first two sentences are used. A lesson with five sentences still shows
            // "n/2", and one with a single sentence shows "1/1".
            List limitedSentences = ListHelpers.take(sentences, 2);
            
            String slug = lesson.slug;
            boolean slugChanged = composer.changed(slug);
            Object saved = composer.rememberedValue();
            Object sentinel = ComposeDefaults.DefaultLocal;
            if (slugChanged || saved == sentinel) {
                saved = TextFieldBlock.rememberProgressState(0, composer);
            }
            ProgressState2 progress = (ProgressState2) saved;
            
            boolean isEmpty = limitedSentences.isEmpty();
            
            if (isEmpty) {
                composer.startReplaceableGroup(-786384891);
                Text.show("Bài học chưa có câu luyện tập.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                
                ButtonBar.show(onNext, SizeModifiers.weight(Alignment.INSTANCE, 1.0F), !busy, null, null, null, null, null, ButtonLabelHolder.labelH,
                    composer, dirty >> 12 & 0xe | 0x30000030, 504);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-786210671);
                
                int currentIdx = progress.current();
                // progress.current() indexes limitedSentences directly, so the counter must stay
                // below its size; SentenceLambda gets the list, to check against, with the
                // counter.
                LessonSentence sentence = (LessonSentence) limitedSentences.get(currentIdx);
                int sentenceCount = limitedSentences.size();
                
                // The counter is built from index plus one and the list size. For example, index 0
                // of 2 gives "Câu 1/2".
                String counterText = FloatMath.formatCount(progress.current() + 1, sentenceCount, "Câu ", "/");
                
                Text.show(counterText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                
                AppState appState = (AppState) composer.consume(AppStateKey.KEY);
                Text.show(sentence.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, appState.sentenceStyle, composer, 0, 0, 131070);
                
                String sentenceContent = sentence.text;
                boolean inputEnabled = !busy;
                
                // The completion handler is rebuilt when the counter, the sentence list or onNext
                // (slot value 16384) changes.
                boolean recreate = composer.changed(progress);
                recreate |= composer.changedInstance(limitedSentences);
                recreate |= (dirty & 0xe000) == 16384;
                
                Object saved2 = composer.rememberedValue();
                if (recreate || saved2 == sentinel) {
                    saved2 = new SentenceLambda(limitedSentences, onNext, progress, (byte) 0);
                    composer.updateRememberedValue(saved2);
                }
                
                // dirty << 3 & 0x380 moves apiClient's slot into the widget's third-parameter
                // slot, and dirty << 6 & 0xe000 moves audioPlayer's into its fifth. The type tag
                // is "sentence", and no IPA hint is given.
                RecordingComposables.show(sentenceContent, "sentence", apiClient, inputEnabled, audioPlayer, null, (Function1) saved2, composer, (dirty << 3 & 0x380) | 0x8230 | (dirty << 6 & 0xe000), 32);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StepContent(lesson, apiClient, audioPlayer, busy, onNext, changed, (byte) 0);
        }
    }
    
    /**
     * Step 4: contrastive shadowing over every minimal pair. For each pair, both word cards are
     * shown with the current one highlighted. A play button plays the pair, and the recording
     * widget asks for the target word first, then the contrast word. With no pairs it shows a
     * notice and a skip button.
     */
    public static final void shadowingStep(PhonemeLesson lesson, ApiClient apiClient, AudioPlayerManager audioPlayer, boolean busy, Function1 setLoading, Function1 setMessage, Callback onNext, Composer composer, int changed) {
        composer.startRestartGroup(-535929898);
        int dirty = changed 
            | (composer.changedInstance(lesson) ? 4 : 2) 
            | (composer.changedInstance(apiClient) ? 32 : 16) 
            | (composer.changedInstance(audioPlayer) ? 256 : 128);
        dirty |= composer.changedBoolean(busy) ? 2048 : 1024;
        dirty |= composer.changedInstance(onNext) ? 1048576 : 524288;
        
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            List pairs = lesson.minimalPairs;
            String slug = lesson.slug;
            
            // Two counters, both reset by a slug change: pairProgress picks the pair and
            // wordProgress picks 0 for target or 1 for contrast.
            boolean pairSlugChanged = composer.changed(slug);
            Object saved = composer.rememberedValue();
            Object sentinel = ComposeDefaults.DefaultLocal;
            if (pairSlugChanged || saved == sentinel) {
                saved = TextFieldBlock.rememberProgressState(0, composer);
            }
            ProgressState2 pairProgress = (ProgressState2) saved;
            
            boolean wordSlugChanged = composer.changed(slug);
            Object saved2 = composer.rememberedValue();
            if (wordSlugChanged || saved2 == sentinel) {
                saved2 = TextFieldBlock.rememberProgressState(0, composer);
            }
            ProgressState2 wordProgress = (ProgressState2) saved2;
            
            Object saved3 = composer.rememberedValue();
            if (saved3 == sentinel) {
                saved3 = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(saved3);
            }
            CoroutineScope scope = (CoroutineScope) saved3;
            
            // With no pairs the step is skipped, like the empty case of the listening step, again
            // closing the restart group before returning.
            boolean isEmpty = pairs.isEmpty();
            Alignment alignment = Alignment.INSTANCE;
            
            if (isEmpty) {
                composer.startReplaceableGroup(-1493712163);
                Text.show("Âm này chưa có cặp tối thiểu; bỏ qua shadowing tương phản.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                
                ButtonBar.show(onNext, SizeModifiers.weight(alignment, 1.0F), !busy, null, null, null, null, null, ButtonLabelHolder.labelF,
                    composer, dirty >> 18 & 0xe | 0x30000030, 504);
                composer.endReplaceableGroup(false);
                ScopeUpdate emptyUpdate = composer.endRestartGroup();
                if (emptyUpdate != null) {
                    emptyUpdate.block = new PairStepContent(lesson, apiClient, audioPlayer, busy, setLoading, setMessage, onNext, changed, (byte) 3);
                }
                return;
            } else {
                composer.startReplaceableGroup(-1493513236);
                composer.endReplaceableGroup(false);
                
                String[] wordArr = new String[2];
                int pairIdx = pairProgress.current();
                // Unlike the listening step there is no modulo here. pairProgress.current() must
                // stay below pairs.size(), which MultiActionFunction receives along with both
                // counters.
                MinimalPair currentPair = (MinimalPair) pairs.get(pairIdx);
                
                PairWord targetWord = currentPair.target;
                PairWord contrastWord = currentPair.contrast;
                wordArr[0] = targetWord.word;
                wordArr[1] = contrastWord.word;
                
                List words = ListFactory.listOf(wordArr);
                int totalPairs = pairs.size();
                // The counter shows the pair number over the real pair count. For example, the
                // second of three pairs reads "Cặp 2/3".
                String counterText = FloatMath.formatCount(pairProgress.current() + 1, totalPairs, "Cặp ", "/");
                
                Text.show(counterText, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                
                // First the target word is read, then the contrast word.
                String instruction = wordProgress.current() == 0 ? "Nghe cả cặp, rồi đọc từ mục tiêu" : "Bây giờ đọc từ đối chiếu";
                Text.show(instruction, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                
                Modifier modifier3 = SizeModifiers.weight(alignment, 1.0F);
                ContentOptions opts2 = new ContentOptions(12.0F, true, new Assertions((byte) 4));
                RecordedContent card2 = StateHolders.rememberState(opts2, ColorSchemeKeys.roundedShape, composer, 6);
                
                int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                NodeState scope3 = composer.currentCompositionLocalScope();
                Modifier resolved3 = ComposeWidgetsKt.rememberModifier(composer, modifier3);
                
                LayoutNode2.nodeFactory.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                
                ComposerUpdates.updateIfChanged(ComposerKeys.contentKey, composer, card2);
                ComposerUpdates.updateIfChanged(ComposerKeys.stateKey, composer, scope3);
                Integer integer3 = hashCode3;
                ComposerUpdates.updateIfChanged(ComposerKeys.hashKey, composer, integer3);
                ComposerUpdates.emitBoundary(composer);
                ComposerUpdates.updateIfChanged(ComposerKeys.modifierKey, composer, resolved3);
                
                composer.startReplaceableGroup(1945270183);
                
                PairWord[] cardWords = new PairWord[2];
                cardWords[0] = targetWord;
                cardWords[1] = contrastWord;
                
                Iterator indexedIt = ListFactory.listOf(cardWords).iterator();
                int wordIdx = 0;
                
                while (indexedIt.hasNext()) {
                    Object wordObj = indexedIt.next();
                    int nextIdx = wordIdx + 1;
                    
                    if (wordIdx < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    
                    PairWord wordData = (PairWord) wordObj;
                    FlagElement flag = new FlagElement(1.0F, true);
                    
                    // The card whose index equals wordProgress gets the gradient start border and
                    // the overlay fill, so the highlight moves from the target card to the
                    // contrast card as the counter goes from 0 to 1.
                    long borderColor = wordIdx == wordProgress.current() ? ColorPalette.gradientStartColor : ColorPalette.infoColor;
                    Indication indication = IndicationDefaults.NONE;
                    
                    Modifier withBorder = BorderFactory.withBorder(flag, 1.0F, borderColor, indication);
                    CardColors bgBrush = ProgressState.rememberFill(wordIdx == wordProgress.current() ? ColorPalette.overlayColor : ColorPalette.backgroundColor, 0L, composer, 14);
                    
                    Cards.card(withBorder, indication, bgBrush, null, null,
                        ExerciseScreens.rememberHolder(135267903, new WordCardLambda(wordData, (byte) 10), composer), composer, 196608, 24);
                    
                    wordIdx = nextIdx;
                }
                composer.endReplaceableGroup(false);
                // The true-flagged end closes the card row node, so the play button and recording
                // widget below sit outside it.
                composer.endReplaceableGroup(true);
                
                boolean recreatePlay = composer.changedInstance(scope);
                recreatePlay |= (((dirty & 0x70) == 32) || (dirty & 64) != 0 && composer.changedInstance(apiClient));
                recreatePlay |= composer.changedInstance(currentPair);
                recreatePlay |= ((dirty & 0x380) == 256) || (dirty & 512) != 0 && composer.changedInstance(audioPlayer);
                
                Object saved4 = composer.rememberedValue();
                if (recreatePlay || saved4 == sentinel) {
                    // Here PairPlayAction gets the whole current pair rather than one word, and it
                    // is rebuilt when that pair changes.
                    saved4 = new PairPlayAction(scope, apiClient, currentPair, audioPlayer, setLoading, setMessage, (byte) 7);
                    composer.updateRememberedValue(saved4);
                }
                
                ButtonBar.show((Callback) saved4, SizeModifiers.weight(alignment, 1.0F), false, null, null, null, null, null, ButtonLabelHolder.labelG,
                    composer, 805306416, 508);
                
                int currentWordIdx = wordProgress.current();
                // words holds target then contrast, so wordProgress 0 reads the target and 1 reads
                // the contrast. Any other value is out of range.
                String targetDisplay = (String) words.get(currentWordIdx);
                boolean inputEnabled = !busy;
                // The IPA hint follows the same index: the target's IPA at 0, otherwise the
                // contrast's.
                String hintIpa = wordProgress.current() == 0 ? targetWord.ipa : contrastWord.ipa;
                
                boolean recreateNext = composer.changed(wordProgress);
                recreateNext |= composer.changed(pairProgress);
                recreateNext |= composer.changedInstance(pairs);
                recreateNext |= (dirty & 0x380000) == 1048576;
                
                Object saved5 = composer.rememberedValue();
                if (recreateNext || saved5 == sentinel) {
                    // MultiActionFunction is handed both counters, the pair list and onNext; it is
                    // rebuilt when any of them changes.
                    saved5 = new MultiActionFunction(pairs, onNext, wordProgress, pairProgress, (byte) 7);
                    composer.updateRememberedValue(saved5);
                }
                
                // The widget is tagged "minimal_pair" and gets the current word with its IPA hint;
                // the shifted dirty bits pass apiClient's and audioPlayer's slots through.
                RecordingComposables.show(targetDisplay, "minimal_pair", apiClient, inputEnabled, audioPlayer, hintIpa, (Function1) saved5, composer, (dirty << 3 & 0x380) | 0x8230 | (dirty << 6 & 0xe000), 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new PairStepContent(lesson, apiClient, audioPlayer, busy, setLoading, setMessage, onNext, changed, (byte) 0);
        }
    }
    
    /**
     * Step 6: shows the lesson's phoneme profile inside a gradient card, with a button to onNext.
     * profileState is filled by a side effect keyed on the lesson id, and the card also gets the
     * profile passed in by the parent.
     */
    public static final void showPhonemeProfile(PhonemeLesson lesson, PhonemeProfile profile, ApiClient apiClient, boolean busy, Callback onNext, Composer composer, int changed) {
        String lessonId = lesson.id;
        composer.startRestartGroup(-16068240);
        
        int dirty = changed;
        // A slot is compared only when the caller left it zero. When bit 0x8 is also set, lesson
        // is compared by instance. For example, the parent passes 0x248, so lesson, profile and
        // apiClient are all compared by instance.
        if ((changed & 0x6) == 0) {
            boolean changedLesson = (changed & 0x8) == 0 ? composer.changed(lesson) : composer.changedInstance(lesson);
            dirty = changed | (changedLesson ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            boolean changedProfile = (changed & 0x40) == 0 ? composer.changed(profile) : composer.changedInstance(profile);
            dirty |= changedProfile ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            boolean changedApi = (changed & 0x200) == 0 ? composer.changed(apiClient) : composer.changedInstance(apiClient);
            dirty |= changedApi ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        }
        
        // Skipped only when all five slots read unchanged (9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean idChanged = composer.changed(lessonId);
            Object saved = composer.rememberedValue();
            Object sentinel = ComposeDefaults.DefaultLocal;
            // A new id gives a fresh null profile state, so the previous lesson's profile is not
            // shown while the new one loads.
            if (idChanged || saved == sentinel) {
                saved = StateFactory.create(null);
                composer.updateRememberedValue(saved);
            }
            MutableState profileState = (MutableState) saved;
            
            boolean changeCompound = composer.changed(profileState);
            
            boolean apiFlag = (dirty & 0x380) == 256 || ((dirty & 0x200) != 0 && composer.changedInstance(apiClient));
            changeCompound |= apiFlag;
            
            boolean lessonFlag = (dirty & 0xe) == 4 || ((dirty & 0x8) != 0 && composer.changedInstance(lesson));
            changeCompound |= lessonFlag;
            
            Object saved2 = composer.rememberedValue();
            MutableState profileRef;
            // UpdateFieldsCoroutine is rebuilt when profileState was replaced, apiClient changed
            // (slot value 256) or lesson changed (slot value 4). It receives apiClient, lesson and
            // the profile state.
            if (changeCompound || saved2 == sentinel) {
                profileRef = profileState;
                saved2 = new UpdateFieldsCoroutine(apiClient, lesson, profileRef, null, (byte) 10);
                composer.updateRememberedValue(saved2);
            } else {
                profileRef = profileState;
            }
            
            // The side effect is keyed on lessonId only, so a new coroutine object alone does not
            // restart it; a new id does.
            CoachScreenKt.rememberSideEffect((SuspendFunction2) saved2, composer, lessonId);
            
            Alignment alignment = Alignment.INSTANCE;
            Modifier modifier = SizeModifiers.weight(alignment, 1.0F);
            
            // ProfileLambda receives both the profile state filled here and the profile from the
            // parent.
            UiComponents.GradientCard(modifier, true, ExerciseScreens.rememberHolder(-1583171676, new ProfileLambda(lesson, profileRef, profile, (byte) 13), composer), composer, 438, 0);
            
            // dirty >> 12 & 0xe moves onNext's slot (8192 or 16384) to ButtonBar's first slot (2
            // or 4); the button is enabled only when not busy.
            ButtonBar.show(onNext, SizeModifiers.weight(alignment, 1.0F), !busy, null, null, null, null, null, ButtonLabelHolder.labelI,
                composer, dirty >> 12 & 0xe | 0x30000030, 504);
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ProfileContent(lesson, profile, apiClient, busy, onNext, changed);
        }
    }
    
    /**
     * Step 3: practises at most the first five lesson words one at a time. It shows a counter, the
     * word, its IPA between slashes and the recording widget; SentenceLambda advances through the
     * words and ends with onNext. With no words it shows a notice and a skip button.
     */
    public static final void wordStep(PhonemeLesson lesson, ApiClient apiClient, AudioPlayerManager audioPlayer, boolean busy, Callback onNext, Composer composer, int changed) {
        composer.startRestartGroup(-199741472);
        int dirty = changed 
                | (composer.changedInstance(lesson) ? 4 : 2) 
                | (composer.changedInstance(apiClient) ? 32 : 16) 
                | (composer.changedInstance(audioPlayer) ? 256 : 128);
        dirty |= composer.changedBoolean(busy) ? 2048 : 1024;
        dirty |= composer.changedInstance(onNext) ? 16384 : 8192;
        
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            List words = lesson.words;
            // Only the first five words are used. A lesson with eight words still shows "n/5", so
            // the remaining three are never practised.
            List limitedWords = ListHelpers.take(words, 5);
            
            String slug = lesson.slug;
            boolean slugChanged = composer.changed(slug);
            Object saved = composer.rememberedValue();
            Object sentinel = ComposeDefaults.DefaultLocal;
            if (slugChanged || saved == sentinel) {
                saved = TextFieldBlock.rememberProgressState(0, composer);
            }
            ProgressState2 progress = (ProgressState2) saved;
            
            boolean isEmpty = limitedWords.isEmpty();
            
            if (isEmpty) {
                composer.startReplaceableGroup(-1968248225);
                Text.show("Bài học chưa có từ luyện tập.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                
                ButtonBar.show(onNext, SizeModifiers.weight(Alignment.INSTANCE, 1.0F), !busy, null, null, null, null, null, ButtonLabelHolder.labelE,
                    composer, dirty >> 12 & 0xe | 0x30000030, 504);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1968074346);
                // progress.current() indexes the trimmed list directly, so the counter must stay
                // below limitedWords.size(); SentenceLambda gets the list with the counter.
                LessonWord wordObj = (LessonWord) limitedWords.get(progress.current());
                int wordCount = limitedWords.size();
                
                String counterText = FloatMath.formatCount(progress.current() + 1, wordCount, "Từ ", "/");
                Text.show(counterText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                
                AppState appState = (AppState) composer.consume(AppStateKey.KEY);
                Text.show(wordObj.word, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, appState.wordStyle, composer, 0, 0, 131070);
                
                // The IPA is shown between slashes. For example, an ipa value of θɪn displays as
                // "/θɪn/".
                Text.show(FloatMath.joinSlashed("/", wordObj.ipa, "/"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                
                String wordText = wordObj.word;
                boolean inputEnabled = !busy;
                String ipa = wordObj.ipa;
                
                boolean recreate = composer.changed(progress);
                recreate |= composer.changedInstance(limitedWords);
                // The completion handler is rebuilt when the counter, the word list or onNext
                // (slot value 16384) changes. SentenceLambda variant 1 is the word variant of the
                // handler step 5 uses with variant 0.
                recreate |= (dirty & 0xe000) == 16384;
                
                Object saved2 = composer.rememberedValue();
                if (recreate || saved2 == sentinel) {
                    saved2 = new SentenceLambda(limitedWords, onNext, progress, (byte) 1);
                    composer.updateRememberedValue(saved2);
                }
                
                // The widget is tagged "word" and gets the word's IPA as its hint, unlike the
                // sentence step, which passes none.
                RecordingComposables.show(wordText, "word", apiClient, inputEnabled, audioPlayer, ipa, (Function1) saved2, composer, (dirty << 3 & 0x380) | 0x8230 | (dirty << 6 & 0xe000), 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new StepContent(lesson, apiClient, audioPlayer, busy, onNext, changed, (byte) 1);
        }
    }
}
