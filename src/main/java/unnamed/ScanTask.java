/*
 * Wraps a Play services Task so the scanner can chain listener registrations: each add method
 * registers its listener on the wrapped task with the given executor and returns this same
 * wrapper.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A Play services Task under the member names the QR scanner uses. */
public final class ScanTask {
    public final Task task;

    public ScanTask(Task task) {
        this.task = task;
    }

    /**
     * The executor decides which thread runs the listener, and a listener added after the task has
     * finished is still called.
     */
    public ScanTask addSuccessListener(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public ScanTask addFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    public ScanTask addCancelListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }
}
