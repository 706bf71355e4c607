/*
 * Renders the screens of a training session on top of a composer that matches remembered values to
 * calls by their position. renderTrainingSession loads the session through a side effect and keeps
 * only drills whose type is in SupportedTypes.TYPES. It lists those drills with renderDrillList,
 * then either shows renderSessionResults when drillIndex is past the last drill or dispatches on
 * drill.type to one of six drill renderers. Five of those renderers filter drill.items, fall back
 * to renderEmptySection when none remain, and keep progress in remembered state;
 * onScoredAttemptDone and onRecordingScored advance that progress or pass the collected scores to
 * onDone. Each render function brackets its body in startRestartGroup/endRestartGroup and packs
 * per-argument change bits into a dirty mask, so the order of remembered reads and group calls
 * must never vary between passes.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.DrillCompanion;
import dev.pritalio.app.data.DrillItem;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.TrainingSessionCompanion;
import dev.pritalio.app.data.VocabItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly. The render
 * functions are called from inside a composition and take the caller's composer plus a changed
 * mask whose bit slots follow their parameter order.
 */
public abstract class DrillScreensKt {

    /**
     * Shows a content drill that has no item list. Two nullable states, one for the loaded content
     * and one for an AI answer, are filled by a ViewModelCoroutine load effect. That effect is
     * keyed on coachApi, drill.courseId and the progress counter, so moving the counter forward
     * starts a fresh load. The page itself is ContentLambda inside a scaffold with no progress
     * header; it receives onDone, both states, the counter and onItem.
     */
    public static final void renderContentDrill(Drill drill, CoachApiClient coachApi, SuspendFunction2 onItem, ValueCallback onDone, Composer composer, int changed) {
        // The integer is this function's own group key and must pair with the endRestartGroup
        // below; each render function here uses a different constant.
        composer.startRestartGroup(-1062990466);
        int dirty;
        // Each parameter owns a three-bit slot in changed, at 0xe for the first, 0x70 for the
        // second, 0x380 for the third, and so on. If the caller left the low two bits of the slot
        // at zero, the composer is asked, and the result is stored as 4 for changed or 2 for
        // unchanged. The 0x8 bit picks changedInstance over changed. For example, with changed = 0
        // and a new drill, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(drill) : composer.changedInstance(drill)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test is repeated for each later slot, shifted by three bits: coachApi sets 32
        // or 16, onItem sets 256 or 128, and onDone sets 2048 or 1024.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(coachApi) : composer.changedInstance(coachApi)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each of the four slots, and 1170 is the value when
        // every slot reads unchanged (2 + 16 + 128 + 1024) and bit 0 is clear. Only in that case
        // is the second argument false, letting shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered values come back in the order they were stored, so every read below must
            // happen in the same sequence on every pass. ComposeDefaults.DefaultLocal marks a slot
            // that has not been filled yet, which is the case on the first composition.
            Object rememberedContent = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (rememberedContent == empty) {
                rememberedContent = ViewModelCoroutine.create(null);
                composer.updateRememberedValue(rememberedContent);
            }
            MutableStateHolder contentState = (MutableStateHolder) rememberedContent;
            Object rememberedAnswer = composer.rememberedValue();
            if (rememberedAnswer == empty) {
                rememberedAnswer = ViewModelCoroutine.create(null);
                composer.updateRememberedValue(rememberedAnswer);
            }
            MutableStateHolder aiAnswer = (MutableStateHolder) rememberedAnswer;
            Object rememberedProgress = composer.rememberedValue();
            // The counter starts at 0. It is not an item index here: its current() value only
            // serves as a key of the load effect below, so anything that moves it forward reruns
            // the load.
            ProgressState2 progress = (ProgressState2) (rememberedProgress == empty ? TextFieldBlock.rememberProgress(0, composer) : rememberedProgress);
            String courseId = drill.courseId;
            Integer current = progress.current();
            // The effect is rebuilt when the drill or coachApi slot reads 4, or when its 0x8 bit
            // is set and the instance differs. For example, dirty & 0xe == 4 gives invalid = 1, so
            // a new ViewModelCoroutine captures the current drill instead of an old one.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(drill)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(coachApi)) ? 0 : 1);
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                ViewModelCoroutine loadEffect = new ViewModelCoroutine(drill, aiAnswer, coachApi, contentState, null, (byte) 18);
                composer.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            // The effect receives its three keys, coachApi, courseId and current, alongside the
            // remembered suspend block. A change in any key relaunches the block, which writes
            // into contentState and aiAnswer.
            CoachScreenKt.rememberSideEffectTriple(coachApi, courseId, current, (SuspendFunction2) effect, composer);
            // Passing 0 and 0 hides the progress header, because showProgressScaffold draws it
            // only when total > 0. The content holder is remembered under its own key so the
            // lambda object is reused across passes.
            showProgressScaffold(0, 0, ExerciseScreens.rememberHolder(928605727, new ContentLambda(onDone, contentState, aiAnswer, progress, onItem), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope can recompose on its own.
        // Otherwise the block stores every argument plus the original changed mask, and a tag
        // byte, so that a later recomposition can call this function again exactly as it was
        // called here.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart((byte) 11, changed, drill, coachApi, onItem, onDone);
        }
    }

    /**
     * Lays out a vertically scrolling column that fills the width, spaces its children 14 apart
     * and leaves 24 at the bottom. It draws ExerciseScreens.progressHeader only when total is
     * positive and then invokes content below it. Callers that pass (0, 0) get a plain scrolling
     * page.
     */
    public static final void showProgressScaffold(int current, int total, ActionHandler content, Composer composer, int changed) {
        composer.startRestartGroup(-1814937812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(current) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(total) ? 32 : 16;
        }
        // This function has only two slots, so the mask is 0x93 and the all-unchanged value is 146
        // (2 + 16 + 128 with bit 0 clear).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Modifiers are applied in order: fill the width, then scroll with a remembered scroll
            // state, then pad. The padding therefore lies inside the scrolling area, so the
            // 24-unit bottom gap scrolls together with the content.
            ModifierChain modifier = ContentPadding.paddingEdges(ScrollModifiers.verticalScroll(Sizing.fillWidth(ModifierRoot.INSTANCE, 1.0F), ScrollModifiers.rememberScrollState(composer)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy measurePolicy = ColumnPolicies.create(new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 4)), Alignments.START, composer, 6);
            // Emits a layout node: capture the key hash and composition locals, materialize the
            // modifier, then create a node on first insertion or reuse the existing one. After
            // that it sets the measure policy, locals, key hash and modifier in that order. The
            // node stays open until the matching end(true), or until the caller's content closes
            // it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeWidgetsKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            // Both branches open a replace group with different keys, so the header's slot state
            // is dropped rather than reused when total switches between zero and non-zero. The
            // single end(false) that follows closes whichever group was opened.
            if (total > 0) {
                composer.startReplaceGroup(1116483551);
                // dirty & 0x7e forwards the current and total slots unchanged, because
                // progressHeader takes them as its first two parameters.
                ExerciseScreens.progressHeader(current, total, composer, dirty & 0x7e);
            } else {
                composer.startReplaceGroup(251279584);
            }
            composer.end(false);
            ComposeHelpers.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScaffoldRestart(current, total, content, changed);
        }
    }

    /**
     * Renders the supplied drills as a lazy column with 8 between rows and 12 of vertical padding.
     * The row content is a DrillListContent that receives currentIndex, the drills, the score map
     * and onOpen.
     */
    public static final void renderDrillList(ArrayList drills, int currentIndex, Map completedScores, ValueCallback onOpen, Composer composer, int changed) {
        composer.startRestartGroup(-567790765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(drills) : composer.changedInstance(drills)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(completedScores) : composer.changedInstance(completedScores)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4));
            PaddingSpec contentPadding = ContentPadding.values(0.0F, 12.0F, 7);
            // The content object is rebuilt when any of the four slots reads changed. For drills
            // and completedScores an identity change with the 0x8 or 0x200 bit set also counts.
            // For example, moving currentIndex from 1 to 2 sets 32 in the 0x70 slot, so the rows
            // are rebuilt with the new highlight index.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(drills)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(completedScores)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ComposeDefaults.DefaultLocal) {
                DrillListContent listContent = new DrillListContent((byte) 5, currentIndex, drills, completedScores, onOpen);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The lazy column receives the remembered content as a ValueCallback. The fixed flag
            // values are the ones this call site always uses.
            LazyLists.column(null, null, contentPadding, arrangement, null, null, false, null, (ValueCallback) content, composer, 24960, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrillListRestart((byte) 1, currentIndex, changed, onOpen, drills, completedScores);
        }
    }

    /**
     * Shown by the drill renderers when their filter leaves no usable item. It renders a muted
     * fixed message and a full-width primary button whose action, NextSectionLambda, carries
     * onDone so the session can move past the drill.
     */
    public static final void renderEmptySection(ValueCallback onDone, Composer composer, int changed) {
        composer.startRestartGroup(-204513112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onDone) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int none = 0;
        // With a single parameter the test is just bit 0 plus the unchanged value 2 in the first
        // slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy measurePolicy = ColumnPolicies.create(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 4)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain materialized = ComposeWidgetsKt.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).styleBody;
            TextBlock.render("Ph\u1ea7n n\u00e0y ch\u01b0a c\u00f3 b\u00e0i luy\u1ec7n n\u00e0o.", null, AppColors.MUTED, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // The button action is rebuilt only when the onDone slot reads 4. Otherwise the
            // remembered NextSectionLambda keeps the onDone it was built with.
            int invalid = (dirty & 0xe) == 4 ? 1 : none;
            Object nextAction = composer.rememberedValue();
            if (invalid != 0 || nextAction == ComposeDefaults.DefaultLocal) {
                nextAction = new NextSectionLambda(onDone, (byte) 13);
                composer.updateRememberedValue(nextAction);
            }
            UiComponents.primaryButton("Sang ph\u1ea7n ti\u1ebfp theo", (Callback) nextAction, Sizing.fillBoth(root, 1.0F), false, composer, 390, 8);
            // end(true) closes the column node opened above, after both children have been
            // emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EmptySectionRestart(onDone, changed, (byte) 3);
        }
    }

    /**
     * Steps through fluency items, one page per item with a countdown timer. It keeps items whose
     * prompt is not blank. Three per-item states, checked, transcript and feedback, are reset
     * whenever the progress index changes. All states go to FluencyContent together with the
     * coroutine scope, coachApi, the filtered items, onDone, the counter and the score list.
     */
    public static final void renderFluencyDrill(Drill drill, CoachApiClient coachApi, ValueCallback onDone, Composer composer, int changed) {
        composer.startRestartGroup(855792161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(drill) : composer.changedInstance(drill)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(coachApi) : composer.changedInstance(coachApi)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDone) ? 256 : 128;
        }
        ScopeUpdate scope;
        FluencyRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The coroutine scope comes from CoachScreenKt.createScope and is remembered once, so
            // work launched from FluencyContent keeps the same scope across passes.
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (rememberedScope == empty) {
                rememberedScope = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope coroutineScope = (LaunchScope) rememberedScope;
            Object rememberedProgress = composer.rememberedValue();
            ProgressState2 progress = (ProgressState2) (rememberedProgress == empty ? TextFieldBlock.rememberProgress(0, composer) : rememberedProgress);
            // DrillNavigator is used here as the running score list. It is created once and
            // survives recomposition, so scores from earlier items are kept until onDone.
            Object rememberedScores = composer.rememberedValue();
            if (rememberedScores == empty) {
                rememberedScores = new DrillNavigator();
                composer.updateRememberedValue(rememberedScores);
            }
            DrillNavigator scores = (DrillNavigator) rememberedScores;
            // The filter runs on every pass and builds a new list each time. The order of
            // drill.items is kept, so progress.current() indexes into this filtered list and not
            // into drill.items.
            Iterable allItems = drill.items;
            ArrayList items = new ArrayList<>();
            for (Object element : allItems) {
                if (!StringUtils.isBlank(((DrillItem) element).prompt)) {
                    items.add(element);
                }
            }
            // The early exit must still end the restart group and install a restart block, because
            // the shared tail at the bottom of the function is skipped by the return.
            if (items.isEmpty()) {
                composer.startReplaceGroup(-21288440);
                // dirty >> 6 & 0xe moves the onDone slot (0x1c0) into the first slot, which is
                // onDone's position in renderEmptySection. For example, a changed onDone reads 256
                // here and arrives as 4.
                renderEmptySection(onDone, composer, dirty >> 6 & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FluencyRestart(drill, coachApi, onDone, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group stands opposite the one in the empty branch, so the group
            // structure differs between the two cases and state from one does not leak into the
            // other.
            composer.startReplaceGroup(-21264415);
            composer.end(false);
            int index = progress.current();
            // The index is capped at the last item so that a counter left beyond the list, for
            // example after the drill shrinks, cannot throw. With 3 items and current() at 5,
            // items.get(2) is used.
            int lastIndex = items.size() - 1;
            DrillItem item = (DrillItem) items.get(index > lastIndex ? lastIndex : index);
            // The per-item speaking time is held within 10..120 before the countdown is
            // remembered: 5 becomes 10, 300 becomes 120, and 45 is kept.
            int seconds = Clamp.clamp(item.seconds, 10, 120);
            SpeechCountdown countdown = ComposeWidgetsKt.rememberCountdown(seconds, 0, composer);
            // composer.changed compares against the value stored at this position on the last
            // pass, so it is true once after each index change. The three states are therefore
            // recreated empty, with checked false and the others null, for each new item.
            boolean checkedInvalid = composer.changed(progress.current());
            Object rememberedChecked = composer.rememberedValue();
            if (checkedInvalid || rememberedChecked == empty) {
                rememberedChecked = ViewModelCoroutine.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedChecked);
            }
            MutableStateHolder checkedState = (MutableStateHolder) rememberedChecked;
            boolean transcriptInvalid = composer.changed(progress.current());
            Object rememberedTranscript = composer.rememberedValue();
            if (transcriptInvalid || rememberedTranscript == empty) {
                rememberedTranscript = ViewModelCoroutine.create(null);
                composer.updateRememberedValue(rememberedTranscript);
            }
            MutableStateHolder transcriptState = (MutableStateHolder) rememberedTranscript;
            boolean feedbackInvalid = composer.changed(progress.current());
            Object rememberedFeedback = composer.rememberedValue();
            if (feedbackInvalid || rememberedFeedback == empty) {
                rememberedFeedback = ViewModelCoroutine.create(null);
                composer.updateRememberedValue(rememberedFeedback);
            }
            MutableStateHolder feedbackState = (MutableStateHolder) rememberedFeedback;
            // Flag 384 sets the content slot (0x180) as changed on each call, while the index and
            // size slots are left for showProgressScaffold to compare itself.
            showProgressScaffold(progress.current(), items.size(),
                    ExerciseScreens.rememberHolder(-126953470, new FluencyContent(seconds, item, transcriptState, countdown, checkedState, feedbackState, coroutineScope, coachApi, items, onDone, progress, scores), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new FluencyRestart(drill, coachApi, onDone, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Runs a grammar drill over items whose answer is not blank. An intro page is shown until
     * startedState becomes true, and then one page per item. Each item page receives the listen
     * session, the capped current item, that session's current result, the list, onDone, the
     * counter and the score list.
     */
    public static final void renderGrammarDrill(Drill drill, CoachApiClient coachApi, AudioPlayerManager pronunciationApi, double d, ValueCallback onDone, Composer composer, int changed) {
        composer.startRestartGroup(-346686684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(drill) : composer.changedInstance(drill)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(coachApi) : composer.changedInstance(coachApi)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(pronunciationApi) : composer.changedInstance(pronunciationApi)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(d) ? 2048 : 1024;
        }
        // The fifth slot (0x6000, onDone) is folded in the same way as the others, giving a mask
        // with five slots.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDone) ? 16384 : 8192) : dirty;
        ScopeUpdate scope;
        ScoredDrillRestart restart;
        // 0x2493 covers bit 0 and the low bit of five slots; 9362 is the value when all five read
        // unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            int shifted = flags >> 3;
            // Shifting right by three moves the coachApi, pronunciationApi and d slots into the
            // first three slots of rememberListenSession, matching its parameter order. A fixed
            // 0x48 is ORed in. For example, a changed coachApi (32) arrives as 4.
            ListenSession listenSession = ListenSessionFactory.rememberListenSession(coachApi, pronunciationApi, d, composer, shifted & 0xe | 0x48 | shifted & 0x70 | shifted & 0x380);
            Object rememberedStarted = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (rememberedStarted == empty) {
                rememberedStarted = ViewModelCoroutine.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedStarted);
            }
            MutableStateHolder startedState = (MutableStateHolder) rememberedStarted;
            Object rememberedProgress = composer.rememberedValue();
            ProgressState2 progress = (ProgressState2) (rememberedProgress == empty ? TextFieldBlock.rememberProgress(0, composer) : rememberedProgress);
            Object rememberedScores = composer.rememberedValue();
            if (rememberedScores == empty) {
                rememberedScores = new DrillNavigator();
                composer.updateRememberedValue(rememberedScores);
            }
            DrillNavigator scores = (DrillNavigator) rememberedScores;
            Iterable allItems = drill.items;
            ArrayList items = new ArrayList<>();
            for (Object element : allItems) {
                if (!StringUtils.isBlank(((DrillItem) element).answer)) {
                    items.add(element);
                }
            }
            if (items.isEmpty()) {
                composer.startReplaceGroup(1253770181);
                // flags >> 12 & 0xe moves the onDone slot (0x6000 group) into the first slot of
                // renderEmptySection.
                renderEmptySection(onDone, composer, flags >> 12 & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScoredDrillRestart(drill, coachApi, pronunciationApi, d, onDone, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1253794206);
            composer.end(false);
            // startedState starts false and is handed to the intro content, so the item pages
            // appear only after that state is set to true. The intro scaffold passes (0, 0) and
            // shows no progress header.
            if (!(Boolean) startedState.getValue()) {
                composer.startReplaceGroup(1253840768);
                showProgressScaffold(0, 0, ExerciseScreens.rememberHolder(383704465, new ComposeContentLambda2(items, drill, startedState), composer), composer, 438);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScoredDrillRestart(drill, coachApi, pronunciationApi, d, onDone, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1254699902);
            composer.end(false);
            int index = progress.current();
            int lastIndex = items.size() - 1;
            DrillItem item = (DrillItem) items.get(index > lastIndex ? lastIndex : index);
            // The result is read during composition, so a new assessment result from the listen
            // session recomposes this page and reaches ScreenLambda2 directly.
            AssessmentResult result = listenSession.result();
            showProgressScaffold(progress.current(), items.size(), ExerciseScreens.rememberHolder(290703267, new ScreenLambda2(listenSession, item, result, items, onDone, progress, scores), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScoredDrillRestart(drill, coachApi, pronunciationApi, d, onDone, changed, (byte) 2);
        scope.block = restart;
    }

    /**
     * Finishes one item of a scored drill. The score is recorded only when scored is true and
     * result is non-null, then the listen session is reset. The counter advances while items
     * remain, and otherwise onDone receives DrillUtils.averageOrNull over the collected scores.
     * With 3 items, current 1 advances to 2, and current 2 calls onDone. An empty list gives 0 <
     * -1, which is false, so onDone is called at once.
     */
    public static final void onScoredAttemptDone(AssessmentResult result, ListenSession listenSession, ArrayList items, ValueCallback onDone, DrillNavigator scores, ProgressState2 progress, boolean scored) {
        if (scored && result != null) {
            scores.add(Double.valueOf(ScoreCalculator.scoreOf(result)));
        }
        listenSession.reset();
        if (progress.current() < items.size() - 1) {
            TextFieldBlock.advance(progress, 1);
            return;
        }
        onDone.invoke(DrillUtils.averageOrNull(scores));
    }

    /**
     * Renders two side-by-side buttons that play text through the listen session, one normal and
     * one slow, built as ListenAction objects that differ only in their tag byte. Both slots are
     * always compared by the composer, and 0x180 marks the label slot as already settled.
     */
    public static final void renderListenButtons(int changed, Composer composer, ListenSession listenSession, String text, String label) {
        composer.startRestartGroup(381894581);
        int dirty = (composer.changed(listenSession) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16) | 0x180;
        String resultLabel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowPolicy measurePolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4)), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeWidgetsKt.materialize(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            IconVector playIcon = PlayIcon.get();
            int sessionBits = dirty & 0xe;
            int textBits = dirty & 0x70;
            // Each action is rebuilt when the session slot reads 4 or the text slot reads 32, so a
            // new text never plays through an old action.
            int playInvalid = (sessionBits == 4 ? 1 : 0) | (textBits == 32 ? 1 : 0);
            Object playAction = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (playInvalid != 0 || playAction == empty) {
                playAction = new ListenAction(listenSession, text, (byte) 5);
                composer.updateRememberedValue(playAction);
            }
            ComposeWidgetsKt.InfoPanel("Nghe m\u1eabu", playIcon, (Callback) playAction, null, false, 0L, composer, 6, 56);
            IconVector slowIcon = SlowIcon.get();
            int slowInvalid = (sessionBits == 4 ? 1 : 0) | (textBits == 32 ? 1 : 0);
            Object slowAction = composer.rememberedValue();
            if (slowInvalid != 0 || slowAction == empty) {
                slowAction = new ListenAction(listenSession, text, (byte) 6);
                composer.updateRememberedValue(slowAction);
            }
            ComposeWidgetsKt.InfoPanel("Nghe ch\u1eadm", slowIcon, (Callback) slowAction, null, false, AppColors.SECONDARY, composer, 6, 24);
            composer.end(true);
            // The label given to the restart block is the fixed button string when the body ran,
            // and the caller's label when it was skipped.
            resultLabel = "Nghe m\u1eabu";
        } else {
            composer.skipToGroupEnd();
            resultLabel = label;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListenButtonsRestart(listenSession, text, resultLabel, changed);
        }
    }

    /**
     * Runs a listening drill over items that have non-blank audioText and at least one choice in
     * choicesVi. A remembered selection, a second counter for correct answers and the progress
     * counter are kept across passes. A side effect keyed on the progress index runs
     * ListeningEffect for the current item, and each item page is a ScreenLambda2 built from these
     * states.
     */
    public static final void renderListeningDrill(Drill drill, CoachApiClient coachApi, AudioPlayerManager pronunciationApi, double d, ValueCallback onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1630754288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(drill) : composer.changedInstance(drill)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(coachApi) : composer.changedInstance(coachApi)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(pronunciationApi) : composer.changedInstance(pronunciationApi)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(d) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDone) ? 16384 : 8192) : dirty;
        ScopeUpdate scope;
        ScoredDrillRestart restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            int shifted = flags >> 3;
            ListenSession listenSession = ListenSessionFactory.rememberListenSession(coachApi, pronunciationApi, d, composer, shifted & 0xe | 0x48 | shifted & 0x70 | shifted & 0x380);
            Object rememberedProgress = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            ProgressState2 progress = (ProgressState2) (rememberedProgress == empty ? TextFieldBlock.rememberProgress(0, composer) : rememberedProgress);
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = ViewModelCoroutine.create(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableStateHolder selectedState = (MutableStateHolder) rememberedSelected;
            Object rememberedCorrect = composer.rememberedValue();
            // correctCount is a separate counter starting at 0; it is passed to the item page
            // alongside progress.
            ProgressState2 correctCount = (ProgressState2) (rememberedCorrect == empty ? TextFieldBlock.rememberProgress(0, composer) : rememberedCorrect);
            Iterable allItems = drill.items;
            ArrayList items = new ArrayList<>();
            for (Object element : allItems) {
                DrillItem candidate = (DrillItem) element;
                // Both conditions are required: an item with audio but no choices, or choices but
                // blank audioText, is dropped.
                if (!StringUtils.isBlank(candidate.audioText) && !candidate.choicesVi.isEmpty()) {
                    items.add(element);
                }
            }
            if (items.isEmpty()) {
                composer.startReplaceGroup(-1425450663);
                renderEmptySection(onDone, composer, flags >> 12 & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScoredDrillRestart(drill, coachApi, pronunciationApi, d, onDone, changed, (byte) 5);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1425426638);
            composer.end(false);
            int index = progress.current();
            int lastIndex = items.size() - 1;
            DrillItem item = (DrillItem) items.get(index > lastIndex ? lastIndex : index);
            Integer current = progress.current();
            // The effect is rebuilt when the session changes or when the capped item is a
            // different instance. It is relaunched each time the progress index changes, because
            // current is its key.
            boolean effectInvalid = composer.changed(listenSession) | composer.changedInstance(item);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ListeningEffect(listenSession, item, null, (byte) 20);
                composer.updateRememberedValue(effect);
            }
            CoachScreenKt.rememberSideEffect((SuspendFunction2) effect, composer, current);
            showProgressScaffold(progress.current(), items.size(), ExerciseScreens.rememberHolder(1015632591, new ScreenLambda2(item, items, onDone, listenSession, selectedState, correctCount, progress), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScoredDrillRestart(drill, coachApi, pronunciationApi, d, onDone, changed, (byte) 6);
        scope.block = restart;
    }

    /**
     * Draws a row of two equally weighted buttons with 10 between them: a skip panel and a primary
     * button. The primary label depends on isLastDrill, and the primary button is enabled only
     * when canContinue is true.
     */
    public static final void renderNavigationButtons(boolean isLastDrill, boolean canContinue, Callback onSkip, Callback onPrimary, Composer composer, int changed) {
        composer.startRestartGroup(2066820520);
        // All four slots are always compared by the composer, whatever the caller passed.
        int dirty = changed | (composer.changed(isLastDrill) ? 4 : 2) | (composer.changed(canContinue) ? 32 : 16) | (composer.changedInstance(onSkip) ? 256 : 128) | (composer.changedInstance(onPrimary) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RowPolicy measurePolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 4)), Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeWidgetsKt.materialize(composer, ModifierRoot.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 on both buttons gives each half of the row's width after the spacing; the
            // weight is capped at Float.MAX_VALUE before use.
            WeightModifier skipWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float weight = 1.0F;
            // dirty & 0x380 keeps the onSkip slot where it is, because onSkip is also the third
            // argument of InfoPanel.
            ComposeWidgetsKt.InfoPanel("B\u1ecf qua", null, onSkip, skipWeight, false, 0L, composer, dirty & 0x380 | 0x36, 48);
            String primaryLabel = isLastDrill ? "Xong ph\u1ea7n n\u00e0y" : "Ti\u1ebfp theo";
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // onPrimary's slot (0x1c00) shifted right by 6 lands in the second slot, and
            // canContinue's slot (0x70) shifted left by 6 lands in the fourth, matching
            // primaryButton's parameter order. For example, a changed canContinue reads 32 and
            // arrives as 2048.
            UiComponents.primaryButton(primaryLabel, onPrimary, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), canContinue, composer,
                    dirty >> 6 & 0x70 | dirty << 6 & 0x1c00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRestart(isLastDrill, canContinue, onSkip, onPrimary, changed, (byte) 1);
        }
    }

    /**
     * Runs a pronunciation drill over items whose text is not blank. The capped current item, the
     * listen session, the drill, the counter and the score list go to a ScreenLambda2 page inside
     * the progress scaffold.
     */
    public static final void renderPronunciationDrill(Drill drill, CoachApiClient coachApi, AudioPlayerManager pronunciationApi, double d, ValueCallback onDone, Composer composer, int changed) {
        composer.startRestartGroup(1722833974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(drill) : composer.changedInstance(drill)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(coachApi) : composer.changedInstance(coachApi)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(pronunciationApi) : composer.changedInstance(pronunciationApi)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(d) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDone) ? 16384 : 8192) : dirty;
        ScopeUpdate scope;
        ScoredDrillRestart restart;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            int shifted = flags >> 3;
            ListenSession listenSession = ListenSessionFactory.rememberListenSession(coachApi, pronunciationApi, d, composer, shifted & 0xe | 0x48 | shifted & 0x70 | shifted & 0x380);
            Object rememberedProgress = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            ProgressState2 progress = (ProgressState2) (rememberedProgress == empty ? TextFieldBlock.rememberProgress(0, composer) : rememberedProgress);
            Object rememberedScores = composer.rememberedValue();
            if (rememberedScores == empty) {
                rememberedScores = new DrillNavigator();
                composer.updateRememberedValue(rememberedScores);
            }
            DrillNavigator scores = (DrillNavigator) rememberedScores;
            Iterable allItems = drill.items;
            ArrayList items = new ArrayList<>();
            for (Object element : allItems) {
                if (!StringUtils.isBlank(((DrillItem) element).text)) {
                    items.add(element);
                }
            }
            if (items.isEmpty()) {
                composer.startReplaceGroup(88108979);
                renderEmptySection(onDone, composer, flags >> 12 & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScoredDrillRestart(drill, coachApi, pronunciationApi, d, onDone, changed, (byte) 7);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(88133004);
            composer.end(false);
            int index = progress.current();
            int lastIndex = items.size() - 1;
            DrillItem item = (DrillItem) items.get(index > lastIndex ? lastIndex : index);
            showProgressScaffold(progress.current(), items.size(), ExerciseScreens.rememberHolder(274500981, new ScreenLambda2(listenSession, item, items, onDone, drill, progress, scores), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScoredDrillRestart(drill, coachApi, pronunciationApi, d, onDone, changed, (byte) 8);
        scope.block = restart;
    }

    /**
     * Same advance-or-finish step as onScoredAttemptDone, except that the score is read from the
     * listen session's current result instead of an argument. Reading it before reset matters,
     * because the result is read first and the session is cleared afterwards.
     */
    public static final void onRecordingScored(ListenSession listenSession, ArrayList items, ValueCallback onDone, DrillNavigator scores, ProgressState2 progress, boolean scored) {
        if (scored) {
            AssessmentResult result = listenSession.result();
            if (result != null) {
                scores.add(Double.valueOf(ScoreCalculator.scoreOf(result)));
            }
        }
        listenSession.reset();
        if (progress.current() < items.size() - 1) {
            TextFieldBlock.advance(progress, 1);
            return;
        }
        onDone.invoke(DrillUtils.averageOrNull(scores));
    }

    /**
     * Shows a centered column holding a status line, the mic button and an optional error. The
     * status is chosen in priority order: recording, then scoring, then having a result, and
     * otherwise idleLabel. The button gets the recording flag and the session's current level, and
     * is disabled while scoring so that a second attempt cannot start before the first is scored.
     */
    public static final void renderRecordingControl(ListenSession listenSession, String idleLabel, Callback onToggle, Composer composer, int changed) {
        composer.startRestartGroup(901328515);
        int dirty = changed | (composer.changed(listenSession) ? 4 : 2) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierChain modifier = Sizing.fillBoth(ModifierRoot.INSTANCE, 1.0F);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy measurePolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 4)), centered, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeWidgetsKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            String status = listenSession.isRecording()
                    ? "\u0110ang thu \u00e2m, ch\u1ea1m \u0111\u1ec3 d\u1eebng v\u00e0 ch\u1ea5m \u0111i\u1ec3m"
                    : listenSession.isScoring() ? "\u0110ang ch\u1ea5m \u0111i\u1ec3m\u2026"
                    : listenSession.result() != null ? "Ch\u1ea1m micr\u00f4 \u0111\u1ec3 n\u00f3i l\u1ea1i" : idleLabel;
            LocalKey typographyKey = TypographyLocals.LOCAL;
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyKey)).styleLabel;
            TextBlock.render(status, null, listenSession.isRecording() ? AppColors.ACCENT : AppColors.MUTED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            // dirty << 3 & 0x1c00 moves the onToggle slot (0x380) into the fourth slot, because
            // onToggle is micButton's fourth argument.
            UiComponents.micButton(listenSession.isRecording(), listenSession.level.current(), !listenSession.isScoring(), onToggle, composer, dirty << 3 & 0x1c00);
            String error = listenSession.errorText();
            // The two group keys differ by one, so adding or removing the error line changes the
            // group instead of reusing the text's slot. The end(false) after the if closes
            // whichever group was opened.
            if (error == null) {
                composer.startReplaceGroup(425354918);
            } else {
                composer.startReplaceGroup(425354919);
                long errorColor = AppColors.ERROR;
                TextStyleSpec smallStyle = ((AppTypography) composer.consume(typographyKey)).styleSmall;
                TextBlock.render(error, null, errorColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 130042);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordingControlRestart((byte) 0, changed, listenSession, idleLabel, onToggle);
        }
    }

    /**
     * Draws a clickable chip with a small round badge and a label. The accent color is chosen
     * selected first, then done, then muted. The badge shows a check icon only for a card that is
     * done and not selected, and the card number otherwise, so the selected card always shows its
     * number.
     */
    public static final void renderScoreCard(int number, String label, boolean selected, boolean done, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(2121792353);
        int dirty = (composer.changed(number) ? 4 : 2) | changed;
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changed(selected) ? 256 : 128);
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | (composer.changed(done) ? 2048 : 1024) : dirty2) | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x2493) != 9362)) {
            long accent;
            if (selected) {
                accent = AppColors.ACCENT;
            } else if (done) {
                accent = AppColors.SUCCESS;
            } else {
                accent = AppColors.MUTED;
            }
            CornerShape shape = Shapes.MEDIUM;
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain clipped = Clip.clip(root, shape);
            long background = selected ? AppColors.ACCENT_BACKGROUND : AppColors.SURFACE;
            RectShape rectangle = RectShapes.RECTANGLE;
            // Modifier order sets the look: clip to the medium shape, fill the background, draw a
            // one-unit border (accent at 0.7 alpha when selected), make it clickable, then pad 10
            // by 6. The padding therefore sits inside the click area.
            ModifierChain cardModifier = ContentPadding.padding(Clickables.clickable(Border.border(Backgrounds.background(clipped, background, rectangle), 1.0F, selected ? ColorAlpha.withAlpha(0.7F, AppColors.ACCENT) : AppColors.BORDER, shape), false, null,
                    new ClickRole(4), onClick, 11), 10.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy measurePolicy = RowPolicies.create(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 4)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeWidgetsKt.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor layoutNode = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ScreenLambda5 setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposerUpdates.set(setMeasurePolicy, composer, measurePolicy);
            ScreenLambda5 setLocals = ComposerKeys.SET_LOCALS;
            ComposerUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ry setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposerUpdates.set(setKeyHash, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            ScreenLambda5 setModifier = ComposerKeys.SET_MODIFIER;
            ComposerUpdates.set(setModifier, composer, materialized);
            // The badge is a 20-unit circle filled with the accent at 0.2 alpha, with a centered
            // box policy so the icon or number sits in its middle.
            ModifierChain badgeModifier = Backgrounds.background(Clip.clip(Sizing.size(root, 20.0F), CircleShapes.CIRCLE), ColorAlpha.withAlpha(0.2F, accent), rectangle);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.CENTER, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap badgeLocals = composer.currentCompositionLocalMap();
            ModifierChain badgeMaterialized = ComposeWidgetsKt.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(setMeasurePolicy, composer, boxPolicy);
            ComposerUpdates.set(setLocals, composer, badgeLocals);
            // The badge node uses a shared helper for the key-hash step instead of the inline set
            // used for the outer row; both write through the same key.
            ComposeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            ComposerUpdates.set(setModifier, composer, badgeMaterialized);
            if (done && !selected) {
                composer.startReplaceGroup(-1324817443);
                IconView.render(CheckIcon.get(), null, Sizing.size(root, 14.0F), accent, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1324721374);
                String numberText = String.valueOf(number);
                TextStyleSpec numberStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).styleNumber;
                TextBlock.render(numberText, null, accent, 0L, null, FontWeights.BOLD, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 1572864, 0, 131002);
                composer.end(false);
            }
            // The first end(true) closes the badge node, and the one after the label closes the
            // row.
            composer.end(true);
            TextStyleSpec labelStyle = ((AppTypography) composer.consume(TypographyLocals.LOCAL)).styleLabel;
            // dirty3 >> 3 & 0xe moves the label slot (0x70) into the first slot, because label is
            // the first argument of TextBlock.render.
            TextBlock.render(label, null, selected ? AppColors.ON_ACCENT : AppColors.MUTED, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty3 >> 3 & 0xe,
                    0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreCardRestart(number, label, selected, done, onClick, changed);
        }
    }

    /**
     * Shows a header and a lazy list of sessions. A DataLoader effect fills sessionsState and
     * errorState from coachApi; it is keyed on coachApi and the progress counter, and the same
     * counter is also handed to the list content, a VocabSession.
     */
    public static final void renderSessionIntro(CoachApiClient coachApi, Callback onBack, ValueCallback onOpenPractice, Composer composer, int changed) {
        composer.startRestartGroup(156286637);
        int dirty = changed | (composer.changedInstance(coachApi) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedError = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (rememberedError == empty) {
                rememberedError = ViewModelCoroutine.create(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateHolder errorState = (MutableStateHolder) rememberedError;
            Object rememberedSessions = composer.rememberedValue();
            if (rememberedSessions == empty) {
                rememberedSessions = ViewModelCoroutine.create(null);
                composer.updateRememberedValue(rememberedSessions);
            }
            MutableStateHolder sessionsState = (MutableStateHolder) rememberedSessions;
            Object rememberedProgress = composer.rememberedValue();
            ProgressState2 progress = (ProgressState2) (rememberedProgress == empty ? TextFieldBlock.rememberProgress(0, composer) : rememberedProgress);
            Integer current = progress.current();
            // Only the coachApi slot can invalidate the loader: the slot reading 4, or an instance
            // change when its 0x8 bit is set.
            int invalid = (dirty & 0xe) != 4 && !((dirty & 8) != 0 && composer.changedInstance(coachApi)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            MutableStateHolder loadedState;
            if (invalid == 0 && effect != empty) {
                loadedState = sessionsState;
            } else {
                DataLoader loader = new DataLoader(loadedState = sessionsState, coachApi, errorState, null, (byte) 11);
                composer.updateRememberedValue(loader);
                effect = loader;
            }
            CoachScreenKt.rememberSideEffectPair(coachApi, current, (SuspendFunction2) effect, composer);
            ModifierChain modifier = ContentPadding.paddingSymmetric(Sizing.fillWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeWidgetsKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            ComposeWidgetsKt.Header("Bu\u1ed5i \u00f4n luy\u1ec7n", onBack,
                    "Luy\u1ec7n l\u1ea1i \u0111i\u1ec3m y\u1ebfu sau m\u1ed7i bu\u1ed5i coach", null, composer, 438, 8);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 4));
            PaddingSpec contentPadding = ContentPadding.values(0.0F, 24.0F, 7);
            // Only onOpenPractice can trigger a rebuild here, because the three states passed in
            // with it are remembered objects whose identity is stable across passes.
            boolean contentInvalid = composer.changedInstance(onOpenPractice);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new VocabSession(loadedState, progress, errorState, onOpenPractice);
                composer.updateRememberedValue(content);
            }
            LazyLists.list(null, null, contentPadding, arrangement, null, null, false, null, (ValueCallback) content, composer, 24960, 491);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorLambda(coachApi, onBack, onOpenPractice, changed, (byte) 5);
        }
    }

    /**
     * Top screen of a session. It seeds a session state from trainingSession and then loads
     * through TrainingLoader keyed on coachApi, trainingId and a counter. The header title comes
     * from the session. Below it the screen shows an error, a loading box, or the drill list
     * followed by either the results or the drill at drillIndex, chosen by drill.type.
     */
    public static final void renderTrainingSession(CoachApiClient coachApi, AudioPlayerManager pronunciationApi, double d, String trainingId, TrainingSession trainingSession, int drillIndex, Map completedScores, PairCallback onStartDrill,
            PairCallback onOpenContentResult, Callback onExit, Composer composer, int changed) {
        composer.startRestartGroup(-1111981243);
        // Ten argument slots fill 30 bits, from 4/2 for coachApi up to 67108864/33554432 for
        // onOpenContentResult; onExit has no slot here.
        int dirty = changed | (composer.changedInstance(coachApi) ? 4 : 2) | (composer.changedInstance(pronunciationApi) ? 32 : 16) | (composer.changed(d) ? 256 : 128) | (composer.changed(trainingId) ? 2048 : 1024)
                | (composer.changedInstance(trainingSession) ? 16384 : 8192) | (composer.changed(drillIndex) ? 131072 : 65536) | (composer.changed(completedScores) ? 1048576 : 524288)
                | (composer.changedInstance(onStartDrill) ? 8388608 : 4194304) | (composer.changedInstance(onOpenContentResult) ? 67108864 : 33554432);
        // 0x12492493 covers bit 0 and the low bit of all ten slots; 306783378 (0x12492492) is the
        // value when every slot reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // When trainingId changes, its slot reads 2048 and both the session state and the
            // error state are recreated. The session is reseeded from the trainingSession
            // argument, and the error is set back to null.
            int idBits = dirty & 0x1c00;
            int sessionInvalid = idBits == 2048 ? 1 : 0;
            Object rememberedSession = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (sessionInvalid != 0 || rememberedSession == empty) {
                rememberedSession = ViewModelCoroutine.create(trainingSession);
                composer.updateRememberedValue(rememberedSession);
            }
            MutableStateHolder sessionState = (MutableStateHolder) rememberedSession;
            int errorInvalid = idBits == 2048 ? 1 : 0;
            Object rememberedError = composer.rememberedValue();
            if (errorInvalid != 0 || rememberedError == empty) {
                rememberedError = ViewModelCoroutine.create(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateHolder errorState = (MutableStateHolder) rememberedError;
            Object rememberedProgress = composer.rememberedValue();
            ProgressState2 progress = (ProgressState2) (rememberedProgress == empty ? TextFieldBlock.rememberProgress(0, composer) : rememberedProgress);
            Integer current = progress.current();
            // The loader is rebuilt when either state object is new, when coachApi changed, or
            // when trainingId changed. This keeps it from writing into states that were replaced
            // above.
            boolean statesChanged = composer.changed(sessionState) | composer.changed(errorState);
            int apiBits = dirty & 0xe;
            boolean effectInvalid = statesChanged | (apiBits == 4 || (dirty & 8) != 0 && composer.changedInstance(coachApi)) | idBits == 2048;
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            MutableStateHolder sessionHolder;
            if (!effectInvalid && rememberedEffect != empty) {
                effect = rememberedEffect;
                sessionHolder = sessionState;
            } else {
                effect = new TrainingLoader(sessionState, errorState, coachApi, trainingId, null);
                sessionHolder = sessionState;
                composer.updateRememberedValue(effect);
            }
            // The remembered load block runs under the keys coachApi, trainingId and the counter,
            // so any advance of the counter relaunches it.
            CoachScreenKt.rememberSideEffectTriple(coachApi, trainingId, current, (SuspendFunction2) effect, composer);
            TrainingSession session = (TrainingSession) sessionHolder.getValue();
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain modifier = ContentPadding.paddingSymmetric(Sizing.fillWidth(root, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeWidgetsKt.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(ComposerKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposerKeys.SET_KEY_HASH, composer, keyHashValue);
            ComposerUpdates.emitBoundary(composer);
            ComposerUpdates.set(ComposerKeys.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1893476204);
            String title;
            // The header falls back to the fixed title when there is no session yet, when titleVi
            // is null, or when it is blank.
            if (session != null) {
                title = session.titleVi;
                if (title != null) {
                    if (StringUtils.isBlank(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Bu\u1ed5i \u00f4n luy\u1ec7n";
                    }
                } else {
                    title = "Bu\u1ed5i \u00f4n luy\u1ec7n";
                }
            } else {
                title = "Bu\u1ed5i \u00f4n luy\u1ec7n";
            }
            ComposeWidgetsKt.Header(title, onExit, "Bu\u1ed5i \u00f4n luy\u1ec7n", null, composer, 432, 8);
            // Three states are possible: no session with an error shows the message with a
            // RetryAction built around the counter, no session without an error shows a 240-high
            // loading box, and otherwise the drill content is shown. The first two branches call
            // end(false) twice, once for their own group and once for the -1893476204 group opened
            // before the title.
            if (session == null && (String) errorState.getValue() != null) {
                composer.startReplaceGroup(631660198);
                String error = (String) errorState.getValue();
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new RetryAction(progress, (byte) 17);
                    composer.updateRememberedValue(retry);
                }
                UiComponents.errorMessage(error, null, (Callback) retry, composer, 384, 2);
                composer.end(false);
                composer.end(false);
            } else if (session == null) {
                composer.startReplaceGroup(631662570);
                UiComponents.loadingBox(Sizing.height(Sizing.fillBoth(root, 1.0F), 240.0F), composer, 6);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1893180527);
                // Filtering keeps the session order, so drillIndex and completedScores are
                // interpreted against this supported list rather than session.drills.
                Iterable drills = session.drills;
                ArrayList supported = new ArrayList<>();
                for (Object element : drills) {
                    Drill candidate = (Drill) element;
                    if (SupportedTypes.TYPES.contains(candidate.type)) {
                        supported.add(element);
                    }
                }
                // startBits is the onStartDrill slot (8388608 means changed) and scoreBits is the
                // completedScores slot (1048576 means changed). These feed the actions remembered
                // below.
                int startBits = dirty & 0x1c00000;
                boolean openInvalid = startBits == 8388608 | composer.changedInstance(session);
                int scoreBits = dirty & 0x380000;
                boolean listInvalid = openInvalid | scoreBits == 1048576;
                Object openAction = composer.rememberedValue();
                if (listInvalid || openAction == empty) {
                    openAction = new TextFieldKeyHandler(onStartDrill, session, completedScores, (byte) 25);
                    composer.updateRememberedValue(openAction);
                }
                // dirty >> 12 & 0x3f0 moves the drillIndex slot (0x70000) to 0x70 and the
                // completedScores slot (0x380000) to 0x380, which are their positions in
                // renderDrillList. The drills slot is left at zero, so the list compares that
                // argument itself.
                renderDrillList(supported, drillIndex, completedScores, (ValueCallback) openAction, composer, dirty >> 12 & 0x3f0);
                // Three groups are open at this point: this one, -1893180527 and -1893476204. This
                // branch closes them through TextFieldBlock.endGroups, while the other branches
                // close them with explicit end calls.
                if (supported.isEmpty()) {
                    composer.startReplaceGroup(-1893041461);
                    UiComponents.errorMessage("Bu\u1ed5i \u00f4n n\u00e0y ch\u01b0a c\u00f3 b\u00e0i luy\u1ec7n n\u00e0o. H\u00e3y t\u1ea1o l\u1ea1i t\u1eeb b\u00e1o c\u00e1o bu\u1ed5i luy\u1ec7n.",
                            null, null, composer, 6, 6);
                    TextFieldBlock.endGroups(composer, false, false, false);
                } else {
                    composer.startReplaceGroup(-1892891545);
                    composer.end(false);
                    // A drillIndex at or past the end selects the results view. For example, with
                    // 4 supported drills, index 4 shows results, while index 3 shows the last
                    // drill.
                    if (drillIndex >= supported.size()) {
                        composer.startReplaceGroup(-1892832149);
                        boolean finishInvalid = startBits == 8388608 | composer.changedInstance(session);
                        Object finish = composer.rememberedValue();
                        if (finishInvalid || finish == empty) {
                            finish = new FinishAction(onStartDrill, session, (byte) 10);
                            composer.updateRememberedValue(finish);
                        }
                        Callback onFinish = (Callback) finish;
                        TrainingSessionCompanion companion = TrainingSession.Companion;
                        // dirty >> 9 & 0x1c00 moves completedScores into the fourth slot. 0x30000
                        // fills both bits of the sixth slot, so renderSessionResults skips its own
                        // comparison of onExit.
                        renderSessionResults(coachApi, session, supported, completedScores, onFinish, onExit, composer, apiBits | 0x48 | dirty >> 9 & 0x1c00 | 0x30000);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1892643762);
                        Drill drill = (Drill) supported.get(drillIndex);
                        // The done callback is rebuilt when onStartDrill, the session, drillIndex,
                        // the supported list instance or the score map changes. A stale
                        // DrillRenderLambda would otherwise report results under the wrong drill
                        // index.
                        boolean doneInvalid = startBits == 8388608 | composer.changedInstance(session) | (dirty & 0x70000) == 131072 | composer.changedInstance(supported) | scoreBits == 1048576;
                        Object doneAction = composer.rememberedValue();
                        if (doneInvalid || doneAction == empty) {
                            DrillRenderLambda renderLambda = new DrillRenderLambda((byte) 1, drillIndex, onStartDrill, session, supported, completedScores);
                            composer.updateRememberedValue(renderLambda);
                            doneAction = renderLambda;
                        }
                        ValueCallback onDrillDone = (ValueCallback) doneAction;
                        String trainingKey = session.trainingId;
                        Integer indexKey = drillIndex;
                        // The drill screen is keyed by training id and drill index so its state resets per drill.
                        composer.startMovableGroup(631692329, composer.joinKey(trainingKey, indexKey));
                        String type = drill.type;
                        // The string switch uses equals on drill.type; a type not listed here
                        // opens and closes an empty group and draws nothing for the drill.
                        switch (type) {
                            case "listening":
                                {
                                    composer.startReplaceGroup(631702252);
                                    DrillCompanion drillCompanion = Drill.Companion;
                                    // Shifting left by three moves coachApi, pronunciationApi and
                                    // d from the first three slots into the second to fourth,
                                    // matching the drill renderers' parameter order; 0x240 is ORed
                                    // in.
                                    int shifted = dirty << 3;
                                    renderListeningDrill(drill, coachApi, pronunciationApi, d, onDrillDone, composer, shifted & 0x70 | 0x240 | shifted & 0x380 | shifted & 0x1c00);
                                    composer.end(false);
                                    break;
                                }
                            case "vocabulary":
                                {
                                    composer.startReplaceGroup(631712493);
                                    DrillCompanion drillCompanion = Drill.Companion;
                                    int shifted = dirty << 3;
                                    renderVocabularyDrill(drill, coachApi, pronunciationApi, d, onDrillDone, composer, shifted & 0x70 | 0x240 | shifted & 0x380 | shifted & 0x1c00);
                                    composer.end(false);
                                    break;
                                }
                            case "fluency":
                                {
                                    composer.startReplaceGroup(631705401);
                                    DrillCompanion drillCompanion = Drill.Companion;
                                    // The fluency renderer takes only drill, coachApi and onDone,
                                    // so only the coachApi slot is forwarded.
                                    renderFluencyDrill(drill, coachApi, onDrillDone, composer, dirty << 3 & 0x70 | 0x40);
                                    composer.end(false);
                                    break;
                                }
                            case "pronunciation":
                                {
                                    composer.startReplaceGroup(631695792);
                                    DrillCompanion drillCompanion = Drill.Companion;
                                    int shifted = dirty << 3;
                                    renderPronunciationDrill(drill, coachApi, pronunciationApi, d, onDrillDone, composer, shifted & 0x70 | 0x240 | shifted & 0x380 | shifted & 0x1c00);
                                    composer.end(false);
                                    break;
                                }
                            case "grammar":
                                {
                                    composer.startReplaceGroup(631699082);
                                    DrillCompanion drillCompanion = Drill.Companion;
                                    int shifted = dirty << 3;
                                    renderGrammarDrill(drill, coachApi, pronunciationApi, d, onDrillDone, composer, shifted & 0x70 | 0x240 | shifted & 0x380 | shifted & 0x1c00);
                                    composer.end(false);
                                    break;
                                }
                            case "content":
                                {
                                    composer.startReplaceGroup(631708019);
                                    // The content action is rebuilt when the onOpenContentResult
                                    // slot (0xe000000) reads changed or the session instance
                                    // differs.
                                    boolean contentInvalid = (dirty & 0xe000000) == 67108864 | composer.changedInstance(session);
                                    Object contentAction = composer.rememberedValue();
                                    if (contentInvalid || contentAction == empty) {
                                        contentAction = new ComposeLambdaAction(onOpenContentResult, session, (byte) 23);
                                        composer.updateRememberedValue(contentAction);
                                    }
                                    SuspendFunction2 onItem = (SuspendFunction2) contentAction;
                                    DrillCompanion drillCompanion = Drill.Companion;
                                    renderContentDrill(drill, coachApi, onItem, onDrillDone, composer, dirty << 3 & 0x70 | 0x40);
                                    composer.end(false);
                                    break;
                                }
                            default:
                                composer.startReplaceGroup(-1891675353);
                                composer.end(false);
                                break;
                        }
                        composer.end(false);
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrainingSessionRestart(coachApi, pronunciationApi, d, trainingId, trainingSession, drillIndex, completedScores, onStartDrill, onOpenContentResult, onExit, changed);
        }
    }

    /**
     * Shows the results page for a finished pass over the drills. A completion flag is seeded from
     * session.completedAt and reset when trainingId changes, and a ViewModelCoroutine effect keyed
     * on coachApi, trainingId and a counter updates it along with an error state. The page content
     * gets the drills, both callbacks, the average score, both states, the score map and the
     * counter. trainingId is read before the group starts and is used both as a key and as an
     * effect key.
     */
    public static final void renderSessionResults(CoachApiClient coachApi, TrainingSession session, ArrayList drills, Map completedScores, Callback onStartDrill, Callback onBack, Composer composer, int changed) {
        String trainingKey = session.trainingId;
        composer.startRestartGroup(1037456890);
        int dirty = (composer.changedInstance(coachApi) ? 4 : 2) | changed | (composer.changedInstance(session) ? 32 : 16) | (composer.changed(drills) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (((changed & 0x1000) == 0 ? composer.changed(completedScores) : composer.changedInstance(completedScores)) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(onStartDrill) ? 16384 : 8192);
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        // Six slots are checked: 0x12493 covers bit 0 and their low bits, and 74898 is the
        // all-unchanged value.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            boolean keyChanged = composer.changed(trainingKey);
            Object rememberedCompleted = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (keyChanged || rememberedCompleted == empty) {
                rememberedCompleted = ViewModelCoroutine.create(session.completedAt != null);
                composer.updateRememberedValue(rememberedCompleted);
            }
            MutableStateHolder completedState = (MutableStateHolder) rememberedCompleted;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = ViewModelCoroutine.create(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateHolder errorState = (MutableStateHolder) rememberedError;
            Object rememberedProgress = composer.rememberedValue();
            ProgressState2 progress = (ProgressState2) (rememberedProgress == empty ? TextFieldBlock.rememberProgress(0, composer) : rememberedProgress);
            Integer current = progress.current();
            // The effect is rebuilt when the completion state object is new, or when coachApi or
            // the session changed by slot or by identity.
            boolean invalid = composer.changed(completedState) | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(coachApi)) | ((dirty2 & 0x70) == 32 || (dirty2 & 64) != 0 && composer.changedInstance(session));
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                ViewModelCoroutine loadEffect = new ViewModelCoroutine(completedState, errorState, coachApi, session, null, (byte) 19);
                composer.updateRememberedValue(loadEffect);
                effect = loadEffect;
            }
            CoachScreenKt.rememberSideEffectTriple(coachApi, trainingKey, current, (SuspendFunction2) effect, composer);
            // The average is taken over all values in completedScores on every pass, so it
            // reflects scores added since the last composition.
            Double average = DrillUtils.averageOrNull(completedScores.values());
            showProgressScaffold(0, 0, ExerciseScreens.rememberHolder(-167168165, new PracticeSessionContent(drills, onBack, onStartDrill, average, completedState, completedScores, errorState, progress), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SessionResultsRestart(coachApi, session, drills, completedScores, onStartDrill, onBack, changed);
        }
    }

    /**
     * Turns a drill's items with a non-blank term into VocabItems and swaps in any known entries
     * that a lookup effect loads from coachApi. It then opens the flashcard screen, whose
     * completion lambda carries the merged list and onDone. No progress counter is kept here.
     */
    public static final void renderVocabularyDrill(Drill drill, CoachApiClient coachApi, AudioPlayerManager pronunciationApi, double d, ValueCallback onDone, Composer composer, int changed) {
        composer.startRestartGroup(1660453737);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(drill) : composer.changedInstance(drill)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(coachApi) : composer.changedInstance(coachApi)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(pronunciationApi) : composer.changedInstance(pronunciationApi)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(d) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDone) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (rememberedScope == empty) {
                rememberedScope = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope coroutineScope = (LaunchScope) rememberedScope;
            // The item list is rebuilt only when the drill slot reads 4, or when the 0x8 bit is
            // set and composer.changed(drill) reports a difference.
            int drillChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(drill)) ? 0 : 1;
            Object rememberedItems = composer.rememberedValue();
            if (drillChanged != 0 || rememberedItems == empty) {
                Iterable allItems = drill.items;
                ArrayList withTerms = new ArrayList<>();
                for (Object element : allItems) {
                    if (!StringUtils.isBlank(((DrillItem) element).term)) {
                        withTerms.add(element);
                    }
                }
                ArrayList vocab = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(withTerms, 10));
                rememberedItems = vocab;
                int size = withTerms.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object element = withTerms.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index can become negative only after counting past Integer.MAX_VALUE. That
                    // case goes to CollectionUtils.throwIndexOverflow, and the throw that follows
                    // ends the path either way.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    DrillItem item = (DrillItem) element;
                    // Each built item gets an id from TextFieldBlock.join of "drill-" and its
                    // position among the kept items, so ids stay unique within one drill. It also
                    // gets the drill's term and meaning, null ipa fields, empty examples, source
                    // "manual", no due value, 0 reps and state "new".
                    vocab.add(new VocabItem(TextFieldBlock.join("drill-", index), item.term, null, null, item.meaningVi, "", "", "manual", null, 0,
                            "new"));
                    index = nextIndex;
                }
                composer.updateRememberedValue(rememberedItems);
            }
            Iterable vocabItems = (List) rememberedItems;
            Object rememberedLookup = composer.rememberedValue();
            if (rememberedLookup == empty) {
                // The lookup map starts as EmptyMaps.INSTANCE, so until the effect fills it, every
                // item falls through unchanged.
                rememberedLookup = ViewModelCoroutine.create(EmptyMaps.INSTANCE);
                composer.updateRememberedValue(rememberedLookup);
            }
            MutableStateHolder lookupState = (MutableStateHolder) rememberedLookup;
            int apiBits = dirty & 0x70;
            int apiChanged = apiBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(coachApi)) ? 0 : 1;
            Object lookupEffect = composer.rememberedValue();
            if (apiChanged != 0 || lookupEffect == empty) {
                lookupEffect = new VocabLookupEffect(coachApi, lookupState, null, (byte) 4);
                composer.updateRememberedValue(lookupEffect);
            }
            CoachScreenKt.rememberSideEffect((SuspendFunction2) lookupEffect, composer, coachApi);
            MutableStateHolder lookupHolder = lookupState;
            ArrayList merged = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(vocabItems, 10));
            // Known vocabulary entries replace the drill's items, keeping the drill's meaning when theirs is blank.
            for (VocabItem item : (Iterable<VocabItem>) vocabItems) {
                // The key is trimmed and lower-cased with Locale.ROOT, so a term such as " Apple "
                // matches a lookup entry stored as "apple" whatever the device locale.
                Map lookup = (Map) lookupHolder.getValue();
                String key = StringUtils.trim(item.term).toString().toLowerCase(Locale.ROOT);
                VocabItem known = (VocabItem) lookup.get(key);
                // A known entry replaces the item completely except for meaningVi. If the known
                // meaning is blank, the drill's meaning is kept, so known meaning "" with drill
                // meaning "m" yields the known entry carrying "m".
                if (known != null) {
                    String meaningVi = known.meaningVi;
                    if (StringUtils.isBlank(meaningVi)) {
                        meaningVi = item.meaningVi;
                    }
                    item = new VocabItem(known.id, known.term, known.ipa, known.ipaGb, meaningVi, known.exampleEn, known.exampleVi, known.source, known.due, known.reps, known.state);
                }
                merged.add(item);
            }
            // merged has one entry per vocab item, so it is empty only when no drill item had a
            // non-blank term.
            if (merged.isEmpty()) {
                composer.startReplaceGroup(1439862208);
                renderEmptySection(onDone, composer, dirty >> 12 & 0xe);
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScoredDrillRestart(drill, coachApi, pronunciationApi, d, onDone, changed, (byte) 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1439886233);
            composer.end(false);
            // The flashcard action is rebuilt when the coroutine scope instance changes or when
            // coachApi changed by slot or identity.
            boolean reviewInvalid = composer.changedInstance(coroutineScope) | (apiBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(coachApi));
            Object onReview = composer.rememberedValue();
            if (reviewInvalid || onReview == empty) {
                onReview = new ComposeLambdaAction(coroutineScope, coachApi, (byte) 24);
                composer.updateRememberedValue(onReview);
            }
            // The coachApi, pronunciationApi and d slots are forwarded in place because they keep
            // the same positions in the callee; fixed bits 0x30240 are ORed in.
            ExerciseScreens.flashcardReview(merged, coachApi, pronunciationApi, d, (SuspendFunction2) onReview, ExerciseScreens.rememberHolder(171247560, new PhonemeListLambda(merged, onDone, (byte) 1), composer), composer,
                    apiBits | 0x30240 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoredDrillRestart(drill, coachApi, pronunciationApi, d, onDone, changed, (byte) 4);
        }
    }

    /**
     * Accepts radix 2 through 36 inclusive. For example, 1 and 37 each throw
     * IllegalArgumentException, and the message prints the valid range built from IndexRange(2,
     * 36, 1).
     */
    public static void checkRadix(int radix) {
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IndexRange(2, 36, 1));
        }
    }

    /**
     * Identical chars match at once. Without ignoreCase nothing else matches. Otherwise the chars
     * match if their upper-case forms are equal, or if lower-casing those upper forms gives equal
     * chars, which also covers characters whose upper-case forms differ but whose lower-case forms
     * agree. For example, 'a' and 'A' match through the upper-case test.
     */
    public static boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
    }

    public static boolean isWhitespaceChar(char c) {
        // Either test is enough: Character.isWhitespace excludes no-break spaces such as U+00A0,
        // while Character.isSpaceChar includes them, so both kinds count here.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The mic control under the name ScreenLambda2's drill steps call (renderRecordingControl). */
    public static final void recordPanel(ListenSession listenSession, String idleLabel, Callback onToggle, Composer composer, int changed) {
        // All arguments, including changed, are passed straight through; the parameter order is
        // identical, so the change-bit slots still line up.
        renderRecordingControl(listenSession, idleLabel, onToggle, composer, changed);
    }

    /** The skip / next row under the name ScreenLambda2's drill steps call (renderNavigationButtons). */
    public static final void navigationRow(boolean isLastDrill, boolean canContinue, Callback onSkip, Callback onPrimary, Composer composer, int changed) {
        // Passes every argument straight through in the same order, so the caller's change-bit
        // slots apply unchanged to renderNavigationButtons.
        renderNavigationButtons(isLastDrill, canContinue, onSkip, onPrimary, composer, changed);
    }
}
