package dev.pritalio.app.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** Job 13: a live voice call with the coach over the websocket, and the report after hang-up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class LiveCallTest {
    CoachServer server = new CoachServer();

    @Before
    public void start() throws Exception {
        server.start(0, "devtoken", "learner1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * From the coach picker: the coach's captions, the learner's turn with its score and an instant
     * correction (hedged words), mute and unmute, hang-up, then the report. The stand-in answers the
     * report with 409 live_finalizing for a second after the call ends, so the report shows only if
     * the app asks again.
     */
    @Test
    public void callFromPickerShowsCaptionsCorrectionAndReport() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("AI Coach");
        screen.tap("Thoại trực tiếp");
        screen.waitUntil("Huấn luyện phỏng vấn");
        screen.tap("Huấn luyện phỏng vấn");
        screen.type("Software", "Software engineer");
        screen.tap("Tiếp tục");
        screen.waitUntil("với Sarah");
        screen.tap("với Sarah");
        screen.tap("Sửa ngay");
        Screen.mic(speech("I think so. I think so. I think it is good."));
        screen.tap("Gọi trực tiếp");

        screen.waitUntil("Could you introduce yourself briefly?");
        assertTrue(screen.shows("LIVE"));
        screen.waitUntil("Đọc lại câu đã sửa");
        assertTrue(screen.shows("Nói thẳng ý chính, bỏ từ rào đón."));
        assertTrue(screen.shows("Phát âm"));

        screen.tap("Tắt micrô");
        screen.tap("Bật micrô");
        assertTrue(screen.shows("Tắt micrô"));

        screen.tap("Kết thúc cuộc gọi");
        screen.waitUntil("Báo cáo buổi học");
        assertFalse(screen.shows("Chưa tạo được báo cáo"));
        assertTrue(screen.shows("Đánh giá chung"));
    }

    /** From a roleplay (Khám phá): the call starts with the roleplay's own opening, and hang-up leads to the report. */
    @Test
    public void callFromRoleplay() throws Exception {
        Screen screen = Paired.home(server);
        screen.tap("Khám phá");
        screen.waitUntil("Gọi cà phê");
        screen.tap("Gọi cà phê");
        screen.tap("Gọi trực tiếp");
        screen.waitUntil("I'm your barista at a busy coffee shop");
        screen.tap("Kết thúc cuộc gọi");
        screen.waitUntil("Báo cáo buổi học");
    }

    /** A WAV of text in espeak-ng's voice (the microphone's input). */
    private static File speech(String text) throws Exception {
        File wav = File.createTempFile("live", ".wav");
        wav.deleteOnExit();
        Process p = new ProcessBuilder("espeak-ng", "-v", "en-us", "-s", "150", "-w", wav.getPath(), text).redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) {
            throw new AssertionError("espeak-ng failed");
        }
        return wav;
    }
}
