package unnamed;

/** The correction card's highlighter (ContentLambda4 case 2 reads it from the slot CoachScreensKt fills with its HighlightBuilder). */
public interface zn2 {
    AnnotatedString a(String text, long color);
}
