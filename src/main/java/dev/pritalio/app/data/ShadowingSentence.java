/*
 * Models one sentence, its text and an ipa string, and converts it to and from
 * kotlinx.serialization structures through the nested $serializer. Decoding reads element indices
 * in a loop and records each field found as a bit in an int mask. It then hands text, ipa and the
 * mask to the constructor, which rejects a missing text and fills an absent ipa with "". Encoding
 * always writes text, and writes ipa only when output.y(descriptor) is true or ipa is not "", so
 * the "" default must match in both places for a round trip to give back an equal object.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Easing2;
import unnamed.StringSerializer;

/** One sentence to drill: the English text plus its optional IPA transcription (empty when absent). */
public final class ShadowingSentence {
   public static final ShadowingSentenceCompanion Companion = new ShadowingSentenceCompanion();
   public final String text;
   public final String ipa;

   /**
    * seen is the bit mask built by deserialize: bit 1 means text was read and bit 2 means ipa was
    * read. Example: seen = 1 keeps text and sets ipa to "". With seen = 2 the first check fails
    * because 2 & 1 is 0, so throwMissingFieldException reports text as missing.
    */
   public ShadowingSentence(String text, String ipa, int seen) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.text = text;
      if ((seen & 2) == 0) {
         this.ipa = "";
         return;
      }
      this.ipa = ipa;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ShadowingSentence)) {
         return false;
      }
      ShadowingSentence sentence = (ShadowingSentence) o;
      if (!Intrinsics.areEqual(text, sentence.text)) {
         return false;
      }
      if (!Intrinsics.areEqual(ipa, sentence.ipa)) {
         return false;
      }
      return true;
   }

   /**
    * Combines the same two fields that equals compares: text's hash times 31, plus ipa's hash. For
    * text "a" and ipa "" that is 97 * 31 + 0 = 3007.
    */
   @Override
   public final int hashCode() {
      int result = text.hashCode() * 31;
      return ipa.hashCode() + result;
   }

   @Override
   public final String toString() {
      return Easing2.concat("ShadowingSentence(text=", text, ", ipa=", ipa, ")");
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order fixes the indices used in every other method: text is 0 and required, and
         // ipa is 1 and optional, which is why only the ipa bit may be absent.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.ShadowingSentence", INSTANCE, 2);
         generated.addElement("text", false);
         generated.addElement("ipa", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // Both elements are plain strings, so slots 0 and 1 share one serializer; their order
         // must match the descriptor indices.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final ShadowingSentence deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var input = decoder.beginStructure(descriptor);
         int reading = 1;
         int seen = 0;
         String text = null;
         String ipa = null;
         // Loops until decodeElementIndex returns -1, which ends the structure. A repeated index
         // overwrites the earlier value, and any index other than 0 or 1 goes to
         // Assertions.unknownField.
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     ipa = input.decodeStringElement(descriptor, 1);
                     seen |= 2;
                     continue;
                  }
                  Assertions.unknownField(index);
                  return null;
               }
               text = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         return new ShadowingSentence(text, ipa, seen);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ShadowingSentence sentence) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String text = sentence.text;
         String ipa = sentence.ipa;
         output.encodeStringElement(descriptor, 0, text);
         // An ipa equal to "" is left out unless output.y(descriptor) is true; on decoding, the
         // constructor restores "" when the ipa bit is unset.
         if (output.y(descriptor) || !Intrinsics.areEqual(ipa, "")) {
            output.encodeStringElement(descriptor, 1, ipa);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (ShadowingSentence) o);
      }
   }
}
