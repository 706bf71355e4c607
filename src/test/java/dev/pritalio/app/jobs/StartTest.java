package dev.pritalio.app.jobs;

import static org.junit.Assert.assertTrue;

import coachserver.CoachServer;
import dev.pritalio.app.host.Screen;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 1, 2 and 29: pairing, the first-run orientation, the daily reminder; through MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class StartTest {
    private final CoachServer server = new CoachServer();

    @Before
    public void start() throws Exception {
        server.start(0, "devtoken", "learner1");
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    @Test
    public void pairsByLinkAndOnboardsToToday() throws Exception {
        Screen screen = Paired.home(server);
        assertTrue(screen.dump(), screen.shows("Hôm nay"));
    }
}
