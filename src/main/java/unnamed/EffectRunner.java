/*
 * Runs one of several small actions on a stored receiver, chosen by a byte label fixed at
 * construction: content-capture setup, a task's result, focus-event dispatch for a scope,
 * speech-session pause, mute and stop controls, deep-link clearing, barcode-scanner resets, an
 * update check and a stress-display toggle. Each branch casts the receiver to its own type, so a
 * label must be paired with a matching receiver or invoke throws ClassCastException. The static
 * launchEffect only forwards to Effects.launchedEffect.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import dev.pritalio.app.MainActivity;
import kotlin.Unit;

public final class EffectRunner extends FunctionReference implements Lambda0 {
    /**
     * Selects the branch in invoke; labels 0 to 15 have their own cases and every other byte
     * value, negative ones included, runs the default stress toggle.
     */
    public final byte label;

    /**
     * The first six arguments go unchanged to FunctionReference, which supplies the receiver that
     * invoke reads.
     */
    public EffectRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte label) {
        super(arity, receiver, owner, name, signature, flags);
        this.label = label;
    }

    @Override
    public final Object invoke() {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Some labels share behaviour: 4 and 8 both stop the session, 9 and 10 both clear the deep
        // link, 11 and 15 both restart the scanner, and 12 and 13 both clear the scan result and
        // error.
        switch (label) {
            case 0: {
                View view = (View) receiver;
                // Below API 29 this returns null without touching the view; at 29 it returns a
                // wrapper only when the view has a session, and from 30 content capture is enabled
                // first.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ContentCaptureApi30.enableContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return null;
            }
            case 1:
                return ((Task) receiver).result();
            case 2: {
                ScopeState scopeState = (ScopeState) receiver;
                NodeSet targetNodes = scopeState.targetNodes;
                NodeSet eventNodes = scopeState.eventNodes;
                FocusRoot owner = scopeState.owner;
                FocusTarget active = owner.activeTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                // With no active target there is no ancestor chain to walk, so every listener in
                // eventNodes is told Inactive.
                if (active == null) {
                    // Walk the occupied slots of the set, eight metadata bytes per group.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is scanned only when its masked word differs from the
                            // constant; groups that match it are skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The last group scans 7 slots and the others 8: for group <
                                // lastGroup the shifted value is 0, and at group == lastGroup it
                                // is 1. With lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                                // scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot holds an element only when its metadata byte has the
                                    // high bit clear; shifting the word right by 8 brings the next
                                    // slot's byte down. Slot 3 of group 2 reads elements[19].
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                // A short count only happens on the last group, so this ends the
                                // walk there.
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
                } else if (active.attached) {
                    if (targetNodes.contains(active)) {
                        active.invalidateFocus();
                    }
                    // The state is read once, after any invalidation, and reused for every
                    // listener on the ancestor walk.
                    FocusStatus activeState = active.focusState();
                    if (!active.node.attached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    ElementNode node = active.node;
                    LayoutNode layoutNode = Nodes.layoutNodeOf(active);
                    int focusTargetCount = 0;
                    // Notify ancestor event listeners; only the nearest focus target reports the real state.
                    while (layoutNode != null) {
                        // The head's aggregate kinds let a whole layout node be skipped when none
                        // of its nodes has either bit of 0x1400. In that case node still moves to
                        // the parent's tail below.
                        if ((layoutNode.nodes.head.aggregateChildKinds & 0x1400) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kinds;
                                if ((kinds & 0x1400) != 0) {
                                    // Each node with bit 0x400 raises the count, so a listener
                                    // below the second such node seen on the walk gets the real
                                    // state. A listener reached after two or more gets
                                    // ActiveParent.
                                    if ((kinds & 0x400) != 0) {
                                        focusTargetCount++;
                                    }
                                    if (node instanceof FocusEventListener && eventNodes.contains(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing notified listeners keeps the later sweep from
                                        // also telling them Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // After the parent chain inside one layout node runs out, the walk resumes
                        // at the tail node of the parent layout node. When there is no parent, or
                        // it has no node list, node becomes null and the loop ends.
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeList nodes = layoutNode.nodes;
                            if (nodes != null) {
                                node = nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Remaining listeners were not reached from the active target.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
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
                }
                // Focus is cleared when there is no active target afterwards or when the root
                // target reports Inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                    owner.clearFocus();
                }
                // Both sets are emptied and scheduled is reset only after every notification has
                // been sent, so the whole dispatch runs against one snapshot of the sets.
                targetNodes.clear();
                eventNodes.clear();
                scopeState.scheduled = false;
                return unit;
            }
            case 3:
                return FocusTarget.stateOf(((ModifierHost) receiver).targetNode);
            case 4:
                ((SpeechSocketSession) receiver).stop();
                return unit;
            case 5: {
                SpeechSocketSession session = (SpeechSocketSession) receiver;
                session.close();
                session.listener.invoke();
                return unit;
            }
            case 6: {
                SpeechSocketSession session = (SpeechSocketSession) receiver;
                // The new value is the negation of the current one. isPaused is read again after
                // the write so that the audio flag mirrors whatever the state holds, and the frame
                // count is zeroed only when pausing.
                boolean paused = !session.isPaused();
                session.pausedState.setValue(paused);
                LiveAudioSession audio = session.audio;
                boolean nowPaused = session.isPaused();
                audio.paused.set(nowPaused);
                if (nowPaused) {
                    audio.frameCount.set(0);
                }
                return unit;
            }
            case 7: {
                SpeechSocketSession session = (SpeechSocketSession) receiver;
                // Mute flips the same way, and the audio side is set from the state's value read
                // back after the write.
                boolean muted = !(Boolean) session.mutedState.getValue();
                MutableState2 mutedState = session.mutedState;
                mutedState.setValue(muted);
                session.audio.setMuted((Boolean) mutedState.getValue());
                return unit;
            }
            case 8:
                ((SpeechSocketSession) receiver).stop();
                return unit;
            case 9:
                MainActivity activity2 = (MainActivity) receiver;
                int i = MainActivity.$stable;
                activity2.clearDeepLink();
                return unit;
            case 10:
                MainActivity activity = (MainActivity) receiver;
                int j = MainActivity.$stable;
                activity.clearDeepLink();
                return unit;
            case 11:
                ((BarcodeScannerController) receiver).restart();
                return unit;
            case 12:
                BarcodeScannerController barcodeScannerController = (BarcodeScannerController) receiver;
                barcodeScannerController.scanResult.setValue(null);
                barcodeScannerController.errorMessage.setValue(null);
                return unit;
            case 13:
                BarcodeScannerController barcodeScannerController2 = (BarcodeScannerController) receiver;
                barcodeScannerController2.scanResult.setValue(null);
                barcodeScannerController2.errorMessage.setValue(null);
                return unit;
            case 14:
                UpdateViewModel updateViewModel = (UpdateViewModel) receiver;
                // The checking flag guards against a second concurrent check. It is set before the
                // launch, so a repeated call while the check runs does nothing.
                if (!((Boolean) updateViewModel.checking.getValue()).booleanValue()) {
                    updateViewModel.checking.setValue(Boolean.TRUE);
                    updateViewModel.statusMessage.setValue("Đang kiểm tra cập nhật…");
                    WithContextCall.launch(updateViewModel.context, null, new UpdateCheckTask(updateViewModel, null, (byte) 26), 3);
                }
                return unit;
            case 15:
                ((BarcodeScannerController) receiver).restart();
                return unit;
            default: {
                HighlightBuilder highlightBuilder = (HighlightBuilder) receiver;
                // The new value is the negation of the stored one and is written to the preference
                // "show_stress" from a fresh read. apply() saves it asynchronously.
                boolean show = !highlightBuilder.isStressShown();
                highlightBuilder.stressState.setValue(show);
                SettingsStore settings = highlightBuilder.settings;
                boolean shown = highlightBuilder.isStressShown();
                settings.prefs.edit().putBoolean("show_stress", shown).apply();
                return unit;
            }
        }
    }

    /** LaunchedEffect(key) { block } under the name DrillItemContent calls it by. */
    public static void launchEffect(Object block, Composer composer, Object key) {
        // The arguments are passed in a different order from this method's own parameters: block,
        // then composer, then key.
        Effects.launchedEffect(block, composer, key);
    }
}
