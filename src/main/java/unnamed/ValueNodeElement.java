/*
 * Element wrapping a NodeValue; it equals another ValueNodeElement when the wrapped values are
 * equal, and takes its hashCode from the value to match.
 */
package unnamed;

public final class ValueNodeElement extends ValueElement {
    public final NodeValue value;

    public ValueNodeElement(NodeValue value) {
        this.value = value;
    }

    @Override
    public final NodeValue getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueNodeElement) {
                NodeValue left = ((ValueNodeElement) obj).value;
                // value must not be null, since both equals and hashCode call methods on it.
                if (this.value.equals(left)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
