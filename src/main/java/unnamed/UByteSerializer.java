/*
 * kotlinx.serialization serializer that writes an UnsignedByte's stored byte through an inline
 * descriptor named "kotlin.UByte" wrapping ByteSerializer. It reads the byte back into a new
 * UnsignedByte, and both directions go through the encoder or decoder obtained for that
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final InlineClassDescriptor descriptor = InlineDescriptors.inlineDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

   @Override
   public Object deserialize(Decoder decoder) {
      byte value = decoder.o(descriptor).x();
      return new UnsignedByte(value);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object object) {
      byte value = ((UnsignedByte) object).value;
      encoder.h(descriptor).e(value);
   }
}
