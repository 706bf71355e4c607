/*
 * Maps a code string to a LabelStrings entry by scanning the entries in order and taking the first
 * whose code equals it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StatusLookup {
    public static LabelStrings fromCode(String s) {
        List entries = LabelStrings.getEntries();
        entries.getClass();
        Iterator iterator = entries.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (!((LabelStrings) found).code.equals(s));

        LabelStrings label = (LabelStrings) found;
        // With no matching entry, the result is OTHER rather than null.
        if (label == null) {
            return LabelStrings.OTHER;
        }

        return label;
    }
}
