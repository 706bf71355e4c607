/*
 * Keeps the recent-lookup list in the "english_coach_dictionary" preferences file as one
 * newline-joined string under the key "recent". saveRecent joins the list and writes it with
 * apply, which does not wait for the disk write; loadRecent splits the string back into words.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class DictionaryHistoryStore {
   public final SharedPreferences prefs;

   public DictionaryHistoryStore(Context context) {
      SharedPreferences preferences = context.getSharedPreferences("english_coach_dictionary", 0);
      this.prefs = preferences;
   }

   /** The recent lookups in the order saved (most recent first); empty entries are dropped. */
   public final List loadRecent() {
      String joined = this.prefs.getString("recent", "");
      java.util.ArrayList recent = new java.util.ArrayList();
      // When the key is absent, the empty default splits into a single empty string, which the
      // check drops, so an empty list comes back.
      for (String word : joined.split("\n")) {
         if (!word.isEmpty()) {
            recent.add(word);
         }
      }
      return recent;
   }

   public final void saveRecent(List recent) {
      String joined = CollectionUtils.joinToString(recent, "\n", null, null, null, 62);
      this.prefs.edit().putString("recent", joined).apply();
   }
}
