package unnamed;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The shadowing list's difficulty filter: ALL, or the sets whose level is this one. */
public enum ProgressFilter {
    ALL(null, "T\u1ea5t c\u1ea3"),
    EASY("easy", "D\u1ec5"),
    MEDIUM("medium", "Trung b\u00ecnh"),
    HARD("hard", "N\u00e2ng cao");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The set level this filter keeps (null for ALL). */
    public final String level;
    public final String label;

    ProgressFilter(String level, String label) {
        this.level = level;
        this.label = label;
    }
}
