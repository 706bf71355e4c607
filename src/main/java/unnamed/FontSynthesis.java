package unnamed;

/** Named by FileCacheUtils.mergeTextStyle (ui-text TextStyle.resolveDefaults, library code R8 merged in; no app path calls it): no behaviour. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
