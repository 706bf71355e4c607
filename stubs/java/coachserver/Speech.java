/*
 * Decodes 16-bit PCM WAV bytes into mono samples at a target rate and writes mono 16-bit WAV back
 * out. It measures each recording's loudness, voiced segments, long pauses and pitch spread from
 * 20 ms frames. Pronunciations come from a lazily loaded CMU dictionary, or are derived from
 * espeak-ng's IPA, which is cached per text and accent. espeak-ng synthesis and pocketsphinx
 * recognition go through temporary files and the shared run helper. When a tool is missing or
 * fails, the methods return empty output (an empty string, array or list) rather than throwing.
 */
package coachserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * The speech side: WAV reading and writing, loudness/voicing/pitch analysis, pronunciations
 * (pocketsphinx's CMU dictionary for ARPAbet, espeak-ng for IPA), speech synthesis with espeak-ng
 * and recognition with pocketsphinx (grammar-constrained alignment against a reference text,
 * phone recognition, open transcription). Without pocketsphinx, word timings are spread over the
 * voiced audio instead.
 */
final class Speech {
    static final String SPHINX = "pocketsphinx_continuous";
    static final String MODEL_DIR = "/usr/share/pocketsphinx/model/en-us";
    static final int RATE = 16000;

    private static final Map<String, String> ARPA_IPA = new HashMap<>();
    private static final Map<String, String> IPA_ESPEAK = new HashMap<>();
    private static final List<String> MULTI = Arrays.asList("tʃ", "dʒ", "eɪ", "aɪ", "ɔɪ", "oʊ", "əʊ", "aʊ", "ɪə", "eə", "ʊə", "iə");
    private static final String VOWELS = "AA AE AH AO AW AY EH ER EY IH IY OW OY UH UW";

    static {
        String[] a = ("AA ɑː AE æ AH ʌ AO ɔː AW aʊ AY aɪ EH e ER ɜː EY eɪ IH ɪ IY iː OW oʊ OY ɔɪ UH ʊ UW uː B b CH tʃ D d "
                + "DH ð F f G g HH h JH dʒ K k L l M m N n NG ŋ P p R r S s SH ʃ T t TH θ V v W w Y j Z z ZH ʒ").split(" ");
        for (int i = 0; i < a.length; i += 2) {
            ARPA_IPA.put(a[i], a[i + 1]);
        }
        String[] e = ("iː i: i i ɪ I e E æ a ʌ V ɑː A: ɒ 0 ɔː O: ʊ U uː u: ɜː 3: ɚ 3 ə @ eɪ eI aɪ aI ɔɪ OI oʊ oU əʊ @U "
                + "aʊ aU ɪə i@ eə e@ ʊə U@ θ T ð D ʃ S ʒ Z tʃ tS dʒ dZ ŋ N ˈ ' ˌ ,").split(" ");
        for (int i = 0; i < e.length; i += 2) {
            IPA_ESPEAK.put(e[i], e[i + 1]);
        }
    }

    final boolean sphinx = new File(MODEL_DIR, "en-us-phone.lm.bin").exists() && onPath(SPHINX);
    final boolean espeak = onPath("espeak-ng");
    private volatile Map<String, List<String>> cmu;
    private final Map<String, String> ipaCache = new ConcurrentHashMap<>();

    static boolean onPath(String tool) {
        for (String dir : System.getenv().getOrDefault("PATH", "/usr/bin").split(File.pathSeparator)) {
            if (new File(dir, tool).canExecute()) return true;
        }
        return false;
    }

    // ---- WAV ----

    static final class BadAudio extends Exception {
        BadAudio(String m) {
            super(m);
        }
    }

    /** Reads a PCM16 RIFF/WAVE file, mixed to mono and resampled to targetRate. */
    static short[] readWav(byte[] b, int targetRate) throws BadAudio {
        if (b == null || b.length < 44 || !new String(b, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                || !new String(b, 8, 4, StandardCharsets.US_ASCII).equals("WAVE")) {
            throw new BadAudio("not a WAV file");
        }
        ByteBuffer bb = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        int pos = 12, channels = 0, rate = 0, bits = 0, format = 0;
        while (pos + 8 <= b.length) {
            String id = new String(b, pos, 4, StandardCharsets.US_ASCII);
            int size = bb.getInt(pos + 4);
            if (id.equals("fmt ")) {
                format = bb.getShort(pos + 8);
                channels = bb.getShort(pos + 10);
                rate = bb.getInt(pos + 12);
                bits = bb.getShort(pos + 22);
            } else if (id.equals("data")) {
                if (format != 1 || bits != 16 || channels < 1 || rate < 4000) throw new BadAudio("WAV must be 16-bit PCM");
                int len = size < 0 || pos + 8 + size > b.length ? b.length - pos - 8 : size;
                int frames = len / (2 * channels);
                short[] out = new short[frames];
                for (int i = 0; i < frames; i++) {
                    int sum = 0;
                    for (int c = 0; c < channels; c++) {
                        sum += bb.getShort(pos + 8 + (i * channels + c) * 2);
                    }
                    out[i] = (short) (sum / channels);
                }
                return resample(out, rate, targetRate);
            }
            pos += 8 + size + (size & 1);
            if (size < 0) break;
        }
        throw new BadAudio("WAV has no data chunk");
    }

    static byte[] wav(short[] s, int rate) {
        ByteBuffer bb = ByteBuffer.allocate(44 + s.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        bb.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + s.length * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        bb.putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        bb.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(s.length * 2);
        for (short v : s) {
            bb.putShort(v);
        }
        return bb.array();
    }

    static short[] resample(short[] s, int from, int to) {
        if (from == to || s.length == 0) return s;
        int n = (int) ((long) s.length * to / from);
        short[] out = new short[n];
        for (int i = 0; i < n; i++) {
            double x = (double) i * from / to;
            int k = (int) x;
            double f = x - k;
            int a = s[Math.min(k, s.length - 1)], b = s[Math.min(k + 1, s.length - 1)];
            out[i] = (short) Math.round(a + (b - a) * f);
        }
        return out;
    }

    static short[] pcm16le(byte[] b) {
        short[] s = new short[b.length / 2];
        ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(s);
        return s;
    }

    static byte[] le16(short[] s, int from, int to) {
        ByteBuffer bb = ByteBuffer.allocate((to - from) * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = from; i < to; i++) {
            bb.putShort(s[i]);
        }
        return bb.array();
    }

    // ---- analysis ----

    /** What the audio itself shows: length, loudness, voiced parts, pauses, pitch movement. */
    static final class Analysis {
        double duration, voiced, meanDb = -100, peakDb = -100, pitchSd;
        final List<double[]> segments = new ArrayList<>();
        final List<double[]> pauses = new ArrayList<>();

        boolean silent() {
            return voiced < 0.2 || peakDb < -42;
        }

        double start() {
            return segments.isEmpty() ? 0 : segments.get(0)[0];
        }

        double end() {
            return segments.isEmpty() ? 0 : segments.get(segments.size() - 1)[1];
        }

        double span() {
            return Math.max(0.01, end() - start());
        }

        double pauseTotal() {
            return pauses.stream().mapToDouble(p -> p[1] - p[0]).sum();
        }
    }

    static Analysis analyse(short[] s) {
        Analysis a = new Analysis();
        int frame = RATE / 50;
        int n = s.length / frame;
        a.duration = (double) s.length / RATE;
        double[] db = new double[n];
        double sumDb = 0;
        for (int i = 0; i < n; i++) {
            double e = 0;
            for (int j = i * frame; j < (i + 1) * frame; j++) {
                e += (double) s[j] * s[j];
            }
            db[i] = Math.max(-100, 10 * Math.log10(e / frame / (32768.0 * 32768.0) + 1e-12));
            a.peakDb = Math.max(a.peakDb, db[i]);
        }
        double[] sorted = db.clone();
        Arrays.sort(sorted);
        double floor = n == 0 ? -100 : sorted[n / 10];
        double thr = Math.max(floor + 12, -48);
        boolean[] v = new boolean[n];
        int voicedFrames = 0;
        for (int i = 0; i < n; i++) {
            v[i] = db[i] > thr;
            if (v[i]) {
                voicedFrames++;
                sumDb += db[i];
            }
        }
        a.voiced = voicedFrames * 0.02;
        a.meanDb = voicedFrames == 0 ? -100 : sumDb / voicedFrames;
        int i = 0;
        while (i < n) {
            if (!v[i]) {
                i++;
                continue;
            }
            int j = i;
            while (j < n && v[j]) {
                j++;
            }
            double st = i * 0.02, en = j * 0.02;
            if (!a.segments.isEmpty() && st - a.segments.get(a.segments.size() - 1)[1] < 0.2) {
                a.segments.get(a.segments.size() - 1)[1] = en;
            } else {
                a.segments.add(new double[]{st, en});
            }
            i = j;
        }
        a.segments.removeIf(seg -> seg[1] - seg[0] < 0.06);
        for (int k = 1; k < a.segments.size(); k++) {
            double gs = a.segments.get(k - 1)[1], ge = a.segments.get(k)[0];
            if (ge - gs >= 0.25) {
                a.pauses.add(new double[]{gs, ge});
            }
        }
        // Pitch by autocorrelation on voiced frames (75-400 Hz), spread in semitones.
        List<Double> f0 = new ArrayList<>();
        int win = 640;
        for (int f = 0; f < n; f += 2) {
            if (!v[f] || f * frame + win >= s.length) continue;
            int off = f * frame;
            double e0 = 0;
            for (int k = 0; k < win; k++) {
                e0 += (double) s[off + k] * s[off + k];
            }
            double best = 0;
            int lag = 0;
            for (int L = RATE / 400; L <= RATE / 75; L++) {
                double c = 0;
                for (int k = 0; k + L < win; k++) {
                    c += (double) s[off + k] * s[off + k + L];
                }
                c /= e0 + 1e-9;
                if (c > best) {
                    best = c;
                    lag = L;
                }
            }
            if (best > 0.5 && lag > 0) {
                f0.add((double) RATE / lag);
            }
        }
        if (f0.size() > 3) {
            double[] st = f0.stream().mapToDouble(x -> 12 * Math.log(x / 100.0) / Math.log(2)).toArray();
            double m = Arrays.stream(st).average().orElse(0);
            a.pitchSd = Math.sqrt(Arrays.stream(st).map(x -> (x - m) * (x - m)).average().orElse(0));
        }
        return a;
    }

    // ---- pronunciations ----

    private Map<String, List<String>> cmu() {
        if (cmu == null) {
            synchronized (this) {
                if (cmu == null) {
                    Map<String, List<String>> m = new HashMap<>();
                    try {
                        for (String line : Files.readAllLines(Path.of(MODEL_DIR, "cmudict-en-us.dict"))) {
                            int sp = line.indexOf(' ');
                            if (sp > 0) {
                                String w = line.substring(0, sp).replaceAll("\\(\\d+\\)$", "");
                                m.computeIfAbsent(w, k -> new ArrayList<>()).add(line.substring(sp + 1).trim());
                            }
                        }
                    } catch (IOException e) {
                        // no dictionary: espeak-ng supplies pronunciations
                    }
                    cmu = m;
                }
            }
        }
        return cmu;
    }

    boolean known(String word) {
        return cmu().containsKey(word.toLowerCase(Locale.ROOT));
    }

    /** ARPAbet variants of a word (CMU dictionary), else one derived from espeak-ng's IPA. */
    List<String> arpabet(String word) {
        List<String> v = cmu().get(word.toLowerCase(Locale.ROOT));
        if (v != null) return v;
        StringBuilder sb = new StringBuilder();
        for (String p : phonemes(ipa(word, false))) {
            for (Map.Entry<String, String> e : ARPA_IPA.entrySet()) {
                if (e.getValue().equals(p) || e.getValue().equals(p + "ː") || (p.equals("ə") && e.getKey().equals("AH"))
                        || (p.equals("ɚ") && e.getKey().equals("ER")) || (p.equals("ɒ") && e.getKey().equals("AA"))
                        || (p.equals("əʊ") && e.getKey().equals("OW"))) {
                    sb.append(sb.length() > 0 ? " " : "").append(e.getKey());
                    break;
                }
            }
        }
        return List.of(sb.toString());
    }

    static boolean vowel(String arpa) {
        return VOWELS.contains(arpa) && arpa.length() == 2;
    }

    /** The app's IPA symbol for one ARPAbet phone; AH and ER are weak (ə, ɚ) in longer words. */
    static String arpaIpa(String arpa, int vowelsInWord) {
        if (vowelsInWord > 1 && arpa.equals("AH")) return "ə";
        if (vowelsInWord > 1 && arpa.equals("ER")) return "ɚ";
        return ARPA_IPA.getOrDefault(arpa, arpa.toLowerCase(Locale.ROOT));
    }

    /** espeak-ng's IPA for a text, US or GB, normalised to the symbols the app's lessons use. */
    String ipa(String text, boolean gb) {
        String key = (gb ? "gb:" : "us:") + text;
        String cached = ipaCache.get(key);
        if (cached != null) return cached;
        String out = "";
        if (espeak) {
            out = new String(run(List.of("espeak-ng", "-q", "--ipa", "-v", gb ? "en-gb" : "en-us", text), 5), StandardCharsets.UTF_8).trim();
            out = java.text.Normalizer.normalize(out, java.text.Normalizer.Form.NFD).replaceAll("[\\u0300-\\u036f\\u200d]", "")
                    .replace('ɹ', 'r').replace('ɛ', 'e').replace('ɡ', 'g').replace('ɾ', 't').replace('ʔ', 't')
                    .replace('ɐ', 'ə').replace('ᵻ', 'ɪ').replace("iə", "ɪə").replaceAll("\\s+", " ");
            out = out.replaceAll("a(?![ɪʊ])", "æ").replaceAll("ɑ(?!ː)", "ɑː").replaceAll("ɔ(?![ːɪ])", "ɔː");
        }
        ipaCache.put(key, out);
        return out;
    }

    /** Splits an IPA string into phoneme symbols (stress marks and spaces dropped). */
    static List<String> phonemes(String ipa) {
        List<String> out = new ArrayList<>();
        String s = ipa.replace("ˈ", "").replace("ˌ", "").replace(" ", "");
        int i = 0;
        while (i < s.length()) {
            String tok = null;
            for (String m : MULTI) {
                if (s.startsWith(m, i)) {
                    tok = m.equals("iə") ? "ɪə" : m;
                    break;
                }
            }
            if (tok == null) {
                tok = s.substring(i, i + 1);
            }
            i += tok.length();
            if (i < s.length() && s.charAt(i) == 'ː') {
                tok += "ː";
                i++;
            }
            out.add(tok);
        }
        return out;
    }

    /** Index of the stressed syllable of a word (0-based), from espeak-ng's stress mark. */
    int stressIndex(String word) {
        String ipa = ipa(word, false);
        int mark = ipa.indexOf('ˈ');
        if (mark < 0) return 0;
        int syl = 0;
        for (String p : phonemes(ipa.substring(0, mark))) {
            if (Content.isVowel(p)) {
                syl++;
            }
        }
        return syl;
    }

    // ---- synthesis ----

    /** Speech for a text (or an IPA override) as a WAV file, via espeak-ng. */
    byte[] synth(String text, String ipa, String voice, double rate) {
        String input = text;
        if (ipa != null && !ipa.isBlank()) {
            StringBuilder sb = new StringBuilder("[[");
            for (String p : phonemes(ipa.replace("ˈ", " ˈ ").replace("ˌ", " ˌ "))) {
                sb.append(IPA_ESPEAK.getOrDefault(p, p));
            }
            input = sb.append("]]").toString();
        }
        if (input.startsWith("-")) {
            input = " " + input;
        }
        try {
            File f = File.createTempFile("tts", ".wav");
            try {
                run(List.of("espeak-ng", "-v", voice, "-s", Integer.toString((int) Math.round(165 * rate)), "-w", f.getPath(), input), 8);
                return Files.readAllBytes(f.toPath());
            } finally {
                f.delete();
            }
        } catch (IOException e) {
            return new byte[0];
        }
    }

    // ---- recognition ----

    /** One recognised word or phone with its time span. */
    static final class Tok {
        final String text;
        final double start, end;

        Tok(String text, double start, double end) {
            this.text = text;
            this.start = start;
            this.end = end;
        }
    }

    private List<Tok> sphinxRun(short[] pcm, String... args) {
        List<Tok> out = new ArrayList<>();
        if (!sphinx) return out;
        try {
            File f = File.createTempFile("asr", ".wav");
            try {
                Files.write(f.toPath(), wav(pcm, RATE));
                List<String> cmd = new ArrayList<>(List.of(SPHINX, "-infile", f.getPath(), "-logfn", "/dev/null", "-time", "yes"));
                cmd.addAll(Arrays.asList(args));
                for (String line : new String(run(cmd, 9), StandardCharsets.UTF_8).split("\n")) {
                    String[] p = line.trim().split("\\s+");
                    if (p.length == 4 && p[1].matches("-?[0-9.]+") && p[2].matches("-?[0-9.]+")) {
                        String w = p[0].replaceAll("\\(\\d+\\)$", "");
                        if (!w.startsWith("<") && !w.startsWith("[") && !w.startsWith("+") && !w.equals("(NULL)") && !w.equals("SIL")) {
                            out.add(new Tok(w, Double.parseDouble(p[1]), Double.parseDouble(p[2])));
                        }
                    }
                }
            } finally {
                f.delete();
            }
        } catch (IOException e) {
            // recognition unavailable for this call
        }
        return out;
    }

    /** Finds the reference words in the audio, in order; a word may be skipped. */
    List<Tok> align(short[] pcm, List<String> words) {
        StringBuilder g = new StringBuilder("public <s> =");
        int known = 0;
        for (String w : words) {
            if (known(w)) {
                g.append(" [").append(w).append(']');
                known++;
            }
        }
        if (known == 0) return new ArrayList<>();
        return recognise(pcm, g.append(";\n").toString());
    }

    /** Recognises with a JSGF grammar of these rules, whose public rule is <s>. */
    List<Tok> recognise(short[] pcm, String rules) {
        try {
            File gram = File.createTempFile("rules", ".gram");
            try {
                Files.writeString(gram.toPath(), "#JSGF V1.0;\ngrammar rules;\n" + rules);
                return sphinxRun(pcm, "-jsgf", gram.getPath());
            } finally {
                gram.delete();
            }
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    List<Tok> phones(short[] pcm) {
        return sphinxRun(pcm, "-allphone", MODEL_DIR + "/en-us-phone.lm.bin", "-allphone_ci", "yes",
                "-beam", "1e-20", "-pbeam", "1e-20", "-lw", "2.0");
    }

    List<Tok> transcribe(short[] pcm) {
        return sphinxRun(pcm, "-maxhmmpf", "3000", "-maxwpf", "10", "-pl_window", "5");
    }

    static byte[] run(List<String> cmd, int timeoutS) {
        try {
            Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            p.getOutputStream().close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = p.getInputStream()) {
                in.transferTo(out);
            }
            if (!p.waitFor(timeoutS, TimeUnit.SECONDS)) {
                p.destroyForcibly();
            }
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new byte[0];
        }
    }
}
