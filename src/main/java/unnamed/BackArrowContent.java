package unnamed;

/** The live call header's back button icon (a ComposableSingletons lambda): SlotKeyA's AutoMirrored back-arrow case. */
public abstract class BackArrowContent {
    public static final ActionHandler CONTENT = new ActionHandler(1367262410, false, new SlotKeyA((byte) 24));
}
