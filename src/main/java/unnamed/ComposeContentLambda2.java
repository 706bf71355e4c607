/*
 * Runs one of several Compose content bodies, chosen by the kind byte and fed up to three captured
 * arguments, so one class can serve as many different two-argument lambdas. For most kinds invoke
 * treats its first argument as the Composer and its second as the boxed changed-flags int. Some
 * kinds only forward the captures to another composable with a freshly computed flags value.
 * Others build layout nodes inline in a fixed order: start a reusable node, create or reuse it,
 * set measure policy, local map, composite hash and modifier, emit children, then end the node.
 * Kind 16 instead writes a new roleplay state from a course artifact and session options, and kind
 * 20 applies a scroll delta; g simply delegates to invoke.
 */
package unnamed;

import dev.pritalio.app.data.AnswerFeedback;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.BetterPhrase;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.Confirmation;
import dev.pritalio.app.data.CourseArtifact;
import dev.pritalio.app.data.CourseItem;
import dev.pritalio.app.data.CustomCourseContent;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.DrillItem;
import dev.pritalio.app.data.PhonemeLesson;
import dev.pritalio.app.data.PhonemeProfile;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.SetupField;
import dev.pritalio.app.data.Story;
import dev.pritalio.app.data.TopicLesson;
import dev.pritalio.app.data.UsageDay;
import dev.pritalio.app.data.UsageResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * The three final captures are typed only as Object, so the casts in each case of invoke must
 * match what the creator passed for that kind; a mismatch surfaces as a ClassCastException on the
 * first invocation, not at construction.
 */
public final class ComposeContentLambda2 implements Lambda2 {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value falls through to the default body, a listen-and-choose drill item.
     */
    public final byte kind;
    /**
     * First capture. Its meaning depends on kind, for example the peak UsageDay for kind 0, a
     * ListenSession for kind 9, or the Drill for kind 27.
     */
    public final Object arg1;
    /**
     * Second capture. Its meaning depends on kind, for example the chart point list for kind 0,
     * the CourseItem for kind 9, or the mistake list for kind 27.
     */
    public final Object arg2;
    /**
     * Third capture. Often the MutableState or a container the body reads, for example the
     * UsageResponse for kind 0, the selection state for kind 9, or the started flag for kind 27.
     */
    public final Object arg3;

    /**
     * Stores the kind and the three captures in their given order. The caller picks a kind whose
     * case casts arg1 to arg3 to the types it passes.
     */
    public ComposeContentLambda2(byte kind, int slot, Object arg1, Object arg2, Object arg3) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Gives the same result as the other general constructor but takes the kind last. Only the
     * parameter order differs.
     */
    public ComposeContentLambda2(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 27, the drill intro card. arg1 is the Drill and arg2 the mistake list, matching
     * the casts in case 27 even though the parameters arrive list first.
     */
    public ComposeContentLambda2(ArrayList arg2, Drill arg1, MutableState arg3) {
        this.kind = (byte) 27;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Returns Unit.INSTANCE for every kind. For composable kinds the second argument must be a
     * boxed Integer of changed flags, or the unboxing cast throws; the forwarding kinds, kind 16
     * and kind 20 do not unbox it at all.
     */
    @Override
    public final Object invoke(Object changed, Object ignored) {
        // kind selects which composable body this instance runs
        switch (this.kind) {
            // Daily cost chart. A column holds a heading, a full-width chart 120 high whose
            // semantics carry a spoken description, and a row showing the first and last dates of
            // byDay.
            case 0: {
                UsageDay day = (UsageDay) this.arg1;
                ArrayList list = (ArrayList) this.arg2;
                // byDay comes from the UsageResponse in arg3. It feeds the day count in the
                // description and the two date labels at the bottom.
                List byDay = ((UsageResponse) this.arg3).byDay;
                Composer composer = (Composer) changed;
                int flags = (Integer) ignored;
                // Runs the body unless the composer lets it skip. It passes bit 0 of flags and
                // whether the low two bits differ from 2; for flags 6, 6 & 3 = 2 gives false. When
                // skipped, skipToGroupEnd keeps the slot table aligned with the groups this body
                // would have written.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Column policy with 10 spacing and start alignment. The spacing options
                    // object is built anew on each composition.
                    Painter2 columnPolicy = PainterProvider.column(new ContentOptions(10.0f, true, new Assertions((byte) 4)),
                            ColorSchemeKeys.start, composer, 6);
                    // Folds the long compound key hash into an int with Long.hashCode, which XORs
                    // its high and low 32 bits; for 0x1_0000_0002 this gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    Modifier modifier = ComposeWidgetsKt.rememberModifier(composer, Alignment.instance);
                    LayoutNode2.companion.getClass();
                    // Opens a reusable node. The branch below creates a fresh layout node from the
                    // factory only while inserting, and otherwise reuses the node already in the
                    // slot table, so the property updates that follow apply to the right node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, composite hash and modifier are pushed in
                    // this order before any child is emitted. This pattern repeats for every
                    // inline node in this class.
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    ComposerUpdates.updateIfChanged(ComposerKeys.compositeKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, modifier);
                    TextStyle titleStyle = ((AppState) composer.consume(AppStateKey.local)).titleSmall;
                    // Fixed heading in the small title style with the semibold weight and
                    // on-surface colour.
                    Text.show("Theo ngày", null, ColorPalette.onSurfaceColor, 0L, null, TextStyleDefaults.semiBold, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    String description;
                    // With a peak day present, the description names how many entries byDay holds,
                    // the day's price label and its short date, then closes with a period. For 7
                    // entries it reads the fixed prefix, 7, the middle text, the price, the date
                    // and ".". With no day it falls back to a fixed sentence without numbers.
                    if (day != null) {
                        int size = byDay.size();
                        String price = ContentFormatter.priceLabel(day.estUsd);
                        String date = DateLabels.shortDate(day.date);
                        description = Easing2.appendAndClose(new StringBuilder("Biểu đồ chi phí ").append(size)
                                .append(" ngày, cao nhất ").append(price).append(" ngày "), date, ".");
                    } else {
                        description = "Biểu đồ chi phí theo ngày.";
                    }
                    Modifier chartSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(Alignment.instance, 1.0f), 120.0f);
                    // The semantics setter is remembered. It is rebuilt only when the description
                    // string changes or the slot still holds DefaultLocal, which marks a slot with
                    // nothing stored yet.
                    boolean descriptionChanged = composer.changed(description);
                    Object semantics = composer.rememberedValue();
                    if (descriptionChanged || semantics == ComposeDefaults.DefaultLocal) {
                        semantics = new ContentDescriptionSetter(description, (byte) 0);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier chartModifier = ObservableHelper.wrap(chartSize, false, (Function1) semantics);
                    // The chart drawer is rebuilt only when changedInstance reports a different
                    // list object or the slot is empty, so an unchanged list keeps the same drawer
                    // across recompositions.
                    boolean listChanged = composer.changedInstance(list);
                    Object drawer = composer.rememberedValue();
                    if (listChanged || drawer == ComposeDefaults.DefaultLocal) {
                        drawer = new ChartDrawer(list, (byte) 0);
                        composer.updateRememberedValue(drawer);
                    }
                    // Draws the chart with the semantics-wrapped 120-high modifier and the
                    // remembered drawer.
                    UsageChart.draw(chartModifier, (Function1) drawer, composer, 0);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(Alignment.instance, 1.0f);
                    // Row policy for the date labels at top alignment. It is built through
                    // rememberState rather than recreated directly.
                    RecordedContent rowPolicy = StateHolders.rememberState(ModifierHolder.start, ColorSchemeKeys.top,
                            composer, 0);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState rowLocalMap = composer.currentLocalMap();
                    Modifier rowNodeModifier = ComposeWidgetsKt.rememberModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, rowPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, rowLocalMap);
                    // setCompositeHash folds the same boxing and updateIfChanged step for the hash
                    // into one helper call for this row node.
                    Easing2.setCompositeHash(rowHashCode, composer, ComposerKeys.compositeKeyHash, composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, rowNodeModifier);
                    // The row's left label takes the date of the first byDay entry; the label
                    // after it takes the last entry's date.
                    String firstDate = DateLabels.shortDate(((UsageDay) ListUtils.first(byDay)).date);
                    TextStyle labelStyle = ((AppState) composer.consume(AppStateKey.local)).labelSmall;
                    long dateColor = ColorPalette.gradientEndColor;
                    // The Padding(1.0f, true) argument is given only to this first label, in the
                    // gradient end colour shared by both labels.
                    Text.show(firstDate, new Padding(1.0f, true), dateColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, labelStyle, composer, 0, 0, 131064);
                    Text.show(DateLabels.shortDate(((UsageDay) ListUtils.last(byDay)).date), null, dateColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppState) composer.consume(AppStateKey.local)).labelSmall, composer, 0, 0, 131066);
                    // The first end closes the date row and the second closes the outer column,
                    // the reverse of the order in which they were opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwarding kind. It ignores the incoming flags and passes the three captures with
            // flags recomputed by updateChangedFlags from the fixed base 385.
            case 1: {
                Composer composer = (Composer) changed;
                ComposeUtils.hostContent(
                    (Callback) this.arg1,
                    (SessionCallback) this.arg2,
                    (ActionHandler) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Box whose modifier is wrapped by ModifierCallbacks.observe with a setter that writes
            // into sizeState, after which the captured content renders inside the box.
            case 2: {
                Modifier baseModifier = (Modifier) this.arg1;
                MutableState sizeState = (MutableState) this.arg2;
                ActionHandler content = (ActionHandler) this.arg3;
                Composer composer = (Composer) changed;
                int flags = (Integer) ignored;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object setter = composer.rememberedValue();
                    // Built only when the slot is empty and with no change key, so the setter
                    // stays bound to the sizeState captured on first composition.
                    if (setter == ComposeDefaults.DefaultLocal) {
                        setter = new StateSetterAction(sizeState, (byte) 0);
                        composer.updateRememberedValue(setter);
                    }
                    Modifier modifier = ModifierCallbacks.observe(baseModifier, (Function1) setter);
                    // Box measure policy aligned to top start; the true flag is passed through as
                    // given.
                    ZoneMeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(ColorSchemeKeys.topStart, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    Modifier nodeModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, boxPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    ComposerUpdates.updateIfChanged(ComposerKeys.compositeKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, nodeModifier);
                    // Renders the captured content as the box's child.
                    Easing2.renderContent(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwarding kind. It passes the mode, its callback and the modifier with flags
            // recomputed from base 1.
            case 3: {
                Composer composer = (Composer) changed;
                ModePicker.show(
                    (Mode) this.arg1,
                    (Function1) this.arg2,
                    (Modifier) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwarding kind for the coach summary card, with flags recomputed from base 1.
            case 4: {
                Composer composer = (Composer) changed;
                CoachUiComponents.SummaryCard(
                    (CoachSummary) this.arg1,
                    (Callback) this.arg2,
                    (Modifier) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwarding kind for a labelled field with two strings and a change callback, with
            // flags recomputed from base 7.
            case 5: {
                Composer composer = (Composer) changed;
                CoachScreensKt.renderLabeledField(
                    (String) this.arg1,
                    (String) this.arg2,
                    (Function1) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // Forwarding kind for a setup field row, with flags recomputed from base 1.
            case 6: {
                Composer composer = (Composer) changed;
                SetupScreenKt.SetupFieldRow(
                    (SetupField) this.arg1,
                    (String) this.arg2,
                    (Function1) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwarding kind that hands an owner, its binding and content to Keys.provide, with
            // flags recomputed from base 1.
            case 7: {
                Composer composer = (Composer) changed;
                Keys.provide(
                    (Owner) this.arg1,
                    (OwnerBinding) this.arg2,
                    (ActionHandler) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwarding kind that renders content against a DataState, with flags recomputed from
            // base 385.
            case 8: {
                Composer composer = (Composer) changed;
                StateContent.render(
                    (Modifier) this.arg1,
                    (DataState) this.arg2,
                    (ActionHandler) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Listening choice for a course item. A centred column holds a heading, then a row
            // with two choice buttons bound to the session and item, then, once a choice is
            // recorded, a card showing the sentence that was played.
            case 9: {
                ListenSession session = (ListenSession) this.arg1;
                CourseItem item = (CourseItem) this.arg2;
                State selection = (MutableState) this.arg3;
                Composer composer = (Composer) changed;
                int flags = (Integer) ignored;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(Alignment.instance, 1.0f);
                    // Centred column with 12 spacing; the value 54 is passed as the call's flags,
                    // unlike the 6 used for start-aligned columns.
                    Painter2 columnPolicy = PainterProvider.column(new ContentOptions(12.0f, true, new Assertions((byte) 4)),
                            ColorSchemeKeys.centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    Modifier nodeModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    ComposerUpdates.updateIfChanged(ComposerKeys.compositeKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, nodeModifier);
                    TextStyle titleStyle = ((AppState) composer.consume(AppStateKey.local)).titleSmall;
                    Text.show("Nghe rồi chọn đáp án đúng", null, ColorPalette.gradientStartColor, 0L, null,
                            TextStyleDefaults.semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                            0, 131002);
                    // Row policy with 10 spacing at top alignment for the two option buttons.
                    RecordedContent rowPolicy = StateHolders.rememberState(
                            new ContentOptions(10.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.top, composer, 6);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ComposeWidgetsKt.rememberModifier(composer, Alignment.instance);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, rowPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, rowLocalMap);
                    Easing2.setCompositeHash(rowHashCode, composer, ComposerKeys.compositeKeyHash, composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, rowModifier);
                    // Bitwise | rather than || makes both checks run every time, so each records
                    // its slot; short-circuiting would skip the second check and shift the slot
                    // table when the session changed.
                    boolean firstChanged = composer.changed(session) | composer.changedInstance(item);
                    Object event = composer.rememberedValue();
                    if (firstChanged || event == ComposeDefaults.DefaultLocal) {
                        // The action with byte 0 backs the first option and the one with byte 1
                        // backs the second; both capture the same session and item.
                        event = new CourseItemAction(session, item, (byte) 0);
                        composer.updateRememberedValue(event);
                    }
                    Callback firstAction = (Callback) event;
                    Shape button = Shapes.round;
                    PaddingSpec defaultPadding = PaddingDefaults.defaultPadding;
                    long disabledColor = ColorPalette.overlayColor;
                    long shape = ColorPalette.onSurfaceColor;
                    // First choice button: round shape, a style built from the overlay and
                    // on-surface colours, and optionA as its content.
                    ButtonDefaults.choiceButton(firstAction, null, false, button,
                            PaddingDefaults.createStyle(disabledColor, shape, 0L, 0L, composer, 12), null, null, null,
                            ListenContent.optionA, composer, 805306368, 486);
                    boolean secondChanged = composer.changed(session) | composer.changedInstance(item);
                    Object event2 = composer.rememberedValue();
                    if (secondChanged || event2 == ComposeDefaults.DefaultLocal) {
                        event2 = new CourseItemAction(session, item, (byte) 1);
                        composer.updateRememberedValue(event2);
                    }
                    // Second choice button with the same shape and style, a separate remembered
                    // action, and optionB as its content.
                    ButtonDefaults.choiceButton((Callback) event2, null, false, button,
                            PaddingDefaults.createStyle(disabledColor, shape, 0L, 0L, composer, 12), null, null, null,
                            ListenContent.optionB, composer, 805306368, 486);
                    // Closes the button row before the optional card, so the card sits below the
                    // row in the column.
                    composer.end(true);
                    // A null selection means no option was picked yet. The value is cast to
                    // Integer, so storing another type in this state would throw here.
                    if ((Integer) selection.getValue() != null) {
                        // The two branches use different replace-group keys, so the composer can
                        // tell the card branch from the empty one and replace the right slots on a
                        // switch.
                        composer.startReplaceGroup(-2023040184);
                        // Card modifier: full width, clipped to the card shape, overlay-coloured
                        // background, then 12 inner padding, applied in that order.
                        Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(
                                ClipModifiers.clip(SizeModifiers.fillMaxWidth(Alignment.instance, 1.0f), CornerShapes.card),
                                disabledColor, TextSelection.instance), 12.0f);
                        Painter2 cardPolicy = PainterProvider.column(new ContentOptions(4.0f, true, new Assertions((byte) 4)),
                                ColorSchemeKeys.start, composer, 6);
                        int cardHashCode = Long.hashCode(composer.compoundKeyHash);
                        NodeState cardLocalMap = composer.currentLocalMap();
                        Modifier cardNodeModifier = ComposeWidgetsKt.rememberModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, cardPolicy);
                        ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, cardLocalMap);
                        Easing2.setCompositeHash(cardHashCode, composer, ComposerKeys.compositeKeyHash, composer);
                        ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, cardNodeModifier);
                        Text.show("Câu bạn vừa nghe", null, ColorPalette.hintColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((AppState) composer.consume(AppStateKey.local)).labelMedium,
                                composer, 6, 0, 131066);
                        // The played sentence comes from the item's audioText and is shown in the
                        // large body style with FontStyleValue(1).
                        String transcript = item.audioText;
                        TextStyle bodyStyle = ((AppState) composer.consume(AppStateKey.local)).bodyLarge;
                        Text.show(transcript, null, 0L, 0L, new FontStyleValue(1), null, 0L, null, null, 0L, 0, false,
                                0, 0, bodyStyle, composer, 0, 0, 131038);
                        // end(true) closes the card's layout node and end(false) closes the
                        // replace group around it, in that order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2022515478);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Better-phrase list. For each phrase a tight column shows the original when not
            // blank, then a row with the improved text and an action button, then a speak button
            // for the improved text. An empty phrase list emits nothing.
            case 10: {
                AnswerFeedback feedback = (AnswerFeedback) this.arg1;
                CoachApiClient client = (CoachApiClient) this.arg2;
                Function1 onPhrase = (Function1) this.arg3;
                Composer composer = (Composer) changed;
                int flags = (Integer) ignored;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // betterPhrases is cast to a typed list without a check; a non-BetterPhrase
                    // element would throw when the loop reads it.
                    for (BetterPhrase terminologyPhrase : (List<BetterPhrase>) feedback.betterPhrases) {
                        Painter2 columnPolicy = PainterProvider.column(new ContentOptions(2.0f, true, new Assertions((byte) 4)),
                                ColorSchemeKeys.start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        NodeState localMap = composer.currentLocalMap();
                        Modifier nodeModifier = ComposeWidgetsKt.rememberModifier(composer, Alignment.instance);
                        LayoutNode2.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, columnPolicy);
                        ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, localMap);
                        Integer boxedHash = hashCode;
                        ComposerUpdates.updateIfChanged(ComposerKeys.compositeKeyHash, composer, boxedHash);
                        ComposerUpdates.emitBoundary(composer);
                        ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, nodeModifier);
                        // A blank original emits only an empty replace group under its own key, so
                        // the following row keeps the same slot position either way.
                        if (!StringUtils.isBlank(terminologyPhrase.original)) {
                            composer.startReplaceGroup(371928336);
                            String original = terminologyPhrase.original;
                            TextStyle smallStyle = ((AppState) composer.consume(AppStateKey.local)).bodySmall;
                            Text.show(original, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(372012904);
                        }
                        composer.end(false);
                        // Row for the improved text and its action button, vertically centred.
                        RecordedContent rowPolicy = StateHolders.rememberState(ModifierHolder.start,
                                ColorSchemeKeys.centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        NodeState rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposeWidgetsKt.rememberModifier(composer, Alignment.instance);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, rowPolicy);
                        ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, rowLocalMap);
                        Easing2.setCompositeHash(rowHashCode, composer, ComposerKeys.compositeKeyHash, composer);
                        ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, rowModifier);
                        String better = terminologyPhrase.better;
                        TextStyle bodyStyle = ((AppState) composer.consume(AppStateKey.local)).bodyMedium;
                        // The improved text gets the Padding(1.0f, true) argument and the medium
                        // weight, with the action button placed after it in the row.
                        Text.show(better, new Padding(1.0f, true), ColorPalette.onSurfaceColor, 0L, null,
                                TextStyleDefaults.medium, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                1572864, 0, 131000);
                        // Both checks run through the non-short-circuit |, so the remembered
                        // action is rebuilt whenever onPhrase or the phrase instance changes.
                        boolean phraseChanged = composer.changed(onPhrase) | composer.changedInstance(terminologyPhrase);
                        Object action = composer.rememberedValue();
                        if (phraseChanged || action == ComposeDefaults.DefaultLocal) {
                            // The action wraps onPhrase together with this phrase, with byte 25
                            // selecting its behaviour in ActionRunnable.
                            action = new ActionRunnable(onPhrase, terminologyPhrase, (byte) 25);
                            composer.updateRememberedValue(action);
                        }
                        IconButtons.iconButton((Callback) action, null, false, null, null, CoachContent.phraseAction,
                                composer, 1572864, 62);
                        composer.end(true);
                        // Speak button outside the row but inside the phrase column, playing the
                        // improved text through the coach client with the tag "coach".
                        ComposeWidgetsKt.speakButton(client, terminologyPhrase.better, "coach", null, composer, 392);
                        // Closes this phrase's column before the loop moves to the next phrase.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Shows the list entry at the current progress index in the medium headline style,
            // then the IPA between slashes. Index 0 shows targetIpa and any other index shows
            // heardIpa.
            case 11: {
                List list = (List) this.arg1;
                Confirmation confirmation = (Confirmation) this.arg2;
                ProgressState2 progress = (ProgressState2) this.arg3;
                Composer composer = (Composer) changed;
                int flags = (Integer) ignored;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Painter2 place = PainterProvider.column(ModifierHolder.top, ColorSchemeKeys.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    Modifier next = ComposeWidgetsKt.rememberModifier(composer, Alignment.instance);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, place);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    ComposerUpdates.updateIfChanged(ComposerKeys.compositeKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, next);
                    // list.get throws IndexOutOfBoundsException if the progress value is negative
                    // or not below the list size, so the progress state must stay within the list.
                    Text.show((String) list.get(progress.getIntValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((AppState) composer.consume(AppStateKey.local)).headlineMedium, composer, 0, 0,
                            131070);
                    // For progress 0 with a target IPA of "ab", surround yields "/ab/"; for
                    // progress 1 it wraps heardIpa the same way.
                    UiComponents.ipaLabel(Easing2.surround("/",
                            progress.getIntValue() == 0 ? confirmation.targetIpa : confirmation.heardIpa, "/"), null, null,
                            composer, 0, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Status row with a fixed label whose content is a TabSelectorContent capturing value,
            // onSelect and progress, held under the key -1632482345 by rememberHolder.
            case 12: {
                Value value = (Value) this.arg1;
                Function1 onSelect = (Function1) this.arg2;
                ProgressState2 progress = (ProgressState2) this.arg3;
                Composer composer = (Composer) changed;
                int flags = (Integer) ignored;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeDefaults.SpeakingStatusRow("Học", null, null, null,
                            ExerciseScreens.rememberHolder(-1632482345,
                                    new TabSelectorContent(value, onSelect, progress, (byte) 1), composer),
                            composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lesson completion summary. A centred column shows the lesson id between slashes, a
            // score badge when an accuracy is known, a before-and-after score row and a fixed note
            // in the hint colour.
            case 13: {
                PhonemeLesson lesson = (PhonemeLesson) this.arg1;
                State profileState = (MutableState) this.arg2;
                PhonemeProfile profile = (PhonemeProfile) this.arg3;
                Composer composable = (Composer) changed;
                int flags = (Integer) ignored;
                if (composable.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Painter2 columnPolicy = PainterProvider.column(new ContentOptions(10.0f, true, new Assertions((byte) 4)),
                            ColorSchemeKeys.centerHorizontally, composable, 54);
                    int hashCode = Long.hashCode(composable.compoundKeyHash);
                    NodeState localMap = composable.currentLocalMap();
                    Modifier m = ComposeWidgetsKt.rememberModifier(composable, Alignment.instance);
                    LayoutNode2.companion.getClass();
                    composable.startReusableNode();
                    if (composable.inserting) {
                        composable.createNode(LayoutNode.factory);
                    } else {
                        composable.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composable, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composable, localMap);
                    Integer boxedHash = hashCode;
                    ComposerUpdates.updateIfChanged(ComposerKeys.compositeKeyHash, composable, boxedHash);
                    ComposerUpdates.emitBoundary(composable);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composable, m);
                    Text.show(Easing2.surround("Hoàn thành /", lesson.id, "/"), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ((AppState) composable.consume(AppStateKey.local)).headlineSmall,
                            composable, 0, 0, 131070);
                    // Reading the state value during composition makes this body recompose when
                    // the profile state changes.
                    PhonemeProfile current = (PhonemeProfile) profileState.getValue();
                    Number accuracy;
                    if (current != null) {
                        accuracy = current.emaAccuracy;
                    } else {
                        accuracy = null;
                    }
                    // The two replace-group keys differ by one so the badge and no-badge branches
                    // occupy distinct groups.
                    if (accuracy == null) {
                        composable.startReplaceGroup(-1337645730);
                    } else {
                        composable.startReplaceGroup(-1337645729);
                        // The badge receives the accuracy as a double without truncation, unlike
                        // the integer scores in the row below.
                        UiComponents.scoreBadge(accuracy.doubleValue(), null, 0.0f, composable, 0, 6);
                    }
                    composable.end(false);
                    RecordedContent rowPolicy = StateHolders.rememberState(ModifierHolder.start,
                            ColorSchemeKeys.centerVertically, composable, 48);
                    int rowHashCode = Long.hashCode(composable.compoundKeyHash);
                    NodeState rowLocalMap = composable.currentLocalMap();
                    Modifier m1 = ComposeWidgetsKt.rememberModifier(composable, Alignment.instance);
                    composable.startReusableNode();
                    if (composable.inserting) {
                        composable.createNode(LayoutNode.factory);
                    } else {
                        composable.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composable, rowPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composable, rowLocalMap);
                    Easing2.setCompositeHash(rowHashCode, composable, ComposerKeys.compositeKeyHash, composable);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composable, m1);
                    // Both scores default to the text "--", shown whenever the profile or its
                    // accuracy is null.
                    Object afterScore = "--";
                    Number previousAccuracy;
                    Object beforeScore;
                    // The before score comes from the profile captured in arg3, while the after
                    // score reads the state again, so the two can differ.
                    if (profile != null && (previousAccuracy = profile.emaAccuracy) != null) {
                        // The int cast truncates toward zero, so an accuracy of 72.8 shows as 72
                        // and 0.9 shows as 0.
                        beforeScore = (int) previousAccuracy.doubleValue();
                    } else {
                        beforeScore = "--";
                    }
                    String beforeLabel = String.valueOf(beforeScore);
                    long scoreColor = ColorPalette.gradientStartColor;
                    Text.show(beforeLabel, null, scoreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composable, 0, 0, 262138);
                    // Icon between the two scores, drawn in the same accent colour.
                    Button.icon(ResultIcon.get(), null, null, scoreColor, composable, 48, 4);
                    PhonemeProfile latest = (PhonemeProfile) profileState.getValue();
                    if (latest != null) {
                        Number latestAccuracy = latest.emaAccuracy;
                        if (latestAccuracy != null) {
                            // With a state accuracy of 85.3 the after label becomes "85" followed
                            // by the points suffix; a null accuracy keeps "--".
                            afterScore = (int) latestAccuracy.doubleValue();
                        }
                    }
                    Text.show(afterScore + " điểm", null, scoreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composable, 0, 0, 262138);
                    // Closes the score row, so the note below sits in the outer column.
                    composable.end(true);
                    Text.show("Các từ cần luyện thêm đã được đưa vào lịch ôn FSRS.", null, ColorPalette.hintColor,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262138);
                    composable.end(true);
                } else {
                    composable.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwarding kind for the live-call transcript list, with flags recomputed from base
            // 1.
            case 14: {
                Composer composer = (Composer) changed;
                LiveCallComposables.transcriptList(
                    (List) this.arg1,
                    (HighlightBuilder) this.arg2,
                    (SentenceList) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwarding kind for tab content, with flags recomputed from base 433.
            case 15: {
                Composer composer = (Composer) changed;
                CoachScreenKt.ShowTabContent(
                    (Mode) this.arg1,
                    (qn0) this.arg2,
                    (ActionHandler) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(433));
                return Unit.INSTANCE;
            }
            // Callback rather than composable. The first argument is the chosen CourseArtifact and
            // the second the SessionOptions, and it writes a new RoleplayState into roleplayState.
            case 16: {
                SetState scenario = (SetState) this.arg1;
                String defaultTitle = (String) this.arg2;
                MutableState roleplayState = (MutableState) this.arg3;
                CourseArtifact artifact = (CourseArtifact) changed;
                SessionOptions options = (SessionOptions) ignored;
                // When options.custom (the panel flag) is true a fixed panel title is used,
                // otherwise defaultTitle from arg2.
                roleplayState.setValue(new RoleplayState(
                        new SessionConfig(scenario.detail.courseId,
                                SessionOptions.copy(options, null, false, null, artifact.artifactId, 7), null,
                                artifact.lessonId),
                        Boolean.TRUE.equals(options.custom) ? "Hội đồng phỏng vấn" : defaultTitle,
                        scenario,
                        null));
                return Unit.INSTANCE;
            }
            // Forwarding kind for the settings option list, with flags recomputed from base 1.
            case 17: {
                Composer composer = (Composer) changed;
                SettingsComposables.OptionList(
                    (ClientSettings) this.arg1,
                    (List) this.arg2,
                    (Function1) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwarding kind for the profile skill summary, with flags recomputed from base 1.
            case 18: {
                Composer composer = (Composer) changed;
                ProgressScreens.ProfileSkillSummary(
                    (ProfileStats) this.arg1,
                    (Double) this.arg2,
                    (String) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwarding kind for a titled list section, with flags recomputed from base 391.
            case 19: {
                Composer composer = (Composer) changed;
                ProgressScreensKt.ListSection(
                    (String) this.arg1,
                    (ArrayList) this.arg2,
                    (Function1) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            // Scroll step. The delta minus the layout's stored offset is converted to an offset
            // and scrolled on the holder's state, and the amount that scroll returns is converted
            // back to a float and added to layout.offset.
            case 20: {
                Layout layout = (Layout) this.arg1;
                Animator animator = (Animator) this.arg2;
                ScrollHolder holder = (ScrollHolder) this.arg3;
                float delta = (Float) changed;
                // With delta 30 and layout.offset 10, the amount passed to toOffset is 20.
                long offset = animator.reverse(animator.toOffset(delta - layout.offset));
                Animator target = holder.state;
                // The performScroll result goes back through reverseResult and toFloat, so only
                // what the scroll actually reports is counted, not the amount requested.
                float consumed = animator.toFloat(animator.reverseResult(target.performScroll(target.scrollScope, offset, 1)));
                // If the scroll reports 15, layout.offset grows from 10 to 25, and the next delta
                // is measured against that.
                layout.offset += consumed;
                return Unit.INSTANCE;
            }
            // Forwarding kind for slot content, with flags recomputed from base 1.
            case 21: {
                Composer composer = (Composer) changed;
                HostComposables.slotContent(
                    (SuspendFunction2) this.arg1,
                    (ActionHandler) this.arg2,
                    (ComposableSlot) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwarding kind for a title block of two strings and a modifier, with flags
            // recomputed from base 7.
            case 22: {
                Composer composer = (Composer) changed;
                CoachScreens.drawTitleBlock(
                    (String) this.arg1,
                    (String) this.arg2,
                    (Modifier) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // Forwarding kind for a question card, with flags recomputed from base 7.
            case 23: {
                Composer composer = (Composer) changed;
                QuizComposables.QuestionCard(
                    (QuestionState) this.arg1,
                    (Modifier) this.arg2,
                    (ComposeFunction3) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // Forwarding kind for the story course header, with flags recomputed from base 1.
            case 24: {
                Composer composer = (Composer) changed;
                StoryScreens.drawCourseHeader(
                    (Story) this.arg1,
                    (List) this.arg2,
                    (Callback) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Custom course header: a row with the category icon and upper-cased label, then the
            // title, then the summary and the Vietnamese title when they are not blank.
            case 25: {
                String title = (String) this.arg1;
                CustomCourseContent content = (CustomCourseContent) this.arg2;
                // The category key is the detail's goal field; it drives both the icon and the
                // label text.
                String category = ((CustomCourseDetail) this.arg3).goal;
                Composer composer = (Composer) changed;
                int flags = (Integer) ignored;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Painter2 columnPolicy = PainterProvider.column(new ContentOptions(8.0f, true, new Assertions((byte) 4)),
                            ColorSchemeKeys.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    Modifier modifier = ComposeWidgetsKt.rememberModifier(composer, Alignment.instance);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    ComposerUpdates.updateIfChanged(ComposerKeys.compositeKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, modifier);
                    // Inner row with 8 spacing, vertically centred, for the icon and label.
                    RecordedContent rowPolicy = StateHolders.rememberState(
                            new ContentOptions(8.0f, true, new Assertions((byte) 4)), ColorSchemeKeys.centerVertically,
                            composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ComposeWidgetsKt.rememberModifier(composer, Alignment.instance);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, rowPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, rowLocalMap);
                    Easing2.setCompositeHash(rowHashCode, composer, ComposerKeys.compositeKeyHash, composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, rowModifier);
                    IconImage icon = CourseIcons.forCategory(category);
                    long accentColor = ColorPalette.gradientStartColor;
                    // Category icon sized 16 in the accent colour.
                    Button.icon(icon, null, SizeModifiers.size(Alignment.instance, 16.0f), accentColor, composer, 432, 0);
                    LabelStrings.Companion.getClass();
                    // Locale.ROOT keeps the upper-casing the same on every device locale, avoiding
                    // locale-specific letter mappings.
                    String categoryLabel = LabelStrings.fromKey(category).label.toUpperCase(Locale.ROOT);
                    TextStyle labelStyle = ((AppState) composer.consume(AppStateKey.local)).labelMedium;
                    Text.show(categoryLabel, null, accentColor, 0L, null, TextStyleDefaults.semiBold, 0L, null, null, 0L,
                            0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // Closes the icon row, so the title below sits directly in the outer column.
                    composer.end(true);
                    TextStyle headlineStyle = ((AppState) composer.consume(AppStateKey.local)).headlineSmall;
                    long textColor = ColorPalette.onSurfaceColor;
                    Text.show(title, null, textColor, 0L, null, TextStyleDefaults.semiBold, 0L, null, null, 0L, 0, false,
                            0, 0, headlineStyle, composer, 1572864, 0, 131002);
                    // A blank summary or Vietnamese title emits an empty replace group instead of a
                    // Text, so later slots keep their positions whichever branch ran. Each
                    // conditional has its own pair of keys.
                    if (!StringUtils.isBlank(content.summaryVi)) {
                        composer.startReplaceGroup(663410059);
                        String summary = content.summaryVi;
                        TextStyle titleStyle = ((AppState) composer.consume(AppStateKey.local)).titleSmall;
                        Text.show(summary, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(663494627);
                    }
                    composer.end(false);
                    if (!StringUtils.isBlank(content.titleVi)) {
                        composer.startReplaceGroup(663548939);
                        Text.show(content.titleVi, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, ((AppState) composer.consume(AppStateKey.local)).bodyMedium, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(663633507);
                    }
                    composer.end(false);
                    // Closes the outer column opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwarding kind for a lesson card, with flags recomputed from base 1.
            case 26: {
                Composer composer = (Composer) changed;
                CourseUiKt.LessonCard(
                    (TopicLesson) this.arg1,
                    (TopicProgress) this.arg2,
                    (Callback) this.arg3,
                    composer,
                    ResourceIds2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Drill intro. It shows a full-width card, a sentence giving how many mistakes the
            // drill holds, and a full-width start button that writes to the started state.
            case 27: {
                ArrayList mistakes = (ArrayList) this.arg2;
                Drill drill = (Drill) this.arg1;
                MutableState started = (MutableState) this.arg3;
                Composer composer = (Composer) changed;
                int flags = (Integer) ignored;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The card's content is a CaptureLambda over the drill with byte 26, held
                    // under key 1247626693.
                    UiComponents.card(SizeModifiers.fillMaxWidth(Alignment.instance, 1.0f), true,
                            ExerciseScreens.rememberHolder(1247626693, new CaptureLambda(drill, (byte) 26), composer),
                            composer, 438, 0);
                    // The mistake count sits between the two fixed text pieces, so 3 mistakes
                    // yields the prefix, 3 and the suffix.
                    String intro = TextFormat.surround("Bạn sẽ thấy ",
                            " câu sai lấy từ chính buổi luyện. Hãy nói to câu đúng.", mistakes.size());
                    TextStyle bodyStyle = ((AppState) composer.consume(AppStateKey.local)).bodyMedium;
                    Text.show(intro, null, ColorPalette.hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    Object startAction = composer.rememberedValue();
                    // Built once, when the slot is empty, with no change key; the action stays
                    // bound to the started state captured on first composition.
                    if (startAction == ComposeDefaults.DefaultLocal) {
                        startAction = new MutableStateAction(started, (byte) 11);
                        composer.updateRememberedValue(startAction);
                    }
                    UiComponents.primaryButton("Bắt đầu luyện", (Callback) startAction,
                            SizeModifiers.fillMaxWidth(Alignment.instance, 1.0f), false, composer, 438, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Drill item card. It shows the prompt when not blank and the wrong sentence struck
            // through, then either a row with the correct answer and a replay button once a result
            // exists, or a hint while there is none.
            case 28: {
                DrillItem drillItem = (DrillItem) this.arg1;
                AssessmentResult result = (AssessmentResult) this.arg2;
                ListenSession session = (ListenSession) this.arg3;
                Composer composer = (Composer) changed;
                int flags = (Integer) ignored;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Painter2 columnPolicy = PainterProvider.column(new ContentOptions(8.0f, true, new Assertions((byte) 4)),
                            ColorSchemeKeys.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    Modifier modifier = ComposeWidgetsKt.rememberModifier(composer, Alignment.instance);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    ComposerUpdates.updateIfChanged(ComposerKeys.compositeKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, modifier);
                    String hint = drillItem.promptVi;
                    String wrongSentence = drillItem.wrong;
                    // Each optional piece has its own pair of replace-group keys, so a blank
                    // prompt or sentence leaves an empty group rather than shifting later slots.
                    if (!StringUtils.isBlank(hint)) {
                        composer.startReplaceGroup(1495068620);
                        String hintText = drillItem.promptVi;
                        TextStyle bodyStyle = ((AppState) composer.consume(AppStateKey.local)).bodyMedium;
                        Text.show(hintText, null, ColorPalette.onSurfaceColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1495150305);
                    }
                    composer.end(false);
                    if (!StringUtils.isBlank(wrongSentence)) {
                        composer.startReplaceGroup(1495226441);
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // Pushes a line-through style and records its index. The finally block
                        // pops it even if append throws, so the builder never stays with an open
                        // style.
                        int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, TextDecoration.lineThrough, null, 61439));
                        try {
                            builder.append(wrongSentence);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        AnnotatedText annotated = builder.toAnnotatedString();
                        TextStyle titleStyle = ((AppState) composer.consume(AppStateKey.local)).titleMedium;
                        // The struck-through wrong sentence is shown in the emphasis colour and
                        // the medium title style.
                        Text.showAnnotated(annotated, null, ColorPalette.emphasisColor, 0L, 0L, 0L, 0, false, 0, 0, null,
                                null, titleStyle, composer, 0, 262138);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1495513377);
                        composer.end(false);
                    }
                    // A non-null result reveals the correct answer and replay; with no result only
                    // a hint line in the hint colour shows.
                    if (result != null) {
                        composer.startReplaceGroup(1495565178);
                        RecordedContent rowPolicy = StateHolders.rememberState(ModifierHolder.start,
                                ColorSchemeKeys.centerVertically, composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        NodeState rowLocalMap = composer.currentLocalMap();
                        Modifier rowModifier = ComposeWidgetsKt.rememberModifier(composer, Alignment.instance);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, rowPolicy);
                        ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, rowLocalMap);
                        Easing2.setCompositeHash(rowHashCode, composer, ComposerKeys.compositeKeyHash, composer);
                        ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, rowModifier);
                        String correctSentence = drillItem.answer;
                        TextStyle titleStyle = ((AppState) composer.consume(AppStateKey.local)).titleMedium;
                        long accentColor = ColorPalette.gradientStartColor;
                        Text.show(correctSentence, new Padding(1.0f, true), accentColor, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // Both checks run through |, so the replay action is rebuilt when the
                        // session or the drill item changes.
                        boolean itemChanged = composer.changed(session) | composer.changedInstance(drillItem);
                        Object replay = composer.rememberedValue();
                        if (itemChanged || replay == ComposeDefaults.DefaultLocal) {
                            // Byte 2 selects replay for this item; the default case uses bytes 0
                            // and 1 with the same action type.
                            replay = new DrillItemAction(session, drillItem, (byte) 2);
                            composer.updateRememberedValue(replay);
                        }
                        IconButtons.iconButton((Callback) replay, null, false, null, null, DrillContent.replayButton,
                                composer, 1572864, 62);
                        // end(true) closes the answer row and end(false) closes its replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1496064278);
                        TextStyle smallStyle = ((AppState) composer.consume(AppStateKey.local)).bodySmall;
                        Text.show("Câu đúng sẽ hiện sau khi bạn nói.", null, ColorPalette.hintColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the card's outer column after whichever branch ran.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind not matched above lands here: a listen-and-choose drill item with a large
            // play button, a slow-play button, and a prompt that stays a hint until a choice is
            // recorded and then shows the item's audioText.
            default: {
                ListenSession session = (ListenSession) this.arg1;
                DrillItem item = (DrillItem) this.arg2;
                State selection = (MutableState) this.arg3;
                Composer composer = (Composer) changed;
                int flags = (Integer) ignored;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(Alignment.instance, 1.0f);
                    Painter2 columnPolicy = PainterProvider.column(new ContentOptions(12.0f, true, new Assertions((byte) 4)),
                            ColorSchemeKeys.centerHorizontally, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    Modifier nodeModifier = ComposeWidgetsKt.rememberModifier(composer, modifier);
                    LayoutNode2.companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.measurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.localMap, composer, localMap);
                    Integer compositeHashCode = hashCode;
                    ComposerUpdates.updateIfChanged(ComposerKeys.compositeKeyHash, composer, compositeHashCode);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.modifier, composer, nodeModifier);
                    boolean playChanged = composer.changed(session) | composer.changedInstance(item);
                    Object play = composer.rememberedValue();
                    if (playChanged || play == ComposeDefaults.DefaultLocal) {
                        play = new DrillItemAction(session, item, (byte) 0);
                        composer.updateRememberedValue(play);
                    }
                    // Play button sized 72, clipped round, on the button colour; byte 0 on its
                    // action, byte 1 on the slow-play action below.
                    IconButtons.iconButton((Callback) play,
                            BackgroundModifiers.backgroundWithDefaults(
                                    ClipModifiers.clip(SizeModifiers.size(Alignment.instance, 72.0f), Shapes.round),
                                    ColorPalette.buttonColor, null, 6),
                            false, null, null, DrillContent.playButton, composer, 1572864, 60);
                    IconImage slowIcon = SlowSpeedIcon.get();
                    // The slow-play action keeps its own remembered slot with the same change
                    // keys, so both buttons update together when session or item changes.
                    boolean slowChanged = composer.changed(session) | composer.changedInstance(item);
                    Object slowPlay = composer.rememberedValue();
                    if (slowChanged || slowPlay == ComposeDefaults.DefaultLocal) {
                        slowPlay = new DrillItemAction(session, item, (byte) 1);
                        composer.updateRememberedValue(slowPlay);
                    }
                    ComposeWidgetsKt.iconTextButton("Nghe chậm", slowIcon, (Callback) slowPlay, null, false,
                            ColorPalette.mutedColor, composer, 6, 24);
                    // Before a selection the prompt is a fixed hint and after it the item's
                    // audioText. The selection is read three times here, each cast to Integer.
                    String prompt = (Integer) selection.getValue() == null
                            ? "Nghe rồi chọn ý đúng. Câu chữ sẽ hiện sau khi bạn chọn."
                            : item.audioText;
                    TextStyle promptStyle;
                    // The style lookup reads a composition local, so it sits in a keyed replace
                    // group whose key differs by branch.
                    if ((Integer) selection.getValue() == null) {
                        composer.startReplaceGroup(-589872074);
                        promptStyle = ((AppState) composer.consume(AppStateKey.local)).bodySmall;
                    } else {
                        composer.startReplaceGroup(-589870792);
                        promptStyle = ((AppState) composer.consume(AppStateKey.local)).titleMedium;
                    }
                    composer.end(false);
                    // The colour follows the same null test: hint colour before a selection and
                    // on-surface after, with TextAlignValue(3) passed as the alignment.
                    Text.show(prompt, null,
                            (Integer) selection.getValue() == null ? ColorPalette.hintColor : ColorPalette.onSurfaceColor,
                            0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, promptStyle, composer, 0, 0,
                            130042);
                    // Closes the column opened at the top of the default case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** CoachScreenKt's form (RecomposeLambda kind 16 there): the artifact practised by live call. */
    @Override
    public final Object g(Object first, Object second) {
        // Delegates straight to invoke with both arguments in order, so it behaves the same for
        // every kind.
        return invoke(first, second);
    }
}
