package unnamed;

/** LiveCallComposablesKt.UNSET (0) under the name ApiCoroutine reads. */
public final class LiveCallComposables {
    public static final int UNSET = 0;

    private LiveCallComposables() {
    }
}
