package dev.pritalio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import coachserver.CoachServer;
import dev.pritalio.app.host.Screen;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ColorPalette;

/**
 * Jobs 4-8 through MainActivity with the stand-in: the placement test, due review cards, the
 * six-step sound lesson, confusable-sound confirmation and the pronunciation check. The microphone
 * reads speech made with espeak-ng (as the stand-in's own TTS is).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class PracticeTest {
    private final CoachServer server = new CoachServer();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        server.start(0, "devtoken", "learner1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** Records the text spoken by espeak-ng (null: silence) and waits for the score. */
    private void say(Screen screen, String text) throws Exception {
        if (text == null) {
            Screen.micOff();
        } else {
            File wav = tmp.newFile();
            Process p = new ProcessBuilder("espeak-ng", "-w", wav.getPath(), text).redirectErrorStream(true).start();
            assertTrue(p.waitFor() == 0);
            Screen.mic(wav);
        }
        // The recorder stays disabled while the last result is being saved.
        for (int i = 0; i < 20 && screen.dump().contains("Bắt đầu thu (disabled)"); i++) {
            screen.waitFor(0.5);
        }
        screen.tap("Bắt đầu thu");
        screen.waitFor(1.5);
        screen.tap("Dừng và chấm");
        for (int i = 0; i < 20 && screen.shows("Đang chấm"); i++) {
            screen.waitFor(0.5);
        }
    }

    private static int dueCards(Screen screen) {
        Matcher m = Pattern.compile("Ôn tập (\\d+) thẻ đến hạn").matcher(screen.dump());
        assertTrue(screen.dump(), m.find());
        return Integer.parseInt(m.group(1));
    }

    /** Job 4 then job 5: placement from Today, its weak sounds, a sound's lesson; the due cards it left, reviewed and saved. */
    @Test
    public void placementFindsWeakSoundsAndReviewSavesCards() throws Exception {
        Screen screen = Paired.home(server);
        screen.waitUntil("Làm bài kiểm tra đầu vào");
        screen.tap("Làm bài kiểm tra đầu vào");
        screen.waitUntil("Câu 1/11");
        // A silent recording is not scored: the message asks again and the item stays.
        say(screen, null);
        assertTrue(screen.dump(), screen.shows("Không nghe rõ") && screen.shows("Câu 1/11"));
        String[] answers = {"see", "We need three green peas.", "cat", "cup", "My brother runs in the sun.", "go",
            "dis", "This is my mother.", "berry", "light", "Lily likes long walks."};
        for (String answer : answers) {
            say(screen, answer);
        }
        screen.waitUntil("Âm cần ưu tiên");
        // "dis" for "this" and "berry" for "very": both sounds come out weak.
        assertTrue(screen.dump(), screen.shows("/ð/") && screen.shows("/v/"));
        screen.tap("Học âm này");
        screen.waitUntil("Bước 1/6");
        screen.back();
        screen.waitUntil("thẻ đến hạn");
        int due = dueCards(screen);
        assertTrue(screen.dump(), due > 1);

        screen.tap("Ôn tập " + due + " thẻ đến hạn");
        screen.waitUntil("Thẻ 1/" + due);
        for (int i = 0; i < due; i++) {
            Matcher word = Pattern.compile("Thẻ \\d+/\\d+\\n([^\\n]+)").matcher(screen.dump());
            assertTrue(screen.dump(), word.find());
            say(screen, word.group(1));
        }
        screen.waitUntil("Đã ôn xong " + due + " thẻ.");
        screen.back();
        screen.waitUntil("thẻ đến hạn");
        // Well-read cards are spaced out: the due list has shrunk.
        assertTrue(screen.dump(), dueCards(screen) < due);
    }

    /** Job 7 from Today's priority sound: the six steps (a wrong pick, a silent word), the lesson saved as done, its weak words due. */
    @Test
    public void soundLessonWalksSixStepsAndFinishes() throws Exception {
        Screen screen = Paired.home(server);
        screen.waitUntil("Âm cần ưu tiên");
        screen.waitUntil("thẻ đến hạn");
        assertEquals(0, dueCards(screen));
        screen.tap("Âm cần ưu tiên");
        screen.waitUntil("Bước 1/6");
        // Even questions play the target word; picking the contrast word is wrong there and right on odd ones.
        String[] picks = {"ship", "live", "fit", "ship", "live"};
        for (int i = 0; i < picks.length; i++) {
            screen.waitUntil("Câu " + (i + 1) + "/5");
            screen.tap(picks[i]);
            screen.waitFor(1.5);
        }
        screen.waitUntil("Bước 2/6");
        // The finished step's dot, over the step's name, is drawn in the success colour.
        File png = tmp.newFile("lesson.png");
        screen.shot(png);
        Bitmap shot = BitmapFactory.decodeFile(png.getPath());
        Rect r = screen.find("Bước 2/6").getBoundsInWindow();
        boolean done = false;
        for (int y = (int) r.getTop() - 80; y < r.getTop(); y++) {
            done |= shot.getPixel((int) r.getLeft() + 4, y) == (int) (ColorPalette.successColor >>> 32);
        }
        assertTrue("no finished step dot", done);
        screen.tap("Đã hiểu");
        screen.waitUntil("Bước 3/6");
        say(screen, null);
        assertTrue(screen.dump(), screen.shows("Không nghe rõ") && screen.shows("Từ 1/5"));
        for (String word : new String[]{"see", "eat", "team", "green", "people"}) {
            say(screen, word);
        }
        screen.waitUntil("Bước 4/6");
        for (String word : new String[]{"sheep", "ship", "leave", "live", "feet", "fit"}) {
            say(screen, word);
        }
        screen.waitUntil("Bước 5/6");
        say(screen, "We need three green peas.");
        say(screen, "Please keep the seat for me.");
        screen.waitUntil("Bước 6/6");
        screen.tap("Hoàn tất bài học");
        screen.waitUntil("Đã hoàn thành bài học");
        screen.back();
        // Today's lesson task is done (the next sound is offered).
        screen.waitUntil("Đã làm 1/1 Đã xong");
        // The lesson's low-scoring words are now due for review (none were before).
        assertTrue(screen.dump(), dueCards(screen) > 0);
    }

    /** Job 6: two wrong picks of the same pair in a lesson's first step leave a pair to confirm on Today; both words are scored. */
    @Test
    public void confirmationScoresTargetAndContrastWords() throws Exception {
        Screen screen = Paired.home(server);
        screen.waitUntil("Âm cần ưu tiên");
        screen.tap("Âm cần ưu tiên");
        for (String pick : new String[]{"ship", "live", "fit"}) {
            screen.waitUntil(pick);
            screen.tap(pick);
            screen.waitFor(1.5);
        }
        screen.back();
        // Today's plan reloads after the lesson: scroll down while it comes.
        for (int i = 0; i < 20 && !screen.shows("Xác nhận âm dễ nhầm"); i++) {
            screen.scroll("down");
            screen.waitFor(0.5);
        }
        screen.tap("Xác nhận âm dễ nhầm");
        screen.waitUntil("Cặp 1/1");
        assertTrue(screen.dump(), screen.shows("Đọc từ mục tiêu"));
        say(screen, "sheep");
        screen.waitUntil("Đọc từ đối chiếu");
        say(screen, "ship");
        screen.waitUntil("Đã luyện xong các cặp xác nhận.");
    }

    /**
     * Job 8 from the dictionary's "Luyện đọc từ này", two words: a silent take is refused; each read
     * word gets its scores and is coloured by its grade; a sound's sheet opens that sound's lesson, or offline says why not.
     */
    @Test
    public void pronunciationCheckScoresAWord() throws Exception {
        Screen screen = Paired.home(server);
        screen.waitUntil("Từ điển");
        screen.tap("Từ điển");
        practise(screen, "think");
        take(screen, null);
        screen.waitUntil("Không nghe rõ");
        // espeak-ng's "sink" for "think" scores lower than "three" read as it is.
        take(screen, "sink");
        assertTrue(screen.dump(), screen.shows("Chính xác") && screen.shows("θ") && screen.shows("%"));
        int sink = gradeColour(screen, "think");
        screen.back();
        practise(screen, "three");
        take(screen, "three");
        assertNotEquals(sink, gradeColour(screen, "three"));
        screen.notices();
        screen.tap("Nghe lại giọng mình");
        boolean replayed = false;
        for (int i = 0; i < 20 && !replayed; i++) {
            screen.waitFor(0.25);
            replayed = screen.notices().stream().anyMatch(n -> n.startsWith("(speaker: "));
        }
        assertTrue("own take not replayed", replayed);

        screen.tap("θ");
        screen.waitUntil("Học bài âm này");
        for (int i = 0; i < 20 && screen.dump().contains("Học bài âm này (disabled)"); i++) {
            screen.waitFor(0.5);
        }
        // Offline, a sound whose lesson was not loaded yet says why its sheet has none; /θ/'s comes from the cache.
        screen.tap("Close sheet");
        server.stop();
        screen.tap("iː");
        screen.waitUntil("Không kết nối được máy chủ");
        assertTrue(screen.dump(), screen.dump().contains("Học bài âm này (disabled)"));
        screen.tap("Close sheet");
        screen.tap("θ");
        screen.waitUntil("Đặt đầu lưỡi giữa hai hàm răng");
        screen.tap("Học bài âm này");
        screen.waitUntil("Bước 1/6");
        assertTrue(screen.dump(), screen.shows("Luyện âm /θ/"));
    }

    /** In the dictionary: looks the word up and opens its pronunciation check. */
    private static void practise(Screen screen, String word) {
        screen.waitUntil("Từ tiếng Anh");
        screen.type("Từ tiếng Anh", word);
        screen.tap("Tra từ");
        screen.waitUntil("Luyện đọc từ này");
        screen.tap("Luyện đọc từ này");
        screen.waitUntil("Nhấn vào mic");
    }

    /** One take of the check (null: silence): its recorder is the last unlabelled button, tapped to start and to stop. */
    private void take(Screen screen, String text) throws Exception {
        if (text == null) {
            Screen.micOff();
        } else {
            File wav = tmp.newFile();
            assertTrue(new ProcessBuilder("espeak-ng", "-w", wav.getPath(), text).start().waitFor() == 0);
            Screen.mic(wav);
        }
        for (int tap = 0; tap < 2; tap++) {
            SemanticsNode mic = null;
            for (SemanticsNode node : screen.allNodes()) {
                if (Screen.describe(node, node.getConfig().isMergingSemanticsOfDescendants()).equals("[clickable]")) {
                    mic = node;
                }
            }
            assertTrue(screen.dump(), mic != null);
            mic.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            screen.settle();
            screen.waitFor(1.5);
        }
        for (int i = 0; i < 20 && (screen.shows("Đang chấm") || screen.shows("Đang phân tích")); i++) {
            screen.waitFor(0.5);
        }
        if (text != null) {
            screen.waitUntil("Phát âm");
        }
    }

    /**
     * The colour the scored word is drawn in, checked against its grade: a one-word take's word
     * score is its "Chính xác" (80 and up green, 60 and up amber, below red).
     */
    private static int gradeColour(Screen screen, String word) throws Exception {
        Matcher m = Pattern.compile("Chính xác\\s*\\n\\s*(\\d+)%").matcher(screen.dump());
        assertTrue(screen.dump(), m.find());
        int score = Integer.parseInt(m.group(1));
        int want = score >= 80 ? 0xFF34D399 : score >= 60 ? 0xFFFBBF24 : 0xFFF87171;
        for (SemanticsNode node : screen.allNodes()) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                continue;
            }
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().equals(word) && !text.getSpanStyles().isEmpty()) {
                    SpanStyle style = text.getSpanStyles().get(0).getItem();
                    // Color is a Kotlin value class: its getter's JVM name is mangled.
                    long colour = (Long) SpanStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
                    assertEquals(word + " scored " + score, Integer.toHexString(want), Integer.toHexString((int) (colour >>> 32)));
                    return want;
                }
            }
        }
        throw new AssertionError("no graded \"" + word + "\" on the screen:\n" + screen.dump());
    }
}
