package unnamed;

/** Named by FileCacheUtils.mergeTextStyle (ui-text TextStyle.resolveDefaults, library code R8 merged in; no app path calls it): no behaviour. */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
