/*
 * Drives MainActivity under Robolectric against a local CoachServer that is started before each
 * test and stopped after it. One test pairs through onboarding, then walks every orientation step,
 * checking the saved preferences, the repeating alarm, the notification that alarm posts, and a
 * relaunch that skips onboarding. The other test enters the server by hand and checks each
 * validation and refusal before a good connection. The helpers choose and chosen read a choice's
 * state from the nearest clickable ancestor in the semantics tree. waitFor polls without
 * asserting.
 */
package dev.pritalio.app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Calendar;
import java.util.List;

import coachserver.CoachServer;
import dev.pritalio.app.host.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

/** Jobs 1, 2 and 29: pairing with the coach server, the first-run orientation, the daily reminder; through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class StartTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server.
     */
    private final CoachServer server = new CoachServer();

    @Before
    public void start() throws Exception {
        // The token and user id given here are the ones the tests expect to find in the saved
        // settings and type as good credentials.
        server.start(0, "devtoken", "learner1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * The file that holds the pairing (base_url, app_token, user_id) and app settings such as
     * tts_voice. Mode 0 is MODE_PRIVATE.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("english_coach_settings", 0);
    }

    /**
     * Job 1 by deep link, job 2 and job 29: the link's settings saved; every step, each choice shown as chosen at once;
     * a voice's preview played; Today after the onboarding with the choices saved; the daily reminder at the chosen time.
     */
    @Test
    public void pairsByLinkOnboardsToTodayAndSetsTheReminder() throws Exception {
        // Pairing has already stored the server's URL, token and user id before the orientation
        // starts.
        Screen screen = Paired.onboarding(server);
        assertEquals(server.baseUrl(), settings().getString("base_url", null));
        assertEquals("devtoken", settings().getString("app_token", null));
        assertEquals("learner1", settings().getString("user_id", null));
        screen.tap("Bắt đầu định hướng (1 phút)");
        // The connection step shows when the server had not answered yet at the start.
        for (int i = 0; i < 20 && !screen.shows("Mục tiêu học tập chính của bạn là gì?"); i++) {
            if (screen.shows("Kết nối thành công.")) {
                screen.tap("Tiếp tục");
            } else {
                screen.waitFor(0.5);
            }
        }
        // The second argument is the option shown as chosen before the tap.
        choose(screen, "Phỏng vấn xin việc (Job Interview)", "Giao tiếp công sở & Họp hành");
        screen.tap("Tiếp tục");
        choose(screen, "A2 • Cơ bản", "B1 • Trung cấp");
        screen.tap("Tiếp tục");
        screen.tap("15 phút / ngày");
        // One step up must show 21, the hour the alarm is checked at below.
        screen.tap("Tăng");
        assertTrue(screen.dump(), screen.shows("21"));
        screen.tap("Tiếp tục");
        choose(screen, "Leo — giọng Mỹ (nam)", "Mira — giọng Mỹ (nữ)");
        // Called once and its result ignored before the tap, so the text gathered below starts
        // after it. The loop then collects notices every 0.25 s, up to 20 times, until a
        // "(speaker:" entry appears.
        screen.notices();
        screen.tap("Nghe thử");
        String played = "";
        for (int i = 0; i < 20 && !played.contains("(speaker:"); i++) {
            screen.waitFor(0.25);
            played += screen.notices();
        }
        assertTrue("no preview played", played.contains("(speaker:"));
        screen.tap("Để sau • Bắt đầu học ngay");
        // waitFor never fails on its own; the next assertion does, with the dump.
        waitFor(screen, "Tiến độ");
        assertTrue(screen.dump(), screen.shows("Nhiệm vụ hôm nay") || screen.shows("Hôm nay"));
        // The learning profile lives in a separate file from the settings; only the voice is
        // checked in settings.
        SharedPreferences profile = RuntimeEnvironment.getApplication().getSharedPreferences("english_coach_profile", 0);
        assertEquals("interview", profile.getString("goal", null));
        assertEquals("A2", profile.getString("self_level", null));
        assertEquals(15, profile.getInt("daily_minutes", 0));
        assertEquals("en-US-Leo", settings().getString("tts_voice", null));
        // Job 29: the reminder is an alarm every day at the chosen 21:00 that posts the notification.
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Takes the earliest scheduled alarm and treats it as the reminder.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull("no reminder alarm", alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        // An interval of INTERVAL_DAY makes the alarm repeat each day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        alarms.fireAlarm(alarm);
        // Idling the main looper lets the alarm's receiver run and post before the notifications
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // The text carries the 15 daily minutes chosen earlier.
        assertEquals("Đến giờ luyện nói 15 phút hôm nay.", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // A second launch goes straight to Today.
        Screen again = Screen.launch("dev.pritalio.app.MainActivity", null);
        assertTrue(again.dump(), again.shows("Tiến độ"));
        assertFalse(again.dump(), again.shows("Bắt đầu định hướng (1 phút)"));
    }

    /** Job 1 by manual entry: the code's validation, the server's refusals (401, 404, unreachable; not saved), then a good connection. */
    @Test
    public void manualEntryValidatesAndChecksTheConnection() throws Exception {
        // Launched without pairing data, so the connection step must be filled in by hand.
        Screen screen = Screen.launch("dev.pritalio.app.MainActivity", null);
        screen.tap("Bắt đầu định hướng (1 phút)");
        // The QR scan goes through Play services' code scanner; this host has none: the code's failure message, and
        // the manual entry opens.
        screen.tap("Quét mã QR");
        waitFor(screen, "Không quét được mã QR.");
        assertTrue(screen.dump(), screen.shows("Không quét được mã QR. Hãy thử lại hoặc nhập thủ công."));
        // In the step, below its scan button (not behind the step pager).
        assertTrue(screen.dump(), screen.find("Không quét được mã QR.").getBoundsInWindow().getTop()
                > screen.find("Quét mã QR").getBoundsInWindow().getBottom());
        screen.type("Địa chỉ máy chủ", "");
        assertTrue(screen.dump(), screen.shows("Hãy nhập địa chỉ máy chủ."));
        screen.type("Địa chỉ máy chủ", server.baseUrl().replace("https://", "http://"));
        assertTrue(screen.dump(), screen.shows("Địa chỉ máy chủ phải bắt đầu bằng https://."));
        screen.type("Địa chỉ máy chủ", server.baseUrl());
        screen.type("Token ứng dụng", "wrongtoken");
        screen.type("Mã người dùng", "learner1");
        screen.tap("Kiểm tra kết nối");
        waitFor(screen, "Token hoặc mã người dùng không đúng.");
        assertTrue(screen.dump(), screen.shows("Token hoặc mã người dùng không đúng. Hãy quét lại mã QR hoặc kiểm tra lại hai ô này."));
        // The default "" keeps a missing token from counting as wrongtoken.
        assertFalse("a refused token is not saved", "wrongtoken".equals(settings().getString("app_token", "")));
        // "(disabled)" in the description shows that Continue stays off while the check has
        // failed.
        assertTrue(screen.dump(), screen.shows("Tiếp tục (disabled)"));
        screen.type("Token ứng dụng", "devtoken");
        // Same host, wrong path: the refused-path case, reported as not an English Coach server.
        screen.type("Địa chỉ máy chủ", server.baseUrl() + "/x");
        screen.tap("Kiểm tra kết nối");
        waitFor(screen, "Địa chỉ này không phải máy chủ English Coach.");
        assertTrue(screen.dump(), screen.shows("Địa chỉ này không phải máy chủ English Coach. Hãy kiểm tra lại địa chỉ."));
        // Port 1 on loopback is unreachable, giving the network-failure message.
        screen.type("Địa chỉ máy chủ", "https://127.0.0.1:1");
        screen.tap("Kiểm tra kết nối");
        waitFor(screen, "Không kết nối được máy chủ.");
        assertTrue(screen.dump(), screen.shows("Không kết nối được máy chủ. Hãy kiểm tra địa chỉ và Wi-Fi."));

        screen.type("Địa chỉ máy chủ", server.baseUrl());
        screen.tap("Kiểm tra kết nối");
        waitFor(screen, "Kết nối thành công.");
        assertEquals("devtoken", settings().getString("app_token", null));
        screen.tap("Tiếp tục");
        assertTrue(screen.dump(), screen.shows("Mục tiêu học tập chính của bạn là gì?"));
    }

    /** Taps a choice of a list: at once it shows as chosen ("Đã chọn") and the one chosen before does not. */
    private static void choose(Screen screen, String choice, String before) {
        assertTrue(screen.dump(), chosen(screen, before));
        screen.tap(choice);
        assertTrue(screen.dump(), chosen(screen, choice));
        assertFalse(screen.dump(), chosen(screen, before));
    }

    private static boolean chosen(Screen screen, String text) {
        SemanticsNode node = screen.find(text);
        // Climbs to the nearest node with a click action. Reaching the root without one yields
        // null, and chosen then returns false.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        // The chosen state is read from the clickable node's description, which must contain "Đã
        // chọn".
        return node != null && Screen.describe(node, true).contains("Đã chọn");
    }

    private static void waitFor(Screen screen, String text) {
        // Waits up to 20 × 0.25 s, about 5 s, then returns quietly so the caller's own assertion
        // reports the timeout.
        for (int i = 0; i < 20 && !screen.shows(text); i++) {
            screen.waitFor(0.25);
        }
    }
}
