/*
 * Implements one single-argument callback whose behaviour is chosen by the id byte fixed at
 * construction. The captured first and second objects are each case's inputs, and the invoke
 * argument is its subject. Most cases write into a StateCell, set descriptions on a Panel, or
 * apply layout or drawing changes, then return UnitValue.INSTANCE. Cases 19 and 26 to 28, id 21
 * and the default branch return a new object instead. Case 19 builds a second instance with id 20
 * as the draw step for the outline it computes.
 */
package unnamed;

import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CustomCourseDetail;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Shared body for several small callbacks; id selects which one runs.
public final class SwitchedLambda implements Lambda1 {
    /**
     * Read once per invoke to pick the branch; 21 is handled before the switch and unmatched ids
     * fall to the default branch.
     */
    public final byte id;
    public final Object first;
    public final Object second;

    public SwitchedLambda(Object obj, Object obj2, byte b) {
        this.id = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The leading object is discarded; only the last two are kept as first and second.
     */
    public SwitchedLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.id = b;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Always yields id 21: the callback goes into first and the cell into second, which the final
     * return of invoke reads back in the other order.
     */
    public SwitchedLambda(StateCell stateCell, Callback2 callback) {
        this.id = (byte) 21;
        this.second = stateCell;
        this.first = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 21 skips the switch and falls through to the final return.
        int i = this.id;
        if (i != 21) {
            switch (i) {
                // Opens feedback for the value passed in, pointing its return target at the
                // current LessonState itself.
                case (byte) 0: {
                    LessonState screen = (LessonState) this.first;
                    ((StateCell) this.second).setValue(new FeedbackState(screen.detail, (Integer) obj, screen));
                    return UnitValue.INSTANCE;
                }
                // Replaces the feedback with one for the new value but keeps the existing
                // returnTo, so repeated answers do not stack return targets.
                case (byte) 1: {
                    FeedbackState lessonScreen = (FeedbackState) this.first;
                    CustomCourseDetail detail = lessonScreen.detail;
                    ((StateCell) this.second).setValue(new FeedbackState(detail, (Integer) obj, lessonScreen.returnTo));
                    return UnitValue.INSTANCE;
                }
                case (byte) 2: {
                    GrammarState launchScreen = (GrammarState) this.first;
                    CoachSessionStart start = (CoachSessionStart) obj;
                    // Feedback is deferred for every mode except the exact string "immediate";
                    // "immediate" gives false and any other mode gives true.
                    boolean deferredFeedback = !StringChecks.areEqual(launchScreen.options.mode, "immediate");
                    ((StateCell) this.second).setValue(new SessionStartState(start, launchScreen.title, launchScreen.returnTo, null, deferredFeedback, 8));
                    return UnitValue.INSTANCE;
                }
                // Hands the received summary, the load key's stage id and CoachTarget.ANY to
                // openSummary, with the second object as the screen cell.
                case (byte) 3: {
                    CoachSummary coachSummary = (CoachSummary) obj;
                    StateCell stateCell = (StateCell) this.second;
                    CoachScreenKt.openSummary((yl1) stateCell, coachSummary, CoachTarget.ANY, ((CoachLoadKey) this.first).stageId, ScreenState.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case (byte) 4: {
                    Mode mode = (Mode) obj;
                    // The old value is read before it is overwritten, so learnRequested is set
                    // only on a change into LEARN, not when LEARN is chosen again.
                    if (mode == Mode.LEARN && ((StateCell) this.second).getValue() != Mode.LEARN) {
                        ((SessionState) this.first).learnRequested.setValue(Boolean.TRUE);
                    }
                    ((StateCell) this.second).setValue(mode);
                    return UnitValue.INSTANCE;
                }
                // Sets the panel's index key to 1.0, its description from first, and a click
                // action that runs the second callback through a PointerCallback.
                case (byte) 5: {
                    Panel panel = (Panel) obj;
                    PropertyRef[] properties = ModifierFactory.properties;
                    PropertyRef property = ModifierFactory.properties[11];
                    panel.set(AccessibilityKeys.indexKey, Float.valueOf(1.0f));
                    ModifierFactory.setDescription(panel, (String) this.first);
                    panel.set(ActionKeys.clickAction, new PointerEventHandler(null, new PointerCallback((Callback) this.second, (byte) 1)));
                    return UnitValue.INSTANCE;
                }
                case (byte) 6: {
                    TextStyleBuilder textStyleBuilder = (TextStyleBuilder) obj;
                    float h = ((ScrollIndicator) this.first).state.offset.getFloat();
                    // Takes the low 32 bits of the packed size as a float; scale and origin change
                    // only when that value and the offset are not NaN and the value is non-zero,
                    // which also keeps the division below defined.
                    float intBitsToFloat = Float.intBitsToFloat((int) (textStyleBuilder.size & 4294967295L));
                    if (!(Float.isNaN(h) || Float.isNaN(intBitsToFloat) || intBitsToFloat == 0.0f)) {
                        float scale = ((Number) ((AnimatedValue) this.second).current()).floatValue();
                        textStyleBuilder.setScaleX(ScaleMath.scaledX(textStyleBuilder, scale));
                        textStyleBuilder.setScaleY(ScaleMath.scaledY(textStyleBuilder, scale));
                        // Vertical pivot is (offset + value) / value, so offset 10 and value 40
                        // give 1.25; the horizontal pivot stays at 0.5.
                        textStyleBuilder.setOrigin(Origins.of(0.5f, (h + intBitsToFloat) / intBitsToFloat));
                    }
                    return UnitValue.INSTANCE;
                }
                // Appends a CollectedEntry pairing the received value with the second object as
                // owner.
                case (byte) 7:
                    ((EntryCollector) this.first).entries.add(new CollectedEntry(obj, (EntryOwner) this.second));
                    return UnitValue.INSTANCE;
                // Converts the spec's start and end to pixels with the builder and constrains the
                // reference vertically or horizontally by the spec's vertical flag.
                case (byte) 8: {
                    SpacingSpec spacingSpec = (SpacingSpec) this.first;
                    LayoutRef layoutRef = (LayoutRef) this.second;
                    LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
                    boolean vertical = spacingSpec.vertical;
                    float start = spacingSpec.start;
                    if (vertical) {
                        LayoutBuilder.constrainVertical(layoutBuilder, layoutRef, layoutBuilder.toPx(start), layoutBuilder.toPx(spacingSpec.end));
                    } else {
                        LayoutBuilder.constrainHorizontal(layoutBuilder, layoutRef, layoutBuilder.toPx(start), layoutBuilder.toPx(spacingSpec.end));
                    }
                    return UnitValue.INSTANCE;
                }
                case (byte) 9: {
                    Double d = (Double) this.first;
                    String str = (String) this.second;
                    Panel panel2 = (Panel) obj;
                    // A present score is rounded to an int, so 7.6 becomes 8; a null score or a
                    // null level is replaced by a fixed placeholder word in the description.
                    Object score = d != null ? Integer.valueOf(MathUtil.roundToInt(d.doubleValue())) : "chưa có";
                    if (str == null) {
                        str = "chưa xếp";
                    }
                    ModifierFactory.setDescription(panel2, "Điểm kỹ năng tổng " + score + ", trình độ " + str);
                    return UnitValue.INSTANCE;
                }
                // Completes the holder with the value first, then forwards the same value to the
                // sink when one is present.
                case (byte) 10: {
                    ResultHolder resultHolder = (ResultHolder) this.first;
                    ValueSink valueSink = (ValueSink) this.second;
                    resultHolder.complete(obj);
                    if (valueSink != null) {
                        valueSink.accept(obj);
                    }
                    return UnitValue.INSTANCE;
                }
                case (byte) 11: {
                    Runner runner = (Runner) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) obj;
                    synchronized (runner.lock) {
                        // Under the runner's lock, the close cause becomes null when there was no
                        // prior cause; otherwise a non-null error that is not a
                        // CancellationException is attached to the cause as suppressed, and the
                        // cause itself is kept.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    Throwables.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        // The cause is stored and ShutDown is passed to the state inside the same
                        // lock, so code holding that lock sees both together.
                        runner.closeCause = cause;
                        StateFlowCell state = runner.state;
                        LifecycleState shutDown = LifecycleState.ShutDown;
                        state.update(null, shutDown);
                    }
                    return UnitValue.INSTANCE;
                }
                // The cell is cleared before the callback runs, so the callback already sees it as
                // null.
                case (byte) 12:
                    ((StateCell) this.second).setValue(null);
                    ((Callback1) this.first).invoke((String) obj);
                    return UnitValue.INSTANCE;
                // Pairs the captured previous range with the new one and stores the pair as the
                // selection state.
                case (byte) 13: {
                    SelectionHolder selectionHolder = (SelectionHolder) this.first;
                    RangeValue previous = (RangeValue) this.second;
                    selectionHolder.state.setValue(new RangePair(previous, (RangeValue) obj));
                    return UnitValue.INSTANCE;
                }
                case (byte) 14: {
                    ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.first;
                    ScrollConfig scrollConfig = (ScrollConfig) this.second;
                    ScrollDelta scrollDelta = (ScrollDelta) obj;
                    // A reversed delta flips the sign: the packed offset is copied with a mode
                    // chosen by whether the axis is Horizontal, multiplied by -1 or 1, and
                    // dispatched with source 1.
                    float f5 = scrollDelta.reversed ? -1.0f : 1.0f;
                    long j = scrollDelta.value;
                    scrollDispatcher.dispatch(1, OffsetMath.times(f5, scrollConfig.orientation == Axis.Horizontal ? OffsetMath.copy(j, 0.0f, 0.0f, 1) : OffsetMath.copy(j, 0.0f, 0.0f, 2)));
                    return UnitValue.INSTANCE;
                }
                case (byte) 15: {
                    String item = (String) this.first;
                    StateCell selection = (StateCell) this.second;
                    Set value = (Set) selection.getValue();
                    LinkedHashSet set;
                    // Toggles the item in the selected set and stores a new LinkedHashSet instead
                    // of changing the current one, keeping insertion order.
                    if (value.contains(item)) {
                        // Copy without the first element equal to the item.
                        set = new LinkedHashSet(PairMapsKt.mapCapacity(value.size()));
                        // Only the first matching element is skipped, so {a, b, c} toggling b
                        // gives {a, c}.
                        boolean removed = false;
                        for (Object element : value) {
                            if (!removed && StringChecks.areEqual(element, item)) {
                                removed = true;
                            } else {
                                set.add(element);
                            }
                        }
                    } else {
                        // An added item goes last, so {a, b} toggling c gives {a, b, c}; capacity
                        // is sized for one more element.
                        set = new LinkedHashSet(PairMapsKt.mapCapacity(value.size() + 1));
                        set.addAll((Collection) value);
                        set.add(item);
                    }
                    selection.setValue(set);
                    return UnitValue.INSTANCE;
                }
                // Applies the layout params' margin to the given reference in the builder.
                case (byte) 16:
                    LayoutBuilder.applyStyle((LayoutBuilder) obj, (LayoutRef) this.first, ((LayoutParams) this.second).margin);
                    return UnitValue.INSTANCE;
                case (byte) 17: {
                    String label = (String) this.first;
                    String text = (String) this.second;
                    Panel panel3 = (Panel) obj;
                    // A blank text is shown as a placeholder; label "Level" with text "B1" gives
                    // "Level: B1".
                    String shown = TextUtil.isBlank(text) ? "chưa có" : text;
                    ModifierFactory.setDescription(panel3, new StringBuilder(label).append(": ").append((Object) shown).toString());
                    return UnitValue.INSTANCE;
                }
                case (byte) 18: {
                    ScaleState scaleState = (ScaleState) this.first;
                    StateCell sizeState = (StateCell) this.second;
                    long j2 = ((SizeUtil) obj).packed;
                    float floatValue = ((Number) scaleState.getValue()).floatValue();
                    // Both halves of the packed size are unpacked as floats and multiplied by the
                    // current scale, so 100 by 50 at scale 2 gives 200 by 100.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 >> 32)) * floatValue;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * floatValue;
                    // The cell is written only when either scaled half differs from what it holds,
                    // so an unchanged size stores no new value.
                    if (!(Float.intBitsToFloat((int) (((SizeUtil) sizeState.getValue()).packed >> 32)) == intBitsToFloat2 && Float.intBitsToFloat((int) (((SizeUtil) sizeState.getValue()).packed & 4294967295L)) == intBitsToFloat3)) {
                        // Repacks the two floats, first in the high 32 bits and second in the low
                        // 32 bits, matching how they were read.
                        sizeState.setValue(new SizeUtil((((long) Float.floatToRawIntBits(intBitsToFloat2)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat3)) & 4294967295L)));
                    }
                    return UnitValue.INSTANCE;
                }
                case (byte) 19: {
                    ShapeFactory shapeFactory = (ShapeFactory) this.first;
                    BrushHolder brushHolder = (BrushHolder) this.second;
                    DrawCacheScope cacheScope = (DrawCacheScope) obj;
                    // The outline is computed once here from the cache scope's size and layout
                    // direction, then captured by an id-20 instance that draws it with the
                    // content.
                    InlineCollection0 outline = shapeFactory.createOutline(cacheScope.params.getSize(), cacheScope.params.getLayoutDirection(), cacheScope);
                    SwitchedLambda drawLambda = new SwitchedLambda(outline, brushHolder, (byte) 20);
                    return cacheScope.onDrawWithContent(new DrawLambda(drawLambda, (byte) 12));
                }
                // Reads the brush from the holder's ref on each call, so the stored outline is
                // reused while the brush follows the ref's current value.
                case (byte) 20:
                    OutlineDrawing.drawOutline((DrawingScope) obj, (InlineCollection0) this.first, ((Black) ((BrushHolder) this.second).ref.get()).brush);
                    return UnitValue.INSTANCE;
                case (byte) 22: {
                    Callback onClose = (Callback) this.first;
                    Callback shouldClose = (Callback) this.second;
                    SessionHandle sessionHandle = (SessionHandle) obj;
                    onClose.invoke();
                    // onClose always runs first; the session closes when shouldClose is absent or
                    // returns true.
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        sessionHandle.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case (byte) 23: {
                    TextRegion textRegion = (TextRegion) this.first;
                    MaskState maskState = ((InsetsHolder) this.second).typeMask;
                    ModifierSlot modifierSlot = (ModifierSlot) obj;
                    StyleProvider provider = (StyleProvider) textRegion.source;
                    StyleSet styles = provider.current();
                    StyleLayer base = styles != null ? styles.base : null;
                    StyleLayer primary;
                    StyleSet primaryStyles;
                    // Mask bits 1, 2 and 4 gate the primary, secondary and tertiary layers, each
                    // merged onto the result so far; mask 5 takes primary and tertiary while the
                    // secondary slot is null.
                    if ((maskState.getMask() & 1) != 0 && (primaryStyles = provider.current()) != null) {
                        primary = primaryStyles.primary;
                    } else {
                        primary = null;
                    }
                    // The base layer is read regardless of the mask and, when present, is merged
                    // with the primary result.
                    if (base != null) {
                        primary = base.merge(primary);
                    }
                    StyleLayer secondary;
                    StyleSet secondaryStyles;
                    if ((maskState.getMask() & 2) != 0 && (secondaryStyles = provider.current()) != null) {
                        secondary = secondaryStyles.secondary;
                    } else {
                        secondary = null;
                    }
                    if (primary != null) {
                        secondary = primary.merge(secondary);
                    }
                    StyleLayer tertiary = null;
                    if ((maskState.getMask() & 4) != 0) {
                        StyleSet tertiaryStyles = provider.current();
                        if (tertiaryStyles != null) {
                            tertiary = tertiaryStyles.tertiary;
                        }
                    }
                    // With no earlier layer the tertiary layer stands alone, and it may be null.
                    StyleLayer merged = secondary != null ? secondary.merge(tertiary) : tertiary;
                    PointerTracker pointerTracker = new PointerTracker();
                    // The key handler carrying the merged style is chained after the slot's base
                    // modifier, replacing any earlier result.
                    modifierSlot.result = modifierSlot.base.then(new TextFieldKeyHandler(pointerTracker, textRegion, merged));
                    return UnitValue.INSTANCE;
                }
                case (byte) 24: {
                    SelectionController controller = (SelectionController) this.first;
                    TextRegion selectedRegion = (TextRegion) this.second;
                    TextStyleBuilder textStyleBuilder2 = (TextStyleBuilder) obj;
                    ContentScope selectable = controller.selectable;
                    ObservableCell layoutCell = controller.layout;
                    TextLayout current = (TextLayout) layoutCell.getValue();
                    ContentScope currentKey = current != null && current.input != null ? current.input.key : null;
                    PathData pathData;
                    // A clip path is built only when the controller's selectable matches the key
                    // of the current layout's input and a selection range exists; otherwise the
                    // builder is left untouched.
                    if (StringChecks.areEqual(selectable, currentKey)) {
                        TextLayout textLayout = (TextLayout) layoutCell.getValue();
                        if (textLayout != null) {
                            LineMetrics lineMetrics = textLayout.paragraphs;
                            TextRegion range = SelectionController.selectionRange(selectedRegion, textLayout);
                            if (range != null) {
                                int end = range.end;
                                int start = range.start;
                                pathData = textLayout.getPath(start, end);
                                BoxBounds startBox = textLayout.getBox(start);
                                // The end index is exclusive, so the box at end - 1 is the last
                                // selected character.
                                int last = end - 1;
                                BoxBounds endBox = textLayout.getBox(last);
                                // When start and last share a line the path moves by the leftmost
                                // of their two boxes, else only vertically; left 12 and top 30
                                // translate it by (-12, -30).
                                float left = lineMetrics.lineOf(start) == lineMetrics.lineOf(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                                float top = startBox.top;
                                // Shift by the negated (left, top) offset.
                                pathData.translate(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L);
                            } else {
                                pathData = null;
                            }
                        } else {
                            pathData = null;
                        }
                    } else {
                        pathData = null;
                    }
                    PathShape pathShape = null;
                    if (pathData != null) {
                        pathShape = new PathShape(pathData);
                    }
                    if (pathShape != null) {
                        textStyleBuilder2.setShape(pathShape);
                        textStyleBuilder2.setClip(true);
                    }
                    return UnitValue.INSTANCE;
                }
                // Applies each required link's cached offset, then each optional link's offset,
                // using 0 when its callback is null; a null list is skipped.
                case (byte) 25: {
                    List links = (List) this.first;
                    List optionalLinks = (List) this.second;
                    LayoutBuilder layoutBuilder2 = (LayoutBuilder) obj;
                    if (links != null) {
                        int size = links.size();
                        for (int index = 0; index < size; index++) {
                            LinkPair pair = (LinkPair) links.get(index);
                            LayoutBuilder.applyOffset(layoutBuilder2, (LayoutRef) pair.first, ((Cache) pair.second).value);
                        }
                    }
                    if (optionalLinks != null) {
                        int size = optionalLinks.size();
                        for (int index = 0; index < size; index++) {
                            LinkPair pair = (LinkPair) optionalLinks.get(index);
                            LayoutRef layoutRef2 = (LayoutRef) pair.first;
                            Callback callback = (Callback) pair.second;
                            LayoutBuilder.applyOffset(layoutBuilder2, layoutRef2, callback != null ? ((Cache) callback.invoke()).value : 0L);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Launches an OwnerTask for the owner in the scope and returns a ByteHolder with
                // byte 2.
                case (byte) 26: {
                    TaskScope taskScope = (TaskScope) this.first;
                    Owner owner = (Owner) this.second;
                    CoroutinesKt.launch(taskScope, null, new OwnerTask(owner, null), 1);
                    return new ByteHolder((byte) 2);
                }
                // Registers the listener on the owner and returns a host tied to both, with byte
                // 7.
                case (byte) 27: {
                    Owner owner = (Owner) this.first;
                    Listener listener = (Listener) this.second;
                    owner.listeners.add(listener);
                    return new InternalValueHost(owner, listener, (byte) 7);
                }
                // Adds the child to the owner's children and returns a host tied to both, with
                // byte 5.
                case (byte) 28: {
                    Owner owner = (Owner) this.first;
                    Owner child = (Owner) this.second;
                    owner.children.add(child);
                    return new InternalValueHost(owner, child, (byte) 5);
                }
                // Any id not listed, including any above 28, only builds a host over the owner and
                // slot without registering anything.
                default: {
                    Owner owner = (Owner) this.first;
                    Slot slot = (Slot) this.second;
                    return new InternalValueHost(owner, slot, (byte) 6);
                }
            }
        }
        // For id 21 the cell and callback are handed over in the reverse of their field order,
        // with byte 3.
        return new InternalValueHost((StateCell) this.second, (Callback2) this.first, (byte) 3);
    }
}
