/*
 * Gives callers the single shared generated serializer for LevelProgress through serializer().
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

public final class LevelProgressSerializerProvider {
   public final KSerializer serializer() {
      return LevelProgress.$serializer.INSTANCE;
   }
}
