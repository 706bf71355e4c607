package unnamed;

/** The QR scanner of the connection screens under the name its callers give it (BarcodeScannerController). */
public interface ProgressCard {
    /** Starts a scan (BarcodeScannerController.startScan). */
    void scan();
}
