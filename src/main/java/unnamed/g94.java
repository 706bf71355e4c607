package unnamed;

/** foundation-layout's WindowInsetsHolder.current(composer) under R8's name: l is its systemBars. */
public final class g94 {
    public final j23 l;

    private g94(j23 l) {
        this.l = l;
    }

    public static g94 a(androidx.compose.runtime.Composer composer) {
        return new g94(InsetsPadding.systemBars(composer));
    }
}
