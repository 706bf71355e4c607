package unnamed;

/** Library code merged into MapValueMerger (its two-argument library lambdas; only kind 16 is the app's) names this; no app path creates those cases. */
public class Savers {
    public static StateSaver annotationListSaver;
    public static StateSaver unitValueSaver;
    public static StateSaver entryValueSaver;
    public static StateSaver annotationRangeSaver;

    public static Object save(Object value, StateSaver saver, SaveScope scope) {
        return null;
    }
}
