package coachserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import okio.Buffer;

/**
 * CoachServer stand-in: a working replacement for the user's own coach server, which cannot be had
 * here. It serves, on https://127.0.0.1 (a certificate made at start, which the JVM it runs in is
 * made to trust: the app takes https:// addresses only), every endpoint the app calls (shared/backend-contract.md §2) and
 * the live-call websocket, with the JSON field names of the app's data classes. It keeps each
 * user's data in memory for the run and computes its answers from what it is sent: pronunciation
 * scores from the uploaded WAV (pocketsphinx alignment and phone recognition, loudness, pauses,
 * pitch), coach replies and reports from the recognised turns, custom courses from the posted
 * context, plans/streaks/stats from stored events. Speech output is espeak-ng.
 *
 * Start: CoachServer --port 8787 --token devtoken --user learner1 [--name "Mac mini"]
 * [--spending-cap 5.0] [--apk app.apk --apk-version 2:1.1 --apk-notes "a|b"] (or the system properties
 * coachserver.port / .token / .user / .name); port 0 picks a free port. Tests: new CoachServer()
 * .start(0, token, user) returns the base URL; stop() ends it; setClock, publishApk, setSpendingCap.
 * Needs Debian's espeak-ng; pocketsphinx + pocketsphinx-en-us for recognition (without them, word
 * timings come from the voiced audio alone and healthz still says ok).
 *
 * Auth: every path but healthz and the APK download needs "Authorization: Bearer <token>" and
 * "X-User-Id: <user>" equal to the started values (401 {"detail":"unauthorized"} otherwise).
 * Errors carry {"detail": ...}: 402 budget_exceeded, 409 artifact_limit / live_finalizing /
 * magic_running / course_not_ready / hints_disabled / session_ended (a turn after the end), 415 for a
 * non-WAV upload, 422 "Không nghe rõ" for a recording without speech, 404 for unknown ids, 502 "... spending
 * cap ..." once --spending-cap is spent. Empty POST bodies are accepted as "no payload".
 *
 * Protocol pieces the app's checkout does not show, designed here (one design, used by the app):
 *
 * - Lesson completion: POST v1/course/lessons/{lesson_id}/complete, body CourseCompleteRequest
 *   {"score": number} -> CourseCompleteResponse {lesson_id, score, completed, best_score, attempts,
 *   next_lesson_id}. completed = score >= 50.
 * - Review-card grade: POST v1/review/cards/{card_id}, body ReviewRequest {"accuracy": number}
 *   -> OkResponse {"ok": true}. >= 80 spaces the card out, < 60 brings it back in 10 minutes.
 * - Coach hints: POST v1/coach/sessions/{session_id}/hints, empty body -> CoachHintResponse
 *   {"suggestions": [{level, en, vi}]} for the coach's current question (levels A2, B1, B2);
 *   409 hints_disabled when the session's coaching is "immediate".
 * - Lesson coaching (getLessonCoaching(lesson.id)): the PhonemeProfile of that sound, i.e.
 *   GET v1/profile/phonemes/{id} with the lesson's id (IPA) — the same call as fetchPhonemeProfile.
 *   That path accepts the IPA id or the lesson slug.
 * - IELTS prompts: GET v1/ielts/prompts -> [IeltsPrompt] (parts 1, 2 and 3).
 * - Session transcript: GET v1/coach/sessions/{session_id}/transcript -> SessionTranscript.
 * - Kids report: POST v1/kids/report, KidsReportRequest -> KidsReportResponse {"ok": true}.
 * - Update check: GET v1/app/update -> UpdateManifest {version_code, version_name, apk_url, sha256,
 *   size, notes_vi, published_at}, or 404 when the server holds no APK. The APK itself:
 *   GET v1/app/apk/{version_code} (apk_url, absolute), sent without auth headers, so served
 *   without them; Content-Type application/vnd.android.package-archive.
 * - Live call websocket: ws(s)://<base>/v1/live (SocketUrls: http->ws, https->wss, base path
 *   kept, + "/v1/live"), same Authorization / X-User-Id headers. Text frames are JSON with "type":
 *   client -> server: {"type":"start", ...one LiveStartBy* / LiveStartKids...}, then binary frames of
 *   raw PCM16 LE mono 16 kHz mic audio, then {"type":"end"} to hang up.
 *   server -> client:
 *     {"type":"ready","session_id":s,"input_sample_rate":16000,"output_sample_rate":24000}
 *     {"type":"transcript","speaker":"user"|"coach","index":n,"text":t[,"is_final":b][,"tip":label]}
 *        (coach lines stream as appended chunks without is_final, then the whole line with
 *        is_final true; user lines come whole with is_final true; index = turn number, the coach's
 *        opening is 0 and its reply to user turn n is n; panel lines start "Sarah: " etc.)
 *     {"type":"assessment","turn":n,"score":pron,"result":AssessmentResult}
 *     {"type":"correction","correction":LiveCorrection}
 *     {"type":"status","text":t}
 *     {"type":"turn_read","index":n} / {"type":"read"} (focus / unfocus a turn), {"type":"notice","text":t},
 *        {"type":"idle"}: part of the protocol for the app's handler; this stand-in does not send them
 *     {"type":"ended","session_id":s}  (after "end"; the socket is then closed with 1000)
 *     {"type":"error","message":t}  (fatal: the call fails with t)
 *   and binary frames of coach speech: raw PCM16 LE mono 24 kHz. The user's turns are cut by
 *   silence (0.8 s) after speech. After "ended" the report is POST v1/coach/sessions/{s}/end,
 *   409 live_finalizing for about a second (retry), and the session lists with mode "live".
 * - Pairing QR / deep link: englishcoach://pair?url=<base URL>&token=<token>&user=<user id>&name=<device>
 *   (each value URL-encoded; QrPayload serverUrl = url, sessionKey = token, operatorKey = user,
 *   deviceName = name). The server prints its own link at start.
 */
public final class CoachServer {
    static final String PAIR_SCHEME = "englishcoach://pair";
    private static final String TRUST_PASSWORD = "coachserver";
    private static final String BAD_WAV = "Tệp ghi âm không đúng định dạng WAV 16 kHz";

    final Speech speech = new Speech();
    final Map<String, Learner> users = new ConcurrentHashMap<>();
    private final Map<String, byte[]> ttsCache = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private MockWebServer server;
    private String token = "", user = "", name = "CoachServer";
    private Double spendingCap;
    private volatile Clock clock = Clock.systemDefaultZone();
    private byte[] apk;
    private int apkCode;
    private String apkName, apkNotes;
    private Instant apkAt;

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the base URL. */
    public synchronized String start(int port, String token, String user) throws IOException {
        this.token = token == null ? "" : token;
        this.user = user == null ? "" : user;
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                try {
                    return handle(request);
                } finally {
                    while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
                        // recorded requests are not kept
                    }
                }
            }
        });
        server.useHttps(tls().sslSocketFactory(), false);
        server.start(InetAddress.getByName("127.0.0.1"), port);
        return baseUrl();
    }

    public synchronized void stop() throws IOException {
        if (server != null) {
            server.shutdown();
            server = null;
        }
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + server.getPort();
    }

    /**
     * The server's certificate for 127.0.0.1, made at start. The app takes https:// addresses only, so
     * the JVM that runs it (the phone) is made to trust this certificate, as a user would install the
     * server's certificate on the phone: javax.net.ssl.trustStore points at a store holding it.
     */
    private static HandshakeCertificates certificates;

    // One certificate per JVM, as a real server keeps its own across restarts: the app's live-call
    // socket client is made once per process (VoiceSessionController) and keeps the trust it was made with.
    private static synchronized HandshakeCertificates tls() throws IOException {
        if (certificates != null) {
            return certificates;
        }
        HeldCertificate held = new HeldCertificate.Builder()
                .commonName("CoachServer stand-in")
                .addSubjectAlternativeName("127.0.0.1")
                .addSubjectAlternativeName("localhost")
                .build();
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setCertificateEntry("coachserver", held.certificate());
            Path file = Files.createTempFile("coachserver-trust", ".p12");
            file.toFile().deleteOnExit();
            try (OutputStream out = Files.newOutputStream(file)) {
                store.store(out, TRUST_PASSWORD.toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", file.toString());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        certificates = new HandshakeCertificates.Builder().heldCertificate(held).build();
        return certificates;
    }

    /** The pairing deep link / QR text for this server. */
    public String pairingLink() {
        return PAIR_SCHEME + "?url=" + enc(baseUrl()) + "&token=" + enc(token) + "&user=" + enc(user) + "&name=" + enc(name);
    }

    public void setDeviceName(String name) {
        this.name = name;
    }

    /** Lets tests move the server's clock (streaks, due reviews, today's plan). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public void setSpendingCap(Double usd) {
        this.spendingCap = usd;
    }

    /** Makes an APK available to the update check. */
    public void publishApk(byte[] bytes, int versionCode, String versionName, String notesVi) {
        apk = bytes;
        apkCode = versionCode;
        apkName = versionName;
        apkNotes = notesVi;
        apkAt = now();
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    Instant now() {
        return Instant.now(clock).truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
    }

    ZoneId zone() {
        return clock.getZone();
    }

    LocalDate today() {
        return LocalDate.now(clock);
    }

    // ---- requests ----

    static final class Req {
        final RecordedRequest raw;
        final String method;
        final List<String> seg;
        final HttpUrl url;
        Map<String, Object> json = new LinkedHashMap<>();
        final Map<String, byte[]> parts = new HashMap<>();
        final Map<String, String> partTypes = new HashMap<>();

        Req(RecordedRequest r) {
            raw = r;
            method = r.getMethod();
            url = r.getRequestUrl();
            seg = new ArrayList<>(url.pathSegments());
            seg.removeIf(String::isEmpty);
        }

        boolean is(String method, String pattern) {
            String[] p = pattern.split("/");
            if (!this.method.equals(method) || p.length != seg.size()) return false;
            for (int i = 0; i < p.length; i++) {
                if (!p[i].equals("*") && !p[i].equals(seg.get(i))) return false;
            }
            return true;
        }

        String at(int i) {
            return seg.get(i).trim();
        }

        double param(String name, double def) {
            try {
                return Double.parseDouble(url.queryParameter(name));
            } catch (RuntimeException e) {
                return def;
            }
        }

        String part(String name) {
            byte[] b = parts.get(name);
            return b == null ? null : new String(b, StandardCharsets.UTF_8);
        }
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(Js.write(body));
    }

    private static MockResponse detail(int code, String detail) {
        return json(code, Js.obj("detail", detail));
    }

    private static MockResponse bytes(byte[] b, String type) {
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(b));
    }

    MockResponse handle(RecordedRequest r) {
        Req q = new Req(r);
        try {
            if (q.is("GET", "healthz")) return json(200, Js.obj("ok", speech.espeak));
            if (q.is("GET", "v1/app/apk/*")) {
                return apk != null && q.at(3).equals(Integer.toString(apkCode)) ? bytes(apk, "application/vnd.android.package-archive")
                        : detail(404, "not found");
            }
            String auth = r.getHeader("Authorization"), uid = r.getHeader("X-User-Id");
            if ((!token.isEmpty() && !("Bearer " + token).equals(auth)) || (!user.isEmpty() && !user.equals(uid))) {
                return detail(401, "unauthorized");
            }
            Learner u = users.computeIfAbsent(uid == null || uid.isBlank() ? "default" : uid, Learner::new);
            if (q.is("GET", "v1/live")) return new MockResponse().withWebSocketUpgrade(new LiveCall(this, u));
            readBody(q);
            synchronized (u) {
                MockResponse out = route(q, u);
                return out != null ? out : detail(404, "not found");
            }
        } catch (Tutor.Problem p) {
            return detail(p.status, p.getMessage());
        } catch (Speech.BadAudio e) {
            return detail(415, BAD_WAV);
        } catch (Scoring.NoSpeech e) {
            return detail(422, "Không nghe rõ");
        } catch (Exception e) {
            Logger.getLogger(CoachServer.class.getName()).log(Level.WARNING, q.method + " " + q.url, e);
            return detail(500, "internal error: " + e);
        }
    }

    private void readBody(Req q) throws IOException, Tutor.Problem {
        String ct = q.raw.getHeader("Content-Type");
        MediaType mt = ct == null ? null : MediaType.parse(ct);
        if (mt != null && mt.type().equals("multipart")) {
            String boundary = mt.parameter("boundary");
            try (MultipartReader mr = new MultipartReader(q.raw.getBody().clone(), boundary)) {
                MultipartReader.Part part;
                while ((part = mr.nextPart()) != null) {
                    String cd = part.headers().get("Content-Disposition");
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(cd == null ? "" : cd);
                    if (m.find()) {
                        q.parts.put(m.group(1), part.body().readByteArray());
                        String pt = part.headers().get("Content-Type");
                        if (pt != null) {
                            q.partTypes.put(m.group(1), pt);
                        }
                    }
                }
            }
        } else if (!q.method.equals("GET") && !q.method.equals("DELETE")) {
            try {
                Object parsed = Js.parse(q.raw.getBody().clone().readUtf8());
                q.json = parsed instanceof Map ? Js.map(Js.obj("x", parsed), "x") : new LinkedHashMap<>();
            } catch (RuntimeException e) {
                throw new Tutor.Problem(422, "invalid JSON");
            }
        }
    }

    /** Refuses paid (AI) work once the user's daily budget or the server's spending cap is reached. */
    private void paid(Learner u) throws Tutor.Problem {
        if (u.blocked(today())) throw new Tutor.Problem(402, "budget_exceeded");
        if (spendingCap != null) {
            double all = 0;
            for (Learner l : users.values()) {
                all += l.spent(today());
            }
            if (all >= spendingCap) throw new Tutor.Problem(502, "Gemini API spending cap reached for this key");
        }
    }

    private short[] audio(Req q) throws Speech.BadAudio {
        return Speech.readWav(q.parts.get("audio"), Speech.RATE);
    }

    private MockResponse route(Req q, Learner u) throws Exception {
        Instant now = now();
        LocalDate today = today();
        Map<String, Object> b = q.json;
        // settings, voices, speech
        if (q.is("GET", "v1/settings")) return json(200, settings(u));
        if (q.is("PUT", "v1/settings")) {
            // Only the keys sent change; an explicit null budget means no budget.
            u.accent = Js.str(b, "accent", u.accent);
            u.character = Js.str(b, "coach_character", u.character);
            u.budget = b.containsKey("daily_budget_usd") ? Js.num(b, "daily_budget_usd") : u.budget;
            return json(200, settings(u));
        }
        if (q.is("GET", "v1/voices")) {
            List<Object> out = new ArrayList<>();
            Content.VOICES.forEach(v -> out.add(Js.obj("id", v[0], "locale", v[1], "gender", v[2], "label_vi", v[3], "hd", false)));
            return json(200, out);
        }
        if (q.is("GET", "v1/tts")) {
            String text = q.url.queryParameter("text");
            if (text == null || text.isBlank()) return detail(422, "text is required");
            paid(u);
            String voice = Content.espeakVoice(q.url.queryParameter("voice"), u.accent, u.character);
            double rate = q.param("rate", 1.0);
            String ipa = q.url.queryParameter("ipa");
            String key = voice + "|" + rate + "|" + ipa + "|" + text;
            byte[] wav = ttsCache.get(key);
            if (wav == null) {
                wav = speech.synth(text, ipa, voice, Math.max(0.5, Math.min(1.5, rate)));
                if (wav.length > 0) {
                    ttsCache.put(key, wav);
                }
            }
            u.charge(today, "tts", 0, 0, 0, text.length());
            return wav.length == 0 ? detail(502, "tts unavailable") : bytes(wav, "audio/wav");
        }
        if (q.is("POST", "v1/translate")) {
            paid(u);
            String text = Js.str(b, "text", "");
            String vi = Tutor.translate(text);
            u.charge(today, "translate", Learner.tokens(text), Learner.tokens(vi), 0, 0);
            return json(200, Js.obj("vi", vi));
        }
        if (q.is("POST", "v1/stress")) {
            paid(u);
            List<Object> out = new ArrayList<>();
            for (String t : Js.strings(b, "texts")) {
                out.add(Tutor.stress(speech, t));
            }
            u.charge(today, "stress", out.size() * 20L, out.size() * 20L, 0, 0);
            return json(200, Js.obj("texts", out));
        }
        if (q.is("GET", "v1/usage")) {
            return json(200, u.usageView(today, (int) Math.max(1, Math.min(90, q.param("days", 30)))));
        }
        // home and profile
        if (q.is("GET", "v1/plan/today")) return json(200, u.plan(now, today, zone()));
        if (q.is("GET", "v1/profile/summary")) return json(200, u.summary(today, zone()));
        if (q.is("GET", "v1/profile/stats")) return json(200, u.stats(today, zone()));
        if (q.is("GET", "v1/profile/achievements")) return json(200, u.achievements(now, zone()));
        if (q.is("GET", "v1/profile/confirmations")) return json(200, u.confirmations());
        if (q.is("GET", "v1/profile/phonemes/*")) {
            Content.Sound s = Content.soundByKey(q.at(3));
            String ipa = s != null ? s.ipa : q.at(3);
            Learner.PhStat st = u.phonemes.get(ipa);
            return json(200, Js.obj("ipa", ipa, "slug", s == null ? null : s.slug, "ema_accuracy", st == null ? null : Js.r1(st.ema),
                    "attempts", st == null ? 0 : st.attempts, "last_seen", st == null ? null : st.last.toString(),
                    "recent", st == null ? List.of() : new ArrayList<>(st.recent)));
        }
        // sound lessons
        if (q.is("GET", "v1/content/phonemes")) {
            String accent = q.url.queryParameter("accent") != null ? q.url.queryParameter("accent") : "en-US";
            List<Content.Sound> list = new ArrayList<>();
            Content.SOUNDS.stream().filter(s -> s.in(accent)).forEach(list::add);
            List<Content.Sound> byNeed = new ArrayList<>(list);
            byNeed.sort(Comparator.comparingDouble(s -> u.phonemes.containsKey(s.ipa) ? u.phonemes.get(s.ipa).ema : 101));
            List<Object> out = new ArrayList<>();
            for (Content.Sound s : list) {
                Learner.PhStat st = u.phonemes.get(s.ipa);
                out.add(Js.obj("id", s.ipa, "slug", s.slug, "name_vi", s.nameVi, "word_count", s.words.size(), "pair_count", s.pairs.size(),
                        "review_status", "reviewed", "group", s.group, "priority", byNeed.indexOf(s) + 1,
                        "ema_accuracy", st == null ? null : Js.r1(st.ema), "attempts", st == null ? 0 : st.attempts, "accent", accent));
            }
            return json(200, out);
        }
        if (q.is("GET", "v1/content/phonemes/*")) {
            Content.Sound s = Content.soundByKey(q.at(3));
            return s == null ? detail(404, "not found") : json(200, soundLesson(s, u));
        }
        if (q.is("GET", "v1/lessons/progress")) {
            List<Object> out = new ArrayList<>();
            u.lessonProgress.forEach((slug, p) -> out.add(Js.obj("slug", slug, "max_step", p[0], "completed", p[1], "updated_at", p[2])));
            return json(200, out);
        }
        if (q.is("POST", "v1/lessons/*/progress")) {
            String slug = q.at(2);
            int step = Js.num(b, "step") == null ? 0 : Js.num(b, "step").intValue();
            boolean done = Js.bool(b, "completed");
            Object[] p = u.lessonProgress.computeIfAbsent(slug, k -> new Object[]{0, false, now.toString()});
            boolean newDone = done && !(Boolean) p[1];
            if (step > (Integer) p[0] || newDone) {
                Content.Sound s = Content.soundByKey(slug);
                u.event(now, "lesson", "Bài âm " + (s == null ? slug : "/" + s.ipa + "/") + " · bước " + step, null, newDone ? 30 : 10, 1.0);
            }
            p[0] = Math.max((Integer) p[0], step);
            p[1] = (Boolean) p[1] || done;
            p[2] = now.toString();
            return json(200, Js.obj("slug", slug, "max_step", p[0], "completed", p[1], "updated_at", p[2]));
        }
        if (q.is("POST", "v1/listening-results")) {
            String target = Js.str(b, "target_ipa", "");
            boolean correct = Js.bool(b, "correct");
            int[] ct = u.listening.computeIfAbsent(target, k -> new int[2]);
            ct[0] += correct ? 1 : 0;
            ct[1]++;
            if (!correct) {
                Learner.Confusion c = u.confusions.computeIfAbsent(target + ">" + Js.str(b, "contrast_ipa", ""), k -> new Learner.Confusion());
                c.target = target;
                c.heard = Js.str(b, "contrast_ipa", "");
                c.count++;
            }
            u.event(now, "listening", "Nghe phân biệt /" + target + "/", correct ? 100.0 : 0.0, 2, 0.2);
            return json(200, Js.obj("ok", true));
        }
        // placement and reviews
        if (q.is("GET", "v1/placement")) return json(200, Js.obj("items", placementItems(u)));
        if (q.is("POST", "v1/placement/complete")) return json(200, Js.obj("weak_phonemes", placementResult(u, now)));
        if (q.is("GET", "v1/review/due")) {
            return json(200, u.dueCards(now, (int) q.param("limit", 20)));
        }
        if (q.is("POST", "v1/review/cards/*")) {
            Learner.Card c = null;
            try {
                c = u.cards.get(Long.parseLong(q.at(3)));
            } catch (NumberFormatException e) {
                // unknown id
            }
            Double acc = Js.num(b, "accuracy");
            if (c == null) return detail(404, "card not found");
            if (acc == null) return detail(422, "accuracy is required");
            u.gradeCard(c, acc, now);
            return json(200, Js.obj("ok", true));
        }
        // assessment and free speech
        if (q.is("POST", "v1/assess")) {
            paid(u);
            short[] pcm = audio(q);
            String kind = q.part("exercise_kind");
            Scoring.Result a = Scoring.assess(speech, pcm, q.part("reference_text"), kind, q.part("locale"));
            u.recordAssessment(a, kind, now, null);
            if ("shadowing".equals(kind)) {
                u.event(now, "shadowing", a.reference == null ? "Shadowing" : a.reference, a.pron, 0, 0);
            }
            u.charge(today, "assess", 0, 0, a.an.duration, 0);
            return json(200, a.json);
        }
        if (q.is("POST", "v1/analyze")) {
            paid(u);
            return json(200, analyze(u, q, now));
        }
        if (q.is("GET", "v1/analyze/recordings")) {
            List<Object> out = new ArrayList<>();
            u.recordings.values().forEach(rec -> {
                Map<String, Object> fb = Js.map(rec, "feedback");
                Map<String, Object> fm = Js.map(rec, "fluency_metrics");
                out.add(0, Js.obj("id", rec.get("recording_id"), "created_at", rec.get("created_at"), "mode", rec.get("mode"),
                        "prompt_id", rec.get("prompt_id"), "duration_s", fm.get("duration_s"), "scores", fb.get("scores"), "cefr", fb.get("cefr_estimate")));
            });
            return json(200, out);
        }
        if (q.is("GET", "v1/analyze/recordings/*")) {
            Map<String, Object> rec = u.recordings.get(q.at(3));
            return rec == null ? detail(404, "not found") : json(200, rec);
        }
        if (q.is("GET", "v1/ielts/prompts")) return json(200, Content.IELTS);
        // vocabulary and dictionary
        if (q.is("GET", "v1/vocab")) {
            boolean dueOnly = "true".equals(q.url.queryParameter("due_only"));
            List<Object> items = new ArrayList<>();
            int due = 0;
            List<Learner.Vocab> sorted = new ArrayList<>(u.vocab.values());
            sorted.sort(Comparator.comparing(v -> v.due));
            for (Learner.Vocab v : sorted) {
                boolean isDue = !v.due.isAfter(now);
                due += isDue ? 1 : 0;
                if (!dueOnly || isDue) {
                    items.add(u.vocabJson(v));
                }
            }
            return json(200, Js.obj("items", items, "due_count", due, "total", u.vocab.size()));
        }
        if (q.is("POST", "v1/vocab")) {
            String term = Js.str(b, "term", "").trim();
            if (term.isEmpty()) return detail(422, "term is required");
            for (Learner.Vocab v : u.vocab.values()) {
                if (v.term.equalsIgnoreCase(term)) return json(200, u.vocabJson(v));
            }
            Learner.Vocab v = new Learner.Vocab();
            v.id = u.nextId("v");
            v.term = term;
            v.ipa = speech.ipa(term, false);
            v.ipaGb = speech.ipa(term, true);
            String gloss = Tutor.translate(term);
            v.meaning = Js.str(b, "meaning_vi", gloss.equalsIgnoreCase(term) ? "" : gloss);
            v.exampleEn = Js.str(b, "example_en", Content.exampleFor(term));
            v.exampleVi = Js.str(b, "example_vi", v.exampleEn.isEmpty() ? "" : Tutor.translate(v.exampleEn));
            v.source = Js.str(b, "source", "manual");
            v.due = now;
            u.vocab.put(v.id, v);
            u.event(now, "vocab", "Lưu từ: " + term, null, 2, 0.1);
            return json(200, u.vocabJson(v));
        }
        if (q.is("POST", "v1/vocab/*/review")) {
            Learner.Vocab v = u.vocab.get(q.at(2));
            if (v == null) return detail(404, "not found");
            if (!u.rate(v, Js.str(b, "rating", ""), now)) return detail(422, "rating must be again, hard, good or easy");
            return json(200, u.vocabJson(v));
        }
        if (q.is("DELETE", "v1/vocab/*")) {
            return u.vocab.remove(q.at(2)) == null ? detail(404, "not found") : json(200, Js.obj("ok", true));
        }
        if (q.is("GET", "v1/dictionary/*")) {
            String word = q.at(2).toLowerCase(Locale.ROOT);
            if (!word.matches("[a-z][a-z' -]*")) return detail(404, "not found");
            return json(200, dictionary(word));
        }
        // shadowing and structured course
        if (q.is("GET", "v1/shadowing/sets")) {
            List<Object> out = new ArrayList<>();
            Content.SHADOWING.forEach(s -> out.add(Js.obj("id", s[0], "title", s[1], "level", s[2], "topic_vi", s[3], "sentence_count", s[4].split("\\|").length)));
            return json(200, out);
        }
        if (q.is("GET", "v1/shadowing/sets/*")) {
            for (String[] s : Content.SHADOWING) {
                if (s[0].equals(q.at(3))) {
                    List<Object> sents = new ArrayList<>();
                    for (String t : s[4].split("\\|")) {
                        sents.add(Js.obj("text", t, "ipa", speech.ipa(t, "en-GB".equals(u.accent))));
                    }
                    return json(200, Js.obj("id", s[0], "title", s[1], "level", s[2], "topic_vi", s[3], "sentences", sents));
                }
            }
            return detail(404, "not found");
        }
        if (q.is("GET", "v1/course")) return json(200, course(u));
        if (q.is("GET", "v1/course/lessons/*")) {
            Content.Lesson l = Content.lesson(q.at(3));
            return l == null ? detail(404, "not found") : json(200, courseLesson(l, u));
        }
        if (q.is("POST", "v1/course/lessons/*/complete")) {
            Content.Lesson l = Content.lesson(q.at(3));
            Double score = Js.num(b, "score");
            if (l == null) return detail(404, "not found");
            if (score == null) return detail(422, "score is required");
            double[] p = u.courseProgress.computeIfAbsent(l.id, k -> new double[]{0, -1, 0});
            boolean completed = score >= 50;
            p[0] = p[0] > 0 || completed ? 1 : 0;
            p[1] = Math.max(p[1], score);
            p[2]++;
            u.event(now, "course", "Bài học: " + l.titleVi, score, completed ? 25 : 5, 3);
            List<Content.Lesson> all = Content.allLessons();
            int i = all.indexOf(l);
            return json(200, Js.obj("lesson_id", l.id, "score", Js.r1(score), "completed", completed, "best_score", Js.r1(p[1]),
                    "attempts", (int) p[2], "next_lesson_id", i + 1 < all.size() ? all.get(i + 1).id : null));
        }
        MockResponse coach = coachRoutes(q, u, now, today);
        return coach != null ? coach : courseRoutes(q, u, now, today);
    }

    private MockResponse coachRoutes(Req q, Learner u, Instant now, LocalDate today) throws Exception {
        Map<String, Object> b = q.json;
        if (q.is("GET", "v1/coach/coaches")) {
            List<Object> out = new ArrayList<>();
            for (Content.Coach c : Content.COACHES) {
                List<Object> fields = new ArrayList<>(), stages = new ArrayList<>();
                c.fields.forEach(f -> fields.add(Js.obj("key", f[0], "label_vi", f[1], "placeholder", f[2], "required", Boolean.valueOf(f[3]))));
                c.stages.forEach(s -> stages.add(Js.obj("id", s.id, "title_vi", s.titleVi, "subtitle_vi", s.subtitleVi, "persona_name", s.persona,
                        "persona_role", s.role, "focus", s.focus, "focus_vi", s.focusVi, "system_instruction",
                        "You are " + s.persona + ", a " + s.role + ". Ask one question at a time about " + s.focus + " and react to the learner's answer.")));
                out.add(Js.obj("id", c.id, "name", c.name, "name_vi", c.nameVi, "interaction_mode", c.mode, "opening_hint_vi", c.hintVi,
                        "category", c.category, "icon", c.icon, "badge", c.badge, "setup_fields", fields, "stages", stages));
            }
            return json(200, out);
        }
        if (q.is("GET", "v1/coach/journey/*")) {
            Content.Coach c = Content.coach(q.at(3));
            if (c == null) return detail(404, "not found");
            List<Object> out = new ArrayList<>();
            for (Content.Stage st : c.stages) {
                String best = null;
                int n = 0;
                for (Tutor.Session s : u.sessions.values()) {
                    if (c.id.equals(s.coachId) && st.id.equals(s.stageId)) {
                        n++;
                        String g = s.report == null ? null : (String) s.report.get("grade");
                        if (g != null && (best == null || g.compareTo(best) < 0)) {
                            best = g;
                        }
                    }
                }
                out.add(Js.obj("stage_id", st.id, "best_grade", best, "sessions", n));
            }
            return json(200, out);
        }
        if (q.is("POST", "v1/coach/scenarios/random")) {
            paid(u);
            Map<String, Object> sc = Tutor.randomScenario(random);
            u.charge(today, "scenario", 200, Learner.tokens(Js.write(sc)), 0, 0);
            return json(200, sc);
        }
        if (q.is("GET", "v1/roleplays/recommended")) {
            Map<String, Object> level = u.level();
            String cefr = level == null ? "A2" : (String) level.get("cefr");
            List<String[]> list = new ArrayList<>(Content.ROLEPLAYS);
            java.util.Set<String> done = u.practisedRoleplays();
            list.sort(Comparator.comparingInt((String[] r) -> done.contains(r[0]) ? 1 : 0)
                    .thenComparingInt(r -> Math.abs(r[4].compareTo(cefr))));
            List<Object> out = new ArrayList<>();
            for (String[] r : list) {
                out.add(Js.obj("id", r[0], "title", r[1], "title_vi", r[2], "category", r[3], "level", r[4], "minutes", Integer.parseInt(r[5]),
                        "scenario", Js.obj("ai_role", r[6], "user_role", r[7], "situation", r[8], "goal", r[9]), "starter_vi", r[10]));
            }
            return json(200, out);
        }
        if (q.is("GET", "v1/coach/sessions")) {
            List<Object> out = new ArrayList<>();
            u.sessions.values().forEach(s -> out.add(0, Tutor.historyItem(s)));
            return json(200, out);
        }
        if (q.is("POST", "v1/coach/sessions")) {
            paid(u);
            Tutor.Session s = Tutor.start(u, b, now);
            Map<String, Object> opening = Tutor.opening(s);
            u.charge(today, "coach", 400, Learner.tokens((String) opening.get("voice_reply")), 0, 0);
            return json(200, Js.obj("session_id", s.id, "opening", opening));
        }
        if (q.seg.size() >= 4 && q.seg.get(0).equals("v1") && q.seg.get(1).equals("coach") && q.seg.get(2).equals("sessions")) {
            Tutor.Session s = u.sessions.get(q.at(3));
            if (s == null) return detail(404, "session not found");
            if (q.is("POST", "v1/coach/sessions/*/turns")) {
                paid(u);
                if (s.ended != null) return detail(409, "session_ended");
                Scoring.Result a = Scoring.assess(speech, audio(q), null, "coach", "en-US");
                Map<String, Object> reply = Tutor.turn(s, a, now);
                u.recordAssessment(a, "coach", now, "Lượt nói với coach");
                u.charge(today, "coach", Learner.tokens(Js.write(s.transcript)) + 300, Learner.tokens((String) reply.get("voice_reply")), a.an.duration, 0);
                return json(200, Js.obj("assessment", a.json, "reply", reply));
            }
            if (q.is("POST", "v1/coach/sessions/*/end")) {
                if (s.finalizingUntil != null && now.isBefore(s.finalizingUntil)) return detail(409, "live_finalizing");
                boolean fresh = s.report == null;
                Map<String, Object> rep = Tutor.report(u, s, now);
                if (fresh) {
                    u.charge(today, s.mode.equals("live") ? "live" : "coach", Learner.tokens(Js.write(s.transcript)) + 600, 700, 0, 0);
                }
                return json(200, rep);
            }
            if (q.is("POST", "v1/coach/sessions/*/hints")) {
                if (s.immediate()) return detail(409, "hints_disabled");
                paid(u);
                Map<String, Object> h = Tutor.hints(s);
                u.charge(today, "hints", 300, 120, 0, 0);
                return json(200, h);
            }
            if (q.is("GET", "v1/coach/sessions/*/transcript")) return json(200, Js.obj("turns", s.transcript));
        }
        if (q.is("POST", "v1/training-sessions")) {
            Tutor.Session src = u.sessions.get(Js.str(b, "source_session_id", ""));
            if (src == null) return detail(404, "session not found");
            paid(u);
            List<String> areas = Js.strings(b, "areas");
            if (areas.isEmpty()) {
                areas = List.of("pronunciation", "grammar");
            }
            Map<String, Object> t = Tutor.training(u, src, areas, now);
            u.charge(today, "training", 800, Learner.tokens(Js.write(t)), 0, 0);
            return json(200, t);
        }
        if (q.is("GET", "v1/training-sessions")) {
            List<Object> out = new ArrayList<>();
            u.trainings.values().forEach(t -> {
                List<Object> types = new ArrayList<>();
                ((List<?>) t.get("drills")).forEach(d -> types.add(((Map<?, ?>) d).get("type")));
                out.add(0, Js.obj("training_id", t.get("training_id"), "title_vi", t.get("title_vi"), "created_at", t.get("created_at"),
                        "completed_at", t.get("completed_at"), "drill_types", types));
            });
            return json(200, out);
        }
        if (q.is("GET", "v1/training-sessions/*")) {
            Map<String, Object> t = u.trainings.get(q.at(2));
            return t == null ? detail(404, "not found") : json(200, t);
        }
        if (q.is("POST", "v1/training-sessions/*/complete")) {
            Map<String, Object> t = u.trainings.get(q.at(2));
            if (t == null) return detail(404, "not found");
            if (t.get("completed_at") == null) {
                t.put("completed_at", now.toString());
                u.event(now, "training", (String) t.get("title_vi"), null, 30, 5);
            }
            return json(200, Js.obj("completed_at", t.get("completed_at")));
        }
        if (q.is("POST", "v1/kids/report")) {
            u.kidsReports.add(b);
            return json(200, Js.obj("ok", true));
        }
        if (q.is("GET", "v1/app/update")) {
            if (apk == null) return detail(404, "no update");
            String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(apk));
            String host = q.raw.getHeader("Host") != null ? q.raw.getHeader("Host") : "127.0.0.1:" + server.getPort();
            return json(200, Js.obj("version_code", apkCode, "version_name", apkName, "apk_url", "https://" + host + "/v1/app/apk/" + apkCode,
                    "sha256", sha, "size", (long) apk.length, "notes_vi", apkNotes == null ? null : List.of(apkNotes.split("\\|")),
                    "published_at", apkAt.toString()));
        }
        return null;
    }

    private MockResponse courseRoutes(Req q, Learner u, Instant now, LocalDate today) throws Exception {
        Map<String, Object> b = q.json;
        if (q.is("GET", "v1/custom-courses")) {
            List<Object> out = new ArrayList<>();
            u.courses.values().forEach(c -> {
                c.refresh(now);
                out.add(0, c.summary());
            });
            return json(200, out);
        }
        if (q.is("POST", "v1/custom-courses")) {
            paid(u);
            Courses.Course c = Courses.create(u, speech, b, now);
            u.charge(today, "course", Learner.tokens(c.context) + 500, 2500, 0, 0);
            return json(200, Js.obj("course_id", c.id, "status", c.status));
        }
        if (q.seg.size() < 3 || !q.seg.get(0).equals("v1") || !q.seg.get(1).equals("custom-courses")) return null;
        Courses.Course c = u.courses.get(q.at(2));
        if (c == null) return detail(404, "course not found");
        c.refresh(now);
        if (q.is("GET", "v1/custom-courses/*")) return json(200, c.detail(now));
        if (q.is("DELETE", "v1/custom-courses/*")) {
            u.courses.remove(c.id);
            return json(200, Js.obj("ok", true));
        }
        if (q.is("GET", "v1/custom-courses/*/progress")) return json(200, Courses.progress(c));
        if (q.is("GET", "v1/custom-courses/*/stories")) return json(200, Courses.stories(c));
        if (q.is("DELETE", "v1/custom-courses/*/stories/*")) {
            return c.stories.removeIf(s -> s.id.equals(q.at(4))) ? json(200, Js.obj("ok", true)) : detail(404, "not found");
        }
        if (q.is("GET", "v1/custom-courses/*/artifacts")) {
            List<Object> out = new ArrayList<>();
            c.artifacts.forEach(a -> out.add(Courses.artifactJson(a)));
            return json(200, out);
        }
        if (q.is("GET", "v1/custom-courses/*/artifacts/*/image")) {
            Courses.Artifact a = c.artifacts.stream().filter(x -> x.id.equals(q.at(4))).findFirst().orElse(null);
            return a == null ? detail(404, "not found") : bytes(a.image, a.contentType == null ? "application/octet-stream" : a.contentType);
        }
        if (q.is("DELETE", "v1/custom-courses/*/artifacts/*")) {
            return c.artifacts.removeIf(a -> a.id.equals(q.at(4))) ? json(200, Js.obj("ok", true)) : detail(404, "not found");
        }
        if (!c.status.equals("ready")) throw new Tutor.Problem(409, "course_not_ready");
        if (q.is("POST", "v1/custom-courses/*/artifacts")) {
            if (c.artifacts.size() >= 8) return detail(409, "artifact_limit");
            byte[] img = q.parts.get("image");
            if (img == null || img.length == 0) return detail(422, "image is required");
            Courses.Artifact a = new Courses.Artifact();
            a.id = c.nextId("a");
            a.title = q.part("title") == null || q.part("title").isBlank() ? "Sơ đồ " + (c.artifacts.size() + 1) : q.part("title").trim();
            a.kind = q.part("kind") == null ? "other" : q.part("kind");
            a.image = img;
            a.contentType = Courses.imageType(img);
            a.created = now;
            c.artifacts.add(a);
            return json(200, Js.obj("artifact_id", a.id, "status", a.status));
        }
        if (q.is("POST", "v1/custom-courses/*/competencies")) return json(200, Js.obj("competencies", c.competenciesJson()));
        if (q.is("POST", "v1/custom-courses/*/random-meeting")) return json(200, Courses.randomMeeting(c, random));
        if (q.is("POST", "v1/custom-courses/*/magic")) {
            if ("running".equals(c.runStatus)) return detail(409, "magic_running");
            paid(u);
            Courses.startMagic(c, now);
            u.charge(today, "course", Learner.tokens(c.context) + 800, 1500, 0, 0);
            return json(200, Js.obj("run_id", c.runId, "status", c.runStatus));
        }
        if (q.is("POST", "v1/custom-courses/*/questions/*/answer")) {
            Courses.Question cq = c.questions.stream().filter(x -> x.id.equals(q.at(4))).findFirst().orElse(null);
            if (cq == null) return detail(404, "question not found");
            paid(u);
            short[] pcm = audio(q);
            Scoring.Result a = Scoring.assess(speech, pcm, null, "course_answer", "en-US");
            // Key words and story markers are also looked for in the audio itself, each key point on its own.
            java.util.Set<String> spotted = new java.util.LinkedHashSet<>();
            for (String kp : cq.keyPoints) {
                spotted.addAll(Scoring.spot(speech, pcm, a, Courses.keyWords(List.of(kp))));
            }
            spotted.addAll(Scoring.spot(speech, pcm, a, Courses.STORY_MARKERS));
            Map<String, Object> fb = Courses.feedback(c, cq, a, spotted, () -> Courses.figures(speech, pcm), now);
            u.recordAssessment(a, "course_answer", now, "Trả lời: " + cq.question);
            u.event(now, "answer", cq.question, Js.num(fb, "content_score"), 10, 0);
            u.charge(today, "course", Learner.tokens(cq.modelAnswer + a.recognized) + 400, Learner.tokens(Js.write(fb)), a.an.duration, 0);
            return json(200, Js.obj("assessment", a.json, "transcript", a.recognized, "feedback", fb));
        }
        return null;
    }

    // ---- views that need the dictionary ----

    private Map<String, Object> settings(Learner u) {
        Map<String, Object> m = Js.obj("accent", u.accent, "coach_character", u.character);
        m.put("daily_budget_usd", u.budget == null ? Js.NULL : u.budget);
        return m;
    }

    private Map<String, Object> soundLesson(Content.Sound s, Learner u) {
        boolean gb = "en-GB".equals(u.accent) || !s.in("en-US");
        List<Object> conf = new ArrayList<>(), words = new ArrayList<>(), pairs = new ArrayList<>(), sents = new ArrayList<>();
        s.confusions.forEach(c -> conf.add(Js.obj("ipa", c[0], "arpabet", c[1], "note_vi", c[2])));
        s.words.forEach((w, zipf) -> {
            String ipa = speech.ipa(w, gb);
            List<String> ph = Speech.phonemes(ipa);
            int at = ph.indexOf(s.ipa);
            words.add(Js.obj("word", w, "arpabet", speech.arpabet(w).get(0), "ipa", ipa, "position",
                    at <= 0 ? (at == 0 ? "initial" : "medial") : at == ph.size() - 1 ? "final" : "medial", "zipf", zipf));
        });
        for (String[] p : s.pairs) {
            List<String> ph = Speech.phonemes(speech.ipa(p[0], gb));
            int at = ph.indexOf(s.ipa);
            pairs.add(Js.obj("target", Js.obj("word", p[0], "ipa", speech.ipa(p[0], gb)), "contrast", Js.obj("word", p[1], "ipa", speech.ipa(p[1], gb)),
                    "contrast_ipa", p[2], "position", at == 0 ? "initial" : at == ph.size() - 1 ? "final" : "medial"));
        }
        for (String t : s.sentences) {
            List<Object> targets = new ArrayList<>();
            for (String w : Tutor.words(t)) {
                if (Speech.phonemes(speech.ipa(w, gb)).contains(s.ipa) && !targets.contains(w)) {
                    targets.add(w);
                }
            }
            sents.add(Js.obj("text", t, "target_words", targets, "source", "built-in"));
        }
        Learner.PhStat st = u.phonemes.get(s.ipa);
        return Js.obj("id", s.ipa, "slug", s.slug, "arpabet", s.arpabet, "name_vi", s.nameVi, "articulation_vi", s.articulationVi,
                "review_status", "reviewed", "common_confusions", conf, "words", words, "minimal_pairs", pairs, "sentences", sents,
                "provenance", Js.obj("source", "coachserver built-in lesson set", "pronunciations", "espeak-ng, CMU dictionary",
                        "accent", gb ? "en-GB" : "en-US"),
                "group", s.group, "priority", st == null ? null : (int) Math.round(100 - st.ema));
    }

    private Map<String, Object> dictionary(String word) {
        List<Object> prons = new ArrayList<>();
        String ipaUs = speech.ipa(word, false);
        List<String> variants = speech.arpabet(word);
        for (int i = 0; i < Math.min(3, variants.size()); i++) {
            String[] arpa = variants.get(i).split(" ");
            int vowels = 0;
            for (String a : arpa) {
                vowels += Speech.vowel(a) ? 1 : 0;
            }
            List<Object> ph = new ArrayList<>();
            StringBuilder ipa = new StringBuilder();
            for (String a : arpa) {
                String p = Speech.arpaIpa(a, vowels);
                ph.add(p);
                ipa.append(p);
            }
            prons.add(Js.obj("arpabet", variants.get(i), "ipa", i == 0 ? ipaUs : ipa.toString(), "phonemes", i == 0 ? new ArrayList<>(Speech.phonemes(ipaUs)) : ph));
        }
        String ipaGb = speech.ipa(word, true);
        List<Object> gb = new ArrayList<>();
        for (String p : Speech.phonemes(ipaGb)) {
            Content.Sound s = Content.soundFor(p, "en-GB");
            gb.add(Js.obj("symbol", p, "slug", s != null && s.in("en-GB") ? s.slug : null));
        }
        return Js.obj("word", word, "pronunciations", prons, "ipa_gb", ipaGb, "phonemes_gb", gb);
    }

    private List<Object> placementItems(Learner u) {
        List<Object> items = new ArrayList<>();
        List<Content.Sound> sounds = new ArrayList<>();
        Content.SOUNDS.stream().filter(s -> s.in(u.accent)).forEach(sounds::add);
        for (int i = 0; i < sounds.size() && i < 16; i += 2) {
            Content.Sound s = sounds.get(i);
            String w = s.words.keySet().iterator().next();
            items.add(Js.obj("id", "pl-" + s.slug + "-w", "kind", "word", "reference_text", w, "target_ipa", s.ipa, "slug", s.slug));
            if (i % 4 == 0) {
                items.add(Js.obj("id", "pl-" + s.slug + "-s", "kind", "sentence", "reference_text", s.sentences.get(0), "target_ipa", s.ipa, "slug", s.slug));
            }
        }
        return items;
    }

    private List<Object> placementResult(Learner u, Instant now) {
        Map<String, double[]> byTarget = new LinkedHashMap<>();
        for (Object o : placementItems(u)) {
            Map<?, ?> item = (Map<?, ?>) o;
            String ref = (String) item.get("reference_text"), target = (String) item.get("target_ipa");
            for (int i = u.placement.size() - 1; i >= 0; i--) {
                Object[] p = u.placement.get(i);
                if (ref.equalsIgnoreCase((String) p[0])) {
                    Scoring.Result r = (Scoring.Result) p[1];
                    Double acc = r.phonemeMeans().get(target);
                    double[] a = byTarget.computeIfAbsent(target, k -> new double[2]);
                    a[0] += acc != null ? acc : r.accuracy;
                    a[1]++;
                    break;
                }
            }
        }
        List<Object> weak = new ArrayList<>();
        byTarget.entrySet().stream().filter(e -> e.getValue()[0] / e.getValue()[1] < 75)
                .sorted(Comparator.comparingDouble(e -> e.getValue()[0] / e.getValue()[1]))
                .forEach(e -> weak.add(Js.obj("ipa", e.getKey(), "slug", Content.soundFor(e.getKey(), u.accent).slug,
                        "ema_accuracy", Js.r1(e.getValue()[0] / e.getValue()[1]))));
        if (!byTarget.isEmpty() && !u.placementDone) {
            u.placementDone = true;
            u.event(now, "placement", "Bài kiểm tra đầu vào", null, 20, 5);
        }
        return weak;
    }

    private Map<String, Object> course(Learner u) {
        List<Object> units = new ArrayList<>();
        int order = 0;
        for (Content.Unit un : Content.UNITS) {
            List<Object> lessons = new ArrayList<>();
            int done = 0;
            for (Content.Lesson l : un.lessons) {
                double[] p = u.courseProgress.get(l.id);
                done += p != null && p[0] > 0 ? 1 : 0;
                lessons.add(Js.obj("id", l.id, "order", l.order, "type", l.type, "title", l.title, "title_vi", l.titleVi,
                        "completed", p != null && p[0] > 0, "best_score", p == null || p[1] < 0 ? null : Js.r1(p[1]), "attempts", p == null ? 0 : (int) p[2]));
            }
            units.add(Js.obj("id", un.id, "order", ++order, "level", un.level, "title", un.title, "title_vi", un.titleVi,
                    "description_vi", un.descVi, "vocabulary", un.vocabulary, "grammar", Js.obj("title", un.grammarTitle, "example", un.grammarExample),
                    "lessons", lessons, "completed_count", done, "lesson_count", un.lessons.size()));
        }
        return Js.obj("units", units, "next_lesson_id", u.nextCourseLesson());
    }

    private Map<String, Object> courseLesson(Content.Lesson l, Learner u) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> it : l.items) {
            Map<String, Object> m = new LinkedHashMap<>(it);
            if (l.type.equals("stress")) {
                String w = (String) it.get("word");
                List<Object> syl = new ArrayList<>();
                for (int[] r : Tutor.syllables(w.toLowerCase(Locale.ROOT))) {
                    syl.add(w.substring(r[0], r[1]));
                }
                m.put("syllables", syl);
                m.put("stress_index", Math.min(syl.size() - 1, speech.stressIndex(w)));
            }
            items.add(m);
        }
        double[] p = u.courseProgress.get(l.id);
        return Js.obj("id", l.id, "order", l.order, "type", l.type, "title", l.title, "title_vi", l.titleVi, "unit_id", l.unitId,
                "explanation_vi", l.explanationVi, "examples", l.examples, "focus_ipa", l.focusIpa, "items", items,
                "scenario", l.scenario == null ? null : Js.obj("ai_role", l.scenario[0], "user_role", l.scenario[1], "situation", l.scenario[2], "goal", l.scenario[3]),
                "max_turns", l.maxTurns > 0 ? l.maxTurns : null, "live", l.live,
                "progress", Js.obj("completed", p != null && p[0] > 0, "best_score", p == null || p[1] < 0 ? null : Js.r1(p[1]), "attempts", p == null ? 0 : (int) p[2]));
    }

    private Map<String, Object> analyze(Learner u, Req q, Instant now) throws Exception {
        String mode = "ielts".equals(q.part("mode")) ? "ielts" : "free";
        String promptId = q.part("prompt_id");
        Map<String, Object> prompt = promptId == null ? null : Content.ielts(promptId);
        Scoring.Result a = Scoring.assess(speech, audio(q), null, "analyze", "en-US");
        Tutor.Turn t = new Tutor.Turn();
        t.a = a;
        t.text = a.recognized;
        t.fixes = Tutor.fixes(a.recognized);
        double[] sc = Tutor.skillScores(List.of(t));
        double mean = (sc[0] + sc[1] + sc[2] + sc[3] + sc[4]) / 5;
        List<Object> errors = new ArrayList<>(), upgrades = new ArrayList<>();
        t.fixes.forEach(f -> errors.add(Js.obj("original", f[0], "corrected", f[1], "explanation_vi", f[3])));
        String padded = " " + String.join(" ", Tutor.words(a.recognized)) + " ";
        for (String[] up : Content.UPGRADES) {
            if (padded.contains(" " + up[0] + " ")) {
                upgrades.add(Js.obj("used", up[0], "better", up[1], "note_vi", up[2]));
            }
        }
        Map<String, Object> fm = Scoring.fluency(a, speech.sphinx);
        String relevance = null;
        long hit = -1;
        if (prompt != null) {
            java.util.Set<String> keys = new java.util.HashSet<>(Tutor.words(Js.write(prompt.get("questions")) + " " + prompt.get("topic") + " "
                    + prompt.getOrDefault("cue_card", "") + " " + Js.write(prompt.getOrDefault("bullets", List.of()))));
            keys.removeAll(Content.STOP);
            hit = Tutor.words(a.recognized).stream().filter(keys::contains).distinct().count();
            relevance = hit >= 2 ? "Bài nói bám sát chủ đề (" + hit + " từ khoá của đề bài)." : hit == 1
                    ? "Bài nói chỉ chạm nhẹ vào chủ đề — hãy trả lời thẳng vào câu hỏi." : "Bài nói chưa liên quan tới đề bài \"" + prompt.get("topic") + "\".";
        }
        String summary = "Bạn nói " + fm.get("words") + " từ trong " + Math.round(a.an.duration) + " giây (" + Math.round((Double) fm.get("wpm"))
                + " từ/phút), mức ngập ngừng: " + Map.of("low", "thấp", "medium", "vừa", "high", "cao").get(fm.get("hesitation_level"))
                + ". Phát âm " + Math.round(sc[0]) + ", ngữ pháp " + Math.round(sc[3]) + (errors.isEmpty() ? "." : " với " + errors.size() + " lỗi cần sửa.");
        // Level and band: short or off-topic talk cannot show a high level whatever its sound.
        int words = a.wordCount();
        double level = Math.min(mean, words < 20 ? 54 : words < 40 ? 69 : words < 80 ? 81 : 100) - (hit == 0 ? 15 : 0);
        String band = mode.equals("ielts") ? Double.toString(Math.round((3 + level * 0.06) * 2) / 2.0) : null;
        String id = u.nextId("r");
        Map<String, Object> rec = Js.obj("assessment", a.json, "feedback", Js.obj("grammar_errors", errors, "vocabulary_upgrades", upgrades,
                        "summary_vi", summary, "cefr_estimate", Learner.cefr(level), "scores", Js.obj("pronunciation", Js.r1(sc[0]), "intonation", Js.r1(sc[1]),
                                "fluency", Js.r1(sc[2]), "grammar", Js.r1(sc[3]), "vocabulary", Js.r1(sc[4])), "ielts_band_estimate", band, "relevance_vi", relevance),
                "recording_id", id, "created_at", now.toString(), "mode", mode, "prompt_id", promptId, "prompt", prompt, "fluency_metrics", fm);
        u.recordings.put(id, rec);
        u.recordAssessment(a, "analyze", now, prompt == null ? "Phân tích bài nói" : "IELTS: " + prompt.get("topic"));
        u.events.get(u.events.size() - 1).xp += 10;
        u.charge(today(), "analyze", Learner.tokens(a.recognized) + 600, Learner.tokens(summary) + 300, a.an.duration, 0);
        return rec;
    }

    // ---- command line ----

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        }
        int port = Integer.parseInt(opt.getOrDefault("port", System.getProperty("coachserver.port", "8787")));
        String token = opt.getOrDefault("token", System.getProperty("coachserver.token", "devtoken"));
        String user = opt.getOrDefault("user", System.getProperty("coachserver.user", "learner1"));
        CoachServer s = new CoachServer();
        s.setDeviceName(opt.getOrDefault("name", System.getProperty("coachserver.name", "CoachServer stand-in")));
        if (opt.containsKey("spending-cap")) {
            s.setSpendingCap(Double.valueOf(opt.get("spending-cap")));
        }
        if (opt.containsKey("apk")) {
            String[] v = opt.getOrDefault("apk-version", "2:1.1").split(":", 2);
            s.publishApk(Files.readAllBytes(Path.of(opt.get("apk"))), Integer.parseInt(v[0]), v.length > 1 ? v[1] : v[0], opt.get("apk-notes"));
        }
        String url = s.start(port, token, user);
        System.out.println("CoachServer stand-in (a replacement for the user's own coach server) listening on " + url);
        System.out.println("token: " + token + "   user: " + user);
        System.out.println("speech: espeak-ng " + (s.speech.espeak ? "found" : "MISSING (apt-get install espeak-ng)")
                + ", pocketsphinx " + (s.speech.sphinx ? "found" : "missing (apt-get install pocketsphinx pocketsphinx-en-us; energy-based scoring used)"));
        System.out.println("pairing link: " + s.pairingLink());
        System.out.flush();
        Thread.currentThread().join();
    }
}
