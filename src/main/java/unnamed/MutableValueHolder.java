package unnamed;

/** A snapshot mutable state (see MutableValue) under the name DrillItemContent kind 5 gives it. */
public interface MutableValueHolder<T> extends ValueHolder<T> {
}
