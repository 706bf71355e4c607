package coachserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One live call on the v1/live websocket (protocol in CoachServer's top comment). Mic audio is cut
 * into user turns at 0.8 s of silence after speech; each turn is recognised and assessed, gets a
 * transcript line, an assessment, a correction when there is something to correct, and the
 * coach's spoken reply (espeak-ng, 24 kHz PCM16) with streamed captions.
 */
final class LiveCall extends WebSocketListener {
    static final int OUT_RATE = 24000, FRAME = Speech.RATE / 50;
    static final double SPEECH_DB = -42;
    static final long FINALIZE_MS = 1000;

    private final CoachServer srv;
    private final Learner u;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "live-call");
        t.setDaemon(true);
        return t;
    });
    private WebSocket ws;
    private Tutor.Session s;
    private short[] buf = new short[Speech.RATE * 30];
    private int len, voicedRun, silentRun;
    private boolean speaking;
    private volatile boolean started;
    private final short[] partial = new short[FRAME];
    private int partialLen;

    LiveCall(CoachServer srv, Learner u) {
        this.srv = srv;
        this.u = u;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        ws = webSocket;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Map<String, Object> m;
        try {
            Object o = Js.parse(text);
            m = o instanceof Map ? Js.map(Js.obj("x", o), "x") : null;
        } catch (RuntimeException e) {
            m = null;
        }
        if (m == null) return;
        String type = Js.str(m, "type", "");
        Map<String, Object> body = m;
        if (type.equals("start")) {
            started = true;
            worker.execute(() -> start(body));
        } else if (type.equals("end")) {
            worker.execute(this::finish);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        if (!started || (s != null && s.ended != null)) return;
        short[] in = Speech.pcm16le(bytes.toByteArray());
        for (short v : in) {
            partial[partialLen++] = v;
            if (partialLen == FRAME) {
                frame(partial);
                partialLen = 0;
            }
        }
    }

    /** Voice activity per 20 ms frame; a turn ends after 0.8 s of silence or 25 s of audio. */
    private void frame(short[] f) {
        double e = 0;
        for (short v : f) {
            e += (double) v * v;
        }
        boolean voiced = 10 * Math.log10(e / f.length / (32768.0 * 32768.0) + 1e-12) > SPEECH_DB;
        if (!speaking) {
            // keep 0.3 s before the speech starts
            if (len + FRAME > Speech.RATE * 3 / 10) {
                int drop = len + FRAME - Speech.RATE * 3 / 10;
                System.arraycopy(buf, drop, buf, 0, len - drop);
                len -= drop;
            }
        }
        if (len + FRAME > buf.length) {
            buf = Arrays.copyOf(buf, buf.length * 2);
        }
        System.arraycopy(f, 0, buf, len, FRAME);
        len += FRAME;
        voicedRun = voiced ? voicedRun + 1 : 0;
        silentRun = voiced ? 0 : silentRun + 1;
        if (!speaking && voicedRun >= 3) {
            speaking = true;
        }
        if (speaking && (silentRun >= 40 || len >= Speech.RATE * 25)) {
            cut();
        }
    }

    private void cut() {
        short[] turn = Arrays.copyOf(buf, len);
        len = 0;
        speaking = false;
        voicedRun = 0;
        silentRun = 0;
        worker.execute(() -> userTurn(turn));
    }

    private void send(Object... kv) {
        if (ws != null) {
            ws.send(Js.write(Js.obj(kv)));
        }
    }

    private void start(Map<String, Object> body) {
        if (s != null) return;
        try {
            synchronized (u) {
                if (u.blocked(srv.today())) throw new Tutor.Problem(402, "Đã chạm hạn mức chi phí hôm nay.");
                s = Tutor.start(u, body, srv.now());
                s.mode = "live";
            }
        } catch (Tutor.Problem p) {
            send("type", "error", "message", p.status == 409 ? "Khoá học vẫn đang được tạo…" : p.getMessage());
            ws.close(1000, null);
            return;
        }
        send("type", "ready", "session_id", s.id, "input_sample_rate", Speech.RATE, "output_sample_rate", OUT_RATE);
        Map<String, Object> opening;
        synchronized (u) {
            opening = Tutor.opening(s);
        }
        say((String) opening.get("voice_reply"), 0, s.speaker());
    }

    private void userTurn(short[] pcm) {
        if (s == null || s.ended != null) return;
        Scoring.Result a;
        Map<String, Object> reply;
        Tutor.Turn t;
        try {
            a = Scoring.assess(srv.speech, pcm, null, "live", "en-US");
        } catch (Scoring.NoSpeech e) {
            send("type", "status", "text", "Không nghe rõ — hãy nói to và rõ hơn.");
            return;
        }
        synchronized (u) {
            Instant now = srv.now();
            reply = Tutor.turn(s, a, now);
            t = s.turns.get(s.turns.size() - 1);
            u.recordAssessment(a, "live", now, "Thoại trực tiếp");
            u.charge(srv.today(), "live", Learner.tokens(Js.write(s.transcript)) + 300, Learner.tokens((String) reply.get("voice_reply")),
                    a.an.duration, ((String) reply.get("voice_reply")).length());
        }
        int n = t.index;
        send("type", "transcript", "speaker", "user", "index", n, "text", a.recognized, "is_final", true);
        send("type", "assessment", "turn", n, "score", Js.r1(a.pron), "result", a.json);
        String exec = Tutor.executive(t.corrected);
        boolean hedged = t.text.matches("(?i).*\\b(i think|i guess|maybe|kind of|sort of|actually|basically|you know|um|uh)\\b.*");
        if (!t.fixes.isEmpty() || (hedged && a.wordCount() >= 4)) {
            List<Object> fixes = new ArrayList<>();
            t.fixes.forEach(f -> fixes.add(Js.obj("original", f[0], "corrected", f[1], "explanation_vi", f[3])));
            send("type", "correction", "correction", Js.obj("turn", n, "original", t.text, "corrected", t.corrected, "grammar_fixes", fixes,
                    "tip_vi", t.fixes.isEmpty() ? "Nói thẳng ý chính, bỏ từ rào đón." : t.fixes.get(0)[3], "executive_version", exec));
        }
        say((String) reply.get("voice_reply"), n, (String) reply.get("speaker"));
        if (Boolean.TRUE.equals(reply.get("end_session"))) {
            send("type", "status", "text", "Coach đề nghị kết thúc cuộc gọi.");
        }
    }

    /** Streams a coach line: caption chunks interleaved with the matching part of its speech. */
    private void say(String text, int index, String speaker) {
        String line = s.panel && speaker != null ? speaker + ": " + text : text;
        byte[] wav = srv.speech.espeak ? srv.speech.synth(text, null, voiceFor(speaker), 1.0) : new byte[0];
        short[] pcm;
        try {
            pcm = wav.length == 0 ? new short[0] : Speech.readWav(wav, OUT_RATE);
        } catch (Speech.BadAudio e) {
            pcm = new short[0];
        }
        String[] words = line.split(" ");
        int chunks = Math.max(1, (words.length + 3) / 4);
        for (int c = 0; c < chunks; c++) {
            String chunk = String.join(" ", Arrays.copyOfRange(words, c * 4, Math.min(words.length, c * 4 + 4)));
            send("type", "transcript", "speaker", "coach", "index", index, "text", (c == 0 ? "" : " ") + chunk, "tip", speaker);
            int from = pcm.length * c / chunks, to = pcm.length * (c + 1) / chunks;
            for (int i = from; i < to; i += 2400) {
                ws.send(ByteString.of(Speech.le16(pcm, i, Math.min(to, i + 2400))));
            }
        }
        send("type", "transcript", "speaker", "coach", "index", index, "text", line, "is_final", true, "tip", speaker);
    }

    private String voiceFor(String speaker) {
        if (speaker != null && Arrays.asList("Sarah", "Priya", "Mia", "Anna").contains(speaker)) {
            return Content.espeakVoice(null, u.accent, "mira");
        }
        if (speaker != null && Arrays.asList("David", "Tom").contains(speaker)) return Content.espeakVoice(null, u.accent, "leo");
        return Content.espeakVoice(null, u.accent, u.character);
    }

    private void finish() {
        if (s == null) {
            ws.close(1000, null);
            return;
        }
        if (speaking && len > Speech.RATE / 2) {
            short[] turn = Arrays.copyOf(buf, len);
            len = 0;
            userTurn(turn);
        }
        synchronized (u) {
            if (s.ended == null) {
                s.ended = srv.now();
                s.finalizingUntil = s.ended.plusMillis(FINALIZE_MS);
            }
        }
        send("type", "status", "text", "Đang tổng hợp báo cáo…");
        send("type", "ended", "session_id", s.id);
        ws.close(1000, "ended");
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        closed();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        closed();
    }

    private void closed() {
        worker.execute(() -> {
            synchronized (u) {
                if (s != null && s.ended == null) {
                    s.ended = srv.now();
                }
            }
        });
        worker.shutdown();
    }
}
