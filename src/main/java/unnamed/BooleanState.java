/*
 * Immutable holder of one boolean, returned boxed as an Object through getValue.
 */
package unnamed;

public final class BooleanState implements Lazy {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
