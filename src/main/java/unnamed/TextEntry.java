package unnamed;

/** A typed text as StateSetterAction case 27 stores it. */
public final class TextEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }
}
