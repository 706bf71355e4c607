package unnamed;

/** The journey header's back button icon (a ComposableSingletons lambda): ActionDispatcher's back-arrow case. */
public abstract class BackIconContent {
    public static final ActionHandler INSTANCE = new ActionHandler(-2112325187, false, new ActionDispatcher((byte) 4));
}
