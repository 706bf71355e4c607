/*
 * Records a phoneme by IPA symbol, slug and an accuracy value, and converts it to and from
 * kotlinx.serialization formats. All three elements (ipa, slug, ema_accuracy) are required.
 * deserialize gathers them in any order into locals and marks each one with a bit in seen0. The
 * constructor rejects the record unless all three bits are present. The constructor takes
 * emaAccuracy first and seen0 second, unlike the field order, and deserialize passes its arguments
 * in that order.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SyntheticDeclaration;
import unnamed.MissingFieldErrors;
import unnamed.EmptyArrays;
import unnamed.ElementDecoder;
import unnamed.DoubleValueSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.StringChecks;
import unnamed.PluginSerializer;
import unnamed.TextFieldBlock;
import unnamed.ElementEncoder;
import unnamed.Assertions;

public final class WeakPhoneme {
   public static final WeakPhonemeCompanion Companion = new WeakPhonemeCompanion();
   public final String ipa;
   public final String slug;
   public final double emaAccuracy;

   // Used by the serializer; seen0 has one bit per field that was present.
   public WeakPhoneme(double emaAccuracy, int seen0, String ipa, String slug) {
      // Mask 7 spans bits 1, 2 and 4 for ipa, slug and emaAccuracy; a record with only ipa and
      // slug gives seen0 of 3, which fails this check.
      if (7 != (seen0 & 7)) {
         MissingFieldErrors.throwMissing(seen0, 7, WeakPhoneme.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.ipa = ipa;
      this.slug = slug;
      this.emaAccuracy = emaAccuracy;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof WeakPhoneme)) {
         return false;
      }
      WeakPhoneme phoneme = (WeakPhoneme) o;
      if (!StringChecks.areEqual(ipa, phoneme.ipa)) {
         return false;
      }
      if (!StringChecks.areEqual(slug, phoneme.slug)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==, which
      // keeps equals consistent with Double.hashCode below.
      return Double.compare(emaAccuracy, phoneme.emaAccuracy) == 0;
   }

   @Override
   public final int hashCode() {
      // Starts from ipa's hash times 31, folds in slug with hashWithString, and adds
      // Double.hashCode of the accuracy last.
      int result = TextFieldBlock.hashWithString(ipa.hashCode() * 31, 31, slug);
      return Double.hashCode(emaAccuracy) + result;
   }

   @Override
   public final String toString() {
      return "WeakPhoneme(ipa=" + this.ipa + ", slug=" + this.slug + ", emaAccuracy=" + this.emaAccuracy + ")";
   }

   @SyntheticDeclaration
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final WeakPhoneme.$serializer INSTANCE = new WeakPhoneme.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Three required elements; the false flags agree with the constructor, which has no
         // defaults.
         GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.WeakPhoneme", INSTANCE, 3);
         generated.addElement("ipa", false);
         generated.addElement("slug", false);
         // The wire key ema_accuracy maps to the field emaAccuracy at index 2.
         generated.addElement("ema_accuracy", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         // Order matches the indices: two string serializers, then the double serializer for index
         // 2.
         return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)DoubleValueSerializer.INSTANCE};
      }

      @Override
      public final WeakPhoneme deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         var input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen0 = 0;
         String ipa = null;
         String slug = null;
         // Zero is only a placeholder; without the element, bit 4 stays clear and the constructor
         // rejects the record before using the value.
         double emaAccuracy = (double)0.0F;

         while (reading) {
            // -1 ends reading; indices other than 0, 1 and 2 go to throwUnknownField.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        emaAccuracy = input.decodeDoubleElement(descriptor, 2);
                        seen0 |= 4;
                     } else {
                        Assertions.throwUnknownField(index);
                        return null;
                     }
                  } else {
                     slug = input.decodeStringElement(descriptor, 1);
                     seen0 |= 2;
                  }
               } else {
                  ipa = input.decodeStringElement(descriptor, 0);
                  seen0 |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // Argument order follows the constructor's signature, with accuracy first, not the field
         // order.
         return new WeakPhoneme(emaAccuracy, seen0, ipa, slug);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Every element is written each time, since none is optional.
       */
      public final void serialize(Encoder encoder, WeakPhoneme phoneme) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, phoneme.ipa);
         output.encodeStringElement(descriptor, 1, phoneme.slug);
         output.encodeDoubleElement(descriptor, 2, phoneme.emaAccuracy);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (WeakPhoneme) value);
      }
   }
}
