package unnamed;

/** WindowInsets under another of the callers' names (values are InsetsPadding). */
public interface InsetValue extends InsetsValue {
}
