package unnamed;

/** Named only by LessonDraft (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class LessonLevel {
}
