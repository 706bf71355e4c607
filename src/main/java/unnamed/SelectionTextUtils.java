/*
 * Extracts text around a selection: the selected range itself, up to i characters after its end,
 * or up to i characters before its start. Each helper reads start and end from the packed
 * selection through TextRange. The window is clamped to the text bounds, and int overflow is
 * treated as running off that end.
 */
package unnamed;

public abstract class SelectionTextUtils {
    public static ButtonContent sharedInstance;

    public static final ContentScope substringSelection(AnnotatedText value) {
        ContentScope text = value.text;
        long selection = value.selection;
        // Throws NullPointerException here if the value has no text, before any range is read.
        text.getClass();
        int start = TextRange.getStart(selection);
        int end = TextRange.getEnd(selection);
        return text.subSequence(start, end);
    }

    public static final ContentScope substringAfterSelection(AnnotatedText value, int i) {
        ContentScope text = value.text;
        ContentScope annotated = value.text;
        long selection = value.selection;
        int end = TextRange.getEnd(selection);
        int end2 = TextRange.getEnd(selection);
        int maxEnd = end2 + i;
        // Check for overflow, then saturate
        if (((i ^ maxEnd) & (end2 ^ maxEnd)) < 0) { // overflow
            // The sign test catches a wrapped end+i; for example, end 10 with i =
            // Integer.MAX_VALUE wraps negative, so the window runs to the end of the text.
            maxEnd = annotated.value.length();
        }
        // Example: end 5, i 3 and length 6 give 8, which is clamped to 6, so the result is the one
        // character at index 5.
        maxEnd = Math.min(maxEnd, annotated.value.length());
        return text.subSequence(end, maxEnd);
    }

    public static final ContentScope substringBeforeSelection(AnnotatedText value, int i) {
        ContentScope text = value.text;
        long selection = value.selection;
        int start = TextRange.getStart(selection) - i;
        // Overflow in the subtraction is caught the same way and snaps start to 0.
        if (((TextRange.getStart(selection) ^ start) & (i ^ TextRange.getStart(selection))) < 0) { // overflow
            start = 0;
        }
        // Example: start 2 and i 5 give -3, which is clamped to 0, so the first two characters are
        // returned.
        start = Math.max(0, start);
        int end = TextRange.getStart(selection);
        return text.subSequence(start, end);
    }
}
