/*
 * Task step that, when executed, removes the listener entry stored under a null key in the call's
 * listener map and completes taskSource's task with false. Failures are reported to taskSource:
 * remote errors as a StatusException built from their status, and runtime errors as they are.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RegistrationRemoveTask extends TaskBase {
    public final TaskSource taskSource;

    public RegistrationRemoveTask(ClientApi client, TaskSource taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    @Override
    public final void failWithStatus(Status status) {
        StatusException statusException = new StatusException(status);
        this.taskSource.fail(statusException);
    }

    @Override
    public final void failWithException(Exception exception) {
        this.taskSource.fail(exception);
    }

    @Override
    public final void doExecute(ClientCall call) throws DeadObjectException {
        try {
            // Keeps the checked RemoteException handlers below reachable for the compiler.
            if (false) {
                throw (DeadObjectException) null;
            }
            this.clearAndNotify(call);
            return;
        } catch (DeadObjectException deadObjectException) {
            this.failWithStatus(TaskBase.statusFrom(deadObjectException));
            // A dead binder is reported and then rethrown so the caller also sees it, while other
            // remote errors stop here.
            throw deadObjectException;
        } catch (RemoteException remoteException) {
            this.failWithStatus(TaskBase.statusFrom(remoteException));
            return;
        } catch (RuntimeException runtimeException) {
            this.taskSource.fail(runtimeException);
            return;
        }
    }

    public final void clearAndNotify(ClientCall call) {
        ListenerRegistration removed = (ListenerRegistration) call.listeners.remove(null);
        // The task completes with false whether or not an entry was removed.
        this.taskSource.task.complete(false);
    }
}
