package unnamed;

/** AnnotatedString under R8's name (what zc.f builds). */
public final class bd extends AnnotatedText {
    public bd(androidx.compose.ui.text.AnnotatedString value) {
        super(value);
    }
}
