package unnamed;

/** An arrangement of the library under the callers' name, with the library's arrangements under their names (values are SpacedArrangement). */
public interface Arrangement {
    SpacedArrangement TOP = SpacedArrangement.Top;
    SpacedArrangement START = SpacedArrangement.Start;
    SpacedArrangement CENTER = SpacedArrangement.Center;
}
