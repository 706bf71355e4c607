/*
 * Represents a day as a date string plus an active flag, and converts it to and from
 * kotlinx.serialization formats. Only date is required; active defaults to false when absent.
 * deserialize records the elements it finds as bits in seen0 for the constructor to check.
 * serialize drops active when it equals that default, unless the format asks for defaults, so
 * encoding and then decoding gives back the same value.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SyntheticDeclaration;
import unnamed.BoolSerializer;
import unnamed.MissingFieldErrors;
import unnamed.EmptyArrays;
import unnamed.ElementDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.StringChecks;
import unnamed.PluginSerializer;
import unnamed.ElementEncoder;
import unnamed.Assertions;

public final class WeekDay {
   public static final WeekDayCompanion Companion = new WeekDayCompanion();
   public final String date;
   public final boolean active;

   // Used by the serializer; seen0 has one bit per field that was present.
   public WeekDay(int seen0, String date, boolean active) {
      // Mask 1 checks only bit 1 for date; a seen0 of 2 (active without date) fails here.
      if (1 != (seen0 & 1)) {
         MissingFieldErrors.throwMissing(seen0, 1, WeekDay.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.date = date;
      // Bit 2 marks active as read; if it is clear, the field defaults to false and the parameter
      // is ignored.
      if ((seen0 & 2) == 0) {
         this.active = false;
         return;
      }
      this.active = active;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof WeekDay)) {
         return false;
      }
      WeekDay day = (WeekDay) o;
      if (!StringChecks.areEqual(date, day.date)) {
         return false;
      }
      return active == day.active;
   }

   @Override
   public final int hashCode() {
      // date's hash times 31 plus Boolean.hashCode(active), which is 1231 for true and 1237 for
      // false, so two days with the same date hash 6 apart.
      int result = date.hashCode() * 31;
      return Boolean.hashCode(active) + result;
   }

   @Override
   public final String toString() {
      return "WeekDay(date=" + this.date + ", active=" + this.active + ")";
   }

   @SyntheticDeclaration
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final WeekDay.$serializer INSTANCE = new WeekDay.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Two elements; active is flagged true as optional, matching its default in the
         // constructor.
         GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.WeekDay", INSTANCE, 2);
         generated.addElement("date", false);
         generated.addElement("active", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, BoolSerializer.INSTANCE};
      }

      @Override
      public final WeekDay deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         var input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen0 = 0;
         String date = null;
         // false here is the same value the constructor falls back to when bit 2 stays unset.
         boolean active = false;

         while (reading) {
            // -1 ends the loop; indices other than 0 and 1 go to throwUnknownField.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     active = input.decodeBooleanElement(descriptor, 1);
                     seen0 |= 2;
                  } else {
                     Assertions.throwUnknownField(index);
                     return null;
                  }
               } else {
                  date = input.decodeStringElement(descriptor, 0);
                  seen0 |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new WeekDay(seen0, date, active);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, WeekDay day) {
         SerialDescriptor descriptor = $serializer.descriptor;
         ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
         String date = day.date;
         boolean active = day.active;
         output.encodeStringElement(descriptor, 0, date);
         // Default values are written only when the format asks for them.
         if (output.shouldEncodeDefaults(descriptor) || active) {
            // A true active is always written; a false one appears only when the format encodes
            // defaults, and it decodes back to false either way.
            output.encodeBooleanElement(descriptor, 1, active);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge that casts the value and forwards to the typed serialize.
         serialize(encoder, (WeekDay) value);
      }
   }
}
