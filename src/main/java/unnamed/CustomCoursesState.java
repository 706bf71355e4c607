/*
 * Holds a course list, an optional error text and three callbacks, with field-by-field equality,
 * hashing and a readable toString. Two states are equal only when all five fields compare equal
 * through StringChecks.areEqual.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CustomCoursesState {
    public final List items;
    public final String error;
    public final Callback onRetry;
    public final Callback onCreate;
    public final Function1 onOpen;

    public CustomCoursesState(List items, String error, Callback onRetry, Callback onCreate, Function1 onOpen) {
        this.items = items;
        this.error = error;
        this.onRetry = onRetry;
        this.onCreate = onCreate;
        this.onOpen = onOpen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomCoursesState)) return false;
        CustomCoursesState that = (CustomCoursesState) other;
        // Fields are compared in declaration order, and the first one that differs ends the check
        // with false.
        if (!StringChecks.areEqual(items, that.items)) return false;
        if (!StringChecks.areEqual(error, that.error)) return false;
        if (!StringChecks.areEqual(onRetry, that.onRetry)) return false;
        if (!StringChecks.areEqual(onCreate, that.onCreate)) return false;
        if (!StringChecks.areEqual(onOpen, that.onOpen)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // items and error may be null and then add nothing beyond the multiply by 31; for example,
        // null items and an error hashing to 5 give 0, then 0*31+5 = 5.
        if (items != null) hash = hash * 31 + items.hashCode();
        else hash = hash * 31;
        if (error != null) hash = hash * 31 + error.hashCode();
        else hash = hash * 31;
        // The three callbacks are dereferenced directly, so they must be non-null or hashCode
        // throws NullPointerException.
        hash = hash * 31 + onRetry.hashCode();
        hash = hash * 31 + onCreate.hashCode();
        hash = hash * 31 + onOpen.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "CustomCoursesState(items=" + items + ", error=" + error + ", onRetry=" + onRetry + ", onCreate=" + onCreate + ", onOpen=" + onOpen + ")";
    }
}
