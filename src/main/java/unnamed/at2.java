package unnamed;

/** TextDecoration's companion under R8's name: d is LineThrough. */
public final class at2 {
    public static final androidx.compose.ui.text.style.TextDecoration d = TextDecoration.lineThrough;

    private at2() {
    }
}
