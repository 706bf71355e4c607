package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Hands a scan's result (a Barcode) to the handler (ActionFunction kind 9). */
public final class ScanSuccessListener implements OnSuccessListener {
    public final Function1 handler;

    public ScanSuccessListener(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        this.handler.invoke(result);
    }
}
