package unnamed;

/** The result CourseResultPresenter holds while it shows it: the task it was given. */
public final class ResultStore {
    public final Task task;

    public ResultStore(Task task) {
        this.task = task;
    }
}
