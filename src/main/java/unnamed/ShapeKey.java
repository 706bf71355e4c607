package unnamed;

/** The callers' name for alignments and shapes alike (BoxAlignment and ShapeSpec take it). */
public interface ShapeKey {
}
