package unnamed;

/** Compose's TextDecoration values under the name ComposeContentLambda (case 10) gives them. */
public final class Decorations {
    public static final androidx.compose.ui.text.style.TextDecoration UNDERLINE = TextDecoration.underline;

    private Decorations() {
    }
}
