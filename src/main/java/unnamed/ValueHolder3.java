/*
 * A HolderBase subclass that adds one mutable value field.
 */
package unnamed;

public final class ValueHolder3 extends HolderBase {
    public Object value;
}
