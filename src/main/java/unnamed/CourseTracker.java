package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Named by SuspendTask case 24 (no creator in the checkout): a per-course value store keyed by course id. */
public class CourseTracker {
    public final Map store = new HashMap();
}
