/*
 * Runs one of 25 kinds of call against the coaching server's HTTP API and returns the decoded
 * result, chosen by the byte classId that each instance carries. g makes a fresh instance through
 * o, copying the client and classId and attaching the given continuation, then runs q on it;
 * invoke skips that copy and runs q on the instance itself. Most branches of q build a request on
 * the shared CoachApiClient, execute it, turn the response bytes into text and decode that text as
 * JSON into a data type. Several branches store each successful response in the client's
 * ResponseCache and fall back to it when the network fails, setting usedCache so callers can tell.
 * A decoding failure is logged and gives null, while a failed request throws out of q.
 */
package unnamed;

import dev.pritalio.app.data.Achievement;
import dev.pritalio.app.data.CoachScenario;
import dev.pritalio.app.data.Confirmation;
import dev.pritalio.app.data.Course;
import dev.pritalio.app.data.HealthResponse;
import dev.pritalio.app.data.PhonemeSummary;
import dev.pritalio.app.data.PlacementCompleteResponse;
import dev.pritalio.app.data.PlacementResponse;
import dev.pritalio.app.data.ProfileStats;
import dev.pritalio.app.data.RecordingSummary;
import dev.pritalio.app.data.ReviewCard;
import dev.pritalio.app.data.Roleplay;
import dev.pritalio.app.data.ShadowingSetSummary;
import dev.pritalio.app.data.TrainingSummary;
import dev.pritalio.app.data.UsageResponse;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * One class serves every request kind, so that each kind does not need its own subclass; classId
 * is the only thing that differs between them. The super call passes 2, which matches the two
 * arguments that g takes.
 */
public final class LoadScenarioLambda extends up2 implements Lambda2 {
    /**
     * Selects the branch in q, g and o: 0 to 23 each pick their own case, and any other value
     * takes the default branch, which loads custom courses.
     */
    public final byte classId;
    /**
     * Shared by every copy that o makes, so the URL building, auth headers, JSON codec, cache and
     * usedCache flag all come from this one client.
     */
    public final CoachApiClient client;

    /**
     * Used by o to make per-call copies; completion is handed to the superclass unchanged, and
     * classId must match one of the cases in q or it falls to the default.
     */
    public LoadScenarioLambda(CoachApiClient client, c20 completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.client = client;
    }

    /** The request of mode, run at once by invoke() (the Kotlin loaders' form). */
    public LoadScenarioLambda(CoachApiClient client, LoadScenarioMode mode) {
        // The mode's kind byte becomes classId directly, and no continuation is attached because
        // invoke runs the body without one.
        this(client, null, mode.kind);
    }

    /** Makes this kind's request on the calling thread and returns its result. */
    public final Object invoke() {
        // Calls q straight on this instance, so none of g's copy step happens and any exception
        // from the request reaches the caller of invoke.
        return q(m23.a);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        c20 continuation = (c20) obj2;
        // Each case reaches q through a fresh copy, so this instance's own state is never used to
        // run the request.
        switch (this.classId) {
            case 0:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 1:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 2:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 3:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 4:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 5:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 6:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 7:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 8:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 9:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 10:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 11:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 12:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 13:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 14:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 15:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 16:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 17:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 18:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 19:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 20:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 21:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 22:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            case 23:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
            default:
                return ((LoadScenarioLambda) o(continuation, (l30) obj)).q(m23.a);
        }
    }

    @Override
    public final c20 o(c20 continuation, Object obj) {
        // Each case rebuilds the instance with its own classId, for example classId 7 gives a copy
        // with classId 7.
        switch (this.classId) {
            case 0:
                return new LoadScenarioLambda(this.client, continuation, (byte) 0);
            case 1:
                return new LoadScenarioLambda(this.client, continuation, (byte) 1);
            case 2:
                return new LoadScenarioLambda(this.client, continuation, (byte) 2);
            case 3:
                return new LoadScenarioLambda(this.client, continuation, (byte) 3);
            case 4:
                return new LoadScenarioLambda(this.client, continuation, (byte) 4);
            case 5:
                return new LoadScenarioLambda(this.client, continuation, (byte) 5);
            case 6:
                return new LoadScenarioLambda(this.client, continuation, (byte) 6);
            case 7:
                return new LoadScenarioLambda(this.client, continuation, (byte) 7);
            case 8:
                return new LoadScenarioLambda(this.client, continuation, (byte) 8);
            case 9:
                return new LoadScenarioLambda(this.client, continuation, (byte) 9);
            case 10:
                return new LoadScenarioLambda(this.client, continuation, (byte) 10);
            case 11:
                return new LoadScenarioLambda(this.client, continuation, (byte) 11);
            case 12:
                return new LoadScenarioLambda(this.client, continuation, (byte) 12);
            case 13:
                return new LoadScenarioLambda(this.client, continuation, (byte) 13);
            case 14:
                return new LoadScenarioLambda(this.client, continuation, (byte) 14);
            case 15:
                return new LoadScenarioLambda(this.client, continuation, (byte) 15);
            case 16:
                return new LoadScenarioLambda(this.client, continuation, (byte) 16);
            case 17:
                return new LoadScenarioLambda(this.client, continuation, (byte) 17);
            case 18:
                return new LoadScenarioLambda(this.client, continuation, (byte) 18);
            case 19:
                return new LoadScenarioLambda(this.client, continuation, (byte) 19);
            case 20:
                return new LoadScenarioLambda(this.client, continuation, (byte) 20);
            case 21:
                return new LoadScenarioLambda(this.client, continuation, (byte) 21);
            case 22:
                return new LoadScenarioLambda(this.client, continuation, (byte) 22);
            case 23:
                return new LoadScenarioLambda(this.client, continuation, (byte) 23);
            default:
                // Any classId outside 0 to 23 is copied as 24, which still takes the default
                // branch in q, so a copy behaves the same as its source.
                return new LoadScenarioLambda(this.client, continuation, (byte) 24);
        }
    }

    @Override
    public final Object q(Object result) {
        UrlBuilder urlBuilder;
        qt0 url;
        byte[] body;
        switch (this.classId) {
            case 0:
                i04.b(result);
                CoachApiClient coachApiClient2 = this.client;
                // f() on the built URL gives a builder, so query parameters can be added before
                // the URL is rebuilt.
                UrlBuilder builder = coachApiClient2.buildUrl("v1/usage").f();
                // Asks for a window of 30 days; the value is fixed and is not read from any
                // setting.
                builder.addQueryParameter("days", String.valueOf(30));
                qt0 url2 = builder.build();
                RequestBuilder requestBuilder2 = new RequestBuilder((byte) 4);
                requestBuilder2.url = url2;
                // Auth headers go onto the request before build(), so this usage call is made as
                // the signed-in user.
                coachApiClient2.applyAuthHeaders(requestBuilder2);
                requestBuilder2.build();
                // Sits outside the try, so a failed call propagates from q and does not become a
                // logged null.
                byte[] usageBody = coachApiClient2.execute(new HttpCall(requestBuilder2));
                try {
                    JsonCodec jsonCodec2 = coachApiClient2.json;
                    String text = new String(usageBody, kq.a);
                    // Throws NullPointerException if the client has no codec; because it sits
                    // inside the try, that case is logged and gives null like any other decoding
                    // failure.
                    jsonCodec2.getClass();
                    return (UsageResponse) jsonCodec2.decode(text, (KSerializer) UsageResponse.Companion.serializer());
                } catch (Exception e) {
                    // The same message and the same third argument, 12, are used by every decoding
                    // failure in this method.
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 1:
                i04.b(result);
                // Cases 1, 3 and 12 all make this same call, so they differ only in which classId
                // the caller picked.
                List fetchCoaches = this.client.fetchCoaches();
                return fetchCoaches;
            case 2:
                i04.b(result);
                List fetchCustomCourses = this.client.fetchCustomCourses();
                return fetchCustomCourses;
            case 3:
                i04.b(result);
                List fetchCoaches2 = this.client.fetchCoaches();
                return fetchCoaches2;
            case 4:
                i04.b(result);
                CoachApiClient coachApiClient = this.client;
                coachApiClient.getClass();
                // An empty string sent with a JSON media type gives a POST with an empty body,
                // since this endpoint takes no input.
                String str = "";
                m52 create = ColorSchemeKeys.create(str, MediaTypes.parse("application/json; charset=utf-8"));
                RequestBuilder requestBuilder = new RequestBuilder((byte) 4);
                requestBuilder.url = coachApiClient.buildUrl("v1/coach/scenarios/random");
                // Goes through TextFieldBlock.executeWithBody with the method "POST" and the body,
                // and does not add auth headers in this method, unlike the GET cases.
                byte[] executeWithBody = TextFieldBlock.executeWithBody(coachApiClient, requestBuilder, "POST", create, requestBuilder);
                try {
                    JsonCodec jsonCodec = coachApiClient.json;
                    jsonCodec.getClass();
                    return (CoachScenario) jsonCodec.decode(new String(executeWithBody, kq.a), (KSerializer) CoachScenario.Companion.serializer());
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 5:
                i04.b(result);
                CoachApiClient coachApiClient3 = this.client;
                coachApiClient3.getClass();
                RequestBuilder requestBuilder3 = new RequestBuilder((byte) 4);
                requestBuilder3.url = coachApiClient3.buildUrl("v1/profile/confirmations");
                // Execution is handed to Easing2.executeRequest together with the client and the
                // request builder.
                byte[] executeRequest = Easing2.executeRequest(requestBuilder3, coachApiClient3, requestBuilder3, requestBuilder3);
                try {
                    JsonCodec jsonCodec3 = coachApiClient3.json;
                    String text2 = new String(executeRequest, kq.a);
                    jsonCodec3.getClass();
                    // ValueHolder2 wraps the element serializer, and the decoded value is cast to
                    // List, so the response must be a JSON array of confirmations.
                    return (List) jsonCodec3.decode(text2, new ValueHolder2(Confirmation.Companion.serializer()));
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 6:
                i04.b(result);
                CoachApiClient coachApiClient4 = this.client;
                coachApiClient4.getClass();
                RequestBuilder requestBuilder4 = new RequestBuilder((byte) 4);
                requestBuilder4.url = coachApiClient4.buildUrl("v1/placement");
                byte[] executeRequest2 = Easing2.executeRequest(requestBuilder4, coachApiClient4, requestBuilder4, requestBuilder4);
                PlacementResponse placement;
                try {
                    JsonCodec jsonCodec4 = coachApiClient4.json;
                    String text3 = new String(executeRequest2, kq.a);
                    jsonCodec4.getClass();
                    // The whole placement response is decoded first, but only its items list is
                    // returned.
                    placement = (PlacementResponse) jsonCodec4.decode(text3, (KSerializer) PlacementResponse.Companion.serializer());
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    // Returning here means items is never read when decoding fails, so the caller
                    // gets null and not an empty list.
                    return null;
                }
                return placement.items;
            case 7:
                i04.b(result);
                CoachApiClient coachApiClient5 = this.client;
                coachApiClient5.getClass();
                // Same empty JSON POST as case 4, aimed at the placement completion endpoint, and
                // decoded as the completion result.
                m52 create2 = ColorSchemeKeys.create("", MediaTypes.parse("application/json; charset=utf-8"));
                RequestBuilder requestBuilder5 = new RequestBuilder((byte) 4);
                requestBuilder5.url = coachApiClient5.buildUrl("v1/placement/complete");
                byte[] executeWithBody2 = TextFieldBlock.executeWithBody(coachApiClient5, requestBuilder5, "POST", create2, requestBuilder5);
                try {
                    JsonCodec jsonCodec5 = coachApiClient5.json;
                    jsonCodec5.getClass();
                    return (PlacementCompleteResponse) jsonCodec5.decode(new String(executeWithBody2, kq.a), (KSerializer) PlacementCompleteResponse.Companion.serializer());
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 8:
                i04.b(result);
                CoachApiClient coachApiClient6 = this.client;
                UrlBuilder builder2 = coachApiClient6.buildUrl("v1/review/due").f();
                // Caps the due review cards at 20 per request; any other cards are not fetched by
                // this call.
                builder2.addQueryParameter("limit", String.valueOf(20));
                qt0 url3 = builder2.build();
                RequestBuilder requestBuilder6 = new RequestBuilder((byte) 4);
                requestBuilder6.url = url3;
                coachApiClient6.applyAuthHeaders(requestBuilder6);
                requestBuilder6.build();
                byte[] reviewBody = coachApiClient6.execute(new HttpCall(requestBuilder6));
                try {
                    JsonCodec jsonCodec6 = coachApiClient6.json;
                    String text4 = new String(reviewBody, kq.a);
                    jsonCodec6.getClass();
                    return (List) jsonCodec6.decode(text4, new ValueHolder2(ReviewCard.Companion.serializer()));
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 9:
                i04.b(result);
                CoachApiClient coachApiClient7 = this.client;
                coachApiClient7.getClass();
                RequestBuilder requestBuilder7 = new RequestBuilder((byte) 4);
                requestBuilder7.url = coachApiClient7.buildUrl("v1/roleplays/recommended");
                // Goes through the same helper as cases 5, 6, 20 and 21, and the response is read
                // as a list of recommended roleplays.
                byte[] executeRequest3 = Easing2.executeRequest(requestBuilder7, coachApiClient7, requestBuilder7, requestBuilder7);
                try {
                    JsonCodec jsonCodec7 = coachApiClient7.json;
                    String text5 = new String(executeRequest3, kq.a);
                    jsonCodec7.getClass();
                    return (List) jsonCodec7.decode(text5, new ValueHolder2(Roleplay.Companion.serializer()));
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 10:
                i04.b(result);
                CoachApiClient coachApiClient8 = this.client;
                coachApiClient8.getClass();
                try {
                    // lets the checked network exception be caught below
                    if (false) {
                        throw (NetworkException) null;
                    }
                    RequestBuilder requestBuilder8 = new RequestBuilder((byte) 4);
                    requestBuilder8.url = coachApiClient8.buildUrl("v1/course");
                    coachApiClient8.applyAuthHeaders(requestBuilder8);
                    requestBuilder8.build();
                    // The cache is written only after execute returns, so a failed request never
                    // replaces the last good copy.
                    body = coachApiClient8.execute(new HttpCall(requestBuilder8));
                    ResponseCache responseCache = coachApiClient8.cache;
                    if (responseCache != null) {
                        // Stored under "course" with no extra key parts; the fallback below must
                        // load with the same key, or it would never find this entry.
                        responseCache.store("course", new String[0], body);
                    }
                } catch (NetworkException e) {
                    ResponseCache responseCache2 = coachApiClient8.cache;
                    if (responseCache2 == null) {
                        // With no cache object there is nothing to fall back on, so the original
                        // network exception is rethrown as it was.
                        throw sneakyThrow(e);
                    }
                    // Copying an empty array gives zero extra key parts, which matches the store
                    // call above.
                    body = responseCache2.load("course", Arrays.copyOf(new String[0], 0));
                    // A cache with no entry for this key also rethrows. For example, a first
                    // launch while offline fails here even though the client has a cache.
                    if (body == null) {
                        throw sneakyThrow(e);
                    }
                    // Set only on the fallback path, so a true value means the data may be out of
                    // date. This method never clears it.
                    coachApiClient8.usedCache = true;
                }
                try {
                    JsonCodec jsonCodec8 = coachApiClient8.json;
                    String text6 = new String(body, kq.a);
                    jsonCodec8.getClass();
                    return (Course) jsonCodec8.decode(text6, (KSerializer) Course.Companion.serializer());
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 11:
                i04.b(result);
                // The vocab list is fetched in full, but only its dueCount is returned, boxed as
                // an Integer. Cases 22 and 23 return the whole list.
                return new Integer(CoachApiClient.fetchVocabList(this.client).dueCount);
            case 12:
                i04.b(result);
                List fetchCoaches3 = this.client.fetchCoaches();
                return fetchCoaches3;
            case 13:
                i04.b(result);
                List fetchVoices = this.client.fetchVoices();
                return fetchVoices;
            case 14:
                i04.b(result);
                CoachApiClient coachApiClient9 = this.client;
                coachApiClient9.getClass();
                byte[] body2;
                try {
                    // lets the checked network exception be caught below
                    if (false) {
                        throw (NetworkException) null;
                    }
                    RequestBuilder requestBuilder13 = new RequestBuilder((byte) 4);
                    requestBuilder13.url = coachApiClient9.buildUrl("v1/profile/stats");
                    coachApiClient9.applyAuthHeaders(requestBuilder13);
                    requestBuilder13.build();
                    body2 = coachApiClient9.execute(new HttpCall(requestBuilder13));
                    ResponseCache responseCache5 = coachApiClient9.cache;
                    if (responseCache5 != null) {
                        // Cached under "profile-stats", the key that the fallback below loads, so
                        // profile stats can be shown offline once they have been seen.
                        responseCache5.store("profile-stats", new String[0], body2);
                    }
                } catch (NetworkException e) {
                    ResponseCache responseCache6 = coachApiClient9.cache;
                    if (responseCache6 == null) {
                        throw sneakyThrow(e);
                    }
                    body2 = responseCache6.load("profile-stats", Arrays.copyOf(new String[0], 0));
                    if (body2 == null) {
                        throw sneakyThrow(e);
                    }
                    coachApiClient9.usedCache = true;
                }
                try {
                    JsonCodec jsonCodec9 = coachApiClient9.json;
                    String text7 = new String(body2, kq.a);
                    jsonCodec9.getClass();
                    return (ProfileStats) jsonCodec9.decode(text7, (KSerializer) ProfileStats.Companion.serializer());
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 15:
                i04.b(result);
                CoachApiClient coachApiClient10 = this.client;
                coachApiClient10.getClass();
                byte[] body3;
                try {
                    // lets the checked network exception be caught below
                    if (false) {
                        throw (NetworkException) null;
                    }
                    RequestBuilder requestBuilder14 = new RequestBuilder((byte) 4);
                    requestBuilder14.url = coachApiClient10.buildUrl("v1/profile/achievements");
                    coachApiClient10.applyAuthHeaders(requestBuilder14);
                    requestBuilder14.build();
                    body3 = coachApiClient10.execute(new HttpCall(requestBuilder14));
                    ResponseCache responseCache7 = coachApiClient10.cache;
                    if (responseCache7 != null) {
                        // The achievements list is cached under its own key, using the same
                        // store-then-fallback pattern as cases 10 and 14.
                        responseCache7.store("achievements", new String[0], body3);
                    }
                } catch (NetworkException e) {
                    ResponseCache responseCache8 = coachApiClient10.cache;
                    if (responseCache8 == null) {
                        throw sneakyThrow(e);
                    }
                    body3 = responseCache8.load("achievements", Arrays.copyOf(new String[0], 0));
                    if (body3 == null) {
                        throw sneakyThrow(e);
                    }
                    coachApiClient10.usedCache = true;
                }
                try {
                    JsonCodec jsonCodec10 = coachApiClient10.json;
                    String text8 = new String(body3, kq.a);
                    jsonCodec10.getClass();
                    return (List) jsonCodec10.decode(text8, new ValueHolder2(Achievement.Companion.serializer()));
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 16:
                i04.b(result);
                CoachApiClient coachApiClient11 = this.client;
                // The tag comes from the client's current locale setting, so the branch taken can
                // change between calls.
                String tag = SettingsDiffer.toTag(coachApiClient11.settings.locale);
                // Only the exact tag "en-GB" takes this path, which adds an accent parameter and
                // uses the cache. For example, "en-GB" requests v1/content/phonemes with
                // accent=en-GB, while "en-US" skips to fetchPhonemeList below.
                if (tag.equals("en-GB")) {
                    urlBuilder = coachApiClient11.buildUrl("v1/content/phonemes").f();
                    urlBuilder.addQueryParameter("accent", tag);
                    url = urlBuilder.build();
                    String str2 = "content-list";
                    try {
                        // lets the checked network exception be caught below
                        if (false) {
                            throw (NetworkException) null;
                        }
                        RequestBuilder requestBuilder9 = new RequestBuilder((byte) 4);
                        requestBuilder9.url = url;
                        coachApiClient11.applyAuthHeaders(requestBuilder9);
                        requestBuilder9.build();
                        body = coachApiClient11.execute(new HttpCall(requestBuilder9));
                        ResponseCache responseCache3 = coachApiClient11.cache;
                        if (responseCache3 != null) {
                            // The tag is part of the cache key, so phoneme lists cached for
                            // different accents do not overwrite each other.
                            responseCache3.store(str2, new String[]{tag}, body);
                        }
                    } catch (NetworkException e2) {
                        ResponseCache responseCache4 = coachApiClient11.cache;
                        if (responseCache4 == null) {
                            throw sneakyThrow(e2);
                        }
                        // Loads with the same "content-list" key and tag that were stored, so only
                        // a list saved for this accent can be returned offline.
                        body = responseCache4.load(str2, tag);
                        if (body == null) {
                            throw sneakyThrow(e2);
                        }
                        coachApiClient11.usedCache = true;
                    }
                    try {
                        JsonCodec jsonCodec11 = coachApiClient11.json;
                        String text9 = new String(body, kq.a);
                        jsonCodec11.getClass();
                        return (List) jsonCodec11.decode(text9, new ValueHolder2(PhonemeSummary.Companion.serializer()));
                    } catch (Exception e) {
                        Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                        return null;
                    }
                }
                // Any locale other than en-GB is served by the client's own phoneme list call,
                // which does not go through the code above.
                List fetchPhonemeList = coachApiClient11.fetchPhonemeList();
                return fetchPhonemeList;
            case 17:
                i04.b(result);
                List fetchVoices2 = this.client.fetchVoices();
                return fetchVoices2;
            case 18:
                i04.b(result);
                CoachApiClient coachApiClient12 = this.client;
                coachApiClient12.getClass();
                RequestBuilder requestBuilder10 = new RequestBuilder((byte) 4);
                // The health check is built without applyAuthHeaders, so it does not depend on the
                // user being signed in.
                requestBuilder10.url = coachApiClient12.buildUrl("healthz");
                requestBuilder10.build();
                // A failed health request throws out of q, while a body that cannot be decoded
                // gives null, so callers can tell an unreachable server from a malformed reply.
                byte[] healthBody = coachApiClient12.execute(new HttpCall(requestBuilder10));
                try {
                    JsonCodec jsonCodec12 = coachApiClient12.json;
                    String text10 = new String(healthBody, kq.a);
                    jsonCodec12.getClass();
                    return (HealthResponse) jsonCodec12.decode(text10, (KSerializer) HealthResponse.Companion.serializer());
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 19:
                i04.b(result);
                CoachApiClient coachApiClient13 = this.client;
                coachApiClient13.getClass();
                byte[] body4;
                try {
                    // lets the checked network exception be caught below
                    if (false) {
                        throw (NetworkException) null;
                    }
                    RequestBuilder requestBuilder15 = new RequestBuilder((byte) 4);
                    requestBuilder15.url = coachApiClient13.buildUrl("v1/shadowing/sets");
                    coachApiClient13.applyAuthHeaders(requestBuilder15);
                    requestBuilder15.build();
                    body4 = coachApiClient13.execute(new HttpCall(requestBuilder15));
                    ResponseCache responseCache9 = coachApiClient13.cache;
                    if (responseCache9 != null) {
                        // Shadowing sets are cached under "shadowing-sets" with no extra key
                        // parts, and the fallback below loads that same key.
                        responseCache9.store("shadowing-sets", new String[0], body4);
                    }
                } catch (NetworkException e) {
                    ResponseCache responseCache10 = coachApiClient13.cache;
                    if (responseCache10 == null) {
                        throw sneakyThrow(e);
                    }
                    body4 = responseCache10.load("shadowing-sets", Arrays.copyOf(new String[0], 0));
                    if (body4 == null) {
                        throw sneakyThrow(e);
                    }
                    coachApiClient13.usedCache = true;
                }
                try {
                    JsonCodec jsonCodec13 = coachApiClient13.json;
                    String text11 = new String(body4, kq.a);
                    jsonCodec13.getClass();
                    return (List) jsonCodec13.decode(text11, new ValueHolder2(ShadowingSetSummary.Companion.serializer()));
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 20:
                i04.b(result);
                CoachApiClient coachApiClient14 = this.client;
                coachApiClient14.getClass();
                RequestBuilder requestBuilder11 = new RequestBuilder((byte) 4);
                requestBuilder11.url = coachApiClient14.buildUrl("v1/analyze/recordings");
                // Past recordings use the shared helper without a cache, so they cannot be shown
                // offline.
                byte[] executeRequest4 = Easing2.executeRequest(requestBuilder11, coachApiClient14, requestBuilder11, requestBuilder11);
                try {
                    JsonCodec jsonCodec14 = coachApiClient14.json;
                    String text12 = new String(executeRequest4, kq.a);
                    jsonCodec14.getClass();
                    return (List) jsonCodec14.decode(text12, new ValueHolder2(RecordingSummary.Companion.serializer()));
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 21:
                i04.b(result);
                CoachApiClient coachApiClient15 = this.client;
                coachApiClient15.getClass();
                RequestBuilder requestBuilder12 = new RequestBuilder((byte) 4);
                requestBuilder12.url = coachApiClient15.buildUrl("v1/training-sessions");
                // Training sessions follow the same pattern as case 20: the request, then decoding
                // into a list, with null on a malformed body.
                byte[] executeRequest5 = Easing2.executeRequest(requestBuilder12, coachApiClient15, requestBuilder12, requestBuilder12);
                try {
                    JsonCodec jsonCodec15 = coachApiClient15.json;
                    String text13 = new String(executeRequest5, kq.a);
                    jsonCodec15.getClass();
                    return (List) jsonCodec15.decode(text13, new ValueHolder2(TrainingSummary.Companion.serializer()));
                } catch (Exception e) {
                    Assertions.logError("Dữ liệu máy chủ không đúng định dạng", e, 12);
                    return null;
                }
            case 22:
                i04.b(result);
                // Cases 22 and 23 return whatever fetchVocabList gives, unchanged, unlike case 11,
                // which keeps only the count.
                Object fetchVocabList = CoachApiClient.fetchVocabList(this.client);
                return fetchVocabList;
            case 23:
                i04.b(result);
                Object fetchVocabList2 = CoachApiClient.fetchVocabList(this.client);
                return fetchVocabList2;
            default:
                i04.b(result);
                // Any classId that is not 0 to 23, including 24 from o, lands here and loads
                // custom courses, the same as case 2.
                List fetchCustomCourses2 = this.client.fetchCustomCourses();
                return fetchCustomCourses2;
        }
    }

    // Rethrows a checked exception from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original checked exception is thrown
        // unchanged. The declared return type lets callers write throw sneakyThrow(e), which
        // satisfies the compiler's check that the branch ends.
        throw (T) thrown;
    }
}
