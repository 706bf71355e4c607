/*
 * Holds a single required string, rating, and converts it to and from a structured format through
 * the nested $serializer. Decoding loops until the decoder reports -1, keeps the last rating read,
 * and passes a flag to the two-argument constructor. That constructor throws through
 * throwMissingFieldException when no rating arrived. Encoding always writes the rating, with no
 * default check.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialErrors;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;

public final class VocabReviewRequest {

   public static final VocabReviewRequestSerializerProvider Companion = new VocabReviewRequestSerializerProvider();
   /**
    * Required on decode. hashCode dereferences it, so it must not be null.
    */
   public final String rating;

   // Used by the serializer: bit 0 of seen marks that the required rating was read.
   public VocabReviewRequest(String rating, int seen) {
      // seen is 1 once a rating was read and 0 otherwise. Since 0 & 1 = 0, input without a rating
      // goes to the exception.
      if (1 == (seen & 1)) {
         this.rating = rating;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, VocabReviewRequest.$serializer.INSTANCE.getDescriptor());
         // not reached: the call above always throws
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VocabReviewRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.rating, ((VocabReviewRequest)other).rating);
      }
   }

   @Override
   public final int hashCode() {
      return this.rating.hashCode();
   }

   @Override
   public final String toString() {
      return "VocabReviewRequest(rating=" + this.rating + ")";
   }

   /**
    * Stores the rating as given. The presence check applies only on the decoding path.
    */
   public VocabReviewRequest(String rating) {
      this.rating = rating;
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final VocabReviewRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         VocabReviewRequest.$serializer serializer = new VocabReviewRequest.$serializer();
         INSTANCE = serializer;
         // Declares one element, index 0, as non-optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.VocabReviewRequest", serializer, 1);
         serialDescriptor.addElement("rating", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final VocabReviewRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         var input = decoder.beginStructure(descriptor);
         String rating = null;
         boolean reading = true;
         int seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            // Index 0 reads the rating, and any index other than -1 or 0 goes to
            // throwUnknownField.
            if (index != -1) {
               if (index != 0) {
                  SerialErrors.throwUnknownField(index);
                  return null;
               }

               rating = input.decodeStringElement(descriptor, 0);
               // seen is assigned rather than ORed because only one bit exists. A repeated rating
               // leaves seen at 1 and keeps the later string.
               seen = 1;
            } else {
               reading = false;
            }
         }

         // endStructure runs before the constructor checks the flag.
         input.endStructure(descriptor);
         return new VocabReviewRequest(rating, seen);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VocabReviewRequest request) {
         SerialDescriptor descriptor = getDescriptor();
         var output = encoder.beginStructure(descriptor);
         // The one element is always written, so decoding this output always sets the flag.
         output.encodeStringElement(descriptor, 0, request.rating);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This untyped entry point casts and delegates, so a value of any other class fails with
         // ClassCastException.
         serialize(encoder, (VocabReviewRequest)value);
      }
   }
}
