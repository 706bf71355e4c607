/*
 * Returns the one shared generated serializer instance for CustomAnswerResponse on every
 * serializer() call.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;

public final class CustomAnswerResponseSerializerProvider {
   public final KSerializer serializer() {
      return CustomAnswerResponse.$serializer.INSTANCE;
   }
}
