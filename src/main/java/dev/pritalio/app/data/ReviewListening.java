/*
 * Holds a listening-review entry with a question and an issue text, both strings. The nested
 * $serializer converts it with kotlinx.serialization. Decoding reads elements by index, sets a
 * mask bit for each, and passes the mask as the constructor's last argument. The constructor then
 * fills absent elements with "". Encoding writes question and issue_vi in descriptor order,
 * skipping values equal to "" unless output.y(desc) is true.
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
import unnamed.Assertions;

/**
 * Both fields default to "", so an entry decoded with no elements holds two empty strings rather
 * than nulls.
 */
public final class ReviewListening {
   public final String question;
   public final String issueVi;
   public static final ReviewListeningCompanion Companion = new ReviewListeningCompanion();

   // Each bit of seenMask marks a decoded element; elements not present keep their defaults.
   public ReviewListening(String question, String issueVi, int seenMask) {
      // Bit 1 stands for question; a mask of 2 yields question "" and keeps the passed issueVi.
      if ((seenMask & 1) == 0) {
         this.question = "";
      } else {
         this.question = question;
      }

      // Bit 2 stands for issue_vi; a mask of 1 stores "" here regardless of the argument.
      if ((seenMask & 2) == 0) {
         this.issueVi = "";
      } else {
         this.issueVi = issueVi;
      }

   }

   /**
    * Identity check first, then question and issueVi compared in order, returning false at the
    * first mismatch.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReviewListening)) {
         return false;
      }
      ReviewListening listening = (ReviewListening) other;
      if (!StringChecks.a(question, listening.question)) {
         return false;
      }
      if (!StringChecks.a(issueVi, listening.issueVi)) {
         return false;
      }
      return true;
   }

   /**
    * Hash is question's hash times 31 plus issueVi's hash, so both must be non-null; for "a" and
    * "b" it is 97 * 31 + 98 = 3105.
    */
   @Override
   public final int hashCode() {
      int result = question.hashCode() * 31;
      return issueVi.hashCode() + result;
   }

   @Override
   public final String toString() {
      return Easing2.i("ReviewListening(question=", question, ", issueVi=", issueVi, ")");
   }

   /**
    * Singleton serializer with two string elements, question at index 0 and issue_vi at index 1.
    */
   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializerBase {
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;
      public static final ReviewListening.$serializer INSTANCE = new ReviewListening.$serializer();

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // Both entries are StringSerializer.INSTANCE, in element order: question, then issue_vi.
         serializers[0] = StringSerializer.INSTANCE;
         serializers[1] = StringSerializer.INSTANCE;
         return serializers;
      }

      /**
       * Loops until index -1. Case 0 stores question with bit 1 and case 1 stores issueVi with bit
       * 2, then input.l(desc) runs before construction.
       */
      @Override
      public final ReviewListening deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         boolean decoding = true;
         int seenMask = 0;
         String question = null;
         String issueVi = null;

         while(decoding) {
            int index = input.j(desc);
            if (index != -1) {
               switch(index) {
               case 0:
                  question = input.g(desc, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  issueVi = input.g(desc, 1);
                  seenMask |= 2;
                  break;
               default:
                  // An index other than 0 or 1 goes to Assertions.e, and the method returns null.
                  Assertions.e(index);
                  return null;
               }
            } else {
               decoding = false;
            }
         }

         input.l(desc);
         // The mask comes last, matching this constructor's parameter order; for input with only
         // issue_vi it is 2, so question becomes "".
         return new ReviewListening(question, issueVi, seenMask);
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
       * Each string is compared with the default "" before writing, so an entry with both strings
       * empty writes nothing unless output.y(desc) is true.
       */
      public final void serialize(Encoder encoder, ReviewListening value) {
         String issueVi = value.issueVi;
         String question = value.question;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
         // Elements still holding their default value are skipped unless the format asks for them.
         if (output.y(desc) || !StringChecks.a(question, "")) {
            output.w(desc, 0, question);
         }

         if (output.y(desc) || !StringChecks.a(issueVi, "")) {
            output.w(desc, 1, issueVi);
         }

         output.x(desc);
      }

      /**
       * Untyped bridge; anything that is not a ReviewListening fails the cast with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReviewListening) value);
      }

      static {
         // The order of the l calls sets question to index 0 and issue_vi to index 1, matching the
         // switch cases and mask bits.
         GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ReviewListening", INSTANCE, 2);
         generated.l("question", true);
         generated.l("issue_vi", true);
         descriptor = generated;
      }
   }
}
