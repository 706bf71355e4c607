/*
 * Coroutine body that loads one of three home-screen data sets from a CoachApiClient, chosen by
 * the byte in $r8$classId. Mode 0 turns coach sessions into HistoryEntry rows, mode 1 gathers
 * profile, phoneme list and sessions into ProgressData, and any other value fetches today's plan
 * together with the profile. invoke goes through create, which copies the client and mode into a
 * fresh instance holding the scope in L$0, then runs invokeSuspend with Unit. Each mode replaces
 * failures of some fetches with an empty list or null, while the other fetches let exceptions
 * escape. Anything thrown out of invokeSuspend is rethrown unchecked.
 */
package unnamed;

import dev.pritalio.app.data.CoachHistoryItem;
import dev.pritalio.app.data.CoachReport;
import dev.pritalio.app.data.CoachScores;
import dev.pritalio.app.data.CoachStage;
import dev.pritalio.app.data.CoachSummary;
import dev.pritalio.app.data.ProfileSummary;
import dev.pritalio.app.data.TodayPlan;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.ResultKt;

public final class HomeScreenLoader extends SuspendLambda implements Lambda2 {
    /**
     * Holds the coroutine scope that create stores on the new instance; each branch reads it back
     * before doing its work.
     */
    public Object L$0;
    /**
     * Selects the branch in create and invokeSuspend: 0 is history, 1 is progress, and every other
     * value is today's plan.
     */
    public final byte $r8$classId;
    /**
     * The single client shared by all three modes; create passes it unchanged to the instance it
     * builds.
     */
    public final CoachApiClient $repository;

    public HomeScreenLoader(CoachApiClient coachApiClient, Continuation continuation, byte b) {
        super(2, continuation);
        this.$r8$classId = b;
        this.$repository = coachApiClient;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All cases are identical because the mode travels through create, which builds a fresh
        // instance of the same mode before invokeSuspend runs.
        switch (this.$r8$classId) {
            case 0:
                return ((HomeScreenLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((HomeScreenLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((HomeScreenLoader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Each case keeps the current mode, so a created copy always runs the same branch as the
        // instance that created it.
        switch (this.$r8$classId) {
            case 0:
                {
                    HomeScreenLoader loader = new HomeScreenLoader(this.$repository, continuation, (byte) 0);
                    loader.L$0 = scope;
                    return loader;
                }
            case 1:
                {
                    HomeScreenLoader loader = new HomeScreenLoader(this.$repository, continuation, (byte) 1);
                    loader.L$0 = scope;
                    return loader;
                }
            default:
                {
                    HomeScreenLoader loader = new HomeScreenLoader(this.$repository, continuation, (byte) 2);
                    loader.L$0 = scope;
                    return loader;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.$r8$classId) {
                case 0:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(result);
                        CoachApiClient coachApiClient = this.$repository;
                        Object coachesResult;
                        try {
                            // A failed coach fetch becomes a ResultFailure and then an empty list,
                            // so sessions are still listed with fallback titles instead of the
                            // whole load failing.
                            coachesResult = coachApiClient.fetchCoaches();
                        } catch (Throwable th) {
                            coachesResult = new ResultFailure(th);
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        Iterable list = (List) (coachesResult instanceof ResultFailure ? emptyList : coachesResult);
                        // This fetch is not guarded, so an exception here propagates out of the
                        // coroutine.
                        Iterable listFetchCoachSessions = coachApiClient.fetchCoachSessions();
                        // Capacity comes from the collection size, or 10 when the size cannot be
                        // determined.
                        ArrayList arrayList = new ArrayList<>(ListFactory.collectionSizeOrDefault(listFetchCoachSessions, 10));
                        for (CoachHistoryItem item : (Iterable<CoachHistoryItem>) listFetchCoachSessions) {
                            // The system zone is used further down to format each session's date.
                            ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                            // The scenario is either a plain id or an object with an "id" field.
                            JsonElement scenario = item.coach;
                            String scenarioId;
                            // A JSON null primitive yields a null id, just like an array or any
                            // other element shape handled below.
                            if (scenario instanceof JsonPrimitive) {
                                JsonPrimitive primitive = (JsonPrimitive) scenario;
                                JsonConfig jsonConfig = JsonElementKt.defaults;
                                if (!(primitive instanceof JsonNull)) {
                                    scenarioId = primitive.getContent();
                                } else {
                                    scenarioId = null;
                                }
                            } else if (scenario instanceof JsonObject) {
                                Object idElement = ((JsonObject) scenario).get("id");
                                JsonPrimitive primitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                                if (primitive != null) {
                                    JsonConfig jsonConfig = JsonElementKt.defaults;
                                    if (!(primitive instanceof JsonNull)) {
                                        scenarioId = primitive.getContent();
                                    } else {
                                        scenarioId = null;
                                    }
                                } else {
                                    scenarioId = null;
                                }
                            } else {
                                scenarioId = null;
                            }
                            // Linear search for the first coach whose id matches scenarioId under
                            // Intrinsics.areEqual; when nothing matches, obj ends as null.
                            Iterator it = list.iterator();
                            Object obj;
                            while (true) {
                                if (!it.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it.next();
                                if (Intrinsics.areEqual(((CoachSummary) obj).id, scenarioId)) {
                                    break;
                                }
                            }
                            CoachSummary coachSummary = (CoachSummary) obj;
                            Iterable iterable;
                            CoachStage coachStage;
                            // The stage is looked up only when a coach was found and has a stages
                            // list; otherwise it stays null and no stage label is shown.
                            if (coachSummary == null || (iterable = coachSummary.stages) == null) {
                                coachStage = null;
                            } else {
                                Iterator it2 = iterable.iterator();
                                Object obj2;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        obj2 = null;
                                        break;
                                    }
                                    obj2 = it2.next();
                                    if (Intrinsics.areEqual(((CoachStage) obj2).id, item.stageId)) {
                                        break;
                                    }
                                }
                                coachStage = (CoachStage) obj2;
                            }
                            String title;
                            // The title prefers the coach's nameVi, then a fixed fallback when
                            // there is no id, then a prettified id; for example "job_interview"
                            // becomes "Job interview".
                            if (coachSummary != null) {
                                title = coachSummary.nameVi;
                            } else if (scenarioId == null) {
                                title = "Tình huống tự tạo";
                            } else {
                                title = scenarioId.replace('_', ' ');
                                // The length check keeps charAt(0) from failing on an empty id,
                                // which is left as an empty title.
                                if (title.length() > 0) {
                                    String firstChar = String.valueOf(title.charAt(0));
                                    String upperFirstChar = firstChar.toUpperCase(Locale.ROOT);
                                    title = upperFirstChar + title.substring(1);
                                }
                            }
                            // Only the exact mode "live" counts as live; any other value,
                            // including null, gets the other label.
                            boolean isLive = Intrinsics.areEqual(item.mode, "live");
                            String modeLabel = isLive ? "Thoại trực tiếp" : "Nhắn tin";
                            String stageLabel;
                            if (coachStage != null) {
                                String personaName = coachStage.personaName;
                                // The persona name is appended after " · " only when it is not
                                // blank; for a stage titled "Greeting" with persona "P", the label
                                // is "Greeting · P".
                                stageLabel = coachStage.titleVi + (!StringUtils.isBlank(personaName) ? " · ".concat(personaName) : "");
                            } else {
                                stageLabel = null;
                            }
                            // listOfNotNull drops a missing stage label, so the subtitle is either
                            // the mode label alone or the mode label and stage label joined by " ·
                            // ".
                            String subtitle = IterableUtils.joinToString$default(ListFactory.listOfNotNull(new String[]{modeLabel, stageLabel}), " · ", null, null, null, 62);
                            CoachReport coachReport = item.report;
                            CoachScores scores;
                            // Scores from the report win; item.scores is used when there is no
                            // report or the report has no scores.
                            if (coachReport == null || (scores = coachReport.scores) == null) {
                                scores = item.scores;
                            }
                            ScoreState scoreState;
                            // Missing means no scores at all. Pending means the report flags
                            // insufficientData, the score list is empty, or no value is above
                            // zero. Graded means at least one value is positive.
                            scoring: {
                                if (scores == null) {
                                    scoreState = ScoreStateMissing.INSTANCE;
                                } else {
                                    if (coachReport == null || !coachReport.insufficientData) {
                                        List scoreList = CoachDataUtils.toScoreList(scores);
                                        if (!scoreList.isEmpty()) {
                                            Iterator it3 = scoreList.iterator();
                                            while (it3.hasNext()) {
                                                double value = ((Number) it3.next()).doubleValue();
                                                double overall = 0.0d;
                                                // The loop only looks for the first positive value;
                                                // zero and negative values never trigger grading on
                                                // their own.
                                                if (value <= 0.0d) {
                                                    continue;
                                                }
                                                Double overallScore = CoachToCoach2.overallScore(scores);
                                                // When overallScore returns null, the grade is
                                                // computed from 0.0 and so comes out as "D".
                                                if (overallScore != null) {
                                                    overall = overallScore;
                                                }
                                                // Grades use inclusive lower bounds: 85 gives "A",
                                                // 72.5 gives "B", 55 gives "C", and 54.9 gives "D".
                                                scoreState = new ScoreStateGraded(overall,
                                                        overall >= 85.0d ? "A" : overall >= 70.0d ? "B" : overall >= 55.0d ? "C" : "D",
                                                        scores.pronunciation, scores.fluency, scores.grammar);
                                                // Leaving the labelled block skips the Pending
                                                // assignment below, which is reached only when no
                                                // positive score was found.
                                                break scoring;
                                            }
                                        }
                                    }
                                    scoreState = ScoreStatePending.INSTANCE;
                                }
                            }
                            // The icon falls back to an empty string when there is no matching
                            // coach or the coach has no icon.
                            String icon = coachSummary != null ? coachSummary.icon : null;
                            arrayList.add(new HistoryEntry(item.sessionId, title, subtitle, CoachToCoach2.formatDate(item.date, true, zoneIdSystemDefault), isLive, scoreState,
                                    icon == null ? "" : icon));
                        }
                        return arrayList;
                    }
                case 1:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(result);
                        CoachApiClient coachApiClient = this.$repository;
                        // The profile and phoneme fetches are not guarded, so a failure in either
                        // ends the load; only the session fetch falls back to an empty list.
                        ProfileSummary profileSummary = coachApiClient.fetchProfileSummary();
                        List phonemeList = coachApiClient.fetchPhonemeList();
                        Object sessionsResult;
                        try {
                            sessionsResult = coachApiClient.fetchCoachSessions();
                        } catch (Throwable th) {
                            sessionsResult = new ResultFailure(th);
                        }
                        EmptyList emptyList = EmptyList.INSTANCE;
                        List sessions = (List) (sessionsResult instanceof ResultFailure ? emptyList : sessionsResult);
                        return new ProgressData(profileSummary, phonemeList, sessions);
                    }
                default:
                    {
                        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(result);
                        CoachApiClient coachApiClient = this.$repository;
                        // With no key parts, the plan is cached under the plain key "today-plan"
                        // both when writing and when reading back.
                        String[] keyParts = new String[0];
                        byte[] body;
                        try {
                            if (false) {
                                throw (ApiException) null;
                            }
                            RequestBuilder request = new RequestBuilder((byte) 4);
                            // The request is built against the "v1/plan/today" path, and auth is
                            // applied before finish.
                            request.url = coachApiClient.getUrl("v1/plan/today");
                            coachApiClient.applyAuth(request);
                            request.finish();
                            body = coachApiClient.execute(new PreparedRequest(request));
                            ResponseCache cache = coachApiClient.cache;
                            // Every successful response overwrites the cached copy, so the
                            // fallback below returns the most recent plan that loaded.
                            if (cache != null) {
                                cache.put("today-plan", keyParts, body);
                            }
                        } catch (ApiException apiException) {
                            // Fall back to the cached plan when the request fails.
                            ResponseCache cache = coachApiClient.cache;
                            // With no cache, or no cached entry, the original request exception
                            // propagates unchanged.
                            if (cache == null) {
                                throw apiException;
                            }
                            body = cache.get("today-plan", Arrays.copyOf(keyParts, 0));
                            if (body == null) {
                                throw apiException;
                            }
                            // Records on the shared client that the plan came from the cache
                            // rather than the server.
                            coachApiClient.usedCache = true;
                        }
                        Object decoded;
                        try {
                            Json json = coachApiClient.json;
                            // The body is decoded as UTF-8 and parsed with the client's Json
                            // instance into a TodayPlan.
                            String text = new String(body, Charsets.UTF_8);
                            SerializersModule serializersModule = json.serializersModule;
                            decoded = json.decodeFromString(text, (KSerializer) TodayPlan.Companion.serializer());
                        } catch (Exception e) {
                            // Malformed JSON is reported through ApiErrors.fail with a fixed
                            // message and the parse exception as its cause; null is returned if
                            // that call comes back.
                            ApiErrors.fail("Dữ liệu máy chủ không đúng định dạng", e, 12);
                            return null;
                        }
                        TodayPlan plan = (TodayPlan) decoded;
                        CoachApiClient profileClient = this.$repository;
                        Object profileResult;
                        try {
                            // A failed profile fetch only nulls the profile, so the plan is still
                            // returned.
                            profileResult = profileClient.fetchProfileSummary();
                        } catch (Throwable th) {
                            profileResult = new ResultFailure(th);
                        }
                        Object profile = profileResult instanceof ResultFailure ? null : profileResult;
                        return new TodayPlanResult(plan, profile);
                    }
            }
        } catch (Throwable thrown) {
            // Throws the caught Throwable unchanged, checked exceptions included, without
            // declaring them on invokeSuspend.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the erased T is unchecked, so the original object is thrown as is; the
     * RuntimeException return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
