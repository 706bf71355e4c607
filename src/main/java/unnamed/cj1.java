package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion under its obfuscated name; a is the instance. */
public final class cj1 extends UiModifier {
    public static final cj1 a = new cj1();

    private cj1() {
        super(Modifier.Companion);
    }
}
