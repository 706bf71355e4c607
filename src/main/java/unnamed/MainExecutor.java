package unnamed;

import java.util.concurrent.Executor;

/** The Play services tasks' main-thread executor under the name these files give it (see ExecutorsHolder). */
public interface MainExecutor extends Executor {
}
