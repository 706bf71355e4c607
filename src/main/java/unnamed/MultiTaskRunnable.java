/*
 * A single Runnable class that takes one of fourteen paths, chosen by the kind byte and applied to
 * the two objects it holds. The paths cover one-time supplier binding, lazy set filling, message
 * delivery, finishing a scheduled job, batched draining of a task queue, and the connection and
 * sign-in steps of an account-based service. The rest are task continuations and listener
 * callbacks, and the listener callbacks run while holding the holder's primary lock. The
 * connection path (kind 7) and the sign-in path (kind 8) share state through
 * ServiceConnectionState.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiTaskRunnable implements Runnable {
    // selects which task run() performs
    public final byte kind;
    /**
     * This field is not final because the queue-draining path replaces it with each next task, so
     * a re-dispatched run resumes from that task.
     */
    public Object first;
    public final Object second;

    public MultiTaskRunnable(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    private final void deliverResult() {
        synchronized (((TaskHolder) this.second).primary) {
            ((SuccessListener) ((TaskHolder) this.second).secondary).onSuccess(((Task) this.first).f());
        }
    }

    @Override
    public final void run() {
        byte b = this.kind;
        // Kind 0 returns at once without touching either object.
        if (b == 0) {
            return;
        }
        if (b == 1) {
            DelegatingSupplier delegatingSupplier = (DelegatingSupplier) this.first;
            ValueSupplier valueSupplier = (ValueSupplier) this.second;
            // Binding proceeds only while the delegate is still the unprovided placeholder. Under
            // the lock, source is taken and cleared and the delegate is set in one step. A later
            // call made after the delegate is set reaches illegalState.
            if (delegatingSupplier.delegate == Placeholders.unprovided) {
                GradientFactory gradientFactory;
                synchronized (delegatingSupplier) {
                    gradientFactory = delegatingSupplier.source;
                    delegatingSupplier.source = null;
                    delegatingSupplier.delegate = valueSupplier;
                }
                gradientFactory.getClass();
                return;
            }
            Assertions.illegalState("provide() can be called only once.");
            return;
        }
        if (b == 2) {
            LazySetSupplier lazySetSupplier = (LazySetSupplier) this.first;
            ValueSupplier valueSupplier2 = (ValueSupplier) this.second;
            // Under the supplier's lock, while values is still null the supplier is queued for
            // later; otherwise its value is fetched and added immediately.
            synchronized (lazySetSupplier) {
                if (lazySetSupplier.values == null) {
                    lazySetSupplier.suppliers.add(valueSupplier2);
                } else {
                    lazySetSupplier.values.add(valueSupplier2.get());
                }
            }
            return;
        }
        if (b == 3) {
            ((Receiver) this.first).receive((Message) this.second);
            return;
        }
        if (b == 4) {
            JobService jobService = (JobInfoSchedulerService) this.first;
            JobParameters jobParameters = (JobParameters) this.second;
            int i = JobInfoSchedulerService.f;
            // The false argument tells JobService that the job should not be rescheduled.
            jobService.jobFinished(jobParameters, false);
            return;
        }
        if (b == 5) {
            TaskQueue taskQueue = (TaskQueue) this.second;
            TaskDispatcherBase taskDispatcherBase = taskQueue.dispatcher;
            int i2 = 0;
            do {
                // A throwing task is reported through ExceptionHandling with EmptyContext and does
                // not stop the drain.
                try {
                    ((Runnable) this.first).run();
                } catch (Throwable th) {
                    ExceptionHandling.handle(EmptyContext.INSTANCE, th);
                }
                // When the queue is empty the runnable returns. Otherwise the next task becomes
                // first, and the loop repeats while fewer than 16 tasks have run or shouldDispatch
                // is false. For example, after the 16th task, with a 17th waiting and
                // shouldDispatch true, the loop exits and dispatch reschedules this same runnable,
                // which then starts at the 17th task.
                Runnable nextRunnable = taskQueue.nextTask();
                if (nextRunnable == null) {
                    return;
                }
                this.first = nextRunnable;
            } while (++i2 < 16 || !taskDispatcherBase.shouldDispatch(taskQueue));
            // after a batch of tasks, hand the rest back to the dispatcher
            taskDispatcherBase.dispatch(taskQueue, this);
            return;
        }
        if (b == 6) {
            ((ValueConsumer) this.first).accept(this.second);
            return;
        }
        if (b == 7) {
            ConnectionStatus connectionStatus = (ConnectionStatus) this.first;
            ServiceConnectionState connectionState = (ServiceConnectionState) this.second;
            ApiClient apiClient = connectionState.client;
            // Nothing happens when the manager no longer holds a handler for this api key.
            ClientHandler clientHandler = (ClientHandler) connectionState.manager.clientsByKey.get(connectionState.apiKey);
            if (clientHandler != null) {
                // Error code 0 marks the connection ready. If the client requires an account,
                // connectService runs only when kind 8 has already stored an accessor. Otherwise
                // it connects right away with no accessor and the client's default scopes.
                if (connectionStatus.errorCode == 0) {
                    connectionState.ready = true;
                    if (apiClient.requiresAccount()) {
                        if (connectionState.ready) {
                            AccountAccessor accountAccessor = connectionState.accountAccessor;
                            if (accountAccessor != null) {
                                apiClient.connectService(accountAccessor, connectionState.scopes);
                            }
                        }
                    } else {
                        try {
                            apiClient.connectService(null, apiClient.defaultScopes());
                        } catch (SecurityException e) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            apiClient.disconnect("Failed to get service from broker.");
                            clientHandler.onConnectionFailed(new ConnectionStatus(10), null);
                        }
                    }
                } else {
                    clientHandler.onConnectionFailed(connectionStatus, null);
                }
            }
            return;
        }
        if (b == 8) {
            SignInCoordinator coordinator = (SignInCoordinator) this.second;
            SignInResponse signInResponse = (SignInResponse) this.first;
            ConnectionStatus status = signInResponse.connectionResult;
            // Each failure path reports to the connection and disconnects the sign-in client
            // before returning.
            if (status.errorCode != 0) {
                coordinator.connection.reportFailure(status);
                coordinator.signInClient.disconnect();
                return;
            }
            AccountResponse accountResponse = signInResponse.accountResponse;
            Checks.notNull(accountResponse);
            ConnectionStatus accountStatus = accountResponse.connectionResult;
            if (accountStatus.errorCode != 0) {
                String string = String.valueOf(accountStatus);
                Exception exc = new Exception();
                Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(string), exc);
                coordinator.connection.reportFailure(accountStatus);
                coordinator.signInClient.disconnect();
                return;
            }
            ServiceConnectionState targetState = coordinator.connection;
            IBinder iBinder = accountResponse.accessorBinder;
            AccountAccessor accountAccessor = null;
            if (iBinder != null) {
                int i3 = AccountAccessorStub.code;
                // A binder from the same process yields its local AccountAccessor directly.
                // Otherwise the binder is wrapped in a RemoteProxy for the same interface name.
                IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                if (localInterface instanceof AccountAccessor) {
                    accountAccessor = (AccountAccessor) localInterface;
                } else {
                    accountAccessor = new RemoteProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                }
            }
            Set set = coordinator.scopes;
            targetState.getClass();
            // The accessor and scopes are stored together. connectService runs now only if kind 7
            // has already set ready; otherwise the ready path in kind 7 finds the stored accessor.
            // A missing accessor or scope set is reported as status 4.
            if (accountAccessor != null && set != null) {
                targetState.accountAccessor = accountAccessor;
                targetState.scopes = set;
                if (targetState.ready) {
                    targetState.client.connectService(accountAccessor, set);
                }
            } else {
                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                targetState.reportFailure(new ConnectionStatus(4));
            }
            // The disconnect here means every kind-8 outcome ends by disconnecting the sign-in
            // client.
            coordinator.signInClient.disconnect();
            return;
        }
        if (b == 9) {
            ContinuationCompletion completion = (ContinuationCompletion) this.second;
            TaskResult taskResult = completion.result;
            Task task2;
            try {
                // An ExecutionFailure with an Exception cause is unwrapped, so the result carries
                // that cause. Any other cause keeps the wrapper.
                task2 = (Task) completion.continuation.then((Task) this.first);
            } catch (ExecutionFailure e2) {
                if (e2.getCause() instanceof Exception) {
                    taskResult.setException((Exception) e2.getCause());
                    return;
                }
                taskResult.setException(e2);
                return;
            } catch (Exception e3) {
                taskResult.setException(e3);
                return;
            }
            // A null task from the continuation fails the completion with a NullPointerException.
            // Otherwise the completion is registered on the returned task through d, c and a, all
            // on the immediate executor.
            if (task2 == null) {
                completion.onFailure(new NullPointerException("Continuation returned null"));
            } else {
                ImmediateExecutor executor = DirectExecutors.immediate;
                task2.d(executor, completion);
                task2.c(executor, completion);
                task2.a(executor, completion);
            }
            return;
        }
        if (b == 10) {
            // The callbacks in kinds 10 to 12 all run while holding the holder's primary lock.
            synchronized (((TaskHolder) this.second).primary) {
                ((CompleteListener) ((TaskHolder) this.second).secondary).onComplete((Task) this.first);
            }
            return;
        }
        if (b == 11) {
            synchronized (((TaskHolder) this.second).primary) {
                FailureListener failureListener = (FailureListener) ((TaskHolder) this.second).secondary;
                // A null failure listener skips the callback. The task's e() value must be
                // non-null before it is passed on.
                if (failureListener != null) {
                    Exception exception = ((Task) this.first).e();
                    Checks.notNull(exception);
                    failureListener.onFailure(exception);
                }
            }
            return;
        }
        if (b == 12) {
            deliverResult();
            return;
        }
        // Every kind above 12 or below 0 lands here. The success continuation is applied to the
        // task's f() value. A CancellationException becomes onCanceled, an Exception cause of
        // ExecutionFailure goes to onFailure, and other exceptions or a null task go to
        // setException.
        TaskHolder taskHolder = (TaskHolder) this.second;
        TaskResult taskResult2 = (TaskResult) taskHolder.secondary;
        Task task3;
        try {
            task3 = ((ResultContinuation) taskHolder.primary).then(((Task) this.first).f());
        } catch (ExecutionFailure e4) {
            if (e4.getCause() instanceof Exception) {
                taskHolder.onFailure((Exception) e4.getCause());
                return;
            }
            taskResult2.setException(e4);
            return;
        } catch (CancellationException unused) {
            taskHolder.onCanceled();
            return;
        } catch (Exception e5) {
            taskResult2.setException(e5);
            return;
        }
        if (task3 == null) {
            taskResult2.setException(new NullPointerException("Continuation returned null"));
        } else {
            ImmediateExecutor executor2 = DirectExecutors.immediate;
            task3.d(executor2, taskHolder);
            task3.c(executor2, taskHolder);
            task3.a(executor2, taskHolder);
        }
    }

    // takes its two objects in the reverse order of the other constructor
    public MultiTaskRunnable(Object obj, Object obj2, byte b, boolean z) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
    }
}
