/*
 * Serves a lazy list's items: the count comes from the interval content, keys come from the
 * saveable holder's key window with the interval content as fallback, and indices come from the
 * holder. renderItem wraps each item in a restart group and hands it to IconSpec.pinnableItem with
 * a remembered ItemLambda for its content, so the state's pinned items take part.
 */
package unnamed;

/**
 * Equality and hash use only intervalContent, so providers that differ only in state or holders
 * compare equal.
 */
public final class LazyListItemProviderCopy implements LazyItemProvider {
   public final ListState state;
   public final Scope intervalContent;
   public final NavigatorScope itemContentFactory;
   public final KeyIndexMap saveableHolder;

   public LazyListItemProviderCopy(ListState state, Scope intervalContent, NavigatorScope itemContentFactory, KeyIndexMap saveableHolder) {
      this.state = state;
      this.intervalContent = intervalContent;
      this.itemContentFactory = itemContentFactory;
      this.saveableHolder = saveableHolder;
   }

   @Override
   public final int getCount() {
      return this.intervalContent.getIntervals().size;
   }

   @Override
   public final Object getKey(int index) {
      KeyIndexMap holder = this.saveableHolder;
      Object[] keys = (Object[]) holder.keys;
      // The holder's keys only cover a window that starts at firstIndex. For example, with
      // firstIndex 5 and three keys, index 6 reads keys[1], while index 9 gives offset 4 and falls
      // outside the window.
      int offset = index - holder.firstIndex;
      Object key;
      if (offset >= 0 && offset < keys.length) {
         key = keys[offset];
      } else {
         key = null;
      }
      // A null key, found either outside the window or stored in it, falls back to the interval
      // content's key for that index.
      if (key == null) {
         return this.intervalContent.keyAt(index);
      }
      return key;
   }

   @Override
   public final Object getContentType(int index) {
      return this.intervalContent.contentTypeAt(index);
   }

   @Override
   public final void renderItem(int itemIndex, Object key, Composer composer, int changed) {
      // The group is paired with the endRestartGroup call below on every path, including the skip
      // path.
      composer.startRestartGroup(-462424778);
      // Packs change bits: index 4 or 2, key 32 or 16, this provider 256 or 128.
      int flags = (composer.changedInt(itemIndex) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16)
            | (composer.changed(this) ? 256 : 128);
      // Skips only when index, key and provider all report unchanged (146 = 128|16|2) and bit 0 is
      // clear.
      if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
         // The flags are moved into the callee's layout. Shifting right by 3 turns the key's 32 or
         // 16 into 4 or 2, and shifting left by 3 turns the index's 4 or 2 into 32 or 16. The
         // value 0xc00 is always added.
         IconSpec.pinnableItem(key, itemIndex, this.state.pinnedItems,
               ExerciseScreens.rememberHolder(-824725566, new ItemLambda(this, itemIndex, (byte) 1), composer), composer,
               flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
      } else {
         composer.skipToGroupEnd();
      }
      // No scope is returned when nothing needs a restart block, so the callback is set only when
      // one is returned.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         // On restart, the item is recomposed with the same index, key and original change flags.
         scope.block = new RecomposeCallback(this, itemIndex, key, changed, (byte) 8);
      }
   }

   @Override
   public final int getIndex(Object key) {
      // The key-to-index lookup uses only the holder and never consults the interval content.
      return this.saveableHolder.indexOf(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LazyListItemProviderCopy)) {
         return false;
      }
      Scope otherContent = ((LazyListItemProviderCopy) other).intervalContent;
      return StringChecks.areEqual(this.intervalContent, otherContent);
   }

   @Override
   public final int hashCode() {
      return this.intervalContent.hashCode();
   }
}
