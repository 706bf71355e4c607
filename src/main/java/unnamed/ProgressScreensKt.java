/*
 * Compose UI for a progress area, written as restartable composables that take a Composer and a
 * changed bitmask. ProgressContent owns the screen's remembered state and starts three load tasks
 * against a CoachApiClient. It derives an overall score and a cefr string from profile stats or
 * from the first usable history entry, then hands everything to ProfileStatsComponents.statsPanel.
 * Choosing a phoneme fills selectedPhonemeState, which brings up PhonemeDetail as a bottom sheet
 * that loads its own detail through a keyed effect, and ProgressFooter separately loads phonemes
 * into a grouped lazy column. Every function builds a dirty mask from changed and per-argument
 * checks, runs its body only when composer.S(...) returns true and otherwise calls V, and finally
 * stores a restart lambda carrying the same arguments.
 */
package unnamed;

import dev.pritalio.app.data.CoachHistoryItem;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.LevelProgress;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.ProfileStatsCompanion;
import dev.pritalio.app.data.ProfileSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public abstract class ProgressScreensKt {

    public static final ColorRole onSurfaceVariant = ColorRole.OnSurfaceVariant;
    public static final float disabledAlpha = 0.38F;

    /**
     * Profile summary card. dirty ORs 4 or 2 from the profile check into changed. With changed 0,
     * a true check gives dirty 4, so dirty & 3 is 0 and the second S argument is true; a false
     * check gives 2, which equals 2 and makes that argument false.
     */
    public static final void ProfileSection(ProfileSummary profile, Composer composer, int changed) {
        composer.c0(-286142912);
        int dirty = (composer.g(profile) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            UiComponents.GradientCard(SizeModifiers.fillMaxWidth(Alignment.a, 1.0F), false, ComposableLambdas.rememberComposableLambda(-767290484, new ProfileSummaryContent(profile, (byte) 2), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        // u() is called on both paths, and when it returns non-null, block is set to a lambda that
        // repeats this call with the same profile and the original changed value.
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProfileSummaryContent(profile, changed, (byte) 3);
        }
    }

    /**
     * Column holding a title above a flow row of phoneme entries from list, each wired to onClick
     * through PhonemeListLambda. Only list adds to dirty (32 or 16), while title and onClick get
     * bits only from changed. With changed 0, dirty & 0x93 is 32 or 16 and never 146, so the
     * second S argument is true; it reaches 146 only when changed already carries bits 2 and 128
     * and the list check gives 16.
     */
    public static final void ListSection(String title, ArrayList list, Function1 onClick, Composer composer, int changed) {
        composer.c0(-793103522);
        int dirty = changed | (composer.g(list) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The column policy and both flow-row arrangements below are built from the same
            // ContentOptions(8.0F, true, ...) values.
            MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ContentOptions(8.0F, true, new Assertions((byte) 4)), LayoutLambdas.start, composer, 6);
            // Long.hashCode folds the 64-bit composer.T into an int by XORing its high and low
            // halves; the result is boxed later for the set call.
            int keyHash = Long.hashCode(composer.T);
            LocalValues localValues = composer.m();
            Modifier modifier = ModifierMaterializer.materialize(composer, Alignment.a);
            UiNodeDefaults.instance.getClass();
            // Emits the column layout node and applies its properties
            composer.e0();
            // Here composer.S is a boolean field, not the S(...) method used for the skip test; it
            // chooses between l(LayoutNode.U) and n0().
            if (composer.S) {
                composer.l(LayoutNode.U);
            } else {
                composer.n0();
            }
            // Measure policy, local map and key hash are set before finishUpdates, and the
            // modifier is set only after it.
            ComposerUpdates.set(ComposerKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerUpdates.set(ComposerKeys.setLocalMap, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposerUpdates.set(ComposerKeys.setKeyHash, composer, keyHashValue);
            ComposerUpdates.finishUpdates(composer);
            ComposerUpdates.set(ComposerKeys.setModifier, composer, modifier);
            // The title uses ColorPalette.labelColor and the titleStyle of the AppState read
            // through AppStateKey.local.
            Text.b(title, null, ColorPalette.labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.k(AppStateKey.local)).titleStyle, composer, 6, 0,
                    131066);
            FlowLayouts.flowRow(null, new ContentOptions(8.0F, true, new Assertions((byte) 4)), new ContentOptions(8.0F, true, new Assertions((byte) 4)), null, 0, 0,
                    ComposableLambdas.rememberComposableLambda(-1567097991, new PhonemeListLambda(list, onClick, (byte) 0), composer), composer, 1573296, 57);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda((byte) 19, changed, title, list, onClick);
        }
    }

    /**
     * Square 62.0 chip coloured by the AccuracyLevel of phoneme.emaAccuracy; a click calls
     * callback. The phoneme check takes bits 4/2 and the callback check takes 32/16. With changed
     * 0, (dirty & 0x13) == 18 only when both checks are false, since 2 | 16 = 18.
     */
    public static final void PhonemeStatusChip(PhonemeSummary phoneme, Function0 callback, Composer composer, int changed) {
        composer.c0(-526042859);
        int dirty = (composer.g(phoneme) ? 4 : 2) | changed | (composer.i(callback) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AccuracyLevel level = PhonemeMapping.accuracyLevel(phoneme.emaAccuracy);
            int ordinal = level.ordinal();

            long color;
            // Ordinals 0 to 3 map to the top, high, mid and low colours. Any other ordinal goes to
            // failNoBranch and then returns, so no restart block is set on that path.
            switch (ordinal) {
                case 0:
                    color = ColorPalette.levelTopColor;
                    break;
                case 1:
                    color = ColorPalette.levelHighColor;
                    break;
                case 2:
                    color = ColorPalette.levelMidColor;
                    break;
                case 3:
                    color = ColorPalette.levelLowColor;
                    break;
                default:
                    Assertions.failNoBranch();
                    return;
            }

            Modifier modifier = SizeModifiers.size(Alignment.a, 62.0F);

            // The shape is field b of the ShapeSet from ShapeLocals.localShapes, the same one
            // LabelBadge clips with.
            Shape small = ((ShapeSet) composer.k(ShapeLocals.localShapes)).b;

            AccuracyLevel untested = AccuracyLevel.UNTESTED;

            // An UNTESTED level swaps the 0.15-alpha tint and coloured border for
            // untestedBackground and outlineColor, while the text still receives the switch
            // colour. In the flags, dirty >> 3 & 0xe moves the callback bits into the first slot:
            // 32 becomes 4 and 16 becomes 2.
            Cards.card(callback, modifier, false, small,
                    ButtonStyleDefaults.colors(level == untested ? ColorPalette.untestedBackground : ColorUtils.withAlpha(0.15F, color), 0L, composer, 14),
                    ButtonStyleDefaults.defaultElevation(62), Borders.stroke(1.0F, level == untested ? ColorPalette.outlineColor : color),
                    ComposableLambdas.rememberComposableLambda(1444244618, new PhonemeTextFunction(phoneme, color), composer), composer,
                    dirty >> 3 & 0xe | 0x6000030, 132);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaAction((byte) 5, changed, phoneme, callback);
        }
    }

    /**
     * Label wrapped in slashes, for example "th" becomes "/th/", drawn in color over the same
     * colour at 0.15 alpha inside a clipped box with 8.0 padding. color is a long, and its f check
     * adds 32 or 16.
     */
    public static final void LabelBadge(String label, long color, Composer composer, int changed) {
        composer.c0(-359628430);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.f(color) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            String text = Strings.concat("/", label, "/");
            Shape small = ((ShapeSet) composer.k(ShapeLocals.localShapes)).b;
            UiComponents.StyledText(text, PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(Alignment.a, small), ColorUtils.withAlpha(0.15F, color), RectShapes.rectangle), 8.0F),
                    TextStyles.copy(((AppState) composer.k(AppStateKey.local)).labelStyle, color, 0L, null, null, 0L, null, 0L, null, 16777214), composer, 0, 0);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeRestartLambda(changed, color, label);
        }
    }

    /**
     * Same mask logic and card as ProfileSection, but with its own group key and
     * ProfileSummaryContent tags 0 for the card and 1 for the restart block.
     */
    public static final void ProfileHeader(ProfileSummary profile, Composer composer, int changed) {
        composer.c0(1044397557);
        int dirty = (composer.g(profile) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            UiComponents.GradientCard(SizeModifiers.fillMaxWidth(Alignment.a, 1.0F), false, ComposableLambdas.rememberComposableLambda(563249985, new ProfileSummaryContent(profile, (byte) 0), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProfileSummaryContent(profile, changed, (byte) 1);
        }
    }

    /**
     * Bottom sheet for one phoneme that loads its detail into remembered state and dismisses
     * through callback; function1 goes to the sheet content. Each argument is checked only if
     * changed leaves its slot clear: service 6, phoneme 0x30, callback 0x180 and function1 0xc00.
     * Bits 8 and 0x40 select i over g for service and phoneme. With changed 0 and every check
     * false, dirty2 is 2|16|128|1024 = 1170, which makes the second S argument false.
     */
    public static final void PhonemeDetail(CoachApiClient service, PhonemeSummary phoneme, Function0 callback, Function1 function1, Composer composer, int changed) {
        // id is read before c0 and serves as the key for all three remembered states below.
        String id = phoneme.id;
        composer.c0(-434236565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(service) : composer.i(service)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(phoneme) : composer.i(phoneme)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(callback) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.i(function1) ? 2048 : 1024) : dirty;
        if (composer.S(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            boolean idChanged = composer.g(id);
            Object remembered = composer.P();
            Object empty = ComposerDefaults.empty;
            // The detail, error and reload holders are each replaced whenever g(id) is true or
            // their slot is empty, starting again from null, null and 0.
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.k0(remembered);
            }
            MutableState detailState = (MutableState) remembered;
            boolean idChanged2 = composer.g(id);
            Object remembered2 = composer.P();
            if (idChanged2 || remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(null);
                composer.k0(remembered2);
            }
            MutableState errorState = (MutableState) remembered2;
            boolean idChanged3 = composer.g(id);
            Object remembered3 = composer.P();
            if (idChanged3 || remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(0);
                composer.k0(remembered3);
            }
            MutableState reloadState = (MutableState) remembered3;
            Integer reloadKey = ((Number) reloadState.getValue()).intValue();
            // Because | joins the terms, g(detailState) and g(errorState) run on every pass.
            // Service counts as invalid when its bits are 4, or when bit 8 is set and i(service)
            // is true; phoneme is tested the same way with 32 and 0x40.
            boolean invalid = ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.i(service))
                    | ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.i(phoneme)) | composer.g(detailState) | composer.g(errorState);
            Object functionBody = composer.P();
            if (invalid || functionBody == empty) {
                // The task receives service, phoneme and the detail and error holders, and is
                // rebuilt whenever invalid is true.
                LaunchedTask task = new LaunchedTask(service, phoneme, detailState, errorState, null, (byte) 15);
                composer.k0(task);
                functionBody = task;
            }
            // The effect keys are service, id and the reload counter from reloadState, a holder
            // that ArtifactDialogContent also receives.
            CoachScreenKt.launchKeyedEffect(service, id, reloadKey, (Function2) functionBody, composer);
            // callback is the sheet's dismiss argument. dirty2 >> 6 & 0xe moves its bits (256 or
            // 128) into the low slot as 4 or 2.
            Sheets.bottomSheet(callback, null, null, 0.0F, false, null, ColorPalette.backgroundColor, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(530263373, new ArtifactDialogContent(phoneme, detailState, errorState, reloadState, function1), composer), composer, dirty2 >> 6 & 0xe | 0x6000000, 7870);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DetailRestartLambda(service, phoneme, callback, function1, changed);
        }
    }

    /**
     * Full-width outlined card showing PhonemeRowContent; a click runs PhonemeClickAction with
     * function1 and phoneme.
     */
    public static final void PhonemeActions(PhonemeSummary phoneme, Function1 function1, Composer composer, int changed) {
        composer.c0(333127690);
        int dirty = (composer.g(phoneme) ? 4 : 2) | changed | (composer.i(function1) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The click action is rebuilt when the function1 bits are 32 or the phoneme bits are
            // 4. With both at their low values, 16 and 2, the stored action is reused.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
            Object remembered = composer.P();
            if (invalid || remembered == ComposerDefaults.empty) {
                remembered = new PhonemeClickAction(function1, phoneme, (byte) 0);
                composer.k0(remembered);
            }
            Cards.card((Function0) remembered, SizeModifiers.fillMaxWidth(Alignment.a, 1.0F), false, ShapeDefaults.defaultShape,
                    ButtonStyleDefaults.colors(ColorPalette.backgroundColor, 0L, composer, 14), ButtonStyleDefaults.defaultElevation(62), Borders.stroke(1.0F, ColorPalette.outlineColor),
                    ComposableLambdas.rememberComposableLambda(-1265882635, new PhonemeRowContent(phoneme, (byte) 15), composer), composer, 100663344, 132);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaAction((byte) 6, changed, phoneme, function1);
        }
    }

    /**
     * Only service adds to dirty (4 or 2), and the three callbacks never do, so with changed 0,
     * dirty & 0x493 is 2 or 4, never 1170, and the body runs. onPracticePhoneme, onImport and
     * onExport reach the UI through PracticeAction, statsPanel and ActionContent.
     */
    public static final void ProgressContent(CoachApiClient service, Function1 onPracticePhoneme, Function0 onImport, Function0 onExport, Composer composer, int changed) {
        composer.c0(-623887347);
        int dirty = changed | (composer.i(service) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.P();
            Object empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = new StateInitializer((byte) 28);
                composer.k0(remembered);
            }
            // Selection is held through rememberSaveable with no inputs and the StateInitializer
            // factory; the holders below are plain remembered values.
            MutableState selectionState = (MutableState) SaveableState.rememberSaveable(inputs, (Function0) remembered, composer, 48);
            // Each of these nine holders is created only when its slot is empty, so unlike
            // PhonemeDetail's states, none is replaced on a service change. loadingState is shared
            // by all three load tasks.
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(null);
                composer.k0(remembered2);
            }
            MutableState statsState = (MutableState) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(null);
                composer.k0(remembered3);
            }
            MutableState statsMessageState = (MutableState) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf(null);
                composer.k0(remembered4);
            }
            MutableState itemsState = (MutableState) remembered4;
            Object remembered5 = composer.P();
            if (remembered5 == empty) {
                remembered5 = StateFactory.mutableStateOf(null);
                composer.k0(remembered5);
            }
            MutableState itemsMessageState = (MutableState) remembered5;
            Object remembered6 = composer.P();
            if (remembered6 == empty) {
                remembered6 = StateFactory.mutableStateOf(null);
                composer.k0(remembered6);
            }
            MutableState progressState = (MutableState) remembered6;
            Object remembered7 = composer.P();
            if (remembered7 == empty) {
                remembered7 = StateFactory.mutableStateOf(null);
                composer.k0(remembered7);
            }
            MutableState progressMessageState = (MutableState) remembered7;
            Object remembered8 = composer.P();
            if (remembered8 == empty) {
                remembered8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.k0(remembered8);
            }
            MutableState loadingState = (MutableState) remembered8;
            Object remembered9 = composer.P();
            if (remembered9 == empty) {
                remembered9 = StateFactory.mutableStateOf(0);
                composer.k0(remembered9);
            }
            MutableState refreshState = (MutableState) remembered9;
            Object remembered10 = composer.P();
            if (remembered10 == empty) {
                remembered10 = StateFactory.mutableStateOf(null);
                composer.k0(remembered10);
            }
            MutableState selectedPhonemeState = (MutableState) remembered10;
            // Each load effect reads refreshState again, so all three get service and the same
            // refresh count as keys.
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            int serviceBits = dirty & 0xe;
            boolean serviceChanged = serviceBits == 4 || (dirty & 8) != 0 && composer.i(service);
            Object statsTask = composer.P();
            // A task is rebuilt when the service bits are 4, or when bit 8 is set and i(service)
            // is true; otherwise the stored task is reused. The same test guards the items and
            // progress tasks.
            if (serviceChanged || statsTask == empty) {
                statsTask = new LoadTask(statsMessageState, service, statsState, loadingState, null, (byte) 4);
                composer.k0(statsTask);
            }
            CoachScreenKt.launchEffect(service, refreshKey, (Function2) statsTask, composer);
            Integer refreshKey2 = ((Number) refreshState.getValue()).intValue();
            boolean serviceChanged2 = serviceBits == 4 || (dirty & 8) != 0 && composer.i(service);
            Object itemsTask = composer.P();
            if (serviceChanged2 || itemsTask == empty) {
                LoadTask task = new LoadTask(itemsMessageState, service, itemsState, loadingState, null, (byte) 5);
                composer.k0(task);
                itemsTask = task;
            }
            CoachScreenKt.launchEffect(service, refreshKey2, (Function2) itemsTask, composer);
            Integer refreshKey3 = ((Number) refreshState.getValue()).intValue();
            boolean serviceChanged3 = serviceBits == 4 || (dirty & 8) != 0 && composer.i(service);
            Object progressTask = composer.P();
            if (serviceChanged3 || progressTask == empty) {
                progressTask = new LoadTask(progressMessageState, service, progressState, loadingState, null, (byte) 6);
                composer.k0(progressTask);
            }
            CoachScreenKt.launchEffect(service, refreshKey3, (Function2) progressTask, composer);
            ProgressData progressData = (ProgressData) progressState.getValue();
            Iterable history;
            CoachHistoryItem latestItem;
            // Most recent history entry whose scores contain a positive value
            if (progressData != null && (history = progressData.history) != null) {
                Iterator iterator = history.iterator();
                Object found;
                search:
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    CoachHistoryItem candidate = (CoachHistoryItem) found;
                    // Within an entry, report.scores is preferred over the entry's own scores. A
                    // report marked insufficientData rules the entry out even when the fallback
                    // scores would be used.
                    CoachReport report = candidate.report;
                    CoachScores scores;
                    if (report == null || (scores = report.scores) == null) {
                        scores = candidate.scores;
                    }
                    if (scores == null || report != null && report.insufficientData) {
                        continue;
                    }
                    // An entry qualifies once any value exceeds 0.0. For example, [0.0, 0.0] falls
                    // through to continue search, while [0.0, 42.0] breaks out with that entry as
                    // found. An exhausted iterator leaves found null.
                    List values = CoachDataUtils.toScoreList(scores);
                    if (values.isEmpty()) {
                        continue;
                    }
                    Iterator valueIterator = values.iterator();
                    do {
                        if (!valueIterator.hasNext()) {
                            continue search;
                        }
                    } while (!(((Number) valueIterator.next()).doubleValue() > 0.0));
                    break;
                }
                latestItem = (CoachHistoryItem) found;
            } else {
                latestItem = null;
            }
            CoachReport latestReport;
            CoachScores latestScores;
            // latestScores follows the same preference: the report's scores, else the item's own
            // scores, else null when no entry qualified.
            if (latestItem == null || (latestReport = latestItem.report) == null || (latestScores = latestReport.scores) == null) {
                if (latestItem != null) {
                    latestScores = latestItem.scores;
                } else {
                    latestScores = null;
                }
            }
            ProfileStats profileStats = (ProfileStats) statsState.getValue();
            Double skillsOverall;
            if (profileStats != null) {
                skillsOverall = profileStats.skillsOverall;
            } else {
                skillsOverall = null;
            }
            // Stats skillsOverall wins and is clamped to 0..100, so 112.5 becomes 100.0 and -3.0
            // becomes 0.0. Without it, ScoreMath.overall(latestScores) is used, and with neither
            // the score is null.
            Double overallScore = skillsOverall != null ? Double.valueOf(Ranges.coerceIn(skillsOverall.doubleValue(), 0.0, 100.0)) : latestScores != null ? ScoreMath.overall(latestScores) : null;
            ProfileStats profileStats2 = (ProfileStats) statsState.getValue();
            LevelProgress levelProgress;
            String cefr;
            // cefr prefers the stats level's cefr, then the chosen entry's report cefrEstimate,
            // else null.
            if (profileStats2 == null || (levelProgress = profileStats2.level) == null || (cefr = levelProgress.cefr) == null) {
                if (latestItem != null) {
                    CoachReport itemReport = latestItem.report;
                    if (itemReport != null) {
                        cefr = itemReport.cefrEstimate;
                    } else {
                        cefr = null;
                    }
                } else {
                    cefr = null;
                }
            }
            ItemValue itemValue = (ItemValue) selectionState.getValue();
            boolean selectionChanged = composer.g(selectionState);
            Object onSelect = composer.P();
            // SelectionSetter is rebuilt when g(selectionState) is true, whereas the refresh
            // updater below is built only once.
            if (selectionChanged || onSelect == empty) {
                onSelect = new SelectionSetter(selectionState, (byte) 20);
                composer.k0(onSelect);
            }
            Function1 selectItem = (Function1) onSelect;
            ProfileStats statsValue = (ProfileStats) statsState.getValue();
            String statsMessage = (String) statsMessageState.getValue();
            List items = (List) itemsState.getValue();
            String itemsMessage = (String) itemsMessageState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            Object onRefresh = composer.P();
            if (onRefresh == empty) {
                onRefresh = new StateUpdater(refreshState, (byte) 21);
                composer.k0(onRefresh);
            }
            Function0 refresh = (Function0) onRefresh;
            ComposableLambda scoresContent = ComposableLambdas.rememberComposableLambda(-837805969, new ProgressContentLambda(latestScores, progressState, progressMessageState, latestItem, (byte) 10), composer);
            // phonemesContent receives selectedPhonemeState, the holder whose value decides below
            // whether PhonemeDetail is composed.
            ComposableLambda phonemesContent = ComposableLambdas.rememberComposableLambda(-693396274, new ProgressContentLambda(progressState, selectedPhonemeState, progressMessageState, refreshState, (byte) 11), composer);
            ComposableLambda actionsContent = ComposableLambdas.rememberComposableLambda(-548986579, new ActionContent(onExport, progressState, (byte) 0), composer);
            ProfileStatsCompanion statsCompanion = ProfileStats.Companion;
            // statsPanel gets the derived score and cefr plus the raw stats, items, messages and
            // loading flag; refresh and onImport are passed as callbacks.
            ProfileStatsComponents.statsPanel(overallScore, cefr, itemValue, selectItem, statsValue, statsMessage, items, itemsMessage, loading, refresh, onImport, scoresContent, phonemesContent, actionsContent, null, composer,
                    805306368, 3510);
            PhonemeSummary phoneme = (PhonemeSummary) selectedPhonemeState.getValue();

            // PhonemeDetail is composed only while selectedPhonemeState holds a phoneme. The null
            // and non-null branches pass different keys to b0, and each ends with q(false).
            if (phoneme == null) {
                composer.b0(-1899840817);
                composer.q(false);
            } else {
                composer.b0(-1899840816);
                // The dismiss and practice lambdas are built once and capture selectedPhonemeState
                // rather than the current phoneme.
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new StateUpdater(selectedPhonemeState, (byte) 22);
                    composer.k0(onDismiss);
                }
                Function0 dismiss = (Function0) onDismiss;
                Object onPractice = composer.P();
                if (onPractice == empty) {
                    onPractice = new PracticeAction(onPracticePhoneme, selectedPhonemeState, (byte) 12);
                    composer.k0(onPractice);
                }
                // 0x188 | serviceBits sets the service slot to ProgressContent's own result (2 or
                // 4), so PhonemeDetail does not check service again. Both callback bits (256|128)
                // are set, so it skips its callback check, and bit 8 feeds its invalid test. The
                // phoneme and function1 slots stay clear, so those two are checked there.
                PhonemeDetail(service, phoneme, dismiss, (Function1) onPractice, composer, 0x188 | serviceBits);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressContentLambda(service, onPracticePhoneme, onImport, onExport, changed);
        }
    }

    /**
     * Loads phonemes through one LoadTask and shows them grouped in a lazy column. dirty takes
     * service 4/2, callback 32/16 and function1 256/128. With changed 0 and all three checks
     * false, dirty is 2|16|128 = 146, the value that makes the second S argument false.
     */
    public static final void ProgressFooter(CoachApiClient service, Function0 callback, Function1 function1, Composer composer, int changed) {
        composer.c0(1139361075);
        int dirty = changed | (composer.i(service) ? 4 : 2) | (composer.i(callback) ? 32 : 16) | (composer.i(function1) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.P();
            Object empty = ComposerDefaults.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.k0(remembered);
            }
            MutableState phonemesState = (MutableState) remembered;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(null);
                composer.k0(remembered2);
            }
            MutableState messageState = (MutableState) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.k0(remembered3);
            }
            MutableState loadingState = (MutableState) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf(0);
                composer.k0(remembered4);
            }
            MutableState refreshState = (MutableState) remembered4;
            Integer refreshKey = ((Number) refreshState.getValue()).intValue();
            boolean serviceChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(service);
            Object loadTask = composer.P();
            if (serviceChanged || loadTask == empty) {
                loadTask = new LoadTask(service, phonemesState, messageState, loadingState, null, (byte) 7);
                composer.k0(loadTask);
            }
            // The keys are service and the refresh counter; refreshState is also handed to
            // PhonemeListItems.
            CoachScreenKt.launchEffect(service, refreshKey, (Function2) loadTask, composer);
            List list = (List) phonemesState.getValue();
            // groups stays null until the loaded list is non-null, and that null is passed on to
            // PhonemeListItems.
            PhonemeGroups groups = list != null ? PhonemeMapping.groupPhonemes(list) : null;
            Modifier modifier = SizeModifiers.fillMaxSize(Alignment.a, 1.0F);

            ListState listState = ListStates.rememberListState(0.0F, composer, 7);
            ContentOptions itemPadding = new ContentOptions(10.0F, true, new Assertions((byte) 4));

            // The | keeps i(groups) running on every pass. The item content is rebuilt when the
            // callback bits are 32, the groups check is true or the function1 bits are 256.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(groups) | (dirty & 0x380) == 256;
            Object content = composer.P();
            if (invalid || content == empty) {
                PhonemeListItems listItems = new PhonemeListItems(groups, callback, loadingState, messageState, refreshState, phonemesState, function1);
                composer.k0(listItems);
                content = listItems;
            }
            LazyLists.lazyColumn(modifier, null, listState, itemPadding, null, null, false, null, (Function1) content, composer, 24582, 490);
        } else {
            composer.V();
        }
        ScopeUpdate scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenRestartLambda(service, callback, function1, changed, (byte) 2);
        }
    }
}
