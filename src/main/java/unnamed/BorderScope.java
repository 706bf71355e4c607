package unnamed;

/** The scope ScreenContentRenderer's case 18 (a coloured divider row; no file creates it) reads its colour from. */
public class BorderScope {
    public long borderColor;
}
