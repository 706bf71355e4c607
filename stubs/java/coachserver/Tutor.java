/*
 * Builds a Session from whichever shape the request body has and registers it in the learner's
 * sessions. opening and turn then add to the session's transcript, and turn advances the asked
 * index through the questions until the turn limit or the last question ends the session. report
 * computes the scores, CEFR estimate and review once, caches them on the session and logs a
 * learner event. training reuses that cached report to build drills and stores them in the
 * learner's trainings. The remaining static helpers are text tools built on Content's lexicon and
 * grammar tables and on Speech's stress lookup.
 */
package coachserver;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The coach: sessions built from a coach stage, a roleplay, the user's own scenario or a custom
 * course's questions; replies that react to what the user said (the recognised words, their
 * grammar, their length) and move through the session's questions; the end-of-session report and
 * the training drills built from it; plus the plain text tools (gloss translation, word stress,
 * grammar patterns, a more direct "executive" rewrite).
 */
final class Tutor {
    private Tutor() {
    }

    static final String[] PANEL = {"Sarah", "David", "Priya", "Tom"};

    static final class Turn {
        int index;
        String question, text;
        Scoring.Result a;
        List<String[]> fixes = new ArrayList<>();
        String corrected;
        double seconds;
    }

    static final class Session {
        String id, kind, coachId, stageId, roleplayId, courseId, lessonId, artifactId, coaching, pressure, mode = "chat", title;
        boolean panel;
        Map<String, String> profile = new LinkedHashMap<>();
        String[] scenario;
        final List<String> questions = new ArrayList<>();
        final List<String> questionIds = new ArrayList<>();
        final List<Turn> turns = new ArrayList<>();
        final List<Map<String, Object>> transcript = new ArrayList<>();
        final Set<Integer> probed = new HashSet<>();
        int asked, retries, maxTurns;
        Instant created, ended, finalizingUntil;
        Map<String, Object> report;
        Map<String, Object> kidsChild;

        boolean immediate() {
            return "immediate".equals(coaching);
        }

        String speaker() {
            if (panel) return PANEL[Math.max(0, asked) % PANEL.length];
            Content.Coach c = Content.coach(coachId == null ? "" : coachId);
            if (c != null) return stage(c).persona;
            return null;
        }

        Content.Stage stage(Content.Coach c) {
            return c.stages.stream().filter(s -> s.id.equals(stageId)).findFirst().orElse(c.stages.get(0));
        }

        String currentQuestion() {
            return asked < questions.size() ? questions.get(asked) : questions.isEmpty() ? "" : questions.get(questions.size() - 1);
        }
    }

    static final class Problem extends Exception {
        final int status;

        Problem(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    // ---- starting a session ----

    /** Builds a session from any of the four start shapes (and the kids shape of the live call). */
    static Session start(Learner u, Map<String, Object> body, Instant now) throws Problem {
        Session s = new Session();
        s.id = u.nextId("s");
        s.created = now;
        s.coaching = Js.str(body, "coaching", null);
        Map<String, Object> scen = Js.map(body, "scenario");
        if (scen != null) {
            s.kind = "scenario";
            s.scenario = new String[]{Js.str(scen, "ai_role", "conversation partner"), Js.str(scen, "user_role", "learner"),
                    Js.str(scen, "situation", ""), Js.str(scen, "goal", "")};
            s.title = "Tình huống tự tạo";
            scenarioQuestions(s);
        } else if (body.containsKey("coach_id")) {
            Content.Coach c = Content.coach(Js.str(body, "coach_id", ""));
            if (c == null) throw new Problem(404, "coach not found");
            s.kind = "coach";
            s.coachId = c.id;
            Content.Stage st = c.stages.stream().filter(x -> x.id.equals(Js.str(body, "stage_id", ""))).findFirst().orElse(c.stages.get(0));
            s.stageId = st.id;
            Map<String, Object> prof = Js.map(body, "profile");
            if (prof != null) {
                prof.forEach((k, v) -> s.profile.put(k, String.valueOf(v)));
            }
            s.title = c.nameVi + " · " + st.titleVi;
            for (String q : st.questions) {
                s.questions.add(fill(q, c, s.profile));
            }
        } else if (body.containsKey("roleplay_id")) {
            String[] r = Content.roleplay(Js.str(body, "roleplay_id", ""));
            if (r == null) throw new Problem(404, "roleplay not found");
            s.kind = "roleplay";
            s.roleplayId = r[0];
            s.title = r[1];
            s.scenario = new String[]{r[6], r[7], r[8], r[9]};
            scenarioQuestions(s);
        } else if (body.containsKey("custom_course_id")) {
            Courses.Course c = u.courses.get(Js.str(body, "custom_course_id", ""));
            if (c == null) throw new Problem(404, "course not found");
            c.refresh(now);
            if (!c.status.equals("ready")) throw new Problem(409, "course_not_ready");
            s.kind = "course";
            s.courseId = c.id;
            s.title = c.title;
            s.lessonId = Js.str(body, "lesson_id", null);
            s.artifactId = Js.str(body, "artifact_id", null);
            s.panel = Js.bool(body, "panel");
            s.pressure = Js.str(body, "pressure", null);
            List<String> ids = Js.strings(body, "question_ids");
            for (Courses.Question q : c.questions) {
                boolean pick = !ids.isEmpty() ? ids.contains(q.id)
                        : s.artifactId != null ? s.artifactId.equals(q.artifactId)
                        : s.lessonId == null || s.lessonId.equals(q.lessonId);
                if (pick) {
                    s.questions.add(q.question);
                    s.questionIds.add(q.id);
                }
            }
            if (s.questions.isEmpty()) {
                c.questions.stream().limit(4).forEach(q -> {
                    s.questions.add(q.question);
                    s.questionIds.add(q.id);
                });
            }
        } else if (body.containsKey("child")) {
            s.kind = "kids";
            s.kidsChild = Js.map(body, "child");
            String name = Js.str(s.kidsChild, "name", "friend");
            s.title = "Kids · " + name;
            s.questions.addAll(List.of("Hello " + name + "! What is your favourite animal?", "What colour is it?",
                    "What do you like to eat?", "What do you like to play with your friends?"));
        } else {
            throw new Problem(422, "unknown session shape");
        }
        Content.Lesson cl = s.lessonId == null ? null : Content.lesson(s.lessonId);
        s.maxTurns = cl != null && cl.maxTurns > 0 ? cl.maxTurns : Math.max(4, s.questions.size() + 2);
        u.sessions.put(s.id, s);
        return s;
    }

    private static String fill(String q, Content.Coach c, Map<String, String> profile) {
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(q);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = profile.get(m.group(1));
            if (v == null || v.isBlank()) {
                v = Map.of("role", "this role", "company", "our company", "years", "few", "hobby", "your hobbies", "team", "your team")
                        .getOrDefault(m.group(1), m.group(1));
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(v.trim()));
        }
        return m.appendTail(sb).toString();
    }

    private static void scenarioQuestions(Session s) {
        String ai = s.scenario[0].trim(), situation = s.scenario[2].trim(), goal = s.scenario[3].trim();
        String lower = ai.toLowerCase(Locale.ROOT);
        String open = lower.matches(".*(barista|waiter|receptionist|shop|seller|assistant|clerk|agent).*") ? "How can I help you today?"
                : lower.matches(".*(doctor|nurse|dentist).*") ? "What seems to be the problem?"
                : lower.matches(".*(manager|client|boss|interviewer|director|lead).*") ? "Shall we get started?"
                : "What would you like to talk about?";
        s.questions.add("Hello! I'm your " + ai + ". " + (situation.isEmpty() ? "" : secondPerson(situation) + " ") + open);
        s.questions.add("Could you tell me a little more about that?");
        if (!goal.isEmpty()) {
            s.questions.add("Let's make sure we cover this: " + lowerFirst(goal.replaceAll("[.!]+$", "")) + ". What would you suggest?");
        }
        s.questions.add("Is there anything else you need from me?");
        s.questions.add("Great. Before we finish, can you sum up what we agreed?");
    }

    /** The user's own wording as the coach says it back: I/my/me become you/your. */
    static String secondPerson(String text) {
        Matcher m = Pattern.compile("\\b(I'm|I am|I|my|me|mine|myself)\\b").matcher(text);
        StringBuilder sb = new StringBuilder();
        Map<String, String> sw = Map.of("I'm", "you're", "I am", "you are", "I", "you", "my", "your", "me", "you", "mine", "yours", "myself", "yourself");
        while (m.find()) {
            String r = sw.get(m.group());
            if (m.start() == 0 || text.substring(0, m.start()).matches(".*[.!?]\\s*$")) {
                r = Character.toUpperCase(r.charAt(0)) + r.substring(1);
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(r));
        }
        return m.appendTail(sb).toString();
    }

    static String lowerFirst(String s) {
        return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    static Map<String, Object> reply(String text, Map<String, Object> correction, boolean end, String speaker) {
        return Js.obj("voice_reply", text, "ui_display", text, "correction", correction == null ? Js.NULL : correction,
                "end_session", end, "speaker", speaker);
    }

    static Map<String, Object> opening(Session s) {
        String q = s.questions.get(0);
        s.transcript.add(Js.obj("speaker", s.speaker() == null ? "coach" : s.speaker(), "role", "coach", "text", q));
        return reply(q, null, false, s.speaker());
    }

    // ---- a user turn ----

    /** Processes one recognised user turn and returns the coach's reply (CoachReply). */
    static Map<String, Object> turn(Session s, Scoring.Result a, Instant now) {
        Turn t = new Turn();
        t.index = s.turns.size() + 1;
        t.question = s.currentQuestion();
        t.text = a.recognized;
        t.a = a;
        t.seconds = a.an.duration;
        t.fixes = fixes(t.text);
        t.corrected = applyFixes(t.text);
        s.turns.add(t);
        s.transcript.add(Js.obj("speaker", "user", "role", "user", "text", t.text));
        Map<String, Object> correction = null;
        if (!t.fixes.isEmpty()) {
            String[] f = t.fixes.get(0);
            correction = Js.obj("original", f[0], "corrected", f[1], "explanation_vi", f[3]);
        }
        int words = a.wordCount();
        String text;
        boolean end = false;
        if (words < 3 && s.retries < 1) {
            s.retries++;
            text = "Sorry, I only caught \"" + (t.text.isEmpty() ? "a few sounds" : t.text) + "\". Could you say a little more?";
        } else {
            s.retries = 0;
            String kw = keyword(t.text);
            String[] acks = {"Thanks for sharing.", "I see.", "Got it.", "That's interesting."};
            String ack = acks[t.index % acks.length] + (kw == null ? "" : " You mentioned " + kw + ".");
            if ("high".equals(s.pressure) && !t.text.matches(".*\\d.*") && s.probed.add(s.asked)) {
                text = ack + " Can you be more specific? What was the measurable result?";
            } else if (s.asked + 1 < s.questions.size() && s.turns.size() < s.maxTurns) {
                s.asked++;
                text = ack + " " + s.questions.get(s.asked);
            } else {
                end = true;
                text = ack + " Thank you, that covers everything I wanted to ask. Let's wrap up here.";
            }
        }
        s.transcript.add(Js.obj("speaker", s.speaker() == null ? "coach" : s.speaker(), "role", "coach", "text", text));
        return reply(text, s.immediate() ? correction : null, end, s.speaker());
    }

    /** The most telling word of an answer: the longest word that is not a stop word. */
    static String keyword(String text) {
        String best = null;
        for (String w : words(text)) {
            if (!Content.STOP.contains(w) && w.length() > 3 && (best == null || w.length() > best.length())) {
                best = w;
            }
        }
        return best;
    }

    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("[A-Za-z][A-Za-z'-]*|\\d+%?").matcher(text == null ? "" : text);
        while (m.find()) {
            out.add(m.group().toLowerCase(Locale.ROOT));
        }
        return out;
    }

    /** Grammar pattern hits: original fragment, corrected fragment, category_vi, explanation_vi. */
    static List<String[]> fixes(String text) {
        List<String[]> out = new ArrayList<>();
        for (String[] g : Content.GRAMMAR) {
            Matcher m = Pattern.compile(g[0], Pattern.CASE_INSENSITIVE).matcher(text);
            while (m.find()) {
                String orig = m.group();
                String fixed = Pattern.compile(g[0], Pattern.CASE_INSENSITIVE).matcher(orig).replaceFirst(g[1])
                        .replace("goed", "went").replace("eated", "ate").replace("seeed", "saw").replace("doed", "did").replace("haveed", "had")
                        .replace("makeed", "made").replace("takeed", "took").replace("meeted", "met").replace("gos", "goes").replace("dos", "does")
                        .replace("haves", "has").replace("says", "says");
                out.add(new String[]{orig, fixed, g[2], g[3]});
            }
        }
        return out;
    }

    static String applyFixes(String text) {
        String out = text;
        for (String[] f : fixes(text)) {
            out = out.replace(f[0], f[1]);
        }
        return out;
    }

    /** A more direct version: hedges and fillers removed, sentence-cased. */
    static String executive(String text) {
        String t = (" " + text + " ").replaceAll("(?i)\\b(i think|i guess|maybe|kind of|sort of|actually|basically|you know|um|uh|er)\\b", " ")
                .replaceAll("\\s+", " ").replaceAll("\\bi\\b", "I").trim();
        if (t.isEmpty()) return t;
        t = Character.toUpperCase(t.charAt(0)) + t.substring(1);
        return t.matches(".*[.!?]$") ? t : t + ".";
    }

    // ---- the report ----

    static Map<String, Object> report(Learner u, Session s, Instant now) {
        if (s.report != null) return s.report;
        int n = s.turns.size();
        int totalWords = s.turns.stream().mapToInt(t -> t.a.wordCount()).sum();
        boolean insufficient = n == 0 || totalWords < 5;
        double wpt = n == 0 ? 0 : (double) totalWords / n;
        int errors = s.turns.stream().mapToInt(t -> t.fixes.size()).sum();
        double[] sc = insufficient ? new double[5] : skillScores(s.turns);
        double mean = Arrays.stream(sc).average().orElse(0);
        // Short answers cap the level: a few words per turn cannot show B2 or C1.
        String cefr = insufficient ? "" : Learner.cefr(Math.min(mean, wpt < 6 ? 54 : wpt < 10 ? 69 : wpt < 15 ? 81 : 100));
        List<Object> grammarErrors = new ArrayList<>();
        Map<String, List<String[]>> byCat = new LinkedHashMap<>();
        for (Turn t : s.turns) {
            for (String[] f : t.fixes) {
                grammarErrors.add(Js.obj("original", f[0], "corrected", f[1], "explanation_vi", f[3]));
                byCat.computeIfAbsent(f[2], k -> new ArrayList<>()).add(f);
            }
        }
        List<Object> upgrades = new ArrayList<>();
        List<Object> reviewVocab = new ArrayList<>();
        String all = " " + String.join(" ", words(s.turns.stream().map(t -> t.text).reduce("", (x, y) -> x + " " + y))) + " ";
        for (String[] up : Content.UPGRADES) {
            if (all.contains(" " + up[0] + " ")) {
                upgrades.add(Js.obj("used", up[0], "better", up[1], "note_vi", up[2]));
                reviewVocab.add(Js.obj("original", up[0], "better", up[1]));
            }
        }
        String[] names = {"phát âm", "ngữ điệu", "lưu loát", "ngữ pháp", "từ vựng"};
        int best = 0, worst = 0;
        for (int i = 1; i < 5; i++) {
            best = sc[i] > sc[best] ? i : best;
            worst = sc[i] < sc[worst] ? i : worst;
        }
        String summary = insufficient
                ? "Chưa đủ dữ liệu để đánh giá: buổi này có " + n + " lượt nói với " + totalWords + " từ nghe được. Hãy nói nhiều hơn ở buổi sau."
                : "Bạn đã nói " + n + " lượt (" + totalWords + " từ, trung bình " + Math.round(wpt) + " từ mỗi lượt). Điểm mạnh nhất: "
                + names[best] + " (" + Math.round(sc[best]) + "). Cần cải thiện: " + names[worst] + " (" + Math.round(sc[worst]) + ")."
                + (errors > 0 ? " Có " + errors + " lỗi ngữ pháp được ghi nhận." : "");
        String grade = insufficient ? null : mean >= 85 ? "A" : mean >= 70 ? "B" : mean >= 55 ? "C" : "D";
        String stageFb = "";
        Content.Coach coach = s.coachId == null ? null : Content.coach(s.coachId);
        if (coach != null && !insufficient) {
            Content.Stage st = s.stage(coach);
            stageFb = "Chặng \"" + st.titleVi + "\" (" + st.focusVi + "): " + (mean >= 70
                    ? "bạn đã sẵn sàng cho chặng tiếp theo."
                    : "hãy luyện lại chặng này, tập trung vào " + names[worst] + ".");
        }
        Map<String, Object> review = review(u, s, sc, byCat, reviewVocab, wpt);
        s.report = Js.obj("scores", Js.obj("pronunciation", Js.r1(sc[0]), "intonation", Js.r1(sc[1]), "fluency", Js.r1(sc[2]),
                        "grammar", Js.r1(sc[3]), "vocabulary", Js.r1(sc[4])), "cefr_estimate", cefr, "grammar_errors", grammarErrors,
                "vocabulary_upgrades", upgrades, "summary_vi", summary, "grade", grade, "stage_feedback_vi", stageFb,
                "insufficient_data", insufficient, "review", review);
        if (s.ended == null) {
            s.ended = now;
        }
        u.event(now, "coach", s.title == null ? "Buổi luyện" : s.title, insufficient ? null : mean, insufficient ? 5 : 20,
                s.turns.stream().mapToDouble(t -> t.seconds).sum() / 60.0 + Learner.minutesBetween(s.created, s.ended) * 0.2);
        return s.report;
    }

    /** The five skill scores of a set of turns: pronunciation, intonation, fluency, grammar, vocabulary. */
    static double[] skillScores(List<Turn> turns) {
        int n = turns.size();
        int totalWords = turns.stream().mapToInt(t -> t.a.wordCount()).sum();
        double wpt = n == 0 ? 0 : (double) totalWords / n;
        double pron = avg(turns, t -> t.a.accuracy), inton = avg(turns, t -> t.a.prosody);
        double flu = Scoring.clamp(avg(turns, t -> t.a.fluency) - Math.max(0, 8 - wpt) * 2.5);
        int errors = turns.stream().mapToInt(t -> t.fixes.size()).sum();
        double gram = n == 0 ? 0 : Scoring.clamp(95 - 15.0 * errors / n - Math.max(0, 5 - wpt) * 3);
        Set<String> distinct = new HashSet<>();
        double letters = 0;
        int count = 0;
        for (Turn t : turns) {
            for (String w : words(t.text)) {
                if (!Content.STOP.contains(w)) {
                    distinct.add(w);
                }
                letters += w.length();
                count++;
            }
        }
        double vocab = count == 0 ? 0 : Scoring.clamp(30 + 2.5 * distinct.size() + 10 * (letters / count - 3.5));
        return new double[]{pron, inton, flu, gram, vocab};
    }

    private interface Metric {
        double of(Turn t);
    }

    private static double avg(List<Turn> turns, Metric m) {
        return turns.stream().mapToDouble(m::of).average().orElse(0);
    }

    private static Map<String, Object> review(Learner u, Session s, double[] sc, Map<String, List<String[]>> byCat, List<Object> vocab, double wpt) {
        Map<String, double[]> ph = new LinkedHashMap<>();
        Map<String, List<String>> phWords = new LinkedHashMap<>();
        for (Turn t : s.turns) {
            for (Scoring.Word w : t.a.words) {
                for (Scoring.Ph p : w.phs) {
                    double[] a = ph.computeIfAbsent(p.ipa, k -> new double[2]);
                    a[0] += p.acc;
                    a[1]++;
                    if (p.acc < 60) {
                        List<String> ws = phWords.computeIfAbsent(p.ipa, k -> new ArrayList<>());
                        if (!ws.contains(w.word) && ws.size() < 4) {
                            ws.add(w.word);
                        }
                    }
                }
            }
        }
        List<Object> pron = new ArrayList<>();
        ph.entrySet().stream().filter(e -> e.getValue()[0] / e.getValue()[1] < 70 && phWords.containsKey(e.getKey()))
                .sorted((a, b) -> Double.compare(a.getValue()[0] / a.getValue()[1], b.getValue()[0] / b.getValue()[1])).limit(3)
                .forEach(e -> pron.add(Js.obj("ipa", e.getKey(), "accuracy", Js.r1(e.getValue()[0] / e.getValue()[1]), "words", phWords.get(e.getKey()))));
        List<Object> gram = new ArrayList<>();
        byCat.forEach((cat, list) -> {
            List<Object> ex = new ArrayList<>();
            list.stream().limit(3).forEach(f -> ex.add(Js.obj("original", f[0], "corrected", f[1])));
            gram.add(Js.obj("category_vi", cat, "count", list.size(), "examples", ex));
        });
        int longPauses = 0, fillers = 0;
        for (Turn t : s.turns) {
            longPauses += (int) t.a.an.pauses.stream().filter(p -> p[1] - p[0] >= 1.0).count();
            fillers += (int) t.a.words.stream().filter(w -> w.word.matches("(?i)uh|um|er|ah|hmm")).count();
        }
        double speech = s.turns.stream().mapToDouble(t -> t.a.an.span()).sum();
        int words = s.turns.stream().mapToInt(t -> t.a.wordCount()).sum();
        Double wpm = speech > 0 ? Js.r1(words / (speech / 60)) : null;
        String issue = wpm == null ? null : wpm < 90 ? "Tốc độ nói còn chậm (" + Math.round(wpm) + " từ/phút) — hãy luyện nói liền mạch hơn."
                : longPauses > 1 ? "Có " + longPauses + " lần ngừng dài — chuẩn bị sẵn cụm mở đầu câu." : null;
        List<Object> listening = new ArrayList<>();
        List<Object> content = new ArrayList<>();
        Courses.Course course = s.courseId == null ? null : u.courses.get(s.courseId);
        for (Turn t : s.turns) {
            Set<String> q = new HashSet<>(words(t.question));
            q.removeAll(Content.STOP);
            Set<String> a = new HashSet<>(words(t.text));
            if (!q.isEmpty() && t.a.wordCount() >= 3 && a.stream().noneMatch(q::contains) && listening.size() < 3) {
                listening.add(Js.obj("question", t.question, "issue_vi", "Câu trả lời chưa bám vào câu hỏi — hãy nghe kỹ từ khoá: "
                        + String.join(", ", q.stream().limit(3).toList()) + "."));
            }
            if (course != null) {
                Courses.Question cq = course.questions.stream().filter(x -> x.question.equals(t.question)).findFirst().orElse(null);
                if (cq != null) {
                    List<String> missing = Courses.missing(cq.keyPoints, t.text, new HashSet<>());
                    if (!missing.isEmpty()) {
                        content.add(Js.obj("question", cq.question, "missing_points", missing));
                    }
                }
            }
        }
        List<Object> recs = new ArrayList<>();
        String[] advice = {"Luyện lại các âm yếu trong phần Phát âm, mỗi ngày 5 phút.", "Đọc to theo câu mẫu (shadowing) để cải thiện ngữ điệu.",
                "Trả lời dài hơn: ý chính, lý do, ví dụ.", "Ôn lại các lỗi ngữ pháp được đánh dấu và nói lại câu đúng.",
                "Dùng các từ thay thế được gợi ý để câu trả lời chuyên nghiệp hơn."};
        Integer[] order = {0, 1, 2, 3, 4};
        Arrays.sort(order, (x, y) -> Double.compare(sc[x], sc[y]));
        for (int i = 0; i < 2 && s.turns.size() > 0; i++) {
            recs.add(advice[order[i]]);
        }
        return Js.obj("pronunciation", pron, "grammar", gram,
                "fluency", Js.obj("wpm", wpm, "long_pauses", longPauses, "filler_words", fillers, "issue_vi", issue),
                "listening", listening, "content", content, "vocabulary", vocab, "recommendations_vi", recs);
    }

    static Map<String, Object> historyItem(Session s) {
        Object coach = s.coachId != null ? s.coachId : s.kind.equals("scenario") ? Js.NULL : s.title;
        Map<String, Object> scores = s.report == null ? null : Js.map(s.report, "scores");
        return Js.obj("session_id", s.id, "date", s.created.toString(), "coach", coach, "report", s.report, "report_scores", scores,
                "stage_id", s.stageId, "mode", s.mode, "coaching", s.coaching);
    }

    // ---- hints ----

    static Map<String, Object> hints(Session s) {
        String[] parts = s.currentQuestion().split("(?<=[.!?])\\s+");
        String q = parts[parts.length - 1];
        String kw = keyword(q);
        if (kw == null && !s.turns.isEmpty()) {
            kw = keyword(s.turns.get(s.turns.size() - 1).text);
        }
        if (kw == null && s.scenario != null) {
            kw = keyword(s.scenario[3]);
        }
        String topic = kw == null ? "it" : kw;
        String lq = q.toLowerCase(Locale.ROOT);
        String[][] frames;
        if (lq.startsWith("why")) {
            frames = new String[][]{{"A2", "Because I like " + topic + "."}, {"B1", "I'm interested in " + topic + " because it fits my skills."},
                    {"B2", "What really attracts me to " + topic + " is the chance to grow and make an impact."}};
        } else if (lq.startsWith("how")) {
            frames = new String[][]{{"A2", "I usually do it step by step."}, {"B1", "First I plan, then I work on " + topic + " carefully."},
                    {"B2", "My approach to " + topic + " is to prioritise, communicate early and review the results."}};
        } else if (lq.matches("^(tell me|describe|can you describe).*")) {
            frames = new String[][]{{"A2", "One time, I worked on " + topic + "."}, {"B1", "Last year I had a problem with " + topic + ", so I made a plan."},
                    {"B2", "When " + topic + " became a problem, I took ownership, and as a result we finished on time."}};
        } else if (lq.matches("^(do|does|did|is|are|can|could|would|will|have|has).*")) {
            frames = new String[][]{{"A2", "Yes, I do."}, {"B1", "Yes, I think so, because " + topic + " is important to me."},
                    {"B2", "Absolutely — in fact, " + topic + " is something I care about a lot."}};
        } else {
            frames = new String[][]{{"A2", "I think " + topic + " is good."}, {"B1", "In my opinion, " + topic + " is very useful."},
                    {"B2", "From my experience, " + topic + " makes a real difference."}};
        }
        List<Object> out = new ArrayList<>();
        for (String[] f : frames) {
            out.add(Js.obj("level", f[0], "en", f[1], "vi", translate(f[1])));
        }
        return Js.obj("suggestions", out);
    }

    // ---- random scenario ----

    static Map<String, Object> randomScenario(Random rnd) {
        String[][] places = {{"waiter at a seafood restaurant", "diner", "You are having dinner with a friend near the beach."},
                {"bank clerk", "customer", "Your bank card stopped working this morning."},
                {"landlord", "tenant", "The air conditioner in your flat is broken."},
                {"airline agent", "passenger", "Your flight to Singapore has been cancelled."},
                {"team lead", "new developer", "It is your first code review at a new company."},
                {"shop assistant", "shopper", "You want to return a jacket that is too small."},
                {"conference organiser", "speaker", "Your talk starts in ten minutes but the projector does not work."}};
        String[] goals = {"Get a solution today and stay polite.", "Ask three clear questions and confirm the answers.",
                "Explain your problem and agree on the next step.", "Negotiate a fair compromise."};
        String[] p = places[rnd.nextInt(places.length)];
        return Js.obj("ai_role", p[0], "user_role", p[1], "situation", p[2], "goal", goals[rnd.nextInt(goals.length)]);
    }

    // ---- training drills ----

    static Map<String, Object> training(Learner u, Session src, List<String> areas, Instant now) {
        Map<String, Object> rep = report(u, src, now);
        Map<String, Object> rev = Js.map(rep, "review");
        List<Object> drills = new ArrayList<>();
        for (String area : areas) {
            switch (area) {
                case "pronunciation": {
                    // The session's weakest sound that has a lesson, else the profile's, else /θ/.
                    List<Object> p = new ArrayList<>();
                    ((List<?>) rev.get("pronunciation")).stream().filter(x -> Content.soundFor((String) ((Map<?, ?>) x).get("ipa"), u.accent) != null).forEach(p::add);
                    String ipa = !p.isEmpty() ? (String) ((Map<?, ?>) p.get(0)).get("ipa")
                            : u.weakPhonemes().isEmpty() ? "θ" : (String) ((Map<?, ?>) u.weakPhonemes().get(0)).get("ipa");
                    Content.Sound snd = Content.soundFor(ipa, u.accent);
                    List<Object> items = new ArrayList<>();
                    if (!p.isEmpty()) {
                        for (Object w : (List<?>) ((Map<?, ?>) p.get(0)).get("words")) {
                            items.add(Js.obj("text", w, "kind", "word"));
                        }
                    }
                    if (snd != null) {
                        snd.words.keySet().stream().limit(3).forEach(w -> items.add(Js.obj("text", w, "kind", "word")));
                        String[] pair = snd.pairs.get(0);
                        items.add(Js.obj("text", pair[0], "kind", "minimal_pair", "contrast", pair[1]));
                        items.add(Js.obj("text", snd.sentences.get(0), "kind", "sentence"));
                    }
                    drills.add(Js.obj("type", area, "ipa", ipa, "rule_vi", snd == null ? null : snd.articulationVi, "items", items));
                    break;
                }
                case "grammar": {
                    List<Object> items = new ArrayList<>();
                    String cat = "Ngữ pháp", rule = "Nói lại câu đúng.";
                    for (Turn t : src.turns) {
                        for (String[] f : t.fixes) {
                            cat = f[2];
                            rule = f[3];
                            items.add(Js.obj("kind", "correction", "prompt_vi", "Sửa lỗi trong câu sau", "wrong", t.text, "answer", t.corrected));
                        }
                    }
                    if (items.isEmpty()) {
                        for (String wrong : List.of("She go to work every day.", "I am agree with your plan.", "We discuss about the budget.")) {
                            List<String[]> f = fixes(wrong);
                            items.add(Js.obj("kind", "correction", "prompt_vi", f.get(0)[3], "wrong", wrong, "answer", applyFixes(wrong)));
                        }
                    }
                    drills.add(Js.obj("type", area, "category_vi", cat, "rule_vi", rule, "items", items));
                    break;
                }
                case "fluency": {
                    List<Object> items = new ArrayList<>();
                    src.turns.stream().filter(t -> items.stream().noneMatch(i -> t.question.equals(((Map<?, ?>) i).get("prompt")))).limit(3)
                            .forEach(t -> items.add(Js.obj("kind", "speak", "prompt", t.question, "seconds", (int) Math.max(30, Math.min(90, t.seconds * 2)))));
                    if (items.isEmpty()) {
                        items.add(Js.obj("kind", "speak", "prompt", src.currentQuestion(), "seconds", 45));
                    }
                    drills.add(Js.obj("type", area, "rule_vi", "Nói liền mạch, tránh ngừng dài; dùng cụm nối như 'and then', 'because'.", "items", items));
                    break;
                }
                case "listening": {
                    List<Object> items = new ArrayList<>();
                    List<String> qs = new ArrayList<>(src.questions);
                    for (int i = 0; i < Math.min(3, qs.size()); i++) {
                        List<Object> choices = new ArrayList<>();
                        int ans = i % 3;
                        for (int k = 0; k < 3; k++) {
                            choices.add(translate(qs.get((i + k - ans + qs.size()) % qs.size())));
                        }
                        items.add(Js.obj("kind", "choice", "audio_text", qs.get(i), "prompt_vi", "Coach vừa hỏi gì?", "choices_vi", choices, "answer_index", ans));
                    }
                    drills.add(Js.obj("type", area, "items", items));
                    break;
                }
                case "content": {
                    List<Object> items = new ArrayList<>();
                    src.questions.stream().limit(3).forEach(q -> items.add(Js.obj("kind", "speak", "prompt", q, "seconds", 60)));
                    drills.add(Js.obj("type", area, "course_id", src.courseId, "question_ids", src.questionIds.isEmpty() ? null : src.questionIds,
                            "rule_vi", "Trả lời đủ ý chính: bối cảnh, việc bạn làm, kết quả.", "items", items));
                    break;
                }
                case "vocabulary": {
                    List<Object> items = new ArrayList<>();
                    for (Object o : (List<?>) rev.get("vocabulary")) {
                        Map<?, ?> v = (Map<?, ?>) o;
                        items.add(Js.obj("kind", "vocab", "term", v.get("better"), "text", v.get("better"),
                                "meaning_vi", "Thay cho \"" + v.get("original") + "\"", "prompt_vi", "Nói một câu với \"" + v.get("better") + "\""));
                    }
                    if (items.isEmpty()) {
                        Content.UPGRADES.stream().limit(3).forEach(up -> items.add(Js.obj("kind", "vocab", "term", up[1], "text", up[1],
                                "meaning_vi", up[2], "prompt_vi", "Nói một câu với \"" + up[1] + "\"")));
                    }
                    drills.add(Js.obj("type", area, "items", items));
                    break;
                }
                default:
                    break;
            }
        }
        String id = u.nextId("t");
        Map<String, Object> t = Js.obj("training_id", id, "title_vi", "Ôn luyện: " + (src.title == null ? "buổi coach" : src.title),
                "created_at", now.toString(), "drills", drills);
        u.trainings.put(id, t);
        return t;
    }

    // ---- text tools ----

    /** A word-by-word Vietnamese gloss from the built-in lexicon; unknown words stay English. */
    static String translate(String en) {
        StringBuilder sb = new StringBuilder();
        Matcher m = Pattern.compile("[A-Za-z][A-Za-z'-]*|[0-9]+|[^A-Za-z0-9'\\s]+").matcher(en);
        while (m.find()) {
            String t = m.group();
            String vi = Content.VI.get(t.toLowerCase(Locale.ROOT));
            if (vi == null && t.toLowerCase(Locale.ROOT).endsWith("s")) {
                vi = Content.VI.get(t.toLowerCase(Locale.ROOT).replaceAll("e?s$", ""));
            }
            boolean punct = !Character.isLetterOrDigit(t.charAt(0));
            if (vi != null && vi.isEmpty()) continue;
            if (sb.length() > 0 && !punct) {
                sb.append(' ');
            }
            sb.append(vi != null ? vi : t);
        }
        String out = sb.toString();
        return out.isEmpty() ? out : Character.toUpperCase(out.charAt(0)) + out.substring(1);
    }

    /** The text with the stressed syllable of each content word upper-cased (same letters, same length). */
    static String stress(Speech sp, String text) {
        StringBuilder sb = new StringBuilder();
        Matcher m = Pattern.compile("[A-Za-z]+").matcher(text);
        int last = 0;
        while (m.find()) {
            sb.append(text, last, m.start());
            String w = m.group().toLowerCase(Locale.ROOT);
            List<int[]> syl = syllables(w);
            if (Content.STOP.contains(w) && syl.size() == 1) {
                sb.append(w);
            } else {
                int idx = Math.min(syl.size() - 1, sp.stressIndex(w));
                int[] r = syl.get(idx);
                sb.append(w, 0, r[0]).append(w.substring(r[0], r[1]).toUpperCase(Locale.ROOT)).append(w.substring(r[1]));
            }
            last = m.end();
        }
        return sb.append(text.substring(last)).toString();
    }

    /** Written syllables as [start, end) letter ranges: vowel groups, consonants split between them. */
    static List<int[]> syllables(String w) {
        List<int[]> nuclei = new ArrayList<>();
        int i = 0;
        while (i < w.length()) {
            if (isV(w, i)) {
                int j = i;
                while (j < w.length() && isV(w, j)) {
                    j++;
                }
                nuclei.add(new int[]{i, j});
                i = j;
            } else {
                i++;
            }
        }
        // A final silent "e" (make, time) is not a syllable of its own.
        if (nuclei.size() > 1) {
            int[] lastN = nuclei.get(nuclei.size() - 1);
            if (lastN[0] == w.length() - 1 && w.endsWith("e") && !w.endsWith("le")) {
                nuclei.remove(nuclei.size() - 1);
            }
        }
        List<int[]> out = new ArrayList<>();
        if (nuclei.isEmpty()) {
            out.add(new int[]{0, w.length()});
            return out;
        }
        int start = 0;
        for (int k = 0; k < nuclei.size(); k++) {
            int end;
            if (k == nuclei.size() - 1) {
                end = w.length();
            } else {
                int cons = nuclei.get(k + 1)[0] - nuclei.get(k)[1];
                boolean digraph = cons == 2 && w.substring(nuclei.get(k)[1], nuclei.get(k + 1)[0]).matches("ch|sh|th|ph|wh|ck|gh");
                end = nuclei.get(k)[1] + (cons >= 2 && !digraph ? 1 : 0);
            }
            out.add(new int[]{start, end});
            start = end;
        }
        return out;
    }

    private static boolean isV(String w, int i) {
        char c = w.charAt(i);
        return "aeiou".indexOf(c) >= 0 || (c == 'y' && i > 0 && !isV(w, i - 1));
    }
}
