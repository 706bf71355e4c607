/*
 * Immutable route value holding a course id, title, return route, item list, extra string and
 * session options. The seven-argument constructor lets callers null out items or extra with mask
 * bits. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Chat session on a custom course: items are question ids, extra the lesson id. */
public final class GrammarState implements Route {
    public final String courseId;
    public final String title;
    public final Route returnTo;
    public final List items;
    public final String extra;
    public final SessionOptions options;

    public GrammarState(String courseId, String title, Route returnTo, List items, String extra, SessionOptions options) {
        this.courseId = courseId;
        this.title = title;
        this.returnTo = returnTo;
        this.items = items;
        this.extra = extra;
        this.options = options;
    }

    // Bit 8 of the mask drops items and bit 0x10 drops extra.
    public GrammarState(String courseId, String title, Route returnTo, List items, String extra, SessionOptions options,
            int defaultsMask) {
        // Example: a mask of 0x18 nulls both items and extra, and a mask of 8 nulls items but
        // keeps extra. Other bits are ignored here, and the remaining four fields are always
        // passed through.
        this(courseId, title, returnTo, (defaultsMask & 8) != 0 ? null : items, (defaultsMask & 0x10) != 0 ? null : extra,
                options);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarState)) {
            return false;
        }
        GrammarState that = (GrammarState) other;
        // Objects.equals treats two null items or two null extras as equal, so states built with
        // the same mask and the same other fields compare equal.
        return Objects.equals(courseId, that.courseId)
                && Objects.equals(title, that.title)
                && Objects.equals(returnTo, that.returnTo)
                && Objects.equals(items, that.items)
                && Objects.equals(extra, that.extra)
                && Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        // Objects.hash mixes the same six fields in the same order, keeping the hash codes of
        // equal states equal.
        return Objects.hash(courseId, title, returnTo, items, extra, options);
    }

    @Override
    public String toString() {
        // Each field is printed through string concatenation, so the list prints by its own
        // toString and a null field prints as null.
        return "GrammarState(courseId=" + courseId + ", title=" + title + ", returnTo=" + returnTo + ", items=" + items + ", extra=" + extra + ", options=" + options + ")";
    }
}
