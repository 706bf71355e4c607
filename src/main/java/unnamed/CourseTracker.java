package unnamed;

import dev.pritalio.app.data.RandomMeeting;

import java.util.HashMap;

/**
 * Named by cases no app path creates (SuspendTask 24, LambdaBlock's tracker case, CourseDetailLoader.kt): a per-course
 * value store keyed by course id, with no-op members for the other two.
 */
public class CourseTracker {
    public final Store store = new Store();
    public final Generating generating = new Generating();

    /** The store: a map, plus openMeeting as LambdaBlock's dead case calls it. */
    public static class Store extends HashMap {
        public void openMeeting(String meetingKey, RandomMeeting meeting, String note, Callback onDone) {
        }
    }

    /** The courses being generated, as CourseDetailLoader.kt (never constructed) calls it. */
    public static class Generating {
        public void track(String courseId) {
        }
    }
}
