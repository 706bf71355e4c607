/*
 * Selects vocabulary items that are due at a captured instant and hands them to a listener, tagged
 * as a flashcard or a speaking exercise by kind. Both kinds scan the list in order and keep the
 * items that VocabListHelper.isDue accepts.
 */
package unnamed;

import dev.pritalio.app.data.VocabItem;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class StudyListCallback implements Lambda0 {
   public final byte kind;
   public final ResultCallback listener;
   public final ArrayList items;
   /**
    * Fixed at construction, so every invocation judges due items against the same moment.
    */
   public final Instant now;

   public StudyListCallback(ResultCallback listener, ArrayList items, Instant now, byte kind) {
      this.kind = kind;
      this.listener = listener;
      this.items = items;
      this.now = now;
   }

   @Override
   public final Object invoke() {
      Object result = UnitValue.instance;
      int i = 0;
      Instant now = this.now;
      ArrayList items = this.items;
      ResultCallback listener = this.listener;
      switch (this.kind) {
         case 0: {
            List defaultList = VocabListHelper.ENTRIES;
            ArrayList due = new ArrayList<>();
            int size = items.size();
            while (i < size) {
               Object item = items.get(i);
               i++;
               if (VocabListHelper.isDue((VocabItem) item, now)) {
                  due.add(item);
               }
            }
            // Falls back to the first 20 items when nothing is due
            List selected = due.isEmpty() ? CollectionUtils.take(items, 20) : due;
            // When some items are due, all of them are sent without the 20 cap; for example, 30
            // due items gives 30.
            listener.onResult(ExerciseType.FLASHCARD, selected);
            return result;
         }
         default: {
            ArrayList due = new ArrayList<>();
            int size = items.size();
            while (i < size) {
               Object item = items.get(i);
               i++;
               if (VocabListHelper.isDue((VocabItem) item, now)) {
                  due.add(item);
               }
            }
            // Here the cap applies to both lists: 30 due items gives the first 20 of them, and
            // none due gives the first 20 items.
            List selected = CollectionUtils.take(!due.isEmpty() ? due : items, 20);
            listener.onResult(ExerciseType.SPEAKING, selected);
            return result;
         }
      }
   }
}
