/*
 * Describes one voice by id, locale, gender, a label and an hd flag, and converts it to and from
 * kotlinx.serialization formats. deserialize collects elements in any order and sets one bit in
 * seen0 for each element it finds. The constructor demands the four string fields but lets hd fall
 * back to false. serialize mirrors that default: it always writes the strings, but writes hd only
 * when it is true or the format asks for defaults. An omitted hd therefore reads back as the same
 * false value.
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
import unnamed.TextFieldBlock;
import unnamed.ElementEncoder;
import unnamed.Assertions;

public final class VoiceOption {
   public static final VoiceOptionCompanion Companion = new VoiceOptionCompanion();
   public final String id;
   public final String locale;
   public final String gender;
   public final String labelVi;
   public final boolean hd;

   // Used by the serializer; seen0 has one bit per field that was present.
   public VoiceOption(int seen0, String id, String locale, String gender, String labelVi, boolean hd) {
      // Mask 15 requires bits 1, 2, 4 and 8 (id, locale, gender, labelVi); bit 16 for hd is left
      // out because hd is optional.
      if (15 != (seen0 & 15)) {
         MissingFieldErrors.throwMissing(seen0, 15, VoiceOption.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.locale = locale;
      this.gender = gender;
      this.labelVi = labelVi;
      // With seen0 of 15, hd was never read, so it is set to false instead of taking the
      // parameter; with seen0 of 31, the decoded value is kept.
      if ((seen0 & 16) == 0) {
         this.hd = false;
         return;
      }
      this.hd = hd;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof VoiceOption)) {
         return false;
      }
      VoiceOption option = (VoiceOption) o;
      if (!StringChecks.areEqual(id, option.id)) {
         return false;
      }
      if (!StringChecks.areEqual(locale, option.locale)) {
         return false;
      }
      if (!StringChecks.areEqual(gender, option.gender)) {
         return false;
      }
      if (!StringChecks.areEqual(labelVi, option.labelVi)) {
         return false;
      }
      // The boolean is compared last, only after all four strings have matched.
      return hd == option.hd;
   }

   @Override
   public final int hashCode() {
      // Chains hashWithString three times, starting from id's hash times 31 and adding locale,
      // gender and labelVi in field order. It then adds Boolean.hashCode(hd), which is 1231 for
      // true and 1237 for false.
      int result = TextFieldBlock.hashWithString(TextFieldBlock.hashWithString(TextFieldBlock.hashWithString(id.hashCode() * 31, 31, locale), 31, gender), 31, labelVi);
      return Boolean.hashCode(hd) + result;
   }

   @Override
   public final String toString() {
      return "VoiceOption(id=" + this.id + ", locale=" + this.locale + ", gender=" + this.gender + ", labelVi=" + this.labelVi + ", hd=" + this.hd + ")";
   }

   @SyntheticDeclaration
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final VoiceOption.$serializer INSTANCE = new VoiceOption.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Five elements at indices 0 to 4; only hd carries the true flag, matching the
         // constructor, where it alone has a default.
         GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.VoiceOption", INSTANCE, 5);
         generated.addElement("id", false);
         generated.addElement("locale", false);
         generated.addElement("gender", false);
         // The wire key is label_vi for the field labelVi.
         generated.addElement("label_vi", false);
         generated.addElement("hd", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Serializer order must match the element indices: four strings, then the boolean
         // serializer for hd at index 4.
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, BoolSerializer.INSTANCE};
      }

      @Override
      public final VoiceOption deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         var input = decoder.beginStructure(descriptor);
         // hd starts as false so the value handed to the constructor is defined even when the
         // element never appears, though the constructor ignores it in that case.
         boolean hd = false;
         boolean reading = true;
         int seen0 = 0;
         String id = null;
         String locale = null;
         String gender = null;
         String labelVi = null;

         while (reading) {
            // -1 ends the loop; an index outside 0 to 4 goes to throwUnknownField, followed by
            // return null.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              hd = input.decodeBooleanElement(descriptor, 4);
                              seen0 |= 16;
                           } else {
                              Assertions.throwUnknownField(index);
                              return null;
                           }
                        } else {
                           labelVi = input.decodeStringElement(descriptor, 3);
                           seen0 |= 8;
                        }
                     } else {
                        gender = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                     }
                  } else {
                     locale = input.decodeStringElement(descriptor, 1);
                     seen0 |= 2;
                  }
               } else {
                  id = input.decodeStringElement(descriptor, 0);
                  seen0 |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new VoiceOption(seen0, id, locale, gender, labelVi, hd);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VoiceOption option) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // The structure encoder is wrapped in ElementEncoder, whose shouldEncodeDefaults decides
         // below whether a false hd is written.
         ElementEncoder output = new ElementEncoder(encoder.beginStructure(descriptor));
         String id = option.id;
         boolean hd = option.hd;
         output.encodeStringElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, option.locale);
         output.encodeStringElement(descriptor, 2, option.gender);
         output.encodeStringElement(descriptor, 3, option.labelVi);
         // Default values are written only when the format asks for them.
         if (output.shouldEncodeDefaults(descriptor) || hd) {
            // A true hd is always written because it differs from the default; a false one appears
            // only when defaults are requested, and it decodes back to false either way.
            output.encodeBooleanElement(descriptor, 4, hd);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value that is not a VoiceOption fails the
         // cast with ClassCastException.
         serialize(encoder, (VoiceOption) value);
      }
   }
}
