package dev.pritalio.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import coachserver.CoachServer;
import dev.pritalio.app.host.Screen;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 9, 10 and 18 through MainActivity: the pronunciation dictionary, shadowing, free-speech analysis and IELTS
 * Speaking. The microphone hears espeak-ng speech from src/test/resources/audio (lan.wav: "Hi, my name is Lan.",
 * short.wav: two sentences, about 6 s).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AudioTest {
    private final CoachServer server = new CoachServer();

    @Before
    public void start() throws Exception {
        server.start(0, "devtoken", "learner1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private static File wav(String name) throws Exception {
        return new File(AudioTest.class.getResource("/audio/" + name).toURI());
    }

    /**
     * Job 9 from Today's shortcut: an empty word cannot be looked up; a word shows US and UK IPA, lands in recent
     * lookups, is saved (and is in the notebook) and practised (route Practice); an unknown word gets the code's message.
     */
    @Test
    public void dictionaryLooksUpSavesAndKeepsRecent() throws Exception {
        Screen screen = Paired.home(server);
        screen.waitUntil("Từ điển");
        screen.tap("Từ điển");
        assertTrue(screen.dump(), screen.dump().contains("Tra từ (disabled)"));
        screen.type("Từ tiếng Anh", "water");
        screen.tap("Tra từ");
        screen.waitUntil("Anh–Anh: /");
        assertTrue(screen.dump(), screen.shows("Anh–Mỹ") && screen.shows("Tra gần đây") && screen.shows("water"));
        screen.tap("Nghe chậm");
        screen.tap("Lưu");
        screen.waitUntil("Đã lưu");
        screen.tap("Luyện đọc từ này");
        screen.waitUntil("Nghe mẫu");
        assertTrue(screen.dump(), screen.shows("water"));
        screen.back();
        screen.waitUntil("Từ tiếng Anh");
        screen.type("Từ tiếng Anh", "xq9z");
        screen.tap("Tra từ");
        screen.waitUntil("Không tìm thấy dữ liệu");
        assertFalse(screen.dump(), screen.shows("Anh–Mỹ"));
        screen.back();
        screen.tap("Học");
        screen.tap("Sổ từ");
        screen.waitUntil("water");
    }

    /** Seconds of the sound the app played since the last look (waits for it). */
    private static double played(Screen screen) {
        for (int i = 0; i < 20; i++) {
            screen.waitFor(0.25);
            for (String notice : screen.notices()) {
                if (notice.startsWith("(speaker: ")) {
                    return Double.parseDouble(notice.substring(10, notice.indexOf(" s of")));
                }
            }
        }
        throw new AssertionError("nothing played:\n" + screen.dump());
    }

    /**
     * Job 10 from Today's shortcut: a set's sentence heard at the speech rate and slowly, spoken along with and scored
     * by v1/assess (the score stays with its sentence), the set gone through to its last sentence; the scored sentence
     * counts for Today's shadowing task.
     */
    @Test
    public void shadowingSentenceRecordedShowsItsScore() throws Exception {
        Screen screen = Paired.home(server);
        screen.waitUntil("Shadowing");
        screen.tap("Shadowing");
        screen.waitUntil("Giving a presentation");
        screen.tap("Introducing yourself");
        screen.waitUntil("Câu 1 / 5");
        assertTrue(screen.dump(), screen.shows("Hi, my name is Lan."));
        screen.notices();
        screen.tap("Nghe");
        double normal = played(screen);
        screen.tap("Nghe chậm");
        assertTrue("slow is slower than " + normal + " s", played(screen) > normal);
        Screen.mic(wav("lan.wav"));
        screen.tap("[clickable]");
        screen.waitFor(2.5);
        screen.tap("[clickable]");
        screen.waitUntil("Máy nghe được");
        assertTrue(screen.dump(), screen.shows("Phát âm") && screen.shows("Ngữ điệu"));
        screen.tap("Câu sau");
        screen.waitUntil("Câu 2 / 5");
        assertFalse(screen.dump(), screen.shows("Máy nghe được"));
        screen.tap("Câu trước");
        screen.waitUntil("Máy nghe được");
        for (int i = 2; i <= 5; i++) {
            screen.tap("Câu sau");
            screen.waitUntil("Câu " + i + " / 5");
        }
        assertTrue(screen.dump(), screen.shows("Nice to meet you.") && screen.dump().contains("Câu sau (disabled)"));
        screen.back();
        screen.back();
        screen.waitUntil("Đã làm 1/3");
    }

    /**
     * Job 18: free speech gets the stand-in's fluency metrics; IELTS part 2 shows its cue card with 60 s of
     * preparation, then up to 120 s of talk, and runs to a band; both analyses are in the saved recordings; a
     * recording with nothing heard gets the code's message.
     */
    @Test
    public void freeSpeechAndIeltsPart2AreAnalysedAndSaved() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("Khám phá");
        screen.tap("Phân tích bài nói");
        screen.tap("Nói tự do bằng tiếng Anh");
        Screen.mic(wav("short.wav"));
        screen.tap("Bắt đầu ghi âm");
        screen.waitFor(6.5);
        screen.tap("Dừng ghi âm");
        screen.waitUntil("Tốc độ nói");
        assertTrue(screen.dump(), screen.shows("từ/phút") && screen.shows("Từ đệm"));
        ShellTest.assertStandsOut(screen, "Thấp");
        screen.back();

        screen.tap("Part 2");
        // The start button's fill stands apart from the IELTS card it sits on.
        SemanticsNode start = screen.find("Luyện IELTS Part 2");
        while (!start.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            start = start.getParent();
        }
        Rect r = start.getBoundsInWindow();
        File png = File.createTempFile("hub", ".png");
        png.deleteOnExit();
        screen.shot(png);
        Bitmap hub = BitmapFactory.decodeFile(png.getPath());
        assertNotEquals(hub.getPixel((int) r.getLeft() + 8, (int) r.getTop() - 4),
                hub.getPixel((int) r.getLeft() + 8, (int) (r.getTop() + r.getBottom()) / 2));
        screen.tap("Luyện IELTS Part 2");
        // The hub's part 2 text also says "thẻ đề bài (cue card)": wait for the preparation timer.
        screen.waitUntil("Thời gian chuẩn bị");
        assertTrue(screen.dump(), screen.shows("THẺ ĐỀ BÀI (CUE CARD)") && screen.shows("Describe")
                && (screen.shows("01:00") || screen.shows("00:59")));
        Screen.mic(wav("short.wav"));
        screen.tap("Bỏ qua chuẩn bị · Nói ngay");
        assertTrue(screen.dump(), screen.shows("Thời gian nói còn lại") && screen.shows("02:00"));
        screen.waitFor(6.5);
        screen.tap("Dừng ghi âm");
        screen.waitUntil("IELTS ước tính");
        screen.back();

        screen.tap("Bản ghi đã lưu");
        screen.waitUntil("IELTS Speaking");
        assertTrue(screen.dump(), screen.shows("Nói tự do"));
        screen.back();

        Screen.micOff();
        screen.tap("Nói tự do bằng tiếng Anh");
        screen.tap("Bắt đầu ghi âm");
        screen.tap("Dừng ghi âm");
        screen.waitUntil("Không nghe rõ giọng bạn");
    }
}
