package unnamed;

import java.util.Map;

/** Library code merged into MapValueMerger (its two-argument library lambdas; only kind 16 is the app's) names this; no app path creates those cases. */
public class SaveableRegistry {
    public Map performSave() {
        return null;
    }
}
