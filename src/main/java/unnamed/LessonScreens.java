/*
 * Renders the lesson flow of a learning app on a Compose-style composer. LessonScreen loads a
 * CourseLesson through the coach API client, then routes by lesson type to a listening list, a
 * spoken-phrase practice or a conversation launcher. Each composable follows the same protocol:
 * open a restart group, fold per-parameter change bits into a dirty mask, skip the body when
 * nothing relevant changed, cache callbacks and state in remembered slots, emit layout nodes, then
 * store a restart block. A shared ListenSession carries recording, scoring, transcript and result
 * state across the practice views.
 */
package unnamed;

import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CourseItem;
import dev.pritalio.app.data.CourseLesson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds only static composables and helpers and has no instance state, so all screen state lives
 * in the composer's remembered slots or in the ListenSession passed between calls.
 */
public abstract class LessonScreens {

    /**
     * Puts each argument, in order, in place of the next %s in the template, and never fails
     * because an argument's toString throws. Arguments are first turned into strings in place, so
     * the caller's array is overwritten. Surplus %s markers stay literal. Examples: ("%s of %s",
     * 3) gives "3 of %s", and ("done", 1, 2) gives "done [1, 2]". A null template or a null array
     * throws NullPointerException.
     */
    public static String lenientFormat(String string, Object... objArr) {
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            // When the loop ends, length equals objArr.length; it is reused below to size the
            // builder.
            length = objArr.length;
            if (i >= length) {
                break;
            }
            Object arg = objArr[i];
            String text;
            // A null argument prints as the text null instead of failing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is described by its class name and its
                    // identity hash in hex, which needs no further call into the failing object.
                    String objectName = Helpers.concat(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    // The failure is logged at WARNING with the exception attached, and formatting
                    // goes on. Only Exception is caught, so an Error thrown from toString still
                    // propagates.
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = Helpers.concatAll("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            // Writing the string back into the array means the second pass appends plain text and
            // never calls toString again.
            objArr[i] = text;
            i++;
        }
        // The initial capacity assumes 16 characters per argument on top of the template length;
        // the builder grows if that is too small.
        StringBuilder sb = new StringBuilder(string.length() + length * 16);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = objArr.length;
            if (argIndex >= argCount) {
                break;
            }
            // The search restarts after the previous marker, so each %s is used once. The loop
            // also stops when the arguments run out, which leaves any remaining markers untouched.
            int placeholder = string.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            sb.append(string, templateStart, placeholder);
            sb.append(objArr[argIndex]);
            argIndex++;
            // Moves past the two characters of the consumed %s.
            templateStart = placeholder + 2;
        }
        // Copies the template tail after the last consumed marker, or the whole template when no
        // marker matched.
        sb.append(string, templateStart, string.length());
        // Arguments without a matching %s are appended in brackets.
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(objArr[argIndex]);
            // The first leftover argument is written with no separator; each later one is preceded
            // by a comma and a space.
            for (int j = argIndex + 1; j < objArr.length; j++) {
                sb.append(", ");
                sb.append(objArr[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Records the score for the item at the current progress index, advances the session, and then
     * either steps to the next item or, after the last item, reports the lesson score through
     * function1. A null score leaves the map as it is, so that item is left out of the mean. The
     * map held in mutableState is replaced by a new instance and is never modified in place.
     * Example: three items with scores {0: 70.0, 2: 90.0} report 80.0 after the call for index 2.
     */
    public static final void onScoreRecorded(ListenSession listenSession, List list, Function1 function1, MutableState mutableState, ProgressState2 progressState2, Double d) {
        Map values;
        if (d != null) {
            Map current = (Map) mutableState.getValue();
            Integer index = progressState2.current();
            // Null-checks the stored map before it is read.
            current.getClass();
            // An empty map becomes an immutable single-entry map. The other branch copies before
            // putting, so that immutable map is never written to.
            if (current.isEmpty()) {
                values = Collections.singletonMap(index, d);
                values.getClass();
            } else {
                LinkedHashMap copy = new LinkedHashMap<>(current);
                // Putting at an index that already holds a score overwrites it, so a repeated
                // attempt keeps only its latest score.
                copy.put(index, d);
                values = copy;
            }
        } else {
            values = (Map) mutableState.getValue();
        }
        // The state is set even for a null score; the same map instance is then stored back.
        mutableState.setValue(values);
        // The session is advanced for every call, the last item included, before the progress
        // index changes.
        listenSession.advance();
        // Compares against size minus one. With three items, indexes 0 and 1 step forward and
        // index 2 ends the lesson. With an empty list the bound is -1, so index 0 ends it at once.
        if (progressState2.current() < list.size() - 1) {
            ComposeUtils.increment(progressState2, 1);
            return;
        }
        Collection scores = values.values();
        scores.getClass();
        // With no scores the result is 0.0. Otherwise it is the mean of the scores, clamped to
        // 0..100.
        function1.invoke(scores.isEmpty() ? 0.0 : Clamp.clamp(CollectionsKt.averageOfDouble((Iterable) scores), 0.0, 100.0));
    }

    /**
     * Loads the lesson named by str and picks the screen for its type. Until the lesson arrives,
     * it shows a title bar and either the load error with a retry action or two shimmer
     * placeholders. Once loaded, it shows an offline banner when flagged, then dispatches on
     * lessonType. suspendFunction2 becomes the finish action of practice screens, function1 and
     * function12 become the two conversation actions, and d goes only to the listen session. Each
     * reference argument except str is null-checked with getClass on entry.
     */
    public static final void LessonScreen(
            String str,
            CoachApiClient coachApiClient,
            AudioPlayerManager audioPlayerManager,
            double d,
            Callback callback,
            SuspendFunction2 suspendFunction2,
            Function1 function1,
            Function1 function12,
            Composer composer,
            int i) {
        NodeUpdater setModifier = ComposeNodes.setModifier;
        KeyHashUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
        NodeUpdater setLocals = ComposeNodes.setResolvedCompositionLocals;
        NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        HorizontalAlignment start = Alignments.start;
        coachApiClient.getClass();
        audioPlayerManager.getClass();
        callback.getClass();
        suspendFunction2.getClass();
        function1.getClass();
        function12.getClass();
        composer.startRestartGroup(-993883534);
        // Each parameter owns a three-bit slot. The lower value (2, 16, 128, 1024, ...) means
        // unchanged, and the doubled value (4, 32, 256, 2048, ...) means changed. callback gets no
        // slot here, so its bits come only from the caller's i.
        int flags = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(coachApiClient) ? 32 : 16)
                | (composer.changedInstance(audioPlayerManager) ? 256 : 128) | (composer.changed(d) ? 2048 : 1024)
                | (composer.changedInstance(suspendFunction2) ? 131072 : 65536)
                | (composer.changedInstance(function1) ? 1048576 : 524288);
        int dirty = (composer.changedInstance(function12) ? 8388608 : 4194304) | flags;
        RestartScope scope;
        LessonScreenRestart restart;
        // The second argument is false only when bit 0 is clear and every slot covered by 0x492493
        // holds exactly its unchanged bit (0x492492). In that case the body is skipped and the
        // previous output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // idFlags == 4 means str changed. Each state below is then recreated, so a new lesson
            // id starts with no lesson, no error and offline set to false.
            int idFlags = dirty & 0xe;
            Object remembered = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            Unit errorShown = null;
            if (idFlags == 4 || remembered == empty) {
                remembered = StateFactory.create(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState lessonState = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (idFlags == 4 || remembered1 == empty) {
                remembered1 = StateFactory.create(null);
                composer.updateRememberedValue(remembered1);
            }
            MutableState errorState = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (idFlags == 4 || remembered2 == empty) {
                remembered2 = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState offlineState = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            // The retry counter starts at 0 and is created only when its slot is empty, not when
            // str changes. retryKey reads its current value for the load side effect.
            if (remembered3 == empty) {
                remembered3 = ComposeUtils.rememberProgress(0, composer);
            }
            ProgressState2 retryCount = (ProgressState2) remembered3;
            Integer retryKey = retryCount.current();
            // The load effect captures the client, the id and the three states, so it is rebuilt
            // whenever any of them changes. The client counts as changed either from its caller
            // slot value 32 or, when bit 0x40 is set, from a direct instance comparison.
            boolean loadChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(coachApiClient)) | idFlags == 4
                    | composer.changed(lessonState) | composer.changed(errorState) | composer.changed(offlineState);
            Object remembered4 = composer.rememberedValue();
            if (loadChanged || remembered4 == empty) {
                remembered4 = new LoadLessonEffect(coachApiClient, str, lessonState, errorState, offlineState, null, (byte) 0);
                composer.updateRememberedValue(remembered4);
            }
            SuspendFunction2 loadEffect = (SuspendFunction2) remembered4;
            int shifted = dirty >> 3;
            int sessionFlags = shifted & 0xe;
            // The side effect is keyed on the client, the lesson id and retryKey, which ties
            // reloading to the retry counter that the error view's retry action is built on.
            CoachScreenKt.rememberSideEffectTriple(coachApiClient, str, retryKey, loadEffect, composer);
            CourseLesson lessonValue = (CourseLesson) lessonState.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeFactory nodeFactory = UiNodes.FACTORY;
            // A null lesson means the load has not produced a lesson. This branch returns early
            // after registering its own restart block, so none of the lesson UI below is emitted.
            if (lessonValue == null) {
                composer.startReplaceableGroup(721061507);
                // The loading column fills the screen with 16 padding, and its children are spaced
                // 12 apart.
                Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), 16.0F);
                ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(
                        new SpacedArrangement(12.0F, true, new Assertions((byte) 4)), start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = Modifiers.materialize(composer, columnModifier);
                // Node emission pattern used throughout: create the layout node while inserting,
                // otherwise reuse the existing one, then push the measure policy, the locals, the
                // key hash and the modifier to it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, measurePolicy);
                Updater.set(setLocals, composer, locals);
                Helpers.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materialized);
                Headers.LessonTopBar("B\u00e0i h\u1ecdc", callback, composer, 54);
                String error = (String) errorState.getValue();
                // Each branch opens its own keyed group even when it draws nothing, so the
                // composer can tell the no-error and error layouts apart from one recomposition to
                // the next.
                if (error == null) {
                    composer.startReplaceableGroup(-2064944749);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-2064944748);
                    Object onRetry = composer.rememberedValue();
                    // The retry action is remembered once and never rebuilt, because it captures
                    // only the retry counter, which keeps its identity for the life of this slot.
                    if (onRetry == empty) {
                        onRetry = new CounterLambda(retryCount, (byte) 4);
                        composer.updateRememberedValue(onRetry);
                    }
                    UiComponents.SectionContent(error, null, (Callback) onRetry, composer, 384, 2);
                    composer.endGroup(false);
                    // errorShown records that the error view was drawn; it suppresses the
                    // placeholders below.
                    errorShown = Unit.INSTANCE;
                }
                if (errorShown == null) {
                    composer.startReplaceableGroup(-2064893009);
                    // The placeholders stand in for the lesson body while loading: a full-width
                    // block 220 high and another 96 high.
                    UiComponents.ShimmerPlaceholder(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 220.0F), composer, 6);
                    UiComponents.ShimmerPlaceholder(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 96.0F), composer, 6);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1174989845);
                    composer.endGroup(false);
                }
                // Closes the loading column node (true), then the replaceable group opened for the
                // loading path.
                composer.endGroup(true);
                composer.endGroup(false);
                // The early return repeats the normal closing steps: it ends the restart group and
                // gives the scope a block that captures the same arguments.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LessonScreenRestart(str, coachApiClient, audioPlayerManager, d, callback, suspendFunction2,
                            function1, function12, i, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // This empty group gives the loaded path a group key of its own, distinct from the
            // loading path.
            composer.startReplaceableGroup(721443024);
            composer.endGroup(false);
            // shifted = dirty >> 3 moves the client, audio-manager and d slots into the first
            // three slot positions of the session factory's flags. For example, a changed-client
            // value of 32 becomes 4.
            ListenSession listenSession = LessonSessionFactory.createListenSession(coachApiClient, audioPlayerManager, d,
                    composer, sessionFlags | 0x48 | shifted & 0x70 | shifted & 0x380);
            Modifier columnModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Updater.set(setLocals, composer, locals);
            Helpers.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            // The offline banner sits above whichever lesson body follows; both branches are
            // closed by the shared endGroup below.
            if ((Boolean) offlineState.getValue()) {
                composer.startReplaceableGroup(334982863);
                UiComponents.OfflineBanner(6, 0, composer, PaddingModifiers.paddingSymmetric$default(emptyModifier, 16.0F, 0.0F, 2));
            } else {
                composer.startReplaceableGroup(1794583174);
            }
            composer.endGroup(false);
            String strLessonType = lessonValue.lessonType;
            // Java's switch on a String throws NullPointerException when lessonType is null. Any
            // unlisted type goes to the default notice.
            switch (strLessonType) {
                case "listening": {
                    composer.startReplaceableGroup(334991367);
                    // The finish action wraps suspendFunction2 and the lesson. It is rebuilt when
                    // suspendFunction2's slot reads changed (131072) or the lesson instance
                    // differs.
                    boolean changed = (dirty & 0x70000) == 131072 | composer.changedInstance(lessonValue);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new LessonActionLambda(suspendFunction2, lessonValue, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    Function1 onFinished = (Function1) action;
                    // 384 fills PracticeList's callback slot (bits 7 and 8), so PracticeList takes
                    // those bits as given and does not compare callback itself.
                    PracticeList(lessonValue, listenSession, callback, onFinished, composer, 384);
                    composer.endGroup(false);
                    break;
                }
                case "vocabulary":
                case "stress":
                case "pronunciation":
                // These four types share the spoken-phrase practice; PronunciationPractice builds
                // different phrases for each type.
                case "grammar": {
                    composer.startReplaceableGroup(334988102);
                    boolean changed = (dirty & 0x70000) == 131072 | composer.changedInstance(lessonValue);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new LessonActionLambda(suspendFunction2, lessonValue, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    Function1 onFinished = (Function1) action;
                    PronunciationPractice(lessonValue, listenSession, callback, onFinished, composer, 384);
                    composer.endGroup(false);
                    break;
                }
                case "conversation":
                case "quick_chat": {
                    composer.startReplaceableGroup(334995345);
                    // onStart wraps function1 and is rebuilt when the lesson instance differs or
                    // function1's slot reads changed (1048576). onOther below does the same for
                    // function12, whose changed value is 8388608.
                    boolean startChanged = composer.changedInstance(lessonValue) | (dirty & 0x380000) == 1048576;
                    Object onStart = composer.rememberedValue();
                    if (startChanged || onStart == empty) {
                        onStart = new ConversationLambda(function1, lessonValue, (byte) 0);
                        composer.updateRememberedValue(onStart);
                    }
                    Callback callback2 = (Callback) onStart;
                    boolean otherChanged = composer.changedInstance(lessonValue) | (dirty & 0x1c00000) == 8388608;
                    Object onOther = composer.rememberedValue();
                    if (otherChanged || onOther == empty) {
                        onOther = new ConversationLambda(function12, lessonValue, (byte) 1);
                        composer.updateRememberedValue(onOther);
                    }
                    Callback callback3 = (Callback) onOther;
                    // In ConversationSection, onStart drives the non-live start button and the
                    // outlined live button, onOther drives the filled live button, and callback
                    // goes to the title bar. 3072 fills that last slot, so ConversationSection
                    // does not compare it.
                    ConversationSection(lessonValue, callback2, callback3, callback, composer, 3072);
                    composer.endGroup(false);
                    break;
                }
                // Unknown lesson types get the lesson title and a fixed notice, inside a padded
                // inner column, instead of a practice screen.
                default: {
                    composer.startReplaceableGroup(335002806);
                    Modifier innerModifier = PaddingModifiers.padding(emptyModifier, 16.0F);
                    ColumnMeasurePolicy innerPolicy = Columns.measurePolicy(top, start, composer, 0);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
                    Modifier innerMaterialized = Modifiers.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, innerPolicy);
                    Updater.set(setLocals, composer, innerLocals);
                    Helpers.setKeyHash(innerHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, innerMaterialized);
                    Headers.LessonTopBar(lessonValue.titleVi, callback, composer, 48);
                    UiComponents.SectionContent(
                            "\u1ee8ng d\u1ee5ng ch\u01b0a h\u1ed7 tr\u1ee3 d\u1ea1ng b\u00e0i n\u00e0y. H\u00e3y c\u1eadp nh\u1eadt \u1ee9ng d\u1ee5ng.",
                            null, null, composer, 6, 6);
                    // Closes the inner column node, then the default case's group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    break;
                }
            }
            // Closes the full-size root column of the loaded path.
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart; otherwise it gets a block that
        // captures the original arguments, so this call can be recomposed on its own.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LessonScreenRestart(str, coachApiClient, audioPlayerManager, d, callback, suspendFunction2, function1,
                function12, i, (byte) 1);
        scope.block = restart;
    }

    /**
     * Listening practice. It walks, one at a time, the lesson items that have both audio text and
     * options. Progress, feedback and last score are keyed on lessonId, so a different id resets
     * them to the first item. For each item, a side effect keyed on the id and the index runs with
     * the session and that item. The content lambda receives the session, the item, the filtered
     * list, progress, feedback, function1 and lastScore. A lesson with no usable item shows only
     * its title and a fixed notice.
     */
    public static final void PracticeList(
            CourseLesson courseLesson,
            ListenSession listenSession,
            Callback callback,
            Function1 function1,
            Composer composer,
            int i) {
        composer.startRestartGroup(-95343694);
        int i2;
        // If the caller left slot 0 empty, the lesson is compared with changed when bit 8 is clear
        // and with changedInstance when it is set. A caller that filled the slot skips both
        // checks.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(courseLesson) : composer.changedInstance(courseLesson)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(listenSession) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(callback) ? 256 : 128;
        }
        int dirty = (i & 0xc00) == 0 ? i2 | (composer.changedInstance(function1) ? 2048 : 1024) : i2;
        RestartScope scope;
        LessonActionRunner restart;
        // 0x493 covers bit 0 and the unchanged bits of the four slots. With all four unchanged,
        // dirty & 0x493 is 0x492 (1170), and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The filtered list is recomputed when the lesson slot reads changed (4), or when bit
            // 8 is set and a fresh comparison reports a change.
            int lessonChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(courseLesson)) ? 0 : 1;
            Object next = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (lessonChanged != 0 || next == empty) {
                Iterable listItems = courseLesson.items;
                ArrayList filtered = new ArrayList<>();
                next = filtered;
                for (Object obj : listItems) {
                    CourseItem it = (CourseItem) obj;
                    // Items with blank audio text or with no options are dropped, so progress
                    // indexes the filtered list, not lesson.items. Example: items [ok, blank
                    // audio, no options, ok] give a two-item list.
                    if (!StringUtils.isBlank(it.audioText) && !it.options.isEmpty()) {
                        filtered.add(obj);
                    }
                }
                composer.updateRememberedValue(next);
            }
            List practiceItems = (List) next;
            String lessonId = courseLesson.lessonId;
            boolean idChanged = composer.changed(lessonId);
            Object next2 = composer.rememberedValue();
            // progress starts at 0 and is recreated from 0 whenever the lesson id changes.
            ProgressState2 progress = (ProgressState2) (idChanged || next2 == empty
                    ? ComposeUtils.rememberProgress(0, composer) : next2);
            boolean idChanged2 = composer.changed(lessonId);
            Object next3 = composer.rememberedValue();
            if (idChanged2 || next3 == empty) {
                next3 = StateFactory.create(null);
                composer.updateRememberedValue(next3);
            }
            // Feedback starts empty (null) for each lesson id.
            MutableState feedback = (MutableState) next3;
            boolean idChanged3 = composer.changed(lessonId);
            Object next4 = composer.rememberedValue();
            // lastScore also starts at 0 for each lesson id and goes to the content lambda
            // together with feedback.
            ProgressState2 lastScore = (ProgressState2) (idChanged3 || next4 == empty
                    ? ComposeUtils.rememberProgress(0, composer) : next4);
            // The empty-list path mirrors the normal closing steps and returns early with its own
            // restart block.
            if (practiceItems.isEmpty()) {
                composer.startReplaceableGroup(-1410122347);
                Modifier modifierPadding = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F);
                ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = Modifiers.materialize(composer, modifierPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodes.FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeNodes.setResolvedCompositionLocals, composer, locals);
                Integer hash = hashCode;
                Updater.set(ComposeNodes.setCompositeKeyHash, composer, hash);
                Updater.commitKeyHash(composer);
                Updater.set(ComposeNodes.setModifier, composer, materialized);
                // dirty >> 3 & 0x70 moves the callback slot (bits 7 to 9) to slot 1 of the title
                // bar's flags.
                Headers.LessonTopBar(courseLesson.titleVi, callback, composer, dirty >> 3 & 0x70);
                UiComponents.SectionContent("B\u00e0i h\u1ecdc n\u00e0y ch\u01b0a c\u00f3 n\u1ed9i dung luy\u1ec7n t\u1eadp.", null,
                        null, composer, 6, 6);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LessonActionRunner(courseLesson, listenSession, callback, function1, i, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1409942640);
            composer.endGroup(false);
            // progress.current() must be a valid index into the filtered list; the check above
            // only covers the empty case.
            CourseItem item = (CourseItem) practiceItems.get(progress.current());
            Integer index = progress.current();
            // The per-item effect is rebuilt when the item instance differs or the session slot
            // reads changed (32).
            boolean itemChanged = composer.changedInstance(item) | (dirty & 0x70) == 32;
            Object next5 = composer.rememberedValue();
            if (itemChanged || next5 == empty) {
                next5 = new ApiCoroutine(listenSession, item, null, (byte) 3);
                composer.updateRememberedValue(next5);
            }
            // Keyed on the lesson id and the index, so moving to the next index starts the effect
            // for that item.
            CoachScreenKt.rememberSideEffectPair(lessonId, index, (SuspendFunction2) next5, composer);
            // The position is shown 1-based. Defaults mask 112 contains 0x20 and 0x40, so
            // ProgressHeader uses a skip count of 0 and no skip action. dirty << 3 & 0x1c00 moves
            // callback into the header's fourth slot, and 0xc00000 fills its content slot.
            ProgressHeader(courseLesson.titleVi, progress.current() + 1, practiceItems.size(), callback, null, 0, null,
                    Composables.rememberComposableLambda(-1828011248,
                            new ScreenLambda2(listenSession, item, practiceItems, progress, feedback, function1, lastScore),
                            composer),
                    composer, dirty << 3 & 0x1c00 | 0xc00000, 112);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LessonActionRunner(courseLesson, listenSession, callback, function1, i, (byte) 1);
        scope.block = restart;
    }

    /**
     * Intro page for a phrase practice, scrolling inside 16 padding. It shows the title bar, the
     * lesson explanation in a bordered card when not blank, the example sentences as clickable
     * rows whose actions are built from the session and the row's text, any session transcript in
     * the error colour, and a start button whose label embeds i, the phrase count passed in.
     */
    public static final void PracticeSummary(
            CourseLesson courseLesson,
            int i,
            ListenSession listenSession,
            Callback callback,
            Callback callback2,
            Composer composer,
            int i2) {
        NodeUpdater setModifier = ComposeNodes.setModifier;
        KeyHashUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
        NodeUpdater setLocals = ComposeNodes.setResolvedCompositionLocals;
        NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        composer.startRestartGroup(-542569011);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (((i2 & 8) == 0 ? composer.changed(courseLesson) : composer.changedInstance(courseLesson)) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty |= composer.changed(listenSession) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty |= composer.changedInstance(callback2) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the unchanged bits of the five slots; 9362 (0x2492) is those
        // unchanged bits alone.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierPadding = PaddingModifiers.padding(Scrolling.verticalScroll(
                    SizeModifiers.fillMaxSize(emptyModifier, 1.0F), Scrolling.rememberScrollState(composer)), 16.0F);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(
                    new SpacedArrangement(14.0F, true, new Assertions((byte) 4)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = Modifiers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            Updater.set(setLocals, composer, locals);
            Helpers.setKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materialized);
            String title = courseLesson.titleVi;
            List examples = courseLesson.examples;
            // dirty >> 6 & 0x70 moves the callback slot (bits 10 to 12) into slot 1 of the title
            // bar.
            Headers.LessonTopBar(title, callback, composer, dirty >> 6 & 0x70);
            boolean blank = StringUtils.isBlank(courseLesson.explanationVi);
            Shape rectangle = Shapes.RECTANGLE;
            // The explanation card is built by clipping to the medium card shape, filling it with
            // the surface colour, adding a 1-wide border and padding by 16.
            if (!blank) {
                composer.startReplaceableGroup(1067218528);
                String str = courseLesson.explanationVi;
                AppTextStyle bodyStyle = ((AppState) composer.consume(AppStateKey.LocalAppState)).bodyStyle;
                Modifier boxModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                RoundedShape cardShape = CardShapes.MEDIUM;
                TextKt.Text(str, PaddingModifiers.padding(Animations.withBorder(CourseUnitComposables.withBackground(
                        ClipModifiers.clip(boxModifier, cardShape), ColorPalette.surface, rectangle), 1.0F,
                        ColorPalette.border, cardShape), 16.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 131068);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1067515787);
                composer.endGroup(false);
            }
            // The example and explanation blocks each open a distinct keyed group even when empty,
            // which keeps the group layout stable.
            if (!examples.isEmpty()) {
                composer.startReplaceableGroup(1067584855);
                AppTextStyle headingStyle = ((AppState) composer.consume(AppStateKey.LocalAppState)).headingStyle;
                TextKt.Text("C\u00e2u v\u00ed d\u1ee5", null, ColorPalette.accent, 0L, null, TextStyleDefaults.defaultStyle, 0L,
                        null, null, 0L, 0, false, 0, 0, headingStyle, composer, 1572870, 0, 131002);
                for (String str2 : (List<String>) examples) {
                    Modifier rowBase = CourseUnitComposables.withBackground(ClipModifiers.clip(
                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), CardShapes.MEDIUM), ColorPalette.surfaceVariant,
                            rectangle);
                    // Each row's action is remembered per example. It is rebuilt when that
                    // example's text changed or the session slot reads changed (256).
                    boolean sessionChanged = (dirty & 0x380) == 256;
                    boolean changed = composer.changed(str2) | sessionChanged;
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposeDefaults.DefaultLocal) {
                        onClick = new StringActionLambda(listenSession, str2, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row is clickable as a whole with a fixed description, then padded by 12,
                    // so the listen icon and the text share one tap target.
                    Modifier rowModifier = PaddingModifiers.padding(Clickables.clickable(rowBase, false,
                            "Nghe c\u00e2u v\u00ed d\u1ee5", null, (Callback) onClick, 13), 12.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(
                            new SpacedArrangement(10.0F, true, new Assertions((byte) 4)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    Helpers.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    IconVector icon = ListenIcon.get();
                    long accent = ColorPalette.accent;
                    IconViews.icon(icon, null, SizeModifiers.size(emptyModifier, 18.0F), accent, composer, 432, 0);
                    AppTextStyle captionStyle = ((AppState) composer.consume(AppStateKey.LocalAppState)).captionStyle;
                    // Weight 1 gives the example text all the row width left after the 18-wide
                    // icon.
                    TextKt.Text(str2, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, captionStyle, composer, 0, 0, 131068);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1068403627);
                composer.endGroup(false);
            }
            // The transcript line appears only when the session has one; the two group keys differ
            // by one so the composer can tell the two layouts apart.
            String strTranscript = listenSession.transcript();
            if (strTranscript == null) {
                composer.startReplaceableGroup(1068430906);
            } else {
                composer.startReplaceableGroup(1068430907);
                TextKt.Text(strTranscript, null, ColorPalette.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((AppState) composer.consume(AppStateKey.LocalAppState)).labelStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // dirty >> 9 & 0x70 moves callback2's slot (bits 13 to 15) to the button's slot 1, and
            // 0x180 fills its modifier slot.
            UiComponents.ActionButton(ComposeUtils.format("B\u1eaft \u0111\u1ea7u luy\u1ec7n t\u1eadp (", " c\u00e2u)", i),
                    callback2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, composer,
                    dirty >> 9 & 0x70 | 0x180, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PracticeSummaryRestart(courseLesson, i, listenSession, callback, callback2, i2);
        }
    }

    /**
     * Draws a full-width gradient card whose content is a remembered composable lambda built from
     * the phrase, the flag z and the session. The four-argument FeedbackComposable built at the
     * end serves as the restart block.
     */
    public static final void PhraseCard(
            PhraseItem phraseItem, boolean z, ListenSession listenSession, Composer composer, int i) {
        composer.startRestartGroup(102045548);
        int dirty = (composer.changed(phraseItem) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16)
                | (composer.changed(listenSession) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits of the three slots; 146 (0x92) means that all
        // three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiComponents.GradientCard(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false,
                    Composables.rememberComposableLambda(1723183800, new FeedbackComposable(phraseItem, z, listenSession),
                            composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposable(phraseItem, z, listenSession, i);
        }
    }

    /**
     * Draws a row of two circular buttons for the sample text str. Both actions are built from the
     * session and str and differ only in their byte argument; each is rebuilt when either input
     * changes. 0x180 is forced into the third slot, so str2 is never compared.
     */
    public static final void SampleAudioSection(
            int i, Composer composer, ListenSession listenSession, String str, String str2) {
        composer.startRestartGroup(1453440909);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(listenSession) ? 32 : 16) | 0x180;
        String label;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new Assertions((byte) 4)),
                    Alignments.top, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            Updater.set(ComposeNodes.setResolvedCompositionLocals, composer, locals);
            Integer hash = hashCode;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(ComposeNodes.setModifier, composer, materialized);
            int sessionFlags = dirty & 0x70;
            int textFlags = dirty & 0xe;
            // The action is rebuilt when the session slot reads 32 or the text slot reads 4.
            int changed = (sessionFlags == 32 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object next = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (changed != 0 || next == empty) {
                next = new StringActionLambda(listenSession, str, (byte) 0);
                composer.updateRememberedValue(next);
            }
            Callback onPlay = (Callback) next;
            RoundedShape circle = CircleShapes.CIRCLE;
            long surfaceVariant = ColorPalette.surfaceVariant;
            long textSecondary = ColorPalette.textSecondary;
            ActionSurfaces.surface(onPlay, null, false, circle,
                    ButtonColorsFactory.colors(surfaceVariant, textSecondary, 0L, 0L, composer, 12), null, null, null,
                    Composables.rememberComposableLambda(-1439891743, new ComposeSlotLambda((byte) 14), composer),
                    composer, 805306368, 486);
            int changed2 = (sessionFlags == 32 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object next2 = composer.rememberedValue();
            if (changed2 != 0 || next2 == empty) {
                next2 = new StringActionLambda(listenSession, str, (byte) 1);
                composer.updateRememberedValue(next2);
            }
            // The second button reuses the same shape and colours; only its action and its static
            // label lambda differ from the first.
            ActionSurfaces.surface((Callback) next2, null, false, circle,
                    ButtonColorsFactory.colors(surfaceVariant, textSecondary, 0L, 0L, composer, 12), null, null, null,
                    LessonLambdas.secondSampleLabel, composer, 805306368, 486);
            composer.endGroup(true);
            // After a full run, the restart block gets this fixed label; after a skip, it keeps
            // the str2 this call received.
            label = "Nghe m\u1eabu";
        } else {
            composer.skipToGroupEnd();
            label = str2;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SampleAudioRestart(str, listenSession, label, i);
        }
    }

    /**
     * Practice header. A row holds an icon button that runs callback, a linear progress bar fed
     * from i and i2, and either a skip action or an 8-wide spacer. Below the row come the title
     * str in heading style and a box that takes the remaining height and renders actionHandler. i5
     * carries default markers: 0x20 forces the skip count i3 to 0, and 0x40 drops callback2. The
     * skip action is enabled only while i3 is above 0.
     */
    public static final void ProgressHeader(
            String str,
            int i,
            int i2,
            Callback callback,
            Modifier modifier,
            int i3,
            Callback callback2,
            ActionHandler actionHandler,
            Composer composer,
            int i4,
            int i5) {
        // str and callback must be non-null; getClass throws otherwise.
        str.getClass();
        callback.getClass();
        composer.startRestartGroup(1419011756);
        int changedFlags;
        if ((i4 & 6) == 0) {
            changedFlags = (composer.changed(str) ? 4 : 2) | i4;
        } else {
            changedFlags = i4;
        }
        if ((i4 & 0x30) == 0) {
            changedFlags |= composer.changed(i) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            changedFlags |= composer.changed(i2) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            changedFlags |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        // 0x6000 fills the modifier slot, so the modifier argument is never compared.
        int dirty = changedFlags | 0x6000;
        int skipsDefault = i5 & 0x20;
        if (skipsDefault != 0) {
            // When the skip count is defaulted, its slot is filled too (0x30000), so i3 is not
            // compared.
            dirty = 0x36000 | changedFlags;
        } else if ((0x30000 & i4) == 0) {
            dirty |= composer.changed(i3) ? 131072 : 65536;
        }
        int onSkipDefault = i5 & 0x40;
        Callback onSkip;
        if (onSkipDefault != 0) {
            // When the skip action is defaulted, its slot is filled with 0x180000 and callback2 is
            // not compared.
            dirty |= 0x180000;
            onSkip = callback2;
        } else {
            onSkip = callback2;
            if ((i4 & 0x180000) == 0) {
                dirty |= composer.changedInstance(callback2) ? 1048576 : 524288;
            }
        }
        if ((i4 & 0xc00000) == 0) {
            dirty |= composer.changedInstance(actionHandler) ? 8388608 : 4194304;
        }
        Modifier usedModifier;
        // 0x492493 covers bit 0 and the unchanged bits of eight slots; the body is skipped only
        // when all of them read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (skipsDefault != 0) {
                // Defaults are applied only when the body runs; a skipped call keeps the values
                // that were passed in.
                i3 = 0;
            }
            onSkip = onSkipDefault != 0 ? null : onSkip;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric$default(SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                    16.0F, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocals = ComposeNodes.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            KeyHashUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            NodeUpdater setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier rowModifier = PaddingModifiers.paddingSymmetric$default(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(10.0F, true, new Assertions((byte) 4)),
                    centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Helpers.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier iconSize = SizeModifiers.size(emptyModifier, 36.0F);
            RoundedShape circle = CircleShapes.CIRCLE;
            Modifier iconClip = ClipModifiers.clip(iconSize, circle);
            long surfaceVariant = ColorPalette.surfaceVariant;
            IconButtons.iconButton(callback, CourseUnitComposables.withBackground(iconClip, surfaceVariant, Shapes.RECTANGLE),
                    false, null, null, LessonLambdas.backIcon, composer, dirty >> 9 & 0xe | 0x180000, 60);
            // The progress source is rebuilt when the position i (slot value 32) or the total i2
            // (slot value 256) changed, so the bar follows both numbers.
            int progressChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object next = composer.rememberedValue();
            if (progressChanged != 0 || next == ComposeDefaults.DefaultLocal) {
                next = new ReviewAction(i2, i, (byte) 0);
                composer.updateRememberedValue(next);
            }
            ProgressIndicators.linearProgress((Callback) next, ClipModifiers.clip(
                    SizeModifiers.height(new WeightModifier(1.0F, true), 6.0F), circle), ColorPalette.accent, surfaceVariant,
                    0, 0.0F, null, composer, 0, 112);
            // Without a skip action, an 8-wide spacer ends the row instead of the skip control.
            if (onSkip != null) {
                composer.startReplaceableGroup(1606730347);
                // From PronunciationPractice the count starts at 3, so the action stays enabled
                // until it reaches 0. From PracticeList the action is null, so this branch is not
                // taken.
                boolean enabled = i3 > 0;
                // dirty >> 18 & 0xe moves callback2's slot (bits 19 to 21) to slot 0 of the
                // surface.
                ActionSurfaces.actionSurface(onSkip, null, enabled, null, null, null,
                        Composables.rememberComposableLambda(1224538974, new SkipNoticeAction(i3), composer), composer,
                        dirty >> 18 & 0xe | 0x30000000, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1607092768);
                SpacerBlock.spacer(composer, SizeModifiers.width(8.0F));
                composer.endGroup(false);
            }
            composer.endGroup(true);
            AppTextStyle headingStyle = ((AppState) composer.consume(AppStateKey.LocalAppState)).headingStyle;
            long textPrimary = ColorPalette.textPrimary;
            TextKt.Text(str, PaddingModifiers.paddingFull(emptyModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), textPrimary, 0L, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, headingStyle, composer, dirty & 0xe | 0x30, 24960, 110584);
            // The content box takes the column's remaining height with weight 1, fills the width
            // and centres actionHandler's output.
            Modifier boxModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            Helpers.setKeyHash(boxHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, boxMaterialized);
            // dirty >> 21 & 0xe passes actionHandler's own slot (bits 22 to 24) as slot 0 of its
            // flags.
            actionHandler.render(composer, dirty >> 21 & 0xe);
            composer.endGroup(true);
            composer.endGroup(true);
            // The restart block gets an empty modifier after a full run and the original modifier
            // after a skip.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaWithFlags(str, i, i2, callback, usedModifier, i3, onSkip, actionHandler, i4, i5);
        }
    }

    /**
     * Wraps score feedback for the phrase in a full-width gradient card whose content lambda
     * captures the phrase and the session.
     */
    public static final void ScoreFeedback(
            PhraseItem phraseItem, ListenSession listenSession, Composer composer, int i) {
        composer.startRestartGroup(-791769685);
        int dirty = (composer.changed(phraseItem) ? 4 : 2) | i | (composer.changed(listenSession) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits of the two slots; 18 (0x12) means both are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiComponents.GradientCard(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false,
                    Composables.rememberComposableLambda(-1925901601, new ScoreFeedbackLambda(phraseItem, listenSession),
                            composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreFeedbackLambda(phraseItem, listenSession, i, (byte) 1);
        }
    }

    /**
     * Centred column with a status line, the mic button and an optional transcript. The status
     * text follows a fixed priority: recording, then scoring, then an existing result, then the
     * idle prompt. While recording, the text switches to the accent colour. The mic button shows
     * the session's level and is disabled while scoring; its action, built from the session and
     * the phrase, is rebuilt when either changes.
     */
    public static final void RecordingStatus(
            PhraseItem phraseItem, ListenSession listenSession, Composer composer, int i) {
        composer.startRestartGroup(-638877515);
        int dirty = i | (composer.changed(phraseItem) ? 4 : 2) | (composer.changed(listenSession) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(
                    new SpacedArrangement(8.0F, true, new Assertions((byte) 4)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodes.setResolvedCompositionLocals, composer, locals);
            Integer hash = hashCode;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(ComposeNodes.setModifier, composer, materialized);
            String status = listenSession.isRecording()
                    ? "\u0110ang thu \u00e2m, ch\u1ea1m \u0111\u1ec3 d\u1eebng v\u00e0 ch\u1ea5m \u0111i\u1ec3m"
                    : listenSession.isScoring() ? "\u0110ang ch\u1ea5m \u0111i\u1ec3m\u2026"
                    : listenSession.result() != null ? "Ch\u1ea1m micr\u00f4 \u0111\u1ec3 n\u00f3i l\u1ea1i"
                    : "Ch\u1ea1m micr\u00f4 r\u1ed3i \u0111\u1ecdc to";
            Key2 key2 = AppStateKey.LocalAppState;
            AppTextStyle subtitleStyle = ((AppState) composer.consume(key2)).subtitleStyle;
            TextKt.Text(status, null, listenSession.isRecording() ? ColorPalette.accent : ColorPalette.textPrimary, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            boolean zIsRecording = listenSession.isRecording();
            float level = listenSession.level.value();
            boolean enabled = !listenSession.isScoring();
            // Rebuild when the phrase slot reads changed (4) or the session slot reads changed
            // (32).
            int changed = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object next = composer.rememberedValue();
            if (changed != 0 || next == ComposeDefaults.DefaultLocal) {
                next = new MicButtonAction(listenSession, phraseItem, (byte) 2);
                composer.updateRememberedValue(next);
            }
            UiComponents.MicRecordButton(zIsRecording, level, enabled, (Callback) next, composer, 0);
            // The transcript is shown below the button, in the error colour, only when the session
            // holds one.
            String strTranscript = listenSession.transcript();
            if (strTranscript == null) {
                composer.startReplaceableGroup(313841064);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(313841065);
                long errorColor = ColorPalette.error;
                AppTextStyle labelStyle = ((AppState) composer.consume(key2)).labelStyle;
                TextKt.Text(strTranscript, null, errorColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                        0, labelStyle, composer, 0, 0, 130042);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreFeedbackLambda(phraseItem, listenSession, i, (byte) 2);
        }
    }

    /** The phrase cards under the names PracticeSessionContent calls them: vocabulary. */
    public static final void n(PhraseItem phraseItem, ListenSession listenSession, Composer composer, int i) {
        ScoreFeedback(phraseItem, listenSession, composer, i);
    }

    /** Grammar: the prompt, and the reference sentence once a result is in. */
    public static final void b(PhraseItem phraseItem, boolean z, ListenSession listenSession, Composer composer, int i) {
        PhraseCard(phraseItem, z, listenSession, composer, i);
    }

    /** Pronunciation (and any other type): the lesson's sound with the phrase. */
    public static final void g(String str, PhraseItem phraseItem, ListenSession listenSession, Composer composer, int i) {
        PlayAudioCard(str, phraseItem, listenSession, composer, i);
    }

    /** Every type: the recording status and mic button. */
    public static final void j(PhraseItem phraseItem, ListenSession listenSession, Composer composer, int i) {
        RecordingStatus(phraseItem, listenSession, composer, i);
    }

    /**
     * Spoken-phrase practice for vocabulary, stress, pronunciation and grammar lessons. It turns
     * the lesson items into PhraseItems and keeps per-lesson-id state: a started flag, the
     * progress index, three skips and a score map. It then shows a no-content notice, an intro
     * page until the learner starts, or the ProgressHeader with the current phrase. The session's
     * latest result, the scores, the progress and function1 go to PracticeSessionContent, and the
     * skip action is built from the same pieces.
     */
    public static final void PronunciationPractice(
            CourseLesson courseLesson,
            ListenSession listenSession,
            Callback callback,
            Function1 function1,
            Composer composer,
            int i) {
        // A null lesson throws here, before the restart group opens.
        String lessonType = courseLesson.lessonType;
        composer.startRestartGroup(-1877579999);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(courseLesson) : composer.changedInstance(courseLesson)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(listenSession) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        RestartScope scope;
        LessonActionRunner restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int lessonFlags = dirty & 0xe;
            // The phrase list is rebuilt when the lesson slot reads changed (4), or when bit 8 is
            // set and a fresh comparison reports a change.
            int lessonChanged = lessonFlags != 4 && ((dirty & 8) == 0 || !composer.changed(courseLesson)) ? 0 : 1;
            Object next = composer.rememberedValue();
            Object empty = ComposeDefaults.DefaultLocal;
            if (lessonChanged != 0 || next == empty) {
                Iterable listItems = courseLesson.items;
                ArrayList phrases = new ArrayList<>();
                next = phrases;
                // index counts positions in lesson.items, not in the phrase list, so both phrases
                // of one vocabulary item carry the same index.
                int index = 0;
                for (Object obj : listItems) {
                    int nextIndex = index + 1;
                    PhraseItem phrase = null;
                    // Guards against int overflow of the position counter before the item is used.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    CourseItem item = (CourseItem) obj;
                    int hashCode = lessonType.hashCode();
                    List itemPhrases = EmptyLists.INSTANCE;
                    // Each case confirms the type with equals after the hash matches, so a
                    // colliding string falls through and adds nothing. Unlisted types keep the
                    // empty list.
                    switch (hashCode) {
                        case -927641370: {
                            if (!lessonType.equals("vocabulary")) {
                                break;
                            }
                            String word = item.word;
                            if (StringUtils.isBlank(word)) {
                                word = null;
                            }
                            PhraseItem wordPhrase = word != null ? new PhraseItem(item, index, word, "word", false) : null;
                            String example = item.example;
                            if (StringUtils.isBlank(example)) {
                                example = null;
                            }
                            // Vocabulary adds up to two phrases: the word first, then the example
                            // marked true; listOfNotNull drops whichever is missing. Example: word
                            // cat with a blank example gives only [cat].
                            itemPhrases = ListFactory.listOfNotNull(new PhraseItem[]{wordPhrase,
                                    example != null ? new PhraseItem(item, index, example, "sentence", true) : null});
                            break;
                        }
                        case -891989580: {
                            if (!lessonType.equals("stress")) {
                                break;
                            }
                            String word = item.word;
                            if (StringUtils.isBlank(word)) {
                                word = null;
                            }
                            if (word != null) {
                                // Stress practises the bare word and adds nothing for an item
                                // whose word is blank.
                                phrase = new PhraseItem(item, index, word, "word", false);
                            }
                            if (phrase != null) {
                                itemPhrases = ListFactory.listOf(phrase);
                            }
                            break;
                        }
                        case -521036971: {
                            if (!lessonType.equals("pronunciation")) {
                                break;
                            }
                            String audioText = item.audioText;
                            if (StringUtils.isBlank(audioText)) {
                                audioText = null;
                            }
                            if (audioText != null) {
                                // Pronunciation practises the audio text as a sentence.
                                phrase = new PhraseItem(item, index, audioText, "sentence", false);
                            }
                            if (phrase != null) {
                                itemPhrases = ListFactory.listOf(phrase);
                            }
                            break;
                        }
                        case 280258471: {
                            if (!lessonType.equals("grammar")) {
                                break;
                            }
                            // Grammar practises the item's answer as the sentence.
                            String sentence = item.answer;
                            if (StringUtils.isBlank(sentence)) {
                                sentence = null;
                            }
                            if (sentence != null) {
                                phrase = new PhraseItem(item, index, sentence, "sentence", false);
                            }
                            if (phrase != null) {
                                itemPhrases = ListFactory.listOf(phrase);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    // Phrases are appended in item order, so the list follows lesson.items.
                    CollectionUtils.addAll(itemPhrases, phrases);
                    index = nextIndex;
                }
                composer.updateRememberedValue(next);
            }
            List list = (List) next;
            String lessonId = courseLesson.lessonId;
            boolean idChanged = composer.changed(lessonId);
            Object next1 = composer.rememberedValue();
            if (idChanged || next1 == empty) {
                // Stress and grammar open on their intro page; every other type starts straight in
                // the practice.
                next1 = StateFactory.create(!Equality.areEqual(lessonType, "stress") && !Equality.areEqual(lessonType, "grammar"));
                composer.updateRememberedValue(next1);
            }
            MutableState started = (MutableState) next1;
            boolean idChanged1 = composer.changed(lessonId);
            Object next2 = composer.rememberedValue();
            ProgressState2 progress = (ProgressState2) (idChanged1 || next2 == empty
                    ? ComposeUtils.rememberProgress(0, composer) : next2);
            boolean idChanged2 = composer.changed(lessonId);
            Object next3 = composer.rememberedValue();
            // Each lesson id starts with 3 skips.
            ProgressState2 skipsLeft = (ProgressState2) (idChanged2 || next3 == empty
                    ? ComposeUtils.rememberProgress(3, composer) : next3);
            boolean idChanged3 = composer.changed(lessonId);
            Object next4 = composer.rememberedValue();
            if (idChanged3 || next4 == empty) {
                // Scores start as an empty map for each lesson id.
                next4 = StateFactory.create(EmptyMaps.INSTANCE);
                composer.updateRememberedValue(next4);
            }
            MutableState scores = (MutableState) next4;
            // The empty-list path mirrors the normal closing steps and returns early with its own
            // restart block.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(-1626091098);
                Modifier modifierPadding = PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0F);
                ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap locals = composer.currentCompositionLocalScope();
                Modifier materialized = Modifiers.materialize(composer, modifierPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodes.FACTORY);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                Updater.set(ComposeNodes.setResolvedCompositionLocals, composer, locals);
                Integer hash = hashCode;
                Updater.set(ComposeNodes.setCompositeKeyHash, composer, hash);
                Updater.commitKeyHash(composer);
                Updater.set(ComposeNodes.setModifier, composer, materialized);
                Headers.LessonTopBar(courseLesson.titleVi, callback, composer, dirty >> 3 & 0x70);
                UiComponents.SectionContent("B\u00e0i h\u1ecdc n\u00e0y ch\u01b0a c\u00f3 n\u1ed9i dung luy\u1ec7n t\u1eadp.", null,
                        null, composer, 6, 6);
                composer.endGroup(true);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LessonActionRunner(courseLesson, listenSession, callback, function1, i, (byte) 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1625911391);
            composer.endGroup(false);
            // Until the learner starts, an intro screen is shown instead of the practice.
            if (!(Boolean) started.getValue()) {
                composer.startReplaceableGroup(-1625885568);
                // Stress lessons get StressIntro. Any other type reaching here gets the generic
                // PracticeSummary, and with the initial flag that is only grammar. Both start
                // actions are built over the started state and are rebuilt when it changes.
                if (Equality.areEqual(lessonType, "stress")) {
                    composer.startReplaceableGroup(-468088336);
                    boolean changed = composer.changed(started);
                    Object onStart = composer.rememberedValue();
                    if (changed || onStart == empty) {
                        onStart = new StartPracticeAction(started, (byte) 9);
                        composer.updateRememberedValue(onStart);
                    }
                    Callback startCallback = (Callback) onStart;
                    // dirty >> 3 & 0x70 moves the callback slot to slot 1, and lessonFlags passes
                    // the lesson slot through as is.
                    StressIntro(courseLesson, callback, startCallback, composer, dirty >> 3 & 0x70 | lessonFlags);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-468086136);
                    // The summary's count is the number of phrases, not of items, so a vocabulary
                    // item with both word and example counts twice.
                    int size = list.size();
                    boolean changed = composer.changed(started);
                    Object onStart = composer.rememberedValue();
                    if (changed || onStart == empty) {
                        onStart = new StartPracticeAction(started, (byte) 10);
                        composer.updateRememberedValue(onStart);
                    }
                    Callback startCallback = (Callback) onStart;
                    // Shifting left by 3 moves the session (to 0x380) and callback (to 0x1c00)
                    // into PracticeSummary's third and fourth slots; the count slot is left for it
                    // to compare.
                    int shifted = dirty << 3;
                    PracticeSummary(courseLesson, size, listenSession, callback, startCallback, composer,
                            shifted & 0x380 | lessonFlags | shifted & 0x1c00);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LessonActionRunner(courseLesson, listenSession, callback, function1, i, (byte) 3);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(-1625669343);
            composer.endGroup(false);
            // progress.current() must index the phrase list; the empty case returned above.
            PhraseItem phrase = (PhraseItem) list.get(progress.current());
            AssessmentResult result = listenSession.result();
            String title = courseLesson.titleVi;
            int position = progress.current() + 1;
            int size = list.size();
            int skips = skipsLeft.current();
            // The skip action is rebuilt when the skip counter, scores, progress, list or
            // function1 changed, or the session slot reads changed (32).
            boolean skipChanged = composer.changed(skipsLeft) | composer.changed(scores) | composer.changed(progress)
                    | (dirty & 0x70) == 32 | composer.changedInstance(list) | (dirty & 0x1c00) == 2048;
            Object onSkip = composer.rememberedValue();
            if (skipChanged || onSkip == empty) {
                onSkip = new at(skipsLeft, listenSession, list, function1, scores, progress, (byte) 2);
                composer.updateRememberedValue(onSkip);
            }
            // Defaults mask 16 leaves 0x20 and 0x40 clear, so the header uses the real skip count
            // and the skip action.
            ProgressHeader(title, position, size, callback, null, skips, (Callback) onSkip,
                    Composables.rememberComposableLambda(2084400131,
                            new PracticeSessionContent(courseLesson, phrase, result, listenSession, list, (yl1) scores, (wu1) progress, (qn0) function1),
                            composer),
                    composer, dirty << 3 & 0x1c00 | 0xc00000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LessonActionRunner(courseLesson, listenSession, callback, function1, i, (byte) 4);
        scope.block = restart;
    }

    /**
     * Draws the sample audio text str with the phrase inside a full-width gradient card; the
     * four-argument LessonAction built at the end serves as the restart block.
     */
    public static final void PlayAudioCard(
            String str, PhraseItem phraseItem, ListenSession listenSession, Composer composer, int i) {
        composer.startRestartGroup(-1247239699);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changed(phraseItem) ? 32 : 16)
                | (composer.changed(listenSession) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiComponents.GradientCard(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false,
                    Composables.rememberComposableLambda(-1176422879, new LessonAction(str, phraseItem, listenSession),
                            composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LessonAction(str, phraseItem, listenSession, i);
        }
    }

    /**
     * Conversation launcher, scrolling inside 16 padding. It shows the title bar for callback3,
     * then either a no-scenario notice or a scenario card, an optional turn-count goal and start
     * buttons. Live lessons get a filled button for callback2 and an outlined one for callback;
     * other lessons get one action button for callback.
     */
    public static final void ConversationSection(
            CourseLesson courseLesson,
            Callback callback,
            Callback callback2,
            Callback callback3,
            Composer composer,
            int i) {
        composer.startRestartGroup(-2021118575);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(courseLesson) : composer.changedInstance(courseLesson)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(callback3) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CoachScenario coachScenario = courseLesson.scenario;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierPadding = PaddingModifiers.padding(Scrolling.verticalScroll(
                    SizeModifiers.fillMaxSize(emptyModifier, 1.0F), Scrolling.rememberScrollState(composer)), 16.0F);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(
                    new SpacedArrangement(16.0F, true, new Assertions((byte) 4)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = Modifiers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiNodes.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, measurePolicy);
            NodeUpdater setLocals = ComposeNodes.setResolvedCompositionLocals;
            Updater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            KeyHashUpdater setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            NodeUpdater setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(-11846089);
            String title = courseLesson.titleVi;
            int shifted = dirty >> 6;
            // dirty >> 6 & 0x70 moves callback3's slot (bits 10 to 12) to the title bar's slot 1.
            Headers.LessonTopBar(title, callback3, composer, shifted & 0x70);
            // Without a scenario, the notice branch closes both its own group and the outer group
            // opened above, matching the single close at the end of the other branch.
            if (coachScenario == null) {
                composer.startReplaceableGroup(-11852321);
                UiComponents.SectionContent("B\u00e0i h\u1ecdc n\u00e0y ch\u01b0a c\u00f3 t\u00ecnh hu\u1ed1ng h\u1ed9i tho\u1ea1i.",
                        null, null, composer, 6, 6);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-11752377);
                composer.endGroup(false);
                UiComponents.GradientCard(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), true,
                        Composables.rememberComposableLambda(293862543, new GridLambdaContent(coachScenario, (byte) 11),
                                composer),
                        composer, 438, 0);
                Number numberMaxTurns = courseLesson.maxTurns;
                // A missing or non-positive maxTurns hides the goal row. For example, 0 or -2 show
                // nothing, while 6 shows a row with 6 placed into the fixed sentence.
                if (numberMaxTurns == null || numberMaxTurns.intValue() <= 0) {
                    numberMaxTurns = null;
                }
                if (numberMaxTurns == null) {
                    composer.startReplaceableGroup(-11130611);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-11130610);
                    int intValue = numberMaxTurns.intValue();
                    Modifier rowModifier = PaddingModifiers.padding(CourseUnitComposables.withBackground(ClipModifiers.clip(
                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), CardShapes.MEDIUM), ColorPalette.surfaceVariant,
                            Shapes.RECTANGLE), 14.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = Rows.measurePolicy(
                            new SpacedArrangement(10.0F, true, new Assertions((byte) 4)), centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    Helpers.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, rowMaterialized);
                    IconVector icon = GoalIcon.get();
                    long highlight = ColorPalette.highlight;
                    IconViews.icon(icon, null, SizeModifiers.size(emptyModifier, 20.0F), highlight, composer, 432, 0);
                    TextKt.Text(ComposeUtils.format("M\u1ee5c ti\u00eau: kho\u1ea3ng ",
                            " l\u01b0\u1ee3t n\u00f3i c\u1ee7a b\u1ea1n, sau \u0111\u00f3 b\u1ea5m K\u1ebft th\u00fac \u0111\u1ec3 nh\u1eadn b\u00e1o c\u00e1o.",
                            intValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppState) composer.consume(AppStateKey.LocalAppState)).captionStyle, composer, 0, 0, 131070);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                if (courseLesson.live) {
                    composer.startReplaceableGroup(-10469535);
                    Modifier modifierHeight = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 52.0F);
                    RoundedShape circle = CircleShapes.CIRCLE;
                    // shifted & 0xe moves callback2's slot (bits 7 to 9) to slot 0 of the filled
                    // button.
                    ActionSurfaces.surface(callback2, modifierHeight, false, circle,
                            ButtonColorsFactory.colors(ColorPalette.accent, ColorPalette.onAccent, 0L, 0L, composer, 12), null,
                            null, null, LessonLambdas.primaryActionLabel, composer, shifted & 0xe | 0x30000030, 484);
                    // dirty >> 3 & 0xe moves callback's slot (bits 4 to 6) to slot 0 of the
                    // outlined button.
                    ActionSurfaces.outlinedSurface(callback, SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                            52.0F), false, circle, null, null, null, LessonLambdas.secondaryActionLabel, composer,
                            dirty >> 3 & 0xe | 0x30000030, 500);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-9624258);
                    // dirty & 0x70 passes callback's slot to the button's slot 1 unchanged.
                    UiComponents.ActionButton("B\u1eaft \u0111\u1ea7u tr\u00f2 chuy\u1ec7n", callback,
                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, composer, dirty & 0x70 | 0x186, 8);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConversationRestart(courseLesson, callback, callback2, callback3, i);
        }
    }

    /**
     * Two texts stacked 2 apart: str as a label in the primary colour and str2 as body text in the
     * secondary colour. Only str2 gets a change slot computed here. The label is drawn with flag
     * 6, which fills its text slot.
     */
    public static final void LabeledText(
            String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(-1737829458);
        int dirty = i | (composer.changed(str2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(
                    new SpacedArrangement(2.0F, true, new Assertions((byte) 4)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = Modifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodes.setResolvedCompositionLocals, composer, locals);
            Integer hash = hashCode;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(ComposeNodes.setModifier, composer, materialized);
            Key2 key2 = AppStateKey.LocalAppState;
            AppTextStyle subtitleStyle = ((AppState) composer.consume(key2)).subtitleStyle;
            TextKt.Text(str, null, ColorPalette.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 6, 0, 131066);
            AppTextStyle bodyStyle = ((AppState) composer.consume(key2)).bodyStyle;
            TextKt.Text(str2, null, ColorPalette.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledTextRestart(str, str2, i, (byte) 0);
        }
    }

    /**
     * Intro page for stress lessons: the title bar, a card built from the first multi-syllable
     * item, and a start button labelled with the number of lesson items. If no item has more than
     * one syllable, the card gets null.
     */
    public static final void StressIntro(
            CourseLesson courseLesson, Callback callback, Callback callback2, Composer composer, int i) {
        List listItems = courseLesson.items;
        composer.startRestartGroup(641854949);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? composer.changed(courseLesson) : composer.changedInstance(courseLesson)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The sample is the first item that has more than one syllable.
            Iterator iterator = listItems.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((CourseItem) found).syllables.size() <= 1);
            // Example: syllable counts [1, 1, 3, 2] pick the third item, while [1, 1] leaves
            // sample null.
            CourseItem sample = (CourseItem) found;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierPadding = PaddingModifiers.padding(Scrolling.verticalScroll(
                    SizeModifiers.fillMaxSize(emptyModifier, 1.0F), Scrolling.rememberScrollState(composer)), 16.0F);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(
                    new SpacedArrangement(16.0F, true, new Assertions((byte) 4)), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier materialized = Modifiers.materialize(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodes.setResolvedCompositionLocals, composer, locals);
            Integer hash = hashCode;
            Updater.set(ComposeNodes.setCompositeKeyHash, composer, hash);
            Updater.commitKeyHash(composer);
            Updater.set(ComposeNodes.setModifier, composer, materialized);
            // dirty & 0x70 passes callback's slot to the title bar unchanged.
            Headers.LessonTopBar(courseLesson.titleVi, callback, composer, dirty & 0x70);
            UiComponents.GradientCard(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), true,
                    Composables.rememberComposableLambda(743076775, new GridLambdaContent(sample, (byte) 12), composer),
                    composer, 438, 0);
            // The count is items.size(), so it includes items whose word is blank and that add no
            // phrase.
            UiComponents.ActionButton(ComposeUtils.format("B\u1eaft \u0111\u1ea7u luy\u1ec7n ", " t\u1eeb", listItems.size()),
                    callback2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, composer,
                    dirty >> 3 & 0x70 | 0x180, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the lesson and both actions, so this intro can recompose
            // on its own.
            scope.block = new StressIntroRestart((byte) 6, i, courseLesson, callback, callback2);
        }
    }

    /** Named only by ScreenLambda kind 1, a restart lambda no app path creates; its composable is absent from the first commit. */
    public static void lessonScreen(CoachApiClient apiClient, AudioPlayerManager audioPlayerManager, fn0 callback, String title, qn0 firstAction,
            qn0 secondAction, Composer composer, int changed) {
    }
}
