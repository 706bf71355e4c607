/*
 * Holds one week's figures and converts them to and from kotlinx.serialization formats: a
 * weekStart string, practiceMinutes, an assessments count, a nullable meanPron and xp. Only
 * week_start is required; the other four elements are optional and default to 0.0, 0, null and 0.
 * deserialize reads elements in any order and sets one bit per element in seen0. The constructor
 * then applies each default whose bit is clear. serialize always writes weekStart, and writes each
 * other element only when it differs from its default or the format encodes defaults, so default
 * values are dropped on writing and restored on reading.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.NullableSerializers;
import unnamed.SyntheticDeclaration;
import unnamed.MissingFieldErrors;
import unnamed.EmptyArrays;
import unnamed.ElementDecoder;
import unnamed.DoubleValueSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Easing2;
import unnamed.GeneratedDescriptor;
import unnamed.StringChecks;
import unnamed.IntValueSerializer;
import unnamed.PluginSerializer;
import unnamed.TextFieldBlock;
import unnamed.ElementEncoder;
import unnamed.Assertions;

public final class WeeklyStat {
   public static final WeeklyStatCompanion Companion = new WeeklyStatCompanion();
   public final String weekStart;
   public final double practiceMinutes;
   public final int assessments;
   public final Double meanPron;
   public final int xp;

   // Used by the serializer; seen0 has one bit per field that was present.
   public WeeklyStat(int seen0, String weekStart, double practiceMinutes, int assessments, Double meanPron, int xp) {
      // Mask 1 checks only weekStart; bits 2, 4, 8 and 16 for the optional elements are handled
      // one by one below.
      if (1 != (seen0 & 1)) {
         MissingFieldErrors.throwMissing(seen0, 1, WeeklyStat.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.weekStart = weekStart;
      // Each optional field takes its parameter only if its bit was set; for seen0 of 5,
      // practiceMinutes falls back to 0.0 while assessments keeps the decoded value.
      if ((seen0 & 2) == 0) {
         this.practiceMinutes = (double)0.0F;
      } else {
         this.practiceMinutes = practiceMinutes;
      }

      if ((seen0 & 4) == 0) {
         this.assessments = 0;
      } else {
         this.assessments = assessments;
      }

      // With a null default, an absent mean_pron and an explicit null in the input produce the
      // same object.
      if ((seen0 & 8) == 0) {
         this.meanPron = (Double)null;
      } else {
         this.meanPron = meanPron;
      }

      if ((seen0 & 16) == 0) {
         this.xp = 0;
         return;
      }
      this.xp = xp;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof WeeklyStat)) {
         return false;
      }
      WeeklyStat stat = (WeeklyStat) o;
      if (!StringChecks.areEqual(weekStart, stat.weekStart)) {
         return false;
      }
      // Double.compare makes NaN equal to itself and makes 0.0 differ from -0.0 for
      // practiceMinutes.
      if (Double.compare(practiceMinutes, stat.practiceMinutes) != 0) {
         return false;
      }
      if (assessments != stat.assessments) {
         return false;
      }
      // meanPron is a boxed Double compared through StringChecks.areEqual, like the string fields.
      if (!StringChecks.areEqual(meanPron, stat.meanPron)) {
         return false;
      }
      return xp == stat.xp;
   }

   @Override
   public final int hashCode() {
      // Builds the hash field by field with multiplier 31: weekStart first, then practiceMinutes
      // and assessments through the helper calls, then meanPron counting 0 when null, and xp added
      // last.
      int result = this.weekStart.hashCode() * 31;
      int withMinutes = TextFieldBlock.hashWithDouble(practiceMinutes, result, 31);
      int withAssessments = Easing2.hashWithInt(assessments, withMinutes, 31);
      Double meanPron = this.meanPron;
      int withMeanPron = (withAssessments + (meanPron == null ? 0 : meanPron.hashCode())) * 31;
      return Integer.hashCode(xp) + withMeanPron;
   }

   @Override
   public final String toString() {
      return "WeeklyStat(weekStart=" + this.weekStart + ", practiceMinutes=" + this.practiceMinutes + ", assessments=" + this.assessments + ", meanPron=" + this.meanPron + ", xp=" + this.xp + ")";
   }

   @SyntheticDeclaration
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final WeeklyStat.$serializer INSTANCE = new WeeklyStat.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.WeeklyStat", INSTANCE, 5);
         // Only week_start has the false flag; the four true flags match the defaults set in the
         // constructor.
         generated.addElement("week_start", false);
         generated.addElement("practice_minutes", true);
         generated.addElement("assessments", true);
         generated.addElement("mean_pron", true);
         generated.addElement("xp", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // mean_pron uses a nullable wrapper around the double serializer so that a null value can
         // be written and read.
         KSerializer nullableMeanPronSerializer = NullableSerializers.nullable((KSerializer)DoubleValueSerializer.INSTANCE);
         return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)DoubleValueSerializer.INSTANCE, (KSerializer)IntValueSerializer.INSTANCE, nullableMeanPronSerializer, (KSerializer)IntValueSerializer.INSTANCE};
      }

      @Override
      public final WeeklyStat deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
         int xp = 0;
         boolean reading = true;
         double practiceMinutes = (double)0.0F;
         int assessments = 0;
         String weekStart = null;
         int seen0 = 0;
         // meanPron starts as null and is passed back as the previous value to
         // decodeNullableElement at index 3.
         Double meanPron = (Double)null;

         while (reading) {
            // -1 ends the loop; indices beyond 4 go to throwUnknownField.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              xp = input.decodeIntElement(descriptor, 4);
                              seen0 |= 16;
                           } else {
                              Assertions.throwUnknownField(index);
                              return null;
                           }
                        } else {
                           // Bit 8 is set even when the decoded value is null, so an explicit null
                           // counts as present.
                           meanPron = (Double)input.decodeNullableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, meanPron);
                           seen0 |= 8;
                        }
                     } else {
                        assessments = input.decodeIntElement(descriptor, 2);
                        seen0 |= 4;
                     }
                  } else {
                     practiceMinutes = input.decodeDoubleElement(descriptor, 1);
                     seen0 |= 2;
                  }
               } else {
                  weekStart = input.decodeStringElement(descriptor, 0);
                  seen0 |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new WeeklyStat(seen0, weekStart, practiceMinutes, assessments, meanPron, xp);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, WeeklyStat stat) {
         SerialDescriptor descriptor = $serializer.descriptor;
         ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
         String weekStart = stat.weekStart;
         int xp = stat.xp;
         Double meanPron = stat.meanPron;
         int assessments = stat.assessments;
         double practiceMinutes = stat.practiceMinutes;
         output.encodeStringElement(descriptor, 0, weekStart);
         // Default values are written only when the format asks for them.
         if (output.shouldEncodeDefaults(descriptor) || Double.compare(practiceMinutes, 0.0) != 0) {
            // Because the test uses Double.compare against 0.0, -0.0 counts as non-default and is
            // written, while 0.0 is skipped.
            output.encodeDoubleElement(descriptor, 1, practiceMinutes);
         }
         if (output.shouldEncodeDefaults(descriptor) || assessments != 0) {
            output.encodeIntElement(2, assessments, descriptor);
         }
         // A null meanPron is skipped unless defaults are requested, in which case the null is
         // passed on to encodeNullableElement.
         if (output.shouldEncodeDefaults(descriptor) || meanPron != null) {
            output.encodeNullableElement(descriptor, 3, DoubleValueSerializer.INSTANCE, meanPron);
         }
         // xp uses the same zero test as assessments; a week with every optional value at its
         // default encodes as week_start alone unless defaults are requested.
         if (output.shouldEncodeDefaults(descriptor) || xp != 0) {
            output.encodeIntElement(4, xp, descriptor);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Casts the value and forwards to the typed serialize for the untyped interface method.
         serialize(encoder, (WeeklyStat) value);
      }
   }
}
