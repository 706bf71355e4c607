package unnamed;

/**
 * R8's mf3: a static icon slot of the settings' profile card, the edit icon "Chỉnh sửa" (ActionDispatcher 23); also the
 * supertype of the library copy AttachmentHost (b() its registry).
 */
public abstract class mf3 {
    public static final ActionHandler o = new ActionHandler(-1908133130, false, new ActionDispatcher((byte) 23));

    protected mf3() {
    }

    public abstract Object b();
}
