package unnamed;

import java.util.LinkedHashSet;

/** The texts stress was already asked for (so each is sent to v1/stress once). */
public final class HandledTexts {
    public final LinkedHashSet handledKeys = new LinkedHashSet();
}
