package unnamed;

import java.util.ArrayList;

/** The sounds split into vowels and consonants (PhonemeGroups.groupPhonemes; ScreenLambda3 case 11). */
public final class PhonemeGroup {
    public final ArrayList vowels;
    public final ArrayList consonants;

    public PhonemeGroup(ArrayList vowels, ArrayList consonants) {
        this.vowels = vowels;
        this.consonants = consonants;
    }
}
