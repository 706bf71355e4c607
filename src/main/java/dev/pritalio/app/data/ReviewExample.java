/*
 * Holds a pair of strings, original and corrected, for one review example, and converts it through
 * the nested $serializer with kotlinx.serialization. Decoding collects each element by index and
 * records it in a bit mask. The constructor uses that mask to fall back to "" for any element that
 * was absent. Encoding writes the elements in descriptor order and skips values equal to "" unless
 * output.y(desc) is true. Unlike the mask-first constructors of the other review types, this
 * constructor takes the mask as its last argument.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedMarker;
import unnamed.EmptyArrays;
import unnamed.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Easing2;
import unnamed.GeneratedDescriptor;
import unnamed.StringChecks;
import unnamed.GeneratedSerializerBase;
import unnamed.CompositeEncoder;

/**
 * Both fields are strings whose default is "", so a decode that supplies nothing yields two empty
 * strings.
 */
public final class ReviewExample {
   public final String original;
   public final String corrected;
   public static final ReviewExampleCompanion Companion = new ReviewExampleCompanion();

   // Each bit of seenMask marks a decoded element; elements not present keep their defaults.
   public ReviewExample(String original, String corrected, int seenMask) {
      // Bit 1 stands for element 0 (original); a mask of 2 yields original "" and keeps the passed
      // corrected value.
      if ((seenMask & 1) == 0) {
         this.original = "";
      } else {
         this.original = original;
      }

      // Bit 2 stands for element 1 (corrected); a mask of 1 stores "" here even if a corrected
      // argument was passed.
      if ((seenMask & 2) == 0) {
         this.corrected = "";
      } else {
         this.corrected = corrected;
      }

   }

   /**
    * Checks identity, then compares original and then corrected, returning false on the first
    * difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReviewExample)) {
         return false;
      }
      ReviewExample example = (ReviewExample) other;
      if (!StringChecks.a(original, example.original)) {
         return false;
      }
      if (!StringChecks.a(corrected, example.corrected)) {
         return false;
      }
      return true;
   }

   /**
    * Hash is original's hash times 31 plus corrected's hash; for "a" and "b" that is 97 * 31 + 98
    * = 3105. Both strings are dereferenced, so they must be non-null.
    */
   @Override
   public final int hashCode() {
      int result = original.hashCode() * 31;
      return corrected.hashCode() + result;
   }

   @Override
   public final String toString() {
      return Easing2.i("ReviewExample(original=", original, ", corrected=", corrected, ")");
   }

   /**
    * Singleton serializer whose descriptor defines two string elements, original at index 0 and
    * corrected at index 1.
    */
   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializerBase {
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;
      public static final ReviewExample.$serializer INSTANCE = new ReviewExample.$serializer();

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Both entries are StringSerializer.INSTANCE, in element order: original, then corrected.
         KSerializer[] serializers = new KSerializer[2];
         serializers[0] = StringSerializer.INSTANCE;
         serializers[1] = StringSerializer.INSTANCE;
         return serializers;
      }

      /**
       * Reads element indices until -1. Cases 0 and 1 store a string and set bits 1 and 2, and
       * input.l(desc) runs once the loop ends.
       */
      @Override
      public final ReviewExample deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         boolean decoding = true;
         int seenMask = 0;
         String original = null;
         String corrected = null;

         while(decoding) {
            int index = input.j(desc);
            if (index != -1) {
               switch(index) {
               case 0:
                  original = input.g(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  corrected = input.g(desc, 1);
                  seenMask |= 2;
                  break;
               // Any index other than 0 or 1 goes to Assertions.e, and the method returns null
               // without building an object.
               default:
                  unnamed.Assertions.e(index);
                  return null;
               }
            } else {
               decoding = false;
            }
         }

         input.l(desc);
         // The mask is the third argument here, matching this constructor's parameter order;
         // placing it first would not compile against these types.
         return new ReviewExample(original, corrected, seenMask);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.a;
      }

      /**
       * Each element is compared with its default "" before writing, so an example with both
       * strings empty produces no elements unless output.y(desc) is true.
       */
      public final void serialize(Encoder encoder, ReviewExample value) {
         String corrected = value.corrected;
         String original = value.original;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
         // Elements still holding their default value are skipped unless the format asks for them.
         if (output.y(desc) || !StringChecks.a(original, "")) {
            output.w(desc, 0, original);
         }

         if (output.y(desc) || !StringChecks.a(corrected, "")) {
            output.w(desc, 1, corrected);
         }

         output.x(desc);
      }

      /**
       * Untyped bridge; the cast throws ClassCastException for anything that is not a
       * ReviewExample.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReviewExample) value);
      }

      static {
         // The order of the l calls fixes the indices used in deserialize and serialize: original
         // is 0 and corrected is 1.
         GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ReviewExample", INSTANCE, 2);
         generated.l("original", true);
         generated.l("corrected", true);
         descriptor = generated;
      }
   }
}
