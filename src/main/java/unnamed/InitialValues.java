package unnamed;

import java.util.List;

/** Initial values of remembered states (the roleplay sheet's list starts empty). */
public final class InitialValues {
    public static final List emptyItems = kotlin.collections.CollectionsKt.emptyList();

    private InitialValues() {
    }
}
