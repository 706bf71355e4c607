/*
 * Wraps a single autofill type code as a byte, and bases equality, hashing and the string form on
 * that byte alone.
 */
package unnamed;

public final class AndroidContentDataType {
   public final byte androidAutofillType;

   public AndroidContentDataType(int androidAutofillType) {
      // The int is narrowed to a byte, keeping only the low 8 bits, so 300 becomes 44.
      this.androidAutofillType = (byte)androidAutofillType;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AndroidContentDataType && this.androidAutofillType == ((AndroidContentDataType)other).androidAutofillType) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.androidAutofillType);
   }

   @Override
   public final String toString() {
      return Reflect.surround("AndroidContentDataType(androidAutofillType=", ")", this.androidAutofillType);
   }
}
