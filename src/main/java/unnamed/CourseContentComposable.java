/*
 * Lazy-list item content with two modes fixed by the constructor. Kind 0 draws a course-question
 * card from an IndexedItem list, reading per-question progress from a MutableState and the course
 * detail. Kind 1 draws a selectable voice-option card, comparing the voice id with a selected
 * string. Both modes follow the Compose changed-flag protocol: they compute dirty bits, skip the
 * group when shouldExecute declines, and remember click callbacks keyed on their inputs. The
 * fields hold different types per kind: selection is a MutableState in kind 0 and a String in kind
 * 1, and source is a CustomCourseDetail in kind 0 and a Function1 in kind 1.
 */
package unnamed;

import dev.pritalio.app.data.CourseQuestion;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.CustomCourseProgress;
import dev.pritalio.app.data.QuestionProgress;
import dev.pritalio.app.data.VoiceOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CourseContentComposable implements Callback4 {
    /**
     * Selects the branch in invoke: 0 draws the question card and any other value draws the voice
     * card; the constructors set only 0 or 1.
     */
    public final byte kind;
    public final List items;
    public final Function1 onClick;
    /**
     * Kind 0 casts this to MutableState holding CustomCourseProgress, and kind 1 casts it to the
     * selected voice id String, so a mismatched type fails with ClassCastException inside invoke.
     */
    public final Object selection;
    /**
     * Kind 0 reads the magic flag from this CustomCourseDetail, and kind 1 passes this Function1
     * into each voice card's content.
     */
    public final Object source;

    /**
     * Kind 0 constructor; every element of questions must be an IndexedItem whose value is a
     * CourseQuestion, because invoke casts both.
     */
    public CourseContentComposable(ArrayList questions, Function1 onSelect, MutableState progressState, CustomCourseDetail detail) {
        this.kind = (byte) 0;
        this.items = questions;
        this.onClick = onSelect;
        this.selection = progressState;
        this.source = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object empty = ComposeDefaults.EMPTY;
        Alignment modifierRoot = Alignment.INSTANCE;
        Object selection = this.selection;
        List items = this.items;
        // The dirty-bit value recorded when the item scope is known not to have changed.
        int unchangedFlag = 2;
        Function1 onClick = this.onClick;
        // Border width for an unselected voice card; a selected card uses 1.5 instead.
        float defaultBorder = 1.0F;

        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intVal = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // When bits 1–2 (mask 6) are zero, the caller did not say whether itemScope
                // changed, so the composer is asked: 4 marks changed and 2 marks unchanged.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : unchangedFlag);
                } else {
                    dirty = changedFlags;
                }
                // The same check for the position in bits 4–5 (mask 48): 32 marks changed and 16
                // marks unchanged.
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(intVal) ? 32 : 16;
                }

                // shouldExecute receives bit 0 of dirty and whether dirty masked with 147 differs
                // from 146; when it returns false, skipGroup keeps the previous output.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // The list position picks the element, but the IndexedItem's own index is the
                    // question number used for the label and the click callback.
                    IndexedItem indexedQuestion = (IndexedItem) ((ArrayList) items).get(intVal);
                    composer.startGroup(-515508682);
                    int index = indexedQuestion.index;
                    CourseQuestion question = (CourseQuestion) indexedQuestion.value;
                    CustomCourseProgress progress = (CustomCourseProgress) ((MutableState) selection).getValue();
                    Map answered;
                    QuestionProgress qProgress;
                    // qProgress stays null when there is no progress, no answered map, or no entry
                    // for this question id; below, null counts as unanswered.
                    if (progress != null && (answered = progress.answered) != null) {
                        qProgress = (QuestionProgress) answered.get(question.id);
                    } else {
                        qProgress = null;
                    }

                    Modifier baseModifier = Functions.fillWidth(modifierRoot, 1.0F);
                    ShapeSpec outerShape = Shapes.CARD;
                    // Answered questions (attempts above 0) get an onSurface border at 0.4 alpha,
                    // and all others get infoColor; the card background is drawn in the CARD
                    // shape.
                    Modifier contentModifier = BorderModifiers.border(
                            Animations.background(CourseUnitComposables.withBackground(baseModifier, outerShape), ColorPalette.cardColor, ThemeKeys.DEFAULT_SHAPE),
                            1.0F,
                            qProgress != null && qProgress.attempts > 0 ? Black.withAlpha(0.4F, ColorPalette.onSurfaceColor) : ColorPalette.infoColor,
                            outerShape);

                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // one records its slot value; the callback is rebuilt when either input
                    // changed or nothing has been remembered yet (EMPTY).
                    boolean changed = composer.changed(onClick) | composer.changedInt(index);
                    Object closeCallback = composer.rememberedValue();
                    if (changed || closeCallback == empty) {
                        closeCallback = new SelectQuestionAction(onClick, index, (byte) 0);
                        composer.updateRememberedValue(closeCallback);
                    }
                    // Padding is applied after clickable, so the 16 padding lies inside the
                    // clickable area.
                    Modifier padded = PaddingModifiers.padding(ClickableModifiers.clickable(contentModifier, false, null, null, (Callback) closeCallback, 15), 16.0F);

                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new LoadOptions3(8.0F, true, new Assertions((byte) 4)), ColorSchemeKeys.HORIZONTAL_START, composer, 6);
                    int columnHash = Long.hashCode(composer.keyHash);
                    NodeState columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposeWidgetsKt.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    // Each node emitted here follows the same order: startNode, create or reuse
                    // the node, then set the measure policy, locals, hash and modifier; each node
                    // is closed by an endGroup(true) further down.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor factory = LayoutNode2.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ScreenLambda6 setMeasure = ComposeKeys.SET_MEASURE;
                    ComposerUpdates.set(setMeasure, composer, columnPolicy);
                    ScreenLambda6 setLocals = ComposeKeys.SET_LOCALS;
                    ComposerUpdates.set(setLocals, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    ry setHash = ComposeKeys.SET_HASH;
                    ComposerUpdates.set(setHash, composer, columnHashValue);
                    ComposerUpdates.update(composer);
                    ScreenLambda6 setModifier = ComposeKeys.SET_MODIFIER;
                    ComposerUpdates.set(setModifier, composer, columnModifier);

                    VerticalAlignment centerAlignment = ColorSchemeKeys.VERTICAL_CENTER;
                    // Header row with 8 spacing, its children centred vertically.
                    RecordedContent headerRow = StateHolders.rowPolicy(new LoadOptions3(8.0F, true, new Assertions((byte) 4)), centerAlignment, composer, 54);
                    int headerHash = Long.hashCode(composer.keyHash);
                    NodeState headerLocals = composer.currentLocals();
                    Modifier headerModifier = ComposeWidgetsKt.materialize(composer, modifierRoot);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.set(setMeasure, composer, headerRow);
                    ComposerUpdates.set(setLocals, composer, headerLocals);
                    Easing2.applyHash(headerHash, composer, setHash, composer);
                    ComposerUpdates.set(setModifier, composer, headerModifier);

                    // The displayed number is index plus one, so index 0 is shown as 1.
                    String labelText = TextFieldBlock.prefixNumber("CÂU ", index + 1);
                    LocalKey appStateKey = AppStateKey.CURRENT;
                    TextStyle labelStyle = ((AppState) composer.consume(appStateKey)).captionStyle;
                    long onBgColor = ColorPalette.gradientStartColor;
                    Text.show(labelText, null, onBgColor, 0L, null, TextStyleDefaults.EMPHASIZED, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);

                    String topic = question.topic;
                    String origin = question.origin;
                    // A topic label is drawn only for a non-blank topic; the two branches use
                    // different group keys, so the present and absent cases occupy distinct
                    // groups.
                    if (!StringUtils.isBlank(topic)) {
                        composer.startGroup(-1413991843);
                        CourseUiKt2.renderLabel(question.topic, onBgColor, ColorPalette.overlayColor, composer, 0);
                    } else {
                        composer.startGroup(-884029965);
                    }
                    composer.endGroup(false);

                    // The origin badge is left out only when the course is not magic and origin is
                    // "context"; otherwise research and mixed get their own colours and labels,
                    // and every other origin, including "context" on a magic course, gets
                    // hintColor on overlayColor with the third label.
                    if (!((CustomCourseDetail) source).magic && StringChecks.areEqual(origin, "context")) {
                        composer.startGroup(-883507181);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-883929060);
                        Pair pair;
                        if (StringChecks.areEqual(origin, "research")) {
                            pair = new Pair(new Black(ColorPalette.gradientStartColor), new Black(ColorPalette.overlayColor));
                        } else if (StringChecks.areEqual(origin, "mixed")) {
                            pair = new Pair(new Black(ColorPalette.onSurfaceColor), new Black(ColorPalette.shadowColor));
                        } else {
                            pair = new Pair(new Black(ColorPalette.hintColor), new Black(ColorPalette.overlayColor));
                        }
                        long color4 = ((Black) pair.first).value;
                        long color5 = ((Black) pair.second).value;
                        // A null origin reaches this branch, because neither equality check above
                        // matches it, and throws NullPointerException here.
                        origin.getClass();
                        String label = origin.equals("research") ? "Tìm hiểu" : origin.equals("mixed") ? "Kết hợp" : "Ngữ cảnh";
                        CourseUiKt2.renderLabel(label, color4, color5, composer, 0);
                        composer.endGroup(false);
                    }

                    // Closes the header row node opened before the question label.
                    composer.endGroup(true);
                    String questionText = question.question;
                    TextStyle body = ((AppState) composer.consume(appStateKey)).titleStyle;
                    Text.show(questionText, null, ColorPalette.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);

                    // The Vietnamese intent text is drawn only when it is not blank.
                    if (!StringUtils.isBlank(question.intentVi)) {
                        composer.startGroup(273420805);
                        String intent = question.intentVi;
                        TextStyle intentStyle = ((AppState) composer.consume(appStateKey)).bodyStyle;
                        Text.show(intent, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, intentStyle, composer, 0, 24960, 110586);
                    } else {
                        composer.startGroup(273553423);
                    }
                    composer.endGroup(false);

                    int attempts;
                    // The score row appears only when there is progress with at least one attempt;
                    // it shows the best content score, the best pronunciation score and the
                    // attempt count.
                    if (qProgress != null && (attempts = qProgress.attempts) > 0) {
                        composer.startGroup(273634953);
                        RecordedContent scoreRow = StateHolders.rowPolicy(new LoadOptions3(8.0F, true, new Assertions((byte) 4)), centerAlignment, composer, 54);
                        int scoreHash = Long.hashCode(composer.keyHash);
                        NodeState scoreLocals = composer.currentLocals();
                        Modifier scoreModifier = ComposeWidgetsKt.materialize(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.set(setMeasure, composer, scoreRow);
                        ComposerUpdates.set(setLocals, composer, scoreLocals);
                        Easing2.applyHash(scoreHash, composer, setHash, composer);
                        ComposerUpdates.set(setModifier, composer, scoreModifier);

                        TextStyle captionStyle = ((AppState) composer.consume(appStateKey)).captionStyle;
                        long scoreLabelColor = ColorPalette.hintColor;
                        Text.show("Nội dung", null, scoreLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        UiComponents.ScoreBadge(qProgress.bestContentScore, null, composer, 0);
                        Text.show("Phát âm", null, scoreLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(appStateKey)).captionStyle, composer, 6, 0, 131066);
                        UiComponents.ScoreBadge(qProgress.bestPron, null, composer, 0);
                        Text.show(attempts + " lần", null, scoreLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppState) composer.consume(appStateKey)).captionStyle, composer, 0, 0, 131066);
                        // The first call closes the score row node, and the second closes the
                        // 273634953 group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Covers both a null qProgress and zero attempts, drawing a fixed
                        // unanswered caption in gradientEndColor.
                        composer.startGroup(274290200);
                        TextStyle baseStyle = ((AppState) composer.consume(appStateKey)).captionStyle;
                        Text.show("Chưa trả lời", null, ColorPalette.gradientEndColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, baseStyle, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    }

                    // Closes the column node, then the item group opened with -515508682.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intVal = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : unchangedFlag);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changedInt(intVal) ? 32 : 16;
                }

                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 1 indexes items as a plain List, using the list position directly.
                    VoiceOption voice = (VoiceOption) items.get(intVal);
                    composer.startGroup(994595898);
                    boolean isSelected = StringChecks.areEqual(voice.id, (String) selection);
                    Modifier baseModifier = Functions.fillWidth(modifierRoot, 1.0F);
                    // The callback is rebuilt when onClick or the voice instance changes, or on
                    // first composition.
                    boolean changed = composer.changed(onClick) | composer.changedInstance(voice);
                    Object selectCallback = composer.rememberedValue();
                    if (changed || selectCallback == empty) {
                        selectCallback = new SelectVoiceAction(onClick, voice, (byte) 0);
                        composer.updateRememberedValue(selectCallback);
                    }
                    // A selected card uses overlayColor with a 1.5 gradientStart border, and an
                    // unselected one uses cardColor with a 1.0 infoColor border; the content
                    // lambda receives the selection flag, the source callback and the voice.
                    Cards.card(
                            ClickableModifiers.clickable(baseModifier, false, null, null, (Callback) selectCallback, 15),
                            Shapes.CARD,
                            ProgressState.colors(isSelected ? ColorPalette.overlayColor : ColorPalette.cardColor, 0L, composer, 14),
                            null,
                            BorderStrokes.stroke(isSelected ? 1.5F : defaultBorder, isSelected ? ColorPalette.gradientStartColor : ColorPalette.infoColor),
                            ComposableLambdas.remember(-1049291151, new VoiceOptionContent(isSelected, (Function1) source, voice), composer),
                            composer, 196608, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor: selection holds the selected id String, and source is the Function1
     * handed to each voice card's content.
     */
    public CourseContentComposable(List items, String selectedLocale, Function1 onSelect, Function1 onDismiss) {
        this.kind = (byte) 1;
        this.items = items;
        this.selection = selectedLocale;
        this.onClick = onSelect;
        this.source = onDismiss;
    }
}
