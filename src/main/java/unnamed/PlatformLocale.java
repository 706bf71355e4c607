package unnamed;

/** Named by FileCacheUtils.mergeTextStyle (ui-text TextStyle.resolveDefaults, library code R8 merged in; no app path calls it): no behaviour. */
public final class PlatformLocale {
    public static final PlatformLocale instance = new PlatformLocale();

    public LocaleList current() {
        return null;
    }
}
