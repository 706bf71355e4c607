package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * A coach's setup answers, stored as a JSON object under the coach id. The question screen's
 * submit (TextFieldKeyHandler kind 12) writes them through prefs and serializer.
 */
public final class SummaryLoader {
    public final SharedPreferences prefs;
    public final KSerializer serializer =
            new StringMapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    public SummaryLoader(Context context) {
        this.prefs = context.getSharedPreferences("english_coach_answers", 0);
    }

    public Map loadAnswers(String coachId) {
        String stored = this.prefs.getString(coachId, null);
        if (stored == null) {
            return Collections.emptyMap();
        }
        return (Map) JsonCodec.DEFAULT.decode(stored, this.serializer);
    }
}
