/*
 * Packs one of several deferred coach-screen actions into a single no-argument callback. The
 * constructor stores five untyped payloads plus a variant byte, and invoke casts the payloads to
 * the types that variant expects and runs it. The actions submit text for voice playback, launch
 * an API coroutine, register a callback, save edited connection or voice settings, or step through
 * a list and report a final score once its last item is reached. Each branch reads all five
 * payloads, so callers must place them in exactly the positions that variant casts, or invoke
 * fails with a ClassCastException.
 */
package unnamed;

import dev.pritalio.app.data.AnalyzeResponse;
import dev.pritalio.app.data.CoachHint;
import dev.pritalio.app.data.CoachReply;
import dev.pritalio.app.data.VoiceOption;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every branch returns Unit.INSTANCE after its side effect; results reach callers only through the
 * callbacks and states held in the payloads.
 */
public final class CoachCallback implements Lambda0 {
    /**
     * Bytes 0 to 7 pick specific actions, and any other value runs the pronunciation-score drill
     * step in the default branch.
     */
    public final byte variant;
    /**
     * Each payload's role depends on the variant: payloadA is the registry in variant 0, the item
     * list in variants 4 and 7, and the settings in variant 5.
     */
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    /**
     * The variant comes last in the argument list, after the five payloads in A-to-E order.
     */
    public CoachCallback(Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object payloadE, byte variant) {
        this.variant = variant;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
        this.payloadE = payloadE;
    }

    // The variant selects which action the payloads belong to
    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj = this.payloadE;
        Object obj2 = this.payloadD;
        Object obj3 = this.payloadC;
        Object obj4 = this.payloadB;
        Object obj5 = this.payloadA;
        // Payloads are copied in reverse, so obj5 holds payloadA and obj holds payloadE; the casts
        // below use these local names.
        switch (b) {
            case 0:
                ((Registry) obj5).register((Callback) obj4, (Observer) obj3, (String) obj2, (Density) obj);
                return unit;
            case 1:
                // Variants 1 and 2 submit in the same way and differ only in the text: a coach
                // hint's English text here, and a reply item's voice reply in the next case.
                CoachScreensKt.launchSubmit((CoroutineScope) obj4, (AudioPlayerManager) obj3, (ApiClient) obj2, (MutableState) obj, ((CoachHint) obj5).en);
                return unit;
            case 2:
                CoachScreensKt.launchSubmit((CoroutineScope) obj4, (AudioPlayerManager) obj3, (ApiClient) obj2, (MutableState) obj, ((ReplyItem) obj5).reply.voiceReply);
                return unit;
            case 3:
                ReplyItem replyHolder = (ReplyItem) obj5;
                CoachReply reply = replyHolder.reply;
                // Wraps the API client, the reply and both states in a ViewModelCoroutine of kind
                // 4 and launches it on payloadB's scope.
                WithContextCall.launch((CoroutineScope) obj4, null, new ViewModelCoroutine((ApiClient) obj3, reply, (MutableState) obj2, (MutableState) obj, null, (byte) 4), 3);
                return unit;
            case 4:
                List list = (List) obj5;
                ValueCallback function1 = (ValueCallback) obj4;
                ProgressState2 progressState2 = (ProgressState2) obj3;
                MutableState mutableState = (MutableState) obj2;
                // Before the last item, the per-item state is cleared and the index advances by
                // one. On the last item, a percentage is reported from payloadE's index, which is
                // a separate counter from the one being advanced.
                if (progressState2.getIndex() < list.size() - 1) {
                    mutableState.setValue(null);
                    progressState2.setIndex(progressState2.getIndex() + 1);
                } else {
                    int size2 = ((ProgressState2) obj).getIndex();
                    int size3 = list.size();
                    // The percentage is payloadE's index, passed through Clamp.coerceIn with
                    // bounds 0 and the list size, times 100 over the size. With index 3 and 4
                    // items this gives 75.0, and an empty list yields 0.0 without dividing.
                    function1.invoke(size3 <= 0 ? 0.0 : Clamp.coerceIn(size2, 0, size3) * 100.0 / size3);
                }
                return unit;
            case 5:
                ClientSettings clientSettings = (ClientSettings) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                // Builds the new settings from the edited connect fields by trimming the base URL,
                // token and user id, and also stripping a trailing '/' from the URL, so
                // "host/api/" becomes "host/api". Copy mask 504 has bits 3 to 8 set, so only the
                // first three fields are replaced and the other six are kept.
                VoiceCoachScreens.launchProfileUpdate((CoroutineScope) obj3, (MutableState) obj2, clientSettings, (ValueCallback) obj, ClientSettings.copy$default(clientSettings, StringUtils.trimTrailing(StringUtils.trim(((ConnectFields) mutableState2.getValue()).baseUrl).toString(), '/'), StringUtils.trim(((ConnectFields) mutableState2.getValue()).token).toString(), StringUtils.trim(((ConnectFields) mutableState2.getValue()).userId).toString(), null, 0.0, false, null, null, null, 504));
                return unit;
            case 6:
                VoiceOption voiceOption = (VoiceOption) obj5;
                ValueCallback function12 = (ValueCallback) obj4;
                ClientSettings clientSettings2 = (ClientSettings) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                CounterState counterState = (CounterState) obj;
                // The chosen voice id goes into the UI state first. Copy mask 487 leaves only bits
                // 3 and 4 clear, so the new settings replace just the voice id and the counter's
                // current count.
                mutableState3.setValue(voiceOption.id);
                function12.invoke(ClientSettings.copy$default(clientSettings2, null, null, null, voiceOption.id, counterState.getCount(), false, null, null, null, 487));
                return unit;
            case 7:
                ArrayList arrayList = (ArrayList) obj5;
                ValueCallback function13 = (ValueCallback) obj4;
                MutableState mutableState4 = (MutableState) obj3;
                ProgressState2 progressState22 = (ProgressState2) obj2;
                ProgressState2 progressState23 = (ProgressState2) obj;
                // The per-item state is cleared before either branch, unlike variant 4, which
                // clears it only when advancing.
                mutableState4.setValue(null);
                if (progressState22.getIndex() < arrayList.size() - 1) {
                    TextFieldBlock.advance(progressState22, 1);
                } else {
                    // The final score is payloadE's index times 100 over the item count; with 10
                    // items and index 7 that is 70.0.
                    function13.invoke(progressState23.getIndex() * 100.0 / arrayList.size());
                }
                return unit;
            default:
                DrillNavigator drillNavigator = (DrillNavigator) obj5;
                AnalyzeResponse analyzeResponse = (AnalyzeResponse) obj4;
                ArrayList modes = (ArrayList) obj3;
                ValueCallback function14 = (ValueCallback) obj2;
                ProgressState2 questionIndex = (ProgressState2) obj;
                // Each step records this answer's pronunciation score first, so the last answer is
                // counted before the result is taken.
                drillNavigator.add(Double.valueOf(analyzeResponse.assessment.scores.pron));
                // The question index advances until the last mode; on the last one, the result of
                // DrillUtils.averageOrNull over the collected scores is passed on.
                if (questionIndex.getIndex() < modes.size() - 1) {
                    TextFieldBlock.advance(questionIndex, 1);
                } else {
                    function14.invoke(DrillUtils.averageOrNull(drillNavigator));
                }
                return unit;
        }
    }
}
