/*
 * Interactive driver that starts a CoachServer in this JVM unless told not to, launches an
 * activity in Robolectric, and then loops: read a command, run it on the Screen, print notices and
 * the screen dump. Options reach the test method as host.* system properties, because main runs it
 * through JUnitCore. Exceptions the app throws on the looper thread are collected by an
 * uncaught-exception handler and reported after the command that caused them. Command errors print
 * one "!" line and skip the redraw. help, shot, mic and unknown commands print only their own
 * line.
 */
package dev.pritalio.app.host;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import coachserver.CoachServer;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's host: runs the app's MainActivity in Robolectric and does the phone's part for
 * a person at a terminal. It reads commands (stdin, or --script FILE) and after each prints what the
 * screen shows. Not a test: surefire's includes do not match its name; build/start.sh runs main,
 * which runs this class through JUnitCore for Robolectric's sandbox.
 *
 * It first starts the coach-server stand-in (stubs/java/coachserver) in this JVM on a free port (or
 * --port N; --no-server skips it) and prints its pairing link, which `link` or the onboarding's manual
 * entry takes. With --apk FILE the stand-in offers FILE as the app's update, of version CODE:NAME
 * (--apk-version; 2:1.1 without it).
 *
 * Options: --link URI (the launch intent's deep link), --script FILE, --activity CLASS (another
 * activity, for trying the host itself), --port N, --no-server, --apk FILE, --apk-version CODE:NAME.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppHost {
    /**
     * Printed verbatim by the help command.
     */
    static final String HELP = String.join("\n",
            "commands:",
            "  tap <text>              click what shows <text> (or its clickable parent)",
            "  tap <text> N            the N-th control that shows <text> (a text that itself ends in a",
            "                          number is taken whole while the screen shows it)",
            "  tap #N                  the control without a text that the screen numbers N ([clickable N], [button N])",
            "  type <label> | <text>   set the text of the field whose label/placeholder/text has <label>",
            "  pick <file>             answer the file picker the app has open with this file",
            "  back                    the system back",
            "  link <uri>              open a deep link (ACTION_VIEW) in the running app",
            "  scroll up|down|left|right",
            "  shot <file.png>         a PNG of the screen",
            "  mic <file.wav>          next recordings hear this WAV; mic off: silence",
            "  wait <seconds>          let time pass (for network answers)",
            "  show (or empty line)    print the screen again",
            "  help, quit");

    /**
     * run() takes no arguments when JUnitCore starts it, so each option becomes a host.* system
     * property that run() reads.
     */
    public static void main(String[] args) throws Exception {
        for (int i = 0; i < args.length; i++) {
            String a = args[i];
            // A value option needs a following argument: a lone trailing "--port" falls to the
            // usage branch and exits with status 2.
            if ((a.equals("--link") || a.equals("--script") || a.equals("--activity") || a.equals("--port")
                    || a.equals("--apk") || a.equals("--apk-version")) && i + 1 < args.length) {
                // "--apk-version 3:1.2" sets host.apk-version to "3:1.2", and ++i consumes the
                // value so the loop does not parse it as an option.
                System.setProperty("host." + a.substring(2), args[++i]);
            } else if (a.equals("--no-server")) {
                System.setProperty("host.no-server", "true");
            } else {
                System.err.println("usage: AppHost [--link URI] [--script FILE] [--activity CLASS] [--port N] [--no-server]"
                        + " [--apk FILE [--apk-version CODE:NAME]]");
                System.exit(2);
            }
        }
        // Going through JUnitCore lets RobolectricTestRunner set up the Android sandbox that run()
        // needs.
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure f : result.getFailures()) {
            // A failed assertion prints only its message after "!"; any other failure prints its
            // full trace.
            System.err.println(f.getException() instanceof AssertionError ? "! " + f.getMessage() : f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Writes UTF-8 regardless of the platform charset, so the Vietnamese screen text prints
        // intact.
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        String script = System.getProperty("host.script");
        // Commands are echoed back with "> " when they come from a script or there is no console,
        // so the transcript shows them; the prompt appears only when echo is off.
        boolean echo = script != null || System.console() == null;
        BufferedReader in = new BufferedReader(new InputStreamReader(
                script != null ? new FileInputStream(script) : System.in, StandardCharsets.UTF_8));
        String activity = System.getProperty("host.activity", "dev.pritalio.app.MainActivity");
        CoachServer server = new CoachServer();
        // Boolean.getBoolean is true only for the property value "true", which --no-server sets.
        if (!Boolean.getBoolean("host.no-server")) {
            String apk = System.getProperty("host.apk");
            if (apk != null) {
                // The default "2:1.1" gives code 2 and name "1.1". "3" alone gives code 3 and name
                // "3". The limit of 2 keeps any further colons in the name.
                String[] v = System.getProperty("host.apk-version", "2:1.1").split(":", 2);
                server.publishApk(Files.readAllBytes(Path.of(apk)), Integer.parseInt(v[0]), v.length > 1 ? v[1] : v[0], null);
            }
            // host.port defaults to 0, which the class comment says picks a free port.
            String url = server.start(Integer.getInteger("host.port", 0), "devtoken", "learner1");
            out.println("(coach-server stand-in at " + url + ", token devtoken, user learner1)");
            out.println("(pairing link: " + server.pairingLink() + ")");
        }
        try {
            drive(out, in, script != null, echo, activity);
        } finally {
            // stop runs even with --no-server, where start was never called.
            server.stop();
        }
    }

    private static void drive(PrintStream out, BufferedReader in, boolean fromScript, boolean echo, String activity)
            throws Exception {
        // A coroutine's failure on the main looper goes to the thread's handler, not to the command's call.
        List<Throwable> thrown = Collections.synchronizedList(new ArrayList<>());
        // Only this thread's uncaught throwables are collected; reportThrown drains them after
        // launch and after each command.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        Screen screen;
        try {
            // host.link is null when --link was not given.
            screen = Screen.launch(activity, System.getProperty("host.link"));
        } catch (ClassNotFoundException e) {
            // An AssertionError reaches main's failure loop, which prints just this message.
            throw new AssertionError(activity + " is not in the build yet");
        }
        // The first screen is printed only if the launch threw nothing.
        if (!reportThrown(out, thrown)) {
            out.print(screen.dump());
        }
        while (true) {
            if (!echo) {
                out.print("> ");
            }
            String line = in.readLine();
            // End of input ends the session the same way as quit.
            if (line == null) {
                break;
            }
            line = line.trim();
            // Scripts skip blank and # lines; interactively, an empty line falls to the "" case
            // and reprints the screen.
            if (fromScript && (line.isEmpty() || line.startsWith("#"))) {
                continue;
            }
            if (echo) {
                out.println("> " + line);
            }
            // "tap Next 2" gives cmd "tap" and arg "Next 2"; a line without a space is all command
            // with an empty arg.
            int space = line.indexOf(' ');
            String cmd = space < 0 ? line : line.substring(0, space);
            String arg = space < 0 ? "" : line.substring(space + 1).trim();
            try {
                switch (cmd) {
                    case "quit":
                    case "exit":
                        return;
                    case "help":
                        out.println(HELP);
                        // continue skips the notices and the screen dump at the end of the loop.
                        continue;
                    case "":
                    case "show":
                        screen.settle();
                        break;
                    case "tap": {
                        // "#3" calls tapNumbered(3). "Lesson 2" calls tap("Lesson", 2) unless the
                        // screen shows "Lesson 2" whole, in which case it calls tap("Lesson 2").
                        // "Next" does not match and calls tap("Next").
                        Matcher m = Pattern.compile("#(\\d+)|(.*\\S)\\s+(\\d+)").matcher(arg);
                        if (m.matches() && m.group(1) != null) {
                            screen.tapNumbered(Integer.parseInt(m.group(1)));
                        } else if (m.matches() && !screen.shows(arg)) {
                            screen.tap(m.group(2), Integer.parseInt(m.group(3)));
                        } else {
                            screen.tap(arg);
                        }
                        break;
                    }
                    case "pick":
                        screen.pick(new File(arg));
                        break;
                    case "type": {
                        // The split is at the first bar, so the text may contain more bars: "Goal
                        // | a | b" types "a | b" into the Goal field.
                        int bar = arg.indexOf('|');
                        if (bar < 0) {
                            throw new AssertionError("type <label> | <text>");
                        }
                        screen.type(arg.substring(0, bar).trim(), arg.substring(bar + 1).trim());
                        break;
                    }
                    case "back":
                        screen.back();
                        break;
                    case "link":
                        screen.link(arg);
                        break;
                    case "scroll":
                        screen.scroll(arg.isEmpty() ? "down" : arg);
                        break;
                    case "shot": {
                        File file = new File(arg.isEmpty() ? "screen.png" : arg);
                        // The screen settles before the PNG so pending frames are drawn first.
                        screen.settle();
                        screen.shot(file);
                        out.println("(wrote " + file.getAbsolutePath() + ")");
                        continue;
                    }
                    case "mic":
                        // Both "mic" alone and "mic off" switch to silence.
                        if (arg.equals("off") || arg.isEmpty()) {
                            Screen.micOff();
                            out.println("(microphone: silence)");
                        } else {
                            Screen.mic(new File(arg));
                            out.println("(microphone: " + arg + ")");
                        }
                        continue;
                    case "wait":
                        // "wait" alone waits 1 second; "wait 0.5" works because the argument is
                        // parsed as a double.
                        screen.waitFor(arg.isEmpty() ? 1 : seconds(arg));
                        break;
                    default:
                        out.println("! unknown command; help lists them");
                        continue;
                }
            } catch (AssertionError | IOException e) {
                out.println("! " + e.getMessage());
                continue;
            } catch (Exception | Error e) {
                // Any other failure is treated like an exception from the app and reported just
                // below with the handler's ones.
                thrown.add(e);
            }
            // After a throw, the notices and dump are skipped so the trace is not buried.
            if (reportThrown(out, thrown)) {
                continue;
            }
            for (String notice : screen.notices()) {
                out.println(notice);
            }
            out.print(screen.dump());
        }
    }

    /** The app threw: the phone would show its crash; here the trace goes to stderr. Returns whether it did. */
    private static boolean reportThrown(PrintStream out, List<Throwable> thrown) {
        // Copies and then removes exactly the copied throwables, so one added between the two
        // steps stays for the next report.
        List<Throwable> all = new ArrayList<>(thrown);
        thrown.removeAll(all);
        for (Throwable e : all) {
            // The message goes to out and the stack trace goes to stderr.
            out.println("! the app threw " + e);
            e.printStackTrace();
        }
        return !all.isEmpty();
    }

    private static double seconds(String arg) {
        try {
            return Double.parseDouble(arg);
        } catch (NumberFormatException e) {
            // Turned into an AssertionError so the loop prints the usage as a "!" line and carries
            // on.
            throw new AssertionError("wait <seconds>");
        }
    }
}
