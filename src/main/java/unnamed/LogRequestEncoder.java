/*
 * A singleton encoder that writes a log request's events list under its single "logRequest" field
 * of the encoder context.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
   public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
   public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

   @Override
   public final void encode(Object value, Object ctx) {
      LogRequest request = (LogRequest) value;
      EncoderContext context = (EncoderContext) ctx;
      // Reaches the events list by casting to LogRequestImpl, so any other LogRequest
      // implementation fails with ClassCastException.
      ArrayList events = ((LogRequestImpl) request).events;
      context.add(logRequestKey, events);
   }
}
