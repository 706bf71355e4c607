package unnamed;

/** Holder of DispatchingCallback mode 1's row; no app path creates that mode: a name with no behaviour. */
public final class OptionComposables {
    public static void OptionRow(OptionItem item, boolean selected, Callback onClick, Composer composer, int changed) {
    }
}
