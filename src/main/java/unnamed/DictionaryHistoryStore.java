package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class DictionaryHistoryStore {
   public final SharedPreferences prefs;

   public DictionaryHistoryStore(Context context) {
      // Mode 0 keeps the file private to the app.
      SharedPreferences preferences = context.getSharedPreferences("english_coach_dictionary", 0);
      this.prefs = preferences;
   }

   public final void saveRecent(List recent) {
      // Entries are joined with newlines, so one entry holding a newline cannot be told from two
      // in the stored string; an empty list stores "".
      String joined = CollectionUtils.joinToString(recent, "\n", null, null, null, 62);
      // apply writes to disk asynchronously.
      this.prefs.edit().putString("recent", joined).apply();
   }
}
