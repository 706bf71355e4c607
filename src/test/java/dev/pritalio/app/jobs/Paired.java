package dev.pritalio.app.jobs;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import coachserver.CoachServer;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import dev.pritalio.app.host.Screen;

/**
 * The shared way for tests to reach the home screen (Today) from a fresh start: the app is launched
 * with the stand-in's pairing link, pairs ("Ghép"), goes through the onboarding with its preselected
 * answers (goal, level, 10 minutes, reminder on at 20:00, the first voice), skips the placement test
 * ("Để sau • Bắt đầu học ngay") and waits for Today.
 *
 * Use, in a test class with @RunWith(RobolectricTestRunner.class), @GraphicsMode(GraphicsMode.Mode.NATIVE)
 * and @Config(qualifiers = "w393dp-h851dp-xhdpi"):
 *
 *     CoachServer server = new CoachServer();
 *     @Before public void start() throws Exception { server.start(0, "devtoken", "learner1"); }
 *     @After public void stop() throws Exception { server.stop(); }
 *
 *     @Test public void myJob() throws Exception {
 *         Screen screen = Paired.home(server);   // at Today: tabs Hôm nay / Học / AI Coach / Khám phá / Tiến độ
 *         screen.tap("Học");
 *         ...
 *     }
 *
 * Paired.onboarding(server) stops earlier: paired, at the onboarding's first step.
 * Costs ~10 s of a test's time on top of Robolectric's start.
 */
public final class Paired {
    private Paired() {
    }

    /** A fresh start, paired with the (started) stand-in, at the onboarding's first step. */
    public static Screen onboarding(CoachServer server) throws Exception {
        Screen screen = Screen.launch("dev.pritalio.app.MainActivity", server.pairingLink());
        // The pairing prompt: "Ghép" saves the link's settings and recreates the activity.
        screen.tap("Ghép");
        return screen;
    }

    /** A fresh start, paired and onboarded, at Today. */
    public static Screen home(CoachServer server) throws Exception {
        return home(onboarding(server));
    }

    /** From the onboarding's first step, onboarded, at Today. */
    static Screen home(Screen screen) throws Exception {
        screen.tap("Bắt đầu định hướng (1 phút)");
        // Goal, level, schedule, voice (and, when shown, the connection step, already connected).
        for (int i = 0; i < 20 && !screen.shows("Để sau • Bắt đầu học ngay"); i++) {
            if (screen.shows("Tiếp tục") && !disabled(screen, "Tiếp tục")) {
                screen.tap("Tiếp tục");
            } else {
                screen.waitFor(0.5);
            }
        }
        screen.tap("Để sau • Bắt đầu học ngay");
        for (int i = 0; i < 20 && !(screen.shows("Cài đặt") && screen.shows("Tiến độ")); i++) {
            screen.waitFor(0.5);
        }
        if (!screen.shows("Tiến độ")) {
            throw new AssertionError("the onboarding did not end at Today:\n" + screen.dump());
        }
        return screen;
    }

    private static boolean disabled(Screen screen, String text) {
        SemanticsNode node = screen.find(text);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        return node != null && node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Taps the text once its control is there and enabled (waits up to 10 s). */
    static void tapWhenEnabled(Screen screen, String text) {
        for (int i = 0; ; i++) {
            try {
                screen.tap(text);
                return;
            } catch (AssertionError e) {
                if (i == 40) {
                    throw new AssertionError(e.getMessage() + ":\n" + screen.dump());
                }
                screen.waitFor(0.25);
            }
        }
    }

    /** The line spoken by espeak-ng (with its options, e.g. a voice), as a WAV for the app's microphone. */
    static File speech(String line, String... options) throws Exception {
        File wav = File.createTempFile("speech", ".wav");
        wav.deleteOnExit();
        List<String> cmd = new ArrayList<>(Arrays.asList("espeak-ng", "-w", wav.getPath()));
        cmd.addAll(Arrays.asList(options));
        cmd.add(line);
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new AssertionError("espeak-ng failed");
        }
        return wav;
    }
}
