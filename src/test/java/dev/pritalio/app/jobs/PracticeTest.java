package dev.pritalio.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

    private static void waitFor(Screen screen, String text) {
        for (int i = 0; i < 20 && !screen.shows(text); i++) {
            screen.waitFor(0.5);
        }
        assertTrue(screen.dump(), screen.shows(text));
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
        waitFor(screen, "Làm bài kiểm tra đầu vào");
        screen.tap("Làm bài kiểm tra đầu vào");
        waitFor(screen, "Câu 1/11");
        // A silent recording is not scored: the message asks again and the item stays.
        say(screen, null);
        assertTrue(screen.dump(), screen.shows("Không nghe rõ") && screen.shows("Câu 1/11"));
        String[] answers = {"see", "We need three green peas.", "cat", "cup", "My brother runs in the sun.", "go",
            "dis", "This is my mother.", "berry", "light", "Lily likes long walks."};
        for (String answer : answers) {
            say(screen, answer);
        }
        waitFor(screen, "Âm cần ưu tiên");
        // "dis" for "this" and "berry" for "very": both sounds come out weak.
        assertTrue(screen.dump(), screen.shows("/ð/") && screen.shows("/v/"));
        screen.tap("Học âm này");
        waitFor(screen, "Bước 1/6");
        screen.back();
        waitFor(screen, "thẻ đến hạn");
        int due = dueCards(screen);
        assertTrue(screen.dump(), due > 1);

        screen.tap("Ôn tập " + due + " thẻ đến hạn");
        waitFor(screen, "Thẻ 1/" + due);
        for (int i = 0; i < due; i++) {
            Matcher word = Pattern.compile("Thẻ \\d+/\\d+\\n([^\\n]+)").matcher(screen.dump());
            assertTrue(screen.dump(), word.find());
            say(screen, word.group(1));
        }
        waitFor(screen, "Đã ôn xong " + due + " thẻ.");
        screen.back();
        waitFor(screen, "thẻ đến hạn");
        // Well-read cards are spaced out: the due list has shrunk.
        assertTrue(screen.dump(), dueCards(screen) < due);
    }

    /** Job 7 from Today's priority sound: the six steps (a wrong pick, a silent word), then the lesson saved as done. */
    @Test
    public void soundLessonWalksSixStepsAndFinishes() throws Exception {
        Screen screen = Paired.home(server);
        waitFor(screen, "Âm cần ưu tiên");
        screen.tap("Âm cần ưu tiên");
        waitFor(screen, "Bước 1/6");
        // Even questions play the target word; picking the contrast word is wrong there and right on odd ones.
        String[] picks = {"ship", "live", "fit", "ship", "live"};
        for (int i = 0; i < picks.length; i++) {
            waitFor(screen, "Câu " + (i + 1) + "/5");
            screen.tap(picks[i]);
            screen.waitFor(1.5);
        }
        waitFor(screen, "Bước 2/6");
        screen.tap("Đã hiểu");
        waitFor(screen, "Bước 3/6");
        say(screen, null);
        assertTrue(screen.dump(), screen.shows("Không nghe rõ") && screen.shows("Từ 1/5"));
        for (String word : new String[]{"see", "eat", "team", "green", "people"}) {
            say(screen, word);
        }
        waitFor(screen, "Bước 4/6");
        for (String word : new String[]{"sheep", "ship", "leave", "live", "feet", "fit"}) {
            say(screen, word);
        }
        waitFor(screen, "Bước 5/6");
        say(screen, "We need three green peas.");
        say(screen, "Please keep the seat for me.");
        waitFor(screen, "Bước 6/6");
        screen.tap("Hoàn tất bài học");
        waitFor(screen, "Đã hoàn thành bài học");
        screen.back();
        // Today's lesson task is done (the next sound is offered).
        waitFor(screen, "Đã làm 1/1 Đã xong");
    }

    /** Job 6: two wrong picks of the same pair in a lesson's first step leave a pair to confirm on Today; both words are scored. */
    @Test
    public void confirmationScoresTargetAndContrastWords() throws Exception {
        Screen screen = Paired.home(server);
        waitFor(screen, "Âm cần ưu tiên");
        screen.tap("Âm cần ưu tiên");
        for (String pick : new String[]{"ship", "live", "fit"}) {
            waitFor(screen, pick);
            screen.tap(pick);
            screen.waitFor(1.5);
        }
        screen.back();
        for (int i = 0; i < 5 && !screen.shows("Xác nhận âm dễ nhầm"); i++) {
            screen.scroll("down");
        }
        screen.tap("Xác nhận âm dễ nhầm");
        waitFor(screen, "Cặp 1/1");
        assertTrue(screen.dump(), screen.shows("Đọc từ mục tiêu"));
        say(screen, "sheep");
        waitFor(screen, "Đọc từ đối chiếu");
        say(screen, "ship");
        waitFor(screen, "Đã luyện xong các cặp xác nhận.");
    }

    /** Job 8 from the dictionary's "Luyện đọc từ này": a silent take is refused, a read word gets its scores and phonemes. */
    @Test
    public void pronunciationCheckScoresAWord() throws Exception {
        Screen screen = Paired.home(server);
        waitFor(screen, "Từ điển");
        screen.tap("Từ điển");
        screen.type("Từ tiếng Anh", "think");
        screen.tap("Tra từ");
        waitFor(screen, "Luyện đọc từ này");
        screen.tap("Luyện đọc từ này");
        waitFor(screen, "Bấm micrô");
        Screen.micOff();
        screen.tap("[clickable]");
        screen.waitFor(1);
        screen.tap("[clickable]");
        waitFor(screen, "Không nghe rõ");
        File wav = tmp.newFile();
        assertTrue(new ProcessBuilder("espeak-ng", "-w", wav.getPath(), "think").start().waitFor() == 0);
        Screen.mic(wav);
        screen.tap("[clickable]");
        screen.waitFor(1.5);
        screen.tap("[clickable]");
        waitFor(screen, "Phát âm");
        assertTrue(screen.dump(), screen.shows("Chính xác") && screen.shows("θ") && screen.shows("%"));
    }
}
