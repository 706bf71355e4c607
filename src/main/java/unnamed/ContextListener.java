package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The update model's lifecycle observer (kind 2): back in the app after the install permission
 * screen, the waiting update goes on.
 */
public final class ContextListener implements LifecycleEventObserver {
    public final UpdateViewModel viewModel;
    public final Context context;
    public final byte kind;

    public ContextListener(UpdateViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.viewModel.resume(this.context);
        }
    }
}
