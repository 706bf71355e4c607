/*
 * A read-only map entry whose behaviour depends on kind. Kind 0 follows the Map.Entry contract for
 * equality, hashing and text; any other kind uses Object's identity equality, hash and default
 * string. getKey and getValue return the stored fields for every kind, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
   public final byte kind;
   public final Object key;
   public final Object value;

   public ImmutableEntry(Object key, Object value, byte kind) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // A kind 0 entry equals any Map.Entry with an equal key and value, even one of another
      // class. For example, ("a", 1) equals a HashMap entry a=1.
      switch (this.kind) {
         case 0: {
            Map.Entry entry = other instanceof Map.Entry ? (Map.Entry) other : null;
            return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
         }
         default:
            return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch (this.kind) {
         case 0:
            return this.key;
         default:
            return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch (this.kind) {
         case 0:
            return this.value;
         default:
            return this.value;
      }
   }

   @Override
   public int hashCode() {
      switch (this.kind) {
         case 0: {
            // XORs the key and value hashes, counting null as 0, so a kind 0 entry hashes like a
            // HashMap entry. For example, ("a", null) hashes to "a".hashCode().
            int keyHash = this.key != null ? this.key.hashCode() : 0;
            Object value = this.getValue();
            return keyHash ^ (value != null ? value.hashCode() : 0);
         }
         default:
            return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {
      switch (this.kind) {
         case 0:
            // Both branches reject mutation with the same message, so the entry never changes
            // after construction.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0: {
            Object value = this.getValue();
            // Renders key=value, so ("a", 1) prints as a=1 and null parts print as "null".
            return this.key + "=" + value;
         }
         default:
            return super.toString();
      }
   }
}
