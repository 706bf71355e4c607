package unnamed;

/** The names the callers give the layout node setters; yx and ry implement them all. */
public interface NodeSetterNames extends NodeSetter, KeyHashSetter, SlotKeyB, NodeUpdater, Setter, SlotKey, KeyHashUpdater, NodeProperty, HashSetter, IntSetter, HashKey, PropertySetter, KeySetter, ComposerKey, NodeIntProperty, ScreenLambda6 {
}
