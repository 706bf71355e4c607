package dev.pritalio.app.host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/**
 * Activity.recreate() as Robolectric's ShadowActivity does it (the controller's recreate, posted to the
 * main looper), with a frame due as it runs. The controller ends a recreate with windowFocusChanged, which
 * needs the new window's first traversal; with the Screen's paused frames that traversal waits for the
 * clock to move, and the controller meets a window without a view root (NPE). Named in
 * src/test/resources/robolectric.properties.
 */
@Implements(Activity.class)
public class RecreateShadow extends ShadowActivity {
    private ActivityController<?> controller;

    @Override
    @SuppressWarnings("rawtypes")
    public <T extends Activity> void attachController(ActivityController controller) {
        super.attachController(controller);
        this.controller = controller;
    }

    @Implementation
    @Override
    protected void recreate() {
        ActivityController<?> c = controller;
        if (c == null) {
            super.recreate();
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            // The new window's first traversal joins the next frame: one is asked for and the clock moved
            // to it, so its message waits in the queue that windowFocusChanged idles.
            Choreographer.getInstance().postFrameCallback(frameTimeNanos -> { });
            ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay());
            // As the platform's relaunch does, the new activity gets the intent the old one last held
            // (Activity#setIntent); Robolectric's controller would give it the launch intent.
            ReflectionHelpers.setField(c, "intent", c.get().getIntent());
            c.recreate();
        });
    }
}
