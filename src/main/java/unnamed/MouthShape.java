package unnamed;

/** The coach avatar's mouth shapes (FaceLayers' image per shape; the lip-sync loop picks one). */
public enum MouthShape {
    NONE,
    A,
    E,
    O,
    U,
    F,
    M,
    HALF,
    WIDE
}
