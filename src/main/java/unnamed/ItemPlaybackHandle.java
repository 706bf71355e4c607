package unnamed;

import java.util.concurrent.CancellationException;

/** The same playback as CourseUnitComposables.resetPlayback releases it: release(cause) cancels it. */
public interface ItemPlaybackHandle {
    void release(CancellationException cause);
}
