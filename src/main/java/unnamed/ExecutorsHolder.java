package unnamed;

import com.google.android.gms.tasks.TaskExecutors;

/** TaskExecutors.MAIN_THREAD under its R8 holder's name. */
public final class ExecutorsHolder {
    public static final MainExecutor main = TaskExecutors.MAIN_THREAD::execute;

    private ExecutorsHolder() {
    }
}
