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
}
