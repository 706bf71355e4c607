package unnamed;

/** A static icon slot of the settings' profile card: the edit icon "Chỉnh sửa" (ActionDispatcher 23). */
public final class mf3 {
    public static final ActionHandler o = new ActionHandler(-1908133130, false, new ActionDispatcher((byte) 23));

    private mf3() {
    }
}
