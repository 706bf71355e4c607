package unnamed;

/** What CourseResultPresenter is to its callers: it takes a task to show (a suspending call). */
public interface Collector {
    Object collect(Task task, SuspendContinuation continuation);
}
