package unnamed;

/** Named only by LessonDraft (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class LessonDraftBuilder {
    public Object title;
    public Object subtitle;
    public Object description;
    public Object imageUrl;
    public Object level;
    public Object category;
    public Object published;
    public Object featured;
    public Object archived;
    public Object order;
    public Object durationMinutes;
}
