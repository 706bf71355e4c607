package unnamed;

/** Compose's Path.Direction values under the callers' name (ordinal 0 counter-clockwise, 1 clockwise). */
public enum PathDirection {
    CounterClockwise,
    Clockwise
}
