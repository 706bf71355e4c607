/*
 * Gives callers the single shared generated serializer for Achievement through serializer().
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

public final class AchievementSerializerProvider {
   public final KSerializer serializer() {
      return Achievement.$serializer.INSTANCE;
   }
}
