/*
 * Writes a NetworkInfo as two fields, networkType then mobileSubtype, into the encoder context
 * under fixed descriptors.
 */
package unnamed;

public final class NetworkInfoEncoder implements ObjectEncoder {
   public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
   public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
   public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

   @Override
   public final void encode(Object value, Object context) {
      NetworkInfo info = (NetworkInfo) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      // The value is cast to NetworkInfoImpl to read its fields, so any other NetworkInfo
      // implementation fails with ClassCastException.
      NetworkType networkType = ((NetworkInfoImpl) info).networkType;
      encoderContext.add(NETWORK_TYPE_KEY, networkType);
      MobileSubtype mobileSubtype = ((NetworkInfoImpl) info).mobileSubtype;
      encoderContext.add(MOBILE_SUBTYPE_KEY, mobileSubtype);
   }
}
