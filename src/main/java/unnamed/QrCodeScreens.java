package unnamed;

/**
 * The pairing-link composable DrillItemContent kind 3 restarts (payload, on address error, callback). Neither it nor a
 * creator of that kind is in the checkout (the pairing prompt the app shows is PairingPromptKt): nothing is drawn.
 */
public final class QrCodeScreens {
    private QrCodeScreens() {
    }

    public static void show(QrPayload payload, Callback onAddressError, Callback callback, Composer composer, int changed) {
    }
}
