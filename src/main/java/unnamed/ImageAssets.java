package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's bundled artwork keys besides the role-plays' (getDrawableIdForKey checks a key here first); each maps to its
 * drawable name. [Entries taken from getDrawableIdForKey's cases.]
 */
public final class ImageAssets {
    public static final ImageAssets INSTANCE = new ImageAssets();
    public final Map<String, String> keys = new LinkedHashMap<>();

    private ImageAssets() {
        for (String key : new String[]{"coach_grammar_coach", "persona_sarah", "persona_mrvance", "unit_u04", "unit_u01", "unit_u02", "unit_u03", "coach_pronunciation_coach", "unit_u06", "coach_interview_coach", "art_live_coach_avatar", "discover_travel", "discover_study", "coach_meeting_coach", "persona_david", "persona_elena", "coach_conflict_coach", "coach_leadership_coach", "coach_travel_coach", "persona_marcus", "discover_social", "coach_dating_coach", "persona_jessica", "coach_public_speaking_coach", "unit_u05", "coach_sales_coach", "discover_work", "coach_negotiation_coach", "persona_victoria", "onboarding_hero", "coach_vocabulary_coach", "persona_alex", "coach_small_talk_coach", "coach_storytelling_coach", "discover_daily"}) {
            keys.put(key, key);
        }
    }
}
