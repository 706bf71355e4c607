package unnamed;

/** Named by FileCacheUtils.mergeTextStyle (ui-text TextStyle.resolveDefaults, library code R8 merged in; no app path calls it): no behaviour. */
public class FontFamily {
    public static FontFamily defaultFamily;
}
