package unnamed;

import dev.pritalio.app.data.PhonemeSummary;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The Progress tab's sound list helpers. */
public final class PhonemeMapping {
    private PhonemeMapping() {
    }

    /** No score yet is UNTESTED; from 80 GOOD, from 60 FAIR, below WEAK (the bands of ScoreLevels). [inferred] */
    public static AccuracyLevel accuracyLevel(Double accuracy) {
        if (accuracy == null) {
            return AccuracyLevel.UNTESTED;
        }
        double value = accuracy;
        return value >= 80.0 ? AccuracyLevel.GOOD : value >= 60.0 ? AccuracyLevel.FAIR : AccuracyLevel.WEAK;
    }

    /** The sounds by their group, in the order the groups first appear. */
    public static PhonemeGroups groupPhonemes(List phonemes) {
        Map<String, ArrayList> byGroup = new LinkedHashMap<>();
        for (Object item : phonemes) {
            PhonemeSummary phoneme = (PhonemeSummary) item;
            byGroup.computeIfAbsent(phoneme.group, key -> new ArrayList()).add(phoneme);
        }
        PhonemeGroups groups = new PhonemeGroups();
        for (Map.Entry<String, ArrayList> entry : byGroup.entrySet()) {
            groups.titles.add(PhonemeGroups.title(entry.getKey()));
            groups.lists.add(entry.getValue());
        }
        return groups;
    }
}
