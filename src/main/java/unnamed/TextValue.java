package unnamed;

/** An input state that carries a message (see ym). */
public class TextValue implements LabelValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
    /** MapValueMerger's library case 27 reads it. */
    public Object value;
    /** LambdaBlock's dead cursor case 7 reads it: no value. */
    public long selection;

    /** TextFieldValue(text, selection, composition) as ComposeLambdaSwitch's dead selection case builds it: no value. */
    public TextValue(Object text, long selection, Object composition) {
        this.text = null;
    }
}
