package coachserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the server "has" rather than computes: a small built-in content set (sound lessons,
 * coaches with stages, roleplays, the structured course, shadowing sets, IELTS prompts, voices)
 * and the word lists the plain text tools use (EN-VI glosses, stop words, grammar patterns,
 * vocabulary upgrades). Pronunciations are not stored here; they come from the dictionary.
 */
final class Content {
    private Content() {
    }

    static boolean isVowel(String ipa) {
        return !ipa.isEmpty() && "iɪeæʌɑɒɔʊuɜɚɝəoa".indexOf(ipa.charAt(0)) >= 0;
    }

    // ---- sound lessons ----

    static final class Sound {
        String ipa, slug, arpabet, group, accents, nameVi, articulationVi;
        final List<String[]> confusions = new ArrayList<>(); // ipa, arpabet, note_vi
        final Map<String, Double> words = new LinkedHashMap<>(); // word -> zipf
        final List<String[]> pairs = new ArrayList<>(); // target, contrast, contrast ipa
        final List<String> sentences = new ArrayList<>();

        boolean in(String accent) {
            return accents.contains("en-GB".equals(accent) ? "gb" : "us");
        }
    }

    static final List<Sound> SOUNDS = new ArrayList<>();

    private static void sound(String head, String conf, String words, String pairs, String sentences) {
        String[] h = head.split("\\|");
        Sound s = new Sound();
        s.ipa = h[0];
        s.slug = h[1];
        s.arpabet = h[2];
        s.group = h[3];
        s.accents = h[4];
        s.nameVi = h[5];
        s.articulationVi = h[6];
        for (String c : conf.split(";")) {
            s.confusions.add(c.split(":", 3));
        }
        for (String w : words.split(" ")) {
            String[] x = w.split(":");
            s.words.put(x[0], Double.valueOf(x[1]));
        }
        for (String p : pairs.split(" ")) {
            String[] x = p.split("[/:]");
            s.pairs.add(x);
        }
        s.sentences.addAll(Arrays.asList(sentences.split("\\|")));
        SOUNDS.add(s);
    }

    static {
        sound("iː|ee-long|IY|vowel|us gb|Âm /iː/ dài (see)|Kéo căng môi sang hai bên như đang cười, lưỡi nâng cao phía trước, giữ âm dài.",
                "ɪ:IH:Người Việt hay đọc ngắn thành /ɪ/ — hãy kéo dài âm.", "see:6.4 eat:5.6 team:5.3 green:5.2 people:6.3 feel:5.8",
                "sheep/ship:ɪ leave/live:ɪ feet/fit:ɪ", "We need three green peas.|Please keep the seat for me.");
        sound("ɪ|i-short|IH|vowel|us gb|Âm /ɪ/ ngắn (sit)|Môi thả lỏng, lưỡi thấp hơn /iː/ một chút, phát âm ngắn và nhẹ.",
                "iː:IY:Đừng kéo dài thành /iː/.", "sit:5.1 big:5.6 fish:5.0 milk:4.7 quick:5.1 minute:5.4",
                "ship/sheep:iː live/leave:iː bit/beat:iː", "This is a big ship.|Jim will fix it quickly.");
        sound("æ|a-cat|AE|vowel|us gb|Âm /æ/ (cat)|Mở miệng rộng, hạ hàm dưới, lưỡi thấp và đẩy ra trước; âm nằm giữa 'a' và 'e'.",
                "e:EH:Dễ đọc thành /e/ — mở miệng rộng hơn.", "cat:4.9 bad:5.5 man:5.9 happy:5.6 black:5.3 apple:4.6",
                "bad/bed:e man/men:e pan/pen:e", "The black cat sat on a mat.|Sally has a happy family.");
        sound("e|e-bed|EH|vowel|us gb|Âm /e/ (bed)|Miệng mở vừa, môi hơi căng, lưỡi ở giữa phía trước.",
                "æ:AE:Đừng mở miệng quá rộng thành /æ/.", "bed:5.0 red:5.2 pen:4.3 ten:5.1 friend:5.6 every:6.0",
                "bed/bad:æ pen/pan:æ men/man:æ", "Ten men went to bed.|Every friend sent a letter.");
        sound("ʌ|u-cup|AH|vowel|us gb|Âm /ʌ/ (cup)|Miệng mở vừa, lưỡi thả lỏng ở giữa, âm ngắn như 'ă' tiếng Việt.",
                "ɑː:AA:Đừng đọc dài thành /ɑː/.", "cup:4.8 bus:4.7 love:6.0 money:5.7 sun:4.9 young:5.3",
                "cup/cop:ɑː luck/lock:ɑː hut/hot:ɑː", "My brother runs in the sun.|Come up for lunch on Monday.");
        sound("ɑː|a-father|AA|vowel|us gb|Âm /ɑː/ (father)|Mở miệng rộng, lưỡi thấp và lùi về sau, giữ âm dài.",
                "ʌ:AH:Đừng đọc ngắn thành /ʌ/.", "father:5.3 car:5.5 start:5.6 calm:4.6 heart:5.2 far:5.5",
                "cart/cut:ʌ heart/hut:ʌ", "My father parked the car far away.|Start the party in the park.");
        sound("ɒ|o-hot|AA|british|gb|Âm /ɒ/ (hot, giọng Anh)|Môi tròn nhẹ, miệng mở rộng, lưỡi thấp phía sau, âm ngắn.",
                "ɔː:AO:Đừng kéo dài thành /ɔː/.", "hot:5.2 job:5.5 stop:5.5 coffee:5.0 shop:5.0 often:5.2",
                "cot/caught:ɔː pot/port:ɔː", "Stop at the shop for coffee.|John got a hot dog.");
        sound("əʊ|oh-gb|OW|british|gb|Âm /əʊ/ (go, giọng Anh)|Bắt đầu từ /ə/ ở giữa miệng rồi tròn môi dần về /ʊ/.",
                "ɔː:AO:Đừng đọc thành một âm /ô/ phẳng.", "go:6.5 home:5.8 know:6.6 phone:5.4 road:5.1 slow:4.8",
                "coat/caught:ɔː low/law:ɔː", "Go home slowly on the road.|I know the phone is old.");
        sound("oʊ|oh-us|OW|vowel|us|Âm /oʊ/ (go, giọng Mỹ)|Bắt đầu từ /o/ rồi tròn môi và khép dần về /ʊ/.",
                "ɔː:AO:Đừng đọc thành một âm /ô/ phẳng.", "go:6.5 home:5.8 know:6.6 phone:5.4 road:5.1 slow:4.8",
                "coat/caught:ɔː low/law:ɔː", "Go home slowly on the road.|I know the phone is old.");
        sound("θ|th-voiceless|TH|consonant|us gb|Âm /θ/ (think)|Đặt đầu lưỡi giữa hai hàm răng, thổi hơi nhẹ, không rung dây thanh.",
                "t:T:Người Việt hay đọc thành /t/ hoặc 'th'.;s:S:Đừng đọc thành /s/.", "think:6.0 three:5.6 thank:5.8 month:5.3 both:5.7 health:5.1",
                "think/sink:s three/tree:t thank/tank:t", "I think three is enough.|Thank you for both gifts.");
        sound("ð|th-voiced|DH|consonant|us gb|Âm /ð/ (this)|Đầu lưỡi giữa hai hàm răng như /θ/ nhưng rung dây thanh.",
                "d:D:Đừng đọc thành /d/ hoặc /z/.", "this:6.9 that:7.0 mother:5.5 brother:5.2 weather:4.9 they:6.8",
                "they/day:d then/den:d those/doze:z", "This is my mother.|They like the weather there.");
        sound("ʃ|sh|SH|consonant|us gb|Âm /ʃ/ (she)|Tròn môi và đẩy ra trước, lưỡi nâng gần vòm miệng, thổi hơi.",
                "s:S:Đừng đọc thành /s/.", "she:6.4 shop:5.0 fish:5.0 wash:4.7 nation:4.8 sure:5.9",
                "she/see:s ship/sip:s shoe/sue:s", "She sells fish in the shop.|Sure, wash the dishes.");
        sound("v|v|V|consonant|us gb|Âm /v/ (very)|Răng trên chạm nhẹ môi dưới, thổi hơi và rung dây thanh.",
                "w:W:Đừng tròn môi thành /w/.;b:B:Đừng bật môi thành /b/.", "very:6.2 voice:5.1 love:6.0 five:5.6 video:5.2 visit:5.0",
                "vest/west:w vine/wine:w very/berry:b", "Vicky loves her new video.|Five voices were very loud.");
        sound("r|r|R|consonant|us gb|Âm /r/ (red)|Cong nhẹ đầu lưỡi về sau, không chạm vòm miệng, môi hơi tròn.",
                "l:L:Đừng đọc thành /l/ hoặc /z/.", "red:5.2 right:6.3 road:5.1 sorry:5.6 green:5.2 very:6.2",
                "right/light:l road/load:l rice/lice:l", "The red car is right there.|Rory wrote a story.");
        sound("l|l|L|consonant|us gb|Âm /l/ (light)|Đầu lưỡi chạm lợi sau răng trên, hơi thoát hai bên lưỡi; ở cuối từ lưỡi sau nâng lên.",
                "r:R:Đừng cuộn lưỡi thành /r/.;n:N:Đừng đọc âm cuối thành /n/ hoặc bỏ đi.", "light:5.3 love:6.0 hello:5.5 feel:5.8 school:5.5 little:6.0",
                "light/right:r long/wrong:r lead/read:r", "Lily likes long walks.|I feel well at school.");
    }

    static Sound soundByKey(String key) {
        for (Sound s : SOUNDS) {
            if (s.slug.equals(key) || s.ipa.equals(key)) return s;
        }
        return null;
    }

    /** The lesson for an IPA symbol in the user's accent (GB lessons for /ɒ/, /əʊ/; US for /oʊ/). */
    static Sound soundFor(String ipa, String accent) {
        for (Sound s : SOUNDS) {
            if (s.ipa.equals(ipa) && s.in(accent)) return s;
        }
        return soundByKey(ipa);
    }

    // ---- coaches ----

    static final class Stage {
        String id, titleVi, subtitleVi, persona, role, focus, focusVi;
        final List<String> questions = new ArrayList<>();
    }

    static final class Coach {
        String id, name, nameVi, mode, hintVi, category, icon, badge;
        final List<String[]> fields = new ArrayList<>(); // key, label_vi, placeholder, required
        final List<Stage> stages = new ArrayList<>();
    }

    static final List<Coach> COACHES = new ArrayList<>();

    private static Coach coach(String head, String fields) {
        String[] h = head.split("\\|", -1);
        Coach c = new Coach();
        c.id = h[0];
        c.name = h[1];
        c.nameVi = h[2];
        c.mode = h[3];
        c.hintVi = h[4];
        c.category = h[5];
        c.icon = h[6];
        c.badge = h[7].isEmpty() ? null : h[7];
        for (String f : fields.split(";")) {
            c.fields.add(f.split("\\|", -1));
        }
        COACHES.add(c);
        return c;
    }

    private static void stage(Coach c, String head, String questions) {
        String[] h = head.split("\\|");
        Stage s = new Stage();
        s.id = h[0];
        s.titleVi = h[1];
        s.subtitleVi = h[2];
        s.persona = h[3];
        s.role = h[4];
        s.focus = h[5];
        s.focusVi = h[6];
        s.questions.addAll(Arrays.asList(questions.split("\\|")));
        c.stages.add(s);
    }

    static {
        Coach c = coach("interview|Interview Coach|Huấn luyện phỏng vấn|interview|Trả lời như trong một buổi phỏng vấn thật; coach sẽ hỏi tiếp dựa trên câu trả lời của bạn.|interview|briefcase|Phổ biến",
                "role|Vị trí ứng tuyển|Ví dụ: Software engineer|true;company|Công ty|Ví dụ: FPT Software|false;years|Số năm kinh nghiệm|Ví dụ: 3|false");
        stage(c, "screening|Vòng sàng lọc|Giới thiệu bản thân và động lực|Sarah|HR recruiter|motivation|Động lực và giới thiệu bản thân",
                "Could you introduce yourself briefly?|Why are you interested in the {role} position at {company}?|What do you know about {company}?|What are your strengths?|Do you have any questions for me?");
        stage(c, "technical|Vòng chuyên môn|Kinh nghiệm và kỹ năng|David|hiring manager|experience|Kinh nghiệm và kỹ năng chuyên môn",
                "Tell me about a project you are proud of.|What was the hardest problem you solved in your {years} years of experience?|How do you handle tight deadlines?|How do you keep your skills up to date?");
        stage(c, "final|Vòng cuối|Tư duy lãnh đạo và mục tiêu|Priya|director|leadership|Tư duy lãnh đạo",
                "Tell me about a time you disagreed with your manager.|Where do you see yourself in five years?|Why should we hire you as a {role}?");
        c = coach("smalltalk|Everyday Talk|Trò chuyện hằng ngày|conversation|Nói chuyện tự nhiên về những chủ đề quen thuộc.|daily|chat|",
                "hobby|Sở thích của bạn|Ví dụ: chạy bộ|false");
        stage(c, "cafe|Ở quán cà phê|Gọi món và hỏi giá|Mia|barista|ordering|Gọi món",
                "Hi there! What can I get for you today?|Would you like anything to eat with that?|Is that for here or to go?|How would you like to pay?");
        stage(c, "neighbour|Làm quen hàng xóm|Giới thiệu và hỏi han|Tom|neighbour|small talk|Bắt chuyện",
                "Hi, I'm Tom from next door. Have you just moved in?|Where did you live before?|What do you do in your free time? I hear you like {hobby}.|How do you like the neighbourhood so far?");
        stage(c, "weekend|Kế hoạch cuối tuần|Rủ bạn đi chơi|Anna|friend|plans|Lên kế hoạch",
                "Hey! Any plans for the weekend?|Would you like to go out on Saturday?|What time suits you best?|Where should we meet?");
        c = coach("meeting|Office Meetings|Giao tiếp công sở & họp hành|meeting|Luyện báo cáo, trình bày và đàm phán trong cuộc họp.|work|people|Mới",
                "team|Nhóm của bạn|Ví dụ: Marketing|false");
        stage(c, "standup|Họp giao ban|Báo cáo tiến độ ngắn gọn|Tom|team lead|updates|Cập nhật công việc",
                "Good morning! What did you work on yesterday?|What are you planning to do today for {team}?|Is anything blocking you?|When do you think you will finish?");
        stage(c, "present|Trình bày ý tưởng|Thuyết phục cấp trên|Priya|product director|presenting|Trình bày",
                "So, what idea would you like to present today?|Who will benefit from it?|How much will it cost?|What are the main risks?");
        stage(c, "negotiate|Đàm phán thời hạn|Giữ lập trường lịch sự|David|client|negotiation|Đàm phán",
                "We need the project one week earlier. Is that possible?|Why do you need more time?|What can you deliver by Friday?|Can we agree on a final date?");
    }

    static Coach coach(String id) {
        return COACHES.stream().filter(c -> c.id.equals(id)).findFirst().orElse(null);
    }

    // ---- roleplays ----

    static final List<String[]> ROLEPLAYS = List.of(
            // id, title, title_vi, category, level, minutes, ai_role, user_role, situation, goal, starter_vi
            new String[]{"coffee", "Ordering coffee", "Gọi cà phê", "daily", "A2", "5", "barista at a busy coffee shop", "customer",
                    "You want a drink and a snack before work.", "Order a drink and a snack, ask about the price and pay.", "Hãy chào barista và gọi đồ uống bạn thích."},
            new String[]{"hotel", "Hotel check-in", "Nhận phòng khách sạn", "travel", "A2", "6", "hotel receptionist", "guest",
                    "You arrive at a hotel in London after a long flight.", "Check in, then ask about breakfast and Wi-Fi.", "Hãy nói tên và cho biết bạn đã đặt phòng."},
            new String[]{"doctor", "At the doctor's", "Đi khám bệnh", "daily", "B1", "7", "family doctor", "patient",
                    "You have had a headache for three days.", "Describe your symptoms and understand the advice.", "Hãy mô tả triệu chứng của bạn."},
            new String[]{"deadline", "Negotiating a deadline", "Đàm phán thời hạn dự án", "work", "B2", "8", "project manager from the client", "team lead",
                    "The client wants the project one week earlier.", "Explain the risks and agree on a realistic date.", "Hãy giải thích vì sao thời hạn mới có rủi ro."});

    static String[] roleplay(String id) {
        return ROLEPLAYS.stream().filter(r -> r[0].equals(id)).findFirst().orElse(null);
    }

    // ---- structured course ----

    static final class Unit {
        String id, level, title, titleVi, descVi, grammarTitle, grammarExample;
        List<String> vocabulary;
        final List<Lesson> lessons = new ArrayList<>();
    }

    static final class Lesson {
        String id, type, title, titleVi, explanationVi, focusIpa, unitId;
        int order, maxTurns;
        boolean live;
        String[] scenario;
        List<String> examples = new ArrayList<>();
        final List<Map<String, Object>> items = new ArrayList<>();
    }

    static final List<Unit> UNITS = new ArrayList<>();

    private static Unit unit(String head, String vocab) {
        String[] h = head.split("\\|");
        Unit u = new Unit();
        u.id = h[0];
        u.level = h[1];
        u.title = h[2];
        u.titleVi = h[3];
        u.descVi = h[4];
        u.grammarTitle = h[5];
        u.grammarExample = h[6];
        u.vocabulary = Arrays.asList(vocab.split(" "));
        UNITS.add(u);
        return u;
    }

    private static Lesson lesson(Unit u, String type, String title, String titleVi, String explanationVi) {
        Lesson l = new Lesson();
        l.unitId = u.id;
        l.order = u.lessons.size() + 1;
        l.id = u.id + "-l" + l.order;
        l.type = type;
        l.title = title;
        l.titleVi = titleVi;
        l.explanationVi = explanationVi;
        u.lessons.add(l);
        return l;
    }

    private static void vocabItems(Lesson l, String spec) {
        for (String e : spec.split(";")) {
            String[] x = e.split("=");
            l.items.add(Js.obj("word", x[0], "meaning_vi", x[1], "example", x[2]));
        }
    }

    private static void choiceItems(Lesson l, String spec, boolean listening) {
        for (String e : spec.split(";")) {
            String[] x = e.split("=");
            List<Object> opts = new ArrayList<>(Arrays.asList(x[2].split("/")));
            int ans = Integer.parseInt(x[3]);
            l.items.add(listening
                    ? Js.obj("audio_text", x[0], "question_vi", x[1], "options", opts, "answer_index", ans)
                    : Js.obj("prompt_vi", x[1], "example", x[0], "options", opts, "answer_index", ans, "answer", opts.get(ans)));
        }
    }

    /** Grammar items: a Vietnamese sentence to say in English, and that English sentence as the reference. */
    private static void grammarItems(Lesson l, String spec) {
        for (String e : spec.split(";")) {
            String[] x = e.split("=");
            l.items.add(Js.obj("prompt_vi", x[1], "example", x[0], "answer", x[0]));
        }
    }

    private static void wordItems(Lesson l, String words) {
        for (String w : words.split(" ")) {
            l.items.add(Js.obj("word", w, "audio_text", w));
        }
    }

    private static void chat(Lesson l, int maxTurns, boolean live, String... scenario) {
        l.maxTurns = maxTurns;
        l.live = live;
        l.scenario = scenario;
    }

    static {
        Unit u = unit("u1|A1|Meeting people|Làm quen|Chào hỏi, giới thiệu tên, nghề nghiệp và quê quán.|Động từ to be|I am Lan. She is a teacher.",
                "hello name meet friend morning");
        vocabItems(lesson(u, "vocabulary", "Greetings", "Lời chào", "Những từ dùng khi gặp người mới."),
                "hello=xin chào=Hello, my name is Lan.;name=tên=What is your name?;meet=gặp=Nice to meet you.;friend=bạn=This is my friend Nam.;morning=buổi sáng=Good morning, everyone.");
        wordItems(lesson(u, "stress", "Word stress", "Trọng âm của từ", "Nhấn mạnh đúng âm tiết giúp người nghe hiểu bạn."), "hello teacher engineer family computer");
        Lesson l = lesson(u, "pronunciation", "The long /iː/ sound", "Âm /iː/ dài", "Kéo dài âm /iː/ trong meet, see, three.");
        l.focusIpa = "iː";
        wordItems(l, "meet see three teacher people");
        grammarItems(lesson(u, "grammar", "The verb to be", "Động từ to be", "Dùng am với I, is với he/she/it, are với you/we/they."),
                "She is a teacher.=Cô ấy là giáo viên.;They are my friends.=Họ là bạn của tôi.;I am from Hanoi.=Tôi đến từ Hà Nội.");
        chat(lesson(u, "quick_chat", "Introduce yourself", "Giới thiệu bản thân", "Trả lời vài câu hỏi ngắn về bạn."), 4, false,
                "new colleague", "new employee", "It is your first day at a new office.", "Introduce yourself: name, job and hometown.");
        u = unit("u2|A2|Daily life|Cuộc sống hằng ngày|Nói về thói quen, giờ giấc và cuối tuần.|Thì hiện tại đơn|She goes to work by bus.",
                "breakfast usually bus office weekend");
        vocabItems(lesson(u, "vocabulary", "My day", "Một ngày của tôi", "Từ vựng về thói quen hằng ngày."),
                "breakfast=bữa sáng=I have breakfast at seven.;usually=thường thường=I usually walk to work.;bus=xe buýt=She takes the bus.;office=văn phòng=The office opens at eight.;weekend=cuối tuần=I relax at the weekend.");
        choiceItems(lesson(u, "listening", "What time is it?", "Nghe giờ giấc", "Nghe và chọn đáp án đúng."),
                "The meeting starts at nine thirty.=Cuộc họp bắt đầu lúc mấy giờ?=9:00/9:30/10:30=1;I usually take the bus to work.=Người nói đi làm bằng gì?=Xe máy/Xe buýt/Đi bộ=1;We have lunch at twelve fifteen.=Họ ăn trưa lúc mấy giờ?=12:50/12:15/2:15=1", true);
        l = lesson(u, "pronunciation", "The /θ/ sound", "Âm /θ/", "Đặt lưỡi giữa hai hàm răng: think, three, Thursday.");
        l.focusIpa = "θ";
        wordItems(l, "think three thank Thursday month");
        grammarItems(lesson(u, "grammar", "Present simple", "Thì hiện tại đơn", "Thêm -s/-es cho động từ sau he/she/it."),
                "He goes to work at eight.=Anh ấy đi làm lúc tám giờ.;We drink coffee every morning.=Chúng tôi uống cà phê mỗi sáng.;She watches TV at night.=Cô ấy xem TV vào buổi tối.");
        chat(lesson(u, "conversation", "Talk about your day", "Kể về một ngày của bạn", "Trò chuyện với coach về thói quen hằng ngày."), 6, true,
                "friendly coworker", "yourself", "You are chatting during a coffee break.", "Describe your daily routine and ask about theirs.");
        u = unit("u3|B1|At work|Ở nơi làm việc|Họp, báo cáo và xin thêm thời gian.|Thì hiện tại hoàn thành|I have finished the report.",
                "meeting deadline report colleague schedule");
        vocabItems(lesson(u, "vocabulary", "Office words", "Từ vựng công sở", "Từ vựng thường gặp trong công việc."),
                "meeting=cuộc họp=The meeting is at ten.;deadline=hạn chót=The deadline is Friday.;report=báo cáo=I sent the report.;colleague=đồng nghiệp=My colleague helped me.;schedule=lịch trình=Let me check my schedule.");
        wordItems(lesson(u, "stress", "Stress in work words", "Trọng âm từ công sở", "Nhấn đúng trọng âm trong các từ dài."), "colleague deadline important develop presentation");
        choiceItems(lesson(u, "listening", "A short update", "Nghe cập nhật công việc", "Nghe và chọn đáp án đúng."),
                "I have finished the report, but the slides are not ready yet.=Việc gì chưa xong?=Báo cáo/Slide/Cuộc họp=1;Could we move the meeting to Thursday afternoon?=Người nói muốn dời cuộc họp sang khi nào?=Sáng thứ Ba/Chiều thứ Năm/Tối thứ Sáu=1", true);
        grammarItems(lesson(u, "grammar", "Present perfect", "Thì hiện tại hoàn thành", "have/has + V3 cho việc vừa xong hoặc còn liên quan đến hiện tại."),
                "I have sent the email already.=Tôi đã gửi email rồi.;She has worked here since 2020.=Cô ấy đã làm việc ở đây từ năm 2020.");
        chat(lesson(u, "conversation", "Ask for more time", "Xin lùi hạn chót", "Thuyết phục quản lý cho thêm thời gian."), 8, true,
                "your manager", "team member", "Your report is due tomorrow but the data is late.", "Explain the problem and agree on a new deadline.");
        // A type newer than the app's (the contract allows others): the app shows its own notice for it.
        choiceItems(lesson(u, "reading", "A short email", "Đọc email công việc", "Đọc email ngắn và chọn đáp án đúng."),
                "Hi team, the client meeting has moved to Friday at two.=Cuộc họp với khách hàng dời sang khi nào?=Thứ Năm/Thứ Sáu/Thứ Hai=1", false);
    }

    static Lesson lesson(String id) {
        for (Unit u : UNITS) {
            for (Lesson l : u.lessons) {
                if (l.id.equals(id)) return l;
            }
        }
        return null;
    }

    /** The first built-in sentence (lesson examples, sound and shadowing sentences) holding the term as a whole word, or "". */
    static String exampleFor(String term) {
        List<String> sentences = new ArrayList<>();
        allLessons().forEach(l -> l.items.forEach(i -> sentences.add(String.valueOf(i.getOrDefault("example", "")))));
        SOUNDS.forEach(s -> sentences.addAll(s.sentences));
        SHADOWING.forEach(x -> sentences.addAll(Arrays.asList(x[4].split("\\|"))));
        java.util.regex.Pattern word = java.util.regex.Pattern.compile("(?<![\\p{L}\\p{N}])" + java.util.regex.Pattern.quote(term.trim())
                + "(?![\\p{L}\\p{N}])", java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE);
        return sentences.stream().filter(x -> !x.contains("___") && word.matcher(x).find()).findFirst().orElse("");
    }

    static List<Lesson> allLessons() {
        List<Lesson> out = new ArrayList<>();
        UNITS.forEach(u -> out.addAll(u.lessons));
        return out;
    }

    // ---- shadowing, IELTS, voices ----

    static final List<String[]> SHADOWING = List.of(
            new String[]{"intro", "Introducing yourself", "easy", "Giới thiệu bản thân",
                    "Hi, my name is Lan.|I work as a designer in Hanoi.|I have two brothers.|In my free time I like reading.|Nice to meet you."},
            new String[]{"office", "At the office", "medium", "Công sở",
                    "Could you send me the file, please?|The meeting has been moved to Thursday.|I'll check my schedule and get back to you.|Let's grab a coffee after lunch.|Thanks for your help with the report."},
            new String[]{"present", "Giving a presentation", "hard", "Thuyết trình",
                    "Today I'd like to walk you through our results.|As you can see, sales grew by twelve percent.|This was mainly driven by our new customers.|However, costs increased faster than expected.|Let me finish with three recommendations."});

    static final List<Map<String, Object>> IELTS = List.of(
            Js.obj("part", 1, "id", "p1-work", "topic", "Work or studies", "questions", List.of("Do you work or are you a student?",
                    "What do you like most about your job?", "Is there anything you would like to change?", "What did you want to be when you were a child?"), "speak_seconds", 30),
            Js.obj("part", 1, "id", "p1-home", "topic", "Your hometown", "questions", List.of("Where is your hometown?",
                    "What is it famous for?", "Has it changed much in recent years?", "Would you like to live there in the future?"), "speak_seconds", 30),
            Js.obj("part", 2, "id", "p2-person", "topic", "A person who inspired you", "cue_card", "Describe a person who has inspired you.",
                    "bullets", List.of("who this person is", "how you know them", "what they did", "and explain why they inspired you"), "prep_seconds", 60, "speak_seconds", 120),
            Js.obj("part", 2, "id", "p2-place", "topic", "A place you enjoyed visiting", "cue_card", "Describe a place you enjoyed visiting.",
                    "bullets", List.of("where it is", "when you went there", "what you did there", "and explain why you enjoyed it"), "prep_seconds", 60, "speak_seconds", 120),
            Js.obj("part", 3, "id", "p3-tech", "topic", "Technology and work", "questions", List.of("How has technology changed the way people work?",
                    "Do you think robots will replace many jobs?", "Should companies let employees work from home?"), "speak_seconds", 60),
            Js.obj("part", 3, "id", "p3-travel", "topic", "Tourism", "questions", List.of("Why do people like to travel abroad?",
                    "What are the disadvantages of mass tourism?", "How can governments protect historic places?"), "speak_seconds", 60));

    static Map<String, Object> ielts(String id) {
        return IELTS.stream().filter(p -> p.get("id").equals(id)).findFirst().orElse(null);
    }

    static final List<String[]> VOICES = List.of(
            // id, locale, gender, label_vi, espeak voice
            new String[]{"en-US-Mira", "en-US", "female", "Mira — giọng Mỹ (nữ)", "en-us+f3"},
            new String[]{"en-US-Leo", "en-US", "male", "Leo — giọng Mỹ (nam)", "en-us+m3"},
            new String[]{"en-GB-Mira", "en-GB", "female", "Mira — giọng Anh (nữ)", "en-gb+f2"},
            new String[]{"en-GB-Leo", "en-GB", "male", "Leo — giọng Anh (nam)", "en-gb-x-rp+m1"},
            new String[]{"en-GB-Scotland", "en-GB", "male", "Ewan — giọng Scotland (nam)", "en-gb-scotland+m2"});

    /** The espeak-ng voice for a voice id, or for the user's accent and coach character. */
    static String espeakVoice(String voiceId, String accent, String character) {
        for (String[] v : VOICES) {
            if (v[0].equalsIgnoreCase(voiceId)) return v[4];
        }
        String locale = "en-GB".equals(accent) ? "en-GB" : "en-US";
        String gender = "leo".equals(character) ? "male" : "female";
        for (String[] v : VOICES) {
            if (v[1].equals(locale) && v[2].equals(gender)) return v[4];
        }
        return "en-us";
    }

    // ---- word lists ----

    static final Set<String> STOP = new HashSet<>(Arrays.asList(("a an the and or but if so of to in on at by for with from about as into "
            + "is am are was were be been being have has had do does did will would can could should may might must shall i you he she it we "
            + "they me him her us them my your his its our their this that these those there here what which who whom whose when where why how "
            + "not no yes very just also too than then more most some any all each every other such only own same few many much one two three "
            + "up down out over under again further once well really like get got go going make made know think want need said say also "
            + "little anything something everything nothing thing things lot bit it's i'm don't can't we're they're you're that's there's let's oh okay ok uh um er ah hmm").split(" ")));

    static final Map<String, String> VI = new HashMap<>();

    static {
        String lex = "the=;a=;an=;me=tôi;us=chúng tôi;them=họ;hello=xin chào;hi=chào;good=tốt;morning=buổi sáng;afternoon=buổi chiều;evening=buổi tối;night=đêm;thank=cảm ơn;thanks=cảm ơn;"
                + "please=làm ơn;sorry=xin lỗi;yes=vâng;no=không;i=tôi;you=bạn;he=anh ấy;she=cô ấy;we=chúng tôi;they=họ;it=nó;my=của tôi;your=của bạn;"
                + "name=tên;is=là;am=là;are=là;be=là;what=gì;where=ở đâu;when=khi nào;why=tại sao;how=thế nào;who=ai;which=nào;"
                + "work=làm việc;job=công việc;company=công ty;team=nhóm;project=dự án;meeting=cuộc họp;deadline=hạn chót;report=báo cáo;"
                + "colleague=đồng nghiệp;manager=quản lý;customer=khách hàng;client=khách hàng;product=sản phẩm;service=dịch vụ;data=dữ liệu;"
                + "system=hệ thống;software=phần mềm;engineer=kỹ sư;design=thiết kế;designer=nhà thiết kế;plan=kế hoạch;problem=vấn đề;"
                + "solution=giải pháp;experience=kinh nghiệm;skill=kỹ năng;skills=kỹ năng;strength=điểm mạnh;weakness=điểm yếu;goal=mục tiêu;"
                + "result=kết quả;results=kết quả;risk=rủi ro;cost=chi phí;price=giá;money=tiền;time=thời gian;day=ngày;week=tuần;month=tháng;"
                + "year=năm;years=năm;today=hôm nay;tomorrow=ngày mai;yesterday=hôm qua;weekend=cuối tuần;schedule=lịch trình;"
                + "coffee=cà phê;tea=trà;water=nước;food=đồ ăn;breakfast=bữa sáng;lunch=bữa trưa;dinner=bữa tối;drink=đồ uống;eat=ăn;"
                + "like=thích;love=yêu;want=muốn;need=cần;have=có;has=có;do=làm;make=làm;go=đi;come=đến;see=thấy;look=nhìn;say=nói;tell=kể;"
                + "talk=nói chuyện;speak=nói;ask=hỏi;answer=trả lời;help=giúp;know=biết;think=nghĩ;feel=cảm thấy;learn=học;study=học;"
                + "use=dùng;find=tìm;give=đưa;take=lấy;send=gửi;finish=hoàn thành;start=bắt đầu;stop=dừng;open=mở;close=đóng;buy=mua;pay=trả tiền;"
                + "book=đặt;room=phòng;hotel=khách sạn;table=bàn;people=mọi người;person=người;friend=bạn;family=gia đình;mother=mẹ;father=bố;"
                + "brother=anh em trai;sister=chị em gái;home=nhà;house=ngôi nhà;city=thành phố;hometown=quê;country=đất nước;place=nơi;"
                + "new=mới;old=cũ;big=lớn;small=nhỏ;important=quan trọng;easy=dễ;difficult=khó;hard=khó;fast=nhanh;slow=chậm;happy=vui;"
                + "busy=bận;free=rảnh;ready=sẵn sàng;possible=có thể;better=tốt hơn;best=tốt nhất;more=nhiều hơn;very=rất;really=thật sự;"
                + "can=có thể;could=có thể;would=sẽ;will=sẽ;should=nên;must=phải;not=không;and=và;or=hoặc;but=nhưng;because=vì;so=nên;"
                + "with=với;for=cho;from=từ;to=đến;in=trong;on=trên;at=tại;about=về;after=sau;before=trước;here=đây;there=đó;this=này;that=đó;"
                + "interview=phỏng vấn;position=vị trí;role=vai trò;salary=lương;question=câu hỏi;questions=câu hỏi;idea=ý tưởng;"
                + "doctor=bác sĩ;headache=đau đầu;symptom=triệu chứng;travel=du lịch;flight=chuyến bay;ticket=vé;bus=xe buýt;car=xe hơi;"
                + "office=văn phòng;computer=máy tính;phone=điện thoại;email=thư điện tử;file=tệp;customer service=chăm sóc khách hàng;"
                + "teacher=giáo viên;student=sinh viên;school=trường học;usually=thường;always=luôn luôn;never=không bao giờ;often=thường xuyên;"
                + "improve=cải thiện;increase=tăng;reduce=giảm;grow=tăng trưởng;sales=doanh số;growth=tăng trưởng;budget=ngân sách;"
                + "leader=lãnh đạo;leadership=khả năng lãnh đạo;communication=giao tiếp;responsible=chịu trách nhiệm;agree=đồng ý;"
                + "available=có sẵn;benefit=lợi ích;support=hỗ trợ;develop=phát triển;deliver=bàn giao;test=kiểm thử;user=người dùng;users=người dùng";
        for (String e : lex.split(";")) {
            String[] x = e.split("=", -1);
            VI.put(x[0], x[1]);
        }
    }

    /** Grammar patterns: regex (case-insensitive), replacement, category_vi, explanation_vi. */
    static final List<String[]> GRAMMAR = List.of(
            new String[]{"\\bI is\\b", "I am", "Chia động từ to be", "Sau 'I' dùng 'am'."},
            new String[]{"\\b(you|we|they) is\\b", "$1 are", "Chia động từ to be", "Sau you/we/they dùng 'are'."},
            new String[]{"\\b(people|children) is\\b", "$1 are", "Chia động từ to be", "'People', 'children' là danh từ số nhiều nên dùng 'are'."},
            new String[]{"\\b(he|she|it) (go|do|have|want|like|work|need|make|say|live|think)\\b", "$1 $2s", "Chia động từ ngôi thứ ba",
                    "Với he/she/it ở thì hiện tại đơn, động từ thêm -s/-es."},
            new String[]{"\\b(he|she|it) don't\\b", "$1 doesn't", "Chia động từ ngôi thứ ba", "Với he/she/it dùng 'doesn't'."},
            new String[]{"\\bI am agree\\b", "I agree", "Cấu trúc câu", "'Agree' là động từ, không dùng 'am' trước nó."},
            new String[]{"\\ba ([aeio]\\w+)", "an $1", "Mạo từ", "Dùng 'an' trước từ bắt đầu bằng nguyên âm."},
            new String[]{"\\bmore (better|worse|bigger|smaller|easier)\\b", "$1", "So sánh", "Tính từ so sánh hơn đã có -er/better, không thêm 'more'."},
            new String[]{"\\bdid(n't| not) (went|saw|ate|did|had|made|took)\\b", "did$1 go", "Thì quá khứ", "Sau 'did/didn't' dùng động từ nguyên mẫu."},
            new String[]{"\\b(yesterday|last week|last year),? I (go|eat|see|do|have|make|take|meet)\\b", "$1 I $2ed", "Thì quá khứ",
                    "Việc đã xảy ra trong quá khứ dùng động từ ở thì quá khứ."},
            new String[]{"\\bcan to (\\w+)", "can $1", "Động từ khuyết thiếu", "Sau 'can' dùng động từ nguyên mẫu không 'to'."},
            new String[]{"\\bexplain me\\b", "explain to me", "Giới từ", "Nói 'explain something to someone'."},
            new String[]{"\\bdiscuss about\\b", "discuss", "Giới từ", "'Discuss' không đi với 'about'."},
            new String[]{"\\bmany informations?\\b", "much information", "Danh từ không đếm được", "'Information' không đếm được: dùng 'much information'."},
            new String[]{"\\bI have (\\d+) years old\\b", "I am $1 years old", "Cấu trúc câu", "Nói tuổi dùng 'I am … years old'."});

    /** Plain word → better word, with a Vietnamese note. */
    static final List<String[]> UPGRADES = List.of(
            new String[]{"good", "excellent", "Thay 'good' bằng từ mạnh hơn khi muốn nhấn mạnh."},
            new String[]{"very important", "crucial", "Một từ thay cho 'very + tính từ' nghe tự nhiên hơn."},
            new String[]{"big", "significant", "Trong công việc, 'significant' trang trọng hơn 'big'."},
            new String[]{"bad", "poor", "'Poor' dùng cho kết quả/chất lượng kém."},
            new String[]{"help", "support", "'Support' phù hợp ngữ cảnh công việc."},
            new String[]{"show", "demonstrate", "'Demonstrate' trang trọng hơn khi trình bày."},
            new String[]{"a lot of", "a great deal of", "Đa dạng hoá cách nói số lượng."},
            new String[]{"make better", "improve", "Dùng một động từ chính xác thay cho cụm từ."},
            new String[]{"try", "aim", "'Aim to' thể hiện mục tiêu rõ ràng hơn."},
            new String[]{"think", "believe", "'Believe' thể hiện quan điểm chắc chắn hơn."},
            new String[]{"get", "obtain", "'Obtain' trang trọng hơn trong văn cảnh công việc."},
            new String[]{"fix", "resolve", "'Resolve' hay dùng cho vấn đề, sự cố."},
            new String[]{"buy", "purchase", "'Purchase' trang trọng hơn 'buy'."},
            new String[]{"maybe", "perhaps", "'Perhaps' lịch sự và trang trọng hơn."});

    /** Competencies a custom course can train, with words in the context that call for them. */
    static final List<String[]> COMPETENCIES = List.of(
            new String[]{"communication", "Communication", "Giao tiếp", "Trình bày rõ ràng, lắng nghe và điều chỉnh theo người nghe.", "customer client present explain communicate stakeholder email meeting"},
            new String[]{"problem_solving", "Problem solving", "Giải quyết vấn đề", "Phân tích nguyên nhân và đưa ra giải pháp.", "problem issue bug incident fix debug root cause solve analysis"},
            new String[]{"technical_depth", "Technical depth", "Chuyên môn kỹ thuật", "Hiểu sâu công cụ, hệ thống và lý do thiết kế.", "system design architecture database api code software cloud data network"},
            new String[]{"leadership", "Leadership", "Lãnh đạo", "Dẫn dắt, ra quyết định và chịu trách nhiệm.", "lead leader manage mentor team decision ownership strategy"},
            new String[]{"teamwork", "Teamwork", "Làm việc nhóm", "Phối hợp, hỗ trợ và giải quyết bất đồng.", "team colleague collaborate together conflict support cross"},
            new String[]{"results", "Results orientation", "Định hướng kết quả", "Đặt mục tiêu đo được và hoàn thành đúng hạn.", "result revenue growth deadline target kpi percent deliver improve"});
}
