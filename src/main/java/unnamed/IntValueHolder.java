package unnamed;

/** An Int state (the runtime's IntState implements it) under the name Settings gives it. */
public interface IntValueHolder extends Progress {
}
