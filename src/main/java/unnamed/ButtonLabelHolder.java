package unnamed;

/**
 * The six-step lesson's button labels (a ComposableSingletons holder of PronunciationLessonScreens): LearningScreenContent
 * kinds 13-21, in the order the lesson uses them (A skip, B-F and H the next steps, C and G playback, I finish).
 */
public abstract class ButtonLabelHolder {
    public static final ActionHandler labelA = new ActionHandler(-1108457913, false, new LearningScreenContent((byte) 13));
    public static final ActionHandler labelB = new ActionHandler(-1108457912, false, new LearningScreenContent((byte) 14));
    public static final ActionHandler labelC = new ActionHandler(-1108457911, false, new LearningScreenContent((byte) 15));
    public static final ActionHandler labelD = new ActionHandler(-1108457910, false, new LearningScreenContent((byte) 16));
    public static final ActionHandler labelE = new ActionHandler(-1108457909, false, new LearningScreenContent((byte) 17));
    public static final ActionHandler labelF = new ActionHandler(-1108457908, false, new LearningScreenContent((byte) 18));
    public static final ActionHandler labelG = new ActionHandler(-1108457907, false, new LearningScreenContent((byte) 19));
    public static final ActionHandler labelH = new ActionHandler(-1108457906, false, new LearningScreenContent((byte) 20));
    public static final ActionHandler labelI = new ActionHandler(-1108457905, false, new LearningScreenContent((byte) 21));
}
