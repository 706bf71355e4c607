/*
 * Builds a stage-by-stage journey screen for one coach summary on a composer runtime that compares
 * arguments, remembers values between passes and emits layout nodes. JourneyScreen keeps
 * per-summary state for the loaded journey stages and a load error, launches a load keyed on the
 * client and the summary id, and hands the results to JourneyContent. JourneyContent derives the
 * selected stage, a map from stage id to loaded stage, and one status per summary stage
 * (completed, a single next, the rest later). It then emits a header, a lazy list and, while a
 * stage is selected, a modal sheet. ProgressSection, StageItem, StageCard, StageRow, StageIcon and
 * RankBadge draw the stage path, cards, nodes, icons and grade chips, sharing the static gradient
 * table and node sizes. Every method opens a restart group, packs per-argument change markers into
 * a bit mask, skips its body when nothing changed and nothing forces a run, and on close hands the
 * restart scope an object holding its arguments.
 */
package unnamed;

import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;
import dev.pritalio.app.data.JourneyStage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for the gradient table, the two node sizes and all composable methods of the
 * journey screen; it is never instantiated.
 */
public abstract class JourneyScreenKt {
    /**
     * Five two-color gradients. ProgressSection picks one per stage by index modulo the list size,
     * so stage index 5 reuses gradient 0 and stage index 7 reuses gradient 2.
     */
    public static final List stageGradients;
    /**
     * Side length of the clickable box that StageRow sizes around each stage node; the circles
     * drawn inside it are 60, 66 or 76, depending on status.
     */
    public static final float nodeWidth;
    /**
     * In the shown code this is read only by ProgressSection, as the vertical gap between
     * consecutive stage items, not as the height of a node.
     */
    public static final float nodeHeight;

    static {
        // Each gradient is a start and an end color built from a packed ARGB long. The order of
        // the five lists decides which stage index gets which colors, so reordering them recolors
        // every stage.
        ColorValue[] gradient0 = new ColorValue[2];
        long start0 = ColorMath.fromArgb(4278252286L);
        gradient0[0] = new ColorValue(start0);
        long end0 = ColorMath.fromArgb(4283411710L);
        gradient0[1] = new ColorValue(end0);
        List list0 = ListUtils.listOf(gradient0);
        ColorValue[] gradient1 = new ColorValue[2];
        long start1 = ColorMath.fromArgb(4281652121L);
        gradient1[0] = new ColorValue(start1);
        long end1 = ColorMath.fromArgb(4278556265L);
        gradient1[1] = new ColorValue(end1);
        List list1 = ListUtils.listOf(gradient1);
        ColorValue[] gradient2 = new ColorValue[2];
        long start2 = ColorMath.fromArgb(4289222135L);
        gradient2[0] = new ColorValue(start2);
        long end2 = ColorMath.fromArgb(4286331629L);
        gradient2[1] = new ColorValue(end2);
        List list2 = ListUtils.listOf(gradient2);
        ColorValue[] gradient3 = new ColorValue[2];
        long start3 = ColorMath.fromArgb(4294688548L);
        gradient3[0] = new ColorValue(start3);
        long end3 = ColorMath.fromArgb(4292441862L);
        gradient3[1] = new ColorValue(end3);
        List list3 = ListUtils.listOf(gradient3);
        ColorValue[] gradient4 = new ColorValue[2];
        long start4 = ColorMath.fromArgb(4294472049L);
        gradient4[0] = new ColorValue(start4);
        long end4 = ColorMath.fromArgb(4292617766L);
        gradient4[1] = new ColorValue(end4);
        // The fifth inner list is built inline here. The outer list's order is what index % 5
        // selects from in ProgressSection.
        stageGradients = ListUtils.listOf(new List[]{list0, list1, list2, list3, ListUtils.listOf(gradient4)});
        nodeWidth = 96.0F;
        nodeHeight = 40.0F;
    }

    /**
     * Entry composable. It owns the loaded stage list and the load error for the current summary
     * id, starts the load effect and forwards everything to JourneyContent with a null modifier.
     * The client, the summary and the three callbacks must be non-null.
     */
    public static final void JourneyScreen(CoachApiClient apiClient, CoachSummary summary, Map suggestions, String selectedStageId,
            Function0 onBack, Function2 onStageSelected, Function2 onOpenStage, Composer composer, int changed) {
        // Calling getClass on each reference throws a NullPointerException at once when a required
        // argument is null. Reading summary.id on the next line does the same for the summary.
        apiClient.getClass();
        String summaryId = summary.id;
        onBack.getClass();
        onStageSelected.getClass();
        onOpenStage.getClass();
        composer.startRestartGroup(-736189463);
        // Each argument has a three-bit slot starting at bit 1. 4, 32, 256, 2048, 131072 and
        // 1048576 mark a changed value, and 2, 16, 128, 1024, 65536 and 524288 mark an unchanged
        // one. The onBack slot (bits 13 to 15) is not computed here, so it keeps whatever the
        // caller passed.
        int dirty = changed | (composer.changedInstance(apiClient) ? 4 : 2) | (composer.changed(summary) ? 32 : 16)
                | (composer.changed(suggestions) ? 256 : 128) | (composer.changed(selectedStageId) ? 2048 : 1024)
                | (composer.changedInstance(onStageSelected) ? 131072 : 65536)
                | (composer.changedInstance(onOpenStage) ? 1048576 : 524288);
        // Constant true, used below as the result when the summary slot holds its changed marker.
        boolean alwaysTrue = true;
        // 0x92493 keeps bit 0 and the low bit of seven slots. It equals 599186 (0x92492) only when
        // bit 0 is clear and every slot holds its unchanged marker. In that case the second
        // argument is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Both holders are keyed on the summary id. A new id replaces the stage list with an
            // empty list and the error with null, so results from the previous summary are gone
            // before the new load finishes.
            boolean idChanged = composer.changed(summaryId);
            Object rememberedStages = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (idChanged || rememberedStages == empty) {
                rememberedStages = StateFactory.mutableStateOf(EmptyLists.EMPTY);
                composer.updateRememberedValue(rememberedStages);
            }
            ValueHolder stagesState = (MutableValue) rememberedStages;
            boolean idChanged2 = composer.changed(summaryId);
            Object rememberedError = composer.rememberedValue();
            if (idChanged2 || rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            ValueHolder errorState = (MutableValue) rememberedError;
            // The load block is rebuilt when the client slot holds its changed marker, or when bit
            // 3 is set and the client differs by instance. It is also rebuilt when the summary
            // slot reports a change or either holder is a new object. Otherwise the remembered
            // block is reused.
            boolean effectKeysChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(apiClient))
                    | ((dirty & 0x70) != 32 ? false : alwaysTrue) | composer.changed(stagesState) | composer.changed(errorState);
            Object rememberedEffect = composer.rememberedValue();
            Object loadEffect;
            ValueHolder journeyState;
            ValueHolder errorHolder;
            if (!effectKeysChanged && rememberedEffect != empty) {
                loadEffect = rememberedEffect;
                journeyState = stagesState;
                errorHolder = errorState;
            } else {
                // The block gets the client, the summary and both holders. The assignments inside
                // the call make journeyState and errorHolder name the same holders as on the reuse
                // branch.
                loadEffect = new SuspendBlocks(apiClient, summary, journeyState = stagesState, errorHolder = errorState, null, (byte) 2);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on the client and the summary id. It restarts when either
            // changes and keeps running across passes that change neither, even though the block
            // object may have been rebuilt.
            Effects.launchedEffect(apiClient, summaryId, (Function2) loadEffect, composer);
            // The suggestion text is recomputed on every executed pass from the suggestions map
            // and the summary's setup fields; it is not remembered.
            String suggestion = FieldSummaries.summarizeFields(suggestions, summary.setupFields);
            // The current list and error are read from the holders on each pass and passed down as
            // plain values.
            List journeyStages = (List) journeyState.getValue();
            String errorMessage = (String) errorHolder.getValue();
            CoachSummaryCompanion companion = CoachSummary.Companion;
            // dirty >> 3 & 0x7fc0e moves the summary slot from bits 4-6 to bits 1-3, and the
            // onBack, onStageSelected and onOpenStage slots from bits 13-21 to bits 10-18. dirty
            // << 12 & 0x1c00000 moves selectedStageId from bits 10-12 to bits 22-24. The
            // suggestion, stages and error slots stay 0, so JourneyContent compares those values
            // itself.
            JourneyContent(summary, suggestion, journeyStages, onBack, onStageSelected, onOpenStage, null, selectedStageId,
                    errorMessage, composer, dirty >> 3 & 0x7fc0e | dirty << 12 & 0x1c00000);
        } else {
            // No slot changed and nothing forced a run, so the composer keeps the content emitted
            // last time.
            composer.skipToGroupEnd();
        }
        // The restart scope exists only when this group can be rerun on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds this call's arguments and the caller's changed bits, not dirty, so a
            // rerun recomputes the comparison from scratch.
            restartScope.updateBlock = new JourneyScreenRestart(apiClient, summary, suggestions, selectedStageId, onBack,
                    onStageSelected, onOpenStage, changed);
        }
    }

    /**
     * Derives the selected stage, a stage-id map and one status per summary stage. It then emits a
     * padded column with a header row and a lazy list, plus a modal sheet while a stage is
     * selected. The modifier argument is only passed on to the restart block.
     */
    public static final void JourneyContent(CoachSummary summary, String suggestion, List stages, Function0 onBack,
            Function2 onStageSelected, Function2 onOpenStage, UiModifier modifier, String selectedStageId, String errorMessage,
            Composer composer, int changed) {
        String summaryId = summary.id;
        Iterable summaryStages = summary.stages;
        stages.getClass();
        onBack.getClass();
        onStageSelected.getClass();
        onOpenStage.getClass();
        composer.startRestartGroup(1753336980);
        int dirty;
        // A slot is compared only when the caller left it 0. For summary, bit 3 (value 8) switches
        // the comparison to instance identity. Slots that JourneyScreen fills, such as the summary
        // and the callbacks, are taken as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(summary) : composer.changedInstance(summary)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(suggestion) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(stages) : composer.changedInstance(stages)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onStageSelected) ? 16384 : 8192;
        }
        // 0x180000 writes a fixed value into the modifier slot (bits 19-21), so the modifier is
        // never compared.
        int dirty2 = ((changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onOpenStage) ? 131072 : 65536) : dirty)
                | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.changed(selectedStageId) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.changed(errorMessage) ? 67108864 : 33554432;
        }
        UiModifier finalModifier;
        // 0x2492493 covers bit 0 and the low bit of all eight slots. 38347922 (0x2492492) means
        // every slot reported unchanged and nothing forced execution.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            // The selection is rebuilt when the summary id changes, or when the selectedStageId
            // slot holds its changed marker 8388608 (0x800000). Any selection made inside the
            // screen is therefore replaced whenever the caller passes a different id.
            boolean selectionKeysChanged = composer.changed(summaryId) | (0x1c00000 & dirty2) == 8388608;
            Object rememberedSelection = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (selectionKeysChanged || rememberedSelection == empty) {
                // Do-while with an early exit. found ends as the first summary stage whose id
                // equals selectedStageId, or null when none matches or summary.stages is empty.
                Iterator iterator = summaryStages.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((CoachStage) found).id, selectedStageId));
                rememberedSelection = StateFactory.mutableStateOf(found);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectedStage = (MutableValue) rememberedSelection;
            // The sheet state is created on every executed pass, before the selection check, so it
            // exists even when no sheet is shown. It is later handed to the sheet content.
            SheetControl sheetState = Sheets.rememberSheetState(6, 2, composer);
            Object rememberedScope = composer.rememberedValue();
            // The scope is remembered with no key, so one instance lasts as long as this call
            // stays in the composition. Only the sheet content receives it.
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            ScopeHandle scope = (ScopeHandle) rememberedScope;
            // The saved value is keyed on the summary id, so switching summaries starts a fresh
            // value from the initializer. The initializer object itself is remembered once with no
            // key.
            Object[] saveKeys = {summaryId};
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new SaveableInits((byte) 4);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableValue savedSheetState = (MutableValue) Saveables.rememberSaveable(saveKeys, (Function0) rememberedInit, composer, 48);
            // The stage-id map is rebuilt when the stages slot holds the changed marker 256, or
            // when bit 9 (0x200) is set and the composer reports the stages list as changed.
            int stagesFlags = dirty2 & 0x380;
            int stagesChanged = stagesFlags != 256 && ((dirty2 & 0x200) == 0 || !composer.changed(stages)) ? 0 : 1;
            Object rememberedMap = composer.rememberedValue();
            if (stagesChanged != 0 || rememberedMap == empty) {
                // The capacity comes from the stage count (10 when no size is available) and is
                // floored at 16 before the map is allocated.
                int capacity = MapSizing.capacity(ListUtils.sizeOrDefault(stages, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // LinkedHashMap keeps stages in list order. A repeated stageId overwrites the
                // earlier value but keeps the first key's position: stages a, b, a2 with
                // a2.stageId equal to a's give a→a2 first, then b.
                LinkedHashMap byStageId = new LinkedHashMap<>(initialCapacity);
                rememberedMap = byStageId;
                Iterator iterator = stages.iterator();
                while (iterator.hasNext()) {
                    Object element;
                    Object entryValue = element = iterator.next();
                    byStageId.put(((JourneyStage) element).stageId, entryValue);
                }
                composer.updateRememberedValue(rememberedMap);
            }
            Map journeyById = (Map) rememberedMap;
            // Statuses depend on both lists. A summary with a new stage list triggers a rebuild
            // even when the loaded stages are unchanged, and the reverse also holds.
            boolean summaryStagesChanged = composer.changed(summaryStages);
            boolean statusKeysChanged = (stagesFlags == 256 || (dirty2 & 0x200) != 0 && composer.changed(stages))
                    | summaryStagesChanged;
            Object rememberedStatuses = composer.rememberedValue();
            if (statusKeysChanged || rememberedStatuses == empty) {
                // The status list follows the order and length of summary.stages. Loaded stages
                // only decide which ids count as completed, and loaded stages with ids absent from
                // the summary are ignored.
                ArrayList stageIds = new ArrayList<>(ListUtils.sizeOrDefault(summaryStages, 10));
                for (CoachStage coachStage : (Iterable<CoachStage>) summaryStages) {
                    stageIds.add(coachStage.id);
                }
                ArrayList rankedStages = new ArrayList<>();
                Iterator iterator = stages.iterator();
                while (iterator.hasNext()) {
                    Object element;
                    Object kept = element = iterator.next();
                    String rank = ((JourneyStage) element).bestGrade;
                    // A loaded stage counts as completed only when bestGrade is non-null and not
                    // blank, so a grade of only spaces counts as no grade.
                    if (rank != null && !StringHelpers.isBlank(rank)) {
                        rankedStages.add(kept);
                    }
                }
                ArrayList rankedIds = new ArrayList<>(ListUtils.sizeOrDefault(rankedStages, 10));
                int rankedCount = rankedStages.size();
                int rankedIndex = 0;
                while (rankedIndex < rankedCount) {
                    Object element = rankedStages.get(rankedIndex);
                    rankedIndex++;
                    rankedIds.add(((JourneyStage) element).stageId);
                }
                // A set gives constant-time membership tests below; duplicate stage ids collapse
                // into one entry.
                Set completedIds = CollectionHelpers.toSet(rankedIds);
                ArrayList statuses = new ArrayList<>(ListUtils.sizeOrDefault(stageIds, 10));
                rememberedStatuses = statuses;
                int idCount = stageIds.size();
                int nextAssigned = 0;
                int idIndex = 0;
                // Example: summary stages s1 to s4 with grades on s1 and s3 give COMPLETED, NEXT,
                // COMPLETED, LATER. A completed stage after the next one stays completed, and when
                // every stage is graded no NEXT is assigned.
                while (idIndex < idCount) {
                    Object stageId = stageIds.get(idIndex);
                    idIndex++;
                    StageStatus status;
                    if (completedIds.contains((String) stageId)) {
                        status = StageStatus.COMPLETED;
                    } else if (nextAssigned == 0) {
                        // the first stage without a rank is the next one
                        status = StageStatus.NEXT;
                        nextAssigned = 1;
                    } else {
                        status = StageStatus.LATER;
                    }
                    statuses.add(status);
                }
                composer.updateRememberedValue(rememberedStatuses);
            }
            // Index i of this list belongs to summary.stages at index i.
            List stageStatuses = (List) rememberedStatuses;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The root column fills the screen with 16 horizontal padding. The header and the list
            // are emitted inside it, and the sheet follows after it closes.
            UiModifier columnModifier = Paddings.symmetricDefault(Sizes.fillMaxSize(modifierRoot, 1.0F), 16.0F, 0.0F, 2);
            HorizontalAlign start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            // Node pattern used throughout: capture the key hash, the local map and the
            // materialized modifier, start a reusable node, then create it while the composer is
            // inserting or reuse the existing one otherwise. Measure policy, locals, key hash and
            // modifier are set afterwards, and each such node is later closed by end(true).
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSupport.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            KeyHashSetter setKeyHash = ComposeNodeSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = ComposeNodeSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Header row: full width, 12 vertical padding, children 8 apart and vertically
            // centered.
            UiModifier headerModifier = Paddings.symmetricDefault(Sizes.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 12.0F, 1);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new CommonLambdas((byte) 4)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // Back button in a 40 circle on the surface color. dirty2 >> 9 & 0xe moves the onBack
            // slot from bits 10-12 into the button's first slot, and the trailing value lets the
            // button skip unchanged arguments.
            IconButtons.iconButton(onBack,
                    Drawing.background(Clips.clip(Sizes.size(modifierRoot, 40.0F), CircleShapes.CIRCLE), Palette.SURFACE,
                            RectShapes.RECTANGLE),
                    false, null, null, BackIconContent.INSTANCE, composer, dirty2 >> 9 & 0xe | 0x180000, 60);
            // Weight 1 with fill gives the title column whatever row width is left after the 40
            // back button and the 8 spacing.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdater.set(setLocalMap, composer, titleLocalMap);
            ComposeHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            // The title is the summary's nameVi, drawn emphasized in the text color with the
            // titleMedium style from the typography local.
            String title = summary.nameVi;
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            Texts.text(title, null, Palette.TEXT, 0L, null, FontWeightSpec.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 1572864, 0, 131002);
            TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typographyKey)).labelSmall;
            // Fixed subtitle under the title, in the accent color with the labelSmall style.
            Texts.text("L\u1ed9 tr\u00ecnh chinh ph\u1ee5c", null, Palette.ACCENT, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // The first end closes the title column and the second closes the header row.
            composer.end(true);
            composer.end(true);
            UiModifier listModifier = Sizes.fillMaxSize(modifierRoot, 1.0F);
            // List items are laid out with zero spacing between them.
            SpacedArrangement listArrangement = new SpacedArrangement(0.0F, true, new CommonLambdas((byte) 4));
            // The list content block is rebuilt when the error or suggestion slot holds its
            // changed marker, or when the summary changed (by instance when bit 3 is set). A new
            // statuses list, a new id map or a new selection holder also rebuilds it.
            boolean listKeysChanged = (dirty2 & 0xe000000) == 67108864 | (dirty2 & 0x70) == 32
                    | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(summary))
                    | composer.changedInstance(stageStatuses) | composer.changedInstance(journeyById)
                    | composer.changed(selectedStage);
            Object rememberedContent = composer.rememberedValue();
            if (listKeysChanged || rememberedContent == empty) {
                // The block captures the selection holder itself rather than its current value,
                // together with the derived lists and the text values.
                JourneyListContent listContent = new JourneyListContent(suggestion, errorMessage, summary, stageStatuses,
                        selectedStage, journeyById);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            LazyLists.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null, (Function1) rememberedContent,
                    composer, 24582, 494);
            // Closes the root column. The sheet below is emitted after it, inside the same restart
            // group.
            composer.end(true);
            // The sheet appears only while the holder has a stage. Each branch opens its own
            // replace group, even the empty one, so the group structure stays balanced either way.
            CoachStage selected = (CoachStage) selectedStage.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-1724208972);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1724208971);
                // Loaded data for the selected stage, or null when no loaded stage has that id
                // yet; the sheet content receives it in both cases.
                JourneyStage journeyStage = (JourneyStage) journeyById.get(selected.id);
                long sheetColor = Palette.CARD;
                CornerShape sheetShape = CornerShapes.CARD;
                boolean selectionChanged = composer.changed(selectedStage);
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss action wraps the selection holder and is rebuilt only when that
                // holder is a different object.
                if (selectionChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateResets(selectedStage, (byte) 6);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SheetControl sheetStateRef;
                // The sheet uses the card shape and color. Its content block gets the selected
                // stage, the saved state, the loaded data, the scope, the sheet state, the
                // selection holder and both callbacks.
                Sheets.modalSheet((Function0) rememberedDismiss, null, sheetStateRef = sheetState, 0.0F, false, sheetShape, sheetColor,
                        0L, 0L, null, null, null,
                        ComposableLambdas.remember(-1941682595, new StageSheetContent(selected, savedSheetState, journeyStage,
                                scope, sheetStateRef, selectedStage, onStageSelected, onOpenStage), composer),
                        composer, 0, 8090);
                composer.end(false);
            }
            // After a run the restart block stores the empty root modifier; after a skip it stores
            // the modifier the caller passed.
            finalModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new JourneyContentRestart(summary, suggestion, stages, onBack, onStageSelected, onOpenStage,
                    finalModifier, selectedStageId, errorMessage, changed);
        }
    }

    /**
     * Draws a chip with an icon and a label made of a fixed prefix and the rank, colored by the
     * grade letter.
     */
    public static final void RankBadge(String rank, UiModifier modifier, Composer composer, int changed) {
        rank.getClass();
        composer.startRestartGroup(1368988574);
        // 0x30 fills the modifier slot, so only rank is compared.
        int dirty = changed | (composer.changed(rank) ? 4 : 2) | 0x30;
        UiModifier finalModifier;
        // 0x13 keeps bit 0 and the low bits of both slots. Because 0x30 always sets bit 4, the
        // value 18 is reached only when rank reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The color choice trims and upper-cases with Locale.ROOT, so "b" and " b " both
            // select the B pair and the device locale cannot change the result.
            String normalized = StringHelpers.trim(rank).toString().toUpperCase(Locale.ROOT);
            normalized.getClass();
            ValuePair colors;
            // Each pair is foreground then background. Any value other than A, B or C, including
            // an empty string, falls to the RANK_OTHER pair.
            switch (normalized) {
                case "A":
                    {
                        long foreground = Palette.RANK_A;
                        ColorValue first = new ColorValue(foreground);
                        long background = Palette.RANK_A_DARK;
                        ColorValue second = new ColorValue(background);
                        colors = new ValuePair(first, second);
                        break;
                    }
                case "B":
                    {
                        long foreground = Palette.ACCENT;
                        ColorValue first = new ColorValue(foreground);
                        long background = Palette.ACCENT_DARK;
                        ColorValue second = new ColorValue(background);
                        colors = new ValuePair(first, second);
                        break;
                    }
                case "C":
                    {
                        long foreground = Palette.RANK_C;
                        ColorValue first = new ColorValue(foreground);
                        long background = Palette.RANK_C_DARK;
                        ColorValue second = new ColorValue(background);
                        colors = new ValuePair(first, second);
                        break;
                    }
                default:
                    {
                        long foreground = Palette.RANK_OTHER;
                        ColorValue first = new ColorValue(foreground);
                        long background = Palette.RANK_OTHER_DARK;
                        ColorValue second = new ColorValue(background);
                        colors = new ValuePair(first, second);
                        break;
                    }
            }
            long foreground = ((ColorValue) colors.first).value;
            long background = ((ColorValue) colors.second).value;
            CornerShape chipShape = CornerShapes.CHIP;
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // Chip: clipped to the chip shape, filled with the background color, padded 8
            // horizontally and 2 vertically, with children 4 apart.
            UiModifier badgeModifier = Paddings.symmetric(
                    Drawing.background(Clips.clip(modifierRoot, chipShape), background, RectShapes.RECTANGLE), 8.0F, 2.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new CommonLambdas((byte) 4)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSupport.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeSupport.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeNodeSupport.SET_KEY_HASH, composer, keyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeNodeSupport.SET_MODIFIER, composer, materialized);
            // A 12 icon tinted with the foreground color.
            Icons.icon(BadgeIcons.rankIcon(), null, Sizes.size(modifierRoot, 12.0F), foreground, composer, 432, 0);
            // The label is the fixed prefix plus the rank exactly as passed, not the trimmed
            // upper-case form, drawn emphasized in labelSmall.
            String label = "H\u1ea1ng ".concat(rank);
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            Texts.text(label, null, foreground, 0L, null, FontWeightSpec.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572864, 0, 131002);
            composer.end(true);
            finalModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores rank, the resolved modifier and the caller's changed bits.
            restartScope.updateBlock = new TextRestarts(rank, finalModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a progress hint row and, beneath it, a box with a canvas behind a column of stage
     * items. statuses and ranks are read by position and may be shorter than stages.
     */
    public static final void ProgressSection(List stages, List statuses, ArrayList ranks, Function1 onStageClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1763891338);
        // The four slots use the usual 4/2, 32/16, 256/128 and 2048/1024 changed and unchanged
        // markers.
        int dirty = changed | (composer.changed(stages) ? 4 : 2) | (composer.changed(statuses) ? 32 : 16)
                | (composer.changed(ranks) ? 256 : 128) | (composer.changedInstance(onStageClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four slot low bits; 1170 (0x492) means all four reported
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The bounds array has one entry per stage and is recreated only when the stages slot
            // holds its changed marker 4. Every stage's position recorder and the canvas drawer
            // share this same array.
            int stagesChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedBounds = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (stagesChanged != 0 || rememberedBounds == empty) {
                rememberedBounds = new NodeCoordinates[stages.size()];
                composer.updateRememberedValue(rememberedBounds);
            }
            NodeCoordinates[] nodeBounds = (NodeCoordinates[]) rememberedBounds;
            Object rememberedArea = composer.rememberedValue();
            // The area holder is remembered with no key, so it survives stage changes. It is
            // handed to both the canvas positioning callback and the path drawer.
            if (rememberedArea == empty) {
                rememberedArea = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedArea);
            }
            MutableValue areaState = (MutableValue) rememberedArea;
            Object rememberedCounter = composer.rememberedValue();
            // When the slot is empty the counter comes from rememberIntState; on later passes the
            // stored value is used as is. The recorders and the drawer share it.
            IntState counterState = (IntState) (rememberedCounter == empty ? MiscHelpers.rememberIntState(0, composer)
                    : rememberedCounter);
            statuses.getClass();
            // The focus index is the first NEXT status, or the last index when there is none.
            // [COMPLETED, NEXT, LATER] gives 1, [COMPLETED, COMPLETED] gives 1, and an empty list
            // gives -1.
            int nextIndex = statuses.indexOf(StageStatus.NEXT);
            int focusIndex = nextIndex < 0 ? statuses.size() - 1 : nextIndex;
            int completedCount;
            // Counts the COMPLETED entries. The counter can turn negative only after
            // Integer.MAX_VALUE matches, and that case throws.
            if (statuses.isEmpty()) {
                completedCount = 0;
            } else {
                Iterator iterator = statuses.iterator();
                completedCount = 0;
                while (iterator.hasNext()) {
                    if ((StageStatus) iterator.next() == StageStatus.COMPLETED && ++completedCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            CommonLambdas alignment = new CommonLambdas((byte) 4);
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, alignment);
            HorizontalAlign start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSupport.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            KeyHashSetter setKeyHash = ComposeNodeSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = ComposeNodeSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Hint row: full width, chip shape on the surface color at 60% alpha, padded 12 by 8,
            // children 8 apart.
            UiModifier hintModifier = Paddings.symmetric(
                    Drawing.background(Clips.clip(Sizes.fillMaxWidth(modifierRoot, 1.0F), CornerShapes.CHIP),
                            ColorValue.withAlpha(0.6F, Palette.SURFACE), RectShapes.RECTANGLE),
                    12.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            CommonLambdas hintAlignment = new CommonLambdas((byte) 4);
            RowPolicy hintPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, hintAlignment), centerVertically,
                    composer, 54);
            int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap hintLocalMap = composer.currentLocalMap();
            UiModifier hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, hintPolicy);
            NodeUpdater.set(setLocalMap, composer, hintLocalMap);
            ComposeHelpers.setKeyHash(hintKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, hintMaterialized);
            // The open-lock vector is built on first use from a path on a 24 by 24 viewport and
            // stored in a static field. Later passes and other calls reuse that same image.
            VectorImage lockOpen = LockOpenIcon.cached;
            if (lockOpen == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.NON_ZERO;
                long black = ColorValue.BLACK;
                SolidFill fill = new SolidFill(black);
                PathSpec path = MiscHelpers.startPath(12.0F, 13.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 8.0F);
                path.horizontalLineToRelative(-1.0F);
                path.lineTo(17.0F, 6.0F);
                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.curveToRelative(-2.28F, 0.0F, -4.27F, 1.54F, -4.84F, 3.75F);
                path.curveToRelative(-0.14F, 0.54F, 0.18F, 1.08F, 0.72F, 1.22F);
                path.curveToRelative(0.53F, 0.14F, 1.08F, -0.18F, 1.22F, -0.72F);
                path.curveTo(9.44F, 3.93F, 10.63F, 3.0F, 12.0F, 3.0F);
                path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 10.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(18.0F, 19.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.lineTo(7.0F, 20.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-8.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(8.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                lockOpen = builder.build();
                LockOpenIcon.cached = lockOpen;
            }
            // A 16 icon in the accent color. The weighted hint text then takes the space before
            // the progress count.
            long accent = Palette.ACCENT;
            Icons.icon(lockOpen, null, Sizes.size(modifierRoot, 16.0F), accent, composer, 432, 0);
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec hintStyle = ((TypeScale) composer.consume(typographyKey)).labelMedium;
            long muted = Palette.TEXT_MUTED;
            Texts.text("C\u00f3 th\u1ec3 luy\u1ec7n b\u1ea5t k\u1ef3 ch\u1eb7ng n\u00e0o", new WeightModifier(1.0F, true), muted,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131064);
            // The progress text reads completed/total plus a fixed suffix, so 2 of 4 gives "2/4"
            // followed by the suffix. It turns RANK_A only when every stage counts as completed
            // and the list is not empty; 0/0 stays in the accent color.
            String progressText = completedCount + "/" + stages.size() + " ch\u1eb7ng";
            TextStyleSpec progressStyle = ((TypeScale) composer.consume(typographyKey)).labelMedium;
            Texts.text(progressText, null, completedCount == stages.size() && !stages.isEmpty() ? Palette.RANK_A : accent, 0L,
                    null, FontWeightSpec.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 1572864, 0,
                    131002);
            // Closes the hint row.
            composer.end(true);
            // Full-width box. The canvas emitted first matches the box size, and the stage column
            // emitted after it is drawn over it.
            UiModifier pathBoxModifier = Sizes.fillMaxWidth(modifierRoot, 1.0F);
            BoxPolicy pathBoxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int pathBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap pathBoxLocalMap = composer.currentLocalMap();
            UiModifier pathBoxMaterialized = ModifierMaterializer.materialize(composer, pathBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, pathBoxPolicy);
            NodeUpdater.set(setLocalMap, composer, pathBoxLocalMap);
            ComposeHelpers.setKeyHash(pathBoxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, pathBoxMaterialized);
            UiModifier canvasBase = BoxScopeImpl.INSTANCE.matchParentSize();
            Object rememberedPositionCallback = composer.rememberedValue();
            // The positioning callback is remembered once with no key, since it only captures the
            // area holder.
            if (rememberedPositionCallback == empty) {
                rememberedPositionCallback = new PositionCallbacks(areaState, (byte) 10);
                composer.updateRememberedValue(rememberedPositionCallback);
            }
            UiModifier canvasModifier = Positioning.onPositioned(canvasBase, (Function1) rememberedPositionCallback);
            // The drawer is rebuilt when the bounds array is a new object or the focus index
            // changes. It receives the focus index, the bounds, the counter and the area.
            boolean drawKeysChanged = composer.changedInstance(nodeBounds) | composer.changedInt(focusIndex);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawKeysChanged || rememberedDrawer == empty) {
                rememberedDrawer = new PathDrawers((byte) 1, focusIndex, nodeBounds, counterState, areaState);
                composer.updateRememberedValue(rememberedDrawer);
            }
            Canvases.canvas(canvasModifier, (Function1) rememberedDrawer, composer, 0);
            CommonLambdas nodeAlignment = new CommonLambdas((byte) 4);
            // nodeHeight (40) is the gap between consecutive stage items in this column.
            float nodeSpacing = JourneyScreenKt.nodeHeight;
            ColumnPolicy nodesPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(nodeSpacing, true, nodeAlignment),
                    start, composer, 6);
            int nodesKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap nodesLocalMap = composer.currentLocalMap();
            UiModifier nodesMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, nodesPolicy);
            NodeUpdater.set(setLocalMap, composer, nodesLocalMap);
            ComposeHelpers.setKeyHash(nodesKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nodesMaterialized);
            composer.startReplaceGroup(418522623);
            // Walks the stages with a manual index; the negative-index check throws if the index
            // wraps past Integer.MAX_VALUE.
            Iterator iterator = stages.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextPosition = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                CoachStage stage = (CoachStage) element;
                // Even indices put the node on the left and odd ones on the right: index 0 left, 1
                // right, 2 left.
                boolean isLeft = index % 2 == 0;
                // A missing status defaults to LATER and a missing rank to null, so shorter status
                // or rank lists never throw here.
                StageStatus status = (StageStatus) (index >= 0 && index < statuses.size() ? statuses.get(index)
                        : StageStatus.LATER);
                List gradients = JourneyScreenKt.stageGradients;
                // index % 5 cycles the five gradients, so stage index 6 gets gradient 1.
                List gradient = (List) gradients.get(index % gradients.size());
                String rank = (String) CollectionHelpers.getOrNull(index, ranks);
                // The click action is rebuilt when the onStageClick slot holds its changed marker
                // 2048 or the stage is a different object. It carries the callback and this stage.
                boolean clickKeysChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(stage);
                Object rememberedClick = composer.rememberedValue();
                if (clickKeysChanged || rememberedClick == empty) {
                    rememberedClick = new StageClickActions(onStageClick, stage, (byte) 13);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                // Each stage's recorder is keyed on the shared bounds array and its own index, and
                // it also gets the counter.
                boolean recorderKeysChanged = composer.changedInstance(nodeBounds) | composer.changedInt(index);
                Object rememberedRecorder = composer.rememberedValue();
                if (recorderKeysChanged || rememberedRecorder == empty) {
                    rememberedRecorder = new NodePositionRecorders((byte) 0, index, nodeBounds, counterState);
                    composer.updateRememberedValue(rememberedRecorder);
                }
                // changed is 0, so StageItem compares every argument itself.
                StageItem(stage, index, isLeft, status, gradient, rank, onClick, (Function1) rememberedRecorder, composer, 0);
                index = nextPosition;
            }
            // These four ends close, in order, the replace group around the loop, the stage
            // column, the path box and the outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the arguments and the caller's changed bits.
            restartScope.updateBlock = new ProgressRestarts((byte) 3, changed, stages, statuses, ranks, onStageClick);
        }
    }

    /**
     * Shows the stage's persona image when a drawable exists for it, and otherwise a gradient
     * circle of the given size holding a letter or the stage number.
     */
    public static final void StageIcon(CoachStage stage, int index, List gradient, float size, Composer composer, int changed) {
        composer.startRestartGroup(1158767436);
        int dirty;
        // Slots are compared only when the caller left them 0. StageRow fills the size slot with
        // 0xc00, so its constant size is never compared.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(stage) : composer.changedInstance(stage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(gradient) : composer.changedInstance(gradient)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        // 0x493 and 1170 mean all four slots reported unchanged and no force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String personaName = stage.personaName;
            personaName.getClass();
            Integer drawableId;
            if (StringHelpers.isBlank(personaName)) {
                drawableId = null;
            } else {
                // The resource name is a fixed prefix plus the sanitized persona name. A blank
                // name skips the lookup entirely.
                drawableId = ResourceLookup.drawableId("persona_".concat(ResourceLookup.sanitize(personaName)));
            }
            // A null id, whether from a blank name or from a lookup that finds nothing, falls
            // through to the gradient circle.
            if (drawableId != null) {
                composer.startReplaceGroup(-2106272280);
                PersonaImage.show(drawableId, size, null, composer, dirty >> 3 & 0x380 | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1178986739);
                // The circle is sized to the size argument, clipped round and filled with a linear
                // gradient through the stage's colors.
                UiModifier circleModifier = Drawing.backgroundBrush(
                        Clips.clip(Sizes.size(EmptyModifier.INSTANCE, size), CircleShapes.CIRCLE),
                        new LinearGradient(gradient, null, 0L, 9187343241974906880L), null, 6);
                BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, circleModifier);
                NodeFactory.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeNodeSupport.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdater.set(ComposeNodeSupport.SET_LOCAL_MAP, composer, localMap);
                Integer keyHashBoxed = keyHash;
                NodeUpdater.set(ComposeNodeSupport.SET_KEY_HASH, composer, keyHashBoxed);
                NodeUpdater.finishUpdate(composer);
                NodeUpdater.set(ComposeNodeSupport.SET_MODIFIER, composer, materialized);
                // The initial is the persona name's first character, upper-cased with Locale.ROOT.
                // For index 4 the numeric fallback would be 5.
                String initial = StringHelpers.take(stage.personaName, 1).toUpperCase(Locale.ROOT);
                initial.getClass();
                // without a persona initial, the stage number is shown
                String label = initial.length() == 0 ? String.valueOf(index + 1) : initial;
                long textColor = Palette.ON_ACCENT;
                FontWeightSpec strong = FontWeightSpec.STRONG;
                // 22 sp text in the strong weight and the on-accent color, centered by the box.
                Texts.text(label, null, textColor, TextUnits.sp(22), null, strong, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 1597440, 0, 262058);
                // Closes the circle box, then the replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores stage, index, gradient, size and the caller's changed bits.
            restartScope.updateBlock = new StageIconRestart(stage, index, gradient, size, changed);
        }
    }

    /**
     * Card with a persona chip, an optional rank badge, a title and a focus line. LATER mutes the
     * text colors and NEXT gets a thicker accent border.
     */
    public static final void StageCard(CoachStage stage, StageStatus status, String rank, Function0 onClick, UiModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1844181021);
        // Stage is always compared here, even when the caller filled its slot. The other slots are
        // compared only when the caller left them 0, except the modifier, which is always
        // compared.
        int dirty = (composer.changed(stage) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(status.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rank) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the five slot low bits; 9362 (0x2492) means all five reported
        // unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            int laterFlag;
            // laterFlag switches the persona, title and focus text to the muted colors.
            if (status == StageStatus.LATER) {
                laterFlag = 1;
            } else {
                laterFlag = 0;
            }
            CornerShape cardShape = CornerShapes.CARD;
            UiModifier clipped = Clips.clip(modifier, cardShape);
            long cardColor = Palette.CARD;
            RectShape rectangle = RectShapes.RECTANGLE;
            UiModifier withBackground = Drawing.background(clipped, cardColor, rectangle);
            StageStatus next = StageStatus.NEXT;
            // The border is 1.5 wide in accent at 70% alpha for NEXT, otherwise 1.0 in the border
            // color. The bordered card is then made clickable with onClick and padded 14.
            UiModifier cardModifier = Paddings.all(Clickables.clickable(Borders.border(withBackground, status == next ? 1.5F : 1.0F,
                    status == next ? ColorValue.withAlpha(0.7F, Palette.ACCENT) : Palette.BORDER, cardShape), false, null, null,
                    onClick, 15), 14.0F);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeSupport.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            KeyHashSetter setKeyHash = ComposeNodeSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = ComposeNodeSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Inner column with its children 6 apart.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new CommonLambdas((byte) 4)), Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            UiModifier rowModifier = Sizes.fillMaxWidth(modifierRoot, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // Top row: the persona chip at the start and a weight-1 spacer that pushes the rank
            // badge to the end.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The persona chip shows a fixed prefix plus the persona name; a blank name emits an
            // empty replace group instead.
            if (!StringHelpers.isBlank(stage.personaName)) {
                composer.startReplaceGroup(-1658232109);
                String personaLabel = MiscHelpers.concat("v\u1edbi ", stage.personaName);
                TextStyleSpec personaStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                long personaColor = laterFlag != 0 ? Palette.TEXT_MUTED : Palette.ACCENT;
                FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
                Texts.text(personaLabel,
                        Paddings.symmetric(Drawing.background(Clips.clip(modifierRoot, CornerShapes.CHIP), Palette.SURFACE,
                                rectangle), 8.0F, 3.0F),
                        personaColor, 0L, null, emphasis, 0L, null, null, 0L, 0, false, 0, 0, personaStyle, composer, 1572864, 0,
                        131000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1657790049);
                composer.end(false);
            }
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            if (rank == null) {
                composer.startReplaceGroup(-1657715464);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1657715463);
                // RankBadge compares its own arguments, since changed is 0.
                RankBadge(rank, null, composer, 0);
                composer.end(false);
            }
            // Closes the top row.
            composer.end(true);
            String title = stage.titleVi;
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleSmall;
            // The title uses titleSmall, muted for LATER stages and in the text color otherwise.
            Texts.text(title, null, laterFlag != 0 ? Palette.TEXT_MUTED : Palette.TEXT, 0L, null, FontWeightSpec.EMPHASIS, 0L,
                    null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            // The focus line appears only when focusVi is not blank. It uses bodySmall, fainter
            // for LATER stages.
            if (!StringHelpers.isBlank(stage.focusVi)) {
                composer.startReplaceGroup(192153911);
                String tag = stage.focusVi;
                TextStyleSpec tagStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                Texts.text(tag, null, laterFlag != 0 ? Palette.TEXT_FAINT : Palette.TEXT_MUTED, 0L, null, null, 0L, null, null,
                        TextUnits.sp(16), 2, false, 2, 0, tagStyle, composer, 0, 25008, 108538);
                composer.end(false);
            } else {
                composer.startReplaceGroup(192486851);
                composer.end(false);
            }
            // Closes the column, then the card box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new StageCardRestart(stage, status, rank, onClick, modifier, changed);
        }
    }

    /**
     * One row of the path: the stage node and its card, 12 apart and vertically centered. isLeft
     * decides whether the node comes before or after the card.
     */
    public static final void StageItem(CoachStage stage, int index, boolean isLeft, StageStatus status, List gradient,
            String rank, Function0 onClick, Function1 onNodePositioned, Composer composer, int changed) {
        composer.startRestartGroup(-1247794528);
        // Fixed changed value passed to the node block on each invocation.
        Integer nodeChanged = 6;
        int dirty = changed | (composer.changed(stage) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedBoolean(isLeft) ? 256 : 128) | (composer.changedInt(status.ordinal()) ? 2048 : 1024)
                | (composer.changed(gradient) ? 16384 : 8192) | (composer.changed(rank) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288)
                | (composer.changedInstance(onNodePositioned) ? 8388608 : 4194304);
        // 0x492493 checks bit 0 and the low bits of all eight slots; 4793490 (0x492492) means all
        // reported unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            UiModifier rowModifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new CommonLambdas((byte) 4)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSupport.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeSupport.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeNodeSupport.SET_KEY_HASH, composer, keyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeNodeSupport.SET_MODIFIER, composer, materialized);
            // The node block is remembered as a composable lambda holding stage, index, status,
            // gradient, rank, click action and position callback. It is invoked in exactly one of
            // the two spots below.
            ComposableBlock node = ComposableLambdas.remember(1357839872,
                    new StageRowBlocks(stage, index, status, gradient, rank, onClick, onNodePositioned), composer);
            // the node sits before the card on left rows and after it on right rows
            if (isLeft) {
                // Both spots open a replace group on both branches, so the group count is the same
                // whether or not the node is emitted there.
                composer.startReplaceGroup(-668656694);
                node.invoke(composer, nodeChanged);
            } else {
                composer.startReplaceGroup(746484734);
            }
            composer.end(false);
            // Weight 1 with fill gives the card the row width left after the node.
            WeightModifier cardWeight = new WeightModifier(1.0F, true);
            int shifted = dirty >> 9;
            // Stage stays at bits 1-3. The status slot moves from bits 10-12 to 4-6, rank from
            // 16-18 to 7-9 and onClick from 19-21 to 10-12. The modifier slot is 0, though
            // StageCard compares it anyway.
            StageCard(stage, status, rank, onClick, cardWeight, composer,
                    dirty & 0xe | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            if (!isLeft) {
                composer.startReplaceGroup(-668649622);
                node.invoke(composer, nodeChanged);
            } else {
                composer.startReplaceGroup(746703966);
            }
            composer.end(false);
            // Closes the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores every argument and the caller's changed bits.
            restartScope.updateBlock = new StageItemRestart(stage, index, isLeft, status, gradient, rank, onClick,
                    onNodePositioned, changed);
        }
    }

    /**
     * Stage node inside a clickable box of size nodeWidth. It builds a description for the
     * semantics modifier, then draws one of three node styles chosen by the status ordinal, with
     * the stage icon inside and corner badges.
     */
    public static final void StageRow(CoachStage stage, int index, StageStatus status, List gradient, String rank, Function0 onClick,
            UiModifier modifier, Composer composer, int changed) {
        // Corner alignment shared by the lock badge and the check badge.
        BoxAlign statusBadgeCorner = Alignments.STATUS_BADGE_CORNER;
        composer.startRestartGroup(-1038766976);
        int dirty = changed | (composer.changed(stage) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16)
                | (composer.changedInt(status.ordinal()) ? 256 : 128) | (composer.changed(gradient) ? 2048 : 1024)
                | (composer.changed(rank) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 and 599186 mean all seven slots reported unchanged and no force bit is set.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int stageNumber = index + 1;
            String title = stage.titleVi;
            int ordinal = status.ordinal();
            String statusText;
            // Status text by ordinal. Ordinal 0 appends a rank part only when rank is non-null,
            // and any ordinal above 2 goes to noWhenBranch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        CommonLambdas.noWhenBranch();
                        return;
                    }
                    statusText = "ch\u01b0a luy\u1ec7n, v\u1eabn c\u00f3 th\u1ec3 ch\u1ecdn";
                } else {
                    statusText = "ch\u1eb7ng ti\u1ebfp theo";
                }
            } else {
                statusText = "\u0111\u00e3 ho\u00e0n th\u00e0nh".concat(rank != null ? ", h\u1ea1ng ".concat(rank) : "");
            }
            // Example: index 2, title "T" and ordinal 1 give the fixed prefix, "3", ": T, " and
            // the ordinal-1 text.
            String description = "Ch\u1eb7ng " + stageNumber + ": " + title + ", " + statusText;
            BoxAlign center = Alignments.CENTER;
            // The whole nodeWidth box is clickable and runs onClick. The caller's modifier comes
            // first in the chain.
            UiModifier clickable = Clickables.clickable(Sizes.size(modifier, JourneyScreenKt.nodeWidth), false, null,
                    new RoleSpec(0), onClick, 11);
            // The semantics block is rebuilt only when the description text changes.
            boolean descriptionChanged = composer.changed(description);
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsBlocks(description, (byte) 3);
                composer.updateRememberedValue(rememberedSemantics);
            }
            UiModifier rowModifier = SemanticsModifiers.semantics(clickable, false, (Function1) rememberedSemantics);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSupport.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeSupport.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            KeyHashSetter setKeyHash = ComposeNodeSupport.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            NodeSetter setModifier = ComposeNodeSupport.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            int statusOrdinal = status.ordinal();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            RectShape rectangle = RectShapes.RECTANGLE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // Three styles. Ordinal 2 is a faded 60 circle with a lock badge. Ordinal 1 is a 76
            // circle with an animated ring canvas and a label. Ordinal 0 is a 66 gradient circle
            // with an optional rank badge and a check badge.
            if (statusOrdinal != 0) {
                if (statusOrdinal != 1) {
                    if (statusOrdinal != 2) {
                        composer.startReplaceGroup(-2133481276);
                        composer.end(false);
                        CommonLambdas.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(-1709655797);
                    UiModifier laterSize = Sizes.size(modifierRoot, 60.0F);
                    CornerShape circle = CircleShapes.CIRCLE;
                    // The 45% alpha is applied last in the chain, so the whole circle, including
                    // the 52 icon inside it, is faded.
                    UiModifier laterModifier = AlphaModifiers.alpha(Borders.border(
                            Drawing.background(Clips.clip(laterSize, circle), Palette.SURFACE, rectangle), 1.0F, Palette.BORDER,
                            circle), 0.45F);
                    BoxPolicy laterPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int laterKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap laterLocalMap = composer.currentLocalMap();
                    UiModifier laterMaterialized = ModifierMaterializer.materialize(composer, laterModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, laterPolicy);
                    NodeUpdater.set(setLocalMap, composer, laterLocalMap);
                    ComposeHelpers.setKeyHash(laterKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, laterMaterialized);
                    // 0xc00 fills StageIcon's size slot so the constant size is not compared. The
                    // stage and index slots pass through, and dirty >> 3 moves the gradient slot
                    // from bits 10-12 to bits 7-9.
                    StageIcon(stage, index, gradient, 52.0F, composer, 0xc00 | dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380);
                    // Closes the faded circle before the lock badge, which is a sibling in the
                    // outer box.
                    composer.end(true);
                    // Lock badge: a 22 circle aligned to the badge corner and inset by 14 padding,
                    // on ACCENT_DARK with a 1.5 on-accent border and a 12 muted lock icon.
                    UiModifier lockModifier = Borders.border(Drawing.background(Clips.clip(Sizes.size(
                            Paddings.sidesDefault(boxScope.align(modifierRoot, statusBadgeCorner), 0.0F, 0.0F, 14.0F, 14.0F, 3),
                            22.0F), circle), Palette.ACCENT_DARK, rectangle), 1.5F, Palette.ON_ACCENT, circle);
                    BoxPolicy lockPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int lockKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap lockLocalMap = composer.currentLocalMap();
                    UiModifier lockMaterialized = ModifierMaterializer.materialize(composer, lockModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, lockPolicy);
                    NodeUpdater.set(setLocalMap, composer, lockLocalMap);
                    ComposeHelpers.setKeyHash(lockKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, lockMaterialized);
                    VectorImage lockIcon = LockIcons.lock();
                    long mutedColor = Palette.TEXT_MUTED;
                    Icons.icon(lockIcon, null, Sizes.size(modifierRoot, 12.0F), mutedColor, composer, 432, 0);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1713448864);
                    // The ring progress runs from 0 to 1 over 1200 ms linearly and restarts for as
                    // long as this branch stays composed.
                    AnimatedFloat ringProgress = Drawing.animateFloat(
                            Drawing.rememberInfiniteTransition("next-stage", composer, 0), 0.0F, 1.0F,
                            AnimSpecs.infiniteRepeatable(AnimSpecs.tween(1200, Easings.LINEAR, 2), RepeatKind.Restart, 4),
                            "next-stage-ring", composer, 29112, 0);
                    // The canvas matches the parent box. The ring drawer is rebuilt when the
                    // animated value object changes or the gradient slot holds its changed marker
                    // 2048.
                    UiModifier ringCanvasModifier = boxScope.matchParentSize();
                    boolean gradientChanged = (dirty & 0x1c00) == 2048;
                    boolean ringKeysChanged = composer.changed(ringProgress) | gradientChanged;
                    Object rememberedRing = composer.rememberedValue();
                    if (ringKeysChanged || rememberedRing == empty) {
                        rememberedRing = new RingDrawers(gradient, ringProgress, (byte) 11);
                        composer.updateRememberedValue(rememberedRing);
                    }
                    Canvases.canvas(ringCanvasModifier, (Function1) rememberedRing, composer, 0);
                    UiModifier nextSize = Sizes.size(modifierRoot, 76.0F);
                    CornerShape circle = CircleShapes.CIRCLE;
                    // A 76 circle on the card color with a 3-wide border, brushed with the same
                    // gradient as the 64 icon.
                    UiModifier nextModifier = Borders.borderBrush(
                            Drawing.background(Clips.clip(nextSize, circle), Palette.CARD, rectangle), 3.0F,
                            new LinearGradient(gradient, null, 0L, 9187343241974906880L), circle);
                    BoxPolicy nextPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int nextKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap nextLocalMap = composer.currentLocalMap();
                    UiModifier nextMaterialized = ModifierMaterializer.materialize(composer, nextModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, nextPolicy);
                    NodeUpdater.set(setLocalMap, composer, nextLocalMap);
                    ComposeHelpers.setKeyHash(nextKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, nextMaterialized);
                    StageIcon(stage, index, gradient, 64.0F, composer, 0xc00 | dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380);
                    composer.end(true);
                    TextStyleSpec nextStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                    long onAccent = Palette.ON_ACCENT;
                    FontWeightSpec strong = FontWeightSpec.STRONG;
                    // Fixed label on the next-badge brush, aligned to the label edge and padded 8
                    // by 2.
                    Texts.text("Ti\u1ebfp theo",
                            Paddings.symmetric(Drawing.backgroundBrush(
                                    Clips.clip(boxScope.align(modifierRoot, Alignments.LABEL_EDGE), CornerShapes.CHIP),
                                    Palette.NEXT_BADGE_BRUSH, null, 6), 8.0F, 2.0F),
                            onAccent, 0L, null, strong, 0L, null, null, 0L, 0, false, 0, 0, nextStyle, composer, 1572870, 0,
                            131000);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1711406925);
                // A 66 circle filled with the stage gradient, holding a 56 icon.
                UiModifier completedSize = Sizes.size(modifierRoot, 66.0F);
                CornerShape circle = CircleShapes.CIRCLE;
                UiModifier completedModifier = Drawing.backgroundBrush(Clips.clip(completedSize, circle),
                        new LinearGradient(gradient, null, 0L, 9187343241974906880L), null, 6);
                BoxPolicy completedPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int completedKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap completedLocalMap = composer.currentLocalMap();
                UiModifier completedMaterialized = ModifierMaterializer.materialize(composer, completedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, completedPolicy);
                NodeUpdater.set(setLocalMap, composer, completedLocalMap);
                ComposeHelpers.setKeyHash(completedKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, completedMaterialized);
                StageIcon(stage, index, gradient, 56.0F, composer, 0xc00 | dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380);
                composer.end(true);
                // The rank badge appears only when rank is non-null. The letter is trimmed and
                // upper-cased with Locale.ROOT, so " a" shows A.
                if (rank == null) {
                    composer.startReplaceGroup(-1711065957);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1711065956);
                    String trimmedRank = StringHelpers.trim(rank).toString();
                    Locale locale = Locale.ROOT;
                    String rankLabel = trimmedRank.toUpperCase(locale);
                    rankLabel.getClass();
                    TextStyleSpec rankStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelMedium;
                    long onAccent = Palette.ON_ACCENT;
                    FontWeightSpec strong = FontWeightSpec.STRONG;
                    UiModifier rankBadgeModifier = Clips.clip(Sizes.size(Paddings.sidesDefault(
                            boxScope.align(modifierRoot, Alignments.RANK_BADGE_CORNER), 0.0F, 10.0F, 10.0F, 0.0F, 9), 24.0F),
                            circle);
                    // Same letter-to-color mapping as RankBadge's foreground: A, B in the accent
                    // color, C, and RANK_OTHER for anything else, including an empty string.
                    String rankKey = StringHelpers.trim(rank).toString().toUpperCase(locale);
                    rankKey.getClass();
                    long rankColor;
                    switch (rankKey) {
                        case "A":
                            rankColor = Palette.RANK_A;
                            break;
                        case "B":
                            rankColor = Palette.ACCENT;
                            break;
                        case "C":
                            rankColor = Palette.RANK_C;
                            break;
                        default:
                            rankColor = Palette.RANK_OTHER;
                            break;
                    }
                    // A 24 circle at the rank corner, filled with the rank color and bordered 2 in
                    // the on-accent color.
                    Texts.text(rankLabel, Paddings.sidesDefault(Borders.border(
                            Drawing.background(rankBadgeModifier, rankColor, rectangle), 2.0F, onAccent, circle), 0.0F, 2.0F,
                            0.0F, 0.0F, 13), onAccent, 0L, null, strong, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            rankStyle, composer, 1572864, 0, 129976);
                    composer.end(false);
                }
                // Check badge: a 24 circle at the badge corner, inset by 10, with a RANK_A fill, a
                // 2-wide on-accent border and a 14 check icon.
                UiModifier checkBackground = Drawing.background(Clips.clip(Sizes.size(Paddings.sidesDefault(
                        boxScope.align(modifierRoot, statusBadgeCorner), 0.0F, 0.0F, 10.0F, 10.0F, 3), 24.0F), circle),
                        Palette.RANK_A, rectangle);
                long onAccent = Palette.ON_ACCENT;
                UiModifier checkModifier = Borders.border(checkBackground, 2.0F, onAccent, circle);
                BoxPolicy checkPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int checkKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap checkLocalMap = composer.currentLocalMap();
                UiModifier checkMaterialized = ModifierMaterializer.materialize(composer, checkModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, checkPolicy);
                NodeUpdater.set(setLocalMap, composer, checkLocalMap);
                ComposeHelpers.setKeyHash(checkKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, checkMaterialized);
                Icons.icon(CheckIcons.check(), null, Sizes.size(modifierRoot, 14.0F), onAccent, composer, 432, 0);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer clickable box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reuses StageRowBlocks with this call's arguments, the modifier and
            // the caller's changed bits.
            restartScope.updateBlock = new StageRowBlocks(stage, index, status, gradient, rank, onClick, modifier, changed);
        }
    }
}
