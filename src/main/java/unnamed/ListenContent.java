package unnamed;

/**
 * The course listening question's two button contents (ComposeContentLambda2: CourseItemAction 0 plays, 1 plays
 * slowly): the listen / slow-listen singletons AnimationDefaults holds (ComposeSlotLambda 12 "Nghe", 13 "Nghe chậm") [guess].
 */
public final class ListenContent {
    public static final ActionHandler optionA = AnimationDefaults.fastSpec;
    public static final ActionHandler optionB = AnimationDefaults.slowSpec;

    private ListenContent() {
    }
}
