/*
 * Base class for a dispatcher that keeps a use count, packed as two counters in one long, and an
 * optional FIFO of queued tasks. Subclasses supply nextTaskTime and shutdown. shutdown runs when a
 * decrement leaves the count at zero or below after a non-concurrent use has been registered.
 */
package unnamed;

public abstract class TaskDispatcher extends TaskDispatcherBase {
    public static final int NO_FLAGS = 0;
    public long useCount;
    public TaskQueue taskQueue;
    public boolean closeRequested;

    /**
     * Must be called with the same flag as the matching increment: one concurrent use adds
     * 4294967296, and releasing it with false would leave 4294967295.
     */
    public final void decrementUseCount(boolean allowConcurrent) {
        // concurrent uses are counted in the upper 32 bits
        this.useCount -= allowConcurrent ? 4294967296L : 1L;
        if (this.useCount <= 0L && this.closeRequested) {
            this.shutdown();
        }
    }

    public final void enqueueTask(QueuedTask task) {
        TaskQueue queue = this.taskQueue;
        // The queue is created on the first enqueue, so runNextTask treats a null queue as empty.
        if (queue == null) {
            queue = new TaskQueue();
            this.taskQueue = queue;
        }
        queue.addLast(task);
    }

    public final void incrementUseCount(boolean allowConcurrent) {
        this.useCount += allowConcurrent ? 4294967296L : 1L;
        if (!allowConcurrent) {
            // Only a non-concurrent use sets closeRequested, and it is never cleared here.
            this.closeRequested = true;
        }
    }

    public abstract long nextTaskTime();
    public abstract void shutdown();

    public final boolean runNextTask() {
        TaskQueue queue = this.taskQueue;
        if (queue != null) {
            // Runs at most one task from the front per call and returns whether one ran; an absent
            // or empty queue gives false.
            Object taskObj = queue.isEmpty() ? null : queue.removeFirst();
            if (taskObj != null) {
                QueuedTask task = (QueuedTask) taskObj;
                task.run();
                return true;
            }
        }
        return false;
    }
}
