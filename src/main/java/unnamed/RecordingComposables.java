/*
 * Compose UI for a speaking exercise. RecordingPanel builds a column holding optional audio
 * buttons, a full-width record button, the latest assessment result, an optional save button and
 * an error line. Recorder, coroutine scope and five state holders sit in remembered slots, and
 * every button callback captures them. startRecording starts the recorder, resets the result state
 * and launches the recording coroutine with the same inputs the launcher callback is built from.
 * showSpinner shows a progress bar while busy, and createChannel maps a capacity code and overflow
 * policy to a channel.
 */
package unnamed;

import android.content.Context;

import dev.pritalio.app.data.AssessmentResult;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.ui.Modifier;

public abstract class RecordingComposables {
    /**
     * $changed holds the caller's change bits, in a 3-bit slot per parameter. $default marks
     * parameters left at their defaults: bit 8 for enabled (defaults to true), 16 for audioPlayers
     * and 32 for transcript (both default to null).
     */
    public static final void RecordingPanel(final String prompt_vi, final String card_id, final CoachApiClient api, boolean enabled, AudioPlayerManager audioPlayers, String transcript, final Function1 onScore, Composer composer, final int $changed, final int $default) {
        AudioPlayerManager audioPlayers2 = audioPlayers;
        composer.startRestartGroup(-1229062283);
        int $dirty;
        // When the caller left a slot empty the composer is asked, writing 4 for changed or 2 for
        // unchanged in the low slot. Each later slot is shifted left by 3: 32/16 for card_id,
        // 256/128 for api, up to 1048576/524288 for onScore.
        if ((6 & $changed) == 0) {
            $dirty = (composer.changed(prompt_vi) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer.changed(card_id) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            // Bit 512 in $changed makes api compare by identity (changedInstance) rather than by
            // changed. audioPlayers uses bit 32768 the same way.
            $dirty |= ((512 & $changed) == 0 ? composer.changed(api) : composer.changedInstance(api)) ? 256 : 128;
        }
        int $dirty2 = $default & 8;
        // A defaulted parameter gets both low bits of its slot (3072, 24576, 196608) without
        // asking the composer.
        if ($dirty2 != 0) {
            $dirty |= 3072;
        } else if ((3072 & $changed) == 0) {
            $dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int $dirty3 = $default & 16;
        if ($dirty3 != 0) {
            $dirty |= 24576;
        } else if ((24576 & $changed) == 0) {
            $dirty |= ((32768 & $changed) == 0 ? composer.changed(audioPlayers) : composer.changedInstance(audioPlayers)) ? 16384 : 8192;
        }
        int $dirty4 = $default & 32;
        String transcript2 = transcript;
        if ($dirty4 != 0) {
            $dirty |= 196608;
        } else if ((196608 & $changed) == 0) {
            $dirty |= composer.changed(transcript) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= composer.changedInstance(onScore) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 is clear and every slot shows its unchanged
        // bit under the mask: 2+16+128+1024+8192+65536+524288 = 599186. When nothing changed, the
        // body is skipped through skipToGroupEnd.
        if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // Defaults are substituted only on this branch. PanelRecomposer later receives these
            // values together with the original $default, so defaults are applied again on
            // restart.
            enabled = $dirty2 != 0 ? true : enabled;
            if ($dirty3 != 0) {
                audioPlayers2 = null;
            }
            if ($dirty4 != 0) {
                transcript2 = null;
            }
            final Context ctx = (Context) composer.consume(ComposeErrors.LocalContext);
            // Remembered slots are read in a fixed order, each rememberedValue pairing with the
            // next slot. Reordering these blocks, or skipping one conditionally, would shift every
            // later value.
            Object it = composer.rememberedValue();
            Object composerKeys = ComposeDefaults.DefaultLocal;
            // ComposeDefaults.DefaultLocal marks an empty slot. The scope is created only then and
            // is not keyed on any parameter.
            if (it == composerKeys) {
                it = CoachScreenKt.createScope(composer);
                composer.updateRememberedValue(it);
            }
            CoroutineScope scope = (CoroutineScope) it;
            Object it2 = composer.rememberedValue();
            // The recorder and the five state holders are rebuilt when prompt_vi ((dirty & 14) ==
            // 4) or card_id ((dirty & 112) == 32) changed. A new card therefore starts with a
            // fresh recorder, recording and busy false, and null error, result and MP3 bytes.
            if ((($dirty & 112) == 32 | ($dirty & 14) == 4) || it2 == composerKeys) {
                it2 = new WavRecorder();
                composer.updateRememberedValue(it2);
            }
            WavRecorder recorder = (WavRecorder) it2;
            Object it3 = composer.rememberedValue();
            if ((($dirty & 112) == 32 | ($dirty & 14) == 4) || it3 == composerKeys) {
                it3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it3);
            }
            MutableState recording$delegate = (MutableState) it3;
            Object it4 = composer.rememberedValue();
            if ((($dirty & 14) == 4 | ($dirty & 112) == 32) || it4 == composerKeys) {
                it4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(it4);
            }
            MutableState busy$delegate = (MutableState) it4;
            Object it5 = composer.rememberedValue();
            if ((($dirty & 14) == 4 | ($dirty & 112) == 32) || it5 == composerKeys) {
                it5 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it5);
            }
            MutableState error$delegate = (MutableState) it5;
            Object it6 = composer.rememberedValue();
            if ((($dirty & 14) == 4 | ($dirty & 112) == 32) || it6 == composerKeys) {
                it6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it6);
            }
            MutableState result$delegate = (MutableState) it6;
            Object it7 = composer.rememberedValue();
            if ((($dirty & 14) == 4 | ($dirty & 112) == 32) || it7 == composerKeys) {
                it7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(it7);
            }
            MutableState mp3Bytes$delegate = (MutableState) it7;
            // The disposable effect is keyed on the recorder instance, with AudioActionLambda tag
            // 4 as its body. A rebuilt recorder gets a new effect.
            boolean recorderChanged = composer.changedInstance(recorder);
            Object effect = composer.rememberedValue();
            if (recorderChanged || effect == composerKeys) {
                effect = new AudioActionLambda(recorder, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            CoachScreenKt.disposableEffect(recorder, (Function1) effect, composer);
            PermissionContract contract = new PermissionContract((byte) 2);
            // The launcher callback is rebuilt when any value it captures changes: the recorder,
            // any state holder, the scope, api, prompt_vi, card_id, or onScore ((dirty & 3670016)
            // == 1048576).
            boolean statesChanged = composer.changedInstance(recorder) | composer.changed(recording$delegate) | composer.changed(error$delegate) | composer.changed(result$delegate) | composer.changedInstance(scope) | composer.changed(mp3Bytes$delegate) | composer.changed(busy$delegate);
            boolean launcherKeysChanged = (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(api)) | statesChanged | ($dirty & 14) == 4 | ($dirty & 112) == 32;
            boolean launcherChanged = launcherKeysChanged | ($dirty & 3670016) == 1048576;
            Object it8 = composer.rememberedValue();
            if (launcherChanged || it8 == composerKeys) {
                it8 = new StartRecordingLambda(recorder, scope, recording$delegate, error$delegate, result$delegate, mp3Bytes$delegate, busy$delegate, api, prompt_vi, card_id, onScore);
                composer.updateRememberedValue(it8);
            }
            // The launcher is created here but only used by the record button's callback further
            // down, which captures it.
            ResultLauncher permissionLauncher = ActivityResults.rememberLauncher(contract, (Function1) it8, composer, 0);
            Painter2 columnPolicy = PainterProvider.columnMeasurePolicy(new ContentOptions(8.0f, true, new Assertions((byte) 4)), ThemeColors.columnAlignment, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            NodeState iw = composer.currentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier fj = ComposeWidgetsKt.rememberModifier(composer, companion);
            // The column's node is created only while inserting; on later passes the existing node
            // is reused. The setters that follow then write only values that changed, in the order
            // measure policy, local map, key hash, modifier.
            composer.startReusableNode();
            boolean z = composer.inserting;
            ServiceFactory factory = LayoutNode.Constructor;
            if (z) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposerUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposerKeys.setCompositionLocalMap;
            ComposerUpdates.set(setLocalMap, composer, iw);
            Integer integer = Integer.valueOf(currentCompositeKeyHash);
            SlotKeyB slotKeyB = ComposerKeys.setCompositeKeyHash;
            ComposerUpdates.set(slotKeyB, composer, integer);
            ComposerUpdates.applyMarker(composer);
            NodeSetter setModifier = ComposerKeys.setModifier;
            ComposerUpdates.set(setModifier, composer, fj);
            // The audio row exists only when audioPlayers is non-null. Each branch opens a replace
            // group under its own key, so switching between them discards the other branch's
            // slots.
            if (audioPlayers2 != null) {
                composer.startReplaceGroup(255739980);
                RecordedContent rowPolicy = ContainerImplKt.rowMeasurePolicy(new ContentOptions(8.0f, true, new Assertions((byte) 4)), ThemeColors.rowAlignment, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                NodeState iw2 = composer.currentCompositionLocalMap();
                Modifier fj2 = ComposeWidgetsKt.rememberModifier(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdates.set(setLocalMap, composer, iw2);
                ComposeNodeHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer, slotKeyB, composer);
                ComposerUpdates.set(setModifier, composer, fj2);
                // The first button's callback is rebuilt when the scope, api, prompt_vi,
                // transcript ((dirty & 458752) == 131072) or audioPlayers changes. Both row
                // buttons use NodeCoordinatesCallback with the same captures, differing only in
                // the tag 0 or 1.
                boolean scopeChanged = composer.changedInstance(scope);
                boolean apiChanged = ($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(api);
                boolean firstKeysChanged = scopeChanged | apiChanged | ($dirty & 14) == 4 | ($dirty & 458752) == 131072;
                boolean playersChanged = ($dirty & 57344) == 16384 || ($dirty & 32768) != 0 && composer.changedInstance(audioPlayers2);
                boolean firstChanged = firstKeysChanged | playersChanged;
                Object it9 = composer.rememberedValue();
                if (firstChanged || it9 == composerKeys) {
                    NodeCoordinatesCallback v9 = new NodeCoordinatesCallback(scope, audioPlayers2, api, prompt_vi, transcript2, (byte) 0);
                    composer.updateRememberedValue(v9);
                    it9 = v9;
                }
                Callback fn = (Callback) it9;
                // A weight of 1.0 passes the positive check and is below the Float.MAX_VALUE cap,
                // so both row buttons get equal weight 1.0 with fill set.
                if (!(1.0f > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                ButtonKt.OutlinedButton(fn, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, ComposableSingletons.primaryAudioButtonContent, composer, 805306368, 508);
                boolean secondKeysChanged = composer.changedInstance(scope) | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(api)) | ($dirty & 14) == 4 | ($dirty & 458752) == 131072;
                boolean playersChanged2 = ($dirty & 57344) == 16384 || ($dirty & 32768) != 0 && composer.changedInstance(audioPlayers2);
                boolean secondChanged = secondKeysChanged | playersChanged2;
                Object it10 = composer.rememberedValue();
                if (secondChanged || it10 == composerKeys) {
                    NodeCoordinatesCallback v0 = new NodeCoordinatesCallback(scope, audioPlayers2, api, prompt_vi, transcript2, (byte) 1);
                    composer.updateRememberedValue(v0);
                    it10 = v0;
                }
                Callback fn2 = (Callback) it10;
                if (!(1.0f > 0.0)) {
                    InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                ButtonKt.OutlinedButton(fn2, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, ComposableSingletons.secondaryAudioButtonContent, composer, 805306368, 508);
                // end(true) closes the row's node and end(false) closes its replace group. The
                // order mirrors the starts above.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(256407875);
                composer.end(false);
            }
            // The record button is enabled only when the panel is enabled and no request is busy;
            // for example enabled=true with busy=true disables it.
            boolean canRecord = enabled && !((Boolean) busy$delegate.getValue());
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // The record callback captures thirteen values, including the Context and the
            // permission launcher. It is rebuilt when any of them changes, so it never holds a
            // stale recorder or launcher.
            boolean recordChanged = composer.changed(recording$delegate) | composer.changed(mp3Bytes$delegate) | composer.changed(busy$delegate) | composer.changedInstance(scope) | (($dirty & 896) == 256 || ($dirty & 512) != 0 && composer.changedInstance(api))
                    | ($dirty & 14) == 4 | ($dirty & 112) == 32 | composer.changed(result$delegate) | ($dirty & 3670016) == 1048576 | composer.changed(error$delegate) | composer.changedInstance(recorder) | composer.changedInstance(ctx) | composer.changedInstance(permissionLauncher);
            Object it11 = composer.rememberedValue();
            if (recordChanged || it11 == composerKeys) {
                AssessmentLambda v5 = new AssessmentLambda(recorder, ctx, permissionLauncher, recording$delegate, scope, mp3Bytes$delegate, busy$delegate, api, prompt_vi, card_id, onScore, result$delegate, error$delegate);
                composer.updateRememberedValue(v5);
                it11 = v5;
            }
            // The button label is a remembered composable lambda that receives the recording and
            // busy states, so it can reflect both without the button's callback being rebuilt.
            ButtonKt.Button((Callback) it11, fillMaxWidth, canRecord, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(1262557647, new ComposeContentLambda(recording$delegate, busy$delegate, (byte) 24), composer), composer, 805306416, 504);
            // The result card is drawn only when an AssessmentResult is held. A null result still
            // opens a replace group, with a neighbouring key, so the slot structure stays
            // balanced.
            AssessmentResult assessmentResult = (AssessmentResult) result$delegate.getValue();
            if (assessmentResult == null) {
                composer.startReplaceGroup(257018450);
            } else {
                composer.startReplaceGroup(257018451);
                AssessmentComposablesKt.AssessmentResultCard(assessmentResult, true, composer, 56, 0);
            }
            composer.end(false);
            if (audioPlayers2 != null) {
                composer.startReplaceGroup(257125897);
                // The save button is enabled only once mp3Bytes holds a byte array. Its callback
                // is rebuilt when that state holder or audioPlayers changes.
                boolean hasRecording = (byte[]) mp3Bytes$delegate.getValue() != null;
                Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                boolean bytesChanged = composer.changed(mp3Bytes$delegate);
                boolean playersChanged3 = ($dirty & 57344) == 16384 || ($dirty & 32768) != 0 && composer.changedInstance(audioPlayers2);
                boolean saveChanged = bytesChanged | playersChanged3;
                Object it12 = composer.rememberedValue();
                if (saveChanged || it12 == composerKeys) {
                    SaveLambda v6 = new SaveLambda(audioPlayers2, mp3Bytes$delegate, (byte) 1);
                    composer.updateRememberedValue(v6);
                    it12 = v6;
                }
                ButtonKt.OutlinedButton((Callback) it12, fillMaxWidth2, hasRecording, null, null, null, null, ComposableSingletons.saveButtonContent, composer, 805306416, 504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(257304643);
                composer.end(false);
            }
            // The error line appears only while the error state holds a non-null string, for
            // example the microphone message set by startRecording.
            String errorText = (String) error$delegate.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(257321196);
            } else {
                composer.startReplaceGroup(257321197);
                ComposeViewUtils.Text(errorText, null, composer, 0, 2);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, PanelRecomposer is stored as its restart block and
        // re-invokes the panel with the same arguments and the original change and default masks.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PanelRecomposer(prompt_vi, card_id, api, enabled, audioPlayers2, transcript2, onScore, $changed, $default);
        }
    }

    /**
     * start() is wrapped so that any Throwable becomes a ResultFailure rather than propagating. On
     * success, recording is set true, error and result are cleared, and RecordingBlock is launched
     * on scope with every state holder plus the API inputs. On failure no coroutine is launched,
     * and error is set to a Vietnamese message saying recording could not start and asking the
     * user to check the microphone permission.
     */
    public static final void startRecording(final WavRecorder $recorder, final CoroutineScope scope, final MutableState recording, final MutableState error, final MutableState result, final MutableState mp3Bytes, final MutableState busy, final CoachApiClient coachApiClient, final String prompt, final String cardId, final Function1 onScore) {
        Object outcome;
        try {
            $recorder.start();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = new ResultFailure(th);
        }
        if (!(outcome instanceof ResultFailure)) {
            recording.setValue(Boolean.TRUE);
            error.setValue(null);
            result.setValue(null);
            CoroutineBuilders.launch(scope, null, new RecordingBlock($recorder, recording, scope, mp3Bytes, busy, coachApiClient, prompt, cardId, onScore, result, error, null), 3);
        }
        if (ResultChecks.exceptionOrNull(outcome) != null) {
            error.setValue("Không thể bắt đầu thu âm. Hãy kiểm tra quyền micrô.");
        }
    }

    /**
     * defaultMask bit 1 forces capacity 0 and bit 2 forces SUSPEND. With SUSPEND: -2 gives
     * FixedChannel(ChannelDefaults.defaultCapacity), -1 a one-slot DROP_OLDEST ConflatedChannel,
     * and any other capacity a FixedChannel of that size. With another policy: -2 and 0 give
     * ConflatedChannel(1, policy), -1 is rejected, and other capacities keep their size.
     * Integer.MAX_VALUE always gives an unbounded FixedChannel. Example: createChannel(5, 0,
     * DROP_LATEST) gives ConflatedChannel(5, DROP_LATEST), and createChannel(7, 3, null) gives
     * FixedChannel(0).
     */
    public static FixedChannel createChannel(int i, int defaultMask, BufferOverflow bufferOverflow) {
        BufferOverflow bufferOverflow2;
        if ((defaultMask & 1) != 0) {
            i = 0;
        }
        if ((defaultMask & 2) != 0) {
            bufferOverflow2 = BufferOverflow.SUSPEND;
        } else {
            bufferOverflow2 = bufferOverflow;
        }
        switch (i) {
            case -2:
                if (bufferOverflow2 == BufferOverflow.SUSPEND) {
                    return new FixedChannel(ChannelDefaults.defaultCapacity);
                }
                return new ConflatedChannel(1, bufferOverflow2);
            case -1:
                if (bufferOverflow2 != BufferOverflow.SUSPEND) {
                    Assertions.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                    return null;
                }
                return new ConflatedChannel(1, BufferOverflow.DROP_OLDEST);
            case 0:
                if (bufferOverflow2 == BufferOverflow.SUSPEND) {
                    return new FixedChannel(0);
                }
                return new ConflatedChannel(1, bufferOverflow2);
            case Integer.MAX_VALUE:
                return new FixedChannel(Integer.MAX_VALUE);
            default:
                if (bufferOverflow2 == BufferOverflow.SUSPEND) {
                    return new FixedChannel(i);
                }
                return new ConflatedChannel(i, bufferOverflow2);
        }
    }

    /**
     * Only busy is tracked, in the lowest slot (4 changed, 2 unchanged). When busy, a full-width
     * progress indicator is drawn in the primary colour read from OfflineStateKey.local; otherwise
     * an empty replace group keeps the slots balanced. FlagRecomposer with tag 2 restarts it with
     * the same busy and $changed.
     */
    public static final void showSpinner(final boolean busy, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1485935523);
        int $dirty = ($composer.changedBoolean(busy) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (busy) {
                $composer.startReplaceGroup(722820366);
                long primary = ((OfflineState) $composer.consume(OfflineStateKey.local)).primary;
                ProgressIndicators.show(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null, primary, 0L, 0.0f, 0.0f, null, ComposableSingletons.indicatorContent, $composer, 12582918, 122);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(723180741);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FlagRecomposer(busy, $changed, (byte) 2);
        }
    }

    // Other files' names for RecordingPanel and showSpinner.
    public static final void recorder(String prompt, String kind, CoachApiClient api, boolean enabled, AudioPlayerManager audio, String transcript, Function1 onScore, Composer composer, int changed, int defaults) { RecordingPanel(prompt, kind, api, enabled, audio, transcript, onScore, composer, changed, defaults); }
    /**
     * Forwards to RecordingPanel unchanged, passing kind as card_id, exactly like recorder.
     */
    public static final void show(String prompt, String kind, CoachApiClient api, boolean enabled, AudioPlayerManager audio, String transcript, Function1 onScore, Composer composer, int changed, int defaults) { RecordingPanel(prompt, kind, api, enabled, audio, transcript, onScore, composer, changed, defaults); }
    /**
     * busy is a boxed Boolean that is unboxed on the call, so a null argument throws
     * NullPointerException.
     */
    public static final void busyIndicator(Boolean busy, Composer composer, int changed) { showSpinner(busy, composer, changed); }
}
