/*
 * Wraps the server's HTTP API for the app. Each public method builds a URL from a relative path,
 * sends a GET, POST or DELETE with the auth headers and decodes the JSON reply with
 * kotlinx.serialization into a data type. Requests run through execute, which turns connection
 * failures and non-2xx statuses into an ApiException carrying a message for the user. Some reads
 * go through a response cache: a good body is stored under a key and an argument list, and when
 * the request fails the stored body is returned instead and usedCache is set. Speech requests pick
 * an IPA string and its locale from the voice or accent settings, and cache the audio under a key
 * that can include settings the query leaves out. sneakyThrow lets checked exceptions from the
 * Kotlin calls pass through undeclared.
 */
package unnamed;

import dev.pritalio.app.data.JourneyStage;
import dev.pritalio.app.data.AnalyzeResponse;
import dev.pritalio.app.data.UpdateManifest;
import dev.pritalio.app.data.TranslationResponse;
import dev.pritalio.app.data.TranslationRequest;
import dev.pritalio.app.data.TrainingSession;
import dev.pritalio.app.data.TrainingCompleteResponse;
import dev.pritalio.app.data.ShadowingSetSummary;
import dev.pritalio.app.data.ShadowingSentence;
import dev.pritalio.app.data.SessionTranscript;
import dev.pritalio.app.data.Roleplay;
import dev.pritalio.app.data.ReviewRequest;
import dev.pritalio.app.data.ReviewCard;
import dev.pritalio.app.data.RandomMeeting;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.OkResponse;
import dev.pritalio.app.data.MagicRunStarted;
import dev.pritalio.app.data.MagicRun;
import dev.pritalio.app.data.LessonProgressRequest;
import dev.pritalio.app.data.KidsReportResponse;
import dev.pritalio.app.data.KidsReportRequest;
import dev.pritalio.app.data.IeltsPrompt;
import dev.pritalio.app.data.Drill;
import dev.pritalio.app.data.CourseCompleteResponse;
import dev.pritalio.app.data.CourseCompleteRequest;
import dev.pritalio.app.data.Course;
import dev.pritalio.app.data.CoachHintResponse;
import dev.pritalio.app.data.Achievement;
import dev.pritalio.app.data.AssessmentResult;
import dev.pritalio.app.data.CoachHistoryItem;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.CoachSessionByScenarioRequest;
import dev.pritalio.app.data.CoachSessionStart;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.CourseArtifact;
import dev.pritalio.app.data.CustomAnswerResponse;
import dev.pritalio.app.data.CustomCourseCreateRequest;
import dev.pritalio.app.data.CustomCourseCreated;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.CustomCourseProgress;
import dev.pritalio.app.data.CustomCourseSummary;
import dev.pritalio.app.data.LessonProgress;
import dev.pritalio.app.data.PhonemeLesson;
import dev.pritalio.app.data.PhonemeProfile;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.ProfileSummary;
import dev.pritalio.app.data.ServerSettings;
import dev.pritalio.app.data.VocabCreateRequest;
import dev.pritalio.app.data.VocabItem;
import dev.pritalio.app.data.VocabList;
import dev.pritalio.app.data.VocabReviewRequest;
import dev.pritalio.app.data.VoiceOption;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * Holds the client settings, an HTTP client, the shared Json instance, an optional ResponseCache
 * and the base URL holder. All of these are assigned once in the constructor and read by the
 * request methods below.
 */
public final class ApiClient extends CoachApiClient {

    /**
     * Bit 2 of defaults discards the context directory, so no cache is made; ApiClient(settings)
     * passes null and 2, so a client built that way never has a cache. A null settings fails at
     * settings.getClass() with a NullPointerException before any field is assigned. The base URL
     * sits in a LazyValue and is read only through getValue in buildUrl.
     */
    public ApiClient(ClientSettings settings, File context, int defaults) {
        if ((defaults & 2) != 0) {
            context = null;
        }
        // Each ApiClient gets its own HttpClient, built from a new HttpClientConfig, not one
        // supplied by the caller.
        HttpClient client = new HttpClient(new HttpClientConfig());
        
        settings.getClass();
        this.settings = settings;
        this.httpClient = client;
        this.json = JsonDefaults.INSTANCE;
        // With no directory the cache stays null; every cached read below checks for null and then
        // neither stores nor falls back.
        this.cache = context != null ? new ResponseCache(context) : null;
        this.lazyBaseUrl = new LazyValue(new ClientInitializer(this, (byte) 4));
    }

    public ApiClient(ClientSettings settings) {
        this(settings, null, 2);
    }

    // Appends the path to the base URL, one segment per '/' or '\' separated part.
    public final HttpUrl buildUrl(String pathSegment) {
        HttpUrl baseUrl = (HttpUrl) this.lazyBaseUrl.getValue();
        UrlBuilder builder = baseUrl.newBuilder();
        int pathSegmentLength = pathSegment.length();

        // The path is cut at each '/' or '\' and each piece is pushed as its own segment. For
        // "v1/coach/sessions" (length 17), the first separator is at 2, so "v1" is pushed and
        // buildIndex becomes 3. The next separator, at 8, pushes "coach". No separator is left
        // after that, segmentEnd equals 17 and "sessions" is pushed last.
        int buildIndex = 0;
        while (true) {
            int segmentEnd = Strings.indexOfAny(buildIndex, pathSegmentLength, pathSegment, "/\\");
            // The loop relies on indexOfAny returning the end bound when no separator remains.
            // segmentEnd then equals the length, which marks the last segment and, through the
            // check below, ends the loop.
            boolean hasSeparator = segmentEnd < pathSegment.length();
            builder.push(pathSegment, buildIndex, segmentEnd, hasSeparator, false);
            buildIndex = segmentEnd + 1;
            // The loop stops only once buildIndex passes the length, not when it reaches it. So
            // for "a/" the separator at 1 pushes "a", buildIndex 2 equals the length, one more
            // empty segment is pushed, and buildIndex 3 then ends the loop.
            if (buildIndex > pathSegment.length()) {
                return builder.build();
            }
        }
    }

    /**
     * Adds credentials to a request under construction. A blank token or a blank user id is left
     * out, not sent empty, so with both blank the request goes without either header.
     */
    public final void applyAuthHeaders(RequestBuilder builder) {
        ClientSettings clientSettings = this.settings;
        String token = clientSettings.authToken;
        String userId = clientSettings.userId;
        if (!Sequences.isBlank(token)) {
            builder.addHeader("Authorization", "Bearer ".concat(clientSettings.authToken));
        }
        if (!Sequences.isBlank(userId)) {
            builder.addHeader("X-User-Id", userId);
        }
    }

    // Trims the id and removes every '/' so that it stays a single path segment.
    public static String stripSlashes(String id) {
        // For example " lesson/1 " becomes "lesson1". Callers splice the result into paths, so an
        // id with slashes still yields one segment when buildUrl splits the path.
        return StringsJvm.replace(Sequences.trim(id).toString(), "/", "");
    }

    /**
     * Runs a request and returns the whole response body. A non-2xx status becomes an ApiException
     * carrying a user-facing message. An IOException becomes an ApiException with the connection
     * message, so callers handle a thrown ApiException only.
     */
    public final byte[] execute(ApiRequest request) {
        try {
            // response is assigned only when the call returns. The reading and closing blocks
            // below therefore run only for a response that was actually received.
            Response response;
            try {
                // The Kotlin calls throw these checked exceptions without declaring them.
                if (false) {
                    throw (ApiException) null;
                }
                if (false) {
                    throw (IOException) null;
                }
                // A connection IOException is thrown again as an ApiException with the connection
                // message. An ApiException passes through unchanged.
                response = new RealCall(this.httpClient, request, false).execute();
            } catch (ApiException e) {
                throw e;
            } catch (IOException e2) {
                ByteHolder.throwApiException("Không kết nối được máy chủ. Hãy kiểm tra địa chỉ và Wi-Fi.", e2, 12);
                return null;
            }
            byte[] bytes;
            try {
                // The body is read at most once. For the four detailed error statuses it is read
                // as text below. On success it is read as bytes. An error with any other status is
                // closed without its body being read.
                ResponseBody body = response.body;
                if (!response.isSuccessful) {
                    String errorDetail;
                    // Only statuses 402, 409, 422 and 502 have their body searched for a "detail"
                    // field. Any other failed status leaves errorDetail null, and its message then
                    // comes from the status code.
                    if (ArrayHelpers.listOf(new Integer[]{402, 409, 422, 502}).contains(Integer.valueOf(response.code))) {
                        String bodyText = body.string();
                        Object parsedDetail;
                        try {
                            Json jsonEnc = this.json;
                            jsonEnc.getClass();
                            bodyText.getClass();

                            // The whole body is first decoded as a generic JsonElement, whatever
                            // its shape, so no data class has to match the error format.
                            Object parsedElement = jsonEnc.decodeFromString(bodyText, JsonElementSerializer.INSTANCE);
                            JsonElement jsonElement = (JsonElement) parsedElement;

                            jsonElement.getClass();

                            // The body must be a JSON object. A top-level array or string throws
                            // here and ends up as a null detail.
                            JsonObject obj = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                            if (obj == null) {
                                 throw new IllegalArgumentException("Element " + ClassNames.nameOf(jsonElement.getClass()) + " is not a JsonObject");
                            }

                            Object jsonElem = obj.get("detail");
                            // Only a primitive, non-null "detail" is taken, as its string content.
                            // For {"detail":"magic_running"} the detail is "magic_running"; for
                            // {"detail":{"msg":"x"}} or {"detail":null} it is null.
                            JsonPrimitive primitive = jsonElem instanceof JsonPrimitive ? (JsonPrimitive) jsonElem : null;
                            if (primitive != null && !(primitive instanceof JsonNull)) {
                                parsedDetail = primitive.getContent();
                            } else {
                                parsedDetail = null;
                            }
                        } catch (Throwable th) {
                            // Any failure while decoding, including the IllegalArgumentException
                            // above, is wrapped in DecodeFailure and turned into a null detail on
                            // the next line. A broken error body therefore never replaces the
                            // ApiException with a parsing error.
                            parsedDetail = new DecodeFailure(th);
                        }
                        errorDetail = (String) (parsedDetail instanceof DecodeFailure ? null : parsedDetail);
                    } else {
                        errorDetail = null;
                    }

                    // Only a 402 whose detail is budget_exceeded increments BudgetGate. The same
                    // detail under another status still gets the budget message below but leaves
                    // the counter unchanged.
                    if (response.code == 402 && Intrinsics.areEqual(errorDetail, "budget_exceeded")) {
                        BudgetGate.increment();
                    }

                    // The detail is tested in order: budget_exceeded first, then
                    // KnownErrors.messageFor, then the fixed keys artifact_limit and
                    // live_finalizing, the exact not-heard text, any detail containing "spending
                    // cap" in any letter case, then magic_running, course_not_ready and
                    // hints_disabled. A match here wins over the status code, so a 409 with
                    // magic_running gets the AI Magic message. A null detail matches none of the
                    // fixed keys.
                    String errorMessage = Intrinsics.areEqual(errorDetail, "budget_exceeded")
                            ? "Đã chạm hạn mức chi phí hôm nay. Bạn có thể xem hoặc đổi hạn mức trong Cài đặt → Chi phí AI." :
                            KnownErrors.messageFor(errorDetail) != null
                                    ? KnownErrors.messageFor(errorDetail)
                                    : Intrinsics.areEqual(errorDetail, "artifact_limit")
                                            ? "Mỗi khoá học có tối đa 8 sơ đồ. Hãy xoá bớt một sơ đồ rồi thử lại."
                                            : Intrinsics.areEqual(errorDetail, "live_finalizing")
                                                    ? "Đang tổng hợp báo cáo…" :
                                                    Intrinsics.areEqual(errorDetail, "Không nghe rõ")
                                                            ? "Không nghe rõ giọng bạn. Hãy nói to, rõ và để micrô gần miệng hơn."
                                                            : errorDetail != null && Sequences.contains(errorDetail, "spending cap", true)
                                                                    ? "Key Gemini trả phí đã chạm trần chi tiêu của tháng. Vào AI Studio → Spend (https://ai.studio/spend) để nâng trần, rồi thử lại." :
                                                                    Intrinsics.areEqual(errorDetail, "magic_running")
                                                                            ? "AI Magic đang chạy cho khoá học này." :
                                                                            Intrinsics.areEqual(errorDetail, "course_not_ready")
                                                                                    ? "Khoá học vẫn đang được tạo, hãy chờ xong rồi thử lại." :
                                                                                    Intrinsics.areEqual(errorDetail, "hints_disabled")
                                                                                            ? "Chế độ sửa ngay không dùng gợi ý. Hãy tự trả lời, coach sẽ sửa ngay sau đó."
                                                                                            : null;

                    // When the detail chain gives no message, the status decides. 401 and 403 give
                    // the invalid token or user id message, 404 the not-found message, 415 the WAV
                    // format message and 422 the invalid content message. 502 gives the speech or
                    // AI service message, and 521, 522, 523 and 530 the server-off message. Any
                    // other code gets a generic message ending in the number, so a 500, or a 409
                    // with an unknown detail, ends in "500" or "409".
                    if (errorMessage == null) {
                        int statusCode = response.code;
                        if (statusCode != 401) {
                            if (statusCode != 415) {
                                if (statusCode != 422) {
                                    if (statusCode != 502) {
                                        if (statusCode != 530) {
                                            if (statusCode == 403) {
                                                errorMessage = "Token hoặc mã người dùng không hợp lệ";
                                            } else if (statusCode == 404) {
                                                errorMessage = "Không tìm thấy dữ liệu";
                                            } else if (statusCode == 521 || statusCode == 522 || statusCode == 523) {
                                                errorMessage = "Máy chủ đang tắt hoặc Mac đang ngủ. Mở menu CoachServer trên Mac, chọn \"Bật tất cả\" rồi thử lại.";
                                            } else {
                                                int statusCode2 = response.code;
                                                errorMessage = "Máy chủ trả về lỗi " + statusCode2;
                                            }
                                        } else {
                                            errorMessage = "Máy chủ đang tắt hoặc Mac đang ngủ. Mở menu CoachServer trên Mac, chọn \"Bật tất cả\" rồi thử lại.";
                                        }
                                    } else {
                                        errorMessage = "Dịch vụ xử lý giọng nói hoặc AI đang lỗi. Hãy thử lại.";
                                    }
                                } else {
                                    errorMessage = "Nội dung gửi lên không hợp lệ (câu quá dài?)";
                                }
                            } else {
                                errorMessage = "Tệp ghi âm không đúng định dạng WAV 16 kHz";
                            }
                        } else {
                            errorMessage = "Token hoặc mã người dùng không hợp lệ";
                        }
                    }
                    
                    // The exception carries the chosen message, the numeric status and the raw
                    // detail. fetchUpdateManifest later reads its statusCode to pick out a 404.
                    throw new ApiException(errorMessage, null, Integer.valueOf(response.code), errorDetail, 2);
                }
                // A successful body is read fully into memory. Only after that is the response
                // closed, in the last block.
                bytes = body.bytes();
            } catch (Throwable th2) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The response is closed before the original throwable is rethrown. An
                    // ApiException raised above still reaches the caller. An IOException while
                    // reading the body becomes an ApiException as a failed connection does.
                    CloseHelper.closeFinally(response, th2);
                    throw th2;
                } catch (ApiException e) {
                    throw e;
                } catch (IOException e2) {
                    ByteHolder.throwApiException("Không kết nối được máy chủ. Hãy kiểm tra địa chỉ và Wi-Fi.", e2, 12);
                    return null;
                }
            }
            try {
                if (false) {
                    throw (ApiException) null;
                }
                if (false) {
                    throw (IOException) null;
                }
                // On success the response is closed once the bytes are taken. An IOException from
                // closing is mapped to the connection message like any other IOException in this
                // method.
                response.close();
                return bytes;
            } catch (ApiException e) {
                throw e;
            } catch (IOException e2) {
                ByteHolder.throwApiException("Không kết nối được máy chủ. Hãy kiểm tra địa chỉ và Wi-Fi.", e2, 12);
                return null;
            }
        } catch (Throwable th) {
            // Every throwable from the blocks above leaves through sneakyThrow unchanged. This
            // outer catch only lets checked types pass without a throws clause.
            throw sneakyThrow(th);
        }

    }

    public final List<CoachHistoryItem> fetchCoachSessions() {
        // GetShortcuts.send takes the builder with its URL set and this client, and returns the
        // raw reply bytes that are decoded below.
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl("v1/coach/sessions");
        byte[] responseBytes = GetShortcuts.send(networkCall, this, networkCall, networkCall);
        try {
            Json json = this.json;
            // A failed request has already thrown an ApiException; a body that isn't the list
            // is reported as malformed JSON.
            String decodedJson = new String(responseBytes, Charsets.UTF_8);
            return (List) json.decodeFromString(decodedJson, new ListSerializer(CoachHistoryItem.Companion.serializer()));
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Lists the coaches as CoachSummary items, decoded from a JSON array as in fetchCoachSessions.
     * A body that is not such an array ends in the malformed-data ApiException.
     */
    public final List<CoachSummary> fetchCoaches() {
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl("v1/coach/coaches");
        byte[] responseBytes = GetShortcuts.send(networkCall, this, networkCall, networkCall);
        try {
            Json json = this.json;
            String decodedJson = new String(responseBytes, Charsets.UTF_8);
            return (List) json.decodeFromString(decodedJson, new ListSerializer(CoachSummary.Companion.serializer()));
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Wraps the scenario in CoachSessionByScenarioRequest and POSTs it as JSON to the same path
     * that fetchCoachSessions reads with GET. The reply decodes into CoachSessionStart with the
     * same Json instance that encoded the request.
     */
    public final CoachSessionStart startCoachSession(CoachScenario coachScenarioRequest) {
        // getClass() on a null scenario throws a NullPointerException before anything is encoded
        // or sent; the other getClass() calls on arguments in this class act as the same null
        // check.
        coachScenarioRequest.getClass();
        CoachSessionByScenarioRequest coachSessionByScenarioRequest = new CoachSessionByScenarioRequest(coachScenarioRequest);
        Json json = this.json;
        String serializedJson = json.encodeToString(CoachSessionByScenarioRequest.Companion.serializer(), coachSessionByScenarioRequest);
        // The body is the encoded text with a UTF-8 JSON media type. BodyShortcuts.send then
        // issues it as a POST with this client.
        RequestBodyHolder body = RequestBodies.fromString(serializedJson, MediaTypes.parse("application/json; charset=utf-8"));
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl("v1/coach/sessions");
        byte[] responseBytes = BodyShortcuts.send(this, networkCall, "POST", body, networkCall);
        try {
            String decodedJson = new String(responseBytes, Charsets.UTF_8);
            return (CoachSessionStart) json.decodeFromString(decodedJson, CoachSessionStart.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Ends a session with an empty POST and decodes the closing CoachReport. For sessionId " s/1"
     * the path is v1/coach/sessions/s1/end.
     */
    public final CoachReport endCoachSession(String sessionId) {
        sessionId.getClass();
        String sessionUrl = stripSlashes(sessionId);
        String endUrl = "v1/coach/sessions/" + sessionUrl + "/end";

        // The body is an empty string with the JSON media type, not "{}". postEmpty sends the same
        // form.
        RequestBodyHolder body = RequestBodies.fromString("", MediaTypes.parse("application/json; charset=utf-8"));

        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl(endUrl);

        byte[] responseBytes = BodyShortcuts.send(this, networkCall, "POST", body, networkCall);
        try {
            Json json = this.json;
            String decodedJson = new String(responseBytes, Charsets.UTF_8);
            return (CoachReport) json.decodeFromString(decodedJson, CoachReport.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Lists a custom course's artifacts, decoded from a JSON array into CourseArtifact items.
     */
    public final List<CourseArtifact> fetchCourseArtifacts(String courseId) {
        courseId.getClass();
        String courseUrl = stripSlashes(courseId);
        String listUrl = "v1/custom-courses/" + courseUrl + "/artifacts";

        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl(listUrl);

        byte[] responseBytes = GetShortcuts.send(networkCall, this, networkCall, networkCall);
        try {
            Json json = this.json;
            String decodedJson = new String(responseBytes, Charsets.UTF_8);
            return (List) json.decodeFromString(decodedJson, new ListSerializer(CourseArtifact.Companion.serializer()));
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Returns the raw image bytes without decoding them.
     */
    public final byte[] fetchCourseImage(String courseId, String artifactId) {
        courseId.getClass();
        artifactId.getClass();
        String courseUrl = stripSlashes(courseId);
        String artifactUrl = stripSlashes(artifactId);
        // Both ids are stripped, so course "c1" and artifact "a/2" give
        // v1/custom-courses/c1/artifacts/a2/image.
        String imageUrl = "v1/custom-courses/" + courseUrl + "/artifacts/" + artifactUrl + "/image";

        // Unlike the JSON readers, this GET is built by hand: URL, auth headers, GET method, then
        // execute. The bytes execute returns are passed back unchanged. Error statuses still raise
        // ApiException.
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl(imageUrl);
        applyAuthHeaders(networkCall);
        networkCall.get();

        ApiRequest apiRequest = new ApiRequest(networkCall);
        return execute(apiRequest);
    }

    /**
     * Lists the user's custom courses, decoded from a JSON array of CustomCourseSummary.
     */
    public final List<CustomCourseSummary> fetchCustomCourses() {
        String path = "v1/custom-courses";
        RequestBuilder builder = new RequestBuilder((byte) 4);
        builder.url = buildUrl(path);
        byte[] bytes = GetShortcuts.send(builder, this, builder, builder);
        try {
            Json json = this.json;
            String decodedJson = new String(bytes, Charsets.UTF_8);
            return (List<CustomCourseSummary>) json.decodeFromString(decodedJson, new ListSerializer(CustomCourseSummary.Companion.serializer()));
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    public final CustomCourseDetail fetchCustomCourse(String courseId) {
        courseId.getClass();
        // The stripped id is appended as one segment, so "k/7" fetches v1/custom-courses/k7.
        // getCustomCourse, getCustomCourseDetail, generateCompetencies and awaitMagicRun all read
        // a course through here.
        String path = "v1/custom-courses/".concat(stripSlashes(courseId));

        RequestBuilder builder = new RequestBuilder((byte) 4);
        builder.url = buildUrl(path);
        byte[] bytes = GetShortcuts.send(builder, this, builder, builder);
        try {
            Json json = this.json;
            String decodedJson = new String(bytes, Charsets.UTF_8);
            return (CustomCourseDetail) json.decodeFromString(decodedJson, CustomCourseDetail.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Encodes the request and POSTs it to v1/custom-courses. The reply decodes with the same Json
     * instance into CustomCourseCreated.
     */
    public final CustomCourseCreated createCustomCourse(CustomCourseCreateRequest customCourseCreateRequest) {
        customCourseCreateRequest.getClass();

        Json jsonEnc = this.json;
        String jsonReq = jsonEnc.encodeToString(CustomCourseCreateRequest.Companion.serializer(), customCourseCreateRequest);

        RequestBodyHolder requestBody = RequestBodies.fromString(jsonReq, MediaTypes.parse("application/json; charset=utf-8"));

        RequestBuilder builder = new RequestBuilder((byte) 4);
        builder.url = buildUrl("v1/custom-courses");

        byte[] bytes = BodyShortcuts.send(this, builder, "POST", requestBody, builder);
        try {
            String decodedJson = new String(bytes, Charsets.UTF_8);
            return (CustomCourseCreated) jsonEnc.decodeFromString(decodedJson, CustomCourseCreated.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Creates a vocabulary item by POSTing the encoded request to v1/vocab, and returns the stored
     * item the server sends back.
     */
    public final VocabItem createVocab(VocabCreateRequest request) {
        Json json = this.json;
        String requestJson = json.encodeToString(VocabCreateRequest.Companion.serializer(), request);

        RequestBodyHolder requestBody = RequestBodies.fromString(requestJson, MediaTypes.parse("application/json; charset=utf-8"));

        RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
        requestBuilder.url = buildUrl("v1/vocab");

        byte[] response = BodyShortcuts.send(this, requestBuilder, "POST", requestBody, requestBuilder);

        try {
            String responseString = new String(response, Charsets.UTF_8);
            return (VocabItem) json.decodeFromString(responseString, VocabItem.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * A static form that takes the client explicitly. It lists all vocabulary, due or not: the URL
     * from buildUrl is reopened with newBuilder to add due_only=false, giving
     * v1/vocab?due_only=false.
     */
    public static VocabList fetchVocabList(ApiClient client) {
        UrlBuilder listUrl = client.buildUrl("v1/vocab").newBuilder();
        listUrl.addQueryParameter("due_only", String.valueOf(false));
        HttpUrl dueUrl = listUrl.build();

        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = dueUrl;
        // Because the URL is built with a query, the GET is assembled here directly: auth headers,
        // GET, then execute on the client.
        client.applyAuthHeaders(networkCall);
        networkCall.get();

        ApiRequest apiCall = new ApiRequest(networkCall);
        byte[] responseBytes = client.execute(apiCall);

        try {
            Json json = client.json;
            String decodedJson = new String(responseBytes, Charsets.UTF_8);
            return (VocabList) json.decodeFromString(decodedJson, VocabList.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Posts one review for a vocab item. The rating's value goes into VocabReviewRequest, is sent
     * to v1/vocab/{id}/review, and the updated item comes back decoded.
     */
    public final VocabItem submitVocabReview(String vocabId, ReviewRating reviewAction) {
        vocabId.getClass();
        String vocabUrl = stripSlashes(vocabId);
        String reviewUrl = "v1/vocab/" + vocabUrl + "/review";

        VocabReviewRequest reviewRequest = new VocabReviewRequest(reviewAction.value);

        Json json = this.json;
        String reviewBody = json.encodeToString(VocabReviewRequest.Companion.serializer(), reviewRequest);

        RequestBodyHolder requestBody = RequestBodies.fromString(reviewBody, MediaTypes.parse("application/json; charset=utf-8"));

        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl(reviewUrl);

        byte[] responseBytes = BodyShortcuts.send(this, networkCall, "POST", requestBody, networkCall);

        try {
            String responseString = new String(responseBytes, Charsets.UTF_8);
            return (VocabItem) json.decodeFromString(responseString, VocabItem.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Issues an authenticated DELETE with an empty body. The reply bytes are dropped, so the
     * caller learns of failure only through an ApiException. buildUrl splits the path on
     * separators, so callers strip ids before building it.
     */
    public final void deletePath(String pathSegment) {
        RequestBuilder networkRequest = new RequestBuilder((byte) 4);
        networkRequest.url = buildUrl(pathSegment);
        applyAuthHeaders(networkRequest);
        networkRequest.method("DELETE", NoBody.EMPTY);

        ApiRequest apiCall = new ApiRequest(networkRequest);
        execute(apiCall);
    }

    /**
     * Lists the sounds with a cache fallback. A good body is stored under "content-list" with no
     * arguments. Any ApiException, whether a failed connection or any non-2xx status, loads that
     * entry instead. With no cache, or nothing stored, the original exception is rethrown.
     */
    public final List<PhonemeSummary> fetchPhonemeList() {
        try {
            String[] cacheArgs = new String[0];
            byte[] bytes;
            try {
                // execute() rethrows ApiException without declaring it.
                if (false) {
                    throw (ApiException) null;
                }
                RequestBuilder builder = new RequestBuilder((byte) 4);
                builder.url = buildUrl("v1/content/phonemes");
                applyAuthHeaders(builder);
                builder.get();
                bytes = execute(new ApiRequest(builder));
                ResponseCache cache = this.cache;
                if (cache != null) {
                    // The raw bytes are stored before decoding, so the cached copy is exactly the
                    // server body.
                    cache.store("content-list", cacheArgs, bytes);
                }
            } catch (ApiException e) {
                ResponseCache cache = this.cache;
                if (cache == null) {
                    throw e;
                }
                bytes = cache.load("content-list", Arrays.copyOf(cacheArgs, 0));
                if (bytes == null) {
                    throw e;
                }
                // usedCache records that the data returned came from the cache, not the server;
                // this method only ever sets it to true.
                this.usedCache = true;
            }

            try {
                // The fresh body and the cached body go through the same decode, so both fail the
                // same way on bad JSON.
                String decodedJson = new String(bytes, Charsets.UTF_8);
                return (List<PhonemeSummary>) json.decodeFromString(decodedJson, new ListSerializer(PhonemeSummary.Companion.serializer()));
            } catch (Exception e) {
                ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Has the same cache-fallback shape as fetchPhonemeList, keyed "content" plus one argument.
     * The cache argument is the id as the caller passed it; the URL uses the stripped id.
     */
    public final PhonemeLesson fetchPhonemeLesson(String phonemeId) {
        try {
            phonemeId.getClass();
            String[] cacheArgs = {phonemeId};
            String lessonUrl = "v1/content/phonemes/".concat(stripSlashes(phonemeId));
            byte[] bytes;
            try {
                // execute() rethrows ApiException without declaring it.
                if (false) {
                    throw (ApiException) null;
                }
                RequestBuilder builder = new RequestBuilder((byte) 4);
                builder.url = buildUrl(lessonUrl);
                applyAuthHeaders(builder);
                builder.get();
                bytes = execute(new ApiRequest(builder));
                ResponseCache cache = this.cache;
                if (cache != null) {
                    cache.store("content", cacheArgs, bytes);
                }
            } catch (ApiException e) {
                ResponseCache cache = this.cache;
                if (cache == null) {
                    throw e;
                }
                bytes = cache.load("content", Arrays.copyOf(cacheArgs, 1));
                if (bytes == null) {
                    throw e;
                }
                this.usedCache = true;
            }

            try {
                String decodedJson = new String(bytes, Charsets.UTF_8);
                return (PhonemeLesson) json.decodeFromString(decodedJson, PhonemeLesson.Companion.serializer());
            } catch (Exception e) {
                ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Bits of "defaults" select the default value of each optional argument.
    public static byte[] fetchTtsAudio(ApiClient client, String text, String usIpa, double rate, String voice, String gbIpa, int defaults) {
        try {
            // ipa stays null unless an IPA string for the chosen locale is given and not blank.
            TtsIpa ipa = null;

            String usIpaArg;
            // Meaning of the bits: 2 drops usIpa, 4 takes the rate from settings.speechRate, 8
            // takes the voice from settings.voice, and 16 drops gbIpa. synthesizeSpeech passes 30,
            // which is 2+4+8+16, so only the text comes from its caller.
            if ((defaults & 2) != 0) {
                usIpaArg = null;
            } else {
                usIpaArg = usIpa;
            }
            if ((defaults & 4) != 0) {
                rate = client.settings.speechRate;
            }
            String voiceArg;
            if ((defaults & 8) != 0) {
                voiceArg = client.settings.voice;
            } else {
                voiceArg = voice;
            }
            String gbIpaArg;
            if ((defaults & 16) != 0) {
                gbIpaArg = null;
            } else {
                gbIpaArg = gbIpa;
            }

            text.getClass();
            String settingsAccent = client.settings.accent;

            // A blank voice counts as none. With a voice, the locale is its first two
            // '-'-separated parts, so "en-GB-x-1" gives "en-GB". Without a voice,
            // SettingsDiffer.accentFor maps the accent setting to a locale.
            Object arg = voiceArg;
            if (Sequences.isBlank(voiceArg)) {
                arg = null;
            }

            Object args;
            if (arg != null) {
                args = Lists.joinToString(Lists.take(Sequences.split(voiceArg, new char[]{'-'}), 2), "-", null, null, null, 62);
            } else {
                args = SettingsDiffer.accentFor(settingsAccent);
            }

            // Only a locale equal to en-GB, ignoring case, takes the British IPA. Any other
            // locale, including one from a voice such as "en-AU", uses the US IPA and labels it
            // en-US.
            boolean isGB = ((String) args).equalsIgnoreCase("en-GB");

            if (isGB) {
                if (gbIpaArg != null) {
                    Object arg2 = gbIpaArg;
                    if (Sequences.isBlank(gbIpaArg)) {
                        arg2 = null;
                    }
                    if (arg2 != null) {
                        ipa = new TtsIpa(gbIpaArg, "en-GB");
                    }
                }
            } else {
                if (usIpaArg != null) {
                    Object arg2 = usIpaArg;
                    if (Sequences.isBlank(usIpaArg)) {
                        arg2 = null;
                    }
                    if (arg2 != null) {
                        ipa = new TtsIpa(usIpaArg, "en-US");
                    }
                }
            }

            ListBuilder queryParams = ListFactory.create();
            // The query order is fixed: text, then ipa and ipa_locale when an IPA was picked, then
            // voice when it is not blank, then rate.
            queryParams.add(new Pair("text", text));

            if (ipa != null && !Sequences.isBlank(ipa.ipa)) {
                queryParams.add(new Pair("ipa", ipa.ipa));
                queryParams.add(new Pair("ipa_locale", ipa.locale));
            }

            if (!Sequences.isBlank(voiceArg)) {
                queryParams.add(new Pair("voice", voiceArg));
            }

            // A rate outside 0.5 to 1.5 is sent as "1.0". NaN fails both comparisons, so it is
            // sent as "1.0" too. For example 0.75 goes as "0.75" and 2.0 as "1.0". The checked
            // string, not the raw rate, is also what enters the cache key.
            boolean isValidRate = 0.5 <= rate && rate <= 1.5;
            String rateStr = isValidRate ? String.valueOf(rate) : "1.0";
            queryParams.add(new Pair("rate", rateStr));

            // requestParams is the list sent as the query. cacheParams starts from it and may
            // grow.
            ListBuilder requestParams = ListFactory.copyOf(queryParams);

            ClientSettings clientSettings = client.settings;
            String accentSetting = clientSettings.accent;
            String accel = clientSettings.coach;

            // Accent and coach go only into the cache key, not into the query.
            Iterable cacheParams;
            // With a voice set, the cache key is exactly the query. Without one, the mapped accent
            // and coach settings join the key, so changing either setting stops an older clip from
            // matching.
            if (Sequences.isBlank(voiceArg)) {
                String accentSettingAccent = SettingsDiffer.accentFor(accentSetting);
                ArrayList withAccent = Lists.plus(requestParams, new Pair("accent", accentSettingAccent));
                String accelCoach = SettingsDiffer.coachFor(accel);
                cacheParams = Lists.plus(withAccent, new Pair("coach", accelCoach));
            } else {
                cacheParams = requestParams;
            }

            // The pairs are flattened into name, value, name, value. Text "hi" at rate 1.0 with no
            // voice gives [text, hi, rate, 1.0, accent, then the mapped accent, coach, then the
            // mapped coach].
            ArrayList<String> queryList = new ArrayList<>();
            for (Object item : cacheParams) {
                Pair pair = (Pair) item;
                CollectionUtils.addAll(ListFactory.listOf(new String[]{(String) pair.first, (String) pair.second}), queryList);
            }

            String[] queryArray = (String[]) queryList.toArray(new String[0]);

            String paramsStr = "v1/tts";

            UrlBuilder urlBuilder = client.buildUrl(paramsStr).newBuilder();

            // Only requestParams become query parameters, in their list order.
            ListIterator paramIter = requestParams.listIterator(0);
            while (paramIter.hasNext()) {
                Pair pair = (Pair) paramIter.next();
                urlBuilder.addQueryParameter((String) pair.first, (String) pair.second);
            }

            HttpUrl ttsUrl = urlBuilder.build();
            RequestBuilder networkRequest = new RequestBuilder((byte) 4);
            networkRequest.url = ttsUrl;
            client.applyAuthHeaders(networkRequest);
            networkRequest.get();

            ApiRequest request = new ApiRequest(networkRequest);
            try {
                // execute() rethrows ApiException without declaring it.
                if (false) {
                    throw (ApiException) null;
                }
                // A successful clip is stored under "tts" with the flattened key, then returned as
                // received.
                byte[] responseBytes = client.execute(request);
                ResponseCache cache = client.cache;
                if (cache != null) {
                    cache.store("tts", queryArray, responseBytes);
                    return responseBytes;
                }
                return responseBytes;
            } catch (ApiException e) {
                // On any ApiException, the clip stored under the same key is returned and
                // usedCache is set. Without a cache or a stored clip, the exception is rethrown.
                ResponseCache cache = client.cache;
                if (cache != null) {
                    byte[] cachedBytes = cache.load("tts", Arrays.copyOf(queryArray, queryArray.length));
                    if (cachedBytes != null) {
                        client.usedCache = true;
                        return cachedBytes;
                    }
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads v1/profile/summary with the same cache fallback, keyed "profile-summary" with no
     * arguments. loadProgress delegates here.
     */
    public final ProfileSummary fetchProfileSummary() {
        try {
            String[] cacheArgs = new String[0];
            byte[] bytes;
            try {
                // execute() rethrows ApiException without declaring it.
                if (false) {
                    throw (ApiException) null;
                }
                RequestBuilder builder = new RequestBuilder((byte) 4);
                builder.url = buildUrl("v1/profile/summary");
                applyAuthHeaders(builder);
                builder.get();
                bytes = execute(new ApiRequest(builder));
                ResponseCache cache = this.cache;
                if (cache != null) {
                    cache.store("profile-summary", cacheArgs, bytes);
                }
            } catch (ApiException e) {
                ResponseCache cache = this.cache;
                if (cache == null) {
                    throw e;
                }
                bytes = cache.load("profile-summary", Arrays.copyOf(cacheArgs, 0));
                if (bytes == null) {
                    throw e;
                }
                this.usedCache = true;
            }

            try {
                String decodedJson = new String(bytes, Charsets.UTF_8);
                return (ProfileSummary) json.decodeFromString(decodedJson, ProfileSummary.Companion.serializer());
            } catch (Exception e) {
                ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the progress of the sound lessons as a JSON array of LessonProgress. This read has no
     * cache.
     */
    public final List<LessonProgress> fetchLessonProgress() {
        RequestBuilder builder;
        byte[] bytes;
        String path = "v1/lessons/progress";
        builder = new RequestBuilder((byte) 4);
        builder.url = buildUrl(path);
        bytes = GetShortcuts.send(builder, this, builder, builder);
        try {
            return (List) json.decodeFromString(new String(bytes, Charsets.UTF_8), new ListSerializer(LessonProgress.Companion.serializer()));
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    public final PhonemeProfile fetchPhonemeProfile(String phonemeId) {
        RequestBuilder builder;
        byte[] bytes;
        phonemeId.getClass();
        // The id is stripped into one segment of v1/profile/phonemes/. fetchPhonemeProfile(lesson)
        // and getLessonCoaching both land here.
        String path = "v1/profile/phonemes/".concat(stripSlashes(phonemeId));
        builder = new RequestBuilder((byte) 4);
        builder.url = buildUrl(path);
        bytes = GetShortcuts.send(builder, this, builder, builder);
        try {
            return (PhonemeProfile) json.decodeFromString(new String(bytes, Charsets.UTF_8), PhonemeProfile.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Lists the voices the server offers. The voice setting that fetchTtsAudio reads holds one of
     * these in the form it expects.
     */
    public final List<VoiceOption> fetchVoices() {
        RequestBuilder builder;
        byte[] bytes;
        String path = "v1/voices";
        builder = new RequestBuilder((byte) 4);
        builder.url = buildUrl(path);
        bytes = GetShortcuts.send(builder, this, builder, builder);
        try {
            return (List) json.decodeFromString(new String(bytes, Charsets.UTF_8), new ListSerializer(VoiceOption.Companion.serializer()));
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Reads the server-side settings as one ServerSettings object. This read has no cache.
     */
    public final ServerSettings fetchServerSettings() {
        RequestBuilder builder;
        byte[] bytes;
        String path = "v1/settings";
        builder = new RequestBuilder((byte) 4);
        builder.url = buildUrl(path);
        bytes = GetShortcuts.send(builder, this, builder, builder);
        try {
            return (ServerSettings) json.decodeFromString(new String(bytes, Charsets.UTF_8), ServerSettings.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    public final CustomCourseProgress fetchCourseProgress(String courseId) {
        RequestBuilder builder;
        byte[] bytes;
        courseId.getClass();
        String courseUrl = stripSlashes(courseId);
        builder = new RequestBuilder((byte) 4);
        // The stripped course id sits between v1/custom-courses/ and /progress, so "k/7" reads
        // v1/custom-courses/k7/progress.
        builder.url = buildUrl("v1/custom-courses/" + courseUrl + "/progress");
        bytes = GetShortcuts.send(builder, this, builder, builder);
        try {
            return (CustomCourseProgress) json.decodeFromString(new String(bytes, Charsets.UTF_8), CustomCourseProgress.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    public final AnalyzeResponse analyzeRecording(String mode, String promptId, byte[] audioBytes) {
        // Builds a multipart form: the audio part named audio with file name recording.wav and
        // type audio/wav, then mode, then prompt_id. The audio bytes are sent as they are, and for
        // a 415 execute's status message names the WAV format.
        MultipartBuilder builder = new MultipartBuilder((byte) 16);
        builder.setType(MultipartBody.FORM);

        RequestBodyHolder audioBody = RequestBodies.fromBytes(audioBytes, MediaTypes.parse("audio/wav"));
        Part part = FormParts.create("audio", "recording.wav", audioBody);

        ((ArrayList) builder.parts).add(part);

        builder.addFormDataPart("mode", mode);
        // prompt_id is sent only when a non-blank id is given. A null or blank id leaves the field
        // out of the form entirely.
        if (promptId != null && !Sequences.isBlank(promptId)) {
            builder.addFormDataPart("prompt_id", promptId);
        }

        MultipartBody multipartBody = builder.build();

        RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
        String basePath = "v1/analyze";
        requestBuilder.url = buildUrl(basePath);
        applyAuthHeaders(requestBuilder);
        requestBuilder.method("POST", multipartBody);

        ApiRequest apiRequest = new ApiRequest(requestBuilder);
        byte[] responseBytes = execute(apiRequest);

        try {
            String decodedJson = new String(responseBytes, Charsets.UTF_8);
            return (AnalyzeResponse) this.json.decodeFromString(decodedJson, AnalyzeResponse.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /**
     * Has the same upload shape as analyzeRecording, posted to v1/assess with reference_text,
     * locale and exercise_kind.
     */
    public final AssessmentResult assessPronunciation(String referenceText, String exerciseKind, byte[] audioBytes) {
        referenceText.getClass();
        exerciseKind.getClass();

        MultipartBuilder builder = new MultipartBuilder((byte) 16);
        builder.setType(MultipartBody.FORM);

        RequestBodyHolder audioBody = RequestBodies.fromBytes(audioBytes, MediaTypes.parse("audio/wav"));
        Part part = FormParts.create("audio", "recording.wav", audioBody);

        ((ArrayList) builder.parts).add(part);

        builder.addFormDataPart("reference_text", referenceText);
        // The locale field is fixed at en-US; it does not follow the accent setting.
        builder.addFormDataPart("locale", "en-US");
        builder.addFormDataPart("exercise_kind", exerciseKind);

        MultipartBody body = builder.build();

        RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
        requestBuilder.url = buildUrl("v1/assess");

        applyAuthHeaders(requestBuilder);
        requestBuilder.method("POST", body);

        ApiRequest request = new ApiRequest(requestBuilder);
        byte[] responseBytes = execute(request);
        try {
            String decodedResponse = new String(responseBytes, Charsets.UTF_8);
            return (AssessmentResult) this.json.decodeFromString(decodedResponse, AssessmentResult.Companion.serializer());
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    /** An AI-invented role-play the user may edit (POST with an empty JSON body). */
    public final CoachScenario loadScenario() {
        RequestBodyHolder body = RequestBodies.fromString("", MediaTypes.parse("application/json; charset=utf-8"));
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl("v1/coach/scenarios/random");
        byte[] responseBytes = BodyShortcuts.send(this, networkCall, "POST", body, networkCall);
        // decode reports a bad reply with the same malformed-data ApiException as the other
        // readers.
        return (CoachScenario) decode(responseBytes, CoachScenario.Companion.serializer());
    }

    /**
     * The ready-made role-plays; when the selection holds a topic (a role-play category), only
     * that topic's.
     */
    public final List<Roleplay> loadScenarioList(MutableState selection) {
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl("v1/roleplays/recommended");
        byte[] responseBytes = GetShortcuts.send(networkCall, this, networkCall, networkCall);
        List<Roleplay> roleplays = (List<Roleplay>) decode(responseBytes, new ListSerializer(Roleplay.Companion.serializer()));
        // Filtering happens on the client after the full list is fetched. A null selection, a
        // non-String value or a blank string returns the decoded list as it is. Otherwise a new
        // list keeps only the roleplays whose category equals the topic exactly, so "Travel" does
        // not match "travel".
        Object topic = selection != null ? selection.getValue() : null;
        if (!(topic instanceof String) || Sequences.isBlank((String) topic)) {
            return roleplays;
        }
        ArrayList<Roleplay> inTopic = new ArrayList<>();
        for (Roleplay roleplay : roleplays) {
            if (topic.equals(roleplay.category)) {
                inTopic.add(roleplay);
            }
        }
        return inTopic;
    }

    /** The coach's journey: the stages the user has practised, with the best grade and session count of each. */
    public final List<JourneyStage> fetchJourney(String coachId) {
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        // The coach id is stripped so that it stays one path segment.
        networkCall.url = buildUrl("v1/coach/journey/".concat(stripSlashes(coachId)));
        byte[] responseBytes = GetShortcuts.send(networkCall, this, networkCall, networkCall);
        return (List<JourneyStage>) decode(responseBytes, new ListSerializer(JourneyStage.Companion.serializer()));
    }

    public final Course loadCourse() {
        // Read through cachedGet under "course" with no arguments, so a failed request can still
        // show the last course stored.
        return (Course) decode(cachedGet("v1/course", "course"), Course.Companion.serializer());
    }

    /** The sound whose id is ipa: (its lesson's slug, its articulation guide), both null when no sound has that id. */
    public final Pair loadPhoneme(String ipa) {
        // Scans the full sound list, which may itself come from the cache, for the first summary
        // whose id equals ipa. It then makes a second request for that sound's lesson by its slug.
        // Intrinsics.areEqual is null-safe, so a null ipa matches only a summary whose id is null.
        PhonemeSummary match = null;
        for (PhonemeSummary summary : fetchPhonemeList()) {
            if (Intrinsics.areEqual(summary.id, ipa)) {
                match = summary;
                break;
            }
        }
        return match == null ? new Pair(null, null) : new Pair(match.slug, fetchPhonemeLesson(match.slug).articulationVi);
    }

    public final ProfileStats loadProfile() {
        // The stats are cached under "profile-stats" with no arguments, and the cached body is
        // served when the request fails.
        return (ProfileStats) decode(cachedGet("v1/profile/stats", "profile-stats"), ProfileStats.Companion.serializer());
    }

    public final List<Achievement> loadAchievements() {
        // The achievements are cached under "achievements" with no arguments, as a JSON array.
        return (List<Achievement>) decode(cachedGet("v1/profile/achievements", "achievements"), new ListSerializer(Achievement.Companion.serializer()));
    }

    public final ProfileSummary loadProgress() {
        return fetchProfileSummary();
    }

    /** The sound list for the accent setting: en-GB asks for the British list, any other accent takes fetchPhonemeList. */
    public final List<PhonemeSummary> loadPhonemeList() {
        // The locale setting is turned into a tag. Only the exact tag "en-GB" takes the British
        // branch.
        String tag = SettingsDiffer.toTag(this.settings.locale);
        if (!tag.equals("en-GB")) {
            return fetchPhonemeList();
        }
        // The British list is the same path with accent=en-GB added. It is cached under
        // "content-list" with the tag as its argument, an entry apart from the argument-less one
        // fetchPhonemeList writes.
        UrlBuilder urlBuilder = buildUrl("v1/content/phonemes").f();
        urlBuilder.addQueryParameter("accent", tag);
        byte[] bytes = cachedGet(urlBuilder.build(), "content-list", tag);
        return (List<PhonemeSummary>) decode(bytes, new ListSerializer(PhonemeSummary.Companion.serializer()));
    }

    public final List<ShadowingSetSummary> loadShadowingList() {
        // The shadowing sets are cached under "shadowing-sets" and decoded as a JSON array of
        // summaries.
        return (List<ShadowingSetSummary>) decode(cachedGet("v1/shadowing/sets", "shadowing-sets"), new ListSerializer(ShadowingSetSummary.Companion.serializer()));
    }

    /** Speech for text at the given rate, in the voice of the settings. */
    public final byte[] synthesizeSample(String text, double rate) {
        // 26 is 2+8+16: no US or British IPA and the voice from settings, but the caller's rate.
        return fetchTtsAudio(this, text, null, rate, null, null, 26);
    }

    /** A practice target read at the given rate, with its US and British IPA, in the voice of the settings. */
    public final byte[] fetchTargetAudio(PracticeTarget target, double rate) {
        // 8 alone: both IPA strings and the rate come from the caller, and only the voice comes
        // from settings.
        return fetchTtsAudio(this, target.text, target.ipa, rate, null, target.ipaGb, 8);
    }

    /** A shadowing sentence read at the given rate, with its IPA when it has one. */
    public final byte[] fetchSentenceAudio(ShadowingSentence sentence, double rate) {
        // A blank IPA is turned into null first. 24 is 8+16, so the voice comes from settings and
        // the British IPA is dropped. The US IPA is therefore sent only when the locale works out
        // to something other than en-GB.
        String ipa = Sequences.isBlank(sentence.ipa) ? null : sentence.ipa;
        return fetchTtsAudio(this, sentence.text, ipa, rate, null, null, 24);
    }

    /** Speech for text with the voice and rate of the settings. */
    public final byte[] synthesizeSpeech(String text) {
        // 30 sets every default bit, so the 0.0 passed here is replaced by settings.speechRate
        // before the rate check.
        return fetchTtsAudio(this, text, null, 0.0, null, null, 30);
    }

    /** The Vietnamese translation of a coach message. */
    public final String translate(String text) {
        // POSTs the text wrapped in TranslationRequest to v1/translate, and returns only the
        // vietnamese field of the decoded reply.
        String requestJson = json.encodeToString(TranslationRequest.Companion.serializer(), new TranslationRequest(text));
        RequestBodyHolder body = RequestBodies.fromString(requestJson, MediaTypes.parse("application/json; charset=utf-8"));
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl("v1/translate");
        byte[] responseBytes = BodyShortcuts.send(this, networkCall, "POST", body, networkCall);
        return ((TranslationResponse) decode(responseBytes, TranslationResponse.Companion.serializer())).vietnamese;
    }

    public final PhonemeProfile fetchPhonemeProfile(PhonemeLesson lesson) {
        // The lesson's slug is used as the id in the sound profile path.
        return fetchPhonemeProfile(lesson.slug);
    }

    /** The course a drill belongs to. */
    public final CustomCourseDetail fetchCustomCourse(Drill drill) {
        return fetchCustomCourse(drill.courseId);
    }

    public final CustomCourseProgress fetchCustomCourseProgress(CustomCourseDetail course) {
        // Reads the progress of the given course by its courseId through fetchCourseProgress.
        return fetchCourseProgress(course.courseId);
    }

    public final TrainingCompleteResponse completeTraining(TrainingSession session) {
        // Marks a training session complete with an empty POST to
        // v1/training-sessions/{id}/complete, and decodes the reply.
        String path = "v1/training-sessions/" + stripSlashes(session.trainingId) + "/complete";
        return (TrainingCompleteResponse) decode(postEmpty(path), TrainingCompleteResponse.Companion.serializer());
    }

    public final void deleteVocabItem(VocabItem item) {
        // Deletes one vocabulary item by its stripped id under v1/vocab/.
        deletePath("v1/vocab/".concat(stripSlashes(item.id)));
    }

    /**
     * Generates the course again: the new course is created from the request, then the old one is
     * deleted; a failed delete is ignored.
     */
    public final CustomCourseCreated createCustomCourse(CustomCourseCreateRequest request, String oldCourseId) {
        // The old course is deleted only after creation succeeds. A failed create therefore leaves
        // the old course in place and passes its exception to the caller.
        CustomCourseCreated created = createCustomCourse(request);
        try {
            deleteCustomCourse(oldCourseId);
        } catch (Exception e) {
        }
        return created;
    }

    /** The progress of a six-step sound lesson; completed on the last step. */
    public final void saveLessonProgress(String slug, int step, boolean completed) {
        // Sends step and completed as JSON. The reply body is not read, so success means only that
        // no exception was thrown.
        String requestJson = json.encodeToString(LessonProgressRequest.Companion.serializer(), new LessonProgressRequest(step, completed));
        RequestBodyHolder body = RequestBodies.fromString(requestJson, MediaTypes.parse("application/json; charset=utf-8"));
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl("v1/lessons/" + stripSlashes(slug) + "/progress");
        BodyShortcuts.send(this, networkCall, "POST", body, networkCall);
    }

    /**
     * A voice answer to a course question (the request of CoachRequestLambda kind 2): the recording
     * as the file part audio (recording.wav, audio/wav) and the attempt as a form field.
     */
    public final CustomAnswerResponse answerCustomQuestion(String courseId, String questionId, byte[] audio, String attempt) {
        MultipartBuilder builder = new MultipartBuilder((byte) 16);
        builder.setType(MultipartBody.FORM);
        ((ArrayList) builder.parts).add(FormParts.create("audio", "recording.wav", RequestBodies.fromBytes(audio, MediaTypes.parse("audio/wav"))));
        builder.addFormDataPart("attempt", attempt);
        RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
        // Both ids are stripped, so course "c" and question "q/1" give
        // v1/custom-courses/c/questions/q1/answer.
        requestBuilder.url = buildUrl("v1/custom-courses/" + stripSlashes(courseId) + "/questions/" + stripSlashes(questionId) + "/answer");
        applyAuthHeaders(requestBuilder);
        requestBuilder.method("POST", builder.build());
        return (CustomAnswerResponse) decode(execute(new ApiRequest(requestBuilder)), CustomAnswerResponse.Companion.serializer());
    }

    public final void deleteUserStory(String courseId, String storyId) {
        // Deletes a story of a course. Both ids are stripped into single segments.
        deletePath("v1/custom-courses/" + stripSlashes(courseId) + "/stories/" + stripSlashes(storyId));
    }

    public final CustomCourseDetail getCustomCourse(String courseId) {
        // Returns the same thing as fetchCustomCourse for the id.
        return fetchCustomCourse(courseId);
    }

    public final CustomCourseDetail getCustomCourseDetail(String courseId) {
        // Also returns the same thing as fetchCustomCourse for the id.
        return fetchCustomCourse(courseId);
    }

    public final CustomCourseProgress getCourseProgress(String courseId) {
        // Returns the same thing as fetchCourseProgress for the id.
        return fetchCourseProgress(courseId);
    }

    public final void deleteCustomCourse(String courseId) {
        // Deletes the whole course by its stripped id. The regenerating createCustomCourse ignores
        // an Exception from this call.
        deletePath("v1/custom-courses/".concat(stripSlashes(courseId)));
    }

    /** Asks the server for the course's competencies, then returns the course with them. */
    public final CustomCourseDetail generateCompetencies(String courseId) {
        // The result of the request is discarded. The course returned comes from a separate GET
        // made afterwards, so it shows whatever the server has stored by then.
        apiRequest(courseId, 15);
        return fetchCustomCourse(courseId);
    }

    public final RandomMeeting createRandomMeeting(String courseId) {
        String path = "v1/custom-courses/" + stripSlashes(courseId) + "/random-meeting";
        // An empty POST to the course's random-meeting path. The reply decodes into RandomMeeting.
        return (RandomMeeting) decode(postEmpty(path), RandomMeeting.Companion.serializer());
    }

    /** Starts AI Magic on the course: 409 magic_running while one runs, course_not_ready while it is generated. */
    public final MagicRunStarted startMagic(String courseId) {
        String path = "v1/custom-courses/" + stripSlashes(courseId) + "/magic";
        // An empty POST. Through execute, a 409 whose detail is magic_running or course_not_ready
        // gets that key's own message.
        return (MagicRunStarted) decode(postEmpty(path), MagicRunStarted.Companion.serializer());
    }

    /**
     * Polls the course every two seconds until its AI Magic run (runId, or whichever run it reports
     * when runId is null) is no longer running, and returns the course as it then stands.
     */
    public final CustomCourseDetail awaitMagicRun(String courseId, String runId) throws InterruptedException {
        while (true) {
            CustomCourseDetail detail = fetchCustomCourse(courseId);
            MagicRun run = detail.magicRun;
            // sameRun needs a reported run and, when runId is given, the same runId. The method
            // returns at once when the course reports no run, a different run, or a status other
            // than "running". For example, runId "r1" while the course reports run "r2" running
            // returns immediately.
            boolean sameRun = run != null && (runId == null || runId.equals(run.runId));
            if (!sameRun || !"running".equals(run.status)) {
                return detail;
            }
            // Each pass makes a full fetchCustomCourse, so any ApiException ends the wait. The
            // wait ends only when the run stops running or an exception is thrown. An interrupt
            // during the sleep throws InterruptedException to the caller.
            Thread.sleep(2000L);
        }
    }

    /** Runs one of ApiRequestContinuation's requests (label) with its argument, on this thread. */
    public final Object apiRequest(String argument, int label) {
        // The label is narrowed to a byte, and the continuation is started with Unit on the
        // calling thread. Whatever invokeSuspend returns is returned unchanged.
        return new ApiRequestContinuation(this, argument, null, (byte) label).invokeSuspend(Unit.INSTANCE);
    }

    /** The coaching for a sound lesson: the learner's profile of that sound (lesson id is its IPA). */
    public final PhonemeProfile getLessonCoaching(String lessonId) {
        return fetchPhonemeProfile(lessonId);
    }

    /** Completes a course lesson with its score (0-100); the reply carries the best score and the next lesson. */
    public final CourseCompleteResponse completeCourseLesson(String lessonId, double score) {
        // The score goes into CourseCompleteRequest and is POSTed to
        // v1/course/lessons/{id}/complete. The reply decodes into CourseCompleteResponse.
        String requestJson = json.encodeToString(CourseCompleteRequest.Companion.serializer(), new CourseCompleteRequest(score));
        RequestBodyHolder body = RequestBodies.fromString(requestJson, MediaTypes.parse("application/json; charset=utf-8"));
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl("v1/course/lessons/" + stripSlashes(lessonId) + "/complete");
        byte[] responseBytes = BodyShortcuts.send(this, networkCall, "POST", body, networkCall);
        return (CourseCompleteResponse) decode(responseBytes, CourseCompleteResponse.Companion.serializer());
    }

    /** Saves how well a due review card was read (accuracy 0-100). */
    public final OkResponse saveReviewGrade(ReviewCard card, double accuracy) {
        String requestJson = json.encodeToString(ReviewRequest.Companion.serializer(), new ReviewRequest(accuracy));
        RequestBodyHolder body = RequestBodies.fromString(requestJson, MediaTypes.parse("application/json; charset=utf-8"));
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        // The accuracy is POSTed as JSON to v1/review/cards/ followed by the card id.
        networkCall.url = buildUrl("v1/review/cards/" + card.cardId);
        byte[] responseBytes = BodyShortcuts.send(this, networkCall, "POST", body, networkCall);
        return (OkResponse) decode(responseBytes, OkResponse.Companion.serializer());
    }

    /** Suggestions for what to say next in a coach session; 409 hints_disabled with immediate correction. */
    public final CoachHintResponse fetchHints(String sessionId) {
        String path = "v1/coach/sessions/" + stripSlashes(sessionId) + "/hints";
        // An empty POST to the session's hints path. The reply decodes into CoachHintResponse.
        return (CoachHintResponse) decode(postEmpty(path), CoachHintResponse.Companion.serializer());
    }

    /** The IELTS Speaking prompts (parts 1, 2 and 3). */
    public final List<IeltsPrompt> fetchIeltsPrompts() {
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl("v1/ielts/prompts");
        // Reads the prompts as a JSON array of IeltsPrompt. This read has no cache.
        byte[] responseBytes = GetShortcuts.send(networkCall, this, networkCall, networkCall);
        return (List<IeltsPrompt>) decode(responseBytes, new ListSerializer(IeltsPrompt.Companion.serializer()));
    }

    public final SessionTranscript fetchTranscript(String sessionId) {
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        // Reads a session's transcript by its stripped id as one SessionTranscript object.
        networkCall.url = buildUrl("v1/coach/sessions/" + stripSlashes(sessionId) + "/transcript");
        byte[] responseBytes = GetShortcuts.send(networkCall, this, networkCall, networkCall);
        return (SessionTranscript) decode(responseBytes, SessionTranscript.Companion.serializer());
    }

    /** Reports a turn of a kids session (the reason the parent gives). */
    public final KidsReportResponse reportKidsTurn(KidsReportRequest request) {
        // The request is encoded as it is and POSTed to v1/kids/report. The reply decodes into
        // KidsReportResponse.
        String requestJson = json.encodeToString(KidsReportRequest.Companion.serializer(), request);
        RequestBodyHolder body = RequestBodies.fromString(requestJson, MediaTypes.parse("application/json; charset=utf-8"));
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl("v1/kids/report");
        byte[] responseBytes = BodyShortcuts.send(this, networkCall, "POST", body, networkCall);
        return (KidsReportResponse) decode(responseBytes, KidsReportResponse.Companion.serializer());
    }

    /** The newest app build the server offers, or null when it offers none (404). */
    public final UpdateManifest fetchUpdateManifest() {
        byte[] responseBytes;
        try {
            // execute() rethrows ApiException without declaring it.
            if (false) {
                throw (ApiException) null;
            }
            RequestBuilder networkCall = new RequestBuilder((byte) 4);
            networkCall.url = buildUrl("v1/app/update");
            responseBytes = GetShortcuts.send(networkCall, this, networkCall, networkCall);
        } catch (ApiException e) {
            // Only a 404 maps to null. A null statusCode counts as not 404, and any other
            // ApiException is rethrown.
            if (e.statusCode != null && e.statusCode == 404) {
                return null;
            }
            throw sneakyThrow(e);
        }
        // Decoding happens outside the try, so a malformed manifest raises the malformed-data
        // ApiException instead of returning null.
        return (UpdateManifest) decode(responseBytes, UpdateManifest.Companion.serializer());
    }

    /**
     * Shared by the empty POSTs: an empty string with the JSON media type, sent through
     * BodyShortcuts.send, with the raw reply returned.
     */
    private byte[] postEmpty(String path) {
        RequestBodyHolder body = RequestBodies.fromString("", MediaTypes.parse("application/json; charset=utf-8"));
        RequestBuilder networkCall = new RequestBuilder((byte) 4);
        networkCall.url = buildUrl(path);
        return BodyShortcuts.send(this, networkCall, "POST", body, networkCall);
    }

    private byte[] cachedGet(String path, String cacheKey, String... cacheArgs) {
        // Builds the URL from the path and hands over to the HttpUrl overload, so both forms
        // follow one cache rule.
        return cachedGet(buildUrl(path), cacheKey, cacheArgs);
    }

    /**
     * The body of a GET, stored under cacheKey and cacheArgs; when the request fails the stored
     * body is served instead (and usedCache set), else the failure is rethrown.
     */
    private byte[] cachedGet(HttpUrl url, String cacheKey, String... cacheArgs) {
        byte[] bytes;
        try {
            // execute() rethrows ApiException without declaring it.
            if (false) {
                throw (ApiException) null;
            }
            RequestBuilder builder = new RequestBuilder((byte) 4);
            builder.url = url;
            applyAuthHeaders(builder);
            builder.get();
            bytes = execute(new ApiRequest(builder));
            // The body is stored on every success, before the caller decodes it.
            if (this.cache != null) {
                this.cache.store(cacheKey, cacheArgs, bytes);
            }
        } catch (ApiException e) {
            if (this.cache == null) {
                throw sneakyThrow(e);
            }
            // Arrays.copyOf gives load an array of its own, the same length as cacheArgs.
            bytes = this.cache.load(cacheKey, Arrays.copyOf(cacheArgs, cacheArgs.length));
            if (bytes == null) {
                throw sneakyThrow(e);
            }
            // Set only on the fallback path. A fresh success leaves usedCache as it was.
            this.usedCache = true;
        }
        return bytes;
    }

    /**
     * Turns UTF-8 body bytes into the serializer's type. Any Exception from decoding becomes the
     * malformed-data ApiException, with that exception passed along as the cause.
     */
    private Object decode(byte[] bytes, KSerializer serializer) {
        try {
            return json.decodeFromString(new String(bytes, Charsets.UTF_8), serializer);
        } catch (Exception e) {
            ByteHolder.throwApiException("Dữ liệu máy chủ không đúng định dạng", e, 12);
            return null;
        }
    }

    // Lets checked exceptions from the Kotlin code pass without a throws clause.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The cast is erased at runtime, so the original throwable, checked or not, is
        // thrown unchanged. The method never returns; callers write throw sneakyThrow(...) only so
        // that the statement ends the flow.
        throw (T) thrown;
    }
}
