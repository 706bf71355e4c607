package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The home tabs, in tab bar order. TODAY, LEARN and PROGRESS are named by the callers; COACH (the coach list) and
 * EXPLORE (roleplays, IELTS and the speaking tools) are inferred from the home content that has no other tab.
 */
public enum Mode implements ie {
    TODAY("H\u00f4m nay"),
    LEARN("H\u1ecdc"),
    COACH("AI Coach"),
    EXPLORE("Kh\u00e1m ph\u00e1"),
    PROGRESS("Ti\u1ebfn \u0111\u1ed9");

    public static final List<Mode> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    Mode(String label) {
        this.label = label;
    }
}
