/*
 * toString returns the text of whatever describeSource supplies.
 */
package unnamed;

public abstract class DelegatingToString {
    @Override
    public final String toString() {
        return describeSource().toString();
    }

    public abstract Object describeSource();
}
