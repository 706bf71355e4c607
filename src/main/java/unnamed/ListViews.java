package unnamed;

import java.util.List;

/**
 * Named by ExerciseContent kinds 3 and 5, restart lambdas that no app path creates (no
 * `new ExerciseContent(list, changed, 3 or 5)` anywhere): members without behaviour.
 */
public final class ListViews {
    private ListViews() {
    }

    public static void renderItems(List items, Composer composer, int changed) {
    }

    public static void renderEntries(List entries, Composer composer, int changed) {
    }

    /** MapValueMerger kind 17 restarts it; no creator of that kind exists. */
    public static void render(int changed, Composer composer) {
    }
}
