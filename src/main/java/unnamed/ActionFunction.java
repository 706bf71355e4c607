/*
 * Dispatches on a byte label to one of the behaviours below, each closing over a single captured
 * object. The constructors fix the label, and invoke casts both captured and its argument to the
 * types that label's case expects. Labels 0 to 28 each have a case, and any other label falls to
 * the default scan-result case. The cases cover drag and scroll deltas, keep-screen-on and dialog
 * effects, QR pairing results, effect-job shutdown, graphics-layer copying with dirty bits,
 * snapshot read recording, and settings-ledger edit and ack bookkeeping. A label paired with a
 * captured object of the wrong type fails at the cast inside invoke, and nothing is kept between
 * calls except what the cases change on their captured objects.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import com.google.mlkit.vision.barcode.common.Barcode;

import dev.pritalio.app.data.SettingsLedger;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Lambda1 {
    /**
     * Selects the case run by invoke; a value outside 0 to 28 runs the default case.
     */
    public final byte label;
    /**
     * The one object the chosen case works on; its runtime type must match what that case casts it
     * to.
     */
    public final Object captured;

    /**
     * Builds the label-6 function, which completes the continuation with null whatever throwable
     * it receives; the hint plays no part in the result.
     */
    public ActionFunction(CompletionTarget continuation, CompletionHint hint) {
        this.label = 6;
        this.captured = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.label;
        Object obj2 = this.captured;
        // Shared across cases: some cases set obj3 to record that a lookup succeeded, and it is
        // also what the failure paths return.
        Object obj3 = null;
        boolean z = true;
        Window window = null;
        PageItem pageItem = null;
        float f = 0.0f;
        switch (b) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) obj2;
                // Case 0: resolves the integer argument, falling back on the holder's own default
                // value.
                return valueHolder.resolve(((Integer) obj).intValue(), valueHolder.defaultValue);
            case 1:
                DragState drag = (DragState) obj2;
                // Case 1: the delta is negated on entry and negated again on return, so the caller
                // gets back the consumed amount in its own sign.
                float floatValue = -((Float) obj).floatValue();
                // Continues only when the drag direction can still scroll; otherwise -0 is
                // returned and nothing is consumed.
                if ((!(floatValue < 0.0f) || drag.canScrollBackward()) && (!(floatValue > 0.0f) || drag.canScrollForward())) {
                    // A pending scroll above half a unit at entry is only warned about; the drag
                    // still proceeds.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
                        StateErrors.warn("entered drag with non-zero pending scroll");
                    }
                    drag.isDragging = true;
                    // The delta is added to pendingScroll, and work starts only once its magnitude
                    // passes 0.5, so rounding gives at least one whole step; for example, 0.3 plus
                    // 0.4 gives 0.7, which rounds to 1.
                    if (Math.abs(drag.pendingScroll += floatValue) > 0.5f) {
                        float f2 = drag.pendingScroll;
                        int round = Math.round(f2);
                        // Looks up the item round steps away, with the direction flipped by
                        // reverse; when a target exists it must also advance by the same amount,
                        // and obj3 is set only when both lookups succeed.
                        PageItem itemAt = ((PageItem) drag.itemsState.getValue()).itemAt(round, !drag.reverse);
                        if (itemAt != null) {
                            PageItem pageItem2 = drag.target;
                            if (pageItem2 != null) {
                                PageItem itemAt2 = pageItem2.itemAt(round, true);
                                if (itemAt2 != null) {
                                    drag.target = itemAt2;
                                    pageItem = itemAt;
                                    obj3 = pageItem;
                                }
                            } else {
                                pageItem = itemAt;
                                obj3 = pageItem;
                            }
                        } else {
                            pageItem = itemAt;
                        }
                        // On success the new item is committed, settledState is signalled, and
                        // applyDelta receives the part of f2 that the commit used up. Otherwise
                        // layout is invalidated and the delta is applied against the current page.
                        if (obj3 != null) {
                            drag.commit(pageItem, drag.reverse, true);
                            drag.settledState.setValue(Unit.INSTANCE);
                            drag.applyDelta(f2 - drag.pendingScroll, pageItem);
                        } else {
                            LayoutNode layoutNode = drag.layoutNode;
                            if (layoutNode != null) {
                                layoutNode.invalidateLayout();
                            }
                            drag.applyDelta(f2 - drag.pendingScroll, drag.currentPage());
                        }
                    }
                    // If more than half a unit is still pending after applying, it is subtracted
                    // from floatValue and pendingScroll is reset to zero.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
                        floatValue -= drag.pendingScroll;
                        drag.pendingScroll = 0.0f;
                    }
                    f = floatValue;
                    return Float.valueOf(-f);
                }
                return Float.valueOf(-0.0f);
            case 2:
                ValueStore valueStore = (ValueStore) obj2;
                // Case 2: a null store matches every argument.
                return Boolean.valueOf(valueStore != null ? valueStore.matches(obj) : true);
            case 3: {
                // Case 3: follows the ContextWrapper chain down to an Activity; without one, no
                // window flag is set and the handle holds null.
                Context context = (Context) obj2;
                DisposableScope scope = (DisposableScope) obj;
                Activity activity;
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (activity != null) {
                    window = activity.getWindow();
                    obj3 = window;
                }
                if (obj3 != null) {
                    // keep the screen on
                    window.addFlags(128);
                }
                // The kind-11 handle holds the window, or null when no Activity was found.
                return new DisposeHandle(obj3, (byte) 11);
            }
            case 4:
                return ((IndexLookup) obj2).lookup((Integer) obj);
            case 5:
                // Case 5: shows the dialog as soon as the effect starts; the kind-12 handle holds
                // the same dialog.
                Dialog dialog = (AppDialog) obj2;
                DisposableScope disposableScope = (DisposableScope) obj;
                dialog.show();
                return new DisposeHandle(dialog, (byte) 12);
            case 6:
                CompletionTarget continuation = (CompletionTarget) obj2;
                Throwable th = (Throwable) obj;
                // Case 6: the throwable is not looked at, and the continuation is always completed
                // with null.
                continuation.complete(null);
                return Unit.INSTANCE;
            case 7:
                ((ViewRegistry) obj2).register((RegistryEntry) obj);
                return Boolean.TRUE;
            case 8:
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj2;
                int intValue = ((Integer) obj).intValue();
                // Case 8: joins two lookups for the same index with a colon and a space.
                return serialDescriptor.e(intValue) + ": " + serialDescriptor.j(intValue).b();
            case 9:
                BarcodeScannerController barcodeScannerController = (BarcodeScannerController) obj2;
                Barcode barcode = (Barcode) obj;
                // Case 9: scanning is switched off before the barcode is checked, whatever the
                // outcome.
                barcodeScannerController.setScanning(false);
                Set supported = QrCodec.supported;
                String rawValue = barcode.getRawValue();
                QrCode result;
                // A null or blank raw value gets the unreadable-code message. A trimmed value that
                // isPairingCode rejects gets the not-a-pairing-code message. Only the remaining
                // values reach decode, which itself returns success or error.
                if (rawValue != null && !StringHelpers.isBlank(rawValue)) {
                    if (!QrCodec.isPairingCode(StringHelpers.trim(rawValue).toString())) {
                        result = new QrError("M\u00e3 QR n\u00e0y kh\u00f4ng ph\u1ea3i m\u00e3 gh\u00e9p c\u1ee7a English Coach. H\u00e3y qu\u00e9t m\u00e3 trong menu CoachServer tr\u00ean Mac.");
                    } else {
                        result = QrCodec.decode(StringHelpers.trim(rawValue).toString());
                    }
                } else {
                    result = new QrError("Kh\u00f4ng \u0111\u1ecdc \u0111\u01b0\u1ee3c m\u00e3 QR. H\u00e3y th\u1eed qu\u00e9t l\u1ea1i.");
                }
                // A success publishes its payload to scanResult and an error publishes its message
                // to errorMessage; any other QrCode subtype reaches unreachable.
                if (result instanceof QrSuccess) {
                    QrPayload qrPayload = ((QrSuccess) result).payload;
                    barcodeScannerController.scanResult.setValue(qrPayload);
                } else {
                    if (!(result instanceof QrError)) {
                        Assertions.unreachable();
                        return obj3;
                    }
                    String str = ((QrError) result).message;
                    barcodeScannerController.errorMessage.setValue(str);
                }
                return Unit.INSTANCE;
            case 10:
                ((Sink) obj2).accept(obj);
                return Unit.INSTANCE;
            case 11:
                EffectJob effectJob = (EffectJob) obj2;
                Throwable th2 = (Throwable) obj;
                // Case 11: the completion cause is wrapped in a CancellationException with a fixed
                // message.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th2);
                // Under the job lock: if a handle is live, the phase becomes ShuttingDown (only if
                // the flow still holds null), the handle is cancelled, pendingHandle is cleared,
                // and a kind-11 completion callback carrying the cause is attached. With no
                // handle, the failure is stored and the phase goes straight to ShutDown.
                synchronized (effectJob.lock) {
                    JobHandle jobHandle = effectJob.handle;
                    if (jobHandle != null) {
                        StateFlowImpl stateFlowImpl = effectJob.stateFlow;
                        JobPhase jobPhase = JobPhase.ShuttingDown;
                        stateFlowImpl.getClass();
                        stateFlowImpl.compareAndSetValue(null, jobPhase);
                        jobHandle.cancel(cancellationException);
                        effectJob.pendingHandle = null;
                        jobHandle.invokeOnCompletion((Function1) new SwitchedLambda(effectJob, th2, (byte) 11));
                    } else {
                        effectJob.failure = cancellationException;
                        StateFlowImpl stateFlowImpl2 = effectJob.stateFlow;
                        JobPhase jobPhase2 = JobPhase.ShutDown;
                        stateFlowImpl2.getClass();
                        stateFlowImpl2.compareAndSetValue(null, jobPhase2);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                ((ScopeListener) obj2).onEvent((ScopeEvent) obj);
                return Unit.INSTANCE;
            case 13:
                Transformer transformer = (Transformer) obj2;
                MutableState mutableState = (MutableState) obj;
                // Case 13: only SnapshotValue is accepted, and any other state fails the
                // requirement. A null value yields a null result without calling the transformer,
                // and the new holder keeps the old policy.
                if (mutableState instanceof SnapshotValue) {
                    SnapshotValue snapshotValue = (SnapshotValue) mutableState;
                    if (snapshotValue.getValue() != null) {
                        Object value = snapshotValue.getValue();
                        value.getClass();
                        obj3 = transformer.transform(value);
                    }
                    SnapshotPolicy policy = snapshotValue.getPolicy();
                    policy.getClass();
                    return new StateHolder(obj3, policy);
                }
                Assertions.require("Failed requirement.");
                return obj3;
            case 14:
                ValueStore valueStore2 = ((StoreHolder) obj2).store;
                // Case 14: the same null-matches-all test as case 2, reached through a holder.
                return Boolean.valueOf(valueStore2 != null ? valueStore2.matches(obj) : true);
            case 15:
                ScrollerTask scrollerTask = (ScrollerTask) obj2;
                float floatValue2 = ((Float) obj).floatValue();
                Animatable animatable = scrollerTask.animatable;
                // Case 15: the target is the current value plus the delta plus the carried
                // residual, clamped to between 0 and bounds; only the whole part is applied and
                // the fraction is carried. Example: value 10, delta 2.7 and residual 0.2 give
                // 12.9; 2.9 rounds to 3, so the value becomes 13, the residual -0.1, and 2.7 is
                // returned.
                float floatValue3 = animatable.value() + floatValue2 + scrollerTask.residual;
                float clamp = Clamp.clamp(floatValue3, 0.0f, scrollerTask.bounds.value());
                if (floatValue3 != clamp) {
                    z = false;
                }
                float floatValue4 = clamp - animatable.value();
                int round2 = Math.round(floatValue4);
                animatable.setValue(animatable.value() + round2);
                scrollerTask.residual = floatValue4 - round2;
                // When clamping changed the target, the clamped difference is returned instead.
                // For example, value 10 with bounds 12 and delta 5 returns 2.
                return Float.valueOf(z ? floatValue2 : floatValue4);
            case 16:
                Animator animator = (Animator) obj2;
                long j = ((Offset) obj).packedValue;
                // Case 16: steps the animator from its state toward the packed offset over its
                // duration and wraps the result.
                long step = animator.step(animator.state, j, animator.duration);
                return new Offset(step);
            case 17:
                DataSource dataSource = (DataSource) obj2;
                ResponseStream sessionUpdate = (ResponseStream) obj;
                long j2 = sessionUpdate.position;
                DataState dataState = (DataState) dataSource.state;
                boolean handled = false;
                // Case 17: acts only when the data is ready, its text is non-empty and a
                // controller with a text layout exists; only then is the update emitted at its
                // position and consumed.
                if (dataState.isReady() && dataState.current().content.text.length() != 0) {
                    TextFieldController textFieldController = dataState.controller;
                    if (textFieldController != null && textFieldController.getTextLayoutState() != null) {
                        dataSource.emit(dataState.current(), j2, false, Placement.DEFAULT);
                        handled = true;
                    }
                }
                if (handled) {
                    sessionUpdate.consume();
                }
                return Unit.INSTANCE;
            case 18:
                SubscriptionTask subscriptionTask = (SubscriptionTask) obj2;
                // Case 18: applies the task's modifiers to the panel argument.
                ModifierFactory.apply((Panel) obj, subscriptionTask.modifiers);
                return Unit.INSTANCE;
            case 19:
                ScrollValueSupplier scrollValueSupplier = (ScrollValueSupplier) obj2;
                ((List) obj).add((Float) scrollValueSupplier.invoke());
                return Boolean.TRUE;
            case 20:
                ValueFactory valueFactory = (ValueFactory) obj2;
                // Case 20: the argument is only null-checked; the result comes from the factory
                // alone.
                obj.getClass();
                return valueFactory.create();
            case 21:
                Set<String> set = (Set) obj2;
                SettingsLedger settingsLedger = (SettingsLedger) obj;
                settingsLedger.getClass();
                set.getClass();
                // Case 21: an empty set returns the ledger unchanged. Otherwise the counter goes
                // up by one and every key is stamped with the new counter over the existing edits,
                // with acks left as they were. For example, counter 4 and keys a and b give
                // counter 5 with a=5 and b=5.
                if (!set.isEmpty()) {
                    long j3 = 1 + settingsLedger.counter;
                    Map<String, Long> map = settingsLedger.edits;
                    int capacity = PairMapsKt.mapCapacity(ListFactory.collectionSizeOrDefault(set, 10));
                    // Uses the computed capacity, but never less than 16.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (String str : set) {
                        linkedHashMap.put(str, Long.valueOf(j3));
                    }
                    return SettingsLedger.copy(settingsLedger, j3, PairMapsKt.plusMap(map, linkedHashMap), null, 4);
                }
                return settingsLedger;
            case 22:
                LinkedHashMap map2 = (LinkedHashMap) obj2;
                SettingsLedger settingsLedger2 = (SettingsLedger) obj;
                settingsLedger2.getClass();
                Map<String, Long> map3 = settingsLedger2.acks;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(PairMapsKt.mapCapacity(map2.size()));
                // Case 22: each incoming ack becomes the larger of the incoming value and the
                // stored one (0 if absent), so acks never go down. For example, stored a=3 with
                // incoming a=2 and b=5 gives a=3 and b=5, while the counter and edits are kept.
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    Object key = entry.getKey();
                    String str2 = (String) entry.getKey();
                    long longValue = ((Number) entry.getValue()).longValue();
                    Long l = map3.get(str2);
                    linkedHashMap2.put(key, Long.valueOf(Math.max(longValue, l != null ? l.longValue() : 0L)));
                }
                return SettingsLedger.copy(settingsLedger2, 0L, null, PairMapsKt.plusMap(map3, linkedHashMap2), 3);
            case 23:
                LayoutSpec layoutSpec = (LayoutSpec) obj2;
                TextStyleBuilder graphicsLayerScope = (TextStyleBuilder) obj;
                // Case 23: the shadow elevation is fixed at 3 density-scaled units, and the shape,
                // clip and shadow colours come from the spec.
                graphicsLayerScope.setShadowElevation(graphicsLayerScope.density.getDensity() * 3.0f);
                graphicsLayerScope.setShape(layoutSpec.shape);
                graphicsLayerScope.setClip(layoutSpec.clip);
                graphicsLayerScope.setAmbientShadowColor(layoutSpec.ambientShadowColor);
                graphicsLayerScope.setSpotShadowColor(layoutSpec.spotShadowColor);
                return Unit.INSTANCE;
            case 24:
                SimpleGraphicsLayerModifier simpleGraphicsLayerModifier = (SimpleGraphicsLayerModifier) obj2;
                TextStyleBuilder graphicsLayerScope2 = (TextStyleBuilder) obj;
                graphicsLayerScope2.setScaleX(simpleGraphicsLayerModifier.scaleX);
                graphicsLayerScope2.setScaleY(simpleGraphicsLayerModifier.scaleY);
                graphicsLayerScope2.setAlpha(simpleGraphicsLayerModifier.alpha);
                // Changed properties are recorded as bits in dirtyFlags.
                float translationX = simpleGraphicsLayerModifier.translationX;
                // Each directly assigned field is written and its bit set only when the value
                // differs, so an unchanged property leaves its bit clear; the other properties go
                // through setters.
                if (graphicsLayerScope2.translationX != translationX) {
                    graphicsLayerScope2.dirtyFlags |= 8;
                    graphicsLayerScope2.translationX = translationX;
                }
                float translationY = simpleGraphicsLayerModifier.translationY;
                if (graphicsLayerScope2.translationY != translationY) {
                    graphicsLayerScope2.dirtyFlags |= 0x10;
                    graphicsLayerScope2.translationY = translationY;
                }
                graphicsLayerScope2.setShadowElevation(simpleGraphicsLayerModifier.shadowElevation);
                float rotationX = simpleGraphicsLayerModifier.rotationX;
                if (graphicsLayerScope2.rotationX != rotationX) {
                    graphicsLayerScope2.dirtyFlags |= 0x100;
                    graphicsLayerScope2.rotationX = rotationX;
                }
                graphicsLayerScope2.setRotationY(simpleGraphicsLayerModifier.rotationY);
                float rotationZ = simpleGraphicsLayerModifier.rotationZ;
                if (graphicsLayerScope2.rotationZ != rotationZ) {
                    graphicsLayerScope2.dirtyFlags |= 0x400;
                    graphicsLayerScope2.rotationZ = rotationZ;
                }
                graphicsLayerScope2.setCameraDistance(simpleGraphicsLayerModifier.cameraDistance);
                graphicsLayerScope2.setTransformOrigin(simpleGraphicsLayerModifier.transformOrigin);
                graphicsLayerScope2.setShape(simpleGraphicsLayerModifier.shape);
                graphicsLayerScope2.setClip(simpleGraphicsLayerModifier.clip);
                graphicsLayerScope2.setAmbientShadowColor(simpleGraphicsLayerModifier.ambientShadowColor);
                graphicsLayerScope2.setSpotShadowColor(simpleGraphicsLayerModifier.spotShadowColor);
                int compositingStrategy = simpleGraphicsLayerModifier.compositingStrategy;
                if (graphicsLayerScope2.compositingStrategy != compositingStrategy) {
                    graphicsLayerScope2.dirtyFlags |= 0x8000;
                    graphicsLayerScope2.compositingStrategy = compositingStrategy;
                }
                int blendMode = simpleGraphicsLayerModifier.blendMode;
                if (graphicsLayerScope2.blendMode != blendMode) {
                    graphicsLayerScope2.dirtyFlags |= 0x80000;
                    graphicsLayerScope2.blendMode = blendMode;
                }
                LayerColorFilter colorFilter = simpleGraphicsLayerModifier.colorFilter;
                if (!StringChecks.areEqual(graphicsLayerScope2.colorFilter, colorFilter)) {
                    graphicsLayerScope2.dirtyFlags |= 0x40000;
                    graphicsLayerScope2.colorFilter = colorFilter;
                }
                LayerOutsets outsets = simpleGraphicsLayerModifier.outsets;
                if (!StringChecks.areEqual(graphicsLayerScope2.outsets, outsets)) {
                    graphicsLayerScope2.dirtyFlags |= 0x100000;
                    graphicsLayerScope2.outsets = outsets;
                }
                return Unit.INSTANCE;
            case 25:
                SingleSubscriptionSnapshotFlowManager singleSubscriptionSnapshotFlowManager = (SingleSubscriptionSnapshotFlowManager) obj2;
                Subscription subscription = singleSubscriptionSnapshotFlowManager.activeSubscription;
                subscription.getClass();
                if (!StringChecks.areEqual(singleSubscriptionSnapshotFlowManager.activeSubscription, subscription)) {
                    FlowChecks.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Case 25: the first value waits alone in pendingValue, a second moves both into a
                // new NodeSet in spareBuffer, and later values are added to that set.
                NodeSet nodeSet = singleSubscriptionSnapshotFlowManager.spareBuffer;
                Object obj4 = singleSubscriptionSnapshotFlowManager.pendingValue;
                if (nodeSet == null) {
                    if (obj4 == null) {
                        singleSubscriptionSnapshotFlowManager.pendingValue = obj;
                    } else {
                        NodeSet nodeSet2 = Markers.EMPTY;
                        NodeSet nodeSet3 = new NodeSet();
                        nodeSet3.add(obj4);
                        nodeSet3.add(obj);
                        singleSubscriptionSnapshotFlowManager.spareBuffer = nodeSet3;
                        singleSubscriptionSnapshotFlowManager.pendingValue = null;
                    }
                } else {
                    // Having both a set and a lone pending value breaks the rule above; this is
                    // only warned about before the value is added.
                    if (obj4 != null) {
                        FlowChecks.warn("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    nodeSet.add(obj);
                }
                return Unit.INSTANCE;
            case 26:
                Key expectedKey = (Key) obj2;
                // Case 26: true when the holder's key equals the captured key.
                return Boolean.valueOf(StringChecks.areEqual(((KeyHolder) obj).key, expectedKey));
            case 27:
                Recomposer recomposer = (Recomposer) obj2;
                // Case 27: records a read for the current scope under the recomposer lock; the
                // first read creates ReadCounts and registers it in scopeReads.
                synchronized (recomposer.lock) {
                    ScopeMap scopeMap = recomposer.currentScopeMap;
                    Object currentScope = scopeMap.currentScope;
                    int token = scopeMap.currentToken;
                    ReadCounts reads = scopeMap.currentReads;
                    if (reads == null) {
                        reads = new ReadCounts();
                        scopeMap.currentReads = reads;
                        scopeMap.scopeReads.put(currentScope, reads);
                    }
                    scopeMap.recordRead(obj, token, currentScope, reads);
                }
                return Unit.INSTANCE;
            case 28:
                FilterSets filterSets = (FilterSets) obj2;
                String str3 = (String) obj;
                str3.getClass();
                // Case 28: true only when the string is absent from all three of entries, excludes
                // and blocks.
                return Boolean.valueOf((((LinkedHashMap) filterSets.entries).containsKey(str3) || ((LinkedHashSet) filterSets.excludes).contains(str3) || ((LinkedHashSet) filterSets.blocks).contains(str3)) ? false : true);
            default:
                ResultCallback resultCallback = (ResultCallback) obj2;
                Dispatcher dispatcher = Dispatchers.main;
                ScanResult scanResult = (ScanResult) obj;
                // Any other label: hands the scan's current state and the dispatcher-mapped value
                // to the callback.
                resultCallback.apply(scanResult.state.getValue(), dispatcher.delegate.map(scanResult.value));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the function for any label with its matching captured object.
     */
    public ActionFunction(Object captured, byte label) {
        this.label = label;
        this.captured = captured;
    }
}
