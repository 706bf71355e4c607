/*
 * Holds a suggested reply as three required strings and converts it to and from a structured
 * format through the nested $serializer. Decoding reads elements in whatever order the decoder
 * reports them. It records each one as a bit in a mask and hands the mask to the public
 * constructor, which refuses to build a hint unless all three bits are set. Encoding always writes
 * level, en and vi as elements 0, 1 and 2. Those are the same indexes the descriptor assigns in
 * its static block, so these places must change together.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringChecks;
import unnamed.Easing2;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Synthesized;
import unnamed.MissingFieldErrors;
import unnamed.EmptySerializers;
import unnamed.StructureDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

/** One suggested reply: its level, English text and Vietnamese text. */
public final class CoachHint {
   public static final CoachHintCompanion Companion = new CoachHintCompanion();
   public final String level;
   public final String en;
   public final String vi;

   // seen is the bit mask of the fields that were present in the input
   public CoachHint(int seen, String level, String en, String vi) {
      // Bits 1, 2 and 4 stand for level, en and vi, so 7 means all three are present. For example,
      // input holding only level and vi gives seen 5, and 5 & 7 is 5, which takes the error
      // branch.
      if (7 != (seen & 7)) {
         MissingFieldErrors.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
         // If throwMissingField ever returns, throw null still raises a NullPointerException, so a
         // hint with missing fields is never built.
         throw null;
      } else {
         this.level = level;
         this.en = en;
         this.vi = vi;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachHint)) {
         return false;
      } else {
         CoachHint hint = (CoachHint)other;
         // Compares the fields in declaration order and returns false at the first one that
         // differs.
         if (!StringChecks.areEqual(this.level, hint.level)) {
            return false;
         } else if (!StringChecks.areEqual(this.en, hint.en)) {
            return false;
         } else {
            return StringChecks.areEqual(this.vi, hint.vi);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds level, en and vi into one value with the factor 31, covering the same three fields
      // that equals compares.
      int combined = TextFieldBlock.combine(this.level.hashCode() * 31, 31, this.en);
      return this.vi.hashCode() + combined;
   }

   @Override
   public String toString() {
      String level = this.level;
      String en = this.en;
      String vi = this.vi;
      StringBuilder builder = Easing2.beginConcat("CoachHint(level=", level, ", en=", en, ", vi=");
      return Easing2.concatEnd(builder, vi, ")");
   }

   @Synthesized
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final CoachHint.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         CoachHint.$serializer serializer = new CoachHint.$serializer();
         INSTANCE = serializer;
         // The 3 is the element count. The names added below get indexes 0, 1 and 2 in this order,
         // and each one passes false because the constructor has no default for any of them.
         GeneratedDescriptor builder = new GeneratedDescriptor("dev.pritalio.app.data.CoachHint", serializer, 3);
         builder.addElement("level", false);
         builder.addElement("en", false);
         builder.addElement("vi", false);
         descriptor = (SerialDescriptor)builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // One string serializer per element, listed in descriptor order.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
      }

      @Override
      public CoachHint deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String level = null;
         String en = null;
         String vi = null;
         while (reading) {
            // -1 ends the loop once the decoder has no more elements; any index outside 0 to 2
            // goes to throwUnknownField.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  level = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  en = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  vi = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               default:
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         // A missing element leaves its local null and its bit clear, so the constructor's mask
         // check is what reports it.
         return new CoachHint(seen, level, en, vi);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, CoachHint value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.level);
         output.encodeStringElement(descriptor, 1, value.en);
         output.encodeStringElement(descriptor, 2, value.vi);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CoachHint)value);
      }
   }
}
