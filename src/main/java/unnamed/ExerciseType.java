package unnamed;

/** The notebook's study modes, in ExerciseScreens.exerciseByType's order. */
public enum ExerciseType {
    FLASHCARD,
    MULTIPLE_CHOICE,
    FILL_BLANK,
    SPEAKING
}
