/*
 * An immutable session event holding one text; equality, hash and string form all depend only on
 * that text.
 */
package unnamed;

/** "notice": an informational text (the handler ignores it). */
public final class NoticeEvent implements SessionEvent {
    public final String text;

    public NoticeEvent(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // text must be non-null, since equals and hashCode both call methods on it.
        return other instanceof NoticeEvent && text.equals(((NoticeEvent) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Notice(text=" + text + ")";
    }
}
