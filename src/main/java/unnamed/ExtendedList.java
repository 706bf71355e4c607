/*
 * Marker interface joining the java.util List contract with ExtendedCollection, with no members of
 * its own.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, ExtendedCollection {
}
