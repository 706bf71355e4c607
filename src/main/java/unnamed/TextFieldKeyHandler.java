/*
 * Packs many unrelated one-argument callbacks into one class: each instance holds a kind tag and
 * three captured objects, and invoke switches on the tag, casts the captured objects and the
 * argument, and runs that callback. The callbacks cover text field work, app screens, and a few
 * other UI dispatches. The text field work is keyboard cursor moves, selection, deletion, undo and
 * redo in applyEditAction, plus toolbar menu building, highlight and text drawing, and gesture
 * selection. The rest are scroll, drag and focus-search dispatch, lifecycle observer registration
 * that hands back a disposer, lazy list content, and app screens that push user input into state
 * cells and callbacks. The fields are final and set in a constructor, so a handler's behavior is
 * fixed when it is built, and the caller must pass objects of the types the chosen case casts to.
 * Most cases return UnitResult.INSTANCE; the others return a Boolean, null, a disposer or
 * subscription, or a rewritten layout state.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.TopicLesson;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.VocabItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * A one-argument function whose body is picked by kind; as a Compose Modifier.Element an instance
 * can also sit in a modifier chain.
 */
public final class TextFieldKeyHandler implements Lambda1, androidx.compose.ui.Modifier.Element {
    /**
     * Selects the branch of invoke: values 0 to 27 have their own case, and any other value, 28
     * included, falls to the scaling branch at the end of the switch.
     */
    public final byte kind;
    /**
     * First captured object, cast per kind: for example the scroll config for kind 3, the text
     * field controller for kind 4, or the action list for kind 7.
     */
    public final Object state;
    /**
     * Second captured object, cast per kind: for example the continuation to cancel for kind 3,
     * the current edit state for kind 4, or the Context for kind 7.
     */
    public final Object scope;
    /**
     * Third captured object, often the sink a case writes into, such as the text cell for kind 1,
     * the lesson state cell for kind 11 or the counter for kind 27; kinds 0, 17, 21 and the edit
     * actions read it as a FlagHolder.
     */
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // The cases cast the argument and captured fields to the types their kind expects; since
        // the generic constructor accepts any objects, a mismatch surfaces here as a
        // ClassCastException rather than when the handler is built.
        switch (this.kind) {
            case 0: {
                StateBinding binding = (StateBinding) this.state;
                StateOwner stateOwner = (StateOwner) this.scope;
                FlagHolder flagHolder = (FlagHolder) this.target;
                ScanResult scanResult = (ScanResult) obj;
                StateReader.register(scanResult, binding.owner);
                ValueCell pending = scanResult.pending;
                // The binding maps the pending value after the scan result is registered with its
                // owner. Only when the mapped value differs by StringChecks.areEqual is it written
                // to both owners' current cells, the scan result consumed and the flag raised. An
                // equal result writes nothing, and the flag is set here but never cleared.
                Object b = binding.transform(pending.getValue());
                if (!StringChecks.areEqual(b, pending.getValue())) {
                    binding.owner.current.setValue(b);
                    stateOwner.current.setValue(b);
                    scanResult.consume();
                    flagHolder.flag = true;
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                EditState editState = (EditState) obj;
                ((StateCell) this.scope).setValue(editState);
                // The previous text is read before the target cell is overwritten; comparing it
                // with the new text lets the callback in state fire only on a real text change, so
                // an edit that changes only the selection updates the cells but does not call it.
                String str = (String) ((StateCell) this.target).getValue();
                boolean equal = StringChecks.areEqual(str, editState.annotatedText.text);
                AnnotatedText annotatedText = editState.annotatedText;
                ((StateCell) this.target).setValue(annotatedText.text);
                if (!equal) {
                    ((ValueFunction) this.state).invoke(annotatedText.text);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Panel panel = (Panel) obj;
                TaskScope taskScope = (TaskScope) this.scope;
                TouchTarget touchTarget = (TouchTarget) this.target;
                // Wraps the task scope and touch target in an ActionRunnable and registers it on
                // the panel as a labeled action whose label is the string captured in state.
                ActionRunnable action = new ActionRunnable(taskScope, touchTarget, (byte) 10);
                PropertyRef[] properties = SemanticsKeys.PROPERTIES;
                panel.set(PointerEventType.LABELED_ACTION, new PointerEventHandler((String) this.state, action));
                return UnitResult.INSTANCE;
            }
            case 3: {
                float floatValue = (Float) obj;
                ScrollConfig scrollConfig = (ScrollConfig) this.state;
                // The sign flips the incoming value unless the config is reversed, and the same
                // sign is applied to the consumed amount, so both are compared in one direction.
                // Example: not reversed, a value of 10 becomes a delta of -10; if dispatchScroll
                // consumes -4, consumed is 4.
                float f = scrollConfig.reverseDirection ? 1.0f : -1.0f;
                float f2 = f * floatValue;
                ScrollLogic scrollLogic = scrollConfig.scrollLogic;
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(f2));
                ScrollLogic logic = ((ScrollHolder) this.target).logic;
                float consumed = scrollLogic.toFloat(scrollLogic.toOffset(logic.dispatchScroll(logic.scrollScope, offset, 1))) * f;
                // When the scroll logic used less than requested (4 < 10 in the example), the
                // pending continuation is cancelled with a CancellationException naming both
                // amounts; full consumption leaves it running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")");
                    // Sets the cause explicitly to null, so the exception reports no cause and its
                    // cause cannot be set again later.
                    cancellationException.initCause(null);
                    ((PendingContinuation) this.scope).cancel(cancellationException);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                CanvasScope canvasScope = (CanvasScope) obj;
                TextFieldController controller = (TextFieldController) this.state;
                long selection = ((EditState) this.scope).selection;
                OffsetMapper offsetMapper = (OffsetMapper) this.target;
                // Nothing is drawn, not even the text, until the controller has a layout result.
                LayoutResult layoutResult = controller.layoutResult();
                if (layoutResult != null) {
                    DrawCanvas canvas = canvasScope.drawContext().canvas();
                    // The preview and deletion ranges are packed SelectionRange values. The three
                    // ranges are checked in a fixed order, preview first, then deletion, then the
                    // edit selection, and at most one highlight is drawn.
                    long previewRange = ((SelectionRange) controller.previewRange.getValue()).packedValue;
                    long deletionRange = ((SelectionRange) controller.deletionRange.getValue()).packedValue;
                    LayoutSnapshot textLayout = layoutResult.layout;
                    TextPainter paragraphs = textLayout.paragraphs;
                    LayoutInput layoutInput = textLayout.input;
                    PaintState paintState = controller.highlightPaint;
                    long highlightColor = controller.highlightColor;
                    if (!SelectionRange.isCollapsed(previewRange)) {
                        paintState.setColor(highlightColor);
                        // Range ends go through the offset mapper from original offsets to offsets
                        // in the displayed text before a path is built; when both ends map to the
                        // same offset no path is drawn.
                        int n = offsetMapper.toTransformed(SelectionRange.min(previewRange));
                        int n2 = offsetMapper.toTransformed(SelectionRange.max(previewRange));
                        if (n != n2) {
                            canvas.drawPath(textLayout.pathForRange(n, n2), paintState);
                        }
                    } else if (!SelectionRange.isCollapsed(deletionRange)) {
                        long textColor = layoutInput.style.color();
                        ColorValue color = new ColorValue(textColor);
                        // A style color equal to 16 is treated as absent, so the base color falls
                        // back to ColorValue.UNSPECIFIED.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor = color != null ? color.value : ColorValue.UNSPECIFIED;
                        // The deletion highlight reuses the text color at a fifth of its alpha: an
                        // alpha of 1.0 becomes 0.2, and 0.5 becomes 0.1.
                        paintState.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                        int n3 = offsetMapper.toTransformed(SelectionRange.min(deletionRange));
                        int n4 = offsetMapper.toTransformed(SelectionRange.max(deletionRange));
                        if (n3 != n4) {
                            canvas.drawPath(textLayout.pathForRange(n3, n4), paintState);
                        }
                    } else if (!SelectionRange.isCollapsed(selection)) {
                        paintState.setColor(highlightColor);
                        int n5 = offsetMapper.toTransformed(SelectionRange.min(selection));
                        int n6 = offsetMapper.toTransformed(SelectionRange.max(selection));
                        if (n5 != n6) {
                            canvas.drawPath(textLayout.pathForRange(n5, n6), paintState);
                        }
                    }
                    // Text drawing is clipped to the layout bounds when the text overflows, except
                    // when the input's overflow setting is 3.
                    boolean clip = textLayout.hasOverflow() && layoutInput.overflow != 3;
                    if (clip) {
                        long size = textLayout.size;
                        // The layout size packs two integers in its high and low 32 bits; each is
                        // converted to float and repacked as float bits for the size of a clip
                        // rectangle at offset 0. Example: width 200 and height 50 give a 200.0 by
                        // 50.0 rectangle from the top-left corner.
                        ClipRect clipRect = RectFactory.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        // This save is paired with the restore in the finally block, which runs
                        // under the same clip condition, so the canvas state balances even if
                        // painting throws.
                        canvas.save();
                        DrawCanvas.clipToRect(canvas, clipRect);
                    }
                    SpanAttributes spanAttributes = layoutInput.style.spanAttributes;
                    Decoration decorationValue = spanAttributes.decoration;
                    ForegroundStyle foreground = spanAttributes.foreground;
                    // Missing span attributes fall back to neutral defaults: no decoration, no
                    // shadow and a fill draw mode.
                    Decoration decoration = decorationValue == null ? Decoration.NONE : decorationValue;
                    ShadowSpec shadowValue = spanAttributes.shadow;
                    ShadowSpec shadow = shadowValue == null ? ShadowSpec.NONE : shadowValue;
                    DrawMode drawModeValue = spanAttributes.drawStyle;
                    DrawMode drawMode = drawModeValue == null ? FillDraw.INSTANCE : drawModeValue;
                    // A foreground with a brush is drawn through ParagraphPainter.drawWithBrush
                    // using the foreground's alpha; otherwise the paragraphs paint with the
                    // foreground color. An UNSPECIFIED foreground gives alpha 1.0 or
                    // ColorValue.UNSPECIFIED respectively.
                    try {
                        PaintBrush brush = foreground.brush();
                        if (brush != null) {
                            ParagraphPainter.drawWithBrush(paragraphs, canvas, brush, foreground != FillMode.UNSPECIFIED ? foreground.alpha() : 1.0f, shadow, decoration, drawMode);
                        } else {
                            paragraphs.paint(canvas, foreground != FillMode.UNSPECIFIED ? foreground.color() : ColorValue.UNSPECIFIED, shadow, decoration, drawMode);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                Scope scope = (Scope) obj;
                List list = (List) this.state;
                List list2 = (List) this.scope;
                StateCell stateCell = (StateCell) this.target;
                // Adds a single header item ahead of the rows; its content captures the second
                // list and the state cell.
                Scope.item(scope, null, new ActionHandler(-607121318, true, new HeaderContent(list2, stateCell, (byte) 0)), 3);
                // One row per element of the first list, so an empty list yields only the header;
                // each row's content sees both lists and the state cell.
                int size = list.size();
                ItemProvider itemProvider = new ItemProvider(list, (byte) 3);
                RowContent rowContent = new RowContent(list, list2, stateCell, (byte) 0);
                scope.items(size, null, itemProvider, new ActionHandler(802480018, true, rowContent));
                return UnitResult.INSTANCE;
            }
            case 6: {
                Scope scope2 = (Scope) obj;
                List list3 = (List) this.state;
                int size2 = list3.size();
                // One item per element of the list in state, each built by SlotContent with the
                // state cell and the listen session; an empty list adds no items.
                ItemProvider itemProvider2 = new ItemProvider(list3, (byte) 2);
                SlotContent slotContent = new SlotContent(list3, (StateCell) this.scope, (ListenSession) this.target, (byte) 0);
                scope2.items(size2, null, itemProvider2, new ActionHandler(2039820996, true, slotContent));
                return UnitResult.INSTANCE;
            }
            case 7: {
                MenuRenderer menuRenderer = (MenuRenderer) obj;
                MenuHost menuHost = (MenuHost) this.target;
                List items = ((ActionList) this.state).items;
                int count = items.size();
                // Walks the action list in order and appends at most one menu entry per item, so
                // menu order follows list order; items of other types are skipped.
                for (int index = 0; index < count; index++) {
                    ActionItem actionItem = (ActionItem) items.get(index);
                    if (actionItem instanceof TextActionItem) {
                        TextActionItem textActionItem = (TextActionItem) actionItem;
                        LabelContent labelContent = new LabelContent(textActionItem, (byte) 20);
                        // A text item gets an icon slot only when its icon attribute is non-zero;
                        // its click action is an ActionRunnable over the item and the menu host.
                        MenuRenderer.addItem(menuRenderer, labelContent, textActionItem.iconAttr == 0 ? null : new ActionHandler(-1930700965, true, new IconContent(textActionItem, (byte) 0)), new ActionRunnable(textActionItem, menuHost, (byte) 29), 6);
                    } else if (actionItem instanceof ActionButton) {
                        // Classification buttons are added only on API level 28 or higher, where
                        // TextClassification.getActions exists, and only with a non-null context;
                        // otherwise they are left out of the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ActionButton actionButton = (ActionButton) actionItem;
                            Context context = (Context) this.scope;
                            if (context != null) {
                                int i = actionButton.actionIndex;
                                TextClassification textClassification = actionButton.classification;
                                Drawable drawable = actionButton.icon;
                                // A non-negative index picks one RemoteAction from the
                                // classification and launches it. A negative index labels the
                                // entry from the whole classification and handles the click
                                // through a ContextLambda with the context. Either way the
                                // drawable, when present, becomes the icon.
                                if (i >= 0) {
                                    RemoteAction actionAt = (RemoteAction) textClassification.getActions().get(i);
                                    ActionLabel actionLabel = new ActionLabel(actionAt, (byte) 23);
                                    MenuRenderer.addItem(menuRenderer, actionLabel, drawable != null ? new ActionHandler(1106162332, true, new DrawableProvider(drawable, (byte) 1)) : null, new ActionLauncher(actionAt, (byte) 18), 6);
                                } else {
                                    ActionLabel actionLabel2 = new ActionLabel(textClassification, (byte) 22);
                                    MenuRenderer.addItem(menuRenderer, actionLabel2, drawable != null ? new ActionHandler(-1123224187, true, new DrawableProvider(drawable, (byte) 0)) : null, new ContextLambda(context, textClassification, (byte) 2), 6);
                                }
                            }
                        }
                    } else if (actionItem instanceof SeparatorItem) {
                        // Separators add the shared marker straight to the entries list instead of
                        // going through addItem.
                        menuRenderer.entries.add(SeparatorMarkers.SEPARATOR);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                DragDispatch dragDispatch = (DragDispatch) obj;
                FlagSource flagSource = (ActiveFlag) this.state;
                SliderHolder sliderHolder = (SliderHolder) this.scope;
                AnchorState anchors = sliderHolder.anchors;
                float d2;
                // While the flag source is active, the drag targets the anchor position of the
                // anchor state's target value; otherwise it uses the current offset.
                if (flagSource.isActive()) {
                    d2 = anchors.anchorMap().positionOf(sliderHolder.anchors.target.getValue());
                } else {
                    d2 = anchors.offset();
                }
                Axis axis = sliderHolder.axis;
                // The position goes to x for a horizontal slider and to y for a vertical one, the
                // other coordinate being 0, and both are rounded to whole pixels. Example:
                // horizontal with 12.6 dispatches (13, 0).
                float f4 = axis == Axis.Horizontal ? d2 : 0.0f;
                float f5 = axis == Axis.Vertical ? d2 : 0.0f;
                // The dragging flag is set just before the dispatch call and cleared right after
                // it returns.
                dragDispatch.dragging = true;
                DragDispatch.dispatch(dragDispatch, (DragController) this.target, MathUtils.roundToInt(f4), MathUtils.roundToInt(f5));
                dragDispatch.dragging = false;
                return UnitResult.INSTANCE;
            }
            case 9: {
                FocusNode focusNode = (FocusNode) obj;
                // Focus search callback: reaching the starting node in state ends the search with
                // FALSE. Landing on the root reports an error and returns null. Any other node
                // goes to the predicate in target, whose Boolean becomes the result.
                if (StringChecks.areEqual(focusNode, (FocusNode) this.state)) {
                    return Boolean.FALSE;
                }
                if (StringChecks.areEqual(focusNode, ((FocusManagerState) this.scope).rootNode)) {
                    ByteHolder.reportError("Focus search landed at the root.");
                    return null;
                }
                boolean found = (Boolean) ((ValueFunction) this.target).invoke(focusNode);
                return found;
            }
            case 10: {
                LifecycleHost lifecycleHost = (LifecycleHost) this.state;
                // The same ref is handed to the watcher and to the returned Disposer, which also
                // holds the host and the watcher; the observer is added to the lifecycle during
                // this call.
                ValueRef ref = new ValueRef();
                LifecycleWatcher watcher = new LifecycleWatcher((LifecycleState) this.scope, ref, (ValueFunction) this.target);
                lifecycleHost.getLifecycle().addObserver(watcher);
                return new Disposer(lifecycleHost, watcher, ref, (byte) 0);
            }
            case 11: {
                LessonState loader = (LessonState) this.state;
                TopicLesson topicLesson = (TopicLesson) this.scope;
                // Builds the grammar state from the loader's course id, the lesson's title and id
                // and the chosen session options, and publishes it to the state cell in target.
                SessionOptions outcome = (SessionOptions) obj;
                ((StateCell) this.target).setValue(new GrammarState(loader.detail.courseId, topicLesson.titleVi, loader, null, topicLesson.lessonId, outcome, 8));
                return UnitResult.INSTANCE;
            }
            case 12: {
                Map map = (Map) obj;
                CoachSummaryState request = (CoachSummaryState) this.state;
                SummaryLoader prefsHolder = (SummaryLoader) this.scope;
                CoachSummary coachSummary = request.summary;
                // Field answers are normalized against the summary's setup fields, then stored as
                // JSON under the summary id. SharedPreferences apply() updates the in-memory
                // preferences at once and writes to disk asynchronously.
                Map normalizeFields = FieldSummaries.normalizeFields(map, coachSummary.setupFields);
                String id = coachSummary.id;
                prefsHolder.prefs.edit().putString(id, JsonCodec.DEFAULT.encode(prefsHolder.serializer, normalizeFields)).apply();
                CoachTarget coachTarget = request.target;
                // For a LIVE target whose summary has no stages, the next route is the request's
                // returnTo; any other target, or a summary with stages, keeps the request itself
                // as the next route.
                Route next = coachTarget == CoachTarget.LIVE && coachSummary.stages.isEmpty() ? request.returnTo : request;
                // The screen state receives the normalized map, the same one that was persisted,
                // not the raw input.
                CoachScreenKt.setSummaryState((yl1) this.target, coachSummary, normalizeFields, coachTarget, request.lessonKey, next);
                return UnitResult.INSTANCE;
            }
            case 13: {
                float floatValue2 = (Float) obj;
                ToastController toastController = (ToastController) this.scope;
                // Starts an AnimateTask for the toast controller with the given float in the task
                // scope; the Completion attached to the returned job runs with the callback in
                // target once the job ends, whether it completed or was cancelled.
                Launcher.launch((TaskScope) this.state, null, new AnimateTask(toastController, floatValue2, null), 3).invokeOnCompletion(new Completion(toastController, (Callback) this.target, (byte) 1));
                return UnitResult.INSTANCE;
            }
            case 14: {
                Set set = (Set) this.state;
                ValueRef ref = (ValueRef) this.target;
                // Only keys in the set are looked up. For each hit, the matching ItemRef entries
                // are appended to the list in ref, which is created on first use, so ref.value
                // stays null when nothing is collected.
                if (set.contains(obj)) {
                    Object entry = ((IndexedMap) this.scope).entries.get(obj);
                    if (entry != null) {
                        // An entry is either one ItemRef or a Group holding several in a slot
                        // table; both paths append the same way.
                        if (entry instanceof Group) {
                            Group group = (Group) entry;
                            Object[] elements = group.elements;
                            long[] metadata = group.metadata;
                            // length is the index of the last metadata word visited: with three
                            // words it is 1, so words 0 and 1 are scanned. A metadata array of
                            // fewer than two words makes it negative, and nothing is collected
                            // from the group.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int word = 0;
                                // Each metadata word holds eight slot markers; a marker below 0x80 is an occupied slot.
                                while (true) {
                                    long markers = metadata[word];
                                    // The constant is 0x8080808080808080L written as a signed
                                    // long. A word is skipped without visiting its slots when
                                    // every one of its eight markers has its top bit set and its
                                    // lowest bit clear.
                                    if ((~markers << 7 & markers & 0x8080808080808080L) != -9187201950435737472L) {
                                        // slots is 8 for each word before the last and 7 for the
                                        // last, since ~(word - length) >>> 31 is 0 while word <
                                        // length and 1 when they are equal. In the three-word
                                        // example, word 0 reads elements 0 to 7 and word 1 reads
                                        // elements 8 to 14.
                                        int slots = 8 - (~(word - length) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((0xffL & markers) < 128L) {
                                                ItemRef itemRef = (ItemRef) elements[(word << 3) + slot];
                                                Object collected = ref.value;
                                                if (collected == null) {
                                                    collected = new ArrayList<>();
                                                    ref.value = collected;
                                                }
                                                ((List) collected).add(itemRef);
                                            }
                                            // Shifts the next slot's marker into the low byte.
                                            markers >>= 8;
                                        }
                                        // A partial count means the last word was just scanned, so
                                        // the scan ends.
                                        if (slots != 8) {
                                            return UnitResult.INSTANCE;
                                        }
                                    }
                                    // Also ends the scan when the last word was skipped by the
                                    // mask test.
                                    if (word == length) {
                                        return UnitResult.INSTANCE;
                                    }
                                    word++;
                                }
                            }
                        } else {
                            ItemRef itemRef2 = (ItemRef) entry;
                            Object collected = ref.value;
                            if (collected == null) {
                                collected = new ArrayList<>();
                                ref.value = collected;
                            }
                            ((List) collected).add(itemRef2);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                DensityScope densityScope = (DensityScope) obj;
                SizeSource sizeSource = (SizeSource) this.state;
                Padding padding = (Padding) this.scope;
                Aligner aligner = (Aligner) this.target;
                // The measured size holds two float bit patterns: width in the high 32 bits and
                // height in the low 32 bits.
                long packedSize = ((SizeUtil) sizeSource.get()).packed;
                float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
                // A zero or negative width skips clipping and draws the content unchanged.
                if (intBitsToFloat > 0.0f) {
                    // A gap of 4 dp, converted to pixels, is kept on each side of the element.
                    float gap = densityScope.toPx(4.0f);
                    CanvasWrapper canvasWrapper = densityScope.drawScope;
                    float startPadding = densityScope.toPx(padding.start(densityScope.getLayoutDirection()));
                    float endPadding = densityScope.toPx(padding.end(densityScope.getLayoutDirection()));
                    // The aligner places the rounded width inside the canvas width minus both
                    // paddings, which resolve from the layout direction. The start padding is then
                    // added back to get a canvas x coordinate.
                    float aligned = aligner.align(MathUtils.roundToInt(intBitsToFloat),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasWrapper.size() >> 32)) - startPadding - endPadding),
                            densityScope.getLayoutDirection()) + startPadding;
                    // Example: width 100, aligned x 100 and a gap of 8 px give center 150 and a
                    // clip band from 92 to 208. Left is clamped at 0 and right at the canvas
                    // width, so on a 200-wide canvas the band ends at 200.
                    float halfWidth = intBitsToFloat / 2.0f;
                    float center = aligned + halfWidth;
                    float left = center - halfWidth - gap;
                    float clipLeft = left < 0.0f ? 0.0f : left;
                    float right = center + halfWidth + gap;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasWrapper.size() >> 32));
                    float clipRight = right > canvasWidth ? canvasWidth : right;
                    float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                    // The clip band is centered on y = 0, spanning half the element's height above
                    // and below: a height of 40 gives -20 to 20.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    CanvasState canvasState = canvasWrapper.drawContext;
                    long previousSize = canvasState.currentSize();
                    // The canvas is saved before clipping, and the finally block passes the size
                    // captured beforehand to Easing2.restoreSize, so that call runs even if
                    // drawContent throws.
                    canvasState.canvas().save();
                    try {
                        ((CanvasState) ((TransformHolder) canvasState.transform).context).canvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                        densityScope.drawContent();
                    } finally {
                        Easing2.restoreSize(canvasState, previousSize);
                    }
                } else {
                    densityScope.drawContent();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                SlotHolder slotHolder = (SlotHolder) this.state;
                KeyMap slots = slotHolder.slots;
                // A key may own only one slot. A new key is dropped from the pending keys, stored
                // with the slot and paired with a Disposer over holder, key and slot. A key
                // already present goes to Diagnostics.fail, and null is returned.
                if (!slots.containsKey(this.scope)) {
                    slotHolder.pendingKeys.remove(this.scope);
                    slots.put(this.scope, (Slot) this.target);
                    return new Disposer(slotHolder, this.scope, (Slot) this.target, (byte) 1);
                }
                Diagnostics.fail("Key ", this.scope, " was used multiple times ");
                return null;
            }
            case 17: {
                ResponseStream responseStream = (ResponseStream) obj;
                SelectionGesture gesture = (SelectionGesture) this.state;
                Diagnostics diagnostics = (Diagnostics) this.scope;
                long position = responseStream.position;
                DataState dataState = (DataState) gesture.manager;
                boolean handled = false;
                // A gesture selects only in an enabled field with non-empty text whose controller
                // has a layout result; otherwise the stream is left unconsumed and the flag
                // untouched.
                if (dataState.isEnabled() && dataState.value().annotatedText.text.length() != 0) {
                    TextFieldController textFieldController = dataState.controller;
                    if (textFieldController != null && textFieldController.layoutResult() != null) {
                        gesture.select(dataState.value(), position, false, diagnostics);
                        handled = true;
                    }
                }
                if (handled) {
                    responseStream.consume();
                    ((FlagHolder) this.target).flag = true;
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                Boolean bool = (Boolean) obj;
                // Stores the boolean in the target cell, then passes the callback a copy of the
                // profile state that carries it.
                boolean booleanValue = bool;
                ((StateCell) this.target).setValue(bool);
                ((ValueFunction) this.state).invoke(ValidationState.copy((ProfileState) this.scope, 0, 0, booleanValue, 95));
                return UnitResult.INSTANCE;
            }
            case 19: {
                QrPayload qrPayload = (QrPayload) obj;
                ValueFunction valueFunction = (ValueFunction) this.state;
                ClientSettings clientSettings = (ClientSettings) this.scope;
                Set formats = QrCodec.FORMATS;
                // Copies the settings with the server URL, session key and operator key from the
                // scanned payload and hands the copy to the callback; the target cell then gets a
                // status message that includes the paired device's name.
                valueFunction.invoke(ClientSettings.copy(clientSettings, qrPayload.serverUrl, qrPayload.sessionKey, qrPayload.operatorKey, null, 0.0d, false, null, null, null, 504));
                ((StateCell) this.target).setValue("Đã ghép với " + qrPayload.deviceName + ". Hãy bấm kiểm tra kết nối nếu cần.");
                return UnitResult.INSTANCE;
            }
            case 20: {
                ClientSettings clientSettings2 = (ClientSettings) obj;
                StateCell stateCell2 = (StateCell) this.scope;
                String displayName = clientSettings2.displayName;
                // A blank display name keeps what the name cell already holds, so an empty entry
                // does not clear it. The settings are then copied with the rate provider's current
                // value and passed to the callback.
                stateCell2.setValue(StringUtils.isBlank(displayName) ? (String) stateCell2.getValue() : displayName);
                ((ValueFunction) this.state).invoke(ClientSettings.copy(clientSettings2, null, null, null, null, ((RateProvider) this.target).doubleValue(), false, null, null, null, 495));
                return UnitResult.INSTANCE;
            }
            case 21: {
                LayoutState layoutState = (LayoutState) obj;
                FlagHolder flagHolder = (FlagHolder) this.target;
                LayoutState layoutState2 = (LayoutState) this.state;
                SpanAttributes spanAttributes = (SpanAttributes) this.scope;
                LayoutState result = layoutState;
                // The flag holds the outcome of the previous call, namely whether that input
                // equaled the reference layout state; only then may the current input be
                // rewritten.
                if (flagHolder.flag) {
                    Object item = layoutState.item;
                    int end = layoutState.end;
                    int start = layoutState.start;
                    // A rewrite needs the current item to be SpanAttributes covering exactly the
                    // reference's start and end. It keeps the range and swaps the item for the
                    // captured attributes, or for a fresh default SpanAttributes when none were
                    // captured.
                    if ((item instanceof SpanAttributes) && start == layoutState2.start && end == layoutState2.end) {
                        result = new LayoutState(start, end, spanAttributes == null
                                ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                : spanAttributes);
                    }
                }
                // Set after the decision, so it affects only the next call. Example: with the flag
                // clear, passing the reference and then a span element on the same range returns
                // the reference as is and replaces the second element's item.
                flagHolder.flag = layoutState2.equals(layoutState);
                return result;
            }
            case 22: {
                List list4 = (List) obj;
                // The session is read from the ref at call time, so a session set or cleared after
                // construction is seen; with no session the new state still reaches the callback.
                TextInputSession session = (TextInputSession) ((ValueRef) this.target).value;
                // Commands are applied once, and the same resulting state goes first to the input
                // session and then to the callback in scope.
                EditState applied = ((ContentCaptureWrapper) this.state).applyCommands(list4);
                if (session != null) {
                    session.updateState(null, applied);
                }
                ((ValueFunction) this.scope).invoke(applied);
                return UnitResult.INSTANCE;
            }
            case 23:
                // Keyboard edit actions are handled in applyEditAction.
                return applyEditAction(obj);
            case 24: {
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                DataState dataState = (DataState) this.state;
                TaskScope taskScope = (TaskScope) this.scope;
                Context context = (Context) this.target;
                ItemList items = menuBuilder.items;
                SeparatorItem separator = SeparatorItem.SEPARATOR;
                // The toolbar entries are framed by the same separator before and after and follow
                // a fixed order: cut, copy, paste, select all, then autofill.
                items.add(separator);
                MenuType menuType = MenuType.Autofill;
                // Cut needs a non-empty selection, an editable field, no password mask and a
                // clipboard.
                boolean z3 = !SelectionRange.isCollapsed(dataState.value().selection) && dataState.isEditable() && !(dataState.transformation instanceof PasswordMask) && dataState.clipboard != null;
                // Cut, copy and paste each wrap a StateUpdateJob on the data state in a
                // ContextLambda over the task scope; select all and autofill use ActionCallback
                // instead.
                StateUpdateJob stateUpdateJob = new StateUpdateJob(dataState, null, (byte) 1);
                ContextLambda contextLambda = new ContextLambda(taskScope, stateUpdateJob, (byte) 3);
                Resources resources = context.getResources();
                SwitchedLambda switchedLambda = new SwitchedLambda(contextLambda, null, (byte) 22);
                if (z3) {
                    items.add(new TextActionItem(MenuIcon.CUT, resources.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, switchedLambda));
                }
                MenuType menuType2 = MenuType.Autofill;
                // Copy has the cut rule minus the editable check, so a read-only field still
                // offers copy; a password mask hides both.
                boolean z4 = !SelectionRange.isCollapsed(dataState.value().selection) && !(dataState.transformation instanceof PasswordMask) && dataState.clipboard != null;
                StateUpdateJob stateUpdateJob2 = new StateUpdateJob(dataState, null, (byte) 2);
                ContextLambda contextLambda2 = new ContextLambda(taskScope, stateUpdateJob2, (byte) 3);
                Resources resources2 = context.getResources();
                SwitchedLambda switchedLambda2 = new SwitchedLambda(contextLambda2, null, (byte) 22);
                if (z4) {
                    items.add(new TextActionItem(MenuIcon.COPY, resources2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, switchedLambda2));
                }
                MenuType menuType3 = MenuType.Autofill;
                // Paste needs an editable field, a clipboard and the hasClip state being true.
                boolean z5 = dataState.isEditable() && ((Boolean) dataState.hasClip.getValue()).booleanValue() && dataState.clipboard != null;
                StateUpdateJob stateUpdateJob3 = new StateUpdateJob(dataState, null, (byte) 3);
                ContextLambda contextLambda3 = new ContextLambda(taskScope, stateUpdateJob3, (byte) 3);
                Resources resources3 = context.getResources();
                SwitchedLambda switchedLambda3 = new SwitchedLambda(contextLambda3, null, (byte) 22);
                if (z5) {
                    items.add(new TextActionItem(MenuIcon.PASTE, resources3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, switchedLambda3));
                }
                MenuType menuType4 = MenuType.Autofill;
                // Select all is offered while the selection is shorter than the whole text. With
                // empty text and a collapsed selection both lengths are 0, so the entry is hidden.
                boolean z6 = SelectionRange.length(dataState.value().selection) != dataState.value().annotatedText.text.length();
                ActionCallback actionCallback = new ActionCallback(dataState, (byte) 0);
                ActionCallback actionCallback2 = new ActionCallback(dataState, (byte) 1);
                Resources resources4 = context.getResources();
                SwitchedLambda switchedLambda4 = new SwitchedLambda(actionCallback2, actionCallback, (byte) 22);
                if (z6) {
                    items.add(new TextActionItem(MenuIcon.SELECT_ALL, resources4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, switchedLambda4));
                }
                MenuType menuType5 = MenuType.Autofill;
                // The autofill entry appears for an editable field with a collapsed selection; its
                // key, label and icon come from MenuType.Autofill.
                boolean z7 = dataState.isEditable() && SelectionRange.isCollapsed(dataState.value().selection);
                ActionCallback actionCallback3 = new ActionCallback(dataState, (byte) 2);
                Resources resources5 = context.getResources();
                SwitchedLambda switchedLambda5 = new SwitchedLambda(actionCallback3, null, (byte) 22);
                if (z7) {
                    Object key = menuType5.key;
                    String string = resources5.getString(menuType5.labelRes);
                    int iconAttr = menuType5.iconAttr;
                    items.add(new TextActionItem(key, string, iconAttr, switchedLambda5));
                }
                items.add(separator);
                return UnitResult.INSTANCE;
            }
            case 25: {
                // Forwards the selected index together with the captured session and map to the
                // session callback.
                Integer num = (Integer) obj;
                ((SessionCallback) this.state).invoke((TrainingSession) this.scope, num, (Map) this.target);
                return UnitResult.INSTANCE;
            }
            case 26: {
                androidx.lifecycle.Lifecycle callback2 = (androidx.lifecycle.Lifecycle) this.state;
                // Registers a ContextListener for the view model and context on the lifecycle
                // immediately and returns a Subscription holding the lifecycle and the listener.
                ContextListener listener = new ContextListener((UpdateViewModel) this.scope, (Context) this.target, (byte) 2);
                callback2.addObserver(listener);
                return new Subscription(callback2, listener, (byte) 8);
            }
            case 27: {
                // After a vocabulary item is added, the flag cell is set to false, the message
                // cell gets a confirmation that includes the term, and the counter goes up by one.
                VocabItem vocabItem = (VocabItem) obj;
                ((StateCell) this.state).setValue(Boolean.FALSE);
                ((StateCell) this.scope).setValue("Đã thêm “" + vocabItem.term + "” vào sổ từ.");
                IntState counter = (IntState) this.target;
                counter.setIntValue(counter.getIntValue() + 1);
                return UnitResult.INSTANCE;
            }
            default: {
                Dimension builder = (Dimension) obj;
                // Scale is 1 + 0.12 * state() * target + 0.015 * scope. Example: a callback value
                // of 1, target 0.5 and scope 2 give 1.06 + 0.03 = 1.09, applied to x and y alike
                // so the aspect ratio holds.
                float f1 = ((Number) ((Callback) this.state).invoke()).floatValue() * 0.12f;
                float f2 = ((Number) ((FloatState) this.target).getValue()).floatValue() * f1 + 1.0f;
                float scale = ((Number) ((FloatState) this.scope).getValue()).floatValue() * 0.015f + f2;
                builder.setScaleX(scale);
                builder.setScaleY(scale);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Kind 3 constructor: the scroll config goes to state, the continuation to cancel to scope,
     * and the holder whose scroll logic receives the delta to target.
     */
    public TextFieldKeyHandler(ScrollConfig scrollConfig, ScrollOwner scrollOwner, PendingContinuation continuation, ScrollHolder scrollHolder) {
        this.kind = 3;
        this.state = scrollConfig;
        this.scope = continuation;
        this.target = scrollHolder;
    }

    /**
     * Generic constructor: the byte selects the case in invoke, and the three objects must be
     * given in the order and types that case casts them to.
     */
    public TextFieldKeyHandler(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.scope = obj2;
        this.target = obj3;
    }

    /** Kind 21 under the names SwitchedLambda's case 23 (library text code) gives its arguments. */
    public TextFieldKeyHandler(PointerTracker pointerTracker, TextRegion textRegion, StyleLayer styleLayer) {
        // The objects are stored in target, state and scope, which case 21 reads as the flag
        // holder, the reference layout state and the replacement attributes.
        this.kind = 21;
        this.target = pointerTracker;
        this.state = textRegion;
        this.scope = styleLayer;
    }

    /**
     * Builds a kind 21 handler: the flag holder carries the match result between successive calls,
     * the layout state is the range to match, and the attributes replace a matching span's item.
     */
    public TextFieldKeyHandler(FlagHolder flagHolder, LayoutState layoutState, SpanAttributes spanAttributes) {
        this.kind = 21;
        this.target = flagHolder;
        this.state = layoutState;
        this.scope = spanAttributes;
    }

    /**
     * Applies one keyboard edit action, chosen by the KeyAction's ordinal, to the editor passed
     * in. Cursor and selection moves call the editor, while clipboard, delete, newline, tab, undo
     * and redo go through the edit handle. The flag holder is written only for ordinals 44 and 45.
     * The result is UnitResult, or null for an unknown ordinal.
     */
    private Object applyEditAction(Object input) {
        KeyAction keyAction = (KeyAction) this.state;
        EditHandle editHandle = (EditHandle) this.scope;
        FlagHolder flagHolder = (FlagHolder) this.target;
        TextFieldEditor editor = (TextFieldEditor) input;
        EditState restored = null;
        // Horizontal moves mostly swap their direction for right-to-left text, while line and page
        // steps use signed steps of -1 and 1.
        switch (keyAction.ordinal()) {
            // Left: a collapsed selection moves the cursor left. A range collapses to its min end
            // in left-to-right text and its max end otherwise, without moving further. Empty text
            // is left alone.
            case 0:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveCursorLeft();
                    } else if (editor.isLtr()) {
                        int f = SelectionRange.min(editor.selection);
                        editor.setSelection(f, f);
                    } else {
                        int e = SelectionRange.max(editor.selection);
                        editor.setSelection(e, e);
                    }
                }
                break;
            // Right mirrors left: a range collapses to its max end in left-to-right text and its
            // min end otherwise.
            case 1:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (SelectionRange.isCollapsed(editor.selection)) {
                        editor.moveCursorRight();
                    } else if (editor.isLtr()) {
                        int e2 = SelectionRange.max(editor.selection);
                        editor.setSelection(e2, e2);
                    } else {
                        int f2 = SelectionRange.min(editor.selection);
                        editor.setSelection(f2, f2);
                    }
                }
                break;
            // Word left: previous word offset in left-to-right text, next word offset otherwise; a
            // null offset leaves the selection as is.
            case 2: {
                SelectionCache cache = editor.selectionCache;
                cache.value = null;
                String text = editor.annotatedText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        cache.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue2 = offset.intValue();
                                editor.setSelection(intValue2, intValue2);
                            }
                        }
                    }
                }
                break;
            }
            // Word right mirrors word left.
            case 3: {
                SelectionCache cache = editor.selectionCache;
                cache.value = null;
                String text = editor.annotatedText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue3 = offset.intValue();
                                editor.setSelection(intValue3, intValue3);
                            }
                        }
                    } else {
                        cache.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue4 = offset.intValue();
                                editor.setSelection(intValue4, intValue4);
                            }
                        }
                    }
                }
                break;
            }
            // Paragraph and line moves call the editor directly, without the empty-text check or
            // cache reset done here for other moves.
            case 4:
                editor.moveCursorToParagraphStart();
                break;
            case 5:
                editor.moveCursorToParagraphEnd();
                break;
            case 6:
                editor.moveCursorToLineStart();
                break;
            case 7:
                editor.moveCursorToLineEnd();
                break;
            // Visual line start: the logical line start in left-to-right text, the line end
            // otherwise; ordinal 9 is the reverse.
            case 8:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineStart();
                    } else {
                        editor.moveCursorToLineEnd();
                    }
                }
                break;
            case 9:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineEnd();
                    } else {
                        editor.moveCursorToLineStart();
                    }
                }
                break;
            // Line up steps one line with the text layout and places a collapsed cursor there;
            // empty text or no layout changes nothing. The selection cache is not cleared here,
            // unlike the horizontal moves.
            case 10:
                if (editor.annotatedText.text.length() > 0) {
                    LayoutSnapshot layout = editor.textLayout;
                    if (layout != null) {
                        int g = editor.lineStepOffset(layout, -1);
                        editor.setSelection(g, g);
                    }
                }
                break;
            case 11:
                if (editor.annotatedText.text.length() > 0) {
                    LayoutSnapshot layout = editor.textLayout;
                    if (layout != null) {
                        int g2 = editor.lineStepOffset(layout, 1);
                        editor.setSelection(g2, g2);
                    }
                }
                break;
            // Ordinals 12 and 48 do nothing and still return UnitResult.
            case 12:
            case 48:
                break;
            // Page up and down use layoutProxy rather than textLayout, with steps of -1 and 1.
            case 13:
                if (editor.annotatedText.text.length() > 0) {
                    LayoutResult proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int h = editor.pageStepOffset(proxy, -1);
                        editor.setSelection(h, h);
                    }
                }
                break;
            case 14:
                if (editor.annotatedText.text.length() > 0) {
                    LayoutResult proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int h2 = editor.pageStepOffset(proxy, 1);
                        editor.setSelection(h2, h2);
                    }
                }
                break;
            // Text start and text end place a collapsed cursor at 0 or at the text length.
            case 15:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                break;
            case 16:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    int length = editor.annotatedText.text.length();
                    editor.setSelection(length, length);
                }
                break;
            // Copy, paste and cut delegate to the selection manager; copy passes false.
            case 17:
                editHandle.selectionManager.copy(false);
                break;
            case 18:
                editHandle.selectionManager.paste();
                break;
            case 19:
                editHandle.selectionManager.cut();
                break;
            // Each delete ordinal asks the editor for commands with its own ListRequest tag and
            // applies them only when a non-null list comes back, so a delete with nothing to
            // remove changes nothing.
            case 20: {
                List commands = editor.buildDeleteCommands(new ListRequest((byte) 2));
                if (commands != null) {
                    editHandle.apply(commands);
                }
                break;
            }
            case 21: {
                List commands = editor.buildDeleteCommands(new ListRequest((byte) 3));
                if (commands != null) {
                    editHandle.apply(commands);
                }
                break;
            }
            case 22: {
                List commands = editor.buildDeleteCommands(new ListRequest((byte) 4));
                if (commands != null) {
                    editHandle.apply(commands);
                }
                break;
            }
            case 23: {
                List commands = editor.buildDeleteCommands(new ListRequest((byte) 5));
                if (commands != null) {
                    editHandle.apply(commands);
                }
                break;
            }
            case 24: {
                List commands = editor.buildDeleteCommands(new ListRequest((byte) 6));
                if (commands != null) {
                    editHandle.apply(commands);
                }
                break;
            }
            case 25: {
                List commands = editor.buildDeleteCommands(new ListRequest((byte) 7));
                if (commands != null) {
                    editHandle.apply(commands);
                }
                break;
            }
            // Select all spans 0 to the text length; empty text keeps the selection.
            case 26:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    editor.setSelection(0, editor.annotatedText.text.length());
                }
                break;
            // Ordinals 27 to 42 repeat the moves above and then call extendSelection, which runs
            // even when the move was skipped for empty text or a missing layout.
            case 27:
                editor.moveCursorLeft();
                editor.extendSelection();
                break;
            case 28:
                editor.moveCursorRight();
                editor.extendSelection();
                break;
            case 29:
                if (editor.annotatedText.text.length() > 0) {
                    LayoutSnapshot layout = editor.textLayout;
                    if (layout != null) {
                        int g3 = editor.lineStepOffset(layout, -1);
                        editor.setSelection(g3, g3);
                    }
                }
                editor.extendSelection();
                break;
            case 30:
                if (editor.annotatedText.text.length() > 0) {
                    LayoutSnapshot layout = editor.textLayout;
                    if (layout != null) {
                        int g4 = editor.lineStepOffset(layout, 1);
                        editor.setSelection(g4, g4);
                    }
                }
                editor.extendSelection();
                break;
            case 31:
                if (editor.annotatedText.text.length() > 0) {
                    LayoutResult proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int h3 = editor.pageStepOffset(proxy, -1);
                        editor.setSelection(h3, h3);
                    }
                }
                editor.extendSelection();
                break;
            case 32:
                if (editor.annotatedText.text.length() > 0) {
                    LayoutResult proxy = editor.layoutProxy;
                    if (proxy != null) {
                        int h4 = editor.pageStepOffset(proxy, 1);
                        editor.setSelection(h4, h4);
                    }
                }
                editor.extendSelection();
                break;
            case 33:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.extendSelection();
                break;
            case 34:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    int length2 = editor.annotatedText.text.length();
                    editor.setSelection(length2, length2);
                }
                editor.extendSelection();
                break;
            // Ordinal 35 heads toward the next word in left-to-right text and 36 toward the
            // previous, the reverse of the pairing in ordinals 2 and 3.
            case 35: {
                SelectionCache cache = editor.selectionCache;
                cache.value = null;
                String text = editor.annotatedText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue5 = offset.intValue();
                                editor.setSelection(intValue5, intValue5);
                            }
                        }
                    } else {
                        cache.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue6 = offset.intValue();
                                editor.setSelection(intValue6, intValue6);
                            }
                        }
                    }
                }
                editor.extendSelection();
                break;
            }
            case 36: {
                SelectionCache cache = editor.selectionCache;
                cache.value = null;
                String text = editor.annotatedText.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue7 = offset.intValue();
                                editor.setSelection(intValue7, intValue7);
                            }
                        }
                    } else {
                        cache.value = null;
                        if (text.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue8 = offset.intValue();
                                editor.setSelection(intValue8, intValue8);
                            }
                        }
                    }
                }
                editor.extendSelection();
                break;
            }
            case 37:
                editor.moveCursorToParagraphStart();
                editor.extendSelection();
                break;
            case 38:
                editor.moveCursorToParagraphEnd();
                editor.extendSelection();
                break;
            case 39:
                editor.moveCursorToLineStart();
                editor.extendSelection();
                break;
            case 40:
                editor.moveCursorToLineEnd();
                editor.extendSelection();
                break;
            case 41:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineStart();
                    } else {
                        editor.moveCursorToLineEnd();
                    }
                }
                editor.extendSelection();
                break;
            case 42:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveCursorToLineEnd();
                    } else {
                        editor.moveCursorToLineStart();
                    }
                }
                editor.extendSelection();
                break;
            // Collapses onto the offset in the low 32 bits of the packed selection without
            // extending: for 0x0000000300000007 the cursor lands at 7. Empty text keeps the
            // selection.
            case 43:
                editor.selectionCache.value = null;
                if (editor.annotatedText.text.length() > 0) {
                    long j = editor.selection;
                    int empty = SelectionRange.EMPTY;
                    int i2 = (int) (j & 0xffffffffL);
                    editor.setSelection(i2, i2);
                }
                break;
            case 44: {
                // Enter: a multi-line field inserts a newline segment through the edit handle,
                // while a single-line field runs the configured IME action and stores its Boolean
                // result in the flag.
                if (!editHandle.singleLine) {
                    editHandle.apply(ListFactory.of(new TextSegment("\n", 1)));
                    break;
                }
                LayoutSource keyboardRunner = editHandle.fieldState.keyboardRunner;
                int imeAction = editHandle.imeAction;
                flagHolder.flag = keyboardRunner.owner.actions.run(imeAction);
                break;
            }
            // Tab inserts a tab in a multi-line field; in a single-line field nothing is inserted
            // and the flag is set to false.
            case 45:
                if (!editHandle.singleLine) {
                    editHandle.apply(ListFactory.of(new TextSegment("\t", 1)));
                    break;
                }
                flagHolder.flag = false;
                break;
            case 46: {
                // Before popping, the current state is recorded as a copy of the original value
                // with the editor's text and selection.
                editHandle.undoManager.record(EditState.copy(editor.originalValue, editor.annotatedText, editor.selection, 4));
                EditHistory editHistory = editHandle.undoManager;
                EmptyValue undoTop = editHistory.undoStack;
                // The stacks are linked nodes of value and next. Undo needs a top with an entry
                // under it: the top moves to the redo stack, its text length is subtracted from
                // storedCharacters, and the entry under it becomes the new top and the restored
                // state. A single entry restores nothing.
                if (undoTop != null) {
                    EmptyValue previous = (EmptyValue) undoTop.next;
                    if (previous != null) {
                        editHistory.undoStack = previous;
                        editHistory.storedCharacters -= ((EditState) undoTop.value).annotatedText.text.length();
                        EditState undone = (EditState) undoTop.value;
                        EmptyValue redoStack = editHistory.redoStack;
                        editHistory.redoStack = new EmptyValue(redoStack, undone, (byte) 9);
                        restored = (EditState) previous.value;
                    }
                }
                if (restored != null) {
                    // The restored state reaches the field only through onValueChange; undo and
                    // redo leave the editor passed in unchanged.
                    editHandle.onValueChange.invoke(restored);
                }
                break;
            }
            case 47: {
                EditHistory editHistory2 = editHandle.undoManager;
                EmptyValue redoTop = editHistory2.redoStack;
                if (redoTop != null) {
                    // Redo pops the redo top, pushes it onto the undo stack with its text length
                    // added to storedCharacters, and restores it; an empty redo stack changes
                    // nothing. Example: undoing from C to B moves C to redo, and redo puts C back
                    // on the undo stack and restores it.
                    editHistory2.redoStack = (EmptyValue) redoTop.next;
                    EditState redone = (EditState) redoTop.value;
                    EmptyValue undoStack = editHistory2.undoStack;
                    editHistory2.undoStack = new EmptyValue(undoStack, redone, (byte) 9);
                    int stored = editHistory2.storedCharacters;
                    editHistory2.storedCharacters = redone.annotatedText.text.length() + stored;
                    restored = (EditState) redoTop.value;
                }
                if (restored != null) {
                    editHandle.onValueChange.invoke(restored);
                }
                break;
            }
            // Any other ordinal goes to ByteHolder.unreachable, and null is returned if that call
            // comes back.
            default:
                ByteHolder.unreachable();
                return null;
        }
        return UnitResult.INSTANCE;
    }
}
