package unnamed;

/** WindowInsets under R8's name (values are InsetsPadding). */
public interface j23 extends InsetValue {
}
