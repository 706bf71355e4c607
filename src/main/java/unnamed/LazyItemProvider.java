/*
 * Supplies a lazy list's item count, keys, content types, rendering and key-to-index lookup.
 */
package unnamed;

public interface LazyItemProvider {
    int getCount();
    Object getKey(int index);
    Object getContentType(int index);
    void renderItem(int index, Object scope, Composer composer, int key);
    int getIndex(Object key);
}
