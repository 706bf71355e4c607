package unnamed;

/** The check or the download failed: the message for the user. */
public final class UpdateFailed implements UpdateState {
    public final String message;

    public UpdateFailed(String message) {
        this.message = message;
    }
}
