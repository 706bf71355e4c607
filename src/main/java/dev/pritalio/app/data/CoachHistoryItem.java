/*
 * Describes one past session and converts it to and from a structured format through the nested
 * $serializer; only date is required. Decoding records each element it finds as a bit in a mask.
 * The public constructor then fills every unseen optional field with its default: an empty
 * sessionId, DefaultCoach.INSTANCE for coach, "chat" for mode and null for the rest. Encoding
 * mirrors this by skipping a field whose value equals that default unless the encoder asks for
 * defaults, so a skipped field decodes back to the same value. The descriptor, childSerializers,
 * deserialize and serialize all rely on one index order, from session_id at 0 to coaching at 7, so
 * the four must change together.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.json.JsonElement;
import unnamed.Easing2;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.NullableSerializers;
import unnamed.Synthesized;
import unnamed.MissingFieldErrors;
import unnamed.EmptySerializers;
import unnamed.StructureDecoder;
import unnamed.CoachSerializers;
import unnamed.GeneratedDescriptor;
import unnamed.DefaultCoach;
import unnamed.PluginSerializer;
import unnamed.StructureEncoder;
import unnamed.UnknownFieldErrors;

/**
 * One past session. Only {@code date} is required; the other fields have
 * defaults, and {@code scores} is serialized as "report_scores".
 */
public final class CoachHistoryItem {
   public static final CoachHistoryItemSerializerProvider Companion = new CoachHistoryItemSerializerProvider();
   public final String coaching;
   public final JsonElement coach;
   public final String date;
   public final String mode;
   public final CoachReport report;
   public final CoachScores scores;
   public final String sessionId;
   public final String stageId;

   // seen is the bit mask of the fields that were present in the input
   public CoachHistoryItem(int seen, String sessionId, String date, JsonElement coach, CoachReport report,
      CoachScores scores, String stageId, String mode, String coaching) {
      // Bit 2 is date, the one required element. The other bits, 1, 4, 8, 16, 32, 64 and 128,
      // stand for sessionId, coach, report, scores, stageId, mode and coaching. For example, input
      // with only date and mode gives seen 66; 66 & 2 is 2, so construction goes on, mode keeps
      // its decoded value and each other optional field takes its default.
      if (2 == (seen & 2)) {
         if ((seen & 1) == 0) {
            // An absent session id becomes the empty string, not null. This keeps sessionId
            // non-null, which hashCode relies on when it calls sessionId.hashCode() directly.
            sessionId = "";
         }

         this.sessionId = sessionId;
         this.date = date;
         if ((seen & 4) == 0) {
            // An absent coach takes DefaultCoach.INSTANCE, the same value serialize compares
            // against when deciding whether to skip element 2.
            coach = DefaultCoach.INSTANCE;
         }

         this.coach = coach;
         if ((seen & 8) == 0) {
            report = null;
         }

         this.report = report;
         if ((seen & 16) == 0) {
            scores = null;
         }

         this.scores = scores;
         if ((seen & 32) == 0) {
            stageId = null;
         }

         this.stageId = stageId;
         if ((seen & 64) == 0) {
            // "chat" here must match the string serialize compares mode against, or a skipped mode
            // would read back as a different value.
            mode = "chat";
         }

         this.mode = mode;
         if ((seen & 128) == 0) {
            coaching = null;
         }

         this.coaching = coaching;
      } else {
         // If throwMissingField returns, throw null raises a NullPointerException, so an item
         // without a date is never built.
         MissingFieldErrors.throwMissingField(seen, 2, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachHistoryItem)) {
         return false;
      } else {
         CoachHistoryItem item = (CoachHistoryItem)other;
         // Compares all eight fields in declaration order and stops at the first difference.
         if (!StringChecks.areEqual(this.sessionId, item.sessionId)) {
            return false;
         } else if (!StringChecks.areEqual(this.date, item.date)) {
            return false;
         } else if (!StringChecks.areEqual(this.coach, item.coach)) {
            return false;
         } else if (!StringChecks.areEqual(this.report, item.report)) {
            return false;
         } else if (!StringChecks.areEqual(this.scores, item.scores)) {
            return false;
         } else if (!StringChecks.areEqual(this.stageId, item.stageId)) {
            return false;
         } else if (!StringChecks.areEqual(this.mode, item.mode)) {
            return false;
         } else {
            return StringChecks.areEqual(this.coaching, item.coaching);
         }
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same eight fields that equals compares, using the factor 31. Report, scores,
      // stageId and coaching count as 0 when null, while the other four are dereferenced directly.
      int result = TextFieldBlock.combine(this.sessionId.hashCode() * 31, 31, this.date);
      result = (this.coach.hashCode() + result) * 31;
      CoachReport report = this.report;
      result = (result + (report == null ? 0 : report.hashCode())) * 31;
      CoachScores scores = this.scores;
      result = (result + (scores == null ? 0 : scores.hashCode())) * 31;
      String stageId = this.stageId;
      result = TextFieldBlock.combine((result + (stageId == null ? 0 : stageId.hashCode())) * 31, 31, this.mode);
      String coaching = this.coaching;
      return result + (coaching != null ? coaching.hashCode() : 0);
   }

   @Override
   public String toString() {
      String sessionId = this.sessionId;
      String date = this.date;
      JsonElement coach = this.coach;
      CoachReport report = this.report;
      CoachScores scores = this.scores;
      String stageId = this.stageId;
      String mode = this.mode;
      String coaching = this.coaching;
      StringBuilder builder = Easing2.beginConcat("CoachHistoryItem(sessionId=", sessionId, ", date=", date, ", coach=");
      builder.append(coach);
      builder.append(", report=");
      builder.append(report);
      builder.append(", scores=");
      builder.append(scores);
      builder.append(", stageId=");
      builder.append(stageId);
      builder.append(", mode=");
      return Easing2.concatEndPair(builder, mode, ", coaching=", coaching, ")");
   }

   @Synthesized
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final CoachHistoryItem.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         CoachHistoryItem.$serializer serializer = new CoachHistoryItem.$serializer();
         INSTANCE = serializer;
         GeneratedDescriptor builder = new GeneratedDescriptor("dev.pritalio.app.data.CoachHistoryItem", serializer, 8);
         // The true flag marks the seven elements the constructor can default. Date alone is
         // false, matching the single bit the constructor checks, and the name "report_scores"
         // maps onto the scores field.
         builder.addElement("session_id", true);
         builder.addElement("date", false);
         builder.addElement("coach", true);
         builder.addElement("report", true);
         builder.addElement("report_scores", true);
         builder.addElement("stage_id", true);
         builder.addElement("mode", true);
         builder.addElement("coaching", true);
         descriptor = (SerialDescriptor)builder;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Entries follow descriptor order. Report, scores, stageId and coaching get nullable
         // wrappers because they may hold null. Mode stays a plain string serializer since its
         // default is "chat", not null, and coach uses CoachSerializers.coachSerializer.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer reportSerializer = NullableSerializers.nullable(CoachReport.$serializer.INSTANCE);
         KSerializer scoresSerializer = NullableSerializers.nullable(CoachScores.$serializer.INSTANCE);
         KSerializer stageIdSerializer = NullableSerializers.nullable(stringSerializer);
         KSerializer coachingSerializer = NullableSerializers.nullable(stringSerializer);
         return new KSerializer[]{stringSerializer, stringSerializer, CoachSerializers.coachSerializer,
            reportSerializer, scoresSerializer, stageIdSerializer, stringSerializer, coachingSerializer};
      }

      @Override
      public CoachHistoryItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         String sessionId = null;
         String date = null;
         JsonElement coach = null;
         CoachReport report = null;
         CoachScores scores = null;
         String stageId = null;
         String mode = null;
         String coaching = null;
         while (reading) {
            // -1 ends the loop once no elements remain. Each recognised index stores its value and
            // sets its bit, and any index outside 0 to 7 goes to throwUnknownField.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  sessionId = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  date = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  // The value read so far is passed back in as the previous value, as in the other
                  // object and nullable cases below.
                  coach = (JsonElement)input.decodeSerializableElement(descriptor, 2, CoachSerializers.coachSerializer, coach);
                  seen |= 4;
                  break;
               case 3:
                  // A report given explicitly as null still sets bit 8, so presence is recorded
                  // even though the stored value matches the default.
                  report = (CoachReport)input.decodeNullableSerializableElement(descriptor, 3, CoachReport.$serializer.INSTANCE, report);
                  seen |= 8;
                  break;
               case 4:
                  scores = (CoachScores)input.decodeNullableSerializableElement(descriptor, 4, CoachScores.$serializer.INSTANCE, scores);
                  seen |= 16;
                  break;
               case 5:
                  stageId = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stageId);
                  seen |= 32;
                  break;
               case 6:
                  mode = input.decodeStringElement(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  coaching = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, coaching);
                  seen |= 128;
                  break;
               default:
                  UnknownFieldErrors.throwUnknownField(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         // Unseen fields reach the constructor as null and are replaced there, so deserialize
         // applies no defaults itself.
         return new CoachHistoryItem(seen, sessionId, date, coach, report, scores, stageId, mode, coaching);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public void serialize(Encoder encoder, CoachHistoryItem value) {
         String sessionId = value.sessionId;
         SerialDescriptor descriptor = $serializer.descriptor;
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         // fields still holding their default value are only written when defaults are encoded
         if (output.shouldEncodeDefaults(descriptor) || !StringChecks.areEqual(sessionId, "")) {
            output.encodeStringElement(descriptor, 0, sessionId);
         }
         String date = value.date;
         String coaching = value.coaching;
         String mode = value.mode;
         String stageId = value.stageId;
         CoachScores scores = value.scores;
         CoachReport report = value.report;
         JsonElement coach = value.coach;
         // Date is written unconditionally because it has no default to compare with.
         output.encodeStringElement(descriptor, 1, date);
         if (output.shouldEncodeDefaults(descriptor) || !StringChecks.areEqual(coach, DefaultCoach.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, CoachSerializers.coachSerializer, coach);
         }
         // A null report is left out of default-free output, and decoding that output sees bit 8
         // clear and restores null.
         if (output.shouldEncodeDefaults(descriptor) || report != null) {
            output.encodeNullableSerializableElement(descriptor, 3, CoachReport.$serializer.INSTANCE, report);
         }
         if (output.shouldEncodeDefaults(descriptor) || scores != null) {
            output.encodeNullableSerializableElement(descriptor, 4, CoachScores.$serializer.INSTANCE, scores);
         }
         if (output.shouldEncodeDefaults(descriptor) || stageId != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, stageId);
         }
         // For example, mode "chat" is left out of default-free output, and a later decode
         // restores "chat" through the constructor; any other mode is written.
         if (output.shouldEncodeDefaults(descriptor) || !StringChecks.areEqual(mode, "chat")) {
            output.encodeStringElement(descriptor, 6, mode);
         }
         if (output.shouldEncodeDefaults(descriptor) || coaching != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, coaching);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptySerializers.ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CoachHistoryItem)value);
      }
   }
}
