package unnamed;

/** The option DispatchingCallback mode 1 hands to OptionComposables.OptionRow; no app path creates that mode: a name only. */
public final class OptionItem {
}
