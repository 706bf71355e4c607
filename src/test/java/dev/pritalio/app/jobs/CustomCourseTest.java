package dev.pritalio.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import coachserver.CoachServer;
import dev.pritalio.app.host.Screen;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 20 to 24: personal courses made from the user's own context, through MainActivity and the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class CustomCourseTest {
    static final String CONTEXT = "We are hiring a senior backend engineer to design scalable payment services. You will own the Kafka "
            + "event pipeline, improve PostgreSQL query latency, and mentor junior engineers. The role requires experience with "
            + "Kubernetes deployments, incident response, observability dashboards, and clear communication with product managers "
            + "during quarterly planning.";

    private CoachServer server;

    @Before
    public void startServer() throws Exception {
        server = new CoachServer();
        server.start(0, "devtoken", "learner1");
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /** Opens the form from the AI Coach tab, pastes the text and submits it when the form allows. */
    private static void create(Screen screen, String text) {
        screen.tap("AI Coach");
        screen.tap("Tạo khoá học từ ngữ cảnh");
        screen.type("Ngữ cảnh", text);
        screen.tap("Tạo khoá học");
    }

    private static boolean disabled(Screen screen, String text) {
        SemanticsNode node = screen.find(text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Job 20: a pasted context becomes a course whose vocabulary, phrases and questions come from that text. */
    @Test
    public void createsCourseFromContext() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("AI Coach");
        screen.tap("Tạo khoá học từ ngữ cảnh");
        screen.type("Ngữ cảnh", "too short context");
        assertTrue(screen.shows("17 ký tự"));
        assertTrue("under 200 characters the form does not submit", disabled(screen, "Tạo khoá học"));
        screen.type("Ngữ cảnh", CONTEXT);
        assertTrue(!disabled(screen, "Tạo khoá học"));
        screen.tap("Tạo khoá học");
        assertTrue(screen.shows("AI đang đọc ngữ cảnh của bạn…"));
        // Left and opened again from the list while it is generating: that route carries no request.
        screen.back();
        screen.waitUntil("Đang tạo…");
        screen.tap("Đang tạo…");
        screen.waitUntil("Interview prep: Observability & communication");
        assertTrue(screen.shows("12 từ vựng, 6 cụm từ, 8 câu hỏi luyện tập"));
        assertTrue(screen.shows("Chủ đề chính: observability"));
        assertTrue(screen.shows("Từ vựng (12)"));
    }

    /** A context too thin for a course (7 words): the course fails and offers a new course or deleting this one. */
    @Test
    public void failedCourseOffersNewOrDelete() throws Exception {
        Screen screen = Paired.home(server);
        create(screen, String.join(" ", java.util.Collections.nCopies(7, "Supercalifragilisticexpialidocious")));
        screen.waitUntil("Xoá khoá lỗi này");
        assertTrue(screen.shows("Ngữ cảnh quá ngắn để tạo khoá học"));
        assertTrue(screen.shows("Tạo khoá học mới"));
        screen.tap("Xoá khoá lỗi này");
        screen.tap("Xoá");
        screen.waitUntil("Tạo khoá học từ ngữ cảnh");
        assertFalse(screen.shows("Khoá phỏng vấn"));
    }

    /** Creates the course and waits for its home. */
    private Screen course() throws Exception {
        Screen screen = Paired.home(server);
        create(screen, CONTEXT);
        screen.waitUntil("Cụm từ hữu ích (6)");
        return screen;
    }

    /**
     * Job 21: a call from a lesson opens with the lesson's first question and ends in the report; spoken answers to
     * Câu 1 and, after "Câu tiếp" (which drops a recording still running), Câu 2 are scored and the lesson counts each
     * for its question; AI Magic adds a lesson.
     */
    @Test
    public void answersQuestionAndRunsMagic() throws Exception {
        Screen screen = course();
        screen.tap("Chủ đề chính: observability");
        screen.tap("Gọi trực tiếp");
        screen.waitUntil("Đang nghe bạn");
        assertTrue(screen.dump(), screen.shows("Tell me about your experience with observability."));
        screen.tap("Kết thúc cuộc gọi");
        screen.waitUntil("Báo cáo buổi học");
        screen.back();
        screen.tap("Câu 1");
        Screen.mic(Paired.speech("Last year I led the observability work on our payment services and fixed the latency."));
        screen.tap("Ghi âm");
        screen.waitFor(2);
        screen.tap("Dừng ghi âm");
        screen.waitUntil("Điểm nội dung lần đầu");
        // A recording still running when the next question opens is dropped, not carried over to it.
        screen.tap("Ghi âm");
        screen.tap("Câu tiếp");
        screen.waitUntil("Câu 2/4");
        assertTrue(screen.dump(), screen.shows("Chạm micrô để trả lời bằng giọng nói."));
        Screen.mic(Paired.speech("Once a release failed because product and engineering misread the deadline, so I set up a weekly sync."));
        screen.tap("Ghi âm");
        screen.waitFor(2);
        screen.tap("Dừng ghi âm");
        screen.waitUntil("Điểm nội dung lần đầu");
        screen.back();
        screen.waitUntil("What did you do? Đã trả lời 1 lần");
        assertTrue(screen.dump(), screen.shows("observability. Đã trả lời 1 lần"));
        // Opened again, the next answer is compared with the one before.
        screen.tap("Câu 1");
        Screen.mic(Paired.speech("Last year I led the observability work on our payment services and fixed the latency."));
        screen.tap("Ghi âm");
        screen.waitFor(2);
        screen.tap("Dừng ghi âm");
        screen.waitUntil("So với lần trả lời đầu");
        assertFalse(screen.dump(), screen.shows("Không tìm thấy lần trả lời đầu"));
        screen.back();
        screen.waitUntil("observability. Đã trả lời 2 lần");
        screen.back();
        screen.waitUntil("4 câu · đã trả lời 2");
        screen.tap("✨ AI Magic");
        screen.waitUntil("3 bài học");
        screen.tap("🎲 Random Meeting");
        screen.waitUntil("Cuộc họp ngẫu nhiên · 4 câu hỏi");
    }

    /** Job 22: a spoken answer's story shows in the bank with what it lacks, counted when told again, and can be deleted. */
    @Test
    public void storyBankKeepsToldStories() throws Exception {
        Screen screen = course();
        screen.tap("Kho câu chuyện STAR");
        screen.waitUntil("Năng lực chưa có câu chuyện mạnh");
        assertTrue(screen.shows("Chưa có câu chuyện mạnh cho năng lực \"Lãnh đạo\"."));
        screen.back();
        screen.tap("Chủ đề chính: observability");
        screen.tap("Câu 1");
        Screen.mic(Paired.speech("Last year I led the observability work on our payment services and fixed the latency."));
        screen.tap("Ghi âm");
        screen.waitFor(2);
        screen.tap("Dừng ghi âm");
        screen.waitUntil("Điểm nội dung lần đầu");
        // Told again, in full (the recogniser hears other words): while it is scored no earlier feedback shows, and
        // the bank counts the story twice.
        screen.tap("Ghi âm");
        screen.waitFor(6);
        screen.tap("Dừng ghi âm");
        assertFalse(screen.dump(), screen.shows("Không tìm thấy lần trả lời đầu"));
        screen.waitUntil("So với lần trả lời đầu");
        screen.back();
        screen.back();
        screen.tap("Kho câu chuyện STAR");
        screen.waitUntil("Observability story");
        assertTrue(screen.dump(), screen.shows("Đã kể 2 lần"));
        assertTrue(screen.shows("Chưa có số liệu đo được."));
        assertFalse(screen.shows("Hành động (A)"));
        screen.tap("Observability story");
        screen.waitUntil("Hành động (A)");
        screen.tap("Observability story");
        for (int i = 0; i < 6 && screen.shows("Hành động (A)"); i++) {
            screen.waitFor(0.5);
        }
        assertFalse(screen.shows("Hành động (A)"));
        screen.tap("Xoá câu chuyện");
        screen.tap("Xoá");
        for (int i = 0; i < 6 && screen.shows("Observability story"); i++) {
            screen.waitFor(0.5);
        }
        assertFalse(screen.shows("Observability story"));
    }

    /**
     * Job 23: a file that is no image is refused in sight of the user; a picked image is uploaded and listed, and
     * practised from its sheet; at eight the course takes no more.
     */
    @Test
    public void uploadsDiagramsUpToEight() throws Exception {
        Screen screen = course();
        screen.tap("Sơ đồ & sự cố");
        File notImage = File.createTempFile("notes", ".png");
        notImage.deleteOnExit();
        java.nio.file.Files.write(notImage.toPath(), CONTEXT.getBytes("UTF-8"));
        screen.tap("Tải ảnh lên");
        screen.pick(notImage);
        screen.type("Tên sơ đồ", "Notes");
        screen.tap("Tải lên");
        screen.waitUntil("Không đọc được ảnh đã chọn");
        assertFalse("the refusal is not left behind the dialog", screen.shows("Thêm sơ đồ"));
        File png = png();
        for (int i = 1; i <= 8; i++) {
            screen.tap("Tải ảnh lên");
            screen.pick(png);
            screen.waitUntil("Ảnh đã chọn");
            screen.type("Tên sơ đồ", "Payment pipeline " + i);
            screen.tap("Tải lên");
            for (int t = 0; t < 10 && screen.shows("Thêm sơ đồ"); t++) {
                screen.waitFor(0.5);
            }
            if (i == 1) {
                screen.waitUntil("Payment pipeline 1");
            }
        }
        screen.waitUntil("Đã đủ 8 sơ đồ cho khoá này. Xoá bớt để tải sơ đồ mới.");
        assertTrue("a ninth cannot be picked", disabled(screen, "Tải ảnh lên"));
        screen.tap("Luyện với sơ đồ này");
        ShellTest.assertStandsOut(screen, "Cách sửa lỗi");
    }

    private static File png() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.BLUE);
        File file = File.createTempFile("diagram", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Job 24: a useful phrase is heard, repeated, and its pronunciation scored. */
    @Test
    public void practisesPhrases() throws Exception {
        Screen screen = course();
        screen.tap("Cụm từ hữu ích (6)");
        screen.waitUntil("Nghe mẫu");
        screen.tap("Nghe mẫu");
        screen.waitFor(1);
        assertTrue("the model phrase is played", String.join(" ", screen.notices()).contains("speaker"));
        Screen.mic(Paired.speech("We improved the latency of the payment services."));
        screen.tap("Ghi âm");
        screen.waitFor(2);
        screen.tap("Dừng ghi âm");
        screen.waitUntil("Phát âm");
    }
}
