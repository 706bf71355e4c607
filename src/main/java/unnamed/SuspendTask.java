/*
 * Packs many small no-argument actions into one Lambda0 class: the kind byte picks a branch of
 * invoke, and the three Object slots receiver, scope and state hold that branch's inputs, cast
 * back to the types it expects. The constructors fill the slots in different orders, so which slot
 * a value lands in depends on the constructor that built the task. Branches mostly update state
 * cells, call callbacks or launch work in a TaskScope, while some drain request queues or loop
 * over microphone input. Any Throwable from a branch leaves invoke unwrapped.
 */
package unnamed;

import android.content.Context;
import android.media.AudioRecord;
import android.view.View;

import dev.pritalio.app.MainActivity;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CourseLessonSummary;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.ShadowingSentence;
import dev.pritalio.app.data.UpdateManifest;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class SuspendTask implements Lambda0 {
    /**
     * Selects the branch of invoke(); 0 through 25 have their own case, and every other value runs
     * the listener-removal default.
     */
    public final byte kind;
    /**
     * Each slot's runtime type depends on kind; a mismatched value only fails, as a
     * ClassCastException, when invoke runs.
     */
    public final Object receiver;
    public final Object scope;
    public final Object state;

    /**
     * Generic form: the three objects go to receiver, scope and state in that order.
     */
    public SuspendTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.receiver = obj;
        this.scope = obj2;
        this.state = obj3;
    }

    /**
     * Fixes kind 7 with the composition driver, the token to install and the group to apply
     * changes for.
     */
    public SuspendTask(CompositionDriver driver, Token token, ChildGroup childGroup, ConstructorMarker marker) {
        this.kind = (byte) 7;
        this.receiver = driver;
        this.scope = token;
        this.state = childGroup;
    }

    /**
     * Fixes kind 17; the callback goes in scope and the snapshot state in receiver, which is where
     * case 17 reads them.
     */
    public SuspendTask(ValueCallback function1, SnapshotState snapshotState, ChangeMarker changeMarker) {
        this.kind = (byte) 17;
        this.scope = function1;
        this.receiver = snapshotState;
        this.state = changeMarker;
    }

    /**
     * Unlike the generic constructor, the second argument goes to state and the third to scope.
     */
    public SuspendTask(Object receiver, MutableStateCell stateCell, Object scope, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.state = stateCell;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // Most branches return the unit value; 4, 5, 8, 16 and 18 return a computed value instead.
        try {
            Object unit = UnitValue.INSTANCE;
            switch (this.kind) {
                case 0: {
                    Double it = (Double) this.receiver;
                    ValueCallback onSave = (ValueCallback) this.scope;
                    MutableStateCell message = (MutableStateCell) this.state;
                    // A null amount skips both the save callback and the confirmation message
                    // built from ContentFormatter.priceLabel.
                    if (it != null) {
                        onSave.invoke(it);
                        message.setValue("Đ\u00e3 l\u01b0u hạn mức " + ContentFormatter.priceLabel(it) + " m\u1ed7i ng\u00e0y.");
                    }

                    return unit;
                }
                case 1: {
                    PairCallback handler = (PairCallback) this.receiver;
                    StateCell first = (MutableStateCell) this.state;
                    StateCell second = (MutableStateCell) this.scope;
                    // The text from state is normalized before it is passed; the text from scope
                    // is passed as is.
                    handler.invoke(StringNormalizer.normalize((String) first.getValue()).toString(), (String) second.getValue());
                    return unit;
                }
                case 2: {
                    Resetter resetter = (Resetter) this.receiver;
                    CounterHolder holder = (CounterHolder) this.scope;
                    Gate gate = (Gate) this.state;
                    resetter.reset();
                    AtomicInteger counter = (CounterBox) holder.counter;
                    // The compare-and-set retries whenever another thread changed the counter
                    // between get and compareAndSet; when the bits differ it writes the same value
                    // back. Example: expected 2 and current 0x10000005 give (current >>> 27) & 0xf
                    // = 2, so the counter becomes 0x10000004.
                    int expected = gate.value;
                    int current;
                    // Decrement only while bits 27-30 still hold the gate's value.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));

                    return unit;
                }
                case 3: {
                    ReadyCheck installer = (ReadyCheck) this.receiver;
                    TaskScope taskScope = (TaskScope) this.scope;
                    MutableStateCell visible = (MutableStateCell) this.state;
                    // Only a ready check launches the ResetTask and hides the view; otherwise
                    // nothing changes.
                    if (installer.isReady()) {
                        ScopeLauncher.launch(taskScope, null, new ResetTask(installer, null, (byte) 0), 3);
                        visible.setValue(Boolean.FALSE);
                    }

                    return unit;
                }
                case 4: {
                    RequesterHolder holder = (RequesterHolder) this.receiver;
                    Bounds refinedBounds = RequesterHolder.findRequester(holder, (SnapshotState) this.scope, (ActionRunnable) this.state);
                    Object result = null;
                    // A null from findRequester returns null without any translation.
                    if (refinedBounds != null) {
                        CoordinatorNode node = holder.node;
                        // A lastOffset equal to the packed -1 value only logs a warning; the
                        // translation still goes ahead.
                        if (OffsetMath.equalsPacked(node.lastOffset, -1L)) {
                            Logger2.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }

                        // Flipping both sign bits negates the packed offset.
                        result = refinedBounds.translate(node.offsetOf(refinedBounds, node.anchor(), 0L) ^ 0x8000000080000000L);
                    }

                    return result;
                }
                case 5: {
                    DocumentExtractor extractor = (DocumentExtractor) this.receiver;
                    DocumentSource source = (DocumentSource) this.scope;
                    Observation observation = (Observation) this.state;
                    DocumentMapper mapper = extractor.mapper;
                    // getClass() here only forces a NullPointerException when the mapper is null.
                    mapper.getClass();
                    // The mapper gets the observation's source key and the current document list,
                    // and its result is returned directly.
                    List documents = source.documents();
                    return mapper.map(observation.source.key, documents);
                }
                case 6: {
                    CoordinatorNode node = (CoordinatorNode) this.receiver;
                    ValueRef target = (ValueRef) this.scope;
                    AnchorSpec spec = (AnchorSpec) this.state;
                    RequestQueue requests = node.requests;

                    // Resume pending requests, newest first, while their bounds pass the check.
                    while (true) {
                        ItemVector items = requests.items;
                        int size = items.size;
                        if (size == 0) {
                            break;
                        }

                        if (size == 0) {
                            DisposalListener.fail("MutableVector is empty.");
                            return null;
                        }

                        // The last element is the newest request; its bounds provider is run, and
                        // a null result counts as passing.
                        size--;
                        Bounds bounds = (Bounds) ((PendingRequest) items.content[size]).boundsProvider.run();
                        boolean passes;
                        if (bounds == null) {
                            passes = true;
                        } else {
                            passes = CoordinatorNode.checkBounds(node, bounds, 0L, 0L, 3);
                        }

                        if (!passes) {
                            break;
                        }

                        // The last element is removed and its continuation resumed with unit; the
                        // loop then examines the new last element.
                        ItemVector current = requests.items;
                        ((PendingRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                    }

                    // needsCheck is cleared only when the node's own bounds exist and pass the
                    // same check; otherwise it stays set.
                    if (node.needsCheck) {
                        Bounds bounds = (Bounds) node.boundsProvider.run();
                        if (bounds != null && CoordinatorNode.checkBounds(node, bounds, 0L, 0L, 3)) {
                            node.needsCheck = false;
                        }
                    }

                    // The target is computed after the queue has been drained as far as the checks
                    // allow, and written into the shared ValueRef.
                    target.value = node.computeTarget(spec, 0L);
                    return unit;
                }
                case 7: {
                    CompositionDriver driver = (CompositionDriver) this.receiver;
                    Token token = (Token) this.scope;
                    ChildGroup group = (ChildGroup) this.state;
                    ApplyScope applyScope = driver.applyScope;
                    Token savedToken = applyScope.token;

                    // Nested try/finally blocks restore the token, current group, offsets, path
                    // and enabled flag even when applyChanges throws, innermost first.
                    try {
                        applyScope.token = token;
                        ChildGroup savedGroup = driver.currentGroup;
                        int[] savedOffsets = driver.offsets;
                        GroupPath savedPath = driver.path;
                        // offsets and path are set to null for the nested apply, not just saved.
                        driver.offsets = null;
                        driver.path = null;
                        try {
                            driver.currentGroup = group;
                            boolean savedEnabled = applyScope.enabled;
                            try {
                                applyScope.enabled = false;
                                driver.applyChanges(null, null);
                            } finally {
                                applyScope.enabled = savedEnabled;
                            }
                        } finally {
                            driver.currentGroup = savedGroup;
                            driver.offsets = savedOffsets;
                            driver.path = savedPath;
                        }
                    } finally {
                        applyScope.token = savedToken;
                    }

                    return unit;
                }
                case 8: {
                    StateRef owner = (StateRef) this.receiver;
                    DragState dragState = (DragState) this.scope;
                    NavigatorScope navigatorScope = (NavigatorScope) this.state;
                    // Each call builds a fresh PagedItems from the host's current density and the
                    // owner's value, then wraps both in a LazyItemsProvider.
                    ResolvableSerializer drawer = (ResolvableSerializer) owner.getValue();
                    PagedItems items = new PagedItems((ScreenDensity) dragState.host.density.getValue(), drawer);
                    return new LazyItemsProvider(dragState, drawer, navigatorScope, items);
                }
                case 9: {
                    CourseLessonSummary summary = (CourseLessonSummary) this.receiver;
                    MutableStateCell selection = (MutableStateCell) this.state;
                    ValueCallback onOpen = (ValueCallback) this.scope;
                    // The selection is cleared even when summary is null; the callback runs only
                    // with a non-null summary's id.
                    selection.setValue(null);
                    if (summary != null) {
                        onOpen.invoke(summary.id);
                    }

                    return unit;
                }
                case 10: {
                    Attempt attempt = (Attempt) this.receiver;
                    MutableStateCell attemptState = (MutableStateCell) this.state;
                    MutableStateCell pending = (MutableStateCell) this.scope;
                    int count = attempt.count;
                    Attempt next;
                    // At 6 or more the count stays and the flag becomes true; below 6 the count
                    // rises by one and the flag is kept. Example: count 5 gives Attempt(6, flag),
                    // and the next call gives Attempt(6, true).
                    if (count >= 6) {
                        next = new Attempt(count, true);
                    } else {
                        boolean flag = attempt.flag;
                        next = new Attempt(count + 1, flag);
                    }

                    attemptState.setValue(next);
                    pending.setValue(null);
                    return unit;
                }
                case 11: {
                    LiveAudioSession session = (LiveAudioSession) this.receiver;
                    AudioRecord record = (AudioRecord) this.scope;
                    AudioSink sink = (AudioSink) this.state;
                    AtomicInteger level = session.audioLevel;
                    // One buffer is reused for every chunk; reads may be partial, so filled tracks
                    // the write offset until 3200 bytes are in.
                    byte[] chunk = new byte[3200];

                    // The outer loop starts a new chunk after each delivered or muted one; the
                    // branch ends only when running turns false or read returns a negative code,
                    // setting the level to 0 before returning.
                    while (true) {
                        int filled = 0;
                        while (true) {
                            if (session.running.get()) {
                                int read = record.read(chunk, filled, 3200 - filled);
                                if (read >= 0) {
                                    filled += read;
                                    if (filled >= 3200) {
                                        // While muted, full chunks are discarded and the level
                                        // reads 0.
                                        if (session.muted.get()) {
                                            level.set(0);
                                            break;
                                        }

                                        // The measured level is scaled by 1000 and truncated; for
                                        // example 0.0421 becomes 42.
                                        level.set((int) (AudioLevels.measure(chunk, 3200, 0) * 1000.0F));
                                        // A chunk the sink cannot take is dropped.
                                        try {
                                            // A copy is handed over so the sink keeps its own
                                            // bytes while the buffer is refilled.
                                            sink.onChunk(Arrays.copyOf(chunk, 3200));
                                            break;
                                        } catch (Throwable e) {
                                            break;
                                        }
                                    }

                                    continue;
                                }
                            }

                            level.set(0);
                            return unit;
                        }
                    }
                }
                case 12: {
                    SpeechSocketSession session = (SpeechSocketSession) this.receiver;
                    Context c = (Context) this.scope;
                    PermissionRequester port = (PermissionRequester) this.state;
                    ObservableFlag reportFailed = session.reportFailed;
                    // When the report-failed flag is set, the stored reportSessionId is reported
                    // again; otherwise connect runs only if RECORD_AUDIO is granted
                    // (checkSelfPermission returns 0), else the phase moves to PERMISSION and the
                    // permission is requested.
                    if ((Boolean) reportFailed.getValue()) {
                        if ((Boolean) reportFailed.getValue()) {
                            session.report(session.reportSessionId);
                        } else {
                            session.connect();
                        }
                    } else if (c.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                        session.connect();
                    } else {
                        session.phase.setValue(CallState.PERMISSION);
                        port.request("android.permission.RECORD_AUDIO");
                    }

                    return unit;
                }
                case 13: {
                    PairCallback handler = (PairCallback) this.receiver;
                    Owner owner = (Owner) this.scope;
                    Key key = (Key) this.state;
                    RegistryNode node = (RegistryNode) owner.node;
                    EntryMap entries = node.entries;
                    // The entry map is created on first use and stored on the node.
                    if (entries == null) {
                        long[] emptyMetadata = MapDefaults.EMPTY;
                        entries = new EntryMap();
                        node.entries = entries;
                    }

                    Object entry = entries.get(key);
                    // A missing entry is created for the node and inserted, so repeat calls with
                    // the same key reuse one entry; it is disabled on every call before the
                    // handler sees it.
                    if (entry == null) {
                        entry = new RegistryEntry(node);
                        entries.put(key, entry);
                    }

                    RegistryEntry registryEntry = (RegistryEntry) entry;
                    registryEntry.enabled = false;
                    handler.invoke(registryEntry, key);
                    return unit;
                }
                case 14: {
                    SettingsStore settingsStore = (SettingsStore) this.receiver;
                    QrSuccess state = (QrSuccess) this.scope;
                    MainActivity activity = (MainActivity) this.state;
                    int offset = MainActivity.$stable;
                    // The current settings are copied with the scanned server URL, session key and
                    // operator key in place of their own, then saved.
                    ClientSettings settings = settingsStore.readSettings();
                    QrPayload qrPayload = state.payload;
                    settingsStore.saveSettings(
                            ClientSettings.copy$default(
                                    settings,
                                    qrPayload.serverUrl,
                                    qrPayload.sessionKey,
                                    qrPayload.operatorKey,
                                    null,
                                    0.0,
                                    false,
                                    null,
                                    null,
                                    null,
                                    504
                            ),
                            false
                    );
                    // The deep link is cleared, then the activity is recreated after the settings
                    // are saved.
                    activity.clearDeepLink();
                    activity.recreate();
                    return unit;
                }
                case 15: {
                    CoachReport it = (CoachReport) this.receiver;
                    CourseCompleteState completeState = (CourseCompleteState) this.scope;
                    ((MutableStateCell) this.state).setValue(new ReportState(it, completeState, completeState.reportSessionId));
                    return unit;
                }
                case 16: {
                    PanelState panel = (PanelState) this.receiver;
                    TaskScope taskScope = (TaskScope) this.scope;
                    PanelState target = (PanelState) this.state;
                    // The StateStepper for target is launched only when the swipe anchors include
                    // Expanded; TRUE is returned either way.
                    if ((Boolean) panel.swipe.anchors.hasAnchorFor(PanelValue.Expanded)) {
                        ScopeLauncher.launch(taskScope, null, new StateStepper(target, null, (byte) 10), 3);
                    }

                    return Boolean.TRUE;
                }
                case 17: {
                    ValueCallback onBuilder = (ValueCallback) this.scope;
                    SnapshotState node = (SnapshotState) this.receiver;
                    ChangeMarker builder = (ChangeMarker) this.state;
                    StyleScope style = SnapshotState.DEFAULT;
                    // The callback fills the shared DEFAULT StyleScope; its style is then resolved
                    // against size, direction and density, and the result is stored back on it.
                    onBuilder.invoke(style);
                    boolean sameStyle = Equality.areEqual(node.lastStyle, style.style);
                    boolean flagChanged = node.lastFlag != style.flag;
                    ResolvedShape resolved = style.style.resolve(style.size, style.direction, style.density);
                    style.resolved = resolved;
                    boolean sameBounds = Equality.areEqual(node.lastBounds, resolved != null ? resolved.bounds() : null);
                    // changed reflects only the bounds comparison, not the style or flag.
                    builder.changed = !sameBounds;
                    // Node fields are rewritten only when the style, flag or bounds differ;
                    // lastBounds falls back to Bounds.EMPTY when nothing resolved, and
                    // pendingBounds takes the bounds rounded through IntBounds, else EMPTY.
                    if (!sameStyle || flagChanged || !sameBounds) {
                        node.lastStyle = style.style;
                        node.lastFlag = style.flag;
                        ResolvedShape current = style.resolved;
                        Bounds pending = Bounds.EMPTY;
                        Bounds bounds;
                        if (current == null || (bounds = current.bounds()) == null) {
                            bounds = pending;
                        }

                        node.lastBounds = bounds;
                        ResolvedShape latest = style.resolved;
                        if (latest != null) {
                            Bounds latestBounds = latest.bounds();
                            if (latestBounds != null) {
                                IntBounds rounded = RectHelper.toIntBounds(latestBounds);
                                pending = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }

                        node.pendingBounds = pending;
                        // The first run only records the values; later runs ask the owner for an
                        // update when the flag changed, or when the flag is set and the style
                        // changed.
                        if (node.initialized && (flagChanged || node.lastFlag && !sameStyle)) {
                            node.owner.requestUpdate();
                        }
                    }

                    node.initialized = true;
                    return unit;
                }
                case 18: {
                    Hit hit = (Hit) this.receiver;
                    ScrollListState listState = (ScrollListState) this.scope;
                    Paging paging = (Paging) this.state;
                    if (hit != null) {
                        // With a hit, the list scrolls by the gap between the hit's offset and the
                        // current anchor.
                        listState.scrollBy(listState.offsetOf(hit) - listState.anchor);
                    }

                    List items = ListCollector.collect(listState, null, listState.anchor, null);
                    Entry head = (Entry) ListOps.firstOrNull(items);
                    Integer key;
                    if (head != null) {
                        key = head.key;
                    } else {
                        key = null;
                    }

                    // The key of the first collected entry, or null when none was collected, is
                    // what paging fetches for.
                    List fetched = paging.fetch(key);
                    // With a key and a non-empty result, the first fetched element is replaced by
                    // a new Entry carrying the last element's index and the key. Example: fetched
                    // [a(index 1), b(2), c(5)] becomes [Entry(5, null, key), b, c].
                    if (key != null && !fetched.isEmpty()) {
                        Entry last = (Entry) ListOps.last(fetched);
                        List rest = ListOps.drop(fetched, 1);
                        int index = last.index;
                        fetched = ListOps.plus(Listing.singletonList(new Entry(index, null, key)), rest);
                    }

                    // Collected items come first and fetched ones after, paired with paging's
                    // snapshot.
                    return new Page(ListOps.plus(items, fetched), paging.snapshot());
                }
                case 19: {
                    BarcodeScannerController controller = (BarcodeScannerController) this.receiver;
                    ValueCallback onScanned = (ValueCallback) this.scope;
                    QrPayload payload = (QrPayload) this.state;
                    // The scan result and error are cleared before the payload is handed on.
                    controller.scanResult.setValue(null);
                    controller.errorMessage.setValue(null);
                    onScanned.invoke(payload);
                    return unit;
                }
                case 20: {
                    PairCallback handler = (PairCallback) this.receiver;
                    StateCell text = (MutableStateCell) this.state;
                    SourceHolder source = (SourceHolder) this.scope;
                    // The text comes from the state slot and the source value from the scope slot.
                    handler.invoke((String) text.getValue(), source.getValue());
                    return unit;
                }
                case 21: {
                    TaskScope taskScope = (TaskScope) this.receiver;
                    MutableStateCell status = (MutableStateCell) this.state;
                    CoachApiClient client = (CoachApiClient) this.scope;
                    // The status shows a checking message before the DataLoader starts, and the
                    // loader gets the same status cell.
                    status.setValue("Đang kiểm tra…");
                    ScopeLauncher.launch(taskScope, null, new DataLoader(client, status, null), 3);
                    return unit;
                }
                case 22: {
                    PairCallback handler = (PairCallback) this.receiver;
                    ShadowingSentence sentence = (ShadowingSentence) this.scope;
                    // The animated value's current reading is passed together with the sentence.
                    handler.invoke(((AnimatedValue) this.state).getValue(), sentence);
                    return unit;
                }
                case 23:
                    LaunchHelper.launch((LaunchTarget) this.receiver, (LaunchRequest) this.scope, (Callback) this.state);
                    return unit;
                case 24: {
                    CourseTracker tracker = (CourseTracker) this.receiver;
                    CustomCourseDetail detail = (CustomCourseDetail) this.scope;
                    String value = (String) this.state;
                    // Each call overwrites whatever the store held for that course id.
                    tracker.store.put(detail.courseId, value);
                    return unit;
                }
                case 25: {
                    UpdateViewModel viewModel = (UpdateViewModel) this.receiver;
                    Context context = (Context) this.scope;
                    UpdateManifest manifest = ((UpdateSource) this.state)
                            .manifest;
                    // The getClass() calls only act as null checks; state is reset to progress 0
                    // for the manifest before the DrillDispatcher is launched in the view model's
                    // scope.
                    viewModel.getClass();
                    context.getClass();
                    viewModel.setState(
                            new UpdateProgressState(manifest, 0.0F)
                    );
                    ScopeLauncher.launch(
                            viewModel.scope, null, new DrillDispatcher(
                                    viewModel,
                                    manifest,
                                    context, null, (byte) 12
                            ), 3
                    );
                    return unit;
                }
                default: {
                    // The listener is removed from the view and the hook from that view's
                    // tree-state attachments.
                    View view = (HostView) this.receiver;
                    ViewAttachListener listener = (ViewAttachListener) this.scope;
                    DisposalListener hook = (DisposalListener) this.state;
                    view
                            .removeOnAttachStateChangeListener(listener);
                    ViewTreeState.get(view)
                            .attachments.remove(hook);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave invoke() without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * The suspend entry SuspendContinuation resumes into (owner.invoke(null, null, continuation)). Neither that
     * function nor a creator of SuspendContinuation is in the checkout: nothing runs.
     */
    public Object invoke(Object first, Object second, Object continuation) {
        return null;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
