/*
 * Runs one of many unrelated small actions, chosen by a byte `kind` that is fixed at construction,
 * on a target and an argument whose types depend on that kind. Some branches are one-line
 * callbacks, such as clearing lists, forwarding values and toggling selections. Others are longer:
 * merging received peer settings and resizing stream windows under locks, building a JSON
 * alternative-name map, walking a modifier chain for describing nodes, and a loop that streams
 * queued PCM buffers into an `AudioTrack`. Three branches post a JSON body to `v1/coach/sessions`
 * and decode the start response. Kinds without a case fall through to the notification-permission
 * request.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Build;

import dev.pritalio.app.data.AssessedPhoneme;
import dev.pritalio.app.data.CoachSessionByCourseRequest;
import dev.pritalio.app.data.CoachSessionByIdRequest;
import dev.pritalio.app.data.CoachSessionByRoleplayRequest;
import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CourseCompleteResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import unnamed.ref.ValueHolder;

public final class DispatchTask implements Lambda0 {
    /**
     * Picks the branch in `invoke`; it also fixes how `target` and `arg` are cast, so a wrong
     * pairing fails with `ClassCastException`.
     */
    public final byte kind;
    public final Object target;
    public final Object arg;

    /**
     * Argument order is target, arg, then kind, unlike the field order.
     */
    public DispatchTask(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DictionaryHistoryStore store = (DictionaryHistoryStore) this.target;
                ObservableValue observableValue = (ObservableValue) this.arg;
                // The stored value is cleared first, so `saveRecent` receives the emptied list
                // read back from the same observable.
                observableValue.setValue(EmptyLists.INSTANCE);
                store.saveRecent((List) observableValue.getValue());
                return UnitValue.INSTANCE;
            case 1:
                ValueHolder holder = (ValueHolder) this.target;
                holder.value = ((FocusNode) this.arg).currentValue();
                return UnitValue.INSTANCE;
            case 2:
                ValueHolder holder2 = (ValueHolder) this.target;
                // Stores the value read from the modifier host for `Defaults.source` into the
                // shared holder for the caller to read.
                holder2.value = DrillUtils.readLocal((ModifierHost) this.arg, Defaults.source);
                return UnitValue.INSTANCE;
            case 3:
                ((TreeSink) this.target).receive((ModifierNodeBase) this.arg);
                return UnitValue.INSTANCE;
            case 4:
                PeerConnection connection = (PeerConnection) this.target;
                ValueHolder settingsHolder = (ValueHolder) this.arg;
                // Runs as the task scheduled by kind 6 with its holder, so `settingsHolder.value`
                // is the merged settings computed there.
                connection.listener.onSettings(connection, (PeerSettings) settingsHolder.value);
                return UnitValue.INSTANCE;
            case 5:
                PeerConnection connection2 = (PeerConnection) this.target;
                StreamChannel stream = (StreamChannel) this.arg;
                try {
                    connection2.listener.onStream(stream);
                } catch (IOException listenerError) {
                    PlatformLog platform = PlatformLog.INSTANCE;
                    PlatformLog.INSTANCE.log("Http2Connection.Listener failure for " + connection2.connectionName, 4, listenerError);
                    try {
                        stream.close(StreamErrorCode.PROTOCOL_ERROR, listenerError);
                    } catch (IOException ignored) {
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                ListenerTask listenerTask = (ListenerTask) this.target;
                PeerSettings settings = (PeerSettings) this.arg;
                // This holder is shared with the kind 4 task scheduled below, which reads the
                // merged settings from it.
                ValueHolder valueHolder = new ValueHolder();
                PeerConnection connection3 = (PeerConnection) listenerTask.connection;
                StreamChannel[] streamsToUpdate = null;
                long delta;
                // Locks are taken writer first, then connection, and both are released before any
                // stream lock is taken.
                synchronized (connection3.writer) {
                    synchronized (connection3) {
                        // merge the stored peer settings with the received ones
                        PeerSettings settings2 = connection3.peerSettings;
                        PeerSettings mergedSettings = new PeerSettings();
                        settings2.getClass();
                        // Bit i of `present` marks slot i as set for i from 0 to 9. Stored values
                        // are copied first, and received values are copied second so they win.
                        // Example: stored slots {1, 4} and received slots {4, 7} merge to {1, 4,
                        // 7}, with slot 4 holding the received value.
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & settings2.present) != 0) {
                                mergedSettings.set(i, settings2.values[i]);
                            }
                        }
                        for (int i = 0; i < 10; i++) {
                            if (((1 << i) & settings.present) != 0) {
                                mergedSettings.set(i, settings.values[i]);
                            }
                        }
                        valueHolder.value = mergedSettings;
                        // Example: a merged size of 3 against a stored size of 2 gives a delta of
                        // 1, which is added to every open stream's window below.
                        delta = (long) mergedSettings.size() - settings2.size();
                        if (delta != 0 && !connection3.streams.isEmpty()) {
                            // Streams are copied to an array under the lock, so the window update
                            // after the locks are released uses a fixed snapshot.
                            streamsToUpdate = (StreamChannel[]) connection3.streams.values().toArray(new StreamChannel[0]);
                        }
                        connection3.peerSettings = (PeerSettings) valueHolder.value;
                        String taskName = connection3.connectionName.concat(" onSettings");
                        TaskScheduler.schedule(connection3.executor, taskName, 0L, new DispatchTask(connection3, valueHolder, (byte) 4), 6);
                    }
                    try {
                        // Sends the merged settings through the writer while still holding the
                        // writer lock. On an `IOException` the whole connection is closed with
                        // `PROTOCOL_ERROR`.
                        connection3.writer.applySettings((PeerSettings) valueHolder.value);
                    } catch (IOException writeError) {
                        connection3.close(StreamErrorCode.PROTOCOL_ERROR, StreamErrorCode.PROTOCOL_ERROR, writeError);
                    }
                }
                if (streamsToUpdate != null) {
                    for (StreamChannel stream2 : streamsToUpdate) {
                        synchronized (stream2) {
                            // Each stream is updated under its own lock. Waiters are woken only
                            // when the window grows, because a shrink cannot let a blocked writer
                            // continue.
                            stream2.windowSize = delta + stream2.windowSize;
                            if (delta > 0) {
                                stream2.notifyAll();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 7:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                JsonCodec jsonCodec = (JsonCodec) this.arg;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Runs `NamesCheck` against the codec and descriptor before any names are
                // collected.
                NamesCheck.check(jsonCodec, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(elementIndex);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNamesAnnotation) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element counts as having alternative names only when exactly one
                    // `JsonNamesAnnotation` is among its annotations.
                    JsonNamesAnnotation jsonNamesAnnotation = (JsonNamesAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNamesAnnotation != null) {
                        String[] names = jsonNamesAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                String kind = Equality.areEqual(serialDescriptor.getKind(), ClassKinds.ENUM) ? "enum value" : "property";
                                // Maps each alternative name to its element index. Example:
                                // element 0 with names ["a", "b"] and element 1 with names ["b"]
                                // throws, naming both elements. The message says "enum value" for
                                // enum descriptors and "property" otherwise.
                                if (linkedHashMap.containsKey(str)) {
                                    throw new JsonFormatException("The suggested name '" + str + "' for " + kind + ' ' + serialDescriptor.getElementName(elementIndex) + " is already one of the names for " + kind + ' ' + serialDescriptor.getElementName(((Number) PairMapsKt.getValueOrThrow(str, linkedHashMap)).intValue()) + " in " + serialDescriptor);
                                }
                                linkedHashMap.put(str, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // With no names collected, the shared empty map is returned instead of the new
                // map.
                return linkedHashMap.isEmpty() ? EmptyMaps.INSTANCE : linkedHashMap;
            case 8:
                UiNode uiNode = (UiNode) this.target;
                ValueHolder localState = (ValueHolder) this.arg;
                ModifierChain modifierChain = uiNode.chain;
                // Bit 8 of the tail's `aggregateKindSet` covers the whole chain, so a chain
                // without any such node is skipped without walking it.
                if ((modifierChain.tail.aggregateKindSet & 8) != 0) {
                    for (ModifierNodeBase modifierNodeBase = modifierChain.head; modifierNodeBase != null; modifierNodeBase = modifierNodeBase.child) {
                        if ((modifierNodeBase.kindSet & 8) != 0) {
                            ModifierNodeBase modifierNodeBase2 = modifierNodeBase;
                            NodeListInternal nodeListInternal = null;
                            while (modifierNodeBase2 != null) {
                                if (modifierNodeBase2 instanceof DescribingNode) {
                                    DescribingNode describingNode = (DescribingNode) modifierNodeBase2;
                                    // A node that merges descendants replaces the holder's value
                                    // with a fresh `TargetState`. Later describing nodes in the
                                    // walk then attach to that state.
                                    if (describingNode.mergesDescendants()) {
                                        TargetState targetState = new TargetState();
                                        localState.value = targetState;
                                        targetState.mergeDescendants = true;
                                    }
                                    if (describingNode.clearsDescendants()) {
                                        ((TargetState) localState.value).clearDescendants = true;
                                    }
                                    describingNode.attach((Panel) localState.value);
                                } else if ((modifierNodeBase2.kindSet & 8) != 0 && (modifierNodeBase2 instanceof AggregateNode)) {
                                    ModifierNodeBase modifierNodeBase3 = ((AggregateNode) modifierNodeBase2).delegate;
                                    int matchCount = 0;
                                    while (modifierNodeBase3 != null) {
                                        if ((modifierNodeBase3.kindSet & 8) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                modifierNodeBase2 = modifierNodeBase3;
                                            } else {
                                                if (nodeListInternal == null) {
                                                    nodeListInternal = new NodeListInternal(new ModifierNodeBase[16]);
                                                }
                                                if (modifierNodeBase2 != null) {
                                                    nodeListInternal.add(modifierNodeBase2);
                                                    modifierNodeBase2 = null;
                                                }
                                                nodeListInternal.add(modifierNodeBase3);
                                            }
                                        }
                                        modifierNodeBase3 = modifierNodeBase3.nextSibling;
                                    }
                                    // A single match skips `takeNext`, so the `while` loop
                                    // re-examines that delegate directly.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Pops the next pending node from the list, and the inner walk
                                // ends when it yields null.
                                modifierNodeBase2 = Registry.takeNext(nodeListInternal);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                StateSource stateSource = (StateSource) this.target;
                ScopeOwner scopeOwner = (ScopeOwner) this.arg;
                AttachmentHost attachmentHost = (AttachmentHost) stateSource.getValue();
                // The scope holder pairs the owner's current scope state with the attachment host
                // read from the state source.
                ScopeHolder scopeSet = new ScopeHolder((ScopeState) scopeOwner.context.current.getValue(), attachmentHost);
                return new ScopeResult(scopeOwner, attachmentHost, scopeSet);
            case 10:
                return new LookupNode((ValueStore) this.target, EmptyMaps.INSTANCE, (ValueStoreKey) this.arg);
            case 11:
                ((ContentBlock) this.target).accept((Value) this.arg);
                return UnitValue.INSTANCE;
            case 12:
                CourseCompleteResponse courseCompleteResponse = (CourseCompleteResponse) this.target;
                ContentBlock contentBlock = (ContentBlock) this.arg;
                // The callback runs only when a response is present and it has a `nextLessonId`.
                String detail = courseCompleteResponse != null ? courseCompleteResponse.nextLessonId : null;
                if (detail != null) {
                    contentBlock.accept(detail);
                }
                return UnitValue.INSTANCE;
            case 13:
                LiveAudioSession liveAudioSession = (LiveAudioSession) this.target;
                AudioTrack audioTrack = (AudioTrack) this.arg;
                try {
                    // Runs until `running` turns false or the thread is interrupted. When no
                    // buffer is queued, the level is zeroed once more than 150 ms have passed
                    // since the last audio write.
                    while (liveAudioSession.running.get()) {
                        QueuedBuffer next = liveAudioSession.queue.takeNext();
                        if (next == null) {
                            if (System.currentTimeMillis() - liveAudioSession.lastAudioAt > 150L) {
                                liveAudioSession.level.set(0);
                            }
                            continue;
                        }
                        int offset = 0;
                        while (offset < next.data.length && liveAudioSession.running.get()) {
                            // Buffers are written in chunks of at most 960 bytes. Example: a
                            // 2000-byte buffer is written as 960, 960 and 80, if every write
                            // accepts the full chunk.
                            int min = Math.min(960, next.data.length - offset);
                            PrefetchQueue prefetchQueue = liveAudioSession.queue;
                            ReentrantLock reentrantLock = (ReentrantLock) prefetchQueue.lock;
                            reentrantLock.lock();
                            Integer written;
                            try {
                                // only write while the chunk still belongs to the current playback
                                if (prefetchQueue.active && next.generation == prefetchQueue.currentGeneration) {
                                    // Mode 1 is `AudioTrack.WRITE_NON_BLOCKING`, so the call can
                                    // accept fewer bytes than offered, or none.
                                    int write = audioTrack.write(next.data, offset, min, 1);
                                    if (write > 0) {
                                        // The computed level is scaled by 1000 and stored as an
                                        // int. `lastAudioAt` is refreshed only when bytes were
                                        // accepted.
                                        liveAudioSession.level.set((int) (AudioLevels.level(next.data, write, offset) * 1000.0f));
                                        liveAudioSession.lastAudioAt = System.currentTimeMillis();
                                    }
                                    written = write;
                                } else {
                                    written = null;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            // A null result means the queue was inactive or the generation
                            // changed, so the rest of this buffer is dropped.
                            if (written == null) {
                                break;
                            }
                            int intValue = written;
                            if (intValue < 0) {
                                // A negative write result is an error code, so the remainder of
                                // the buffer is abandoned.
                                break;
                            }
                            if (intValue == 0) {
                                // When the track accepted nothing, the loop waits 5 ms and retries
                                // the same offset.
                                Thread.sleep(5L);
                                continue;
                            }
                            offset += intValue;
                        }
                    }
                } catch (InterruptedException interrupted) {
                }
                // Reached on normal exit and after an interrupt, so the meter always ends at zero.
                liveAudioSession.level.set(0);
                return UnitValue.INSTANCE;
            case 14:
                SpeechSocketSession speechSocketSession = (SpeechSocketSession) this.target;
                // Stores a new `UpdateCheckTask` of kind 12 on the headset watcher as the
                // session's pending job.
                speechSocketSession.pendingJob = new UpdateCheckTask((HeadsetWatcher) this.arg, null, (byte) 12);
                return UnitValue.INSTANCE;
            case 15:
                SpeechSocketSession speechSocketSession2 = (SpeechSocketSession) this.target;
                FloatState levelMeter = (FloatState) this.arg;
                // True only while the session is not processing and the level is above 0.05.
                boolean active = !speechSocketSession2.isProcessing() && levelMeter.getFloatValue() > 0.05f;
                return Boolean.valueOf(active);
            case 16: {
                ApiClient apiClient = (ApiClient) this.target;
                CoachChatStart chatStart = (CoachChatStart) this.arg;
                String coachId = chatStart.coach.id;
                CoachStage stage = chatStart.stage;
                String stageKey = stage != null ? stage.id : null;
                Map variables = chatStart.profile;
                String extra = chatStart.coaching;
                JsonCodec json = apiClient.json;
                coachId.getClass();
                // An empty profile map is sent as null rather than as an empty object.
                Map sentVariables = variables.isEmpty() ? null : variables;
                CoachSessionByIdRequest request = new CoachSessionByIdRequest(coachId, stageKey, sentVariables, extra);
                RequestBodyFactory bodyFactory = RequestBodies.FACTORY;
                SerializersRegistry modules = json.serializersModule;
                String body = json.encode((KSerializer) CoachSessionByIdRequest.Companion.serializer(), request);
                ValueHolder mediaTypes = MediaTypes.COMPANION;
                HttpBody httpBody = BodyFactory.create(body, MediaTypeParser.parse("application/json; charset=utf-8"));
                RequestSpec spec = new RequestSpec((byte) 4);
                spec.url = apiClient.endpoint("v1/coach/sessions");
                // Posts the JSON body to the coach sessions endpoint and returns the raw response
                // bytes.
                byte[] response = HttpCalls.execute(apiClient, spec, "POST", httpBody, spec);
                Object decoded;
                try {
                    // The bytes are decoded with `TextCharsets.DEFAULT` and parsed as
                    // `CoachSessionStart`. On a parse failure, `ApiErrors.fail` receives a fixed
                    // message, the error and the code 12, and this branch returns null.
                    decoded = json.decode(new String(response, TextCharsets.DEFAULT), (KSerializer) CoachSessionStart.Companion.serializer());
                } catch (Exception parseError) {
                    ApiErrors.fail("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                            parseError, 12);
                    return null;
                }
                return (CoachSessionStart) decoded;
            }
            case 17: {
                ApiClient apiClient = (ApiClient) this.target;
                String roleplayId = ((RoleplayScreenState) this.arg).roleplay.id;
                apiClient.getClass();
                roleplayId.getClass();
                // Same request flow as kind 16, but the body carries only the roleplay id.
                CoachSessionByRoleplayRequest request = new CoachSessionByRoleplayRequest(roleplayId);
                RequestBodyFactory bodyFactory = RequestBodies.FACTORY;
                JsonCodec json = apiClient.json;
                SerializersRegistry modules = json.serializersModule;
                String body = json.encode((KSerializer) CoachSessionByRoleplayRequest.Companion.serializer(), request);
                ValueHolder mediaTypes = MediaTypes.COMPANION;
                HttpBody httpBody = BodyFactory.create(body, MediaTypeParser.parse("application/json; charset=utf-8"));
                RequestSpec spec = new RequestSpec((byte) 4);
                spec.url = apiClient.endpoint("v1/coach/sessions");
                byte[] response = HttpCalls.execute(apiClient, spec, "POST", httpBody, spec);
                Object decoded;
                try {
                    decoded = json.decode(new String(response, TextCharsets.DEFAULT), (KSerializer) CoachSessionStart.Companion.serializer());
                } catch (Exception parseError) {
                    ApiErrors.fail("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", parseError,
                            12);
                    return null;
                }
                return (CoachSessionStart) decoded;
            }
            case 18:
                // Delegates to `startCoachSession` with the stage's scenario and returns its
                // result.
                return ((ApiClient) this.target).startCoachSession(((StageState) this.arg).stage.scenario);
            case 19:
                GeneratingState generatingState = (GeneratingState) this.target;
                ((ObservableValue) this.arg).setValue(new GeneratingState(null, generatingState.request, generatingState.returnTo));
                return UnitValue.INSTANCE;
            case 20: {
                ApiClient apiClient = (ApiClient) this.target;
                GrammarState sessionRequest = (GrammarState) this.arg;
                String courseId = sessionRequest.courseId;
                SessionOptions options = sessionRequest.options;
                List items = sessionRequest.items;
                String extra = sessionRequest.extra;
                JsonCodec json = apiClient.json;
                courseId.getClass();
                String mode = options.mode;
                boolean custom = options.custom;
                Boolean customFlag = custom;
                // The custom flag and the custom text are sent only when `custom` is true;
                // otherwise both are null. Mode, items, extra and language are always passed
                // through.
                Boolean sentCustom = custom ? customFlag : null;
                String customText = options.customText;
                String sentCustomText = custom ? customText : null;
                String language = options.language;
                CoachSessionByCourseRequest request = new CoachSessionByCourseRequest(courseId, mode, items, extra, sentCustom, sentCustomText, language);
                RequestBodyFactory bodyFactory = RequestBodies.FACTORY;
                SerializersRegistry modules = json.serializersModule;
                String body = json.encode((KSerializer) CoachSessionByCourseRequest.Companion.serializer(), request);
                ValueHolder mediaTypes = MediaTypes.COMPANION;
                HttpBody httpBody = BodyFactory.create(body, MediaTypeParser.parse("application/json; charset=utf-8"));
                RequestSpec spec = new RequestSpec((byte) 4);
                spec.url = apiClient.endpoint("v1/coach/sessions");
                byte[] response = HttpCalls.execute(apiClient, spec, "POST", httpBody, spec);
                Object decoded;
                try {
                    decoded = json.decode(new String(response, TextCharsets.DEFAULT), (KSerializer) CoachSessionStart.Companion.serializer());
                } catch (Exception parseError) {
                    ApiErrors.fail("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                            parseError, 12);
                    return null;
                }
                return (CoachSessionStart) decoded;
            }
            case 21:
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.target;
                TaskScope taskScope = (TaskScope) this.arg;
                // A stepper of kind 11 is launched only when the anchors include
                // `PartiallyExpanded`. The result is `TRUE` either way.
                if (((Boolean) sheetStateHolder.anchored.anchors.hasAnchorFor(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    CoroutinesKt.launch(taskScope, null, new StateStepper(sheetStateHolder, null, (byte) 11), 3);
                }
                return Boolean.TRUE;
            case 22:
                FilterSets filterSets = (FilterSets) this.target;
                ActionCallback actionCallback = (ActionCallback) this.arg;
                // The callback runs only while the counter reads zero.
                if (((AtomicCounter) filterSets.counter).get() == 0) {
                    actionCallback.invoke();
                }
                return UnitValue.INSTANCE;
            case 23: {
                SettingsSnapshot snapshot = (SettingsSnapshot) this.target;
                FormStatus status = (FormStatus) ((ObservableValue) this.arg).getValue();
                snapshot.getClass();
                status.getClass();
                // True when either text is blank or the status is not `FormStatusReady`; the
                // boolean is boxed to match the `Object` return.
                return Texts.isBlank(snapshot.primaryText) || Texts.isBlank(snapshot.secondaryText) || !(status instanceof FormStatusReady);
            }
            case 24:
                ((ContentBlock) this.target).accept((Integer) this.arg);
                return UnitValue.INSTANCE;
            case 25:
                ((ContentBlock) this.target).accept((AssessedPhoneme) this.arg);
                return UnitValue.INSTANCE;
            case 26:
                ((ContentBlock) this.target).accept((Item) this.arg);
                return UnitValue.INSTANCE;
            case 27:
                NodeSet nodeSet = (NodeSet) this.target;
                CompositionHandle composition = (CompositionHandle) this.arg;
                Object[] elements = nodeSet.elements;
                long[] metadata = nodeSet.metadata;
                // The last metadata word is not visited as a group, so a two-word array gives a
                // single group at index 0, and a shorter array skips the loop.
                int lastGroup = metadata.length - 2;
                // visit every occupied slot, eight metadata bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Shifting the inverted word left by 7 moves each byte's lowest bit into
                        // its high bit. The test is false only when every byte has its high bit
                        // set and its lowest bit clear, so such groups are skipped.
                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Gives 8 slots for groups before `lastGroup` and 7 for `lastGroup`.
                            // For `lastGroup`, `group - lastGroup` is 0 and `~0 >>> 31` is 1.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A metadata byte below 128 marks an occupied slot. Its element
                                // sits at index group × 8 + slot and is released from the
                                // composition.
                                if ((255 & word) < 128) {
                                    composition.release(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return UnitValue.INSTANCE;
            case 28:
                List list = (List) this.target;
                ObservableValue selection = (ObservableValue) this.arg;
                Set set = (Set) selection.getValue();
                set.getClass();
                list.getClass();
                // Toggles select-all. Example: list [a, b] with selection {a, b} becomes empty;
                // with selection {a} it becomes {a, b}. An empty list always yields the set made
                // from it.
                selection.setValue((list.isEmpty() || !set.containsAll(list)) ? SetConversions.toSet(list) : EmptyListConstants.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                Context context = (Context) this.target;
                PermissionRequester permissionRequester = (PermissionRequester) this.arg;
                // Reached by kind 29 and any other unmatched kind. The permission is requested
                // only on API 33 or later, and only when `checkSelfPermission` does not return 0,
                // meaning not granted.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.getClass();
                    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                        permissionRequester.request("android.permission.POST_NOTIFICATIONS");
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
