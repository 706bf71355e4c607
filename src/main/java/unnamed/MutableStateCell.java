package unnamed;

/** A snapshot mutable state (see MutableValue). */
public interface MutableStateCell extends StateCell {
}
