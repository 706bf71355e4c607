/*
 * Dispatches one three-argument callback to one of twenty-one behaviors, chosen by the final byte
 * variant and each working on the single captured object cast to the type that branch expects.
 * Most branches are composable bodies: p0 is a layout scope, p1 the Composer and p2 a boxed int
 * change mask, and they either emit layout nodes and text or skip to the end of their group. The
 * remaining branches react to events: they release a continuation, dispose a task, forward a
 * throwable, record a pointer position, or apply a text-selection request and report whether it
 * was taken. Both fields are set once in the constructors, so a given instance behaves the same on
 * every call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.animation.AnimatedVisibilityScope;

import dev.pritalio.app.data.CoachHint;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CourseResearch;
import dev.pritalio.app.data.DictionaryPronunciation;
import dev.pritalio.app.data.GrammarError;
import dev.pritalio.app.data.IeltsPrompt;
import dev.pritalio.app.data.PairWord;
import dev.pritalio.app.data.PhonemeSummary;

import java.util.Iterator;
import java.util.List;

/**
 * Implementing Lambda3 lets one class serve many call sites; the constructor picks the behavior,
 * and invoke switches on it each time it is called.
 */
public final class ComposeLambdaSwitch implements Lambda3 {
    /**
     * Selects the branch taken in invoke. The two-argument continuation constructor sets 13, and
     * any value no case matches, including negative bytes, runs the default titled-group branch.
     */
    public final byte variant;
    /**
     * The one value the chosen branch closes over. Its runtime type must match the cast in that
     * branch, or invoke fails with ClassCastException before doing any work.
     */
    public final Object captured;

    /**
     * Builds the variant 13 handler, which clears and releases the given continuation when
     * invoked; only the continuation is stored.
     */
    public ComposeLambdaSwitch(Continuation2 captured, LockWaiter waiter) {
        this.variant = 13;
        this.captured = captured;
    }

    /** LambdaBlock's dead case 6 (no creator) builds one with two captures: the second is not stored. */
    public ComposeLambdaSwitch(Object captured, Object second, byte variant) {
        this(captured, variant);
    }

    /**
     * General constructor. The caller must pair the variant with a captured object of the type
     * that branch casts to; nothing here checks the pairing.
     */
    public ComposeLambdaSwitch(Object captured, byte variant) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Reads the shared defaults once, then branches on variant. Every branch returns
     * UnitResult.INSTANCE except case 6, which returns a Boolean saying whether the selection was
     * applied, and case 19, which returns the wrapped modifier. Case 0 may also return null when
     * the lips ordinal is out of range.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte variant = this.variant;
        HorizontalArrangement rowStart = LayoutArrangements.start;
        Object empty = ComposeDefaults.empty;
        Shape rectangle = LocalKey.rectangle;
        VerticalArrangement columnTop = LayoutArrangements.top;
        NodeFactory nodeFactory = UiLayoutNode.factory;
        UiModifierRoot base = UiModifierRoot.instance;
        // Starts false in every call. Case 6 sets it to true when a selection change is applied
        // and returns it, and case 17 reuses it as the part 3 selection state; other branches only
        // read it as false.
        boolean flag = false;
        boolean trueFlag = true;
        Object unit = UnitResult.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0: {
                ArticulationSpec phoneme = (ArticulationSpec) captured;
                ChipRowScope scope = (ChipRowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The body runs only if shouldExecute agrees. The second argument is false only
                // when bit 4 of changed is set and bit 0 is clear: changed = 16 gives 16 & 0x11 =
                // 16, so false, while changed = 17 gives 17, so true. When skipped, skipToGroupEnd
                // keeps the previously emitted content.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean voiced = phoneme.voiced;
                    Place lips = phoneme.lips;
                    // Each label goes to drawLabel with a boolean beside its text; for voicing and
                    // nasality that boolean is the captured flag itself, so the text and the flag
                    // always agree.
                    ArticulationKt.drawLabel(voiced ? "Rung d\u00e2y thanh" : "Kh\u00f4ng rung", voiced, composer, 0);
                    boolean nasal = phoneme.nasal;
                    ArticulationKt.drawLabel(nasal ? "H\u01a1i qua m\u0169i" : "H\u01a1i qua mi\u1ec7ng", nasal, composer, 0);
                    // Maps the lips enum by ordinal to one of five fixed labels, ordinal 0 to the
                    // last else branch and ordinal 4 to the innermost assignment. For example,
                    // ordinal 2 skips the first two checks and takes the third label. An ordinal
                    // of 5 or more reaches ByteHolder.unreachable and returns null instead of
                    // unit.
                    int ordinal = lips.ordinal();
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        ByteHolder.unreachable();
                                        return null;
                                    }
                                    str = "M\u00f4i ch\u1ea1m r\u0103ng";
                                } else {
                                    str = "M\u00f4i kh\u00e9p";
                                }
                            } else {
                                str = "M\u00f4i tr\u00f2n";
                            }
                        } else {
                            str = "M\u00f4i th\u1ea3 l\u1ecfng";
                        }
                    } else {
                        str = "M\u00f4i d\u00e0n";
                    }
                    // The lips label is passed false only for Place.NEUTRAL, so every other lip
                    // shape is drawn with its flag set.
                    ArticulationKt.drawLabel(str, lips == Place.NEUTRAL ? false : trueFlag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ActionFunction actionHandler = (ActionFunction) captured;
                Throwable th = (Throwable) p0;
                CallContext context = (CallContext) p2;
                // Forwards the throwable in p0 to the captured handler, then returns unit; nothing
                // from the handler is returned.
                actionHandler.invoke(th);
                return unit;
            }
            case 2: {
                Callbacks callbacks = (Callbacks) captured;
                NavigatorScope navigatorScope = (NavigatorScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // The ternary with flag behaves like the plain comparison used in other branches,
                // because flag is still false at this point.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    UiModifier rowModifier = TabRowModifiers.group(SizeModifiers.fillMaxWidth(base, 1.0F));
                    // Row measure policy remembered from options built on 10.0F and top alignment;
                    // the trailing 6 is the change mask handed to the callee.
                    RowPolicy rowPolicy = StateHolders.rememberState(
                            new ContentOptions(10.0F, true, new ByteHolder((byte) 4)), ColorSchemeKeys.rowAlignTop,
                            composer, 6);
                    // Node emission pattern shared by the layout branches: the compound key hash
                    // and the current local map are read before the node starts, so they describe
                    // this position in the composition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    UiModifier modifier = ComposeWidgetsKt.rememberModifier(composer, rowModifier);
                    // startReusableNode must come before createNode or useNode, and the updates
                    // below act on the node just created or reused. The matching
                    // composer.end(true) after the children closes it; removing or reordering
                    // either end leaves the groups unbalanced.
                    composer.startReusableNode();
                    // inserting is true when this slot is composed for the first time, so a new
                    // node comes from the factory; on recomposition the existing node is reused
                    // instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies measure policy, locals, key hash and modifier to the node in a fixed
                    // order, with emitBoundary placed between the key hash and the modifier.
                    ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposerUpdates.updateIfChanged(ComposerKeys.setKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, modifier);
                    ButtonContent liveTalkIcon = LiveTalkIcon.getLiveTalkIcon();
                    Callback onLiveTalk = callbacks.onLiveTalk;
                    Animations rowScope = Animations.instance;
                    // Three tab buttons each get weight 1.0 inside the row, so the row width is
                    // split evenly: on a 360-unit-wide row each button takes 120.
                    CoachUiComponents.tabButton("Tho\u1ea1i tr\u1ef1c ti\u1ebfp", liveTalkIcon, onLiveTalk,
                            rowScope.weight(base, 1.0F, true), composer, 6);
                    CoachUiComponents.tabButton("L\u1ecbch s\u1eed", HistoryIcon.getHistoryIcon(), callbacks.onHistory,
                            rowScope.weight(base, 1.0F, true), composer, 6);
                    CoachUiComponents.tabButton("Ph\u00e2n t\u00edch b\u00e0i n\u00f3i", GraphicEqIcon.getGraphicEqIcon(),
                            callbacks.onSpeechAnalysis, rowScope.weight(base, 1.0F, true), composer, 6);
                    // Closes the row node opened by startReusableNode; the three buttons are its
                    // only children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CustomCoursesState customCoursesState = (CustomCoursesState) captured;
                NavigatorScope navigatorScope = (NavigatorScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Hands the items, error, retry, create and open callbacks of the captured
                    // state to the course list renderer; this branch emits no layout of its own.
                    CourseUiKt2.renderCourseList(customCoursesState.items, customCoursesState.error,
                            customCoursesState.onRetry, customCoursesState.onCreate, customCoursesState.onOpen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                GrammarError grammarError = (GrammarError) captured;
                CardColumnScope columnScope = (CardColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Column padded 12 on all sides, with spacing options built on 4.0F and start
                    // alignment.
                    UiModifier columnModifier = PaddingModifiers.padding(base, 12.0F);
                    ColumnPolicy columnPolicy = TextStyleFactory.columnMeasurePolicy(
                            new ContentOptions(4.0F, true, new ByteHolder((byte) 4)), ColorSchemeKeys.columnAlignStart,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    UiModifier modifier = ComposeWidgetsKt.rememberModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposerUpdates.updateIfChanged(ComposerKeys.setKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, modifier);
                    // The original text is drawn in the error color on a full-width light error
                    // background; the 8 padding is applied after the background, so it sits inside
                    // the colored area.
                    String original = grammarError.original;
                    long errorColor = ColorPalette.error;
                    TextLabel.render(original,
                            PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                                    ColorPalette.errorLight, rectangle), 8.0F),
                            errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    String corrected = grammarError.corrected;
                    long accentColor = ColorPalette.accent;
                    // The corrected text uses the same modifier chain with the accent colors, so
                    // the two blocks read as a before and after pair.
                    TextLabel.render(corrected,
                            PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                                    ColorPalette.accentLight, rectangle), 8.0F),
                            accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                    // The explanation follows with no modifier, color or style, so it takes the
                    // label's defaults.
                    TextLabel.render(grammarError.explanationVi, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                CoachHint coachHint = (CoachHint) captured;
                CardColumnScope columnScope = (CardColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier columnModifier = PaddingModifiers.padding(base, 12.0F);
                    // Unlike case 4, this column uses the plain top arrangement with no extra
                    // spacing options.
                    ColumnPolicy columnPolicy = TextStyleFactory.columnMeasurePolicy(columnTop,
                            ColorSchemeKeys.columnAlignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    UiModifier modifier = ComposeWidgetsKt.rememberModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposerUpdates.updateIfChanged(ComposerKeys.setKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, modifier);
                    // First line joins level and English text with ': ', so level B1 and text Hi
                    // give 'B1: Hi'; the Vietnamese text follows on its own line.
                    TextLabel.render(coachHint.level + ": " + coachHint.en, null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    TextLabel.render(coachHint.vi, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    // A fixed prompt line drawn in hintStyle, taken from the AppState provided
                    // through AppStateKey.local.
                    TextLabel.render("Ch\u1ea1m \u0111\u1ec3 nghe", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, ((AppState) composer.consume(AppStateKey.local)).hintStyle, composer, 6, 0, 131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                AutofillFormController autofillFormController = (AutofillFormController) captured;
                // Handles a selection request: p0 and p1 are start and end offsets, and p2 says
                // whether they already refer to the original text rather than the displayed one.
                int selectionStart = ((Integer) p0).intValue();
                int selectionEnd = ((Integer) p1).intValue();
                boolean isOriginal = ((Boolean) p2).booleanValue();
                // Offsets that refer to the displayed text are mapped back to the original text
                if (!isOriginal) {
                    selectionStart = autofillFormController.offsetMapping.transformedToOriginal(selectionStart);
                }
                if (!isOriginal) {
                    selectionEnd = autofillFormController.offsetMapping.transformedToOriginal(selectionEnd);
                }
                // When the controller is disabled nothing happens and false is returned.
                if (autofillFormController.enabled) {
                    long selection = autofillFormController.value.selection;
                    // The current selection is packed with start in the high 32 bits and end in
                    // the low 32. For selection = (3L << 32) | 7 the start is 3 and the end 7, so
                    // a request for 3..7 counts as unchanged and returns false.
                    if (selectionStart != (int) (selection >> 32) || selectionEnd != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(selectionStart, selectionEnd);
                        HandleState none = HandleState.None;
                        // The range is accepted only if both offsets lie within 0 to the text
                        // length, in either order, so a reversed range such as 7..3 passes; an
                        // out-of-range request only hides the toolbar and handles and returns
                        // false.
                        if (min >= 0 && Math.max(selectionStart, selectionEnd)
                                <= autofillFormController.value.annotated.text.length()) {
                            // A non-collapsed range given in displayed-text offsets enters
                            // selection mode; a collapsed range, or offsets already in original
                            // text, hides the toolbar and sets the handles to None.
                            if (!isOriginal && selectionStart != selectionEnd) {
                                autofillFormController.selectionManager.enterSelectionMode(true);
                            } else {
                                SelectionController selectionManager = autofillFormController.selectionManager;
                                selectionManager.setShowToolbar(false);
                                selectionManager.setHandleState(none);
                            }
                            // Reports a new value with the same annotated text and the range
                            // packed by TextRanges.packRange, start first and end second.
                            autofillFormController.state.onValueChange.invoke(new TextValue(
                                    autofillFormController.value.annotated,
                                    TextRanges.packRange(selectionStart, selectionEnd), null));
                            // The only path that returns true: the range was valid, different from
                            // the current one, and passed to onValueChange.
                            flag = true;
                        } else {
                            SelectionController selectionManager = autofillFormController.selectionManager;
                            selectionManager.setShowToolbar(false);
                            selectionManager.setHandleState(none);
                        }
                    }
                }
                return flag;
            }
            case 7: {
                CourseResearch courseResearch = (CourseResearch) captured;
                NavigatorScope navigatorScope = (NavigatorScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Renders the captured research data directly, with no wrapping layout around
                    // it.
                    CourseUiKt2.renderResearchSection(courseResearch, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                DictionaryPronunciation dictionaryPronunciation = (DictionaryPronunciation) captured;
                ChipRowScope scope = (ChipRowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Emits one chip per phoneme string in list order; an empty list emits nothing
                    // inside the group.
                    Iterator iterator = dictionaryPronunciation.phonemes.iterator();
                    while (iterator.hasNext()) {
                        // Each phoneme is wrapped in slashes, so a phoneme a becomes /a/.
                        String label = Easing2.concat("/", (String) iterator.next(), "/");
                        // The chip style is read from the provided AppState on every pass through
                        // the loop.
                        LabelStyle chipStyle = ((AppState) composer.consume(AppStateKey.local)).chipStyle;
                        long accentColor = ColorPalette.accent;
                        // The modifier chain shapes the chip with small corners, fills it with the
                        // light accent color, then pads 10 horizontally and 4 vertically inside
                        // the fill.
                        TextLabel.render(label,
                                PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                                        CourseUnitComposables.withBackground(base, CornerShapes.small),
                                        ColorPalette.accentLight, rectangle), 10.0F, 4.0F),
                                accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0,
                                131064);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ResultMapper resultMapper = (ResultMapper) captured;
                ResponseStream previous = (ResponseStream) p0;
                ResponseStream current = (ResponseStream) p1;
                PointerEventInfo eventInfo = (PointerEventInfo) p2;
                // Each call records the current event's position into the captured mapper's sink
                // with SinkOptions.standard.
                long position = current.position;
                resultMapper.sink.add(position, SinkOptions.standard);
                return unit;
            }
            case 10: {
                PairWord pairWord = (PairWord) captured;
                CardColumnScope columnScope = (CardColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Full-width column padded 16, with its children centered horizontally.
                    UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
                    ColumnPolicy columnPolicy = TextStyleFactory.columnMeasurePolicy(columnTop,
                            ColorSchemeKeys.columnAlignCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    UiModifier modifier = ComposeWidgetsKt.rememberModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(ComposerKeys.setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    ComposerUpdates.updateIfChanged(ComposerKeys.setKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    ComposerUpdates.updateIfChanged(ComposerKeys.setModifier, composer, modifier);
                    // The word in wordStyle, then its IPA wrapped in slashes below it, so ipa kat
                    // shows as /kat/.
                    TextLabel.render(pairWord.word, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppState) composer.consume(AppStateKey.local)).wordStyle, composer, 0, 0, 131070);
                    UiComponents.StyledLabel(Easing2.concat("/", pairWord.ipa, "/"), null, null, composer, 0, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                SpeechSocketSession speechSocketSession = (SpeechSocketSession) captured;
                AnimatedVisibilityScope buttonScope = (AnimatedVisibilityScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // A null status message is replaced by an empty string, so StatusChip always
                    // receives text.
                    String str2 = (String) speechSocketSession.statusMessage.getValue();
                    LiveCallComposablesKt.StatusChip(str2 == null ? "" : str2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                CoachSummary coachSummary = (CoachSummary) captured;
                CardColumnScope columnScope = (CardColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The row holds four children in order: the avatar box, a 14-unit spacer, a
                    // weighted text column and the call icon. The box and column each close with
                    // their own end(true) before the next sibling starts, and the row closes last.
                    UiModifier rowModifier = PaddingModifiers.padding(base, 16.0F);
                    RowPolicy rowPolicy = StateHolders.rememberState(rowStart, ColorSchemeKeys.rowAlignCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    UiModifier modifier = ComposeWidgetsKt.rememberModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocalMap = ComposerKeys.setLocalMap;
                    ComposerUpdates.updateIfChanged(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    KeyHashUpdater setKeyHash = ComposerKeys.setKeyHash;
                    ComposerUpdates.updateIfChanged(setKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    NodeUpdater setModifier = ComposerKeys.setModifier;
                    ComposerUpdates.updateIfChanged(setModifier, composer, modifier);
                    // The avatar is a 44-unit circle filled with the avatar background color; the
                    // centered box policy places the icon in its middle.
                    UiModifier avatarModifier = BackgroundModifiers.background(
                            CourseUnitComposables.withBackground(SizeModifiers.size(base, 44.0F), CircleShapeHolder.circle),
                            ColorPalette.avatarBackground, rectangle);
                    BoxPolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(ColorSchemeKeys.boxAlignCenter, false);
                    int avatarHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState avatarLocalMap = composer.currentLocalMap();
                    UiModifier avatarNodeModifier = ComposeWidgetsKt.rememberModifier(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                    ComposerUpdates.updateIfChanged(setLocalMap, composer, avatarLocalMap);
                    // Nested nodes apply the key hash through Easing2.updateKeyHash with the
                    // setter captured above, in the same position as the inline update of the row.
                    Easing2.updateKeyHash(avatarHash, composer, setKeyHash, composer);
                    ComposerUpdates.updateIfChanged(setModifier, composer, avatarNodeModifier);
                    IconView.render(AvatarIcon.getAvatarIcon(), null, null, ColorPalette.accent, composer, 48, 4);
                    composer.end(true);
                    // A 14-unit spacer separates the avatar from the text column.
                    SpacerBlock.render(composer, SizeModifiers.width(14.0F));
                    // Weight 1.0 with fill true lets the column take the row width left over after
                    // the avatar, the spacer and the call icon.
                    FlagElement weight = new FlagElement(1.0F, true);
                    ColumnPolicy columnPolicy = TextStyleFactory.columnMeasurePolicy(columnTop,
                            ColorSchemeKeys.columnAlignStart, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(setLocalMap, composer, columnLocalMap);
                    Easing2.updateKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposerUpdates.updateIfChanged(setModifier, composer, columnModifier);
                    String nameVi = coachSummary.nameVi;
                    StyleLocal styleLocal = AppStateKey.local;
                    // The coach name in the title style, then the opening hint in the muted color
                    // and the body style.
                    TextLabel.render(nameVi, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppState) composer.consume(styleLocal)).titleStyle, composer, 0, 0, 131070);
                    TextLabel.render(coachSummary.openingHintVi, null, ColorPalette.muted, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, ((AppState) composer.consume(styleLocal)).bodyStyle, composer, 0, 0, 131066);
                    // Closes the column, so the call icon that follows becomes a direct child of
                    // the row.
                    composer.end(true);
                    // The phone icon is built once and cached
                    ButtonContent buttonContent = CachedIcons.phone;
                    if (buttonContent == null) {
                        // Builds a 24 by 24 vector named Rounded.Phone with one path filled solid
                        // black; the result is stored in the static cache so later recompositions
                        // skip this work.
                        VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        SolidFill solidFill = new SolidFill(BasicColors.black);
                        PathCommands pathCommands = new PathCommands((byte) 1);
                        pathCommands.moveTo(19.23F, 15.26F);
                        pathCommands.lineToRelative(-2.54F, -0.29F);
                        pathCommands.curveToRelative(-0.61F, -0.07F, -1.21F, 0.14F, -1.64F, 0.57F);
                        pathCommands.lineToRelative(-1.84F, 1.84F);
                        pathCommands.curveToRelative(-2.83F, -1.44F, -5.15F, -3.75F, -6.59F, -6.59F);
                        pathCommands.lineToRelative(1.85F, -1.85F);
                        pathCommands.curveToRelative(0.43F, -0.43F, 0.64F, -1.03F, 0.57F, -1.64F);
                        pathCommands.lineToRelative(-0.29F, -2.52F);
                        pathCommands.curveToRelative(-0.12F, -1.01F, -0.97F, -1.77F, -1.99F, -1.77F);
                        pathCommands.horizontalLineTo(5.03F);
                        pathCommands.curveToRelative(-1.13F, 0.0F, -2.07F, 0.94F, -2.0F, 2.07F);
                        pathCommands.curveToRelative(0.53F, 8.54F, 7.36F, 15.36F, 15.89F, 15.89F);
                        pathCommands.curveToRelative(1.13F, 0.07F, 2.07F, -0.87F, 2.07F, -2.0F);
                        pathCommands.verticalLineToRelative(-1.73F);
                        pathCommands.curveToRelative(0.01F, -1.01F, -0.75F, -1.86F, -1.76F, -1.98F);
                        // close ends the outline before the path is added to the builder, and
                        // build then produces the icon that is cached.
                        pathCommands.close();
                        VectorBuilder.addPath(vectorBuilder, pathCommands.nodes, solidFill);
                        buttonContent = vectorBuilder.build();
                        CachedIcons.phone = buttonContent;
                    }
                    // The content description is the fixed prefix joined with the coach name, and
                    // the icon is tinted with callTint.
                    IconView.render(buttonContent, TextFieldBlock.concat("G\u1ecdi ", coachSummary.nameVi), null,
                            ColorPalette.callTint, composer, 0, 4);
                    // Closes the row opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Continuation2 continuation2 = (Continuation2) captured;
                Throwable th = (Throwable) p0;
                UnitResult result = (UnitResult) p1;
                CallContext context = (CallContext) p2;
                // Clears the continuation's state slot through the static updater first, then
                // releases it with a null argument; the order keeps the slot empty by the time
                // release runs.
                Continuation2.stateUpdater.set(continuation2, null);
                continuation2.release(null);
                return unit;
            }
            case 14: {
                Iterable iterable = (List) captured;
                ChipRowScope scope = (ChipRowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    // Each string becomes one warning chip. The cast assumes the captured list
                    // holds only Strings; any other element fails with ClassCastException while
                    // iterating.
                    for (String s : (Iterable<String>) iterable) {
                        // A string switch: comparing the hash narrows the candidate and equals
                        // confirms it, so a different string that happens to share a hash still
                        // falls back. Only MissingBreak, Monotone and UnexpectedBreak get their
                        // own labels; any other value gets the shared fallback label.
                        int hashCode = s.hashCode();
                        String label;
                        if (hashCode != -1009046695) {
                            if (hashCode != -258613515) {
                                if (hashCode == 318144270 && s.equals("UnexpectedBreak")) {
                                    label = "Ng\u1eaft ngh\u1ec9 sai ch\u1ed7";
                                } else {
                                    label = "L\u1ed7i ng\u1eef \u0111i\u1ec7u";
                                }
                            } else if (s.equals("Monotone")) {
                                label = "Ng\u1eef \u0111i\u1ec7u \u0111\u1ec1u \u0111\u1ec1u";
                            } else {
                                label = "L\u1ed7i ng\u1eef \u0111i\u1ec7u";
                            }
                        } else if (s.equals("MissingBreak")) {
                            label = "Thi\u1ebfu ng\u1eaft ngh\u1ec9";
                        } else {
                            label = "L\u1ed7i ng\u1eef \u0111i\u1ec7u";
                        }
                        long warningColor = ColorPalette.warning;
                        // Circle-shaped chip on the light warning color, padded 10 horizontally
                        // and 6 vertically, with its text in the warning color.
                        TextLabel.render(label,
                                PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(
                                        CourseUnitComposables.withBackground(base, CircleShapeHolder.circle),
                                        ColorPalette.warningLight, rectangle), 10.0F, 6.0F),
                                warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262136);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                PhonemeSummary phonemeSummary = (PhonemeSummary) captured;
                CardColumnScope columnScope = (CardColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The row holds a 74-wide phoneme label, a weighted column with the name and
                    // counts, then the score badge, all centered vertically.
                    UiModifier rowModifier = PaddingModifiers.padding(base, 14.0F);
                    RowPolicy rowPolicy = StateHolders.rememberState(rowStart, ColorSchemeKeys.rowAlignCenter, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState localMap = composer.currentLocalMap();
                    UiModifier modifier = ComposeWidgetsKt.rememberModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposerKeys.setMeasurePolicy;
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocalMap = ComposerKeys.setLocalMap;
                    ComposerUpdates.updateIfChanged(setLocalMap, composer, localMap);
                    Integer boxedHash = keyHash;
                    KeyHashUpdater setKeyHash = ComposerKeys.setKeyHash;
                    ComposerUpdates.updateIfChanged(setKeyHash, composer, boxedHash);
                    ComposerUpdates.emitBoundary(composer);
                    NodeUpdater setModifier = ComposerKeys.setModifier;
                    ComposerUpdates.updateIfChanged(setModifier, composer, modifier);
                    // The id is wrapped in slashes and given a fixed 74 width, so the columns line
                    // up across rows.
                    UiComponents.StyledLabel(Easing2.concat("/", phonemeSummary.id, "/"), SizeModifiers.width(74.0F), null,
                            composer, 48, 4);
                    FlagElement weight = new FlagElement(1.0F, true);
                    ColumnPolicy columnPolicy = TextStyleFactory.columnMeasurePolicy(columnTop,
                            ColorSchemeKeys.columnAlignStart, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    NodeState columnLocalMap = composer.currentLocalMap();
                    UiModifier columnModifier = ComposeWidgetsKt.rememberModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdates.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdates.updateIfChanged(setLocalMap, composer, columnLocalMap);
                    Easing2.updateKeyHash(columnHash, composer, setKeyHash, composer);
                    ComposerUpdates.updateIfChanged(setModifier, composer, columnModifier);
                    String nameVi = phonemeSummary.nameVi;
                    StyleLocal styleLocal = AppStateKey.local;
                    TextLabel.render(nameVi, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppState) composer.consume(styleLocal)).titleStyle, composer, 0, 0, 131070);
                    // The counts line joins wordCount and pairCount around fixed words: with 12
                    // and 3 the text starts with '12 ' and has '3 ' after the middle dot.
                    TextLabel.render(phonemeSummary.wordCount + " t\u1eeb \u00b7 " + phonemeSummary.pairCount + " c\u1eb7p",
                            null, ColorPalette.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppState) composer.consume(styleLocal)).captionStyle, composer, 0, 0, 131066);
                    // This end closes the column and the one after the badge closes the row, so
                    // the badge is emitted as a row child.
                    composer.end(true);
                    // The badge shows emaAccuracy to the right of the weighted column.
                    UiComponents.ScoreBadge(phonemeSummary.emaAccuracy, null, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                DisposableTask disposableTask = (DisposableTask) captured;
                Throwable th = (Throwable) p0;
                UnitResult result = (UnitResult) p1;
                CallContext context = (CallContext) p2;
                // Disposes the captured task whenever invoked, whatever throwable arrives in p0.
                disposableTask.dispose();
                return unit;
            }
            case 17: {
                SelectedPartState partState = (SelectedPartState) captured;
                ChipRowScope scope = (ChipRowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each option is marked selected when the state's int equals its part number
                    // 1, 2 or 3; any other value leaves all three unselected.
                    boolean part1Selected = partState.getIntValue() == 1;
                    // Remembered click handlers are read back in slot order, so the three
                    // rememberedValue calls must keep this sequence. Each handler is built only
                    // when its slot is still empty and is reused after that.
                    Object onPart1 = composer.rememberedValue();
                    if (onPart1 == empty) {
                        onPart1 = new ClickLambdas(partState, (byte) 12);
                        composer.updateRememberedValue(onPart1);
                    }
                    SpeakingScreens.partOption("Part 1 (Ph\u1ecfng v\u1ea5n)", part1Selected, (Callback) onPart1, composer,
                            390);
                    boolean part2Selected = partState.getIntValue() == 2;
                    Object onPart2 = composer.rememberedValue();
                    if (onPart2 == empty) {
                        onPart2 = new ClickLambdas(partState, (byte) 13);
                        composer.updateRememberedValue(onPart2);
                    }
                    SpeakingScreens.partOption("Part 2 (Cue Card)", part2Selected, (Callback) onPart2, composer, 390);
                    // flag is reused here as the part 3 selection state, since it is false until
                    // this check.
                    if (partState.getIntValue() == 3) {
                        flag = true;
                    }
                    Object onPart3 = composer.rememberedValue();
                    if (onPart3 == empty) {
                        onPart3 = new ClickLambdas(partState, (byte) 14);
                        composer.updateRememberedValue(onPart3);
                    }
                    SpeakingScreens.partOption("Part 3 (Th\u1ea3o lu\u1eadn)", flag, (Callback) onPart3, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                IeltsPrompt ieltsPrompt = (IeltsPrompt) captured;
                NavigatorScope navigatorScope = (NavigatorScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 16)) {
                    // Renders the banner for the captured prompt with no wrapping layout.
                    SpeakingScreens.PromptBanner(ieltsPrompt, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                SelectionController selectionManager = (SelectionController) captured;
                UiModifier modifier = (UiModifier) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Opens a replace group with a fixed key; composer.end(false) closes it before
                // returning, and every remembered value below lives inside it.
                composer.startReplaceGroup(1980580247);
                Alignment2 alignment2 = (Alignment2) composer.consume(Keys.alignmentLocal);
                Object remembered = composer.rememberedValue();
                // The offset state starts at PackedOffset(0) and is kept across recompositions of
                // this group.
                if (remembered == empty) {
                    remembered = StateFactory.mutableValueOf(new PackedOffset(0L));
                    composer.updateRememberedValue(remembered);
                }
                MutableValue offsetState = (MutableValue) remembered;
                boolean managerChanged = composer.changedInstance(selectionManager);
                Object rememberedCallback = composer.rememberedValue();
                // The callback pairing the manager with the offset state is rebuilt when a
                // different manager instance arrives, so it never keeps an old manager.
                if (managerChanged || rememberedCallback == empty) {
                    rememberedCallback = new ContextLambda(selectionManager, offsetState, (byte) 4);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Callback callback = (Callback) rememberedCallback;
                boolean alignmentChanged = composer.changed(alignment2);
                Object rememberedPosition = composer.rememberedValue();
                // The position lambda is rebuilt when the consumed alignment changes, and it
                // shares the same offset state as the callback above.
                if (alignmentChanged || rememberedPosition == empty) {
                    rememberedPosition = new PositionLambdas(alignment2, offsetState, (byte) 1);
                    composer.updateRememberedValue(rememberedPosition);
                }
                Callback1 positionCallback = (Callback1) rememberedPosition;
                // Wraps the incoming modifier with both callbacks; this wrapped modifier, not
                // unit, is the branch's return value.
                UiModifier result = (UiModifier) ComposeWidgetsKt.clipModifier(modifier,
                        new ComposeContentLambda(callback, positionCallback, (byte) 13));
                composer.end(false);
                return result;
            }
            default: {
                // Any variant not matched above, such as 20 or a negative byte, lands here and
                // treats the captured object as a VocabGroup.
                VocabGroup titledGroup = (VocabGroup) captured;
                NavigatorScope navigatorScope = (NavigatorScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : flag)) {
                    String title = titledGroup.label;
                    int size = titledGroup.items.size();
                    // The label is the group label, ' · ' and the item count, so a label Food with
                    // 5 items gives 'Food · 5'; an empty group shows 0.
                    String label = new StringBuilder(title).append(" \u00b7 ").append(size).toString();
                    // The chip style comes from the AppState provided through AppStateKey.local,
                    // and the text is drawn in the accent color.
                    LabelStyle chipStyle = ((AppState) composer.consume(AppStateKey.local)).chipStyle;
                    long accentColor = ColorPalette.accent;
                    TextLabel.render(label, PaddingModifiers.paddingDefault(UiModifierRoot.instance, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                            accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, composer, 48, 0,
                            131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
