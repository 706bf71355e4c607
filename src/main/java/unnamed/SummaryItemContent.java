/*
 * Renders one row of a lazy list from items at the given index, with $r8$classId choosing the row
 * kind: coach summary, phoneme summary, shadowing set, grammar error, recording, or training
 * session in the default branch. Each branch merges the caller's changed mask with its own checks
 * on the scope and the index. It then skips the row when shouldCompose returns false, or otherwise
 * opens a group under a fixed key and hands the item to a row composable. Every branch except the
 * phoneme one keeps a SummaryCallback over callback and item in the composer's remembered slot.
 * That SummaryCallback is rebuilt only when either input changes or the slot holds the default
 * marker.
 */
package unnamed;

import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CoachSummaryCompanion;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.RecordingSummary;
import dev.pritalio.app.data.ShadowingSetSummary;
import dev.pritalio.app.data.TrainingSummary;

import java.util.ArrayList;
import java.util.List;

public final class SummaryItemContent implements Callback4 {
    public final byte $r8$classId;
    public final List items;
    public final Callback1 callback;

    public SummaryItemContent(List list, Callback1 callback1, byte i) {
        this.$r8$classId = i;
        this.items = list;
        this.callback = callback1;
    }

    /** LambdaBlock's dead case 6 passes a plain Function1: no callback. */
    public SummaryItemContent(List list, kotlin.jvm.functions.Function1 callback1, byte i) {
        this(list, (Callback1) null, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compared against rememberedValue below; a match is treated like a change, so a new value
        // is created and stored.
        Object composeKeys = ComposeDefaults.DefaultLocal;
        Object unit = UnitValue.INSTANCE;

        switch ($r8$classId) {
            case 0: {
                NavigatorScope lazyItem = (NavigatorScope) obj;
                int idx = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // The 6 mask covers the scope and the 48 mask covers the index. Each pair is
                // filled from the composer only when the caller left it at zero: 4 or 32 means
                // changed, and 2 or 16 means unchanged.
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(lazyItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                // The second argument is false only when dirty & 147 equals 146. For example, a
                // caller mask of 0 with nothing changed gives 2 | 16 = 18, so the argument is
                // true, while a caller mask of 128 gives 146, so it is false.
                if (!composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipCurrentGroup();
                } else {
                    // idx goes straight to items.get, and the element is cast to the row type of
                    // this case.
                    CoachSummary item = (CoachSummary) this.items.get(idx);
                    composer.startGroup(1947818144);
                    // The non-short-circuit | runs both change checks every time, even when the
                    // first one already reports a change.
                    boolean invalid = composer.changed(this.callback) | composer.changedInstance(item);

                    Object rememberedValue = composer.rememberedValue();
                    // Reusing the remembered SummaryCallback keeps the click handler the same
                    // object while neither callback nor item changes.
                    if (invalid || rememberedValue == composeKeys) {
                        Object created = new SummaryCallback(this.callback, item, (byte) 1);
                        composer.updateRememberedValue(created);
                        rememberedValue = created;
                    }
                    Callback onClick = (Callback) rememberedValue;
                    CoachSummaryCompanion companion = CoachSummary.Companion;
                    CoachUiComponents.CoachCard(item, onClick, null, composer, 0);
                    // Closes the group opened above under this row's key.
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                NavigatorScope lazyItem = (NavigatorScope) obj;
                int idx = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(lazyItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (!composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipCurrentGroup();
                } else {
                    // Phoneme rows pass callback straight through, with no remembered wrapper.
                    PhonemeSummary phonemeItem = (PhonemeSummary) this.items.get(idx);
                    composer.startGroup(-1459574582);
                    ProgressScreensKt.PhonemeActions(phonemeItem, this.callback, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                NavigatorScope lazyItem = (NavigatorScope) obj;
                int idx = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(lazyItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (!composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipCurrentGroup();
                } else {
                    ShadowingSetSummary summary = (ShadowingSetSummary) this.items.get(idx);
                    composer.startGroup(-93018063);
                    boolean invalid = composer.changed(this.callback) | composer.changedInstance(summary);

                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == composeKeys) {
                        // The tag differs per row kind: 1 for coach cards, 8 here, 9 for grammar
                        // errors, 10 for recordings and 12 for training rows.
                        Object created = new SummaryCallback(this.callback, summary, (byte) 8);
                        composer.updateRememberedValue(created);
                        rememberedValue = created;
                    }
                    Callback onClick = (Callback) rememberedValue;
                    ShadowingComposablesKt.SetSummaryCard(summary, onClick, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 3: {
                NavigatorScope lazyItem = (NavigatorScope) obj;
                int idx = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(lazyItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (!composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipCurrentGroup();
                } else {
                    GrammarError grammarError = (GrammarError) this.items.get(idx);
                    composer.startGroup(450908849);
                    boolean invalid = composer.changed(this.callback) | composer.changedInstance(grammarError);

                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == composeKeys) {
                        Object created = new SummaryCallback(this.callback, grammarError, (byte) 9);
                        composer.updateRememberedValue(created);
                        rememberedValue = created;
                    }
                    Callback onClick = (Callback) rememberedValue;
                    SpeakingScreens.GrammarErrorItem(grammarError, onClick, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 4: {
                NavigatorScope lazyItem = (NavigatorScope) obj;
                int idx = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(lazyItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (!composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipCurrentGroup();
                } else {
                    RecordingSummary recordingSummary = (RecordingSummary) this.items.get(idx);
                    composer.startGroup(-1103175213);
                    boolean invalid = composer.changed(this.callback) | composer.changedInstance(recordingSummary);

                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == composeKeys) {
                        Object created = new SummaryCallback(this.callback, recordingSummary, (byte) 10);
                        composer.updateRememberedValue(created);
                        rememberedValue = created;
                    }
                    Callback onClick = (Callback) rememberedValue;
                    SpeakingScreens.RecordingSummaryItem(recordingSummary, onClick, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                NavigatorScope lazyItem = (NavigatorScope) obj;
                int idx = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.changed(lazyItem) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(idx) ? 32 : 16;
                }
                if (!composer.shouldCompose(dirty & 1, (dirty & 147) != 146)) {
                    composer.skipCurrentGroup();
                } else {
                    TrainingSummary trainingSummary = (TrainingSummary) this.items.get(idx);
                    composer.startGroup(-557648574);
                    // A blank titleVi falls back to a fixed Vietnamese label.
                    String str = trainingSummary.titleVi;
                    boolean isBlank = StringUtils.isBlank(str);
                    Object title = "Buổi ôn luyện";
                    if (!isBlank) {
                        title = str;
                    }
                    String formatted = (String) title;
                    // createdAt is formatted by DateFormatter with style 4.
                    String easyTime = DateFormatter.format(trainingSummary.createdAt, 4);
                    List drillTypes = trainingSummary.drillTypes;
                    // The drill-type transform is stored only while the slot holds the default
                    // marker, and it is never rebuilt because no input is checked.
                    Object transform = composer.rememberedValue();
                    if (transform == composeKeys) {
                        transform = LambdaHolder.transform;
                        composer.updateRememberedValue(transform);
                    }
                    // Details are the formatted date and the transformed drill types joined with
                    // ", ". Blank parts are dropped before the rest are joined with " · ". For
                    // example, a blank date with drills giving "A, B" yields just "A, B", while a
                    // date D gives "D · A, B".
                    Iterable parts = ListFactory.listOf(new String[]{easyTime, CollectionUtils.joinToString(drillTypes, ", ", null, null, (Callback1) transform, 30)});
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object element : parts) {
                        if (!StringUtils.isBlank((String) element)) {
                            nonBlankParts.add(element);
                        }
                    }
                    String details = CollectionUtils.joinToString(nonBlankParts, " · ", null, null, null, 62);
                    ButtonContent icon = FitnessCenterIcon.getIcon();
                    // Same remembered-callback rule as the other rows; on each pass that composes,
                    // this slot is read after the transform's slot.
                    boolean invalid = composer.changed(this.callback) | composer.changedInstance(trainingSummary);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == composeKeys) {
                        Object created = new SummaryCallback(this.callback, trainingSummary, (byte) 12);
                        composer.updateRememberedValue(created);
                        rememberedValue = created;
                    }
                    Callback onClick = (Callback) rememberedValue;
                    TrainingSummary contentSummary = trainingSummary;
                    // The card content comes from rememberHolder under key -987645321, wrapping a
                    // ContentLambda3 over the same summary.
                    ComposeWidgetsKt.ScoreCard(formatted, details, icon, onClick, null, ExerciseScreens.rememberHolder(-987645321, new ContentLambda3(contentSummary, (byte) 6), composer), composer, 196608, 16);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
