/*
 * Carries the coach's reply during a live session and converts it to and from a structured format
 * through the nested $serializer. Decoding tracks each element it meets as a bit in a mask. The
 * constructor requires the first four elements, voice_reply, ui_display, correction and
 * end_session, and sets speaker to null when it is absent. Correction must be present but may be
 * null, since its serializer is a nullable wrapper. Encoding always writes the four required
 * elements and adds speaker only when it is non-null or the encoder asks for defaults.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Easing2;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.NullableSerializers;
import unnamed.Synthesized;
import unnamed.BooleanSerializers;
import unnamed.MissingFieldErrors;
import unnamed.EmptySerializers;
import unnamed.StructureDecoder;
import unnamed.GeneratedDescriptor;
import unnamed.PluginSerializer;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

/** The coach's reply inside a live session; {@code speaker} is optional and defaults to null. */
public final class CoachReply {
   public static final CoachReplySerializerProvider Companion = new CoachReplySerializerProvider();
   public final CoachCorrection correction;
   public final boolean endSession;
   public final String speaker;
   public final String uiDisplay;
   public final String voiceReply;

   // seen is the bit mask of the fields that were present in the input
   public CoachReply(int seen, String voiceReply, String uiDisplay, CoachCorrection correction, boolean endSession, String speaker) {
      // Bits 1, 2, 4 and 8 are voiceReply, uiDisplay, correction and endSession, so 15 means every
      // required element arrived, and bit 16 is the optional speaker. For example, seen 31 keeps
      // the decoded speaker and seen 15 sets it to null. Seen 23 lacks bit 8 and raises the
      // missing-field error.
      if (15 != (seen & 15)) {
         MissingFieldErrors.throwMissingField(seen, 15, $serializer.INSTANCE.getDescriptor());
         // If throwMissingField returns, throw null raises a NullPointerException, so a reply with
         // missing required elements is never built.
         throw null;
      } else {
         this.voiceReply = voiceReply;
         this.uiDisplay = uiDisplay;
         this.correction = correction;
         this.endSession = endSession;
         if ((seen & 16) == 0) {
            speaker = null;
         }

         this.speaker = speaker;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachReply)) {
         return false;
      } else {
         CoachReply reply = (CoachReply)other;
         if (!StringChecks.areEqual(this.voiceReply, reply.voiceReply)) {
            return false;
         } else if (!StringChecks.areEqual(this.uiDisplay, reply.uiDisplay)) {
            return false;
         } else if (!StringChecks.areEqual(this.correction, reply.correction)) {
            return false;
         } else if (this.endSession != reply.endSession) {
            return false;
         } else {
            return StringChecks.areEqual(this.speaker, reply.speaker);
         }
      }
   }

   @Override
   public int hashCode() {
      // Covers the same five fields as equals, using the factor 31. Correction and speaker count
      // as 0 when null, and endSession goes through combineBoolean since it is a primitive.
      int result = TextFieldBlock.combine(this.voiceReply.hashCode() * 31, 31, this.uiDisplay);
      CoachCorrection correction = this.correction;
      result = TextFieldBlock.combineBoolean((result + (correction == null ? 0 : correction.hashCode())) * 31, 31, this.endSession);
      String speaker = this.speaker;
      return result + (speaker != null ? speaker.hashCode() : 0);
   }

   @Override
   public String toString() {
      String voiceReply = this.voiceReply;
      String uiDisplay = this.uiDisplay;
      CoachCorrection correction = this.correction;
      boolean endSession = this.endSession;
      String speaker = this.speaker;
      StringBuilder builder = Easing2.beginConcat("CoachReply(voiceReply=", voiceReply, ", uiDisplay=", uiDisplay, ", correction=");
      builder.append(correction);
      builder.append(", endSession=");
      builder.append(endSession);
      builder.append(", speaker=");
      return Easing2.concatEnd(builder, speaker, ")");
   }

   @Synthesized
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final CoachReply.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         CoachReply.$serializer serializer = new CoachReply.$serializer();
         INSTANCE = serializer;
         GeneratedDescriptor builder = new GeneratedDescriptor("dev.pritalio.app.data.CoachReply", serializer, 5);
         // The false flags cover the four elements that bits 1 to 8 check for. Only speaker is
         // marked true, matching the one field the constructor defaults.
         builder.addElement("voice_reply", false);
         builder.addElement("ui_display", false);
         builder.addElement("correction", false);
         builder.addElement("end_session", false);
         builder.addElement("speaker", true);
         descriptor = (SerialDescriptor)builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Correction gets a nullable wrapper even though the element is required, so a present
         // null is accepted. Speaker is nullable as well, and endSession uses the boolean
         // serializer.
         KSerializer correctionSerializer = NullableSerializers.nullable(CoachCorrection.$serializer.INSTANCE);
         return new KSerializer[]{stringSerializer, stringSerializer, correctionSerializer,
            BooleanSerializers.booleanSerializer, NullableSerializers.nullable(stringSerializer)};
      }

      @Override
      public CoachReply deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         // endSession needs a starting value because it is a primitive. If end_session never
         // arrives, bit 8 stays clear and the constructor rejects the input instead of using this
         // false.
         boolean endSession = false;
         String voiceReply = null;
         String uiDisplay = null;
         CoachCorrection correction = null;
         String speaker = null;
         while (reading) {
            // -1 ends the loop once no elements remain; any index outside 0 to 4 goes to
            // throwUnknownField.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  voiceReply = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  uiDisplay = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  correction = (CoachCorrection)input.decodeNullableSerializableElement(descriptor, 2, CoachCorrection.$serializer.INSTANCE,
                     correction);
                  seen |= 4;
                  break;
               case 3:
                  endSession = input.decodeBooleanElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  // A speaker given explicitly as null still sets bit 16, and the stored value is
                  // null either way.
                  speaker = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, speaker);
                  seen |= 16;
                  break;
               default:
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         // Whether this succeeds depends only on the mask: the locals for absent elements are
         // still null or false here.
         return new CoachReply(seen, voiceReply, uiDisplay, correction, endSession, speaker);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, CoachReply value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         String voiceReply = value.voiceReply;
         String speaker = value.speaker;
         // The four required elements are written unconditionally, with correction written even
         // when null, so decoding this output always passes the constructor's mask check.
         output.encodeStringElement(descriptor, 0, voiceReply);
         output.encodeStringElement(descriptor, 1, value.uiDisplay);
         output.encodeNullableSerializableElement(descriptor, 2, CoachCorrection.$serializer.INSTANCE, value.correction);
         output.encodeBooleanElement(descriptor, 3, value.endSession);
         // speaker is only written when defaults are encoded or it is set
         if (output.shouldEncodeDefaults(descriptor) || speaker != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, speaker);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CoachReply)value);
      }
   }
}
