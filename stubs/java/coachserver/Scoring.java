package coachserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Pronunciation assessment of a recording, computed from the audio: which reference words were
 * found (pocketsphinx grammar alignment) and when, how the recognised phones compare with each
 * word's dictionary phones, pauses, speaking rate, pitch movement and loudness.
 */
final class Scoring {
    private Scoring() {
    }

    static final class NoSpeech extends Exception {
        NoSpeech() {
            super("Không nghe rõ");
        }
    }

    static final class Ph {
        String ipa, heard;
        double acc;
        boolean last;
    }

    static final class Word {
        String word;
        double acc, off, dur;
        String error = "None";
        boolean punctAfter;
        final List<Ph> phs = new ArrayList<>();
        final List<String> prosody = new ArrayList<>();
    }

    static final class Result {
        Map<String, Object> json;
        double pron, accuracy, fluency, completeness, prosody;
        final List<Word> words = new ArrayList<>();
        String recognized = "", reference, engine, accentNote;
        Speech.Analysis an;
        List<Speech.Tok> phones = new ArrayList<>();

        /** Mean accuracy per phoneme symbol in this recording. */
        Map<String, Double> phonemeMeans() {
            Map<String, double[]> acc = new LinkedHashMap<>();
            for (Word w : words) {
                if (w.error.equals("Omission")) continue;
                for (Ph p : w.phs) {
                    double[] a = acc.computeIfAbsent(p.ipa, k -> new double[2]);
                    a[0] += p.acc;
                    a[1]++;
                }
            }
            Map<String, Double> out = new LinkedHashMap<>();
            acc.forEach((k, a) -> out.put(k, a[0] / a[1]));
            return out;
        }

        int wordCount() {
            return (int) words.stream().filter(w -> !w.error.equals("Omission")).count();
        }
    }

    static Result assess(Speech sp, short[] pcm, String reference, String kind, String locale) throws NoSpeech {
        Result r = new Result();
        r.an = Speech.analyse(pcm);
        if (r.an.silent()) throw new NoSpeech();
        r.reference = reference == null || reference.isBlank() ? null : reference.trim();
        r.engine = sp.sphinx ? "coachserver-pocketsphinx" : "coachserver-energy";
        List<Speech.Tok> found;
        if (r.reference != null) {
            for (String raw : r.reference.split("[\\s\u2014]+")) {
                String w = raw.replaceAll("^[^\\p{L}\\p{N}']+|[^\\p{L}\\p{N}']+$", "");
                if (!w.isEmpty()) {
                    Word x = new Word();
                    x.word = w;
                    x.punctAfter = raw.matches(".*[.,;:!?]$");
                    r.words.add(x);
                }
            }
            List<String> lower = new ArrayList<>();
            r.words.forEach(w -> lower.add(w.word.toLowerCase(Locale.ROOT)));
            found = sp.sphinx ? sp.align(pcm, lower) : spread(r.an, lower);
            int ptr = 0;
            for (Word w : r.words) {
                String lw = w.word.toLowerCase(Locale.ROOT);
                int hit = -1;
                for (int j = ptr; j < found.size(); j++) {
                    if (found.get(j).text.equals(lw)) {
                        hit = j;
                        break;
                    }
                }
                if (hit >= 0) {
                    w.off = found.get(hit).start;
                    w.dur = found.get(hit).end - found.get(hit).start;
                    ptr = hit + 1;
                } else if (sp.sphinx && !sp.known(lw)) {
                    w.off = -1;
                } else {
                    w.error = "Omission";
                }
            }
            // Words outside the recogniser's dictionary sit between their neighbours.
            for (int i = 0; i < r.words.size(); i++) {
                Word w = r.words.get(i);
                if (w.off < 0) {
                    double prevEnd = i > 0 ? r.words.get(i - 1).off + r.words.get(i - 1).dur : r.an.start();
                    w.off = Math.max(0, prevEnd);
                    w.dur = 0.3;
                }
            }
        } else {
            found = sp.sphinx ? sp.transcribe(pcm) : new ArrayList<>();
            for (Speech.Tok t : found) {
                Word x = new Word();
                x.word = t.text;
                x.off = t.start;
                x.dur = t.end - t.start;
                r.words.add(x);
            }
            if (r.words.isEmpty() && sp.sphinx) throw new NoSpeech();
        }
        List<Speech.Tok> phones = sp.sphinx ? sp.phones(pcm) : new ArrayList<>();
        r.phones = phones;
        StringBuilder heardAll = new StringBuilder();
        phones.forEach(p -> heardAll.append(heardAll.length() > 0 ? " " : "").append(p.text));
        int matched = 0;
        for (Word w : r.words) {
            String[] exp = sp.arpabet(w.word).get(0).split(" ");
            int vowels = 0;
            for (String e : exp) {
                vowels += Speech.vowel(e) ? 1 : 0;
            }
            if (w.error.equals("Omission")) {
                for (String e : exp) {
                    Ph p = new Ph();
                    p.ipa = Speech.arpaIpa(e, vowels);
                    w.phs.add(p);
                }
                continue;
            }
            matched++;
            List<String> heard = new ArrayList<>();
            for (Speech.Tok t : phones) {
                double mid = (t.start + t.end) / 2;
                if (mid >= w.off - 0.03 && mid <= w.off + w.dur + 0.03) {
                    heard.add(t.text);
                }
            }
            String[] got = align(exp, heard);
            double quiet = loudness(pcm, w.off, w.dur) < -40 ? 8 : 0;
            for (int i = 0; i < exp.length; i++) {
                Ph p = new Ph();
                p.ipa = Speech.arpaIpa(exp[i], vowels);
                p.last = i == exp.length - 1;
                p.acc = sp.sphinx ? phoneAcc(exp[i], got[i]) - (got[i] != null && got[i].equals(exp[i]) ? quiet : 0)
                        : 60 + 35 * Math.min(1, r.an.voiced / Math.max(0.3, r.an.duration)) - quiet;
                if (got[i] != null && !got[i].equals(exp[i])) {
                    p.heard = Speech.arpaIpa(got[i], vowels);
                }
                w.phs.add(p);
            }
            w.acc = w.phs.stream().mapToDouble(p -> p.acc).average().orElse(0);
            if (w.acc < 38 && r.reference != null) {
                // Hardly any of its sounds were heard: the aligner forced the word onto other speech.
                w.error = "Omission";
                w.acc = 0;
                matched--;
            } else if (w.acc < 60) {
                w.error = "Mispronunciation";
            }
        }
        // Breaks: a long gap inside a clause, or none where punctuation asks for one.
        int breaks = 0;
        for (int i = 1; i < r.words.size(); i++) {
            Word prev = r.words.get(i - 1), w = r.words.get(i);
            if (w.error.equals("Omission") || prev.error.equals("Omission")) continue;
            double gap = w.off - (prev.off + prev.dur);
            if (gap > 0.45 && !prev.punctAfter) {
                w.prosody.add("UnexpectedBreak");
                breaks++;
            } else if (prev.punctAfter && gap < 0.05 && r.reference != null) {
                w.prosody.add("MissingBreak");
                breaks++;
            }
        }
        boolean monotone = r.words.size() >= 4 && r.an.pitchSd < 1.0;
        if (monotone) {
            r.words.get(r.words.size() - 1).prosody.add("Monotone");
        }
        int total = Math.max(1, r.words.size());
        r.completeness = r.reference == null ? 100 : 100.0 * matched / total;
        r.accuracy = r.words.stream().filter(w -> !w.error.equals("Omission")).mapToDouble(w -> w.acc).average()
                .orElse(r.words.isEmpty() ? 55 + 40 * Math.min(1, r.an.voiced / r.an.duration) : 0);
        int syllables = 0;
        for (Word w : r.words) {
            if (!w.error.equals("Omission")) {
                syllables += (int) w.phs.stream().filter(p -> Content.isVowel(p.ipa)).count();
            }
        }
        double rate = syllables / r.an.span();
        if (matched <= 1) {
            r.fluency = 100 - Math.max(0, (r.an.span() - 1.5) * 20) - 10 * r.an.pauses.size();
        } else {
            r.fluency = 100 - Math.max(0, 2.5 - rate) * 20 - Math.max(0, rate - 6) * 15
                    - 100 * r.an.pauseTotal() / r.an.span() - 5 * breaks;
        }
        r.fluency = clamp(r.fluency);
        // Pitch movement of about 3 semitones or more counts as lively intonation.
        r.prosody = r.words.size() <= 2 ? clamp(95 - 8 * breaks) : clamp(55 + 14 * r.an.pitchSd - 8 * breaks - (monotone ? 10 : 0));
        // Fluency and prosody only count for the part of the text that was read.
        r.pron = clamp((0.5 * r.accuracy + 0.25 * r.fluency + 0.25 * r.prosody) * (0.3 + 0.7 * r.completeness / 100));
        StringBuilder rec = new StringBuilder();
        r.words.stream().filter(w -> !w.error.equals("Omission")).forEach(w -> rec.append(rec.length() > 0 ? " " : "").append(w.word));
        r.recognized = rec.toString();
        r.accentNote = accentNote(r);
        r.json = json(r, kind, locale, heardAll.toString());
        return r;
    }

    /** How well an expected phone was heard: the same phone, a similar one (vowel for vowel), another, none. */
    static double phoneAcc(String exp, String got) {
        return got == null ? 25 : got.equals(exp) ? 95 : Speech.vowel(got) == Speech.vowel(exp) ? 60 : 42;
    }

    /** Which of these words the recording contains: found by alignment and confirmed by the recognised phones. */
    static java.util.Set<String> spot(Speech sp, short[] pcm, Result r, List<String> words) {
        java.util.Set<String> out = new java.util.HashSet<>();
        if (!sp.sphinx || words.isEmpty()) return out;
        for (Speech.Tok t : sp.align(pcm, words)) {
            String[] exp = sp.arpabet(t.text).get(0).split(" ");
            List<String> heard = new ArrayList<>();
            for (Speech.Tok ph : r.phones) {
                double mid = (ph.start + ph.end) / 2;
                if (mid >= t.start - 0.03 && mid <= t.end + 0.03) {
                    heard.add(ph.text);
                }
            }
            String[] got = align(exp, heard);
            double acc = 0;
            for (int i = 0; i < exp.length; i++) {
                acc += phoneAcc(exp[i], got[i]) / exp.length;
            }
            if (acc >= 50) {
                out.add(t.text);
            }
        }
        return out;
    }

    /** Without a recogniser: reference words laid over the voiced span in proportion to their letters. */
    private static List<Speech.Tok> spread(Speech.Analysis an, List<String> words) {
        List<Speech.Tok> out = new ArrayList<>();
        int letters = words.stream().mapToInt(String::length).sum();
        int fit = (int) Math.min(words.size(), Math.ceil(an.voiced / 0.18));
        double t = an.start(), per = an.span() / Math.max(1, letters);
        for (int i = 0; i < fit; i++) {
            double d = per * words.get(i).length();
            out.add(new Speech.Tok(words.get(i), t, t + d));
            t += d;
        }
        return out;
    }

    /** For each expected phone, the recognised phone aligned with it (null when missing). */
    static String[] align(String[] exp, List<String> got) {
        int n = exp.length, m = got.size();
        double[][] d = new double[n + 1][m + 1];
        for (int i = 0; i <= n; i++) {
            d[i][0] = i;
        }
        for (int j = 0; j <= m; j++) {
            d[0][j] = j * 0.8;
        }
        for (int i = 1; i <= n; i++) {
            for (int j = 1; j <= m; j++) {
                String a = exp[i - 1], b = got.get(j - 1);
                double sub = a.equals(b) ? 0 : Speech.vowel(a) == Speech.vowel(b) ? 0.6 : 1;
                d[i][j] = Math.min(d[i - 1][j - 1] + sub, Math.min(d[i - 1][j] + 1, d[i][j - 1] + 0.8));
            }
        }
        String[] out = new String[n];
        int i = n, j = m;
        while (i > 0) {
            if (j > 0) {
                String a = exp[i - 1], b = got.get(j - 1);
                double sub = a.equals(b) ? 0 : Speech.vowel(a) == Speech.vowel(b) ? 0.6 : 1;
                if (Math.abs(d[i][j] - (d[i - 1][j - 1] + sub)) < 1e-9) {
                    out[--i] = b;
                    j--;
                    continue;
                }
                if (Math.abs(d[i][j] - (d[i][j - 1] + 0.8)) < 1e-9) {
                    j--;
                    continue;
                }
            }
            out[--i] = null;
        }
        return out;
    }

    private static double loudness(short[] pcm, double off, double dur) {
        int a = (int) Math.max(0, off * Speech.RATE), b = (int) Math.min(pcm.length, (off + dur) * Speech.RATE);
        double e = 0;
        for (int i = a; i < b; i++) {
            e += (double) pcm[i] * pcm[i];
        }
        return b <= a ? -100 : 10 * Math.log10(e / (b - a) / (32768.0 * 32768.0) + 1e-12);
    }

    static double clamp(double v) {
        return Math.max(0, Math.min(100, v));
    }

    private static String accentNote(Result r) {
        int finals = 0, th = 0;
        for (Word w : r.words) {
            for (Ph p : w.phs) {
                if (w.error.equals("Omission")) continue;
                if (p.last && p.acc <= 25 && !Content.isVowel(p.ipa)) {
                    finals++;
                }
                if ((p.ipa.equals("θ") || p.ipa.equals("ð")) && p.heard != null) {
                    th++;
                }
            }
        }
        List<String> notes = new ArrayList<>();
        if (finals >= 2) {
            notes.add("Bạn hay bỏ âm cuối (" + finals + " từ) — hãy bật rõ phụ âm cuối như /t/, /d/, /s/.");
        }
        if (th > 0) {
            notes.add("Âm /θ/, /ð/ nghe giống âm khác — đặt đầu lưỡi giữa hai hàm răng và thổi hơi.");
        }
        return notes.isEmpty() ? null : String.join(" ", notes);
    }

    private static Map<String, Object> json(Result r, String kind, String locale, String heard) {
        List<Object> words = new ArrayList<>();
        for (Word w : r.words) {
            List<Object> phs = new ArrayList<>();
            List<Object> syl = new ArrayList<>();
            // Syllables end after each vowel, or after the first of two or more consonants that follow it.
            List<Integer> ends = new ArrayList<>();
            int prevV = -1;
            for (int i = 0; i < w.phs.size(); i++) {
                if (Content.isVowel(w.phs.get(i).ipa)) {
                    if (prevV >= 0) {
                        ends.add(prevV + (i - prevV - 1 >= 2 ? 1 : 0));
                    }
                    prevV = i;
                }
            }
            ends.add(w.phs.size() - 1);
            StringBuilder cur = new StringBuilder();
            double sylAcc = 0;
            int sylN = 0;
            for (int i = 0; i < w.phs.size(); i++) {
                Ph p = w.phs.get(i);
                List<Object> nbest = new ArrayList<>();
                if (p.heard != null) {
                    nbest.add(Js.obj("ipa", p.heard, "score", Js.r1(Math.min(95, 120 - p.acc))));
                }
                nbest.add(Js.obj("ipa", p.ipa, "score", Js.r1(p.acc)));
                phs.add(Js.obj("ipa", p.ipa, "accuracy", Js.r1(p.acc), "nbest", nbest));
                cur.append(p.ipa);
                sylAcc += p.acc;
                sylN++;
                if (ends.contains(i)) {
                    syl.add(Js.obj("syllable", cur.toString(), "accuracy", Js.r1(sylAcc / sylN)));
                    cur.setLength(0);
                    sylAcc = 0;
                    sylN = 0;
                }
            }
            words.add(Js.obj("word", w.word, "accuracy", Js.r1(w.acc), "error_type", w.error,
                    "offset_ms", Js.r1(w.off * 1000), "duration_ms", Js.r1(w.dur * 1000), "phonemes", phs,
                    "syllables", syl.size() > 1 ? syl : null, "prosody_errors", w.prosody.isEmpty() ? null : w.prosody));
        }
        Map<String, Object> raw = Js.obj("duration_s", Js.r1(r.an.duration), "voiced_s", Js.r1(r.an.voiced),
                "mean_dbfs", Js.r1(r.an.meanDb), "pitch_sd_semitones", Js.r1(r.an.pitchSd), "pauses", r.an.pauses.size(),
                "recognised_phones", heard, "exercise_kind", kind == null ? "" : kind);
        return Js.obj("engine", r.engine, "locale", locale == null || locale.isBlank() ? "en-US" : locale,
                "mode", r.reference == null ? "unscripted" : "scripted",
                "reference_text", r.reference == null ? Js.NULL : r.reference, "recognized_text", r.recognized,
                "scores", Js.obj("accuracy", Js.r1(r.accuracy), "fluency", Js.r1(r.fluency), "completeness", Js.r1(r.completeness),
                        "prosody", Js.r1(r.prosody), "pron", Js.r1(r.pron)),
                "words", words, "raw", raw, "accent_note_vi", r.accentNote);
    }

    /** FluencyMetrics of a free-speech recording. */
    static Map<String, Object> fluency(Result r, boolean asr) {
        Speech.Analysis an = r.an;
        int fillers = 0;
        List<Object> tw = new ArrayList<>();
        for (Word w : r.words) {
            if (w.word.matches("(?i)uh|um|er|ah|hmm|mm|erm")) {
                fillers++;
            }
            tw.add(Js.obj("word", w.word, "start_s", Js.r1(w.off), "end_s", Js.r1(w.off + w.dur), "accuracy", Js.r1(w.acc)));
        }
        int longPauses = 0;
        List<Object> tp = new ArrayList<>();
        for (double[] p : an.pauses) {
            boolean lng = p[1] - p[0] >= 1.0;
            longPauses += lng ? 1 : 0;
            tp.add(Js.obj("start_s", Js.r1(p[0]), "end_s", Js.r1(p[1]), "long", lng, "boundary", p[1] - p[0] >= 0.6));
        }
        double ratio = an.pauseTotal() / Math.max(0.1, an.duration);
        int words = r.wordCount();
        double wpm = words / (an.span() / 60.0);
        double hes = ratio * 100 + longPauses * 5 + fillers * 4;
        return Js.obj("duration_s", Js.r1(an.duration), "words", words, "wpm", Js.r1(wpm), "long_pauses", longPauses,
                "pause_ratio", Js.r4(ratio), "filler_words", fillers, "filler_source", asr ? "asr" : "unavailable",
                "hesitation_level", hes < 15 ? "low" : hes < 35 ? "medium" : "high",
                "timeline", Js.obj("duration_s", Js.r1(an.duration), "words", tw, "pauses", tp));
    }
}
