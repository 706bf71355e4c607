/*
 * Wraps one required suggestions list and converts it to and from a structured format through the
 * nested $serializer. The list's serializer sits in slot 0 of the static serializers array.
 * childSerializers, deserialize and serialize all fetch it from there with getValue(), so the
 * three use the same one. Decoding sets a one-bit mask when the list element arrives, and the
 * constructor rejects the object when that bit is missing.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LazyMode;
import unnamed.Synthesized;
import unnamed.MissingFieldErrors;
import unnamed.EmptySerializers;
import unnamed.StructureDecoder;
import unnamed.LazySerializerFactory;
import unnamed.GeneratedDescriptor;
import unnamed.StringChecks;
import unnamed.PluginSerializer;
import unnamed.LazyValue;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

/** Wraps the "suggestions" list of possible replies. */
public final class CoachHintResponse {
   public static final CoachHintResponseSerializerProvider Companion = new CoachHintResponseSerializerProvider();
   /**
    * Slot 0 is the only entry, and its index matches the single descriptor element "suggestions".
    */
   public static final LazyValue[] serializers = new LazyValue[]{AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LazySerializerFactory((byte)3))};
   public final List suggestions;

   public CoachHintResponse(int seen, List suggestions) {
      // Bit 1 marks the list as seen, so input without "suggestions" gives seen 0 and reaches
      // throwMissingField. If that call returns, throw null raises a NullPointerException instead
      // of building the object.
      if (1 != (seen & 1)) {
         MissingFieldErrors.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.suggestions = suggestions;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachHintResponse)) {
         return false;
      } else {
         // Equality and the hash both depend on the list alone, so two responses holding equal
         // lists compare equal.
         return StringChecks.areEqual(this.suggestions, ((CoachHintResponse)other).suggestions);
      }
   }

   @Override
   public int hashCode() {
      return this.suggestions.hashCode();
   }

   @Override
   public String toString() {
      return "CoachHintResponse(suggestions=" + this.suggestions + ")";
   }

   @Synthesized
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final CoachHintResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         CoachHintResponse.$serializer serializer = new CoachHintResponse.$serializer();
         INSTANCE = serializer;
         GeneratedDescriptor builder = new GeneratedDescriptor("dev.pritalio.app.data.CoachHintResponse", serializer, 1);
         // The false flag marks the list as an element with no default, which matches the
         // constructor's required bit.
         builder.addElement("suggestions", false);
         descriptor = (SerialDescriptor)builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)CoachHintResponse.serializers[0].getValue()};
      }

      @Override
      public CoachHintResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var input = decoder.beginStructure(descriptor);
         LazyValue[] serializers = CoachHintResponse.serializers;
         boolean reading = true;
         int seen = 0;
         List list = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The list read so far is passed back in as the previous value. The mask is set
                  // to 1 rather than or-ed in because this is the only bit the object has.
                  list = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), list);
                  seen = 1;
                  break;
               default:
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         // Empty input reaches here with list still null and seen 0, which the constructor turns
         // into a missing-field error.
         return new CoachHintResponse(seen, list);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, CoachHintResponse value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var output = encoder.beginStructure(descriptor);
         // The list is always written, since the element has no default that would let it be
         // skipped.
         output.encodeSerializableElement(descriptor, 0, (KSerializer)CoachHintResponse.serializers[0].getValue(), value.suggestions);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CoachHintResponse)value);
      }
   }
}
