package dev.pritalio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import androidx.compose.ui.geometry.Rect;
import coachserver.CoachServer;
import dev.pritalio.app.host.Screen;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import unnamed.ColorPalette;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job 11 (the structured course, LEARN → COURSE). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class CourseTest {
    private final CoachServer server = new CoachServer();

    @Before
    public void start() throws Exception {
        server.start(0, "devtoken", "learner1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * The overview lists the stand-in's units; a unit's core vocabulary is heard word after word; a lesson spoken well
     * ends in stars and shows done in the overview.
     */
    @Test
    public void courseLessonRunsToItsResultAndShowsDone() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("Học");
        screen.waitUntil("Đơn vị 1");
        assertTrue(screen.shows("Đơn vị 1") && screen.shows("Làm quen") && screen.shows("Đơn vị 2") && screen.shows("Cuộc sống hằng ngày"));
        screen.tap("Từ vựng và ngữ pháp của đơn vị");
        // The sheet's words wrap within the screen's width: the fifth word starts a second row.
        assertTrue(screen.find("morning").getBoundsInWindow().getTop() > screen.find("hello").getBoundsInWindow().getBottom());
        screen.notices();
        screen.tap("Nghe toàn bộ từ vựng");
        String played = "";
        for (int i = 0; i < 40 && !screen.shows("Nghe toàn bộ từ vựng"); i++) {
            screen.waitFor(0.5);
            played += screen.notices();
        }
        assertEquals(played + screen.dump(), 5, count(played, "(speaker:"));
        // Back closes the sheet, back on the overview.
        screen.back();
        assertTrue(screen.dump(), screen.shows("Lộ trình học tập") && !screen.shows("Nghe toàn bộ từ vựng"));
        screen.tap("Lời chào");
        for (String line : new String[]{"hello", "Hello, my name is Lan.", "name", "What is your name?", "meet", "Nice to meet you.",
                "friend", "This is my friend Nam.", "morning", "Good morning, everyone."}) {
            Screen.mic(Paired.speech(line));
            screen.waitUntil("Chạm micrô rồi đọc to");
            screen.tap("[clickable]");
            screen.waitFor(1);
            screen.tap("[clickable]");
            // The last item's button finishes the lesson.
            Paired.tapWhenEnabled(screen, line.startsWith("Good morning") ? "Hoàn thành bài học" : "Tiếp tục");
        }
        // Saved: the stand-in answers with the next lesson. Spoken by espeak-ng the lesson scores about 64%: one star of three.
        screen.waitUntil("Bài tiếp theo");
        String result = screen.dump();
        java.util.regex.Matcher percent = java.util.regex.Pattern.compile("\\n\\s*(\\d+)%\\n").matcher(result);
        assertTrue(result, result.contains("HOÀN THÀNH BÀI HỌC") && percent.find());
        int score = Integer.parseInt(percent.group(1));
        assertTrue(result, score >= 50 && score < 80);
        assertEquals(result, 1, count(result, "[image] Sao đạt được"));
        assertEquals(result, 2, count(result, "[image] Sao chưa đạt"));
        screen.tap("Về lộ trình học");
        screen.waitUntil("Lộ trình học tập");
        assertTrue(screen.dump(), screen.shows("Đơn vị 1 A1 1/5 bài") && screen.shows("Lời chào Đã hoàn thành " + score + "%")
                && screen.shows("Tiếp theo: Trọng âm của từ"));
        // The next lesson's button sits above the tab bar.
        assertTrue(screen.find("Bắt đầu bài học").getBoundsInWindow().getBottom() <= screen.find("Hôm nay").getBoundsInWindow().getTop());
    }

    /**
     * The kinds with paths of their own, each run to its result and shown done in the overview: stress (its intro,
     * two words spoken, three skipped), listening (three choices, one wrong: 66%), conversation (a live call in the
     * lesson's scenario, hung up to the course result) and a type the app does not know (its notice); and grammar's
     * first step (a Vietnamese sentence, said in English and scored against that English sentence).
     */
    @Test
    public void otherLessonKindsRunToTheirResults() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("Học");
        screen.waitUntil("Trọng âm của từ");
        screen.tap("Trọng âm của từ");
        screen.waitUntil("Bắt đầu luyện 5 từ");
        assertTrue(screen.dump(), screen.shows("Ví dụ: hello nhấn vào âm tiết thứ 2"));
        screen.tap("Bắt đầu luyện 5 từ");
        assertTrue(screen.dump(), screen.shows("Nhấn giọng mạnh vào âm tiết thứ 2 (LO)"));
        for (String word : new String[]{"hello", "teacher"}) {
            Screen.mic(Paired.speech(word));
            screen.waitUntil("Chạm micrô rồi đọc to");
            screen.tap("[clickable]");
            screen.waitFor(1);
            screen.tap("[clickable]");
            Paired.tapWhenEnabled(screen, "Tiếp tục");
        }
        for (int left = 3; left > 0; left--) {
            screen.tap("Bỏ qua (" + left + ")");
        }
        String percent = resultPercent(screen);
        screen.tap("Về lộ trình học");
        screen.waitUntil("Trọng âm của từ Đã hoàn thành " + percent);
        screen.tap("Động từ to be");
        screen.waitUntil("Bắt đầu luyện tập (3 câu)");
        screen.tap("Bắt đầu luyện tập (3 câu)");
        assertTrue(screen.dump(), screen.shows("Nói câu này bằng tiếng Anh") && screen.shows("Cô ấy là giáo viên."));
        ShellTest.assertStandsOut(screen, "Câu chuẩn sẽ hiện sau khi bạn nói.");
        Screen.mic(Paired.speech("She is a teacher."));
        screen.tap("[clickable]");
        screen.waitFor(2);
        screen.tap("[clickable]");
        screen.waitUntil("Chạm micrô để nói lại");
        assertTrue(screen.dump(), screen.shows("She is a teacher.") && screen.shows("Phát âm"));
        // The page, longer than the screen with the scores, scrolls to its button.
        screen.scroll("down");
        screen.tap("Quay lại");
        // Units fold: unit 1 away, unit 2 open.
        screen.waitUntil("Đơn vị 1");
        screen.tap("Đơn vị 1");
        screen.tap("Đơn vị 2");
        screen.waitUntil("Nghe giờ giấc");
        screen.tap("Nghe giờ giấc");
        for (String[] pick : new String[][]{{"9:30", "9:30"}, {"Xe máy", "Xe buýt"}, {"12:15", "12:15"}}) {
            screen.waitUntil(pick[0]);
            screen.tap(pick[0]);
            assertTrue(screen.dump(), screen.shows(pick[1] + " Đáp án đúng"));
            screen.tap(screen.shows("Câu tiếp theo") ? "Câu tiếp theo" : "Hoàn thành bài nghe");
        }
        assertEquals("66%", resultPercent(screen));
        screen.tap("Về lộ trình học");
        screen.waitUntil("Nghe giờ giấc Đã hoàn thành 66%");
        assertTrue(screen.dump(), screen.shows("Đơn vị 2 A2 1/5 bài"));
        screen.tap("Kể về một ngày của bạn");
        screen.waitUntil("Gọi trực tiếp với AI");
        assertTrue(screen.dump(), screen.shows("friendly coworker") && screen.shows("khoảng 6 lượt nói của bạn"));
        Screen.mic(Paired.speech("I usually get up at seven and have breakfast with my family."));
        screen.tap("Gọi trực tiếp với AI");
        screen.waitUntil("Phát âm");
        screen.tap("Kết thúc cuộc gọi");
        percent = resultPercent(screen);
        assertTrue(screen.dump(), screen.shows("Xem báo cáo chi tiết"));
        screen.tap("Về lộ trình học");
        screen.waitUntil("Kể về một ngày của bạn Đã hoàn thành " + percent);
        assertTrue(screen.dump(), screen.shows("Đơn vị 2 A2 2/5 bài"));
        screen.tap("Đơn vị 2");
        screen.tap("Đơn vị 3");
        screen.scroll("down");
        // The header is drawn on the screen's background: the scrolled units don't show through it.
        File png = File.createTempFile("course", ".png");
        png.deleteOnExit();
        screen.shot(png);
        Rect tabs = screen.find("Khoá học").getBoundsInWindow();
        int header = BitmapFactory.decodeFile(png.getPath()).getPixel(screen.activity().getWindow().getDecorView().getWidth() / 2,
                (int) tabs.getTop() / 2);
        assertEquals(Integer.toHexString((int) (ColorPalette.backgroundColor >>> 32)), Integer.toHexString(header));
        screen.waitUntil("Đọc email công việc");
        screen.tap("Đọc email công việc");
        screen.waitUntil("Ứng dụng chưa hỗ trợ dạng bài này. Hãy cập nhật ứng dụng.");
    }

    /**
     * The unit sheet's button: a unit the server lists before its lessons exist (the contract's lessons default to
     * none) opens its sheet, whose button closes it; a unit with lessons opens its first lesson.
     */
    @Test
    public void unitSheetButtonOpensTheLessonOrCloses() throws Exception {
        Class<?> unitClass = Class.forName("coachserver.Content$Unit");
        Constructor<?> make = unitClass.getDeclaredConstructor();
        make.setAccessible(true);
        Object unit = make.newInstance();
        for (String[] value : new String[][]{{"id", "u9"}, {"level", "B2"}, {"title", "Travel"}, {"titleVi", "Du lịch"},
                {"descVi", "Đặt vé và hỏi đường."}, {"grammarTitle", "Câu điều kiện"}, {"grammarExample", "If it rains, we stay."}}) {
            field(unitClass, value[0]).set(unit, value[1]);
        }
        field(unitClass, "vocabulary").set(unit, java.util.Arrays.asList("ticket", "platform"));
        @SuppressWarnings("unchecked")
        List<Object> units = (List<Object>) field(Class.forName("coachserver.Content"), "UNITS").get(null);
        units.add(unit);
        try {
            Screen screen = Paired.home(server);
            screen.tap("Học");
            screen.waitUntil("Đơn vị 1");
            screen.tap("Đơn vị 1");
            screen.scroll("down");
            screen.tap("Đơn vị 4");
            screen.tap("Từ vựng và ngữ pháp của đơn vị", 4);
            assertTrue(screen.dump(), screen.shows("Đơn vị 4 · 0 bài học") && screen.shows("Travel"));
            // No lesson to open: the sheet's button closes it.
            screen.tap("Học lại đơn vị này");
            assertTrue(screen.dump(), !screen.shows("Đơn vị 4 · 0 bài học") && screen.shows("Đơn vị 4 B2 0/0 bài"));
            // A unit with lessons: the sheet's button (the first found, on top) opens that unit's first lesson.
            screen.tap("Từ vựng và ngữ pháp của đơn vị", 2);
            assertTrue(screen.dump(), screen.shows("Đơn vị 2 · 5 bài học"));
            screen.tap("Bắt đầu bài học");
            screen.waitUntil("Chạm micrô rồi đọc to");
            assertTrue(screen.dump(), screen.shows("Một ngày của tôi") && screen.shows("breakfast"));
        } finally {
            units.remove(unit);
        }
    }

    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The score on the course result once it is saved ("Bài tiếp theo" comes with the stand-in's answer). */
    private static String resultPercent(Screen screen) {
        screen.waitUntil("Bài tiếp theo");
        String result = screen.dump();
        java.util.regex.Matcher percent = java.util.regex.Pattern.compile("\\n\\s*(\\d+%)\\n").matcher(result);
        assertTrue(result, result.contains("HOÀN THÀNH BÀI HỌC") && result.contains("[image] Sao đạt được") && percent.find());
        return percent.group(1);
    }

    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
