/*
 * Holds one review item: a question string and a list of missing points. The nested $serializer
 * converts it with kotlinx.serialization. Decoding reads elements by index in the order the
 * decoder reports them, sets one bit per element in a mask, and hands the mask to the constructor,
 * which puts defaults into any field whose bit is unset. Encoding writes the same two elements
 * under the names question and missing_points. It takes the list serializer from the shared lazy
 * array. The descriptor built in the static block fixes the element order that the index checks,
 * the mask bits and the array slot all depend on.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyArrays;
import unnamed.EmptyLists;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializerBase;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializerLambda;
import unnamed.StringChecks;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Assertions;

public final class ReviewContent {
   public final String question;
   public final List missingPoints;
   public static final ReviewContentCompanion Companion = new ReviewContentCompanion();
   // Lazily created element serializers, indexed like the descriptor's elements.
   public static final LazyValue[] serializers;

   static {
      // Wrapping the factory in a LazyValue defers building the list serializer until slot 1's
      // getValue is first called from childSerializers, deserialize or serialize.
      SerializerLambda listSerializerFactory = new SerializerLambda((byte) 24);
      // Slot 0 stays null because question uses StringSerializer.INSTANCE directly. Only slot 1 is read, so
      // its index must stay equal to the element index of missing_points.
      serializers = new LazyValue[]{null, AnimationSpecs2.a(LazyMode.PUBLICATION, listSerializerFactory)};
   }

   // Each bit of seenMask marks a decoded element; elements not present keep their defaults.
   public ReviewContent(int seenMask, String question, List missingPoints) {
      // Bit 1 stands for element 0 (question); for example, a mask of 2 (only missing_points
      // decoded) gives question "" and keeps the passed list.
      if ((seenMask & 1) == 0) {
         this.question = "";
      } else {
         this.question = question;
      }

      // Bit 2 stands for element 1 (missing_points); a mask of 1 ignores the missingPoints
      // argument and stores EmptyLists.f instead.
      if ((seenMask & 2) == 0) {
         this.missingPoints = EmptyLists.f;
      } else {
         this.missingPoints = missingPoints;
      }

   }

   /**
    * Checks identity first, then compares question and missingPoints in that order, returning
    * false at the first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReviewContent)) {
         return false;
      }
      ReviewContent content = (ReviewContent) other;
      if (!StringChecks.a(question, content.question)) {
         return false;
      }
      if (!StringChecks.a(missingPoints, content.missingPoints)) {
         return false;
      }
      return true;
   }

   /**
    * Combines the two field hashes with multiplier 31: for question "a" (hash 97) and a list with
    * hash h the result is 97 * 31 + h = 3007 + h. Both fields are dereferenced directly, so this
    * relies on them being non-null.
    */
   @Override
   public final int hashCode() {
      int result = question.hashCode() * 31;
      return missingPoints.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ReviewContent(question=" + question + ", missingPoints=" + missingPoints + ")";
   }

   /**
    * Singleton serializer; every per-element step below is keyed by the element index fixed in its
    * descriptor.
    */
   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializerBase {
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;
      public static final ReviewContent.$serializer INSTANCE = new ReviewContent.$serializer();

      private $serializer() {
      }

      /**
       * Entries follow descriptor order, and reading slot 1 here is one of the points that forces
       * the list serializer to be created.
       */
      @Override
      public final KSerializer[] childSerializers() {
         LazyValue[] lazySerializers = ReviewContent.serializers;
         return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
      }

      /**
       * Loops until the decoder reports index -1. Each recognised index stores its value and sets
       * its mask bit, and input.l(desc) runs before the object is built.
       */
      @Override
      public final ReviewContent deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         LazyValue[] lazySerializers = ReviewContent.serializers;
         String question = null;
         boolean decoding = true;
         int seenMask = 0;
         List missingPoints = null;

         while(decoding) {
            int index = input.j(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // An index outside 0..1 goes to Assertions.e, and the method then returns
                     // null instead of a ReviewContent.
                     Assertions.e(index);
                     return null;
                  }

                  // Setting bit 2 right after the read makes the constructor keep this list rather
                  // than its default.
                  missingPoints = (List)input.s(desc, 1, (KSerializer) lazySerializers[1].getValue(), missingPoints);
                  seenMask |= 2;
               } else {
                  question = input.g(desc, 0);
                  seenMask |= 1;
               }
            } else {
               decoding = false;
            }
         }

         input.l(desc);
         // Example: input carrying only question ends with seenMask 1, so the constructor replaces
         // the still-null missingPoints with EmptyLists.f.
         return new ReviewContent(seenMask, question, missingPoints);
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
       * The two checks compare against the constructor's defaults, "" and EmptyLists.f. A
       * ReviewContent built from a mask of 0 therefore writes neither element unless
       * output.y(desc) is true, and output.x(desc) runs last in every case.
       */
      public final void serialize(Encoder encoder, ReviewContent value) {
         List missingPoints = value.missingPoints;
         String question = value.question;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
         LazyValue[] lazySerializers = ReviewContent.serializers;
         // Elements still holding their default value are skipped unless the format asks for them.
         if (output.y(desc) || !StringChecks.a(question, "")) {
            output.w(desc, 0, question);
         }

         if (output.y(desc) || !StringChecks.a(missingPoints, EmptyLists.f)) {
            output.v(desc, 1, (KSerializer) lazySerializers[1].getValue(), missingPoints);
         }

         output.x(desc);
      }

      /**
       * Bridge for the untyped serializer entry point; a value that is not a ReviewContent fails
       * the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReviewContent) value);
      }

      static {
         // The order of the l calls sets the element indices: question is 0 and missing_points is
         // 1. These indices match mask bits 1 and 2 and lazy array slot 1.
         GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ReviewContent", INSTANCE, 2);
         generated.l("question", true);
         generated.l("missing_points", true);
         descriptor = generated;
      }
   }
}
