package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The sound list in sections: a title and its sounds, in order. */
public final class PhonemeGroups {
    public final List<String> titles = new ArrayList<>();
    public final List<ArrayList> lists = new ArrayList<>();

    /** A group key's heading: vowel, consonant and british as the server names them, any other key as it is. [inferred] */
    public static String title(String group) {
        if (group == null) {
            return "Khác";
        }
        switch (group) {
            case "vowel":
                return "Nguyên âm";
            case "consonant":
                return "Phụ âm";
            case "british":
                return "Âm riêng giọng Anh";
            default:
                return group;
        }
    }

    /** The sounds split by their group: "vowel" ones, and the rest (ScreenLambda3 case 11, a dead twin of ProgressContentLambda 11). */
    public static PhonemeGroup groupPhonemes(java.util.List phonemes) {
        ArrayList vowels = new ArrayList();
        ArrayList consonants = new ArrayList();
        for (Object item : phonemes) {
            if ("vowel".equals(((dev.pritalio.app.data.PhonemeSummary) item).group)) {
                vowels.add(item);
            } else {
                consonants.add(item);
            }
        }
        return new PhonemeGroup(vowels, consonants);
    }

    /** A CEFR estimate's label under the report's level line (ScreenLambda3 case 10, dead twin of ProgressContentLambda 10): none. */
    public static String cefrLabel(String cefr) {
        return null;
    }
}
