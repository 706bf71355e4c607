package unnamed;

/** ComposableSingletons holder: the empty saved-recordings card's content (PracticeScreens2 kind 8), which kind 9 shows. */
public final class SectionContents {
    public static final ActionHandler cardContent = new ActionHandler(-1043927116, false, new PracticeScreens2((byte) 8));

    private SectionContents() {
    }
}
