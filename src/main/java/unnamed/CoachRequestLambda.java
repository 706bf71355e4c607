/*
 * Runs one of five coroutine bodies chosen by switching_field, with up to five captured values in
 * L$0–L$4 whose meaning depends on the kind. invoke builds a fresh instance through create and
 * runs invokeSuspend on it. Kinds 0 and 4 launch two child coroutines into the given scope, and
 * kind 1 starts a submission through CoachScreensKt.launchSubmit. Kinds 2 and 3 send a POST
 * through CoachApiClient and decode the JSON reply. Only kinds 0 and 4 receive the invoking
 * CoroutineScope, which create stores in L$0; the other kinds keep their first captured value
 * there.
 */
package unnamed;

import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CourseQuestion;
import dev.pritalio.app.data.CustomAnswerResponse;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.ListeningResultRequest;
import dev.pritalio.app.data.MinimalPair;
import dev.pritalio.app.data.OkResponse;
import dev.pritalio.app.data.PhonemeLesson;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import okhttp3.MultipartBody;

public final class CoachRequestLambda extends SuspendLambda implements Lambda2 {
    // selects which of the merged lambda bodies runs
    public final byte switching_field;
    /**
     * L$1–L$4 are fixed at construction and copied into every instance create makes; their type
     * for each kind is given by the casts in create.
     */
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public final Object L$4;
    /**
     * Not final because create stores the invoking scope here for kinds 0 and 4, while kinds 1–3
     * carry their first captured value here.
     */
    public Object L$0;

    /**
     * Used for kinds 1–3, whose first captured value goes into L$0 instead of a scope.
     */
    public CoachRequestLambda(Object value0, Object value1, Object value2, Object value3, Object value4, Continuation completion, byte kind) {
        // Arity 2 matches the two arguments of invoke: the scope and the continuation.
        super(2, completion);
        this.switching_field = kind;
        this.L$0 = value0;
        this.L$1 = value1;
        this.L$2 = value2;
        this.L$3 = value3;
        this.L$4 = value4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.switching_field;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) arg1;
        Continuation completion = (Continuation) arg2;
        switch (b) {
            case 0:
                return ((CoachRequestLambda) create(completion, scope)).invokeSuspend(unit);
            // Kinds 1 and 4 drop the body's return value and report Unit. The other kinds return
            // what invokeSuspend gives, which for kinds 2 and 3 is the decoded response.
            case 1:
                ((CoachRequestLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                return ((CoachRequestLambda) create(completion, scope)).invokeSuspend(unit);
            case 3:
                return ((CoachRequestLambda) create(completion, scope)).invokeSuspend(unit);
            default:
                ((CoachRequestLambda) create(completion, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte b = this.switching_field;
        Object obj = this.L$4;
        Object obj2 = this.L$3;
        Object obj3 = this.L$2;
        Object obj4 = this.L$1;
        // A new instance is built on every call, so each run starts with its own copies of the
        // captured values.
        switch (b) {
            case 0:
                // Kind 0 keeps no earlier L$0: the scope passed as value becomes L$0, and
                // invokeSuspend launches into it.
                CoachRequestLambda coachRequestLambda = new CoachRequestLambda((CoachPipeline) obj4, (PipelineState) obj3, (ExportTask) obj2, (ReportHandler) obj, completion, (byte) 0);
                coachRequestLambda.L$0 = value;
                return coachRequestLambda;
            case 1:
                // Kinds 1–3 ignore value and carry L$0 forward, so the scope passed to invoke
                // never reaches their bodies.
                return new CoachRequestLambda((CoachSessionStart) L$0, (CoroutineScope) obj4, (AudioPlayerManager) obj3, (CoachApiClient) obj2, (MutableState) obj, completion, (byte) 1);
            case 2:
                return new CoachRequestLambda((CoachApiClient) L$0, (CustomCourseDetail) obj4, (CourseQuestion) obj3, (byte[]) obj2, (String) obj, completion, (byte) 2);
            case 3:
                return new CoachRequestLambda((CoachApiClient) L$0, (PhonemeLesson) obj4, (MinimalPair) obj3, (String) obj2, (String) obj, completion, (byte) 3);
            default:
                CoachRequestLambda coachRequestLambda2 = new CoachRequestLambda((ScopedStateHolder) obj4, (Expression) obj3, (MutationSpec) obj2, (ScopedStateHolder) obj, completion, (byte) 4);
                coachRequestLambda2.L$0 = value;
                return coachRequestLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stays null unless decoding succeeds, so kinds 2 and 3 return null if
        // Assertions.failWithMessage returns normally.
        Object result = null;
        switch (this.switching_field) {
            case 0: {
                // ResultKt.throwOnFailure rethrows when the incoming value is a failed Result, so
                // a failure on resume surfaces before any work starts.
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                CoachReportCoroutine coachReportCoroutine = new CoachReportCoroutine((CoachPipeline) this.L$1, (PipelineState) this.L$2, (ExportTask) this.L$3, null, (byte) 6);
                // Both launches share the captured CoachPipeline. The CoachReportCoroutine (kind
                // 6) is launched first and its result is not kept; the result of the
                // UpdateCheckTask (kind 5) launch is returned.
                WithContextCall.launch$default(coroutineScope, null, coachReportCoroutine, 3);
                return WithContextCall.launch$default(coroutineScope, null, new UpdateCheckTask((CoachPipeline) this.L$1, (ReportHandler) this.L$4, null, (byte) 5), 3);
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                // Submits the voiceReply of the session start's opening with the captured player,
                // client and state. The submission is launched in the captured scope L$1, not in
                // the scope given to invoke.
                CoachScreensKt.launchSubmit((CoroutineScope) this.L$1, (AudioPlayerManager) this.L$2, (CoachApiClient) this.L$3, (MutableState) this.L$4, ((CoachSessionStart) this.L$0).opening.voiceReply);
                return Unit.INSTANCE;
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoachApiClient client = (CoachApiClient) this.L$0;
                String courseId = ((CustomCourseDetail) this.L$1).courseId;
                String questionId = ((CourseQuestion) this.L$2).id;
                byte[] audio = (byte[]) this.L$3;
                String attempt = (String) this.L$4;
                // These getClass calls throw NullPointerException when the client or either id is
                // null, before any request is built.
                client.getClass();
                courseId.getClass();
                questionId.getClass();
                MultipartBuilder multipart = new MultipartBuilder((byte) 16);
                multipart.setType(MultipartBody.FORM);
                // The recording goes in as a file part named audio, with filename recording.wav
                // and type audio/wav, followed by the attempt text as a plain form field.
                MultipartPart audioPart = FormParts.create("audio", "recording.wav", RequestBodies.fromBytes(audio, MediaTypes.parse("audio/wav")));
                ((ArrayList) multipart.parts).add(audioPart);
                multipart.addFormDataPart("attempt", attempt);
                MultipartBody body = multipart.build();
                RequestBuilder request = new RequestBuilder((byte) 4);
                // Both ids pass through encodeSegment before being joined into the path
                // v1/custom-courses/{course}/questions/{question}/answer, which resolveUrl turns
                // into the request URL.
                request.url = client.resolveUrl(TextJoiner.join("v1/custom-courses/", CoachApiClient.encodeSegment(courseId), "/questions/", CoachApiClient.encodeSegment(questionId), "/answer"));
                // Headers are applied to the builder before method sets POST with the multipart
                // body.
                client.applyHeaders(request);
                request.method("POST", body);
                // execute returns the raw response bytes, which are read as UTF-8 text before JSON
                // decoding.
                byte[] response = client.execute(new HttpRequest(request));
                Object decoded;
                try {
                    JsonCodec json = client.json;
                    String text = new String(response, CharsetConstants.UTF_8);
                    decoded = json.decode(text, CustomAnswerResponse.Companion.serializer());
                } catch (Exception e) {
                    Assertions.failWithMessage("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", e, 12);
                    return result;
                }
                result = (CustomAnswerResponse) decoded;
                return result;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                CoachApiClient client = (CoachApiClient) this.L$0;
                String target;
                String selected;
                // The last argument marks the answer correct when selected equals target. For
                // example, target ship and selected sheep give false.
                ListeningResultRequest request = new ListeningResultRequest(((PhonemeLesson) this.L$1).id, ((MinimalPair) this.L$2).contrastIpa, target = (String) this.L$3, selected = (String) this.L$4, StringChecks.equal(selected, target));
                client.getClass();
                JsonCodec json = client.json;
                // The request is encoded with the client's own JsonCodec, which also decodes the
                // OkResponse reply.
                String payload = json.encode(ListeningResultRequest.Companion.serializer(), request);
                RequestContent content = RequestBodies.fromString(payload, MediaTypes.parse("application/json; charset=utf-8"));
                RequestBuilder builder = new RequestBuilder((byte) 4);
                builder.url = client.resolveUrl("v1/listening-results");
                // TextFieldBlock.executeRequest receives the client, the builder, POST and the
                // JSON body, and returns the response bytes.
                byte[] response = TextFieldBlock.executeRequest(client, builder, "POST", content, builder);
                Object decoded;
                try {
                    decoded = json.decode(new String(response, CharsetConstants.UTF_8), OkResponse.Companion.serializer());
                } catch (Exception e) {
                    Assertions.failWithMessage("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", e, 12);
                    return result;
                }
                result = (OkResponse) decoded;
                return result;
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                ResultKt.throwOnFailure(obj);
                // Two MutationCoroutine jobs share the same Expression and MutationSpec. Kind 0
                // works on holder L$1 and kind 1 on holder L$4, and both are launched into the
                // scope stored by create.
                WithContextCall.launch$default(coroutineScope2, null, new MutationCoroutine((ScopedStateHolder) this.L$1, (Expression) this.L$2, (MutationSpec) this.L$3, null, (byte) 0), 3);
                WithContextCall.launch$default(coroutineScope2, null, new MutationCoroutine((ScopedStateHolder) this.L$4, (Expression) this.L$2, (MutationSpec) this.L$3, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 and 4; L$0 stays null until create assigns the invoking scope.
     */
    public CoachRequestLambda(Object value1, Object value2, Object value3, Object value4, Continuation completion, byte kind) {
        super(2, completion);
        this.switching_field = kind;
        this.L$1 = value1;
        this.L$2 = value2;
        this.L$3 = value3;
        this.L$4 = value4;
    }
}
