package unnamed;

/** An input state that carries a message (see ym). */
public class TextValue implements LabelValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
    /** MapValueMerger's library case 27 reads it. */
    public Object value;
}
