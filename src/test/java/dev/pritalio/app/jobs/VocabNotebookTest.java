/*
 * Drives the app's vocabulary notebook under Robolectric against an in-process CoachServer. Each
 * test starts from a paired home screen from Paired.home and moves through the app by tapping
 * visible labels. Before the next step it waits with waitUntil for a text that only the server's
 * reply can produce. The three tests cover adding, rating and deleting words; the meaning quiz and
 * fill-in-the-blank; and filtering the notebook by source. Every test gets its own server, started
 * before it and stopped after it, so words added in one test never reach another.
 */
package dev.pritalio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontWeight;
import coachserver.CoachServer;
import dev.pritalio.app.host.Screen;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 19 (the vocabulary notebook, LEARN → Sổ từ). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class VocabNotebookTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets a new server whose
     * in-memory user data starts empty.
     */
    private final CoachServer server = new CoachServer();

    @Before
    public void start() throws Exception {
        // Port 0 lets the server pick any free port. The token and user id are the credentials the
        // server then requires on every authenticated request.
        server.start(0, "devtoken", "learner1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    private static int count(String text, String part) {
        // Quoting makes part a literal, not a regex. The limit of -1 keeps trailing empty pieces,
        // so the piece count minus one is the number of occurrences. For example, count("a,b,",
        // ",") splits into "a", "b" and "", giving 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /** Words are added (not an empty one), rated on a flashcard into the schedule, and deleted. */
    @Test
    public void vocabNotebookAddsRatesAndDeletes() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("Học");
        screen.tap("Sổ từ");
        screen.waitUntil("Thêm từ");
        screen.tap("Thêm từ");
        // If the tap on the empty form succeeds, fail throws an AssertionError whose message lacks
        // "disabled". The catch below then rejects it, so the test still fails.
        try {
            screen.tap("Thêm");
            fail("an empty word was added");
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("disabled"));
        }
        // Closes the empty dialog so that the loop can open a fresh one for each word.
        screen.tap("Huỷ");
        String[] words = {"hello", "meeting", "deadline"};
        for (int i = 0; i < words.length; i++) {
            screen.tap("Thêm từ");
            screen.type("Từ tiếng Anh", words[i]);
            screen.tap("Thêm");
            // Waits until the count reaches i + 1 before the next add, so each word is confirmed
            // before its successor is typed. After "deadline" this waits for "Sổ từ · 3 từ".
            screen.waitUntil("Sổ từ · " + (i + 1) + " từ");
        }
        // Only the English word was typed, so "Cuộc họp" (the meaning paired with "meeting" in the
        // next test's table) must come back from the server. All three new words count as due at
        // once.
        assertTrue(screen.dump(), screen.shows("Sổ từ · 3 từ") && screen.shows("Cuộc họp") && screen.shows("3 từ đến hạn ôn"));
        // The notebook's title is drawn bold (FontWeightValue.BOLD), not in its text style's weight.
        List<TextLayoutResult> layouts = new ArrayList<>();
        // Invoking the GetTextLayoutResult semantics action fills the passed list, so
        // layouts.get(0) is the layout of the title node found by its text.
        screen.find("Sổ từ · 3 từ").getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layouts);
        assertEquals(FontWeight.Companion.getBold(), layouts.get(0).getLayoutInput().getStyle().getFontWeight());
        screen.tap("Ôn thẻ nhớ");
        screen.tap("Lật thẻ");
        // "Dễ" (easy) puts the card days ahead in the stand-in's schedule: one word fewer is due.
        screen.tap("Dễ");
        // The progress label moves from 0/3 to 1/3 once the first card is rated.
        screen.waitUntil("1/3");
        screen.tap("Quay lại");
        // The due count falls from 3 to 2, confirming that the rating reached the server's
        // schedule.
        screen.waitUntil("2 từ đến hạn ôn");
        // Two taps remove the word: first the per-word control labelled with the term, then "Xoá".
        // The count drops to 2 and the word's meaning disappears from the list.
        screen.tap("Xoá meeting");
        screen.tap("Xoá");
        screen.waitUntil("Sổ từ · 2 từ");
        assertFalse(screen.dump(), screen.shows("Cuộc họp"));
    }

    /**
     * The meaning quiz and fill-in-the-blank: with three words fill-in-the-blank shows the code's "four usable words"
     * message; with four, the meaning quiz (answered right) and fill-in-the-blank run to their scored summaries.
     */
    @Test
    public void vocabNotebookQuizAndFillIn() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("Học");
        screen.tap("Sổ từ");
        screen.waitUntil("Thêm từ");
        String[][] words = {{"hello", "Xin chào"}, {"meeting", "Cuộc họp"}, {"deadline", "Hạn chót"}, {"report", "Báo cáo"}};
        for (int i = 0; i < words.length; i++) {
            // When i is 3, only three words are saved, one short of the four the fill-in mode asks
            // for. The message must report exactly 3 usable words.
            if (i == 3) {
                screen.tap("Điền từ");
                screen.waitUntil("Chưa đủ câu ví dụ để điền từ");
                assertTrue(screen.dump(), screen.shows("cần ít nhất 4 từ như vậy. Hiện có 3 từ dùng được."));
                screen.tap("Quay lại");
                screen.waitUntil("Thêm từ");
            }
            screen.tap("Thêm từ");
            screen.type("Từ tiếng Anh", words[i][0]);
            screen.tap("Thêm");
            screen.waitUntil("Sổ từ · " + (i + 1) + " từ");
        }
        screen.tap("Trắc nghiệm nghĩa");
        for (int q = 0; q < 4; q++) {
            screen.waitUntil(q + "/4");
            // The quiz's word is the row whose "Nghe <term>" control is on screen. The loop keeps
            // the last match, and word stays null if no row matches.
            String[] word = null;
            for (String[] w : words) {
                word = screen.shows("Nghe " + w[0]) ? w : word;
            }
            if (q == 0) {
                screen.tap("Nghe " + word[0]);
                // Waits a second after the listen tap; the recorded notices must then mention the
                // speaker.
                screen.waitFor(1);
                assertTrue("the quiz's word is not played", screen.notices().toString().contains("speaker"));
            }
            // Tapping the Vietnamese meaning from the table answers every question correctly,
            // which leads to 4/4 below.
            screen.tap(word[1]);
            screen.waitUntil("Đáp án đúng");
            // The first three questions lead on to the next one; after the fourth, the button
            // opens the results.
            screen.tap(q < 3 ? "Câu tiếp theo" : "Xem kết quả");
        }
        screen.waitUntil("Bạn chọn đúng 4/4 câu.");
        screen.tap("Xong");
        // Waits for the fill-in button to become enabled, then taps it.
        Paired.tapWhenEnabled(screen, "Điền từ");
        for (int q = 0; q < 4; q++) {
            screen.waitUntil(q + "/4");
            screen.tap("hello");
            screen.waitUntil("Đáp án đúng");
            screen.tap(q < 3 ? "Câu tiếp theo" : "Xem kết quả");
        }
        // Every question offers all four words, so "hello" is right exactly once.
        screen.waitUntil("Hoàn thành bài điền từ");
        assertTrue(screen.dump(), screen.shows("Bạn chọn đúng 1/4 câu."));
    }

    /** Filter by source: a course's notebook lists only that course's words; the whole notebook groups them by source. */
    @Test
    public void vocabNotebookFiltersBySource() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("Học");
        screen.tap("Sổ từ");
        screen.waitUntil("Thêm từ");
        screen.tap("Thêm từ");
        screen.type("Từ tiếng Anh", "hello");
        screen.tap("Thêm");
        screen.waitUntil("Sổ từ · 1 từ");
        // Creating a course from CustomCourseTest.CONTEXT must yield a vocabulary entry of exactly
        // 12 words.
        screen.tap("AI Coach");
        screen.tap("Tạo khoá học từ ngữ cảnh");
        screen.type("Ngữ cảnh", CustomCourseTest.CONTEXT);
        screen.tap("Tạo khoá học");
        screen.waitUntil("Từ vựng (12)");
        screen.tap("Từ vựng (12)");
        screen.waitUntil("Sổ từ · 12 từ");
        // The course's own notebook shows only that course's words: a course word is listed, while
        // the manually added "hello" and its "Tự thêm" group are absent.
        assertTrue(screen.dump(), screen.shows("Nghe observability") && !screen.shows("hello") && !screen.shows("Tự thêm"));
        screen.tap("Quay lại");
        screen.tap("Quay lại");
        screen.tap("Học");
        screen.tap("Sổ từ");
        // The full notebook counts 13 words: the course's 12 plus "hello".
        screen.waitUntil("Sổ từ · 13 từ");
        assertTrue(screen.dump(), screen.shows("Interview prep: Observability & communication · 12"));
        // Scrolls down at most six times, stopping as soon as the manual group's header with its
        // count of 1 is visible.
        for (int i = 0; i < 6 && !screen.shows("Tự thêm · 1"); i++) {
            screen.scroll("down");
        }
        assertTrue(screen.dump(), screen.shows("Tự thêm · 1"));
    }
}
