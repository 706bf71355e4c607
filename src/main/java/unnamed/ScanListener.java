package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A scan that failed or was cancelled: the scanner is free again. A failure also says so and calls
 * onFailure (the connection step then shows the manual entry).
 */
public final class ScanListener implements OnFailureListener, OnCanceledListener {
    public final BarcodeScannerController controller;

    public ScanListener(BarcodeScannerController controller) {
        this.controller = controller;
    }

    @Override
    public void onFailure(Exception e) {
        controller.setScanning(false);
        controller.errorMessage.setValue("Kh\u00f4ng qu\u00e9t \u0111\u01b0\u1ee3c m\u00e3 QR. H\u00e3y th\u1eed l\u1ea1i ho\u1eb7c nh\u1eadp th\u1ee7 c\u00f4ng.");
        controller.onFailure.invoke();
    }

    @Override
    public void onCanceled() {
        controller.setScanning(false);
    }
}
