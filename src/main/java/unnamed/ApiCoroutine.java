/*
 * Packs many small coroutine bodies into one two-argument lambda class, and the kind byte picks
 * which body runs. Each instance carries a receiver and an argument. invoke takes a coroutine
 * scope and a continuation, calls create to build a fresh instance of the same kind with the same
 * receiver and argument, and then runs that instance's invokeSuspend with Unit. Most bodies make
 * blocking calls through the coach API client: they encode a JSON request, send it, and decode the
 * JSON reply. Others play text aloud, read a content URI, request the microphone permission,
 * launch child jobs, or download, verify and store an update package.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import dev.pritalio.app.data.CoachReply;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CourseItem;
import dev.pritalio.app.data.CustomCourseCreateRequest;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.DrillItem;
import dev.pritalio.app.data.JourneyStage;
import dev.pritalio.app.data.MinimalPair;
import dev.pritalio.app.data.PhonemeLesson;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.ReviewCard;
import dev.pritalio.app.data.StressRequest;
import dev.pritalio.app.data.StressResponse;
import dev.pritalio.app.data.TrainingCompleteResponse;
import dev.pritalio.app.data.TrainingCreateRequest;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.TranslationRequest;
import dev.pritalio.app.data.TranslationResponse;
import dev.pritalio.app.data.UpdateManifest;
import dev.pritalio.app.data.VocabItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class ApiCoroutine extends SuspendLambda implements Lambda2 {
    /**
     * Selects the body in invokeSuspend and the constructor used in create. Values 0 to 23 have
     * their own branches, and any other value falls to the default vocabulary-delete branch.
     * create builds that default kind with the value 24.
     */
    public final byte kind;
    /**
     * The object each body acts on. It is not final because create fills it in after construction
     * for kinds 4 and 22, where it becomes the scope passed to invoke.
     */
    public Object receiver;

    /**
     * The per-call input, such as a request object, a list of texts, a URI or a manifest. Its
     * expected type depends on kind.
     */
    public final Object arg;

    /**
     * Used by every kind that is built with its receiver already known.
     */
    public ApiCoroutine(Object obj, Object o, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = obj;
        this.arg = o;
    }

    /**
     * Leaves receiver null. Kinds 4 and 22 use this constructor, and create assigns the receiver
     * right afterwards, so code reading receiver must not run between the two steps.
     */
    public ApiCoroutine(Object obj, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = obj;
    }

    /**
     * Every branch calls throwOnFailure on the resume value before doing any work, so a failed
     * resume is rethrown at once. Each branch returns its result directly, and any throwable,
     * checked or not, leaves through rethrowUnchecked.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // Ends the active coach session by its id and returns whatever the client
                    // returns.
                    return ((CoachApiClient) receiver).endCoachSession(((ActiveCoachSession) arg).id);

                case 1: {
                    ResultKt.throwOnFailure(obj);
                    CoachApiClient coachApiClient = (CoachApiClient) receiver;
                    String str = ((CoachSummary) arg).id;
                    coachApiClient.getClass();
                    str.getClass();
                    // The summary id goes through stripSlashes before it is appended to the
                    // journey path.
                    String path = "v1/coach/journey/".concat(CoachApiClient.stripSlashes(str));
                    RequestBuilder builder = new RequestBuilder((byte) 4);
                    builder.url = coachApiClient.buildUrl(path);
                    // Performs the request and returns the raw response body as bytes. Failures
                    // here are not caught by the inner try below, so they propagate.
                    byte[] bodyBytes = FloatMath.fetch(builder, coachApiClient, builder, builder);
                    try {
                        JsonCodec json = coachApiClient.json;
                        Charset charset = TextCharsets.DEFAULT;
                        JsonModule serializersModule = json.module;
                        // Decodes the body as a list of journey stages. Only decoding errors reach
                        // the catch below.
                        return json.decode(new String(bodyBytes, charset),
                            new ListSerializerAdapter(JourneyStage.Companion.serializer()));
                    } catch (Exception e) {
                        // Reports a decoding failure with a fixed message and the cause. The null
                        // return after it runs only if fail returns normally.
                        Assertions.fail("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", e, 12);
                        return null;
                    }
                }

                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CoachApiClient coachApiClient = (CoachApiClient) receiver;
                    String str = ((CoachReply) arg).uiDisplay;
                    coachApiClient.getClass();
                    str.getClass();
                    // Wraps the reply's display text in a translation request, which is serialized
                    // to JSON and posted to v1/translate.
                    TranslationRequest translationRequest = new TranslationRequest(str);
                    JsonFormat format = JsonFormats.DEFAULT;
                    JsonCodec json = coachApiClient.json;
                    JsonModule serializersModule = json.module;
                    String body = json.encode(TranslationRequest.Companion.serializer(), translationRequest);
                    ContentType jsonType = ContentTypes.JSON;
                    RequestBody requestBody = RequestBodies.create(body, MediaTypes.parse("application/json; charset=utf-8"));
                    RequestBuilder builder = new RequestBuilder((byte) 4);
                    builder.url = coachApiClient.buildUrl("v1/translate");
                    // Transport failures from send are not caught by the inner try, so they reach
                    // the outer catch and are rethrown unchanged.
                    byte[] responseBytes = TextFieldBlock.send(coachApiClient, builder, "POST", requestBody, builder);
                    try {
                        // Only the vietnamese field of the decoded response is returned, not the
                        // whole response object.
                        return ((TranslationResponse) json.decode(new String(responseBytes, TextCharsets.DEFAULT), TranslationResponse.Companion.serializer())).vietnamese;
                    } catch (Exception e) {
                        Assertions.fail("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", e, 12);
                        return null;
                    }
                }

                case 3:
                    ResultKt.throwOnFailure(obj);
                    ((ListenSession) receiver).play(((CourseItem) arg).audioText, false);
                    return Unit.INSTANCE;

                case 4: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    ListenerState listenerState = (ListenerState) arg;
                    // Atomically takes out any previously registered job and leaves the slot
                    // empty, so the new task receives the old job and no later reader sees it.
                    JobHandle previousJob = (JobHandle) listenerState.jobRef.getAndSet(null);
                    AtomicReference atomicReference = listenerState.jobRef;
                    // Launches the listener task in the receiver scope, which create set from the
                    // scope given to invoke.
                    LaunchedJob job =
                        CoroutinesKt.launch(coroutineScope, null, new ListenerJobTask(previousJob, listenerState, null, (byte) 1), 3
                        );
                    boolean stored = true;
                    // Only store the new job if no other job got registered in the meantime
                    while (!atomicReference.compareAndSet(null, job)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    // True means this call's job is now the registered one.
                    return Boolean.valueOf(stored);
                }

                case 5: {
                    ResultKt.throwOnFailure(obj);
                    // Opens the URI through the content resolver. A null stream skips straight to
                    // the failure below.
                    InputStream openInputStream = ((Context) receiver).getContentResolver().openInputStream((Uri) arg);
                    if (openInputStream != null) {
                        String text;
                        try {
                            // Reads the whole stream into memory and decodes it with the default
                            // charset. Large files are held entirely as one byte array.
                            byte[] bytes = StreamUtils.readBytes(openInputStream);
                            text = new String(bytes, TextCharsets.DEFAULT);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                IoUtils.closeFinally(openInputStream, e);
                            }
                        }
                        openInputStream.close();
                        return text;
                    }
                    // Reached when the resolver returned no stream. The null return runs only if
                    // failWith returns.
                    Assertions.failWith("Kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c t\u1ec7p");
                    return null;
                }

                case 6:
                    ResultKt.throwOnFailure(obj);
                    // Creates a custom course from the request and returns the client's result.
                    return ((CoachApiClient) receiver).createCustomCourse((CustomCourseCreateRequest) arg);

                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Fetches the custom course again by the detail's course id.
                    return ((CoachApiClient) receiver).fetchCustomCourse(((CustomCourseDetail) arg).courseId
                    );

                case 8:
                    ResultKt.throwOnFailure(obj);
                    // Needs a list of at least two strings. It fetches speech audio for element 0
                    // and then element 1, one after the other, and returns the two byte arrays in
                    // that order. Any elements after the second are ignored.
                    return ListFactory.listOf(new byte[][] {
                        CoachApiClient.fetchTtsAudio((CoachApiClient) receiver, (String) ((List) arg).get(0), null, 0.0,
                            null, null, 30),
                        CoachApiClient.fetchTtsAudio((CoachApiClient) receiver, (String) ((List) arg).get(1), null, 0.0,
                            null, null, 30)});

                case 9: {
                    ResultKt.throwOnFailure(obj);
                    CoachApiClient coachApiClient = (CoachApiClient) receiver;
                    ReviewCard reviewCard = (ReviewCard) arg;
                    // Fetches audio for the review card's word, passing its IPA as well.
                    return CoachApiClient.fetchTtsAudio(coachApiClient, reviewCard.word, reviewCard.ipa,
                        0.0, null, null, 28);
                }

                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Fetches audio for the target word and then the contrast word, each with its
                    // IPA, and returns the two results in that order.
                    return ListFactory.listOf(new byte[][] {
                        CoachApiClient.fetchTtsAudio((CoachApiClient) receiver, ((MinimalPair) arg).target.word,
                            ((MinimalPair) arg).target.ipa, 0.0, null, null, 28),
                        CoachApiClient.fetchTtsAudio((CoachApiClient) receiver, ((MinimalPair) arg).contrast.word,
                            ((MinimalPair) arg).contrast.ipa, 0.0, null, null, 28)});

                case 11:
                    ResultKt.throwOnFailure(obj);
                    // Loads the phoneme profile for the lesson's slug.
                    return ((CoachApiClient) receiver).fetchPhonemeProfile(
                        ((PhonemeLesson) arg).slug);

                case 12: {
                    ResultKt.throwOnFailure(obj);
                    // The receiver may be null, in which case nothing is checked and Unit is
                    // returned.
                    TranscriptEntry transcriptEntry = (TranscriptEntry) receiver;
                    if (transcriptEntry != null) {
                        String str = transcriptEntry.text;
                        List entries = DictionaryPronunciationCompanion.entries;
                        str.getClass();
                        // Locale.ROOT keeps lowercasing independent of the device locale. Because
                        // only the text is lowercased and the patterns below are case-sensitive, a
                        // keyword containing uppercase letters can never match.
                        String lowerCase = str.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        List list = DictionaryPronunciationCompanion.keywords;
                        // An empty keyword list skips the scan.
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String str2 = (String) it.next();
                                str2.getClass();
                                String quote = Pattern.quote(str2);
                                quote.getClass();
                                // Quoting makes regex characters in a keyword match literally, and
                                // the word boundaries demand whole-word matches. For example, the
                                // keyword "hi" finds "hi there" but not "this".
                                Pattern compile = Pattern.compile("\\b"+quote+"\\b");
                                compile.getClass();
                                if (compile.matcher(lowerCase).find()) {
                                    TimeState timeState = (TimeState) arg;
                                    // On the first matching keyword the time state is set to 1500
                                    // ms after now on the uptime clock, and the scan stops. Later
                                    // matches change nothing.
                                    long uptimeMillis = SystemClock.uptimeMillis() + 1500;
                                    int i = LiveCallComposables.UNSET;
                                    timeState.set(uptimeMillis);
                                    break;
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 13:
                    ResultKt.throwOnFailure(obj);
                    return ((CoachApiClient) receiver).fetchPhonemeProfile(
                        ((PhonemeSummary) arg).slug);

                case 14: {
                    // Serializes the training request, posts it to v1/training-sessions, and
                    // decodes the reply as the new training session.
                    ResultKt.throwOnFailure(obj);
                    CoachApiClient coachApiClient = (CoachApiClient) receiver;
                    TrainingCreateRequest trainingCreateRequest = (TrainingCreateRequest) arg;
                    coachApiClient.getClass();
                    JsonFormat format = JsonFormats.DEFAULT;
                    JsonCodec json2 = coachApiClient.json;
                    JsonModule serializersModule2 = json2.module;
                    String str3 = json2.encode(TrainingCreateRequest.Companion.serializer(), trainingCreateRequest);
                    ContentType jsonType = ContentTypes.JSON;
                    RequestBody requestBody = RequestBodies.create(str3, MediaTypes.parse("application/json; charset=utf-8"));
                    RequestBuilder builder = new RequestBuilder((byte) 4);
                    builder.url = coachApiClient.buildUrl("v1/training-sessions");
                    // Only the decode step below is guarded by the format-error catch.
                    byte[] responseBytes = TextFieldBlock.send(coachApiClient, builder, "POST", requestBody, builder);
                    try {
                        return (TrainingSession) json2.decode(new String(responseBytes, TextCharsets.DEFAULT), TrainingSession.Companion.serializer());
                    } catch (Exception e) {
                        Assertions.fail("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", e, 12);
                        return null;
                    }
                }

                case 15:
                    ResultKt.throwOnFailure(obj);
                    // Asks for the record-audio permission only while the state reads false. Once
                    // it is true, this body does nothing.
                    if (!((Boolean) ((MutableState) arg).getValue()).booleanValue()) {
                        ((PermissionRequester) receiver).request("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;

                case 16: {
                    ResultKt.throwOnFailure(obj);
                    // The API client is taken from the highlight builder that is the receiver.
                    CoachApiClient coachApiClient = ((HighlightBuilder) receiver).client;
                    List list3 = (List) arg;
                    coachApiClient.getClass();
                    // Posts the given list of texts to v1/stress and returns the texts field of
                    // the decoded reply.
                    StressRequest stressRequest = new StressRequest(list3);
                    JsonFormat format = JsonFormats.DEFAULT;
                    JsonCodec json = coachApiClient.json;
                    JsonModule serializersModule = json.module;
                    String str3 = json.encode(StressRequest.Companion.serializer(), stressRequest);
                    ContentType jsonType = ContentTypes.JSON;
                    RequestBody requestBody = RequestBodies.create(str3, MediaTypes.parse("application/json; charset=utf-8"));
                    RequestBuilder builder = new RequestBuilder((byte) 4);
                    builder.url = coachApiClient.buildUrl("v1/stress");
                    byte[] responseBytes = TextFieldBlock.send(coachApiClient, builder, "POST", requestBody, builder);
                    try {
                        return ((StressResponse) json.decode(new String(responseBytes, TextCharsets.DEFAULT), StressResponse.Companion.serializer())).texts;
                    } catch (Exception e) {
                        Assertions.fail("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", e, 12);
                        return null;
                    }
                }

                case 17: {
                    ResultKt.throwOnFailure(obj);
                    // Does nothing unless the builder is active.
                    HighlightBuilder highlightBuilder = (HighlightBuilder) receiver;
                    ArrayList arrayList = (ArrayList) arg;
                    highlightBuilder.getClass();
                    if (highlightBuilder.isActive()) {
                        // Keep launching work for items that are not yet in the handled set
                        while (true) {
                            HandledTexts holder = highlightBuilder.store;
                            // Builds a lazy chain over the items: a filter using the first
                            // sequence lambda, a filter bound to the handled-texts holder, and a
                            // mapping step. It is materialized into a list on the next line.
                            IterableSequence source = new IterableSequence(arrayList, (byte) 0);
                            SequenceLambda firstFilter = new SequenceLambda((byte) 27);
                            DerivedSequence filtered = new DerivedSequence((byte) 2, firstFilter, source);
                            HolderLambda holderFilter = new HolderLambda(holder, (byte) 28);
                            DerivedSequence filtered2 = new DerivedSequence((byte) 2, holderFilter, filtered);
                            SequenceLambda mapper = new SequenceLambda((byte) 20);
                            DerivedSequence mapped = new DerivedSequence((byte) 1, mapper, filtered2);
                            List pending = SequenceLists.toList((Object) mapped instanceof TakeableSequence ? ((TakeableSequence) (Object) mapped).take() : new SequenceWrapper(mapped));
                            // Passes the pending list together with the holder's handled-key set
                            // to addAll. The loop can only exit through the empty check below, so
                            // ending depends on this step and the holder filter leaving nothing
                            // pending on a later pass.
                            CollectionHelpers.addAll(pending, (LinkedHashSet) holder.handledKeys);
                            if (pending.isEmpty()) {
                                return Unit.INSTANCE;
                            }
                            // Launches one highlight task per non-empty batch in the builder's own
                            // scope. This call does not wait for the task.
                            CoroutinesKt.launch(highlightBuilder.scope, null, new HighlightTask(highlightBuilder, pending, null, (byte) 20), 3
                            );
                        }
                    }
                    return Unit.INSTANCE;
                }

                case 18:
                    ResultKt.throwOnFailure(obj);
                    // Fetches the artifacts of the course that the drill belongs to.
                    return ((CoachApiClient) receiver).fetchCourseArtifacts(((Drill) arg).courseId);

                case 19:
                    ResultKt.throwOnFailure(obj);
                    // Sends the raw recording bytes for analysis with the mode string "free" and
                    // no second argument.
                    return ((CoachApiClient) receiver).analyzeRecording("free", null, (byte[]) arg);

                case 20:
                    ResultKt.throwOnFailure(obj);
                    ((ListenSession) receiver).play(((DrillItem) arg).text, false);
                    return Unit.INSTANCE;

                case 21: {
                    ResultKt.throwOnFailure(obj);
                    CoachApiClient coachApiClient = (CoachApiClient) receiver;
                    String str = ((TrainingSession) arg).trainingId;
                    coachApiClient.getClass();
                    str.getClass();
                    // Builds the completion path from the stripped training id. For example, an id
                    // of 42 gives v1/training-sessions/42/complete.
                    String str2 = FloatMath.concat("v1/training-sessions/", CoachApiClient.stripSlashes(str), "/complete");
                    JsonFormat format = JsonFormats.DEFAULT;
                    ContentType jsonType = ContentTypes.JSON;
                    // The completion call posts an empty string body that is labelled as JSON.
                    RequestBody requestBody = RequestBodies.create("", MediaTypes.parse("application/json; charset=utf-8"));
                    RequestBuilder builder = new RequestBuilder((byte) 4);
                    builder.url = coachApiClient.buildUrl(str2);
                    byte[] responseBytes = TextFieldBlock.send(coachApiClient, builder, "POST", requestBody, builder);
                    try {
                        JsonCodec json2 = coachApiClient.json;
                        JsonModule serializersModule2 = json2.module;
                        // Decodes the reply as the completion response. Decoding errors are
                        // reported with the fixed format message.
                        return (TrainingCompleteResponse) json2.decode(new String(responseBytes, TextCharsets.DEFAULT), TrainingCompleteResponse.Companion.serializer());
                    } catch (Exception e) {
                        Assertions.fail("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng", e, 12);
                        return null;
                    }
                }

                case 22: {
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(obj);
                    UpdateViewModel updateViewModel = (UpdateViewModel) arg;
                    try {
                        // Clears the update holder by passing null. Any throwable from update is
                        // dropped, and Unit is returned either way.
                        updateViewModel.holder.update(null);
                    } catch (Throwable e) {
                    }
                    return Unit.INSTANCE;
                }

                case 23: {
                    ResultKt.throwOnFailure(obj);
                    UpdateViewModel updateViewModel = (UpdateViewModel) receiver;
                    UpdateFiles holder = updateViewModel.holder;
                    CoroutineScope coroutineScope = updateViewModel.scope;
                    UpdateManifest updateManifest = (UpdateManifest) arg;
                    Context context = (Context) holder.context;
                    // Prefers the app-specific external updates directory and falls back to an
                    // updates folder in the cache when external storage is unavailable.
                    File externalFilesDir = context.getExternalFilesDir("updates");
                    if (externalFilesDir == null) {
                        externalFilesDir = new File(context.getCacheDir(), "updates");
                    }
                    externalFilesDir.mkdirs();
                    // The target file name is built by surround from the fixed prefix, the .apk
                    // suffix and the manifest's version name, so each version gets its own file.
                    File file = new File(externalFilesDir, TextFieldBlock.surround("english-coach-", ".apk", updateManifest.versionName));
                    // A null result from verifyDownload means the file passed, as at the final
                    // check. An existing verified file is reused without downloading: progress is
                    // posted as 1.0 on the main dispatcher and the file is published to the
                    // holder.
                    if (file.isFile() && IoUtils.verifyDownload(file, updateManifest) == null) {
                        DispatcherType dispatcher = Dispatchers.DEFAULT;
                        CoroutinesKt.launch(coroutineScope, MainDispatcher.INSTANCE, new UpdateProgressCoroutine(updateViewModel, updateManifest, 1.0f, null), 2
                        );
                        holder.update(file);
                        return file;
                    }
                    // Clears the published file before downloading so observers do not keep using
                    // an older file while this one is written.
                    holder.update(null);
                    File parentFile = file.getParentFile();
                    // Data is written to a sibling ".part" file, and only a verified part file is
                    // renamed to the final name. An interrupted or failed download therefore never
                    // sits under the final name.
                    File partFile = new File(parentFile, file.getName() + ".part");
                    RequestBuilder builder = new RequestBuilder((byte) 4);
                    builder.setUrl(updateManifest.apkUrl);
                    builder.useGet();
                    // Builds a plain GET request for the manifest's package URL.
                    HttpRequest request = new HttpRequest(builder);
                    HttpResponse execute;
                    try {
                        // Runs the call synchronously on the current thread. A connection-level
                        // IOException deletes the part file and reports the fixed connection
                        // message.
                        execute = new HttpCall((HttpClient) holder.httpClient, request, false).execute();
                    } catch (IOException e) {
                        partFile.delete();
                        Assertions.fail("M\u1ea5t k\u1ebft n\u1ed1i khi t\u1ea3i b\u1ea3n c\u1eadp nh\u1eadt. H\u00e3y th\u1eed l\u1ea1i.", e, 12);
                        return null;
                    }
                    try {
                        try {
                            ResponseBody body = execute.body;
                            int code = execute.code;
                            // A non-success status turns into an ApiException whose message and
                            // code field carry the HTTP code.
                            if (!execute.successful) {
                                String message = "T\u1ea3i b\u1ea3n c\u1eadp nh\u1eadt th\u1ea5t b\u1ea1i (l\u1ed7i " + code + ")";
                                Integer valueOf = code;
                                throw new ApiException(message, null, valueOf, null, 10);
                            }
                            long expectedSize = updateManifest.size;
                            Long knownSize = expectedSize;
                            // A manifest size of zero or less counts as unknown, and the next line
                            // then falls back to the response's declared length.
                            if (expectedSize <= 0) {
                                knownSize = null;
                            }

                            // If both are unknown, the content length is -1 under OkHttp, so the
                            // progress check below never fires and no progress is posted while
                            // downloading.
                            long longValue = knownSize != null ? knownSize : body.contentLength();
                            InputStream input = body.source().inputStream();
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                                try {
                                    // Copies the body in chunks of 64 KiB.
                                    byte[] buffer = new byte[65536];
                                    long written = 0;
                                    while (true) {
                                        int read = input.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        fileOutputStream.write(buffer, 0, read);
                                        written += read;
                                        if (longValue > 0) {
                                            // Progress is the bytes written divided by the
                                            // expected total. For example, 1,048,576 of 4,194,304
                                            // gives 0.25. The clamp holds it at 1.0 if more bytes
                                            // arrive than expected.
                                            float progress = Clamp.clamp(((float) written) / ((float) longValue), 0.0f, 1.0f);
                                            DispatcherType dispatcher = Dispatchers.DEFAULT;
                                            // Each chunk launches its own small coroutine on the
                                            // main dispatcher to publish progress, so the copy
                                            // loop never waits for the UI.
                                            CoroutinesKt.launch(coroutineScope, MainDispatcher.INSTANCE, new UpdateProgressCoroutine(updateViewModel, updateManifest, progress, null), 2
                                            );
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        IoUtils.closeFinally(fileOutputStream, e);
                                    }
                                }
                                fileOutputStream.close();
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    IoUtils.closeFinally(input, e);
                                }
                            }
                            input.close();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                IoUtils.closeFinally(execute, e);
                            }
                        }
                        execute.close();
                    } catch (IOException e) {
                        partFile.delete();
                        Assertions.fail("M\u1ea5t k\u1ebft n\u1ed1i khi t\u1ea3i b\u1ea3n c\u1eadp nh\u1eadt. H\u00e3y th\u1eed l\u1ea1i.", e, 12);
                        return null;
                    }
                    // Checks the finished part file against the manifest. Null means it passed,
                    // and otherwise the string is the error text shown to the user.
                    String error = IoUtils.verifyDownload(partFile, updateManifest);
                    if (error == null) {
                        // The file is published and returned only when the rename succeeds. A
                        // failed rename deletes the part file and reports a save failure.
                        if (partFile.renameTo(file)) {
                            holder.update(file);
                            return file;
                        }
                        partFile.delete();
                        Assertions.fail("Kh\u00f4ng l\u01b0u \u0111\u01b0\u1ee3c t\u1ec7p c\u1eadp nh\u1eadt", null, 14);
                        return null;
                    }
                    partFile.delete();
                    // A failed verification deletes the part file and reports the verifier's own
                    // message.
                    Assertions.fail(error, null, 14);
                    return null;
                }

                default: {
                    // Covers kind 24 and any unlisted kind. It deletes the vocabulary item at
                    // v1/vocab/ followed by its stripped id, and returns Unit.
                    ResultKt.throwOnFailure(obj);
                    CoachApiClient coachApiClient = (CoachApiClient) receiver;
                    String str = ((VocabItem) arg).id;
                    coachApiClient.getClass();
                    str.getClass();
                    coachApiClient.delete("v1/vocab/".concat(CoachApiClient.stripSlashes(str)));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the original throwable without wrapping it, so callers see the real
            // exception type.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a fresh instance of the same kind that shares this instance's receiver and argument.
     * For kinds 4 and 22 the passed object, which is the scope from invoke, becomes the receiver.
     * Any unlisted kind is rebuilt as kind 24.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ApiCoroutine(((CoachApiClient) receiver), (ActiveCoachSession) arg, continuation, (byte) 0);

            case 1:
                return new ApiCoroutine(((CoachApiClient) receiver),
                    (CoachSummary) arg, continuation, (byte) 1);

            case 2:
                return new ApiCoroutine(((CoachApiClient) receiver),
                    (CoachReply) arg, continuation, (byte) 2);

            case 3:
                return new ApiCoroutine(((ListenSession) receiver), (CourseItem) arg,
                    continuation, (byte) 3);

            case 4: {
                ApiCoroutine coroutine =
                    new ApiCoroutine((ListenerState) arg, continuation, (byte) 4);
                coroutine.receiver = obj;
                return coroutine;
            }

            case 5:
                return new ApiCoroutine((Context) receiver, (Uri) arg, continuation, (byte) 5);

            case 6:
                return new ApiCoroutine(((CoachApiClient) receiver),
                    (CustomCourseCreateRequest) arg, continuation, (byte) 6);

            case 7:
                return new ApiCoroutine(((CoachApiClient) receiver),
                    (CustomCourseDetail) arg, continuation, (byte) 7);

            case 8:
                return new ApiCoroutine(((CoachApiClient) receiver), (List) arg,
                    continuation, (byte) 8);

            case 9:
                return new ApiCoroutine(((CoachApiClient) receiver), (ReviewCard) arg,
                    continuation, (byte) 9);

            case 10:
                return new ApiCoroutine(((CoachApiClient) receiver),
                    (MinimalPair) arg, continuation, (byte) 10);

            case 11:
                return new ApiCoroutine(((CoachApiClient) receiver),
                    (PhonemeLesson) arg, continuation, (byte) 11);

            case 12:
                return new ApiCoroutine(((TranscriptEntry) receiver), (TimeState) arg,
                    continuation, (byte) 12);

            case 13:
                return new ApiCoroutine(((CoachApiClient) receiver),
                    (PhonemeSummary) arg, continuation, (byte) 13);

            case 14:
                return new ApiCoroutine(((CoachApiClient) receiver),
                    (TrainingCreateRequest) arg, continuation, (byte) 14);

            case 15:
                return new ApiCoroutine(((PermissionRequester) receiver),
                    (MutableState) arg, continuation, (byte) 15);

            case 16:
                return new ApiCoroutine(((HighlightBuilder) receiver), (List) arg, continuation,
                    (byte) 16);

            case 17:
                return new ApiCoroutine(((HighlightBuilder) receiver), (ArrayList) arg,
                    continuation, (byte) 17);

            case 18:
                return new ApiCoroutine(((CoachApiClient) receiver), (Drill) arg,
                    continuation, (byte) 18);

            case 19:
                return new ApiCoroutine(((CoachApiClient) receiver), (byte[]) arg,
                    continuation, (byte) 19);

            case 20:
                return new ApiCoroutine(((ListenSession) receiver),
                    (DrillItem) arg, continuation, (byte) 20);

            case 21:
                return new ApiCoroutine(((CoachApiClient) receiver),
                    (TrainingSession) arg, continuation, (byte) 21);

            case 22: {
                ApiCoroutine coroutine =
                    new ApiCoroutine((UpdateViewModel) arg, continuation, (byte) 22);
                coroutine.receiver = obj;
                return coroutine;
            }

            case 23:
                return new ApiCoroutine(((UpdateViewModel) receiver),
                    (UpdateManifest) arg, continuation, (byte) 23);

            default:
                return new ApiCoroutine(((CoachApiClient) receiver),
                    (VocabItem) arg, continuation, (byte) 24);
        }
    }

    /**
     * Every kind does the same thing: it treats p1 as the scope and p2 as the continuation,
     * creates a fresh instance and runs its body at once with Unit. A fresh instance is needed so
     * that kinds 4 and 22 get this call's scope as their receiver.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 1:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 2:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 3:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1))
                    .invokeSuspend(Unit.INSTANCE);

            case 4:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 5:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1))
                    .invokeSuspend(Unit.INSTANCE);

            case 6:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 7:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 8:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 9:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 10:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 11:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 12:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1))
                    .invokeSuspend(Unit.INSTANCE);

            case 13:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1))
                    .invokeSuspend(Unit.INSTANCE);

            case 14:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 15:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1))
                    .invokeSuspend(Unit.INSTANCE);

            case 16:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 17:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 18:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 19:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 20:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1))
                    .invokeSuspend(Unit.INSTANCE);

            case 21:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            case 22:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1))
                    .invokeSuspend(Unit.INSTANCE);

            case 23:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((ApiCoroutine) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable is thrown
        // unchanged, even a checked one. The method never returns normally, and its return type
        // only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
