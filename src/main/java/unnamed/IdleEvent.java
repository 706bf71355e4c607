package unnamed;

/** "idle": nobody is speaking (the handler ignores it). */
public final class IdleEvent implements SessionEvent {
    public static final IdleEvent INSTANCE = new IdleEvent();

    private IdleEvent() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
