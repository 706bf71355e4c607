/*
 * Declares the app's HTTP API as abstract request methods and holds the client state they share:
 * HTTP client, JSON codec, settings, response cache and a lazily built base URL. Callers use
 * either the abstract methods or the final aliases and static helpers below. Those only forward:
 * each alias calls its matching abstract method, and each static helper casts the client to
 * ApiClient and calls ApiClient's static version. The three path-segment helpers all return
 * ApiClient.stripSlashes for the same id.
 */
package unnamed;

import dev.pritalio.app.data.AnalyzeResponse;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.CoachHistoryItem;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CourseArtifact;
import dev.pritalio.app.data.CustomCourseCreateRequest;
import dev.pritalio.app.data.CustomCourseCreated;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.CustomCourseProgress;
import dev.pritalio.app.data.RandomMeeting;
import dev.pritalio.app.data.MagicRunStarted;
import dev.pritalio.app.data.CustomCourseSummary;
import dev.pritalio.app.data.LessonProgress;
import dev.pritalio.app.data.PhonemeLesson;
import dev.pritalio.app.data.PhonemeProfile;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.ProfileSummary;
import dev.pritalio.app.data.VocabList;
import dev.pritalio.app.data.VoiceOption;

import java.util.List;

/**
 * The name most screens give the app's client. The only client is ApiClient, which extends this
 * class, so every CoachApiClient is an ApiClient; the members below hand on to it.
 */
public abstract class CoachApiClient implements wd, ReviewHost {
    /**
     * These fields are public and mutable so the concrete client can read them directly; nothing
     * in this class assigns them.
     */
    public HttpClient httpClient;
    public DefaultJson json;
    public ClientSettings settings;
    public ResponseCache cache;
    public LazyValue lazyBaseUrl;
    /**
     * Volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    public volatile boolean usedCache;

    public abstract HttpUrl buildUrl(String path);

    public abstract void applyAuthHeaders(RequestBuilder builder);

    public abstract byte[] execute(ApiRequest request);

    public abstract List<CoachHistoryItem> fetchCoachSessions();

    public abstract List<CoachSummary> fetchCoaches();

    public abstract CoachSessionStart startCoachSession(CoachScenario scenario);

    public abstract CoachReport endCoachSession(String sessionId);

    public abstract List<CourseArtifact> fetchCourseArtifacts(String courseId);

    public abstract List<CustomCourseSummary> fetchCustomCourses();

    public abstract CustomCourseCreated createCustomCourse(CustomCourseCreateRequest request);

    public abstract void deletePath(String path);

    public abstract List<PhonemeSummary> fetchPhonemeList();

    public abstract PhonemeLesson fetchPhonemeLesson(String phonemeId);

    public abstract ProfileSummary fetchProfileSummary();

    public abstract PhonemeProfile fetchPhonemeProfile(String phonemeId);

    public abstract CustomCourseDetail fetchCustomCourse(String courseId);

    public abstract List<LessonProgress> fetchLessonProgress();

    public abstract List<VoiceOption> fetchVoices();

    public abstract AnalyzeResponse analyzeRecording(String mode, String promptId, byte[] audio);

    public abstract Object apiRequest(String argument, int label);

    public abstract PhonemeProfile getLessonCoaching(String lessonId);

    public abstract CustomCourseDetail getCustomCourse(String courseId);

    public abstract CustomCourseDetail generateCompetencies(String courseId);

    /**
     * Declares InterruptedException, so a caller must handle an interrupt while this waits.
     */
    public abstract CustomCourseDetail awaitMagicRun(String courseId, String runId) throws InterruptedException;

    public abstract MagicRunStarted startMagic(String courseId);

    public abstract RandomMeeting createRandomMeeting(String courseId);

    public abstract java.util.List<dev.pritalio.app.data.IeltsPrompt> fetchIeltsPrompts();

    public abstract void deleteCustomCourse(String courseId);

    public abstract CustomCourseProgress getCourseProgress(String courseId);

    public abstract AssessmentResult assessPronunciation(String referenceText, String exerciseKind, byte[] audio);

    /**
     * stripSlashes, encodeSegment and encodePathSegment all call ApiClient.stripSlashes, so they
     * return the same value for the same id.
     */
    public static String stripSlashes(String id) {
        return ApiClient.stripSlashes(id);
    }

    public static String encodeSegment(String id) {
        return ApiClient.stripSlashes(id);
    }

    public static String encodePathSegment(String id) {
        return ApiClient.stripSlashes(id);
    }

    /**
     * The cast throws ClassCastException if the client is a subclass other than ApiClient.
     */
    public static VocabList fetchVocabList(CoachApiClient client) {
        return ApiClient.fetchVocabList((ApiClient) client);
    }

    public static byte[] fetchTtsAudio(CoachApiClient client, String text, String usIpa, double rate, String voice, String gbIpa, int defaults) {
        return ApiClient.fetchTtsAudio((ApiClient) client, text, usIpa, rate, voice, gbIpa, defaults);
    }

    /**
     * Identical to fetchTtsAudio: the defaults int goes through unchanged and is interpreted by
     * ApiClient.fetchTtsAudio.
     */
    public static byte[] fetchTtsAudio$default(CoachApiClient client, String text, String usIpa, double rate, String voice, String gbIpa, int defaults) {
        return ApiClient.fetchTtsAudio((ApiClient) client, text, usIpa, rate, voice, gbIpa, defaults);
    }

    /**
     * resolveUrl, getUrl and endpoint are final aliases of buildUrl, so a subclass changes URL
     * building in one place.
     */
    public final HttpUrl resolveUrl(String path) {
        return buildUrl(path);
    }

    public final HttpUrl getUrl(String path) {
        return buildUrl(path);
    }

    public final HttpUrl endpoint(String path) {
        return buildUrl(path);
    }

    /**
     * addHeaders, applyHeaders and applyAuth are final aliases of applyAuthHeaders.
     */
    public final void addHeaders(RequestBuilder builder) {
        applyAuthHeaders(builder);
    }

    public final void applyHeaders(RequestBuilder builder) {
        applyAuthHeaders(builder);
    }

    public final void applyAuth(RequestBuilder builder) {
        applyAuthHeaders(builder);
    }

    /**
     * The cast makes overload resolution pick the abstract execute(ApiRequest) instead of calling
     * this method again. A request that is not an ApiRequest throws ClassCastException.
     */
    public final byte[] execute(HttpRequest request) {
        return execute((ApiRequest) request);
    }

    /**
     * Passes the path to deletePath unchanged; no segment stripping happens here.
     */
    public final void delete(String path) {
        deletePath(path);
    }

    public final PhonemeLesson getPhonemeLesson(String phonemeId) {
        return fetchPhonemeLesson(phonemeId);
    }

    public final List<LessonProgress> getLessonProgress() {
        return fetchLessonProgress();
    }

    /**
     * Keeps assessPronunciation's argument order: reference text, exercise kind, then the audio
     * bytes.
     */
    public final AssessmentResult analyzeSpeech(String referenceText, String exerciseKind, byte[] audio) {
        return assessPronunciation(referenceText, exerciseKind, audio);
    }
}
