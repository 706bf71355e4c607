/*
 * Bundles thirteen coroutine bodies into one SuspendLambda, selected by caseId 0 to 11 plus a
 * default that serves as case 12; they cover coach API calls, audio analysis, lesson progress and
 * a speech socket. A constructor stores up to three captured values in receiver, argument and
 * payload. invoke casts its two arguments, calls create to copy those values into a fresh instance
 * for the same case, and runs that copy's invokeSuspend. Each body first rethrows a failed
 * incoming result, then works on its captured values and returns a result or Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import dev.pritalio.app.data.CoachCorrection;
import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachTurn;
import dev.pritalio.app.data.CourseArtifact;
import dev.pritalio.app.data.IeltsPrompt;
import dev.pritalio.app.data.LessonProgress;
import dev.pritalio.app.data.LessonProgressRequest;
import dev.pritalio.app.data.PhonemeLesson;
import dev.pritalio.app.data.ShadowingSentence;
import dev.pritalio.app.data.Story;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class CoachSuspendLambda extends SuspendLambda implements Lambda2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; it must match how the constructor
     * filled the three value fields, since each case casts them to fixed types.
     */
    public final byte caseId;
    /**
     * receiver and payload are not final because create sets one of them on the fresh instance for
     * cases 1, 4 and 8.
     */
    public Object receiver;
    public Object payload;
    public final Object argument;

    /**
     * The parameter order here is receiver, payload, argument, unlike the general five-value
     * constructor; case 6 of create relies on this order when copying.
     */
    public CoachSuspendLambda(SpeechSocketSession receiver, byte[] payload, String argument, Continuation continuation) {
        super(2, continuation);
        this.caseId = 6;
        this.receiver = receiver;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Cases 0, 5, 7 and the default discard the body's return value and hand back Unit; every
        // other case returns that value as is.
        switch (this.caseId) {
            case 0: {
                ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 2: {
                return ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 3: {
                return ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 4: {
                return ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 5: {
                ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                return ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 7: {
                ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                return ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 9: {
                return ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 10: {
                return ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
            }
            case 11: {
                return ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
            }
            default: {
                ((CoachSuspendLambda) this.create(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Rebuilds an instance for the same case from the stored fields, keeping each value in the
        // slot its body reads. Cases 1, 4 and 8 also store value, the scope handed over by invoke,
        // and case 8 later launches its jobs into it.
        switch(this.caseId) {
            case 0: {
                return new CoachSuspendLambda(((CoachApiClient) this.receiver), ((String) this.argument), ((CourseArtifact) this.payload), continuation, (byte) 0);
            }
            case 1: {
                CoachSuspendLambda lambda = new CoachSuspendLambda(((Context) this.argument), ((Uri) this.payload), continuation, (byte) 1);
                lambda.receiver = value;
                return lambda;
            }
            case 2: {
                return new CoachSuspendLambda(((CoachApiClient) this.receiver), ((byte[]) this.argument), ((CoachCorrection) this.payload), continuation, (byte) 2);
            }
            case 3: {
                return new CoachSuspendLambda(((CoachApiClient) this.receiver), ((CoachSessionStart) this.argument), ((byte[]) this.payload), continuation, (byte) 3);
            }
            case 4: {
                CoachSuspendLambda lambda = new CoachSuspendLambda(((CoachApiClient) this.receiver), ((String) this.argument), continuation);
                lambda.payload = value;
                return lambda;
            }
            case 5: {
                return new CoachSuspendLambda(((CoachApiClient) this.receiver), ((String) this.argument), ((LessonPosition) this.payload), continuation, (byte) 5);
            }
            case 6: {
                return new CoachSuspendLambda(((SpeechSocketSession) this.receiver), ((byte[]) this.payload), ((String) this.argument), continuation);
            }
            case 7: {
                return new CoachSuspendLambda(((Context) this.receiver), ((SpeechSocketSession) this.argument), ((PermissionLauncher) this.payload), continuation, (byte) 7);
            }
            case 8: {
                CoachSuspendLambda lambda = new CoachSuspendLambda(((LessonStep) this.argument), ((ResultSink) this.payload), continuation, (byte) 8);
                lambda.receiver = value;
                return lambda;
            }
            case 9: {
                return new CoachSuspendLambda(((CoachApiClient) this.receiver), ((byte[]) this.argument), ((PracticeTarget) this.payload), continuation, (byte) 9);
            }
            case 10: {
                return new CoachSuspendLambda(((CoachApiClient) this.receiver), ((byte[]) this.argument), ((ShadowingSentence) this.payload), continuation, (byte) 10);
            }
            case 11: {
                return new CoachSuspendLambda(((CoachApiClient) this.receiver), ((byte[]) this.argument), ((SpeakingPromptState) this.payload), continuation, (byte) 11);
            }
            default: {
                return new CoachSuspendLambda(((CoachApiClient) this.receiver), ((String) this.argument), ((Story) this.payload), continuation, (byte) 12);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Unit unit = Unit.INSTANCE;
        switch(this.caseId) {
            case 0: {
                // throwOnFailure rethrows when the incoming result is a failure, so no request is
                // made after an upstream error; every case starts this way.
                ResultKt.throwOnFailure($result);
                CoachApiClient api = (CoachApiClient)this.receiver;
                String subject = ((String)this.argument);
                String id = ((CourseArtifact)this.payload).artifactId;
                // The subject and the artifact id are each passed through encodePathSegment before
                // being joined into the v1/custom-courses/…/artifacts/… path given to delete.
                api.delete("v1/custom-courses/" + CoachApiClient.encodePathSegment(subject) + "/artifacts/" + CoachApiClient.encodePathSegment(id));
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure($result);
                Context context = (Context)this.argument;
                Uri uri = (Uri)this.payload;
                Object loaded;
                try {
                    // openInputStream may return null, which gives a null result without reading
                    // anything.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if(stream == null) {
                        loaded = null;
                    }
                    else {
                        try {
                            // The whole stream is read into memory and passed with 480 to
                            // ImageScaling.scaleDown. If that throws, the stream is closed with
                            // the cause attached and the error is rethrown to the outer catch.
                            loaded = ImageScaling.scaleDown(ByteStreams.readBytes(stream), 480);
                        }
                        catch(Throwable e) {
                            Closeables.closeFinally(stream, e);
                            throw e;
                        }
                        // Closing happens only after a successful read, and an exception from
                        // close itself is also caught by the outer handler.
                        stream.close();
                    }
                }
                catch(Throwable e) {
                    loaded = new Failure(e);
                }
                // A failed read yields null instead of an error.
                return !(loaded instanceof Failure) ? loaded : null;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                CoachApiClient api = (CoachApiClient)this.receiver;
                byte[] audio = (byte[])this.argument;
                // Scores the recording in shadowing mode against the corrected text of the
                // correction.
                return api.analyzeSpeech(((CoachCorrection)this.payload).corrected, "shadowing", audio);
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                CoachApiClient api = (CoachApiClient)this.receiver;
                String sessionId = ((CoachSessionStart)this.argument).sessionId;
                byte[] audio = (byte[])this.payload;
                // The request is assembled in a fixed order: the URL from resolveUrl, then
                // applyHeaders, then a POST whose body is built below.
                RequestBuilder builder = new RequestBuilder((byte) 4);
                builder.url = api.resolveUrl("v1/coach/sessions/" + CoachApiClient.encodePathSegment(sessionId) + "/turns");
                api.applyHeaders(builder);
                // A random UUID string serves as the multipart boundary, so each request gets a
                // fresh one.
                String boundary = UUID.randomUUID().toString();
                ByteBlock boundaryBytes = BodyFactory.encodeUtf8(boundary);
                ArrayList parts = new ArrayList<>();
                ContentType form = MultipartForm.FORM;
                CoachTurn turn = null;
                if(form.type.equals("multipart")) {
                    // The form carries one part named audio, with the file name recording.wav and
                    // the raw bytes typed audio/wav; the bytes are not converted here, unlike case
                    // 6.
                    parts.add(FormPart.create("audio", "recording.wav", BodyFactory.bytesBody(audio, ContentTypes.parse("audio/wav"))));
                    if(!parts.isEmpty()) {
                        builder.method("POST", new MultipartForm(boundaryBytes, form, Lists.immutableCopy(parts)));
                        // The response bytes are decoded as UTF-8 JSON into a CoachTurn. A decode
                        // exception is reported through ApiErrors.reportError, and the body then
                        // returns null instead of throwing.
                        byte[] response = api.execute(new HttpRequest(builder));
                        Object decoded;
                        try {
                            JsonCodec json = api.json;
                            String body = new String(response, TextCharsets.UTF_8);
                            decoded = json.decode(body, (KSerializer) CoachTurn.Companion.serializer());
                        }
                        catch(Exception e) {
                            ApiErrors.reportError("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", e, 12);
                            return null;
                        }
                        turn = (CoachTurn)decoded;
                    }
                    else {
                        ApiErrors.invalidState("Multipart body must have at least one part.");
                    }
                }
                else {
                    ArgumentChecks.rejectType(form, "multipart != ");
                }
                // turn stays null when the form-type or part checks route to the ApiErrors or
                // ArgumentChecks helpers and those helpers return.
                return turn;
            }
            case 4: {
                ResultKt.throwOnFailure($result);
                CoachApiClient api = (CoachApiClient)this.receiver;
                String slug = ((String)this.argument);
                // The lesson fetch is not wrapped, so its failure ends the body, while the
                // progress and coaching lookups below each fall back instead. The coaching call
                // must follow this one because it needs lesson.id.
                PhonemeLesson lesson = api.getPhonemeLesson(slug);
                Object progressResult;
                try {
                    progressResult = api.getLessonProgress();
                }
                catch(Throwable e) {
                    progressResult = new Failure(e);
                }
                // A failed progress fetch is treated as an empty list, so prog stays null.
                // Otherwise the first entry whose slug equals the requested one is taken and the
                // loop stops there.
                Iterator iterator = ((List) (progressResult instanceof Failure ? EmptyLists.EMPTY : progressResult)).iterator();
                LessonProgress prog = null;
                while(true) {
                    if(!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    if(StringChecks.areEqual(((LessonProgress)next).slug, slug)) {
                        prog = (LessonProgress)next;
                        break;
                    }
                }
                Object coach;
                try {
                    coach = api.getLessonCoaching(lesson.id);
                }
                catch(Throwable e) {
                    coach = new Failure(e);
                }
                // The triple holds the lesson, its progress or null, and the coaching result, or
                // null when that call failed.
                return new ValueTriple(lesson, prog, (coach instanceof Failure ? null : coach));
            }
            case 5: {
                ResultKt.throwOnFailure($result);
                CoachApiClient api = (CoachApiClient)this.receiver;
                String slug = ((String)this.argument);
                int step = ((LessonPosition)this.payload).step;
                // The lesson counts as finished only at step 6: step 6 sends finished true and
                // step 5 sends false.
                boolean finished = step == 6;
                String path = StringHelpers.concat("v1/lessons/", CoachApiClient.encodePathSegment(slug), "/progress");
                LessonProgressRequest request = new LessonProgressRequest(step, finished);
                JsonCodec json = api.json;
                // The request is serialized with the client's JSON codec and sent as
                // application/json in UTF-8. The response bytes are not read, so only an error
                // thrown by execute reaches the caller.
                String body = json.encode((KSerializer) LessonProgressRequest.Companion.serializer(), request);
                RequestPayload requestBody = BodyFactory.stringBody(body, ContentTypes.parse("application/json; charset=utf-8"));
                RequestBuilder builder = new RequestBuilder((byte) 4);
                builder.url = api.resolveUrl(path);
                api.applyHeaders(builder);
                builder.method("POST", requestBody);
                api.execute(new HttpRequest(builder));
                return unit;
            }
            case 6: {
                ResultKt.throwOnFailure($result);
                // Unlike cases 2 and 10, the raw bytes are wrapped by AudioEncoding.toWav before
                // analysis, and the call goes through the socket session's sessionInfo rather than
                // an API client.
                return ((SpeechSocketSession)this.receiver).sessionInfo.analyzeSpeech(((String)this.argument), "shadowing", AudioEncoding.toWav(((byte[])this.payload)));
            }
            case 7: {
                ResultKt.throwOnFailure($result);
                Context context = (Context)this.receiver;
                SpeechSocketSession sessionSocket = (SpeechSocketSession)this.argument;
                PermissionLauncher recordAudioLauncher = (PermissionLauncher)this.payload;
                // A result of 0 is PackageManager.PERMISSION_GRANTED, so the socket connects at
                // once. Otherwise the phase is set to PERMISSION before the launcher asks for
                // RECORD_AUDIO.
                if(context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
                    sessionSocket.connect();
                }
                else {
                    sessionSocket.phase.setValue(CallState.PERMISSION);
                    recordAudioLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            }
            case 8: {
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope)this.receiver;
                LessonStep step = (LessonStep)this.argument;
                ResultSink sink = (ResultSink)this.payload;
                // Starts two SessionCoroutine jobs in the given scope, of kinds 1 and 2, sharing
                // the same step and sink; only the second job's handle is returned.
                CoroutinesKt.launch(scope, null, new SessionCoroutine(step, sink, null, ((byte)1)), 1);
                return CoroutinesKt.launch(scope, null, new SessionCoroutine(step, sink, null, ((byte)2)), 1);
            }
            case 9: {
                ResultKt.throwOnFailure($result);
                CoachApiClient api = (CoachApiClient)this.receiver;
                byte[] audio = (byte[])this.argument;
                PracticeTarget source = (PracticeTarget)this.payload;
                // The target's own kind is passed as the analysis mode, where cases 2, 6 and 10
                // fix it to shadowing.
                return api.analyzeSpeech(source.text, source.kind, audio);
            }
            case 10: {
                ResultKt.throwOnFailure($result);
                CoachApiClient api = (CoachApiClient)this.receiver;
                byte[] audio = (byte[])this.argument;
                return api.analyzeSpeech(((ShadowingSentence)this.payload).text, "shadowing", audio);
            }
            case 11: {
                ResultKt.throwOnFailure($result);
                CoachApiClient api = (CoachApiClient)this.receiver;
                byte[] audio = (byte[])this.argument;
                SpeakingPromptState promptState = (SpeakingPromptState)this.payload;
                // Part 0 selects free mode and any other part selects ielts. For example, part 2
                // sends ielts together with the prompt's id, or null when no prompt is set.
                String mode = promptState.part == 0 ? "free" : "ielts";
                IeltsPrompt prompt = promptState.prompt;
                String promptId = null;
                if(prompt != null) {
                    promptId = prompt.promptId;
                }
                return api.analyzeRecording(mode, promptId, audio);
            }
            default: {
                ResultKt.throwOnFailure($result);
                CoachApiClient api = (CoachApiClient)this.receiver;
                String subject = ((String)this.argument);
                String id = ((Story)this.payload).storyId;
                // Works like case 0 but removes a story, using storyId in a
                // v1/custom-courses/…/stories/… path.
                api.delete("v1/custom-courses/" + CoachApiClient.encodePathSegment(subject) + "/stories/" + CoachApiClient.encodePathSegment(id));
                return unit;
            }
        }
    }

    /**
     * Leaves payload null; create for case 4 fills it on the fresh instance.
     */
    public CoachSuspendLambda(CoachApiClient api, String argument, Continuation continuation) {
        super(2, continuation);
        this.caseId = 4;
        this.receiver = api;
        this.argument = argument;
    }

    /**
     * Leaves receiver null; create fills it for cases 1 and 8, where it holds the scope.
     */
    public CoachSuspendLambda(Object argument, Object payload, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = argument;
        this.payload = payload;
    }

    /**
     * create uses this form for cases 0, 2, 3, 5, 7 and 9 to 12.
     */
    public CoachSuspendLambda(Object receiver, Object argument, Object payload, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
        this.payload = payload;
    }
}
