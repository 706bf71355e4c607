/*
 * Builds a practice course from a learner's pasted context text. It splits the text into
 * sentences, ranks key terms by weighted frequency, and turns the top terms into vocabulary,
 * phrases and templated questions whose key points come from the sentences that mention each term.
 * Spoken answers are scored by how many key-point words the transcript or audio covers. An answer
 * that reads as a STAR story is saved as a new story or merged into an earlier one, chosen by word
 * overlap or by phone edit distance. Generation, AI Magic runs and diagram processing only move on
 * when refresh is called, which detail does before it builds its output.
 */
package coachserver;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Custom courses made from the user's own context text: key terms by frequency, their example
 * sentences, phrases and questions with model answers and key points taken from that text; answers
 * scored for the key points they cover, STAR stories mined and merged (by their words, or by the
 * phones heard when the recogniser hears a retelling's words otherwise; figures also looked for in
 * the audio), "AI Magic" runs that add lessons from terms not used yet, and uploaded diagrams that
 * become lessons. Generation, magic runs and diagram processing take a little time, as on the real server.
 */
final class Courses {
    private Courses() {
    }

    static final long GENERATE_MS = 2500, MAGIC_MS = 2400, ARTIFACT_MS = 1500;
    static final String[] STAGES = {"reading", "vocabulary", "phrases", "questions", "roleplay"};
    static final String[] MAGIC_STAGES = {"reading", "searching", "comparing", "writing"};

    static final List<String> STORY_MARKERS = List.of("when", "last", "year", "i", "built", "led", "created", "fixed", "decided",
            "as", "a", "result", "reduced", "increased", "improved", "percent");
    /** Figures looked for in the audio, among short common words: the open transcription hears few numbers. */
    static final List<String> FIGURES = List.of("ten", "twelve", "fifteen", "twenty", "thirty", "forty", "fifty", "sixty", "seventy",
            "eighty", "ninety", "hundred");
    static final List<String> UNITS = List.of("percent", "hours", "days", "weeks", "users", "people", "customers");
    static final List<String> FILLERS = List.of("a", "the", "we", "i", "it", "is", "to", "and", "by", "of", "in", "on", "at", "as", "was",
            "were", "did", "do", "so", "our", "that", "this", "with", "had", "have", "be");

    static final class Question {
        String id, question, intentVi, modelAnswer, topic, origin = "context", lessonId, artifactId;
        List<String> keyPoints = new ArrayList<>(), competencies = new ArrayList<>();

        Map<String, Object> json() {
            return Js.obj("id", id, "question", question, "intent_vi", intentVi, "model_answer", modelAnswer, "key_points", keyPoints,
                    "topic", topic, "origin", origin, "lesson_id", lessonId, "competency_ids", competencies);
        }
    }

    static final class Topic {
        String id, titleVi, source = "input", focusVi, artifactId;
        Instant created;
        List<String> questionIds = new ArrayList<>();

        Map<String, Object> json() {
            return Js.obj("lesson_id", id, "title_vi", titleVi, "source", source, "created_at", created.toString(),
                    "question_ids", questionIds, "focus_vi", focusVi, "artifact_id", artifactId);
        }
    }

    static final class Artifact {
        String id, title, kind, status = "processing", lessonId, contentType;
        byte[] image;
        Instant created;
    }

    static final class Story {
        String id, title, situation, task, action, result, strength;
        List<String> metrics = new ArrayList<>(), competencies = new ArrayList<>(), issues = new ArrayList<>(),
                conflicts = new ArrayList<>(), sources = new ArrayList<>();
        int uses = 1;
        Instant lastUsed;
        Set<String> words = new HashSet<>();
        List<Speech.Tok> phones = new ArrayList<>();

        Map<String, Object> json() {
            return Js.obj("story_id", id, "title", title, "situation", situation, "task", task, "action", action, "result", result,
                    "metrics", metrics, "competency_ids", competencies, "strength", strength, "issues_vi", issues, "conflicts_vi", conflicts,
                    "uses", uses, "source_question_ids", sources, "last_used_at", lastUsed == null ? null : lastUsed.toString());
        }
    }

    static final class Course {
        String id, title, titleVi, summaryVi, goal, context, status = "generating", errorVi;
        boolean magic;
        Instant created, readyAt;
        List<String> terms = new ArrayList<>();
        final Set<String> usedTerms = new HashSet<>();
        final List<Map<String, Object>> vocabulary = new ArrayList<>(), phrases = new ArrayList<>();
        final List<Question> questions = new ArrayList<>();
        final List<String[]> competencies = new ArrayList<>();
        final List<Topic> lessons = new ArrayList<>();
        String[] roleplay;
        final Map<String, double[]> answered = new LinkedHashMap<>(); // qid -> best content, best pron, attempts
        final Map<String, Object[]> compProgress = new LinkedHashMap<>(); // cid -> best, attempts, evidence
        final Map<String, Map<String, Object>> lastAnswer = new LinkedHashMap<>();
        final List<Story> stories = new ArrayList<>();
        final List<Artifact> artifacts = new ArrayList<>();
        String runId, runStatus, runMessage, runLesson;
        Instant runStart, runEnd;
        final Map<String, Integer> seqs = new LinkedHashMap<>();

        /** Moves time-based states on: generation, magic runs, diagram processing. */
        void refresh(Instant now) {
            if (status.equals("generating") && !now.isBefore(readyAt)) {
                status = errorVi == null ? "ready" : "failed";
            }
            if ("running".equals(runStatus) && !now.isBefore(runEnd)) {
                finishMagic(this, now);
            }
            for (Artifact a : artifacts) {
                if (a.status.equals("processing") && Duration.between(a.created, now).toMillis() >= ARTIFACT_MS) {
                    finishArtifact(this, a, now);
                }
            }
        }

        String stage(Instant now) {
            long el = Duration.between(created, now).toMillis();
            return STAGES[(int) Math.min(STAGES.length - 1, el * STAGES.length / GENERATE_MS)];
        }

        String nextId(String p) {
            return p + seqs.merge(p, 1, Integer::sum);
        }

        Map<String, Object> counts() {
            return Js.obj("vocabulary", vocabulary.size(), "phrases", phrases.size(), "questions", questions.size());
        }

        List<Object> competenciesJson() {
            List<Object> out = new ArrayList<>();
            competencies.forEach(c -> out.add(Js.obj("id", c[0], "name", c[1], "name_vi", c[2], "description_vi", c[3])));
            return out;
        }

        Map<String, Object> summary() {
            return Js.obj("course_id", id, "title", title, "goal", goal, "status", status, "created_at", created.toString(), "counts", counts());
        }

        Map<String, Object> detail(Instant now) {
            refresh(now);
            boolean ready = status.equals("ready");
            List<Object> qs = new ArrayList<>(), ls = new ArrayList<>();
            questions.forEach(q -> qs.add(q.json()));
            lessons.forEach(l -> ls.add(l.json()));
            Map<String, Object> content = !ready ? null : Js.obj("title", title, "title_vi", titleVi, "summary_vi", summaryVi,
                    "vocabulary", vocabulary, "phrases", phrases, "questions", qs,
                    "roleplay", Js.obj("ai_role", roleplay[0], "user_role", roleplay[1], "situation", roleplay[2], "goal", roleplay[3]),
                    "competencies", competenciesJson());
            Map<String, Object> run = runId == null ? null : Js.obj("run_id", runId, "status", runStatus,
                    "stage", "running".equals(runStatus) ? MAGIC_STAGES[(int) Math.min(3, Duration.between(runStart, now).toMillis() * 4 / MAGIC_MS)] : null,
                    "started_at", runStart.toString(), "finished_at", "running".equals(runStatus) ? null : runEnd.toString(),
                    "lesson_id", runLesson, "message_vi", runMessage);
            return Js.obj("course_id", id, "title", title, "goal", goal, "status", status, "created_at", created.toString(),
                    "counts", ready ? counts() : null, "course", content, "error_vi", errorVi, "magic", magic,
                    "research", magic ? Js.obj("status", "unavailable", "notes_vi",
                            List.of("Máy chủ này không tra cứu web; nội dung chỉ lấy từ ngữ cảnh bạn gửi.")) : null,
                    "lessons", ready ? ls : null, "magic_run", run,
                    "generation_stage", status.equals("generating") ? stage(now) : null, "competencies", ready ? competenciesJson() : null);
        }
    }

    // ---- generation ----

    static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        for (String s : text.split("(?<=[.!?])\\s+|\\n+")) {
            String t = s.trim();
            if (Tutor.words(t).size() >= 4) {
                out.add(t.length() > 220 ? t.substring(0, 220).replaceAll("\\s+\\S*$", "") + "…" : t);
            }
        }
        return out;
    }

    /** Key terms: frequent content words and repeated two-word phrases, weighted by length. */
    static List<String> terms(String text, int max) {
        Map<String, Double> score = new LinkedHashMap<>();
        for (String sent : text.split("(?<=[.!?])\\s+|\\n+|[,;:()]")) {
            List<String> ws = Tutor.words(sent);
            for (int i = 0; i < ws.size(); i++) {
                String w = ws.get(i);
                if (Content.STOP.contains(w) || w.length() < 4 || w.matches("\\d+%?")) continue;
                score.merge(w, 1 + w.length() / 8.0, Double::sum);
                if (i + 1 < ws.size() && !Content.STOP.contains(ws.get(i + 1)) && ws.get(i + 1).length() > 2 && !ws.get(i + 1).matches("\\d+%?")) {
                    score.merge(w + " " + ws.get(i + 1), 1.25, Double::sum);
                }
            }
        }
        score.entrySet().removeIf(e -> e.getKey().contains(" ") && e.getValue() < 2.4);
        List<String> ranked = new ArrayList<>();
        score.entrySet().stream().sorted((a, b) -> Double.compare(b.getValue(), a.getValue())).forEach(e -> ranked.add(e.getKey()));
        // A repeated two-word term takes the place of its first word and drops its second.
        List<String> out = new ArrayList<>();
        for (String t : ranked) {
            if (t.contains(" ")) {
                String[] p = t.split(" ");
                int at = out.indexOf(p[0]) >= 0 ? out.indexOf(p[0]) : out.indexOf(p[1]);
                out.remove(p[at >= 0 && out.get(at).equals(p[0]) ? 1 : 0]);
                at = Math.max(out.indexOf(p[0]), out.indexOf(p[1]));
                if (at >= 0) {
                    out.set(at, t);
                } else {
                    out.add(t);
                }
            } else if (out.stream().noneMatch(x -> Arrays.asList(x.split(" ")).contains(t))) {
                out.add(t);
            }
        }
        return new ArrayList<>(out.subList(0, Math.min(max, out.size())));
    }

    /** The term as the context writes it mid-sentence (SQL, Power BI), else lower case. */
    static String cased(String ctx, String term) {
        Matcher m = Pattern.compile("(?<![.!?]\\s)(?<!^)\\b" + Pattern.quote(term) + "\\b", Pattern.CASE_INSENSITIVE).matcher(ctx);
        return m.find() ? m.group() : term;
    }

    static String example(List<String> sentences, String term) {
        for (String s : sentences) {
            if (s.toLowerCase(Locale.ROOT).contains(term)) return s;
        }
        return "";
    }

    static Course create(Learner u, Speech sp, Map<String, Object> body, Instant now) {
        Course c = new Course();
        c.id = u.nextId("c");
        c.created = now;
        c.readyAt = now.plusMillis(GENERATE_MS);
        c.goal = Js.str(body, "goal", "other");
        c.context = Js.str(body, "context", "");
        if (c.context.length() > 20000) {
            c.context = c.context.substring(0, 20000);
        }
        c.magic = Js.bool(body, "magic");
        List<String> sents = sentences(c.context);
        c.terms = terms(c.context, 24);
        String given = Js.str(body, "title", null);
        String goalEn = Map.of("interview", "Interview prep", "work", "Work English", "ielts", "IELTS speaking", "travel", "Travel English",
                "daily", "Everyday English").getOrDefault(c.goal, "Custom course");
        c.title = given != null && !given.isBlank() ? given.trim() : c.terms.isEmpty() ? goalEn
                : goalEn + ": " + cap(cased(c.context, c.terms.get(0))) + (c.terms.size() > 1 ? " & " + cased(c.context, c.terms.get(1)) : "");
        if (Tutor.words(c.context).size() < 15 || c.terms.size() < 3) {
            c.errorVi = "Ngữ cảnh quá ngắn để tạo khoá học (cần ít nhất 15 từ và vài thuật ngữ). Hãy dán thêm mô tả công việc hoặc tài liệu.";
            u.courses.put(c.id, c);
            return c;
        }
        for (String t : c.terms.subList(0, Math.min(12, c.terms.size()))) {
            String ex = example(sents, t);
            StringBuilder vi = new StringBuilder();
            for (String w : t.split(" ")) {
                String g = Content.VI.get(w);
                vi.append(vi.length() > 0 ? " " : "").append(g == null ? w : g);
            }
            c.vocabulary.add(Js.obj("term", cased(c.context, t), "ipa", sp.ipa(t, false), "ipa_gb", sp.ipa(t, true), "meaning_vi", vi.toString(),
                    "example_en", ex, "example_vi", ex.isEmpty() ? null : Tutor.translate(ex)));
        }
        for (String t : c.terms.subList(0, Math.min(6, c.terms.size()))) {
            String ex = example(sents, t);
            List<String> ws = Tutor.words(ex);
            int at = ws.indexOf(t.split(" ")[0]);
            String phrase = at < 0 ? t : String.join(" ", ws.subList(Math.max(0, at - 2), Math.min(ws.size(), at + 4)));
            c.phrases.add(Js.obj("phrase", phrase, "use_vi", "Dùng khi nói về " + t + " trong tình huống của bạn."));
        }
        String lowerCtx = c.context.toLowerCase(Locale.ROOT);
        List<String[]> comps = new ArrayList<>(Content.COMPETENCIES);
        comps.sort((a, b) -> Integer.compare(hits(lowerCtx, b[4]), hits(lowerCtx, a[4])));
        c.competencies.addAll(comps.subList(0, 4));
        Topic main = topic(c, "Chủ đề chính: " + c.terms.get(0), "Những ý cốt lõi trong ngữ cảnh của bạn.", now);
        Topic more = topic(c, "Mở rộng: " + c.terms.get(Math.min(4, c.terms.size() - 1)), "Các khía cạnh phụ và tình huống khó.", now);
        int n = Math.min(8, c.terms.size());
        for (int i = 0; i < n; i++) {
            addQuestion(c, c.terms.get(i), i, i < 4 ? main : more, sents);
        }
        String org = orgName(c.context);
        String[] roles = Map.of("interview", new String[]{"interviewer at " + org, "candidate"}, "work", new String[]{"manager at " + org, "team member"},
                "ielts", new String[]{"IELTS examiner", "candidate"}, "travel", new String[]{"local guide", "traveller"})
                .getOrDefault(c.goal, new String[]{"conversation partner", "learner"});
        c.roleplay = new String[]{roles[0], roles[1], sents.isEmpty() ? c.context.trim() : sents.get(0),
                "Talk confidently about " + String.join(", ", c.terms.subList(0, Math.min(3, c.terms.size()))) + "."};
        c.titleVi = "Khoá học riêng: " + c.terms.get(0);
        c.summaryVi = "Tạo từ ngữ cảnh " + Tutor.words(c.context).size() + " từ: " + c.vocabulary.size() + " từ vựng, " + c.phrases.size()
                + " cụm từ, " + c.questions.size() + " câu hỏi luyện tập.";
        // The course's words go into the learner's notebook (source "course:<id>"), unless the notebook has the word.
        for (Map<String, Object> w : c.vocabulary) {
            String term = (String) w.get("term");
            if (u.vocab.values().stream().noneMatch(v -> v.term.equalsIgnoreCase(term))) {
                Learner.Vocab v = new Learner.Vocab();
                v.id = u.nextId("v");
                v.term = term;
                v.ipa = (String) w.get("ipa");
                v.ipaGb = (String) w.get("ipa_gb");
                v.meaning = (String) w.get("meaning_vi");
                v.exampleEn = (String) w.get("example_en");
                v.exampleVi = w.get("example_vi") == null ? "" : (String) w.get("example_vi");
                v.source = "course:" + c.id;
                v.due = now;
                u.vocab.put(v.id, v);
            }
        }
        u.courses.put(c.id, c);
        return c;
    }

    private static int hits(String ctx, String triggers) {
        int n = 0;
        for (String t : triggers.split(" ")) {
            n += ctx.contains(t) ? 1 : 0;
        }
        return n;
    }

    static String cap(String s) {
        return s.isEmpty() ? s : Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    private static String orgName(String ctx) {
        Matcher m = Pattern.compile("(?:at|for|join|with)\\s+((?:[A-Z][\\w&-]+\\s?){1,3})").matcher(ctx);
        return m.find() ? m.group(1).trim() : "the company";
    }

    static Topic topic(Course c, String titleVi, String focusVi, Instant now) {
        Topic t = new Topic();
        t.id = c.nextId("L");
        t.titleVi = titleVi;
        t.focusVi = focusVi;
        t.created = now;
        c.lessons.add(t);
        return t;
    }

    private static final String[][] TEMPLATES = {
            {"interview", "Tell me about your experience with {t}.", "Kiểm tra kinh nghiệm thực tế với {t}.", "technical_depth"},
            {"interview", "Describe a time when {t} caused a problem. What did you do?", "Kể một câu chuyện STAR về {t}.", "problem_solving"},
            {"interview", "How would you explain {t} to a non-technical colleague?", "Khả năng giải thích {t} đơn giản.", "communication"},
            {"interview", "What would you improve about {t} in your team?", "Tư duy cải tiến và chủ động.", "leadership"},
            {"work", "Can you give us a quick update on {t}?", "Báo cáo ngắn gọn, có số liệu.", "communication"},
            {"work", "What are the main risks around {t}?", "Nhận diện rủi ro.", "problem_solving"},
            {"work", "Who should we involve in {t}, and why?", "Phối hợp với các bên liên quan.", "teamwork"},
            {"work", "What do you need to move {t} forward this week?", "Đề xuất bước tiếp theo rõ ràng.", "results"},
            {"other", "What do you know about {t}?", "Giải thích khái niệm bằng lời của bạn.", "communication"},
            {"other", "Why is {t} important to you?", "Nêu lý do và ví dụ.", "communication"},
            {"other", "Can you describe {t} in more detail?", "Mô tả chi tiết, có ví dụ.", "communication"},
            {"other", "How has {t} changed recently?", "So sánh trước và sau.", "results"}};

    static Question addQuestion(Course c, String term, int i, Topic lesson, List<String> sents) {
        String family = c.goal.equals("interview") || c.goal.equals("work") ? c.goal : "other";
        List<String[]> tpl = new ArrayList<>();
        for (String[] t : TEMPLATES) {
            if (t[0].equals(family)) {
                tpl.add(t);
            }
        }
        String[] t = tpl.get(i % tpl.size());
        Question q = new Question();
        q.id = c.nextId("q");
        q.question = t[1].replace("{t}", cased(c.context, term));
        q.intentVi = t[2].replace("{t}", cased(c.context, term));
        q.topic = term;
        q.lessonId = lesson.id;
        List<String> src = new ArrayList<>();
        for (String s : sents) {
            if (s.toLowerCase(Locale.ROOT).contains(term) && src.size() < 2) {
                src.add(s);
            }
        }
        q.modelAnswer = src.isEmpty() ? "In my work, " + term + " plays an important role, and I can give a concrete example."
                : "In my experience, " + Tutor.lowerFirst(String.join(" ", src));
        q.keyPoints.addAll(keyPoints(src, term));
        q.competencies.add(t[3]);
        if (c.competencies.stream().noneMatch(x -> x[0].equals(t[3]))) {
            Content.COMPETENCIES.stream().filter(x -> x[0].equals(t[3])).findFirst().ifPresent(c.competencies::add);
        }
        c.questions.add(q);
        c.usedTerms.add(term);
        lesson.questionIds.add(q.id);
        return q;
    }

    /** Key points of an answer: runs of content words in the source sentences, longest first, plus the topic. */
    static List<String> keyPoints(List<String> src, String term) {
        List<String> runs = new ArrayList<>();
        for (String sent : src) {
            List<String> run = new ArrayList<>();
            for (String w : Tutor.words(sent + " .")) {
                boolean content = !Content.STOP.contains(w) && (w.length() > 2 || w.matches("\\d+%?"));
                if (content && run.size() < 3) {
                    run.add(w);
                } else {
                    String r = String.join(" ", run);
                    if (!run.isEmpty() && !r.equals(term) && !runs.contains(r) && (run.size() > 1 || r.length() > 6)) {
                        runs.add(r);
                    }
                    run.clear();
                    if (content) {
                        run.add(w);
                    }
                }
            }
        }
        runs.sort((a, b) -> Integer.compare(b.length(), a.length()));
        List<String> out = new ArrayList<>(runs.subList(0, Math.min(3, runs.size())));
        if (out.stream().noneMatch(r -> r.contains(term))) {
            out.add(term);
        }
        return out;
    }

    // ---- answers ----

    static List<String> keyWords(List<String> keyPoints) {
        List<String> out = new ArrayList<>();
        for (String kp : keyPoints) {
            Tutor.words(kp).stream().filter(w -> !Content.STOP.contains(w) && !out.contains(w)).forEach(out::add);
        }
        return out;
    }

    /** Key points not covered: fewer than half of their content words in the transcript or spotted in the audio. */
    static List<String> missing(List<String> keyPoints, String text, Set<String> spotted) {
        List<String> out = new ArrayList<>();
        Set<String> stems = new HashSet<>();
        Tutor.words(text).forEach(w -> stems.add(w.length() > 5 ? w.substring(0, 5) : w));
        spotted.forEach(w -> stems.add(w.length() > 5 ? w.substring(0, 5) : w));
        for (String kp : keyPoints) {
            List<String> ws = new ArrayList<>();
            Tutor.words(kp).stream().filter(w -> !Content.STOP.contains(w)).forEach(ws::add);
            long hit = ws.stream().filter(w -> stems.contains(w.length() > 5 ? w.substring(0, 5) : w)).count();
            if (ws.isEmpty() || hit * 2 < ws.size()) {
                out.add(kp);
            }
        }
        return out;
    }

    /** The figures heard in the audio (a number word, with its unit when one follows), in order. */
    static List<String> figures(Speech sp, short[] pcm) {
        List<Speech.Tok> heard = sp.recognise(pcm, "<f> = " + String.join(" | ", FILLERS) + ";\n<n> = " + String.join(" | ", FIGURES)
                + ";\n<u> = " + String.join(" | ", UNITS) + ";\npublic <s> = ( <f> | <n> [<u>] )*;\n");
        List<String> out = new ArrayList<>();
        for (int i = 0; i < heard.size(); i++) {
            if (FIGURES.contains(heard.get(i).text)) {
                String next = i + 1 < heard.size() ? heard.get(i + 1).text : "";
                out.add(heard.get(i).text + (UNITS.contains(next) ? " " + next : ""));
            }
        }
        return out;
    }

    /** Content feedback (AnswerFeedback) for an answer to one question, stored for progress and stories. */
    static Map<String, Object> feedback(Course c, Question q, Scoring.Result a, Set<String> spotted, Supplier<List<String>> figures, Instant now) {
        String text = a.recognized;
        int words = a.wordCount();
        List<String> miss = missing(q.keyPoints, text, spotted);
        List<String> covered = new ArrayList<>(q.keyPoints);
        covered.removeAll(miss);
        double content = q.keyPoints.isEmpty() ? 100 * Math.min(1, words / 50.0)
                : 70.0 * covered.size() / q.keyPoints.size() + 30 * Math.min(1, words / 60.0);
        List<String[]> fx = Tutor.fixes(text);
        List<Object> fixes = new ArrayList<>();
        fx.forEach(f -> fixes.add(Js.obj("original", f[0], "corrected", f[1], "explanation_vi", f[3])));
        List<Object> better = new ArrayList<>();
        String padded = " " + String.join(" ", Tutor.words(text)) + " ";
        for (String[] up : Content.UPGRADES) {
            if (padded.contains(" " + up[0] + " ")) {
                better.add(Js.obj("original", up[0], "better", up[1]));
            }
        }
        String tip = !miss.isEmpty() ? "Hãy nhắc tới: " + String.join(", ", miss) + "."
                : words < 30 ? "Câu trả lời còn ngắn — thêm một ví dụ cụ thể và kết quả." : "Tốt! Thêm số liệu đo được để thuyết phục hơn.";
        String exec = words == 0 ? q.modelAnswer : Tutor.executive(Tutor.applyFixes(text))
                + (miss.isEmpty() ? "" : " I would also highlight " + String.join(" and ", miss) + ".");
        List<Object> compScores = new ArrayList<>();
        for (String cid : q.competencies) {
            // The app shows competency levels on a 0-4 scale (four squares, "n/4").
            int score = (int) Math.round(4 * content * (0.8 + 0.2 * a.pron / 100) / 100);
            compScores.add(Js.obj("competency_id", cid, "score", score, "evidence", text.length() > 140 ? text.substring(0, 140) + "…" : text,
                    "gap_vi", miss.isEmpty() ? "" : "Thiếu: " + String.join(", ", miss)));
            Object[] p = c.compProgress.computeIfAbsent(cid, k -> new Object[]{null, 0, null});
            p[0] = p[0] == null ? (double) score : Math.max((Double) p[0], score);
            p[1] = (Integer) p[1] + 1;
            p[2] = text;
        }
        List<String> markers = new ArrayList<>();
        STORY_MARKERS.stream().filter(spotted::contains).forEach(markers::add);
        Map<String, Object> story = story(c, q, text, String.join(" ", markers), a.phones, figures, now);
        Map<String, Object> prev = c.lastAnswer.get(q.id);
        Map<String, Object> compare = null;
        if (prev != null) {
            double pc = (Double) prev.get("content");
            List<?> prevMissing = (List<?>) prev.get("missing");
            List<String> newly = new ArrayList<>();
            prevMissing.forEach(m -> {
                if (!miss.contains(m)) {
                    newly.add((String) m);
                }
            });
            compare = Js.obj("previous_content_score", Js.r1(pc), "content_score_delta", Js.r1(content - pc), "newly_covered", newly,
                    "still_missing", miss, "pron_delta", (int) Math.round(a.pron - (Double) prev.get("pron")));
        }
        c.lastAnswer.put(q.id, Js.obj("content", content, "missing", miss, "pron", a.pron));
        double[] ans = c.answered.computeIfAbsent(q.id, k -> new double[]{-1, -1, 0});
        ans[0] = Math.max(ans[0], content);
        ans[1] = Math.max(ans[1], a.pron);
        ans[2]++;
        return Js.obj("content_score", Js.r1(content), "covered_points", covered, "missing_points", miss,
                "corrected_answer", Tutor.applyFixes(text), "grammar_fixes", fixes, "better_phrases", better, "tip_vi", tip,
                "executive_version", exec, "competency_scores", compScores, "story", story,
                "hint_vi", words < 10 ? "Gợi ý: nêu bối cảnh, việc bạn làm, rồi kết quả đo được." : "", "compare", compare);
    }

    /**
     * A STAR story when the answer has an action and a situation or result; merged with a similar one, where a
     * figure told otherwise than before is a conflict. Figures come from the transcript, else from the audio.
     */
    static Map<String, Object> story(Course c, Question q, String text, String heardMarkers, List<Speech.Tok> phones,
            Supplier<List<String>> figures, Instant now) {
        String lt = " " + text.toLowerCase(Locale.ROOT) + " " + heardMarkers + " ";
        boolean situation = lt.matches(".*\\b(when|last year|at my|in my previous|once|one time|our team)\\b.*");
        boolean action = lt.matches(".*\\bi (did|led|built|created|decided|fixed|organized|organised|talked|wrote|designed|changed|found|made)\\b.*");
        boolean result = lt.matches(".*\\b(as a result|result|increased|reduced|saved|improved|percent|finished|launched)\\b.*|.*\\d.*");
        if (!action || !(situation || result)) return Js.obj("is_story", false);
        List<String> ws = Tutor.words(text);
        int third = Math.max(1, ws.size() / 3);
        List<String> metrics = new ArrayList<>();
        Matcher m = Pattern.compile("(?:\\d+(?:[.,]\\d+)?|\\b(?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?: \\w+)?|ten|eleven|twelve|fifteen|hundred))"
                + "\\s?(?:%|percent|hours|days|weeks|users|people|customers)").matcher(text.toLowerCase(Locale.ROOT));
        while (m.find()) {
            metrics.add(m.group().trim());
        }
        if (metrics.isEmpty()) {
            metrics.addAll(figures.get());
        }
        Set<String> content = new HashSet<>(ws);
        content.removeAll(Content.STOP);
        // The same story: the words overlap by half, or the telling sounds as the story's last one did (told in the
        // same words, which the recogniser may hear as other words each time); the likest of them.
        Story same = null;
        double best = 0;
        for (Story s : c.stories) {
            Set<String> inter = new HashSet<>(s.words);
            inter.retainAll(content);
            Set<String> union = new HashSet<>(s.words);
            union.addAll(content);
            double words = union.isEmpty() ? 0 : (double) inter.size() / union.size(), sound = heardAlike(s.phones, phones);
            if ((words >= 0.5 || sound >= 0.6) && Math.max(words, sound) > best) {
                same = s;
                best = Math.max(words, sound);
            }
        }
        Story st = same != null ? same : new Story();
        List<String> issues = new ArrayList<>();
        if (!situation) {
            issues.add("Thiếu bối cảnh (Situation).");
        }
        if (!result) {
            issues.add("Thiếu kết quả (Result).");
        }
        if (metrics.isEmpty()) {
            issues.add("Chưa có số liệu đo được.");
        }
        if (same != null) {
            List<String> told = same.metrics, before = new ArrayList<>(told), after = new ArrayList<>(metrics);
            before.removeIf(x -> metrics.stream().anyMatch(y -> figure(y).equals(figure(x))));
            after.removeIf(x -> told.stream().anyMatch(y -> figure(y).equals(figure(x))));
            String was = String.join(", ", before), is = String.join(", ", after);
            // Told back as before ("forty ≠ twenty" after "twenty ≠ forty") is the same conflict.
            if (!before.isEmpty() && !after.isEmpty() && !same.conflicts.contains("Số liệu khác lần kể trước: " + is + " ≠ " + was + ".")
                    && !same.conflicts.contains("Số liệu khác lần kể trước: " + was + " ≠ " + is + ".")) {
                same.conflicts.add("Số liệu khác lần kể trước: " + was + " ≠ " + is + ".");
            }
            same.uses++;
            if (!same.sources.contains(q.id)) {
                same.sources.add(q.id);
            }
        } else {
            st.id = c.nextId("st");
            st.title = cap(q.topic) + " story";
            st.sources.add(q.id);
            c.stories.add(st);
        }
        st.situation = String.join(" ", ws.subList(0, Math.min(ws.size(), third)));
        st.task = q.topic;
        st.action = String.join(" ", ws.subList(Math.min(ws.size(), third), Math.min(ws.size(), 2 * third)));
        st.result = String.join(" ", ws.subList(Math.min(ws.size(), 2 * third), ws.size()));
        st.metrics = metrics;
        for (String cid : q.competencies) {
            if (!st.competencies.contains(cid)) {
                st.competencies.add(cid);
            }
        }
        st.strength = issues.isEmpty() ? "strong" : issues.size() == 1 ? "medium" : "weak";
        st.issues = issues;
        st.words = content;
        st.phones = phones;
        st.lastUsed = now;
        return Js.obj("is_story", true, "same_as", same == null ? null : same.id, "title", st.title, "situation", st.situation,
                "task", st.task, "action", st.action, "result", st.result, "metrics", st.metrics, "competency_ids", st.competencies,
                "strength", st.strength, "issues_vi", issues, "conflicts_vi", st.conflicts);
    }

    /** A figure's number (20%, 20 percent and 20 are one figure). */
    static String figure(String metric) {
        return metric.split("[\\s%]")[0];
    }

    /**
     * How alike two tellings sound: one less the edit distance between the phones heard in the time both span,
     * over the longer run (0 when either is too short to tell).
     */
    static double heardAlike(List<Speech.Tok> x, List<Speech.Tok> y) {
        if (x.isEmpty() || y.isEmpty()) return 0;
        double end = Math.min(x.get(x.size() - 1).end, y.get(y.size() - 1).end);
        List<String> a = new ArrayList<>(), b = new ArrayList<>();
        x.stream().filter(t -> t.start < end).forEach(t -> a.add(t.text));
        y.stream().filter(t -> t.start < end).forEach(t -> b.add(t.text));
        int n = a.size(), k = b.size();
        if (Math.min(n, k) < 10) return 0;
        int[][] d = new int[n + 1][k + 1];
        for (int i = 0; i <= n; i++) {
            d[i][0] = i;
        }
        for (int j = 0; j <= k; j++) {
            d[0][j] = j;
        }
        for (int i = 1; i <= n; i++) {
            for (int j = 1; j <= k; j++) {
                d[i][j] = Math.min(d[i - 1][j - 1] + (a.get(i - 1).equals(b.get(j - 1)) ? 0 : 1), Math.min(d[i - 1][j], d[i][j - 1]) + 1);
            }
        }
        return 1 - (double) d[n][k] / Math.max(n, k);
    }

    static Map<String, Object> stories(Course c) {
        List<Object> list = new ArrayList<>(), coverage = new ArrayList<>(), gaps = new ArrayList<>();
        c.stories.forEach(s -> list.add(s.json()));
        for (String[] comp : c.competencies) {
            int strong = 0, weak = 0;
            for (Story s : c.stories) {
                if (s.competencies.contains(comp[0])) {
                    if (s.strength.equals("strong")) {
                        strong++;
                    } else {
                        weak++;
                    }
                }
            }
            Object[] p = c.compProgress.get(comp[0]);
            coverage.add(Js.obj("competency_id", comp[0], "name_vi", comp[2], "strong", strong, "weak", weak,
                    "best_score", p == null || p[0] == null ? null : (int) Math.round((Double) p[0])));
            if (strong == 0) {
                gaps.add("Chưa có câu chuyện mạnh cho năng lực \"" + comp[2] + "\".");
            }
        }
        return Js.obj("stories", list, "coverage", coverage, "gaps_vi", gaps);
    }

    static Map<String, Object> progress(Course c) {
        Map<String, Object> answered = new LinkedHashMap<>();
        c.answered.forEach((k, v) -> answered.put(k, Js.obj("best_content_score", Js.r1(v[0]), "best_pron", Js.r1(v[1]), "attempts", (int) v[2])));
        List<Object> comps = new ArrayList<>();
        c.compProgress.forEach((k, v) -> comps.add(Js.obj("competency_id", k, "best_score", v[0] == null ? null : Js.r1((Double) v[0]),
                "attempts", v[1], "last_evidence", v[2])));
        return Js.obj("answered", answered, "competencies", comps);
    }

    static Map<String, Object> randomMeeting(Course c, Random rnd) {
        List<Question> qs = new ArrayList<>(c.questions);
        Collections.shuffle(qs, rnd);
        List<Object> ids = new ArrayList<>();
        qs.stream().limit(Math.min(4, qs.size())).forEach(q -> ids.add(q.id));
        return Js.obj("title_vi", "Cuộc họp ngẫu nhiên · " + ids.size() + " câu hỏi", "question_ids", ids);
    }

    // ---- AI Magic and diagrams ----

    static void startMagic(Course c, Instant now) {
        c.runId = c.nextId("run");
        c.runStatus = "running";
        c.runStart = now;
        c.runEnd = now.plusMillis(MAGIC_MS);
        c.runLesson = null;
        c.runMessage = null;
    }

    static void finishMagic(Course c, Instant now) {
        List<String> fresh = new ArrayList<>();
        for (String t : c.terms) {
            if (!c.usedTerms.contains(t) && fresh.size() < 4) {
                fresh.add(t);
            }
        }
        c.runEnd = now;
        if (fresh.isEmpty()) {
            c.runStatus = "saturated";
            c.runMessage = "Đã khai thác hết các ý trong ngữ cảnh. Hãy bổ sung tài liệu để AI Magic có thêm nội dung mới.";
            return;
        }
        Topic t = topic(c, "AI Magic: " + fresh.get(0), "Chủ đề mới tìm thấy trong ngữ cảnh: " + String.join(", ", fresh) + ".", now);
        t.source = "magic";
        List<String> sents = sentences(c.context);
        for (int i = 0; i < fresh.size(); i++) {
            addQuestion(c, fresh.get(i), c.questions.size() + i, t, sents).origin = "magic";
        }
        c.runStatus = "done";
        c.runLesson = t.id;
        c.runMessage = "Đã thêm " + fresh.size() + " câu hỏi mới.";
    }

    static void finishArtifact(Course c, Artifact a, Instant now) {
        if (a.contentType == null) {
            a.status = "failed";
            return;
        }
        Topic t = topic(c, "Sơ đồ: " + a.title, "Giải thích " + a.kind + " \"" + a.title + "\" rõ ràng và trả lời câu hỏi khó.", now);
        t.source = "artifact";
        t.artifactId = a.id;
        String what = a.kind.equals("incident") ? "incident" : a.kind.equals("diagram") ? "diagram" : "picture";
        String[] qs = {"Walk me through the " + a.title + " " + what + ".", "What is the weakest point in this " + what + ", and how would you fix it?",
                "If a new team member asked about the " + a.title + ", what would you explain first?"};
        for (String text : qs) {
            Question q = new Question();
            q.id = c.nextId("q");
            q.question = text;
            q.intentVi = "Trình bày dựa trên sơ đồ bạn đã tải lên.";
            q.modelAnswer = "First, I would give the big picture of the " + a.title + ", then go through each part and finish with the main risk.";
            q.keyPoints.addAll(Tutor.words(a.title).stream().filter(w -> !Content.STOP.contains(w)).limit(3).toList());
            q.topic = a.title;
            q.origin = "artifact";
            q.lessonId = t.id;
            q.artifactId = a.id;
            q.competencies.add("communication");
            c.questions.add(q);
            t.questionIds.add(q.id);
        }
        a.status = "ready";
        a.lessonId = t.id;
    }

    static String imageType(byte[] b) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "image/jpeg";
        if (b.length > 12 && new String(b, 0, 4).equals("RIFF") && new String(b, 8, 4).equals("WEBP")) return "image/webp";
        return null;
    }

    static Map<String, Object> artifactJson(Artifact a) {
        return Js.obj("artifact_id", a.id, "title", a.title, "kind", a.kind, "status", a.status, "lesson_id", a.lessonId,
                "created_at", a.created.toString());
    }
}
