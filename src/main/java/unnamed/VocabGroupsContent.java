/*
 * Lazy-list builder that, when invoked with a list Scope, appends the vocabulary screen's items in
 * a fixed order. A header item always comes first, followed by the title and dismiss items when
 * those states hold text, and then a selection item. After that come a placeholder while nothing
 * is loaded, an empty-state message when a loaded list has no items, and each group's optional
 * header and keyed rows. The MutableState fields are read during invoke, so the items reflect
 * their values at that moment.
 */
package unnamed;

import dev.pritalio.app.data.VocabList;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VocabGroupsContent implements Lambda1 {
   public final ArrayList $allItems;
   public final List $groups;
   /**
    * Also acts as a switch: group headers are emitted only when this is null.
    */
   public final String $emptyText;
   public final ResultCallback $callbacks$delegate;
   public final Instant $now$delegate;
   public final MutableState $onDismiss$delegate;
   public final int $selectedLevel;
   public final MutableState $selectionId$delegate;
   public final MutableState $subscription$delegate;
   public final IntState $subtitle;
   public final MutableState $title;
   public final StateList $actions;
   public final ListenSession $callbacks$delegate$inlined;
   public final MutableState $selectedId$delegate;

   public VocabGroupsContent(
      ArrayList allItems,
      List groups,
      int selectedLevel,
      ResultCallback callbacks,
      Instant now,
      MutableState subscription,
      MutableState title,
      IntState subtitle,
      MutableState onDismiss,
      MutableState selectionId,
      String emptyText,
      StateList actions,
      ListenSession itemCallbacks,
      MutableState selectedId
   ) {
      this.$allItems = allItems;
      this.$groups = groups;
      this.$selectedLevel = selectedLevel;
      this.$callbacks$delegate = callbacks;
      this.$now$delegate = now;
      this.$subscription$delegate = subscription;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$onDismiss$delegate = onDismiss;
      this.$selectionId$delegate = selectionId;
      this.$emptyText = emptyText;
      this.$actions = actions;
      this.$callbacks$delegate$inlined = itemCallbacks;
      this.$selectedId$delegate = selectedId;
   }

   @Override
   public final Object invoke(Object arg) {
      Scope scope = (Scope)arg;
      ArrayList allItems = this.$allItems;
      MutableState state = this.$subscription$delegate;
      Instant now = this.$now$delegate;
      Object content = new VocabHeaderLambda(this.$selectedLevel, allItems, this.$callbacks$delegate, now, state);
      // Each ActionHandler wraps its content with its own constant; the header item passes null as
      // its key and 3 as the last argument.
      Scope.item(scope, null, new ActionHandler(1216529149, true, content), 3);
      // state is reassigned to the title here and reused in the placeholder check below, so that
      // check tests the title, not the subscription.
      state = this.$title;
      String text = (String)state.getValue();
      if (text != null) {
         content = new LabeledActionHandler(text, this.$subtitle, (byte)1);
         Scope.item(scope, null, new ActionHandler(1890753565, true, content), 3);
      }

      text = (String)this.$onDismiss$delegate.getValue();
      if (text != null) {
         Object dismissContent = new VocabularyLambda(text, (byte)8);
         Scope.item(scope, null, new ActionHandler(-841230906, true, dismissContent), 3);
      }

      MutableState selection = this.$selectionId$delegate;
      String emptyText = this.$emptyText;
      content = new ComposeContentLambda(allItems, selection, (byte)26);
      Scope.item(scope, null, new ActionHandler(-230832986, true, content), 3);
      // The placeholder appears only when no VocabList is loaded and no title is set.
      if ((VocabList)this.$subscription$delegate.getValue() == null && (String)state.getValue() == null) {
         Scope.plainItem(scope, 4, VocabPlaceholders.placeholderItem);
      }

      VocabList subscription = (VocabList)this.$subscription$delegate.getValue();
      // The empty-state item is added only once a VocabList is loaded and allItems is still empty.
      if (subscription != null && allItems.isEmpty()) {
         Object emptyContent = new VocabularyLambda(emptyText, (byte)9);
         Scope.item(scope, null, new ActionHandler(1656298347, true, emptyContent), 3);
      }

      Iterator iterator = ((List<VocabGroup>)this.$groups).iterator();

      while (iterator.hasNext()) {
         VocabGroup group = (VocabGroup)iterator.next();
         // The header key is "group-" followed by the group source, so source "book" gives
         // "group-book"; the header item passes 2 where the unkeyed items pass 3.
         if (emptyText == null) {
            String key = "group-".concat(group.source);
            Object header = new ComposeLambdaSwitch(group, (byte)20);
            Scope.item(scope, key, new ActionHandler(1184230727, true, header), 2);
         }

         List items = group.items;
         // Item keys, content types and row content are each built from this group's own items,
         // and scope.items receives the item count along with them.
         GroupKeyLambda keys = new GroupKeyLambda((byte)13);
         int size = items.size();
         GroupItemsLambda itemKeys = new GroupItemsLambda(keys, items, (byte)20);
         GroupEmptyLambda contentTypes = new GroupEmptyLambda(items, (byte)17);
         GroupContentLambda itemContent = new GroupContentLambda(items, now, this.$actions, this.$callbacks$delegate$inlined, this.$selectedId$delegate);
         scope.items(size, itemKeys, contentTypes, new ActionHandler(802480018, true, itemContent));
      }

      return Unit.INSTANCE;
   }
}
