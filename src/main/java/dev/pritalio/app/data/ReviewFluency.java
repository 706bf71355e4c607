/*
 * Holds the fluency part of a review: an optional words-per-minute value, two counts and an
 * optional text. The nested $serializer converts it with kotlinx.serialization. Decoding reads
 * elements by index and sets one of four mask bits, and the constructor uses those bits to choose
 * between decoded values and defaults. The defaults are null for wpm and issueVi and 0 for the two
 * counts. Encoding skips any element still equal to its default unless output.y(desc) is true. A
 * count decoded as 0 and a count that was absent therefore look the same after a round trip.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerUtils;
import unnamed.GeneratedMarker;
import unnamed.DoubleSerializer;
import unnamed.EmptyArrays;
import unnamed.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Easing2;
import unnamed.GeneratedDescriptor;
import unnamed.StringChecks;
import unnamed.IntSerializer;
import unnamed.GeneratedSerializerBase;
import unnamed.CompositeEncoder;
import unnamed.Assertions;

/**
 * wpm is a boxed Double so it can be null when absent; the counts are primitives that default to
 * 0.
 */
public final class ReviewFluency {
   public final Double wpm;
   public final int longPauses;
   public final int fillerWords;
   public final String issueVi;
   public static final ReviewFluencyCompanion Companion = new ReviewFluencyCompanion();

   // Each bit of seenMask marks a decoded element; elements not present keep their defaults.
   public ReviewFluency(int seenMask, Double wpm, int longPauses, int fillerWords, String issueVi) {
      // Bit 1 stands for wpm; for example, a mask of 6 (bits 2 and 4) leaves wpm and issueVi null
      // and keeps both counts.
      if ((seenMask & 1) == 0) {
         this.wpm = null;
      } else {
         this.wpm = wpm;
      }

      // Bit 2 stands for long_pauses; when unset the argument is ignored and the count is 0.
      if ((seenMask & 2) == 0) {
         this.longPauses = 0;
      } else {
         this.longPauses = longPauses;
      }

      // Bit 4 stands for filler_words, element index 2.
      if ((seenMask & 4) == 0) {
         this.fillerWords = 0;
      } else {
         this.fillerWords = fillerWords;
      }

      // Bit 8 stands for issue_vi, element index 3; an absent issue text stays null rather than
      // "".
      if ((seenMask & 8) == 0) {
         this.issueVi = null;
      } else {
         this.issueVi = issueVi;
      }

   }

   /**
    * Compares wpm, then the two counts with ==, then issueVi, returning false at the first
    * difference after the identity check.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReviewFluency)) {
         return false;
      }
      ReviewFluency fluency = (ReviewFluency) other;
      if (!StringChecks.a(wpm, fluency.wpm)) {
         return false;
      }
      if (longPauses != fluency.longPauses) {
         return false;
      }
      if (fillerWords != fluency.fillerWords) {
         return false;
      }
      if (!StringChecks.a(issueVi, fluency.issueVi)) {
         return false;
      }
      return true;
   }

   /**
    * A null wpm or issueVi contributes 0 to the hash instead of being dereferenced. The counts are
    * folded in between them through Easing2.c.
    */
   @Override
   public final int hashCode() {
      Double wpm = this.wpm;
      int result = (wpm == null ? 0 : wpm.hashCode()) * 31;
      int withPauses = Easing2.c(longPauses, result, 31);
      int withFillers = Easing2.c(fillerWords, withPauses, 31);
      String issueVi = this.issueVi;
      return withFillers + (issueVi != null ? issueVi.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ReviewFluency(wpm=" + wpm + ", longPauses=" + longPauses + ", fillerWords=" + fillerWords + ", issueVi=" + issueVi + ")";
   }

   /**
    * Singleton serializer for four elements; the index of each element in its descriptor drives
    * the switch cases, mask bits and write calls below.
    */
   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializerBase {
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;
      public static final ReviewFluency.$serializer INSTANCE = new ReviewFluency.$serializer();

      private $serializer() {
      }

      /**
       * Slots 0 and 3 pass the Double and String serializers through SerializerUtils.e, while
       * slots 1 and 2 use IntSerializer.a directly, matching the nullable and primitive fields.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[4];
         serializers[0] = SerializerUtils.e(DoubleSerializer.a);
         serializers[1] = IntSerializer.a;
         serializers[2] = IntSerializer.a;
         serializers[3] = SerializerUtils.e(StringSerializer.INSTANCE);
         return serializers;
      }

      /**
       * Loops until index -1. Nullable elements go through input.n with their serializer and the
       * previous value, while the counts go through input.w, and each case sets its own bit.
       */
      @Override
      public final ReviewFluency deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         boolean decoding = true;
         int seenMask = 0;
         int longPauses = 0;
         int fillerWords = 0;
         Double wpm = null;
         String issueVi = null;

         while(decoding) {
            int index = input.j(desc);
            if (index != -1) {
               switch(index) {
               case 0:
                  wpm = (Double)input.n(desc, 0, DoubleSerializer.a, wpm);
                  seenMask |= 1;
                  break;
               case 1:
                  longPauses = input.w(desc, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  fillerWords = input.w(desc, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  issueVi = (String)input.n(desc, 3, StringSerializer.INSTANCE, issueVi);
                  seenMask |= 8;
                  break;
               default:
                  // An unknown index goes to Assertions.e, and the method returns null instead of
                  // a ReviewFluency.
                  Assertions.e(index);
                  return null;
               }
            } else {
               decoding = false;
            }
         }

         input.l(desc);
         // Example: input with only filler_words ends with seenMask 4, giving wpm null, longPauses
         // 0, fillerWords as read and issueVi null.
         return new ReviewFluency(seenMask, wpm, longPauses, fillerWords, issueVi);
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
       * The null and zero checks mirror the constructor defaults. A value with wpm null, both
       * counts 0 and issueVi null writes no elements unless output.y(desc) is true.
       */
      public final void serialize(Encoder encoder, ReviewFluency value) {
         String issueVi = value.issueVi;
         int fillerWords = value.fillerWords;
         int longPauses = value.longPauses;
         Double wpm = value.wpm;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
         // Elements still holding their default value are skipped unless the format asks for them.
         if (output.y(desc) || wpm != null) {
            output.u(desc, 0, DoubleSerializer.a, wpm);
         }

         if (output.y(desc) || longPauses != 0) {
            // The count writer takes the index first and the descriptor last, unlike the nullable
            // writer above.
            output.s(1, longPauses, desc);
         }

         if (output.y(desc) || fillerWords != 0) {
            output.s(2, fillerWords, desc);
         }

         if (output.y(desc) || issueVi != null) {
            output.u(desc, 3, StringSerializer.INSTANCE, issueVi);
         }

         output.x(desc);
      }

      /**
       * Untyped bridge; a value of another type fails the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReviewFluency) value);
      }

      static {
         // The order of the l calls sets indices 0 to 3 for wpm, long_pauses, filler_words and
         // issue_vi, matching mask bits 1, 2, 4 and 8.
         GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ReviewFluency", INSTANCE, 4);
         generated.l("wpm", true);
         generated.l("long_pauses", true);
         generated.l("filler_words", true);
         generated.l("issue_vi", true);
         descriptor = generated;
      }
   }
}
