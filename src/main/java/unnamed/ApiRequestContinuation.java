/*
 * Runs one network operation for a coroutine, chosen by the label byte, using the shared ApiClient
 * and a single string argument. invoke builds a fresh copy through create and runs invokeSuspend
 * on it, which does the work without suspending and returns the result directly. Some labels
 * delegate to ApiClient helpers. The others build a request path from the encoded argument, send a
 * GET or POST, and decode the JSON body into a data type, or return null after reporting a decode
 * error. Labels 3 and 11 also store successful bodies in the client's cache and fall back to the
 * stored copy when the request throws ApiException.
 */
package unnamed;

import dev.pritalio.app.data.AnalyzeResponse;
import dev.pritalio.app.data.CompetenciesResponse;
import dev.pritalio.app.data.Competency;
import dev.pritalio.app.data.CourseLesson;
import dev.pritalio.app.data.DictionaryResult;
import dev.pritalio.app.data.MagicRunStarted;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.RandomMeeting;
import dev.pritalio.app.data.ShadowingSet;
import dev.pritalio.app.data.StoriesResponse;
import dev.pritalio.app.data.TrainingSession;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.ResultKt;
import okhttp3.RequestBody;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The label is fixed at construction and selects the branch in all three overridden methods, so
 * one instance always performs the same operation.
 */
public final class ApiRequestContinuation extends SuspendLambda implements Lambda2 {
   /**
    * Labels 0 to 20 have their own branches in invokeSuspend; any other value, including 21 from
    * create's default branch, fetches a training session.
    */
   public final byte label;
   public final ApiClient apiClient;
   /**
    * The only input to the chosen operation: an id for a lesson, shadowing set, recording, course,
    * session or phoneme, a dictionary word, text to speak, or, for label 9, the value passed as
    * the fourth TTS argument.
    */
   public final String argument;

   /**
    * The arity of 2 given to the superclass matches invoke's two parameters, the coroutine scope
    * and the completion.
    */
   public ApiRequestContinuation(ApiClient apiClient, String argument, Continuation $completion, byte label) {
      super(2, $completion);
      this.label = label;
      this.apiClient = apiClient;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Unit is the initial result handed to invokeSuspend; each branch starts by passing it to
      // throwOnFailure, which lets it through because it is not a failure.
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) p1;
      Continuation completion = (Continuation) p2;
      // Every branch runs a fresh instance made by create rather than this one. Label 17 discards
      // invokeSuspend's value and returns Unit, which equals what its branch returns anyway.
      switch (this.label) {
         case 0:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 1:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 2:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 3:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 4:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 5:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 6:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 7:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 8:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 9:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 10:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 11:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 12:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 13:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 14:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 15:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 16:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 17:
            ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         case 18:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 19:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         case 20:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
         default:
            return ((ApiRequestContinuation) this.create(completion, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation $completion, Object value) {
      switch (this.label) {
         case 0:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 0);
         case 1:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 1);
         case 2:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 2);
         case 3:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 3);
         case 4:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 4);
         case 5:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 5);
         case 6:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 6);
         case 7:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 7);
         case 8:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 8);
         case 9:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 9);
         case 10:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 10);
         case 11:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 11);
         case 12:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 12);
         case 13:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 13);
         case 14:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 14);
         case 15:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 15);
         case 16:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 16);
         case 17:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 17);
         case 18:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 18);
         case 19:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 19);
         case 20:
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 20);
         default:
            // Unlisted labels map to 21, which invokeSuspend also sends to its default
            // training-session branch.
            return new ApiRequestContinuation(this.apiClient, this.argument, $completion, (byte) 21);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         // Stays null unless a decode succeeds, so every decode-failure path returns null. Label
         // 10 also uses it as the lesson when no phoneme matches.
         Object parsed = null;
         switch (this.label) {
            case 0:
               ResultKt.throwOnFailure($result);
               // Labels 0 and 1 perform the same delegation to fetchCourseArtifacts.
               return this.apiClient.fetchCourseArtifacts(this.argument);
            case 1:
               ResultKt.throwOnFailure($result);
               return this.apiClient.fetchCourseArtifacts(this.argument);
            case 2:
               ResultKt.throwOnFailure($result);
               // Labels 2, 6, 7 and 8 make this same TTS call, with the argument in the first slot
               // (where label 9 puts a fixed sentence) and the other slots left to the helper's
               // defaults.
               return ApiClient.fetchTtsAudio$default(this.apiClient, this.argument, null, 0.0, null, null, 30);
            case 3: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               // A one-element key array used for both store and load, so a lookup after a failure
               // finds the body stored by an earlier success for the same lesson id.
               String[] cacheArgs = new String[1];
               String lessonId = cacheArgs[0] = this.argument;
               String path = "v1/course/lessons/".concat(ApiClient.encodeSegment(lessonId));
               byte[] body;
               try {
                  // lets the compiler accept the catch clause below
                  if (false) {
                     throw (ApiException) null;
                  }
                  RequestBuilder builder = new RequestBuilder((byte) 4);
                  builder.url = client.resolveUrl(path);
                  // Headers are added before get() sets the method. execute returns the raw
                  // response body as bytes.
                  client.addHeaders(builder);
                  builder.get();
                  body = client.execute(new HttpRequest(builder));
                  ResponseCache cache = client.cache;
                  if (cache != null) {
                     // Only a body from a successful request is stored, under the "course-lesson"
                     // namespace and keyed by the lesson id.
                     cache.store("course-lesson", cacheArgs, body);
                  }
               } catch (ApiException error) {
                  // falls back to the cached copy when the request fails
                  ResponseCache cache = client.cache;
                  // With no cache configured, the original request error propagates unchanged.
                  if (cache == null) {
                     throw error;
                  }
                  body = cache.load("course-lesson", Arrays.copyOf(cacheArgs, 1));
                  // A cache miss also rethrows the original error rather than a cache-specific
                  // one.
                  if (body == null) {
                     throw error;
                  }
                  // Records on the shared client that this answer came from the cache. This branch
                  // only ever sets the flag and never clears it.
                  client.usedCache = true;
               }
               Object decoded;
               try {
                  JsonCodec json = client.json;
                  // The body is decoded as UTF-8 text before JSON parsing. The same happens in
                  // every parsing branch.
                  String text = new String(body, Charsets.UTF_8);
                  decoded = json.decode(text, (KSerializer) CourseLesson.Companion.serializer());
               } catch (Exception e) {
                  // A decode exception is passed to ServerErrors.report with a fixed message and
                  // the value 12. The branch then returns null instead of throwing.
                  ServerErrors.report("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                        e, 12);
                  return parsed;
               }
               parsed = (CourseLesson) decoded;
               return parsed;
            }
            case 4:
               ResultKt.throwOnFailure($result);
               return this.apiClient.fetchCustomCourse(this.argument);
            case 5: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               String word = this.argument;
               // For example, the word "run" gives "v1/dictionary/" followed by
               // encodeSegment("run").
               String path = "v1/dictionary/".concat(ApiClient.encodeSegment(word));
               RequestBuilder builder = new RequestBuilder((byte) 4);
               builder.url = client.resolveUrl(path);
               // executeGet performs the GET for this branch. There is no cache fallback here, so
               // an exception from it reaches the outer catch and is rethrown.
               byte[] body = RequestUtils.executeGet(builder, client, builder, builder);
               Object decoded;
               try {
                  JsonCodec json = client.json;
                  String text = new String(body, Charsets.UTF_8);
                  decoded = json.decode(text, (KSerializer) DictionaryResult.Companion.serializer());
               } catch (Exception e) {
                  ServerErrors.report("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                        e, 12);
                  return parsed;
               }
               parsed = (DictionaryResult) decoded;
               return parsed;
            }
            case 6:
               ResultKt.throwOnFailure($result);
               return ApiClient.fetchTtsAudio$default(this.apiClient, this.argument, null, 0.0, null, null, 30);
            case 7:
               ResultKt.throwOnFailure($result);
               return ApiClient.fetchTtsAudio$default(this.apiClient, this.argument, null, 0.0, null, null, 30);
            case 8:
               ResultKt.throwOnFailure($result);
               return ApiClient.fetchTtsAudio$default(this.apiClient, this.argument, null, 0.0, null, null, 30);
            case 9:
               ResultKt.throwOnFailure($result);
               // Speaks a fixed greeting instead of the argument. The argument goes into the
               // fourth parameter, and the final value is 22 rather than the 30 used by the other
               // TTS calls.
               return ApiClient.fetchTtsAudio$default(this.apiClient, "Hello! I'm your English coach. Let's practise together.", null, 0.0, this.argument,
                     null, 22);
            case 10: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               // Loads the whole phoneme list and then searches it in memory.
               Iterable phonemes = client.fetchPhonemeList();
               String phonemeId = this.argument;
               Iterator iterator = phonemes.iterator();
               Object candidate;
               // A linear search for the first summary whose id equals the argument. When the
               // iterator runs out, the loop exits with candidate set to null.
               do {
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = iterator.next();
               } while (!Intrinsics.areEqual(((PhonemeSummary) candidate).id, phonemeId));
               PhonemeSummary summary = (PhonemeSummary) candidate;
               String slug = summary != null ? summary.slug : null;
               // With no match the result is (null, null) and no lesson request is made. With a
               // match, the lesson is fetched by the summary's slug, not its id: argument "p1"
               // matching {id "p1", slug "th"} yields ("th", lesson for "th").
               Object lesson = summary != null ? client.fetchPhonemeLesson(summary.slug) : parsed;
               return new Pair(slug, lesson);
            }
            case 11: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               // Same cache-backed flow as label 3, but under the "shadowing-set" namespace and
               // keyed by the set id.
               String[] cacheArgs = new String[1];
               String setId = this.argument;
               cacheArgs[0] = setId;
               String path = "v1/shadowing/sets/".concat(ApiClient.encodeSegment(setId));
               byte[] body;
               try {
                  // lets the compiler accept the catch clause below
                  if (false) {
                     throw (ApiException) null;
                  }
                  RequestBuilder builder = new RequestBuilder((byte) 4);
                  builder.url = client.resolveUrl(path);
                  client.addHeaders(builder);
                  builder.get();
                  body = client.execute(new HttpRequest(builder));
                  ResponseCache cache = client.cache;
                  if (cache != null) {
                     // Stored only after a successful request, so the fallback below can serve
                     // this set's last good body.
                     cache.store("shadowing-set", cacheArgs, body);
                  }
               } catch (ApiException error) {
                  // falls back to the cached copy when the request fails
                  ResponseCache cache = client.cache;
                  if (cache == null) {
                     throw error;
                  }
                  body = cache.load("shadowing-set", Arrays.copyOf(cacheArgs, 1));
                  if (body == null) {
                     throw error;
                  }
                  // Marks the shared client as having answered from the cache, as label 3 does.
                  client.usedCache = true;
               }
               Object decoded;
               try {
                  JsonCodec json = client.json;
                  String text = new String(body, Charsets.UTF_8);
                  decoded = json.decode(text, (KSerializer) ShadowingSet.Companion.serializer());
               } catch (Exception e) {
                  ServerErrors.report("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                        e, 12);
                  return parsed;
               }
               parsed = (ShadowingSet) decoded;
               return parsed;
            }
            case 12: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               String recordingId = this.argument;
               // No cache is involved, so a failed request for the recording always propagates.
               String path = "v1/analyze/recordings/".concat(ApiClient.encodeSegment(recordingId));
               RequestBuilder builder = new RequestBuilder((byte) 4);
               builder.url = client.resolveUrl(path);
               byte[] body = RequestUtils.executeGet(builder, client, builder, builder);
               Object decoded;
               try {
                  JsonCodec json = client.json;
                  String text = new String(body, Charsets.UTF_8);
                  decoded = json.decode(text, (KSerializer) AnalyzeResponse.Companion.serializer());
               } catch (Exception e) {
                  ServerErrors.report("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                        e, 12);
                  return parsed;
               }
               parsed = (AnalyzeResponse) decoded;
               return parsed;
            }
            case 13: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               String courseId = this.argument;
               // Builds "v1/custom-courses/<encoded id>/stories".
               String path = RequestUtils.join("v1/custom-courses/", ApiClient.encodeSegment(courseId), "/stories");
               RequestBuilder builder = new RequestBuilder((byte) 4);
               builder.url = client.resolveUrl(path);
               byte[] body = RequestUtils.executeGet(builder, client, builder, builder);
               Object decoded;
               try {
                  JsonCodec json = client.json;
                  String text = new String(body, Charsets.UTF_8);
                  decoded = json.decode(text, (KSerializer) StoriesResponse.Companion.serializer());
               } catch (Exception e) {
                  ServerErrors.report("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                        e, 12);
                  return parsed;
               }
               parsed = (StoriesResponse) decoded;
               return parsed;
            }
            case 14:
               ResultKt.throwOnFailure($result);
               // Labels 4, 14 and 16 perform the same delegation to fetchCustomCourse.
               return this.apiClient.fetchCustomCourse(this.argument);
            case 15: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               String courseId = this.argument;
               RequestBuilder builder = new RequestBuilder((byte) 4);
               // POSTs an empty JSON body to the course's competencies path. Unlike labels 18 and
               // 20, it sets headers, method and execution directly instead of going through
               // ApiRequests.send.
               builder.url = client.resolveUrl("v1/custom-courses/" + ApiClient.encodeSegment(courseId) + "/competencies");
               client.addHeaders(builder);
               builder.method("POST", RequestBodies.create("", MediaTypes.parse("application/json; charset=utf-8")));
               // Request errors are not caught here, so they propagate. Only parsing below is
               // guarded.
               byte[] body = client.execute(new HttpRequest(builder));
               String text = new String(body, Charsets.UTF_8);
               JsonCodec json = client.json;
               try {
                  // Parses to a generic JsonElement first so the shape can be inspected before
                  // choosing a serializer.
                  JsonElement element = (JsonElement) json.decode(text, JsonElementSerializer.INSTANCE);
                  // the server answers either with a bare list or with a wrapping object
                  if (element instanceof JsonArray) {
                     KSerializer serializer = Competency.Companion.serializer();
                     // A bare array is decoded straight into a list of Competency.
                     parsed = (List) json.decodeElement(new ArrayListSerializer(serializer), element);
                  } else {
                     // An object is decoded as a CompetenciesResponse, and only its competencies
                     // list is returned.
                     parsed = ((CompetenciesResponse) json.decodeElement((KSerializer) CompetenciesResponse.Companion.serializer(),
                           element)).competencies;
                  }
               } catch (Exception e) {
                  // parsed is assigned only after decoding returns, so any failure leaves it null
                  // and the branch returns null without throwing.
                  ServerErrors.report("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                        e, 12);
               }
               return parsed;
            }
            case 16:
               ResultKt.throwOnFailure($result);
               return this.apiClient.fetchCustomCourse(this.argument);
            case 17: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               String courseId = this.argument;
               // Returns Unit once delete returns; any exception from the delete propagates
               // through the outer catch.
               client.delete("v1/custom-courses/".concat(ApiClient.encodeSegment(courseId)));
               return Unit.INSTANCE;
            }
            case 18: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               String courseId = this.argument;
               // Builds "v1/custom-courses/<encoded id>/random-meeting" and posts an empty JSON
               // body through ApiRequests.send.
               String path = RequestUtils.join("v1/custom-courses/", ApiClient.encodeSegment(courseId), "/random-meeting");
               RequestBody emptyBody = RequestBodies.create("", MediaTypes.parse("application/json; charset=utf-8"));
               RequestBuilder builder = new RequestBuilder((byte) 4);
               builder.url = client.resolveUrl(path);
               byte[] body = ApiRequests.send(client, builder, "POST", emptyBody, builder);
               Object decoded;
               try {
                  JsonCodec json = client.json;
                  String text = new String(body, Charsets.UTF_8);
                  decoded = json.decode(text, (KSerializer) RandomMeeting.Companion.serializer());
               } catch (Exception e) {
                  ServerErrors.report("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                        e, 12);
                  return parsed;
               }
               parsed = (RandomMeeting) decoded;
               return parsed;
            }
            case 19:
               ResultKt.throwOnFailure($result);
               // Delegates to fetchCourseProgress; errors propagate unchanged.
               return this.apiClient.fetchCourseProgress(this.argument);
            case 20: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               String courseId = this.argument;
               // Same empty-body POST flow as label 18, but to the course's "/magic" path,
               // decoding a MagicRunStarted.
               String path = RequestUtils.join("v1/custom-courses/", ApiClient.encodeSegment(courseId), "/magic");
               RequestBody emptyBody = RequestBodies.create("", MediaTypes.parse("application/json; charset=utf-8"));
               RequestBuilder builder = new RequestBuilder((byte) 4);
               builder.url = client.resolveUrl(path);
               byte[] body = ApiRequests.send(client, builder, "POST", emptyBody, builder);
               Object decoded;
               try {
                  JsonCodec json = client.json;
                  String text = new String(body, Charsets.UTF_8);
                  decoded = json.decode(text, (KSerializer) MagicRunStarted.Companion.serializer());
               } catch (Exception e) {
                  ServerErrors.report("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                        e, 12);
                  return parsed;
               }
               parsed = (MagicRunStarted) decoded;
               return parsed;
            }
            // Reached for label 21 and any other value above 20. It fetches a training session by
            // id without a cache fallback.
            default: {
               ResultKt.throwOnFailure($result);
               ApiClient client = this.apiClient;
               String sessionId = this.argument;
               String path = "v1/training-sessions/".concat(ApiClient.encodeSegment(sessionId));
               RequestBuilder builder = new RequestBuilder((byte) 4);
               builder.url = client.resolveUrl(path);
               byte[] body = RequestUtils.executeGet(builder, client, builder, builder);
               Object decoded;
               try {
                  JsonCodec json = client.json;
                  String text = new String(body, Charsets.UTF_8);
                  decoded = json.decode(text, (KSerializer) TrainingSession.Companion.serializer());
               } catch (Exception e) {
                  ServerErrors.report("D\u1eef li\u1ec7u m\u00e1y ch\u1ee7 kh\u00f4ng \u0111\u00fang \u0111\u1ecbnh d\u1ea1ng",
                        e, 12);
                  return parsed;
               }
               parsed = (TrainingSession) decoded;
               return parsed;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from the branches, including ApiException rethrown by the cache
         // fallback, leaves unchanged and unwrapped.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and removed at runtime, so the original object is thrown as is.
      // The RuntimeException return type only lets callers write "throw rethrow(...)", because
      // this method never returns normally.
      throw (T) thrown;
   }
}
