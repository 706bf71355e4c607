/*
 * Builds the shadowing practice screens on the Compose runtime: a list of practice sets loaded
 * through an ApiClient and filtered by level, a per-set screen that listens to, records and scores
 * sentences one at a time, and helpers that derive screen-reader text from semantics nodes.
 * ShadowingScreen owns the list's remembered state and load effect and hands plain values and
 * callbacks to ShadowingSetList. ShadowingSetScreen owns the loaded set, the per-sentence results,
 * the recording and assessing indices, the recorder and a permission launcher, and passes plain
 * values to ShadowingSetDetail. startRecording and stopRecording move a sentence index from
 * recording to assessing through those shared MutableState holders. The composables read their
 * remembered slots and open and close their restart, replace and node groups in the same order on
 * each pass, because the composer matches slots by position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import dev.pritalio.app.R;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.ShadowingSentence;
import dev.pritalio.app.data.ShadowingSet;
import dev.pritalio.app.data.ShadowingSetSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

public abstract class ShadowingComposablesKt {
    /**
     * Loads the practice-set summaries and renders the list. Slots are read in a fixed order
     * (summaries, error, loading, reload counter, load task, retry action), and each is created
     * only when its slot reads as the empty marker, so later passes get the same objects back.
     * summaries and error start as null and loading as false, and the load task receives all three
     * holders to write into.
     */
    public static final void ShadowingScreen(ApiClient api, Function0 onBack, Function1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(335123060);
        // Builds the change word from the caller's bits. It adds 4 in api's slot when
        // changedInstance reports a different instance and 2 when it reports the same one. onBack
        // and onSelect get no bits here, so their slots carry only what the caller put in changed.
        int dirty = changed | (composer.changedInstance(api) ? 4 : 2);
        // 0x93 keeps bit 0 and bit 1 of each of the three parameter slots (bits 1, 4 and 7), and
        // 146 is exactly bits 1, 4 and 7. The second argument is therefore false only when every
        // slot carries the unchanged value 2 and bit 0 is clear, and only then is the body
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object value = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (value == empty) {
                value = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            MutableState summariesState = (MutableState) value;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object reloadValue = composer.rememberedValue();
            // The counter slot is handled by IntStates.create with the composer rather than by an
            // explicit updateRememberedValue. Its int value is read next as a key of the launched
            // effect, so a change in the counter relaunches the load.
            IntStateHolder reloadCounter = (IntStateHolder) (reloadValue == empty
                    ? IntStates.create(0, composer) : reloadValue);
            Integer reloadKey = reloadCounter.getIntValue();
            // True when api's slot holds 4, or when bit 3 is set and a fresh instance comparison
            // reports a difference. Either case rebuilds the load task, so the task never keeps an
            // earlier client.
            boolean apiChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(api);
            Object loadTask = composer.rememberedValue();
            if (apiChanged || loadTask == empty) {
                // A rebuilt task only runs at the next launch, which happens when a key of the
                // effect changes. api is one of those keys, so a new client both rebuilds the task
                // and relaunches it.
                loadTask = new ApiLoadTask(api, summariesState, errorState, loadingState, null, (byte) 8);
                composer.updateRememberedValue(loadTask);
            }
            // Reloads whenever the api or the retry counter changes
            Effects.launchedEffect(api, reloadKey, (Function2) loadTask, composer);
            // Reading the three state values during composition ties this restart group to them,
            // so a write from the load task recomposes the screen with the new list, error or
            // loading flag.
            List summaries = (List) summariesState.getValue();
            String error = (String) errorState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            Object retry = composer.rememberedValue();
            if (retry == empty) {
                // The retry action wraps the counter holder itself rather than its current value,
                // so one remembered instance stays valid across reloads. It is built only on the
                // first pass.
                retry = new IntStateAction(reloadCounter, (byte) 10);
                composer.updateRememberedValue(retry);
            }
            // ShadowingSetList receives plain values and callbacks, not the MutableState holders,
            // so its own change bits decide when it redraws. Its modifier argument is null.
            ShadowingSetList(summaries, error, loading, (Function0) retry, onSelect, onBack, null, composer, 224256);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top. When it returns a scope, the block
        // stored there calls this function again with the same arguments and the caller's original
        // changed word, not the computed dirty word.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WrappedLambda(api, (Callback) onBack, onSelect, changed, (byte) 3);
        }
    }

    /**
     * Draws the list screen: a header with a back button and two text lines, a horizontal row of
     * filter chips, and a lazy column whose content is built from loading, error, the full list
     * and the filtered list. The filter lives in a remembered state that starts at
     * ProgressFilter.ALL, and the filtered list is cached in its own slot.
     */
    public static final void ShadowingSetList(List summaries, String error, boolean loading, Function0 onRetry,
            Function1 onSelect, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        // source aliases summaries so that a null list can be swapped for EmptyList.INSTANCE below
        // without touching the parameter. The parameter is still handed on unchanged, possibly
        // null, to the content and to the restart block.
        Iterable source = summaries;
        composer.startRestartGroup(-563908716);
        int dirty;
        // Each parameter has a three-bit slot in changed. When the caller left a slot at 0, the
        // function compares the value itself and stores 4 for different or 2 for same. For
        // summaries, bit 3 of the caller's word chooses an identity comparison over an equality
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(summaries) : composer.changedInstance(summaries)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // onBack's slot is filled the same way. 0x180000 is set in the modifier's slot
        // unconditionally, so the modifier never counts as changed in the skip test.
        int dirty2 = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 131072 : 65536) : dirty)
                | 0x180000;
        Modifier restartModifier;
        // The skip test spans seven slots. 0x92493 keeps bit 0 plus bit 1 of each slot, and 599186
        // is those seven bit-1 positions alone. The body is skipped only when every slot reports
        // its unchanged value and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            Object filterValue = composer.rememberedValue();
            ProgressFilter all = ProgressFilter.ALL;
            Object empty = ComposerCompanion.empty;
            if (filterValue == empty) {
                filterValue = SnapshotStates.mutableStateOf(all);
                composer.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            ProgressFilter filter = (ProgressFilter) filterState.getValue();
            int listBits = dirty2 & 0xe;
            // The cache is refreshed when the summaries slot says changed (or, with bit 3 set,
            // composer.changed says so). It is also refreshed when the filter's ordinal differs
            // from the one stored on the last pass. The ordinal is compared, not the enum object.
            boolean filterChanged = (listBits == 4 || (dirty2 & 8) != 0 && composer.changed(summaries))
                    | composer.changed(filter.ordinal());
            Object filtered = composer.rememberedValue();
            // Filtering runs only on a refresh or on the first pass. Picking a chip writes a new
            // filter, which is read above with a new ordinal and triggers a rebuild; otherwise the
            // stored list is reused as is.
            if (filterChanged || filtered == empty) {
                if (summaries == null) {
                    source = EmptyList.INSTANCE;
                }
                // ALL returns the source itself without copying. Any other filter keeps, in order,
                // the summaries whose level StringChecks.sameText matches with the filter's level.
                // For example, with levels easy, hard and easy and a filter whose level matches
                // easy, two of the three are kept.
                if ((ProgressFilter) filterState.getValue() == all) {
                    filtered = source;
                } else {
                    ArrayList matches = new ArrayList<>();
                    for (Object item : source) {
                        if (StringChecks.sameText(((ShadowingSetSummary) item).level,
                                ((ProgressFilter) filterState.getValue()).level)) {
                            matches.add(item);
                        }
                    }
                    filtered = matches;
                }
                composer.updateRememberedValue(filtered);
            }
            List visible = (List) filtered;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Paddings.paddingDefault(Sizes.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 2);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            // Each layout node follows the same sequence: take the key hash and the local map,
            // materialize the modifier, start a reusable node, then create the node on insertion
            // or reuse it otherwise. After that it sets the measure policy, locals, key hash and
            // modifier. Each startReusableNode must later be matched by end(true) once the node's
            // children are emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambda((byte) 4)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The back button's change word shifts onBack's slot (bits 16 to 18 of dirty2) down
            // into bits 1 to 3. That way the button sees onBack's change state as the change state
            // of its own first parameter.
            IconButtons.iconButton(onBack,
                    Backgrounds.background(Clips.clip(Sizes.size(base, 40.0F), Shapes.circle),
                            AppColors.chipBackground, RectangleShapes.rectangle),
                    false, null, null, ShadowingSingletons.listBackIcon, composer,
                    dirty2 >> 15 & 0xe | 0x180000, 60);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyling titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            // The heading and subtitle are fixed strings. The weight of 1 on this column lets it
            // take the width left over beside the 40-wide back button.
            Texts.text("Luy\u1ec7n Shadowing", null, AppColors.textPrimary, 0L, null, FontWeights.bold, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyling labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
            Texts.text("N\u00f3i \u0111u\u1ed5i theo c\u00e2u m\u1eabu \u0111\u1ecdc b\u1eb1ng gi\u1ecdng AI en-US", null,
                    AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
                    0, 131066);
            // The two end(true) calls close the title column first and then the header row,
            // leaving the outer column open for the chips and the list.
            composer.end(true);
            composer.end(true);
            SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, new SharedLambda((byte) 4));
            Modifier chipsModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
            // The chip row content holds filterState, so the chips write the filter that drives
            // the cache above. It is remembered once because the holder object never changes.
            Object chips = composer.rememberedValue();
            if (chips == empty) {
                chips = new StateSetter(filterState, (byte) 27);
                composer.updateRememberedValue(chips);
            }
            LazyLists.lazyRow(chipsModifier, null, null, chipSpacing, null, null, false, null, (Function1) chips, composer,
                    805330950, 494);
            Modifier listModifier = Sizes.fillMaxSize(base, 1.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(12.0F, true, new SharedLambda((byte) 4));
            // The list content is rebuilt in any of these cases: error, loading or onRetry report
            // 4 in their slots; summaries or the filtered list is a new instance; or onSelect's
            // slot reports a change.
            boolean stateChanged = (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048;
            boolean contentChanged = stateChanged
                    | (listBits == 4 || (dirty2 & 8) != 0 && composer.changedInstance(summaries))
                    | composer.changedInstance(visible) | (dirty2 & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // SetListContent receives summaries, which may be null, alongside visible, which
                // never is, since visible is either the source list, EmptyList or a fresh
                // ArrayList.
                SetListContent listContent = new SetListContent(loading, error, summaries, visible, onRetry, onSelect,
                        (byte) 2);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            LazyLists.lazyColumn(listModifier, null, null, listSpacing, null, null, false, null, (Function1) content,
                    composer, 24582, 494);
            // Closes the outer column. When the body ran, the restart block receives the plain
            // companion modifier rather than the modifier argument; when the body was skipped, the
            // argument is passed on.
            composer.end(true);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SetListRestarter(summaries, error, loading, onRetry, onSelect, onBack,
                    restartModifier, changed);
        }
    }

    /**
     * Loads one set by setId and runs the practice flow for it. The set, its load error and the
     * per-index results map are recreated when setId's slot reports a change. The recorder, the
     * coroutine scope, the recording, assessing and pending indices, the message and the input
     * level survive a set change. While the set is null it shows a header plus either an error
     * with retry or two placeholders; once the set is loaded, everything goes to
     * ShadowingSetDetail.
     */
    public static final void ShadowingSetScreen(String setId, ApiClient api, AudioPlayerManager player, double speechRate,
            Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(306756429);
        // Four value parameters are compared here. onBack gets no bits, so its slot holds only
        // what the caller passed in changed.
        int dirty = changed | (composer.changed(setId) ? 4 : 2) | (composer.changedInstance(api) ? 32 : 16)
                | (composer.changedInstance(player) ? 256 : 128) | (composer.changed(speechRate) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and bit 1 of five slots (setId, api, player, speechRate and onBack),
        // and 9362 is those five bit-1 positions. The body is skipped only when all five report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (scopeValue == empty) {
                // The scope and the recorder are created once and kept for this composition. The
                // single recorder is shared by the disposer, the level effect and both callbacks
                // below, so all of them act on one instance.
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object recorderValue = composer.rememberedValue();
            if (recorderValue == empty) {
                recorderValue = new WavRecorder();
                composer.updateRememberedValue(recorderValue);
            }
            WavRecorder recorder = (WavRecorder) recorderValue;
            int idBits = dirty & 0xe;
            // idChanged reads the computed slot directly: 4 means composer.changed(setId) saw a
            // different id. That resets the set, the error and the results, so nothing from the
            // previous set is shown next to the new one.
            boolean idChanged = idBits == 4;
            Object setValue = composer.rememberedValue();
            // errorShown stays null unless the error branch runs. It then chooses between the
            // placeholder group and the empty group.
            Unit errorShown = null;
            if (idChanged || setValue == empty) {
                setValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(setValue);
            }
            MutableState setState = (MutableState) setValue;
            Object errorValue = composer.rememberedValue();
            if (idChanged || errorValue == empty) {
                errorValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            Object reloadValue = composer.rememberedValue();
            // The reload counter is not reset on a set change. Its value is the third key of the
            // load effect, so a retry relaunches the load for the current id.
            IntStateHolder reloadCounter = (IntStateHolder) (reloadValue == empty
                    ? IntStates.create(0, composer) : reloadValue);
            Object resultsValue = composer.rememberedValue();
            if (idChanged || resultsValue == empty) {
                resultsValue = SnapshotStates.mutableStateOf(EmptyMap.INSTANCE);
                composer.updateRememberedValue(resultsValue);
            }
            MutableState resultsState = (MutableState) resultsValue;
            // The recording, assessing and pending holders each hold a sentence index or null and
            // start as null. messageState holds a message or null. None of these is keyed to
            // setId.
            Object recordingValue = composer.rememberedValue();
            if (recordingValue == empty) {
                recordingValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(recordingValue);
            }
            MutableState recordingIndexState = (MutableState) recordingValue;
            Object assessingValue = composer.rememberedValue();
            if (assessingValue == empty) {
                assessingValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(assessingValue);
            }
            MutableState assessingIndexState = (MutableState) assessingValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableState pendingIndexState = (MutableState) pendingValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object levelValue = composer.rememberedValue();
            if (levelValue == empty) {
                // The level holder starts at 0. It is handed to the level effect below and its
                // value is passed into the detail as level.
                levelValue = new FloatStateHolder(0.0F);
                composer.updateRememberedValue(levelValue);
            }
            FloatStateHolder levelState = (FloatStateHolder) levelValue;
            Integer reloadKey = reloadCounter.getIntValue();
            int apiBits = dirty & 0x70;
            // The load task is rebuilt when api or setId changes, or when either holder differs
            // from the last pass. The holders differ after setId has recreated them, so the task
            // always writes into the holders currently being read.
            boolean loadChanged = (apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(api)) | idBits == 4
                    | composer.changed(setState) | composer.changed(errorState);
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                LoadSetTask task = new LoadSetTask(api, setId, setState, errorState, null, (byte) 1);
                composer.updateRememberedValue(task);
                loadTask = task;
            }
            // The keys are api, setId and the reload count. A change in any of them relaunches the
            // effect with the current task.
            Effects.launchedEffect(api, setId, reloadKey, (Function2) loadTask, composer);
            boolean recorderChanged = composer.changedInstance(recorder);
            Object disposer = composer.rememberedValue();
            if (recorderChanged || disposer == empty) {
                disposer = new RecorderDisposer(recorder, (byte) 2);
                composer.updateRememberedValue(disposer);
            }
            // The disposable effect is keyed on the recorder, which stays the same object after
            // the first pass, so the disposer is registered once for the life of this screen.
            Effects.disposableEffect(recorder, (Function1) disposer, composer);
            Integer recordingIndex = (Integer) recordingIndexState.getValue();
            boolean pollChanged = composer.changedInstance(recorder);
            Object pollTask = composer.rememberedValue();
            if (pollChanged || pollTask == empty) {
                pollTask = new RecordingLevelEffect(recorder, recordingIndexState, levelState, null, (byte) 1);
                composer.updateRememberedValue(pollTask);
            }
            // The level effect is keyed on the current recording index. Starting, stopping or
            // switching a recording relaunches it with the same recorder and holders.
            Effects.launchedEffect((Function2) pollTask, composer, recordingIndex);
            PermissionContract contract = new PermissionContract((byte) 2);
            boolean callbackChanged = composer.changedInstance(recorder) | composer.changedInstance(scope)
                    | composer.changed(setState) | (apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(api))
                    | composer.changed(resultsState);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                // PermissionCallback receives the launcher's result. It holds pendingIndexState,
                // which RecordCallback also receives, together with the same recorder, scope,
                // holders and api that startRecording takes.
                PermissionCallback permissionCallback = new PermissionCallback(pendingIndexState, recorder, scope,
                        recordingIndexState, messageState, setState, assessingIndexState, api, resultsState);
                composer.updateRememberedValue(permissionCallback);
                callback = permissionCallback;
            }
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) callback, composer, 0);
            ShadowingSet set = (ShadowingSet) setState.getValue();
            if (set == null) {
                // Each branch of a condition is wrapped in a replace group with its own key, so
                // switching between the loading layout and the loaded layout replaces content
                // instead of mixing their slots.
                composer.startReplaceGroup(-1106551619);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier columnModifier = Paddings.padding(Sizes.fillMaxSize(base, 1.0F), 16.0F);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(12.0F, true, new SharedLambda((byte) 4)), Alignments.start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutTreeNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(NodeSetters.setCompositionLocalMap, composer, localMap);
                Integer boxedKeyHash = keyHash;
                NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                Headers.screenHeader("Luy\u1ec7n Shadowing", onBack, composer, 54);
                String error = (String) errorState.getValue();
                if (error == null) {
                    // Both outcomes open and close a replace group, even an empty one, so the
                    // group layout stays the same whether or not an error is present.
                    composer.startReplaceGroup(-1717031688);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1717031687);
                    Object retry = composer.rememberedValue();
                    if (retry == empty) {
                        // This retry wraps the same reload counter as the screen's load effect
                        // key, with a kind byte that differs from the list screen's retry.
                        retry = new IntStateAction(reloadCounter, (byte) 11);
                        composer.updateRememberedValue(retry);
                    }
                    PracticeWidgets.errorMessage(error, null, (Function0) retry, composer, 384, 2);
                    composer.end(false);
                    errorShown = Unit.INSTANCE;
                }
                // Loading placeholders while no error is shown
                if (errorShown == null) {
                    composer.startReplaceGroup(-1716979948);
                    PracticeWidgets.placeholder(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 220.0F), composer, 6);
                    PracticeWidgets.placeholder(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 96.0F), composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-55388310);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
                // The loading branch closes the column node and its replace group, then ends the
                // restart group itself before returning. The common exit at the bottom is never
                // reached on this path.
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new StyledContentContinuation(setId, api, player, speechRate, onBack, changed,
                            (byte) 0);
                    return;
                }
                return;
            }
            // This empty replace group pairs with the loading branch's group, keeping the slot
            // layout aligned when the set changes from null to loaded.
            composer.startReplaceGroup(-1106159531);
            composer.end(false);
            Map results = (Map) resultsState.getValue();
            Integer currentRecording = (Integer) recordingIndexState.getValue();
            Integer assessingIndex = (Integer) assessingIndexState.getValue();
            float level = levelState.getFloatValue();
            String message = (String) messageState.getValue();
            // The listen callback is rebuilt when speechRate's slot reports 4, when api or player
            // changed, or when the scope is a different instance.
            boolean listenChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(scope)
                    | (apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(api))
                    | ((dirty & 0x380) == 256 || (dirty & 512) != 0 && composer.changedInstance(player));
            Object listen = composer.rememberedValue();
            if (listenChanged || listen == empty) {
                ListenCallback listenCallback = new ListenCallback(speechRate, scope, player, api, messageState);
                composer.updateRememberedValue(listenCallback);
                listen = listenCallback;
            }
            Function2 onListen = (Function2) listen;
            // The record callback captures the context, the launcher and the same holders used by
            // startRecording and stopRecording, plus pendingIndexState. It is rebuilt when any of
            // those captures changes.
            boolean recordChanged = composer.changed(setState) | composer.changedInstance(scope)
                    | (apiBits == 32 || (dirty & 64) != 0 && composer.changedInstance(api)) | composer.changed(resultsState)
                    | composer.changedInstance(recorder) | composer.changedInstance(context)
                    | composer.changedInstance(launcher);
            Object record = composer.rememberedValue();
            if (recordChanged || record == empty) {
                RecordCallback recordCallback = new RecordCallback(context, launcher, recordingIndexState, recorder,
                        setState, scope, assessingIndexState, messageState, api, resultsState, pendingIndexState);
                composer.updateRememberedValue(recordCallback);
                record = recordCallback;
            }
            Function2 onRecord = (Function2) record;
            // Results, indices, level and message are read here in the screen's restart group. A
            // change to any of them recomposes this screen, which then passes new plain values to
            // the detail.
            ShadowingSetDetail(set, results, currentRecording, assessingIndex, level, message, onListen, onRecord, onBack,
                    null, composer, 100663304);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StyledContentContinuation(setId, api, player, speechRate, onBack, changed, (byte) 1);
        }
    }

    /**
     * Starts capture for the sentence at index and marks it as recording only after the start
     * succeeds. A failed start leaves recordingIndexState untouched and sets a fixed message. On
     * success the message is cleared and a RecordingTask is launched on scope with the index, the
     * recorder and every holder.
     */
    public static final void startRecording(WavRecorder recorder, CoroutineScope scope, MutableState recordingIndexState,
            MutableState messageState, MutableState setState, MutableState assessingIndexState, ApiClient api,
            MutableState resultsState, int index) {
        Object outcome;
        // Every Throwable from recorder.start, errors included, is caught and stored in a
        // ResultFailure, so the outcome can be tested as a value instead of propagating to the
        // caller.
        try {
            recorder.start();
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = new ResultFailure(error);
        }
        if (!(outcome instanceof ResultFailure)) {
            recordingIndexState.setValue(index);
            messageState.setValue(null);
            Coroutines.launch(scope, null, new RecordingTask(index, recordingIndexState, recorder, setState, scope,
                    assessingIndexState, messageState, api, resultsState, null), 3);
        }
        // Paired with the instanceof test above: the task is launched only for a non-failure
        // outcome, and the message is set only when exceptionOrNull finds an error in the stored
        // outcome.
        if (Results.exceptionOrNull(outcome) != null) {
            messageState.setValue("Kh\u00f4ng th\u1ec3 b\u1eaft \u0111\u1ea7u thu \u00e2m. H\u00e3y ki\u1ec3m tra quy\u1ec1n micr\u00f4.");
        }
    }

    /**
     * Ends the capture for the sentence being recorded and hands its audio to assessment. Four
     * conditions must hold: a recording index is set, the set is loaded, its sentences list is
     * non-null, and the index lies inside that list. If any check fails, the recorder is not
     * stopped and no state changes.
     */
    public static final void stopRecording(WavRecorder recorder, MutableState recordingIndexState, MutableState setState,
            CoroutineScope scope, MutableState assessingIndexState, MutableState messageState, ApiClient api,
            MutableState resultsState) {
        Integer recordingIndex = (Integer) recordingIndexState.getValue();
        if (recordingIndex != null) {
            int index = recordingIndex;
            ShadowingSet set = (ShadowingSet) setState.getValue();
            if (set != null) {
                List sentences = set.sentences;
                if (sentences != null) {
                    ShadowingSentence sentence = (ShadowingSentence) CollectionHelpers.getOrNull(index, sentences);
                    if (sentence != null) {
                        // The recording index is cleared before recorder.stop, and no exception
                        // from stop is caught here. A throwing stop therefore leaves the index
                        // cleared with no assessment started.
                        recordingIndexState.setValue(null);
                        byte[] audio = recorder.stop();
                        // The same index moves to assessingIndexState, so while the AssessTask
                        // runs the detail shows the assessing card for it and locks navigation.
                        // The task receives resultsState, messageState and the assessing holder.
                        assessingIndexState.setValue(recordingIndex);
                        messageState.setValue(null);
                        Coroutines.launch(scope, null, new AssessTask(api, audio, sentence, index, resultsState,
                                messageState, assessingIndexState, null), 3);
                    }
                }
            }
        }
    }

    /**
     * Lays out one set: a header with the title and a progress label, a progress bar when there
     * are sentences, and then either a no-sentences message or a scrolling column for the current
     * sentence. That column holds the sentence card, the message, the result area, the record
     * button and the previous/next buttons. set.sentences must be non-null, because its size is
     * read unconditionally. All recording and assessment state arrives as plain parameters.
     */
    public static final void ShadowingSetDetail(ShadowingSet set, Map results, Integer recordingIndex,
            Integer assessingIndex, float level, String message, Function2 onListen, Function2 onRecord,
            Function0 onBack, Modifier modifier, Composer composer, int changed) {
        BoxAlignment center = Alignments.center;
        List sentences = set.sentences;
        composer.startRestartGroup(1013654488);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(results) : composer.changedInstance(results)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(recordingIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(assessingIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(level) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(message) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onListen) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRecord) ? 8388608 : 4194304;
        }
        // onBack's slot is filled like the others. 0x30000000 marks the modifier slot so that it
        // never counts as changed.
        int dirty2 = ((changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(onBack) ? 67108864 : 33554432)
                : dirty) | 0x30000000;
        Modifier restartModifier;
        // The skip test covers ten slots, checking bit 1 in each. The body is skipped only when
        // all ten report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            boolean idChanged = composer.changed(set.id);
            Object indexValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // When set.id differs from the last pass, a new counter starting at 0 is used, so
            // opening another set starts at its first sentence.
            IntStateHolder currentIndex = (IntStateHolder) (idChanged || indexValue == empty
                    ? IntStates.create(0, composer) : indexValue);
            int size = sentences.size();
            // getOrNull returns null for an index outside the list, including any index into an
            // empty list. A null sentence selects the no-sentences branch below.
            ShadowingSentence sentence = (ShadowingSentence) CollectionHelpers.getOrNull(currentIndex.getIntValue(),
                    sentences);
            // Results are looked up by the boxed current index. A sentence without a stored
            // assessment gives null here and later shows the hint card.
            AssessmentResult result = (AssessmentResult) results.get(currentIndex.getIntValue());
            int shownIndex = currentIndex.getIntValue();
            boolean recordingThis;
            // recordingThis is true only when the recording index equals the shown index. For
            // example, recording sentence 2 while sentence 1 is shown leaves it false.
            if (recordingIndex == null || recordingIndex.intValue() != shownIndex) {
                recordingThis = false;
            } else {
                recordingThis = true;
            }
            // Navigation is locked while any sentence is being recorded or assessed
            boolean busy;
            if (recordingIndex == null && assessingIndex == null) {
                busy = false;
            } else {
                busy = true;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = Paddings.paddingDefault(Sizes.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 2);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedLambda((byte) 4)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifiers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            Modifier iconModifier = Sizes.size(base, 40.0F);
            RoundedShape circle = Shapes.circle;
            Modifier clippedIcon = Clips.clip(iconModifier, circle);
            long chipBackground = AppColors.chipBackground;
            IconButtons.iconButton(onBack, Backgrounds.background(clippedIcon, chipBackground, RectangleShapes.rectangle),
                    false, null, null, ShadowingSingletons.detailBackIcon, composer, dirty2 >> 24 & 0xe | 0x180000, 60);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifiers.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocals);
            ComposeHelpers.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            String title = set.title;
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyling titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            long textPrimary = AppColors.textPrimary;
            Texts.text(title, null, textPrimary, 0L, null, FontWeights.bold, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 1572864, 24960, 110522);
            // formatProgress receives the one-based position and the size. Index 2 in a
            // five-sentence set gives 3 and 5 around the fixed separator; an empty set gives 1 and
            // 0.
            String progressLabel = ComposeHelpers.formatProgress(currentIndex.getIntValue() + 1, size, "C\u00e2u ", " / ");
            TextStyling labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
            long accent = AppColors.accent;
            Texts.text(progressLabel, null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131066);
            composer.end(true);
            composer.end(true);
            // The bar is drawn only for a non-empty set. Its progress lambda holds the size and
            // the index holder and is rebuilt when either one changes.
            if (size > 0) {
                composer.startReplaceGroup(1013173325);
                boolean progressChanged = composer.changed(currentIndex) | composer.changed(size);
                Object progress = composer.rememberedValue();
                if (progressChanged || progress == empty) {
                    progress = new SentenceIndexLambda(size, currentIndex, (byte) 0);
                    composer.updateRememberedValue(progress);
                }
                ProgressIndicators.linearProgress((Function0) progress,
                        Clips.clip(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 4.0F), circle), accent, chipBackground, 0,
                        0.0F, null, composer, 0, 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1013529856);
                composer.end(false);
            }
            Spacers.spacer(composer, Sizes.height(base, 16.0F));
            if (sentence == null) {
                composer.startReplaceGroup(1013613990);
                Modifier emptyModifier = Sizes.fillMaxSize(base, 1.0F);
                BoxMeasurePolicy emptyPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues emptyLocals = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifiers.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                NodeUpdater.set(setLocalMap, composer, emptyLocals);
                ComposeHelpers.setCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, emptyMaterialized);
                Texts.text("Kh\u00f4ng c\u00f3 c\u00e2u n\u00e0o trong b\u00e0i t\u1eadp n\u00e0y", null,
                        AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262138);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1014039899);
                // The content column takes the remaining height through weight 1 and scrolls
                // vertically. The record box and the navigation row that follow it therefore stay
                // fixed below it.
                Modifier scrollModifier = Scrolls.verticalScroll(new WeightModifier(1.0F, true),
                        Scrolls.rememberScrollState(composer));
                ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(
                        new SpacedArrangement(16.0F, true, new SharedLambda((byte) 4)), start, composer, 6);
                int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues contentLocals = composer.currentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifiers.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                NodeUpdater.set(setLocalMap, composer, contentLocals);
                ComposeHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, contentMaterialized);
                // The sentence card's content is a remembered composable lambda under a fixed
                // group key, holding the current sentence and onListen.
                PracticeWidgets.card(Sizes.fillMaxWidth(base, 1.0F), false, ComposableLambdas.rememberLambda(-907791963,
                        new ComposeLambdaAction(sentence, onListen, (byte) 12), composer), composer, 438, 0);
                if (message == null) {
                    composer.startReplaceGroup(-1455524293);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1455524292);
                    // The message is shown without a retry action, unlike the load error on the
                    // parent screen.
                    PracticeWidgets.errorMessage(message, null, null, composer, 0, 6);
                    composer.end(false);
                }
                int resultIndex = currentIndex.getIntValue();
                // The result area has three cases: the assessing card while the shown sentence is
                // being assessed, otherwise its stored result, otherwise the hint card. For
                // example, assessing sentence 3 while sentence 1 is shown displays sentence 1's
                // result or its hint.
                if (assessingIndex == null || assessingIndex.intValue() != resultIndex) {
                    if (result != null) {
                        composer.startReplaceGroup(-1570964348);
                        AssessmentViews.assessmentResult(result, true, composer, 56, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1570961684);
                        PracticeWidgets.card(Sizes.fillMaxWidth(base, 1.0F), false, ShadowingSingletons.hintContent,
                                composer, 390, 2);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1570969839);
                    PracticeWidgets.card(Sizes.fillMaxWidth(base, 1.0F), false, ShadowingSingletons.assessingContent,
                            composer, 390, 2);
                    composer.end(false);
                }
                composer.end(true);
                Modifier recordModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 1);
                BoxMeasurePolicy recordPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int recordKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues recordLocals = composer.currentCompositionLocalMap();
                Modifier recordMaterialized = ComposedModifiers.materializeModifier(composer, recordModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, recordPolicy);
                NodeUpdater.set(setLocalMap, composer, recordLocals);
                ComposeHelpers.setCompositeKeyHash(recordKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, recordMaterialized);
                // The live input level is shown only on the button of the sentence being recorded;
                // any other sentence shows 0.
                float shownLevel = 0.0F;
                if (recordingThis) {
                    shownLevel = level;
                }
                // Recording is allowed when nothing is being assessed and either nothing is
                // recording or the shown sentence is the one recording, which keeps the button
                // usable for stopping. With recordingIndex 2, a shown index of 2 enables the
                // button and a shown index of 1 disables it.
                boolean recordEnabled = assessingIndex == null && (recordingIndex == null || recordingThis);
                // The click action captures onRecord, the sentence and the index holder. It is
                // rebuilt when onRecord's slot reports 4 or when the index holder or the sentence
                // differs.
                boolean recordChanged = (dirty2 & 0x1c00000) == 8388608 | composer.changed(currentIndex)
                        | composer.changedInstance(sentence);
                Object recordClick = composer.rememberedValue();
                if (recordChanged || recordClick == empty) {
                    recordClick = new RecordClickAction(onRecord, sentence, currentIndex, (byte) 22);
                    composer.updateRememberedValue(recordClick);
                }
                PracticeWidgets.recordButton(recordingThis, shownLevel, recordEnabled, (Function0) recordClick, composer,
                        0);
                composer.end(true);
                Modifier navigationModifier = Paddings.paddingDefault(Sizes.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F,
                        16.0F, 7);
                RowMeasurePolicy navigationPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween,
                        centerVertically, composer, 54);
                int navigationKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues navigationLocals = composer.currentCompositionLocalMap();
                Modifier navigationMaterialized = ComposedModifiers.materializeModifier(composer, navigationModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, navigationPolicy);
                NodeUpdater.set(setLocalMap, composer, navigationLocals);
                ComposeHelpers.setCompositeKeyHash(navigationKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, navigationMaterialized);
                boolean indexChanged = composer.changed(currentIndex);
                Object previous = composer.rememberedValue();
                if (indexChanged || previous == empty) {
                    previous = new IntStateAction(currentIndex, (byte) 9);
                    composer.updateRememberedValue(previous);
                }
                Function0 onPrevious = (Function0) previous;
                // Going back needs an index above 0 and no recording or assessment in progress for
                // any sentence.
                boolean canGoBack = currentIndex.getIntValue() > 0 && !busy;
                long cardBackground = AppColors.cardBackground;
                long textMuted = AppColors.textMuted;
                Buttons.button(onPrevious, null, canGoBack, circle,
                        ButtonColorDefaults.colors(chipBackground, textPrimary, cardBackground, textMuted, composer, 0),
                        null, null, null, ShadowingSingletons.previousLabel, composer, 805306368, 482);
                boolean nextChanged = composer.changed(currentIndex) | composer.changed(size);
                Object next = composer.rememberedValue();
                if (nextChanged || next == empty) {
                    next = new SentenceIndexLambda(size, currentIndex, (byte) 1);
                    composer.updateRememberedValue(next);
                }
                // Going forward needs an index below size - 1 and the same idle condition. In a
                // five-sentence set, index 4 disables this button.
                Buttons.button((Function0) next, null, currentIndex.getIntValue() < size - 1 && !busy, circle,
                        ButtonColorDefaults.colors(chipBackground, textPrimary, cardBackground, textMuted, composer, 0),
                        null, null, null, ShadowingSingletons.nextLabel, composer, 805306368, 482);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column. As in the list screen, the restart block gets the companion
            // modifier when the body ran and the argument when it was skipped.
            composer.end(true);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SetDetailRestarter(set, results, recordingIndex, assessingIndex, level, message,
                    onListen, onRecord, onBack, restartModifier, changed);
        }
    }

    /** The set list screen under the name its restart block (WrappedLambda kind 3) calls. */
    public static final void shadowingScreen(CoachApiClient api, Callback onBack, Function1 onSelect, Composer composer, int changed) {
        ShadowingScreen((ApiClient) api, onBack, onSelect, composer, changed);
    }

    /** A set's card under the name its restart block (ComposeLambdaAction kind 11) calls. */
    public static final void shadowingSetCard(ShadowingSetSummary summary, Callback onClick, Composer composer, int changed) {
        SetSummaryCard(summary, onClick, composer, changed);
    }

    /**
     * Draws one clickable summary card: a circular icon box, a text column with a level badge, the
     * sentence count, the title and an optional topic line, and a trailing play icon. Badge
     * colours and label come from the lowercased level. summary.level must be non-null, because
     * toLowerCase is called on it directly.
     */
    public static final void SetSummaryCard(ShadowingSetSummary summary, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(764301295);
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT keeps lowercasing independent of the device locale, so values such as
            // Easy or HARD match the fixed keys on every device.
            String level = summary.level.toLowerCase(Locale.ROOT);
            int hashCode = level.hashCode();
            // Badge colours and label by difficulty level
            Triple badge;
            pick: {
                // The hash comparison only narrows the choice. Each branch confirms with equals
                // before taking it, so a different string with the same hash falls through to the
                // default.
                if (hashCode != -1078030475) {
                    if (hashCode != 3105794) {
                        if (hashCode == 3195115 && level.equals("hard")) {
                            badge = new Triple(new BoxedColor(AppColors.hardText), new BoxedColor(AppColors.hardBackground),
                                    "N\u00e2ng cao");
                            break pick;
                        }
                    } else if (level.equals("easy")) {
                        badge = new Triple(new BoxedColor(AppColors.easyText), new BoxedColor(AppColors.easyBackground),
                                "D\u1ec5");
                        break pick;
                    }
                } else if (level.equals("medium")) {
                    badge = new Triple(new BoxedColor(AppColors.mediumText), new BoxedColor(AppColors.mediumBackground),
                            "Trung b\u00ecnh");
                    break pick;
                }
                // Any other level, including one that matches a hash but not the string, gets the
                // accent colours and shows summary.level as given, in its original case.
                badge = new Triple(new BoxedColor(AppColors.accent), new BoxedColor(AppColors.accentLight),
                        summary.level);
            }
            long badgeText = ((BoxedColor) badge.first).value;
            long badgeBackground = ((BoxedColor) badge.second).value;
            String badgeLabel = (String) badge.third;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier widthModifier = Sizes.fillMaxWidth(base, 1.0F);
            RoundedShape cardShape = AppShapes.card;
            Modifier clippedCard = Clips.clip(widthModifier, cardShape);
            long cardBackground = AppColors.cardBackground;
            RectShape rectangle = RectangleShapes.rectangle;
            // The modifiers apply in this order: full width, clip to the card shape, background, a
            // 1-wide border, clickable, then 16 of padding. Clipping before the background keeps
            // the background inside the rounded shape, and padding after clickable makes the whole
            // padded card the tap target.
            Modifier cardModifier = Paddings.padding(Clickables.clickable(Borders.border(
                    Backgrounds.background(clippedCard, cardBackground, rectangle), 1.0F, AppColors.border, cardShape),
                    false, null, null, onClick, 15), 16.0F);
            BoxMeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(setLocalMap, composer, cardLocals);
            Integer boxedKeyHash = cardKeyHash;
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            Modifier rowModifier = Sizes.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SharedLambda rowAlignment = new SharedLambda((byte) 4);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(14.0F, true, rowAlignment),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier iconBoxModifier = Backgrounds.background(Clips.clip(Sizes.size(base, 46.0F), Shapes.circle),
                    AppColors.chipBackground, rectangle);
            BoxMeasurePolicy iconBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int iconBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues iconBoxLocals = composer.currentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifiers.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, iconBoxLocals);
            ComposeHelpers.setCompositeKeyHash(iconBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, iconBoxMaterialized);
            VectorIcon setIcon = SetIcons.setIcon();
            long accent = AppColors.accent;
            Icons.icon(setIcon, null, Sizes.size(base, 24.0F), accent, composer, 432, 0);
            // This card starts five layout nodes but only four explicit end(true) calls follow, so
            // this call has to close the icon box before the text column opens. It also returns
            // the weight-1 modifier that the text column uses.
            WeightModifier textWeight = ComposeHelpers.endNodeWithWeight(composer, true, 1.0F, true);
            SharedLambda columnAlignment = new SharedLambda((byte) 4);
            ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, columnAlignment), Alignments.start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues textLocals = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifiers.materializeModifier(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocals);
            ComposeHelpers.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            SharedLambda badgeRowAlignment = new SharedLambda((byte) 4);
            RowMeasurePolicy badgeRowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, badgeRowAlignment), centerVertically, composer, 54);
            int badgeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues badgeRowLocals = composer.currentCompositionLocalMap();
            Modifier badgeRowMaterialized = ComposedModifiers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgeRowPolicy);
            NodeUpdater.set(setLocalMap, composer, badgeRowLocals);
            ComposeHelpers.setCompositeKeyHash(badgeRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, badgeRowMaterialized);
            CompositionLocalKey typographyKey = TypographyLocals.localTypography;
            TextStyling labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
            FontWeights bold = FontWeights.bold;
            // The badge label gets its own background clipped to the badge shape, with 8 and 2 of
            // padding around the text.
            Texts.text(badgeLabel, Paddings.padding(Backgrounds.background(Clips.clip(base, AppShapes.badge),
                    badgeBackground, rectangle), 8.0F, 2.0F), badgeText, 0L, null, bold, 0L, null, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 1572864, 0, 131000);
            String countLabel = ComposeHelpers.withSuffix(" c\u00e2u", summary.sentenceCount);
            long textSecondary = AppColors.textSecondary;
            Texts.text(countLabel, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131066);
            composer.end(true);
            String title = summary.title;
            TextStyling titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            Texts.text(title, null, AppColors.textPrimary, 0L, null, bold, 0L, null, null, 0L, 2, false, 1, 0, titleStyle,
                    composer, 1572864, 24960, 110522);
            // The topic line, in caption style, is emitted only when topicVi is not blank. Both
            // outcomes open a replace group so that the slots stay aligned.
            if (!BlankChecks.isBlank(summary.topicVi)) {
                composer.startReplaceGroup(-924299815);
                Texts.text(summary.topicVi, null, textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((AppTypography) composer.consume(typographyKey)).captionStyle, composer, 0, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-924010957);
                composer.end(false);
            }
            composer.end(true);
            VectorIcon playIcon = PlayIcons.playIcon();
            long textMuted = AppColors.textMuted;
            Icons.icon(playIcon, "B\u1eaft \u0111\u1ea7u", Sizes.size(base, 24.0F), textMuted, composer, 432, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaAction((byte) 11, changed, summary, onClick);
        }
    }

    /**
     * A node counts as visible unless its config contains the invisibleToUser key. Only the key's
     * presence is tested, never its value.
     */
    public static final boolean isVisible(SemanticsTreeNode node) {
        SemanticsConfig config = node.config();
        SemanticsKey key = SemanticsKeys.invisibleToUser;
        return !config.props.contains(key);
    }

    /**
     * Returns true when the unmerged config has a toggleable state, or when it has a selected
     * value and the role is absent or not value 4. A node with role value 4 that has a selected
     * value but no toggle state returns false.
     */
    public static final boolean isToggleableOrSelectable(SemanticsTreeNode node) {
        SemanticsConfig unmerged = node.unmergedConfig;
        SemanticsKey toggleKey = SemanticsKeys.toggleableState;
        ToggleState toggleState = (ToggleState) unmerged.props.get(toggleKey);
        SemanticsProps props = node.unmergedConfig.props;
        RoleValue role = (RoleValue) props.get(SemanticsKeys.role);
        boolean toggleable = toggleState != null;
        // Selection counts unless the node is a tab
        if ((Boolean) props.get(SemanticsKeys.selected) != null && (role == null || role.value != 4)) {
            return true;
        }
        return toggleable;
    }

    /**
     * Builds a node's spoken state from its unmerged semantics. Defaults are added only while no
     * description is set yet, checked in this order: toggle state, selection, progress. An
     * explicit stateDescription value therefore beats all three defaults. The editable-text step
     * runs last and replaces whatever was found with either the empty-state string or null.
     */
    public static final String stateDescription(SemanticsTreeNode node, Resources resources) {
        SemanticsConfig unmerged = node.unmergedConfig;
        SemanticsKey descriptionKey = SemanticsKeys.stateDescription;
        Object description = unmerged.props.get(descriptionKey);
        String emptyDescription = null;
        SemanticsProps props = unmerged.props;
        ToggleState toggleState = (ToggleState) props.get(SemanticsKeys.toggleableState);
        RoleValue role = (RoleValue) props.get(SemanticsKeys.role);
        if (toggleState != null) {
            // Ordinal 0 gives the on string and ordinal 1 the off string, both only for role value
            // 2. Ordinal 2 gives the indeterminate string for any role. Any other ordinal calls
            // noWhenBranchMatched and the method returns null.
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        SharedLambda.noWhenBranchMatched();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(R.string.indeterminate);
                    }
                } else if (role != null && role.value == 2 && description == null) {
                    description = resources.getString(R.string.state_off);
                }
            } else if (role != null && role.value == 2 && description == null) {
                description = resources.getString(R.string.state_on);
            }
        }
        Boolean selected = (Boolean) props.get(SemanticsKeys.selected);
        if (selected != null) {
            boolean isSelected = selected;
            // Selection adds the selected or not-selected string for any role except value 4, and
            // only when no earlier step produced text.
            if ((role == null || role.value != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(R.string.selected);
                } else {
                    description = resources.getString(R.string.not_selected);
                }
            }
        }
        ProgressRange progress = (ProgressRange) props.get(SemanticsKeys.progressRange);
        if (progress != null) {
            // INDETERMINATE is tested by identity and yields the in-progress string when no
            // description exists yet.
            if (progress != ProgressRange.INDETERMINATE) {
                if (description == null) {
                    float start = progress.range.start;
                    float end = progress.range.end;
                    float fraction;
                    // The fraction is (current - start) / (end - start), and an empty range gives
                    // 0 rather than a division by zero. With a range of 0 to 50 and a current of
                    // 20, the fraction is 0.4. The clamps below hold it within 0..1.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.current - start) / (end - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // The percentage is 0 or 100 only for a fraction of exactly 0 or exactly 1.
                    // Anything in between is rounded to a whole percent and kept within 1..99, so
                    // 0.004 reads as 1 rather than 0 and 0.996 reads as 99 rather than 100.
                    description = resources.getString(R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : Ranges.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(R.string.in_progress);
            }
        }
        SemanticsKey editableKey = SemanticsKeys.editableText;
        // For editable text the earlier result is discarded. A copy of the node is built with true
        // as its second argument, and that copy's config is checked for content description, text
        // and editable text in turn. The result becomes the empty-state string only when all three
        // are missing or empty; otherwise it becomes null.
        if (props.contains(editableKey)) {
            SemanticsProps mergedProps = new SemanticsTreeNode(node.node, true, node.layoutNode, unmerged).config().props;
            Collection descriptions = (Collection) mergedProps.get(SemanticsKeys.contentDescription);
            if (descriptions == null || descriptions.isEmpty()) {
                Collection texts = (Collection) mergedProps.get(SemanticsKeys.text);
                if (texts == null || texts.isEmpty()) {
                    CharSequence editable = (CharSequence) mergedProps.get(editableKey);
                    if (editable == null || editable.length() == 0) {
                        emptyDescription = resources.getString(R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Returns the node's editable text when present, otherwise the first entry of its text list,
     * otherwise null.
     */
    public static final AnnotatedText infoText(SemanticsTreeNode node) {
        SemanticsConfig unmerged = node.unmergedConfig;
        SemanticsKey editableKey = SemanticsKeys.editableText;
        AnnotatedText firstText = null;
        AnnotatedText editable = (AnnotatedText) unmerged.props.get(editableKey);
        SemanticsKey textKey = SemanticsKeys.text;
        List texts = (List) node.unmergedConfig.props.get(textKey);
        if (texts != null) {
            firstText = (AnnotatedText) CollectionHelpers.firstOrNull(texts);
        }
        if (editable == null) {
            return firstText;
        }
        return editable;
    }

    /**
     * A hidden node is never focusable, and a visible node whose config merges its descendants
     * always is. Any other node needs something to announce (a first content description, info
     * text, a state description, or a toggle or selection state) and must also be an unmerged
     * leaf. Missing either requirement gives false.
     */
    public static final boolean isScreenReaderFocusable(SemanticsTreeNode node, Resources resources) {
        if (!SemanticsChecks.isHidden(node)) {
            SemanticsConfig unmerged = node.unmergedConfig;
            if (!unmerged.mergesDescendants) {
                SemanticsKey descriptionKey = SemanticsKeys.contentDescription;
                List descriptions = (List) unmerged.props.get(descriptionKey);
                // The checks short-circuit from left to right, so stateDescription and its
                // resource lookups run only when there is no content description and no info text.
                if ((descriptions != null ? (String) CollectionHelpers.firstOrNull(descriptions) : null) == null
                        && infoText(node) == null && stateDescription(node, resources) == null
                        && !isToggleableOrSelectable(node) || !isUnmergedLeafNode(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Fake nodes never qualify. A real node qualifies only when every child is ignorable and no
     * layout ancestor has semantics that merge descendants. A node with no children passes the
     * child test trivially.
     */
    public static final boolean isUnmergedLeafNode(SemanticsTreeNode node) {
        boolean fake = node.isFake();
        if (!fake) {
            List children = SemanticsTreeNode.children(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!NodeVisibility.isIgnorable((SemanticsTreeNode) children.get(index))) {
                    return false;
                }
            }
            // Look for an ancestor that merges its descendants' semantics
            LayoutTreeNode ancestor = node.layoutNode.parent();
            while (ancestor != null) {
                SemanticsConfig config = ancestor.collapsedSemantics();
                if (config != null && config.mergesDescendants) {
                    break;
                }
                ancestor = ancestor.parent();
            }
            // Reaching the root leaves ancestor null and returns true; stopping at a merging
            // ancestor leaves it non-null and returns false.
            return ancestor == null;
        }
        return false;
    }
}
