/*
 * Returns the one shared generated serializer instance for CoachSessionStart whenever serializer()
 * is called.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

public final class CoachSessionStartSerializerProvider {
   public final KSerializer serializer() {
      return CoachSessionStart.$serializer.INSTANCE;
   }
}
