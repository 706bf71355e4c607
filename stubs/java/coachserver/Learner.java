package coachserver;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Everything the server keeps for one user during a run, and the views computed from it: today's
 * plan, streaks, XP, stats, achievements, phoneme accuracy, confusions, spaced reviews and cost.
 */
final class Learner {
    final String id;
    String accent = "en-US", character = "mira";
    Double budget;
    boolean placementDone;
    long seq;

    static final class Event {
        Instant at;
        String kind, title;
        Double score;
        int xp;
        double minutes;
    }

    static final class PhStat {
        double ema = -1;
        int attempts;
        Instant last;
        final Deque<Object> recent = new ArrayDeque<>();
    }

    static final class Confusion {
        String target, heard, targetWord, contrastWord;
        int count;
        boolean confirmed;
    }

    static final class Card {
        long id;
        String word, ipa;
        List<String> weak;
        Instant due;
        double interval;
    }

    static final class Vocab {
        String id, term, ipa, ipaGb, meaning, exampleEn, exampleVi, source, state = "new";
        Instant due;
        int reps;
        double ease = 2.5, interval;
    }

    static final class Usage {
        LocalDate date;
        String feature;
        long in, out;
        double audio, usd;
    }

    final List<Event> events = new ArrayList<>();
    final Map<String, PhStat> phonemes = new LinkedHashMap<>();
    final Map<String, Confusion> confusions = new LinkedHashMap<>();
    final Map<String, int[]> listening = new LinkedHashMap<>();
    final Map<String, Object[]> lessonProgress = new LinkedHashMap<>(); // slug -> max_step, completed, updated_at
    final Map<String, double[]> courseProgress = new LinkedHashMap<>(); // lesson -> completed, best, attempts
    final List<Object[]> placement = new ArrayList<>(); // reference text, Scoring.Result
    final Map<Long, Card> cards = new LinkedHashMap<>();
    final Map<String, Vocab> vocab = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> recordings = new LinkedHashMap<>();
    final Map<String, Tutor.Session> sessions = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> trainings = new LinkedHashMap<>();
    final Map<String, Courses.Course> courses = new LinkedHashMap<>();
    final List<Usage> usage = new ArrayList<>();
    final Map<String, Instant> unlocked = new LinkedHashMap<>();
    final List<Map<String, Object>> kidsReports = new ArrayList<>();

    Learner(String id) {
        this.id = id;
    }

    String nextId(String prefix) {
        return prefix + (++seq) + Long.toString(Math.abs((id + seq + System.nanoTime()).hashCode()) % 46656, 36);
    }

    void event(Instant at, String kind, String title, Double score, int xp, double minutes) {
        Event e = new Event();
        e.at = at;
        e.kind = kind;
        e.title = title;
        e.score = score;
        e.xp = xp;
        e.minutes = minutes;
        events.add(e);
    }

    // ---- recording what assessments show ----

    void recordAssessment(Scoring.Result r, String kind, Instant now, String title) {
        event(now, "assessment", title == null ? (r.reference != null ? r.reference : "Bài nói") : title, r.pron,
                5 + (r.pron >= 85 ? 5 : 0), r.an.duration / 60.0);
        r.phonemeMeans().forEach((ipa, acc) -> {
            PhStat s = phonemes.computeIfAbsent(ipa, k -> new PhStat());
            s.ema = s.ema < 0 ? acc : 0.7 * s.ema + 0.3 * acc;
            s.attempts++;
            s.last = now;
            s.recent.addFirst(Js.obj("accuracy", Js.r1(acc), "at", now.toString()));
            while (s.recent.size() > 10) {
                s.recent.removeLast();
            }
        });
        for (Scoring.Word w : r.words) {
            for (Scoring.Ph p : w.phs) {
                if (p.heard != null && !p.heard.equals(p.ipa)) {
                    Confusion c = confusions.computeIfAbsent(p.ipa + ">" + p.heard, k -> new Confusion());
                    c.target = p.ipa;
                    c.heard = p.heard;
                    c.count++;
                    if (c.count >= 4) {
                        c.confirmed = true;
                    }
                }
            }
        }
        if ("minimal_pair".equals(kind) && r.reference != null && !r.words.isEmpty()) {
            for (Confusion c : new ArrayList<>(confusions.values())) {
                if (r.reference.equalsIgnoreCase(c.targetWord)) {
                    double acc = r.words.get(0).acc;
                    if (acc < 70) {
                        c.confirmed = true;
                    } else if (acc >= 85) {
                        confusions.values().remove(c);
                    }
                }
            }
        }
        if ("placement".equals(kind)) {
            placement.add(new Object[]{r.reference, r});
        }
        if (!"review".equals(kind)) {
            for (Scoring.Word w : r.words) {
                if (w.acc < 60 && !w.error.equals("Omission") && w.word.length() > 1 && cards.values().stream().noneMatch(c -> c.word.equalsIgnoreCase(w.word))) {
                    Card c = new Card();
                    c.id = 1000 + cards.size() + 1;
                    c.word = w.word.toLowerCase(Locale.ROOT);
                    StringBuilder ipa = new StringBuilder();
                    List<String> weak = new ArrayList<>();
                    for (Scoring.Ph p : w.phs) {
                        ipa.append(p.ipa);
                        if (p.acc < 60 && !weak.contains(p.ipa)) {
                            weak.add(p.ipa);
                        }
                    }
                    c.ipa = ipa.toString();
                    c.weak = weak;
                    c.due = now;
                    cards.put(c.id, c);
                }
            }
        }
    }

    /** A graded review card: high accuracy spaces it out, low accuracy brings it back soon. */
    void gradeCard(Card c, double accuracy, Instant now) {
        if (accuracy >= 80) {
            c.interval = Math.max(1, c.interval * 2.5);
        } else if (accuracy >= 60) {
            c.interval = 1;
        } else {
            c.interval = 0;
        }
        c.due = c.interval == 0 ? now.plus(10, ChronoUnit.MINUTES) : now.plus(Math.round(c.interval * 24), ChronoUnit.HOURS);
        event(now, "review", "Ôn thẻ: " + c.word, accuracy, 3, 0.3);
    }

    /** SM-2 style step for a vocabulary rating: again, hard, good or easy. */
    boolean rate(Vocab v, String rating, Instant now) {
        switch (rating.toLowerCase(Locale.ROOT)) {
            case "again":
                v.interval = 0;
                v.ease = Math.max(1.3, v.ease - 0.2);
                v.state = v.reps == 0 ? "learning" : "relearning";
                v.due = now.plus(10, ChronoUnit.MINUTES);
                break;
            case "hard":
                v.interval = Math.max(1, v.interval * 1.2);
                v.ease = Math.max(1.3, v.ease - 0.15);
                break;
            case "good":
                v.interval = v.reps == 0 ? 1 : v.reps == 1 ? 3 : v.interval * v.ease;
                break;
            case "easy":
                v.interval = (v.reps == 0 ? 2 : Math.max(4, v.interval * v.ease)) * 1.3;
                v.ease += 0.15;
                break;
            default:
                return false;
        }
        if (v.interval > 0) {
            v.reps++;
            v.state = v.interval >= 21 ? "mastered" : "review";
            v.due = now.plus(Math.round(v.interval * 24), ChronoUnit.HOURS);
        }
        event(now, "vocab", "Ôn từ: " + v.term, null, 2, 0.2);
        return true;
    }

    Map<String, Object> vocabJson(Vocab v) {
        return Js.obj("id", v.id, "term", v.term, "ipa", v.ipa, "ipa_gb", v.ipaGb, "meaning_vi", v.meaning, "example_en", v.exampleEn,
                "example_vi", v.exampleVi, "source", v.source, "due", v.due == null ? null : v.due.toString(), "reps", v.reps, "state", v.state);
    }

    // ---- days, streaks, XP, level ----

    Set<LocalDate> activeDays(ZoneId zone) {
        Set<LocalDate> days = new TreeSet<>();
        events.forEach(e -> days.add(LocalDate.ofInstant(e.at, zone)));
        return days;
    }

    int currentStreak(LocalDate today, ZoneId zone) {
        Set<LocalDate> days = activeDays(zone);
        LocalDate d = days.contains(today) ? today : today.minusDays(1);
        int n = 0;
        while (days.contains(d)) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    int bestStreak(ZoneId zone) {
        int best = 0, run = 0;
        LocalDate prev = null;
        for (LocalDate d : activeDays(zone)) {
            run = prev != null && prev.plusDays(1).equals(d) ? run + 1 : 1;
            best = Math.max(best, run);
            prev = d;
        }
        return best;
    }

    List<Event> on(LocalDate day, ZoneId zone) {
        List<Event> out = new ArrayList<>();
        events.stream().filter(e -> LocalDate.ofInstant(e.at, zone).equals(day)).forEach(out::add);
        return out;
    }

    /** CEFR band from recent pronunciation scores and coach reports; null before any practice. */
    Map<String, Object> level() {
        List<Double> scores = new ArrayList<>();
        for (int i = events.size() - 1; i >= 0 && scores.size() < 20; i--) {
            Event e = events.get(i);
            if (e.score != null && (e.kind.equals("assessment") || e.kind.equals("coach"))) {
                scores.add(e.score);
            }
        }
        if (scores.isEmpty()) return null;
        double s = scores.stream().mapToDouble(Double::doubleValue).average().orElse(0);
        String[] bands = {"A1", "A2", "B1", "B2", "C1", "C2"};
        double[] lo = {0, 40, 55, 70, 82, 92, 101};
        int b = 0;
        while (b < 5 && s >= lo[b + 1]) {
            b++;
        }
        return Js.obj("cefr", bands[b], "next", b < 5 ? bands[b + 1] : null, "progress", Js.r4((s - lo[b]) / (lo[b + 1] - lo[b])));
    }

    static String cefr(double s) {
        return s < 40 ? "A1" : s < 55 ? "A2" : s < 70 ? "B1" : s < 82 ? "B2" : s < 92 ? "C1" : "C2";
    }

    // ---- views ----

    List<Object> weakPhonemes() {
        List<Object> out = new ArrayList<>();
        phonemes.entrySet().stream().filter(e -> e.getValue().ema >= 0 && e.getValue().ema < 75 && Content.soundFor(e.getKey(), accent) != null)
                .sorted(Comparator.comparingDouble(e -> e.getValue().ema)).limit(5)
                .forEach(e -> out.add(Js.obj("ipa", e.getKey(), "slug", Content.soundFor(e.getKey(), accent).slug, "ema_accuracy", Js.r1(e.getValue().ema))));
        return out;
    }

    /** Suspected confusions that have a minimal pair to test and are not settled yet. */
    List<Object> confirmations() {
        List<Object> out = new ArrayList<>();
        for (Confusion c : confusions.values()) {
            if (c.confirmed || c.count < 2) continue;
            Content.Sound s = Content.soundFor(c.target, accent);
            if (s == null) continue;
            String[] pair = s.pairs.stream().filter(p -> p[2].equals(c.heard)).findFirst().orElse(s.pairs.get(0));
            c.targetWord = pair[0];
            c.contrastWord = pair[1];
            out.add(Js.obj("target_ipa", c.target, "heard_ipa", c.heard, "pair", Js.obj("target_word", pair[0], "contrast_word", pair[1])));
        }
        return out;
    }

    Map<String, Object> summary(LocalDate today, ZoneId zone) {
        List<Object> conf = new ArrayList<>();
        confusions.values().stream().sorted(Comparator.comparingInt((Confusion c) -> -c.count)).limit(10)
                .forEach(c -> conf.add(Js.obj("target_ipa", c.target, "heard_ipa", c.heard, "count", c.count, "confirmed", c.confirmed)));
        List<Object> lis = new ArrayList<>();
        listening.forEach((ipa, ct) -> lis.add(Js.obj("ipa", ipa, "correct", ct[0], "total", ct[1])));
        long today0 = on(today, zone).stream().filter(e -> e.kind.equals("assessment")).count();
        return Js.obj("weak_phonemes", weakPhonemes(), "confusions", conf, "listening_accuracy", lis,
                "streak_days", currentStreak(today, zone), "assessments_today", (int) today0);
    }

    List<Object> dueCards(Instant now, int limit) {
        List<Object> out = new ArrayList<>();
        cards.values().stream().filter(c -> !c.due.isAfter(now)).sorted(Comparator.comparing(c -> c.due)).limit(limit)
                .forEach(c -> out.add(Js.obj("card_id", c.id, "word", c.word, "ipa", c.ipa, "weak_ipas", c.weak, "due", c.due.toString())));
        return out;
    }

    Map<String, Object> plan(Instant now, LocalDate today, ZoneId zone) {
        List<Event> todays = on(today, zone);
        List<Object> due = dueCards(now, 100);
        long reviewedToday = todays.stream().filter(e -> e.kind.equals("review")).count();
        // The next sound: the weakest one with a lesson not completed, else the first not completed.
        Content.Sound next = null;
        String reason = null;
        for (Object o : weakPhonemes()) {
            Content.Sound s = Content.soundByKey((String) ((Map<?, ?>) o).get("slug"));
            if (s != null && !lessonDone(s.slug)) {
                next = s;
                reason = "Độ chính xác âm /" + s.ipa + "/ của bạn hiện là " + Math.round((Double) ((Map<?, ?>) o).get("ema_accuracy")) + "%.";
                break;
            }
        }
        if (next == null) {
            for (Content.Sound s : Content.SOUNDS) {
                if (s.in(accent) && !lessonDone(s.slug)) {
                    next = s;
                    reason = "Bài tiếp theo trong lộ trình âm.";
                    break;
                }
            }
        }
        if (next == null) {
            next = Content.SOUNDS.get(0);
            reason = "Bạn đã học hết các âm — ôn lại âm đầu tiên.";
        }
        // The coach suggestion: the coach practised least, with the weakest skill of the last report.
        Content.Coach coach = Content.COACHES.stream().min(Comparator.comparingLong(c -> sessions.values().stream()
                .filter(s -> c.id.equals(s.coachId)).count())).orElse(Content.COACHES.get(0));
        String weakSkill = lastReportWeakest();
        List<Object> tasks = new ArrayList<>();
        if (!placementDone) {
            tasks.add(Js.obj("id", "placement", "title_vi", "Làm bài kiểm tra đầu vào", "kind", "placement", "target", 1, "done", 0));
        }
        if (!due.isEmpty() || reviewedToday > 0) {
            int target = (int) Math.min(10, due.size() + reviewedToday);
            tasks.add(Js.obj("id", "review", "title_vi", "Ôn " + target + " thẻ phát âm đến hạn", "kind", "review", "target", target,
                    "done", (int) Math.min(target, reviewedToday)));
        }
        boolean lessonToday = todays.stream().anyMatch(e -> e.kind.equals("lesson"));
        tasks.add(Js.obj("id", "lesson-" + next.slug, "title_vi", "Học âm /" + next.ipa + "/", "kind", "lesson", "target", 1,
                "done", lessonToday ? 1 : 0, "action", Js.obj("slug", next.slug)));
        String[] set = Content.SHADOWING.get((int) (todays.stream().filter(e -> e.kind.equals("shadowing")).count() / 3 % Content.SHADOWING.size()));
        tasks.add(Js.obj("id", "shadowing", "title_vi", "Nói đuổi 3 câu", "kind", "shadowing", "target", 3,
                "done", (int) Math.min(3, todays.stream().filter(e -> e.kind.equals("shadowing")).count()), "action", Js.obj("set_id", set[0])));
        String nextLesson = nextCourseLesson();
        if (nextLesson != null) {
            Content.Lesson l = Content.lesson(nextLesson);
            tasks.add(Js.obj("id", "course-" + l.id, "title_vi", "Bài học: " + l.titleVi, "kind", "course", "target", 1,
                    "done", todays.stream().anyMatch(e -> e.kind.equals("course")) ? 1 : 0, "action", Js.obj("lesson_id", l.id)));
        }
        tasks.add(Js.obj("id", "coach", "title_vi", "Một buổi với " + coach.nameVi, "kind", "coach", "target", 1,
                "done", todays.stream().anyMatch(e -> e.kind.equals("coach")) ? 1 : 0,
                "action", Js.obj("coach_id", coach.id, "stage_id", coach.stages.get(0).id)));
        List<Object> week = new ArrayList<>();
        Set<LocalDate> days = activeDays(zone);
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        for (int i = 0; i < 7; i++) {
            week.add(Js.obj("date", monday.plusDays(i).toString(), "active", days.contains(monday.plusDays(i))));
        }
        List<Object> cardsOut = due.subList(0, Math.min(5, due.size()));
        return Js.obj("date", today.toString(), "review", Js.obj("due_count", due.size(), "cards", new ArrayList<>(cardsOut)),
                "lesson", Js.obj("slug", next.slug, "ipa", next.ipa, "reason_vi", reason), "confirmations", confirmations(),
                "placement_done", placementDone,
                "coach_suggestion", Js.obj("coach_id", coach.id, "reason_vi", weakSkill == null
                        ? "Bạn chưa luyện với " + coach.nameVi + " — thử một buổi ngắn." : "Buổi gần nhất kỹ năng yếu nhất là " + weakSkill + "."),
                "tasks", tasks, "week", week, "level", level());
    }

    boolean lessonDone(String slug) {
        Object[] p = lessonProgress.get(slug);
        return p != null && (Boolean) p[1];
    }

    String nextCourseLesson() {
        for (Content.Lesson l : Content.allLessons()) {
            double[] p = courseProgress.get(l.id);
            if (p == null || p[0] == 0) return l.id;
        }
        return null;
    }

    String lastReportWeakest() {
        Tutor.Session last = null;
        for (Tutor.Session s : sessions.values()) {
            if (s.report != null && !Js.bool(s.report, "insufficient_data")) {
                last = s;
            }
        }
        if (last == null) return null;
        Map<String, Object> sc = Js.map(last.report, "scores");
        String[] keys = {"pronunciation", "intonation", "fluency", "grammar", "vocabulary"};
        String[] vi = {"phát âm", "ngữ điệu", "lưu loát", "ngữ pháp", "từ vựng"};
        int w = 0;
        for (int i = 1; i < 5; i++) {
            if (Js.num(sc, keys[i]) < Js.num(sc, keys[w])) {
                w = i;
            }
        }
        return vi[w];
    }

    Map<String, Object> stats(LocalDate today, ZoneId zone) {
        double minutes = events.stream().mapToDouble(e -> e.minutes).sum();
        int xp = events.stream().mapToInt(e -> e.xp).sum();
        int xpToday = on(today, zone).stream().mapToInt(e -> e.xp).sum();
        long lessons = lessonProgress.values().stream().filter(p -> (Boolean) p[1]).count()
                + courseProgress.values().stream().filter(p -> p[0] > 0).count();
        long coachSessions = sessions.values().stream().filter(s -> s.ended != null).count();
        long assessments = events.stream().filter(e -> e.kind.equals("assessment")).count();
        List<Object> recent = new ArrayList<>();
        for (int i = events.size() - 1; i >= 0 && recent.size() < 10; i--) {
            Event e = events.get(i);
            recent.add(Js.obj("kind", e.kind, "title", e.title, "at", e.at.toString(), "score", e.score == null ? null : Js.r1(e.score)));
        }
        List<Object> weekly = new ArrayList<>();
        LocalDate monday = today.with(DayOfWeek.MONDAY);
        // Newest week first: the app charts the first eight and captions the first.
        for (int w = 0; w <= 5; w++) {
            LocalDate from = monday.minusWeeks(w), to = from.plusDays(7);
            List<Event> in = new ArrayList<>();
            events.stream().filter(e -> {
                LocalDate d = LocalDate.ofInstant(e.at, zone);
                return !d.isBefore(from) && d.isBefore(to);
            }).forEach(in::add);
            double mean = in.stream().filter(e -> e.kind.equals("assessment")).mapToDouble(e -> e.score).average().orElse(-1);
            weekly.add(Js.obj("week_start", from.toString(), "practice_minutes", Js.r1(in.stream().mapToDouble(e -> e.minutes).sum()),
                    "assessments", (int) in.stream().filter(e -> e.kind.equals("assessment")).count(), "mean_pron", mean < 0 ? null : Js.r1(mean),
                    "xp", in.stream().mapToInt(e -> e.xp).sum()));
        }
        Double overall = null;
        for (Tutor.Session s : sessions.values()) {
            if (s.report != null && !Js.bool(s.report, "insufficient_data")) {
                Map<String, Object> sc = Js.map(s.report, "scores");
                overall = Js.r1(sc.values().stream().mapToDouble(v -> ((Number) v).doubleValue()).average().orElse(0));
            }
        }
        return Js.obj("practice_minutes", Js.r1(minutes), "lessons_completed", (int) lessons, "coach_sessions", (int) coachSessions,
                "assessments", (int) assessments, "best_streak", bestStreak(zone), "current_streak", currentStreak(today, zone), "xp", xp,
                "xp_today", xpToday, "level", level(), "recent_activity", recent, "weekly", weekly, "skills_overall", overall);
    }

    List<Object> achievements(Instant now, ZoneId zone) {
        long assessments = events.stream().filter(e -> e.kind.equals("assessment")).count();
        long lessons = lessonProgress.values().stream().filter(p -> (Boolean) p[1]).count();
        long coach = sessions.values().stream().filter(s -> s.ended != null).count();
        boolean perfect = events.stream().anyMatch(e -> e.kind.equals("assessment") && e.score != null && e.score >= 95);
        Object[][] defs = {
                {"first_steps", "Bước đầu tiên", "Chấm phát âm lần đầu tiên.", "mic", "bronze", assessments, 1L},
                {"practice_50", "Chăm chỉ luyện nói", "Chấm phát âm 50 lần.", "mic", "silver", assessments, 50L},
                {"streak_3", "Chuỗi 3 ngày", "Luyện tập 3 ngày liên tiếp.", "fire", "bronze", (long) bestStreak(zone), 3L},
                {"streak_7", "Chuỗi 7 ngày", "Luyện tập 7 ngày liên tiếp.", "fire", "gold", (long) bestStreak(zone), 7L},
                {"sounds_5", "Chinh phục 5 âm", "Hoàn thành 5 bài học âm.", "book", "silver", lessons, 5L},
                {"coach_5", "Trò chuyện 5 buổi", "Hoàn thành 5 buổi với coach.", "chat", "silver", coach, 5L},
                {"words_20", "Sổ từ 20 từ", "Lưu 20 từ vào sổ từ vựng.", "notebook", "bronze", (long) vocab.size(), 20L},
                {"placement", "Biết mình ở đâu", "Hoàn thành bài kiểm tra đầu vào.", "flag", "bronze", placementDone ? 1L : 0L, 1L},
                {"perfect", "Phát âm 95+", "Đạt 95 điểm phát âm trở lên.", "star", "gold", perfect ? 1L : 0L, 1L}};
        List<Object> out = new ArrayList<>();
        for (Object[] d : defs) {
            long progress = Math.min((Long) d[5], (Long) d[6]);
            if (progress >= (Long) d[6]) {
                unlocked.putIfAbsent((String) d[0], now);
            }
            Instant at = unlocked.get(d[0]);
            out.add(Js.obj("id", d[0], "title_vi", d[1], "description_vi", d[2], "icon", d[3], "tier", d[4], "progress", (int) progress,
                    "target", (int) (long) (Long) d[6], "unlocked_at", at == null ? null : at.toString()));
        }
        return out;
    }

    // ---- cost ----

    static final String[][] FEATURES = {{"assess", "Chấm phát âm"}, {"analyze", "Phân tích bài nói"}, {"coach", "Huấn luyện viên AI"},
            {"live", "Thoại trực tiếp"}, {"tts", "Giọng đọc AI"}, {"translate", "Dịch"}, {"stress", "Trọng âm"}, {"course", "Khoá học tự tạo"},
            {"hints", "Gợi ý trả lời"}, {"training", "Buổi ôn luyện"}, {"scenario", "Tình huống ngẫu nhiên"}};
    static final double IN_PER_TOKEN = 0.30e-6, OUT_PER_TOKEN = 2.50e-6, AUDIO_PER_S = 1.0 / 3600, TTS_PER_CHAR = 16e-6;

    double charge(LocalDate day, String feature, long in, long out, double audioS, long ttsChars) {
        Usage u = new Usage();
        u.date = day;
        u.feature = feature;
        u.in = in;
        u.out = out;
        u.audio = audioS;
        u.usd = in * IN_PER_TOKEN + out * OUT_PER_TOKEN + audioS * AUDIO_PER_S + ttsChars * TTS_PER_CHAR;
        usage.add(u);
        return u.usd;
    }

    double spent(LocalDate day) {
        return usage.stream().filter(u -> u.date.equals(day)).mapToDouble(u -> u.usd).sum();
    }

    boolean blocked(LocalDate day) {
        return budget != null && spent(day) >= budget;
    }

    Map<String, Object> usageView(LocalDate today, int days) {
        LocalDate from = today.minusDays(Math.max(1, days) - 1);
        List<Object> byFeature = new ArrayList<>();
        for (String[] f : FEATURES) {
            List<Usage> in = new ArrayList<>();
            usage.stream().filter(u -> u.feature.equals(f[0]) && !u.date.isBefore(from)).forEach(in::add);
            if (!in.isEmpty()) {
                byFeature.add(Js.obj("feature", f[0], "label_vi", f[1], "est_usd", Js.r4(in.stream().mapToDouble(u -> u.usd).sum()),
                        "calls", in.size(), "input_tokens", in.stream().mapToLong(u -> u.in).sum(),
                        "output_tokens", in.stream().mapToLong(u -> u.out).sum(), "audio_s", Js.r1(in.stream().mapToDouble(u -> u.audio).sum())));
            }
        }
        List<Object> byDay = new ArrayList<>();
        for (LocalDate d = from; !d.isAfter(today); d = d.plusDays(1)) {
            byDay.add(Js.obj("date", d.toString(), "est_usd", Js.r4(spent(d))));
        }
        LocalDate monthStart = today.withDayOfMonth(1);
        long todayCalls = usage.stream().filter(u -> u.date.equals(today)).count();
        long monthCalls = usage.stream().filter(u -> !u.date.isBefore(monthStart)).count();
        double month = usage.stream().filter(u -> !u.date.isBefore(monthStart)).mapToDouble(u -> u.usd).sum();
        String checked = "2025-01-15";
        return Js.obj("currency", "USD",
                "estimate_note_vi", "Ước tính theo số token, giây âm thanh và ký tự giọng đọc mà máy chủ đếm được; hoá đơn thật có thể khác.",
                "today", Js.obj("est_usd", Js.r4(spent(today)), "calls", (int) todayCalls), "month", Js.obj("est_usd", Js.r4(month), "calls", (int) monthCalls),
                "by_feature", byFeature, "by_day", byDay,
                "budget", Js.obj("daily_usd", budget, "used_today_usd", Js.r4(spent(today)), "blocked", blocked(today)),
                "prices", List.of(
                        Js.obj("item", "llm_input_tokens", "usd", 0.30, "unit", "1M token", "source_url", "https://ai.google.dev/gemini-api/docs/pricing", "checked", checked),
                        Js.obj("item", "llm_output_tokens", "usd", 2.50, "unit", "1M token", "source_url", "https://ai.google.dev/gemini-api/docs/pricing", "checked", checked),
                        Js.obj("item", "speech_audio", "usd", 1.00, "unit", "1 giờ âm thanh", "source_url",
                                "https://azure.microsoft.com/pricing/details/cognitive-services/speech-services/", "checked", checked),
                        Js.obj("item", "tts_characters", "usd", 16.0, "unit", "1M ký tự", "source_url",
                                "https://azure.microsoft.com/pricing/details/cognitive-services/speech-services/", "checked", checked)));
    }

    static long tokens(String text) {
        return text == null ? 0 : Math.max(1, text.length() / 4);
    }

    static double minutesBetween(Instant a, Instant b) {
        return Duration.between(a, b).toMillis() / 60000.0;
    }

    Set<String> practisedRoleplays() {
        Set<String> out = new HashSet<>();
        sessions.values().forEach(s -> {
            if (s.roleplayId != null) {
                out.add(s.roleplayId);
            }
        });
        return out;
    }
}
