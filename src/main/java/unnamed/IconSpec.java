package unnamed;

/** Content lambda of PracticeScreens2's story-bank info card (a ComposableSingletons holder): the STAR note (PracticeScreens2 13). */
public abstract class IconSpec {
    public static final ActionHandler content = new ActionHandler(1655322915, false, new PracticeScreens2((byte) 13));
}
