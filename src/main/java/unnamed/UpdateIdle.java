package unnamed;

/** No update to show. */
public final class UpdateIdle implements UpdateState, g33 {
    public static final UpdateIdle INSTANCE = new UpdateIdle();

    private UpdateIdle() {
    }
}
