package dev.pritalio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.Settings;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import coachserver.CoachServer;
import dev.pritalio.app.host.Screen;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.ColorPalette;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs 3, 25, 26, 27 and 28 through MainActivity: the home shell (Today's plan, the tabs, Back), Progress,
 * Settings, the daily budget's notice and the in-app update.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class ShellTest {
    private final CoachServer server = new CoachServer();

    @Before
    public void start() throws Exception {
        server.start(0, "devtoken", "learner1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /** Draws the window first: a list's remeasure after a load shows only once the window is drawn. */
    private static boolean shows(Screen screen, String text) throws Exception {
        File png = File.createTempFile("shell", ".png");
        png.deleteOnExit();
        screen.shot(png);
        return screen.shows(text);
    }

    private static void waitUntil(Screen screen, String text) throws Exception {
        for (int i = 0; i < 30 && !shows(screen, text); i++) {
            screen.waitFor(0.5);
        }
        assertTrue("waited for \"" + text + "\":\n" + screen.dump(), screen.shows(text));
    }

    /**
     * Fails unless the control showing the text is drawn clearly apart from what it sits on: in its bounds on a shot of the
     * screen, the colour farthest in luminance from the commonest one (the background) has a contrast ratio of 3 or more.
     */
    static void assertStandsOut(Screen screen, String text) throws Exception {
        File png = File.createTempFile("shell", ".png");
        png.deleteOnExit();
        screen.shot(png);
        Bitmap shot = BitmapFactory.decodeFile(png.getPath());
        SemanticsNode node = screen.find(text);
        // A control that carries the text as its description is measured at its label inside, away from its corners.
        while (!node.getChildren().isEmpty()) {
            node = node.getChildren().get(0);
        }
        Rect r = node.getBoundsInWindow();
        Map<Integer, Integer> counts = new HashMap<>();
        for (int y = (int) r.getTop(); y < (int) r.getBottom(); y++) {
            for (int x = (int) r.getLeft(); x < (int) r.getRight(); x++) {
                counts.merge(shot.getPixel(x, y), 1, Integer::sum);
            }
        }
        int back = counts.entrySet().stream().max(Map.Entry.comparingByValue()).get().getKey();
        double ratio = 1;
        for (int pixel : counts.keySet()) {
            double a = Color.luminance(pixel) + 0.05;
            double b = Color.luminance(back) + 0.05;
            ratio = Math.max(ratio, Math.max(a, b) / Math.min(a, b));
        }
        assertTrue("\"" + text + "\" is drawn at a contrast of " + ratio + " with its background", ratio >= 3);
    }

    /** The clickable control that shows the text. */
    private static SemanticsNode control(Screen screen, String text) {
        SemanticsNode node = screen.find(text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node;
    }

    /** Scrolled to its end, the list's control showing the text sits above the tab bar. */
    private static void assertEndClearsTabBar(Screen screen, String text) throws Exception {
        for (int i = 0; i < 8; i++) {
            screen.scroll("down");
        }
        assertTrue(screen.dump(), control(screen, text).getBoundsInWindow().getBottom() <= control(screen, "AI Coach").getBoundsInWindow().getTop());
    }

    /** From home: AI Coach, the daily-talk coach's café scenario, as a text chat. */
    private static void openCafeChat(Screen screen) throws Exception {
        screen.tap("AI Coach");
        waitUntil(screen, "Trò chuyện hằng ngày");
        screen.tap("Trò chuyện hằng ngày");
        screen.tap("Tiếp tục");
        waitUntil(screen, "với Mia Ở quán cà phê Gọi món");
        screen.tap("với Mia Ở quán cà phê Gọi món");
        screen.tap("Nhắn tin luyện tập");
    }

    /** The contrast ratio of the pixels at two fractions of the width, half way down, of the control showing the text. */
    private static double contrastAcross(Screen screen, String text, float from, float to) throws Exception {
        File png = File.createTempFile("shell", ".png");
        png.deleteOnExit();
        screen.shot(png);
        Bitmap shot = BitmapFactory.decodeFile(png.getPath());
        Rect r = screen.find(text).getBoundsInWindow();
        int y = (int) ((r.getTop() + r.getBottom()) / 2);
        double a = Color.luminance(shot.getPixel((int) (r.getLeft() + from * r.getWidth()), y)) + 0.05;
        double b = Color.luminance(shot.getPixel((int) (r.getLeft() + to * r.getWidth()), y)) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    private String serverCall(String method, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/" + path)
                .header("Authorization", "Bearer devtoken").header("X-User-Id", "learner1");
        if (json != null) {
            request.method(method, RequestBody.create(json, MediaType.get("application/json")));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** Job 3: Today shows the stand-in's plan; a task opens its route and Back returns; offline, the saved plan shows. */
    @Test
    public void todayShowsPlanTaskOpensAndOfflineKeepsIt() throws Exception {
        Screen screen = Paired.home(server);
        waitUntil(screen, "Nhiệm vụ hôm nay");
        assertTrue(screen.dump(), shows(screen, "Một buổi với Huấn luyện phỏng vấn"));
        screen.tap("Làm bài kiểm tra đầu vào");
        assertFalse(screen.dump(), shows(screen, "Nhiệm vụ hôm nay"));
        screen.back();
        waitUntil(screen, "Nhiệm vụ hôm nay");
        // Offline: Today loads again (tab switch) and falls back to the plan saved by the first load.
        server.stop();
        screen.tap("Tiến độ");
        screen.tap("Hôm nay");
        waitUntil(screen, "Đang offline — dùng dữ liệu đã lưu");
        assertTrue(screen.dump(), shows(screen, "Một buổi với Huấn luyện phỏng vấn"));
        // Scrolled to its end, the list's last button clears the tab bar.
        for (int i = 0; i < 4; i++) {
            screen.scroll("down");
        }
        assertTrue(screen.dump(), control(screen, "Tạo khoá học từ ngữ cảnh").getBoundsInWindow().getBottom()
                <= control(screen, "AI Coach").getBoundsInWindow().getTop());
    }

    /**
     * Job 3's shell and job 25: every tab opens; Back from another tab resets to Today; Progress shows the stand-in's stats,
     * with the XP of a finished lesson and the CEFR gauge; after a scored sentence, it draws with the level's progress bar.
     */
    @Test
    public void tabsOpenProgressShowsStatsBackResetsToToday() throws Exception {
        Screen screen = Paired.home(server);
        serverCall("POST", "v1/lessons/th/progress", "{\"step\": 1, \"completed\": true}");
        serverCall("POST", "v1/custom-courses", "{\"goal\": \"interview\", \"title\": \"Khoá phỏng vấn\", \"context\": \"" + CustomCourseTest.CONTEXT + "\"}");
        screen.tap("Học");
        waitUntil(screen, "Khoá học");
        screen.tap("AI Coach");
        waitUntil(screen, "Gợi ý cho bạn");
        // Scrolled to their ends, the coach list (longer by a course) and the explore list clear the tab bar.
        waitUntil(screen, "Khoá phỏng vấn");
        assertEndClearsTabBar(screen, "Tạo khoá học từ ngữ cảnh");
        screen.tap("Khám phá");
        waitUntil(screen, "Tình huống nhập vai, luyện IELTS và công cụ luyện nói");
        waitUntil(screen, "Gọi cà phê");
        assertEndClearsTabBar(screen, "Đàm phán thời hạn dự án");
        screen.tap("Tiến độ");
        waitUntil(screen, "Thời gian luyện");
        assertTrue(screen.dump(), shows(screen, "30 XP") && shows(screen, "+30 XP hôm nay") && shows(screen, "CEFR"));
        // The weekly chart's caption is this week's.
        assertTrue(screen.dump(), shows(screen, "· 30 XP"));
        waitUntil(screen, "Bước đầu tiên");
        waitUntil(screen, "Buổi coaching");
        // A scored shadowing sentence gives a level: the tab draws its CEFR bar (and the bar's stop indicator).
        screen.tap("Hôm nay");
        waitUntil(screen, "Shadowing");
        screen.tap("Shadowing");
        waitUntil(screen, "Introducing yourself");
        screen.tap("Introducing yourself");
        waitUntil(screen, "Câu 1 / 5");
        Screen.mic(new File(ShellTest.class.getResource("/audio/lan.wav").toURI()));
        screen.tap("[clickable]");
        screen.waitFor(2.5);
        screen.tap("[clickable]");
        waitUntil(screen, "Máy nghe được");
        screen.back();
        screen.back();
        screen.tap("Tiến độ");
        waitUntil(screen, "Tiến độ lên");
        screen.back();
        waitUntil(screen, "Nhiệm vụ hôm nay");
        assertFalse(screen.activity().isFinishing());
        // At Today, Back leaves the app.
        screen.back();
        assertTrue(screen.activity().isFinishing());
    }

    /**
     * The first screen's title and its button's label, a LEARN section tab, the chat's back arrow and "Kết thúc" stand out from what they sit on;
     * the tab bar draws on the screen's background, so Today's list doesn't show through between its tabs.
     */
    @Test
    public void controlsStandOutFromWhatTheySitOn() throws Exception {
        Screen screen = Paired.onboarding(server);
        assertStandsOut(screen, "English Coach AI");
        assertStandsOut(screen, "Bắt đầu định hướng (1 phút)");
        Paired.home(screen);
        waitUntil(screen, "Nhiệm vụ hôm nay");
        File png = File.createTempFile("shell", ".png");
        png.deleteOnExit();
        screen.shot(png);
        SemanticsNode tab = screen.find("Học");
        while (!tab.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            tab = tab.getParent();
        }
        Rect bounds = tab.getBoundsInWindow();
        // Between the first two tabs; the packed sRGB colour's high half is its ARGB.
        int between = BitmapFactory.decodeFile(png.getPath()).getPixel((int) bounds.getLeft() - 8,
                (int) (bounds.getTop() + bounds.getBottom()) / 2);
        assertEquals(Integer.toHexString((int) (ColorPalette.backgroundColor >>> 32)), Integer.toHexString(between));
        screen.tap("Học");
        waitUntil(screen, "Sổ từ");
        assertStandsOut(screen, "Sổ từ");
        openCafeChat(screen);
        waitUntil(screen, "Giữ để nói");
        assertStandsOut(screen, "Quay lại");
        assertStandsOut(screen, "Kết thúc");
        assertStandsOut(screen, "Giữ để nói");
    }

    /** Job 26: the accent is saved and reaches the stand-in; the connection check reports success, then a failure at a wrong address. */
    @Test
    public void settingsSaveAccentAndCheckTheConnection() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("Cài đặt");
        waitUntil(screen, "Giọng luyện");
        screen.tap("Anh–Anh (England)");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("english_coach_settings", 0);
        assertEquals("en-GB", prefs.getString("accent", null));
        for (int i = 0; i < 20 && !serverCall("GET", "v1/settings", null).contains("en-GB"); i++) {
            screen.waitFor(0.5);
        }
        assertTrue(serverCall("GET", "v1/settings", null), serverCall("GET", "v1/settings", null).contains("en-GB"));
        // The voice picker keeps off its window's edges: its list and its close circle are whole.
        screen.tap("Chọn giọng đọc AI");
        assertTrue(screen.dump(), screen.find("Giọng Anh").getBoundsInWindow().getLeft() >= 32
                && control(screen, "Đóng").getBoundsInWindow().getTop() >= 16);
        screen.tap("Đóng");
        screen.scroll("down");
        screen.scroll("down");
        File png = File.createTempFile("shell", ".png");
        png.deleteOnExit();
        screen.shot(png);
        Bitmap shot = BitmapFactory.decodeFile(png.getPath());
        // The reminder stepper's round buttons are drawn in their own 24dp, not over the ":" and the row around them:
        // 4dp left of the hour's "−" is the row's background, as left of "Giờ nhắc:".
        Rect minus = control(screen, "Giảm").getBoundsInWindow();
        int y = (int) ((minus.getTop() + minus.getBottom()) / 2);
        assertEquals(Integer.toHexString(shot.getPixel((int) screen.find("Giờ nhắc:").getBoundsInWindow().getLeft() - 8, y)),
                Integer.toHexString(shot.getPixel((int) minus.getLeft() - 8, y)));
        // The server card's buttons draw an outline apart from the card (within the button's first 5dp, at half its height).
        Rect button = control(screen, "Kiểm tra kết nối").getBoundsInWindow();
        y = (int) ((button.getTop() + button.getBottom()) / 2);
        double card = Color.luminance(shot.getPixel((int) button.getLeft() - 4, y)) + 0.05;
        double outline = card;
        for (int x = (int) button.getLeft(); x < button.getLeft() + 10; x++) {
            double l = Color.luminance(shot.getPixel(x, y)) + 0.05;
            outline = Math.abs(l - card) > Math.abs(outline - card) ? l : outline;
        }
        assertTrue(screen.dump(), Math.max(outline, card) / Math.min(outline, card) >= 3);
        screen.tap("Kiểm tra kết nối");
        waitUntil(screen, "Kết nối máy chủ thành công.");
        screen.type("Địa chỉ máy chủ", "https://127.0.0.1:1");
        screen.tap("Lưu máy chủ");
        screen.tap("Kiểm tra kết nối");
        waitUntil(screen, "Không kết nối được máy chủ");
        assertEquals("https://127.0.0.1:1", prefs.getString("base_url", null));
    }

    /**
     * Job 27: past the day's budget a paid request gets 402; the notice shows, stays on the route Back leads to, and
     * "Xem chi phí" opens the cost screen.
     */
    @Test
    public void budgetReachedShowsNoticeAndCostScreen() throws Exception {
        Screen screen = Paired.home(server);
        serverCall("PUT", "v1/settings", "{\"daily_budget_usd\": 0}");
        // A coach session is paid AI work: the stand-in refuses it with 402 budget_exceeded.
        openCafeChat(screen);
        waitUntil(screen, "Đã chạm hạn mức chi phí hôm nay");
        // The route's error with its retry is drawn under its header; the notice leaves the header's back arrow showing.
        waitUntil(screen, "Thử lại");
        assertTrue(screen.dump(), control(screen, "Thử lại").getBoundsInWindow().getHeight() > 0);
        assertTrue(screen.dump(), control(screen, "Quay lại").getBoundsInWindow().getTop()
                >= control(screen, "Xem chi phí").getBoundsInWindow().getBottom());
        screen.back();
        assertTrue(screen.dump(), shows(screen, "Lộ trình chinh phục") && shows(screen, "Đã chạm hạn mức chi phí hôm nay"));
        screen.tap("Xem chi phí");
        waitUntil(screen, "Hôm nay: $0.00");
        assertFalse(screen.dump(), shows(screen, "Đã chạm hạn mức chi phí hôm nay"));
        // The stand-in's budget of 0 is outside 0.5-50 USD; a valid one is kept locally and sent.
        assertTrue(screen.dump(), shows(screen, "Hạn mức phải từ 0.5 đến 50 USD."));
        screen.type("Hạn mức (USD)", "2");
        screen.tap("Lưu hạn mức");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("english_coach_settings", 0);
        assertEquals("2.0", prefs.getString("daily_budget_usd", null));
        for (int i = 0; i < 20 && !serverCall("GET", "v1/settings", null).contains("\"daily_budget_usd\":2"); i++) {
            screen.waitFor(0.5);
        }
        assertTrue(serverCall("GET", "v1/settings", null), serverCall("GET", "v1/settings", null).contains("\"daily_budget_usd\":2"));
    }

    /** Jobs 26 and 27: Settings lists the animated avatar switch, which is saved, and the AI cost row, which opens the cost screen. */
    @Test
    public void settingsAvatarSwitchSavesAndCostRowOpensCosts() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("Cài đặt");
        waitUntil(screen, "Nhân vật động khi trò chuyện");
        // Each character's card shows its picture: the middle of its 48dp circle (past the card's 10dp padding; 2 px a dp)
        // stands out from the card inside its border.
        File png = File.createTempFile("shell", ".png");
        png.deleteOnExit();
        screen.shot(png);
        Bitmap shot = BitmapFactory.decodeFile(png.getPath());
        for (String character : new String[] {"Mira (nữ)", "Leo (nam)"}) {
            Rect card = control(screen, character).getBoundsInWindow();
            int y = (int) ((card.getTop() + card.getBottom()) / 2);
            double picture = Color.luminance(shot.getPixel((int) card.getLeft() + 68, y)) + 0.05;
            double background = Color.luminance(shot.getPixel((int) card.getLeft() + 6, y)) + 0.05;
            assertTrue(character, Math.max(picture, background) / Math.min(picture, background) >= 3);
        }
        // The switch's thumb (at its end when on) stands out from its track.
        assertTrue(contrastAcross(screen, "[switch] [on]", 0.15f, 0.7f) >= 3);
        screen.tap("[switch] [on]");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("english_coach_settings", 0);
        assertFalse(prefs.getBoolean("animated_avatar", true));
        screen.tap("Chi phí AI");
        waitUntil(screen, "Hôm nay: $0.00");
        // The cost header's round back button is clear of the screen's left edge.
        assertTrue(screen.dump(), control(screen, "Quay lại").getBoundsInWindow().getLeft() >= 16);
    }

    /** Job 28: an update offered by the stand-in downloads, passes its checksum, asks for the install permission, then goes to the installer. */
    @Test
    public void updateDownloadsAndGoesToTheInstaller() throws Exception {
        server.publishApk("PK\u0003\u0004 a newer build".getBytes("UTF-8"), 999, "9.9", "Sửa lỗi|Nhanh hơn");
        Screen screen = Paired.home(server);
        screen.tap("Cài đặt");
        waitUntil(screen, "Giọng luyện");
        screen.scroll("down");
        screen.scroll("down");
        screen.tap("Kiểm tra cập nhật");
        waitUntil(screen, "Có bản mới 9.9");
        screen.tap("Cập nhật");
        waitUntil(screen, "Cho phép cài bản cập nhật");
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("updates"), "english-coach-9.9.apk");
        screen.tap("Mở cài đặt");
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // The user allows it and comes back: the install goes on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        screen.controller.pause().resume();
        screen.settle();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no installer started; updates: " + java.util.Arrays.toString(apk.getParentFile().list()), install);
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
