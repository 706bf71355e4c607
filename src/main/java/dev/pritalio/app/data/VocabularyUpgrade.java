/*
 * Holds three required strings (a used word, a better replacement and a note) and converts them to
 * and from kotlinx.serialization formats. The nested $serializer describes three elements with the
 * wire keys used, better and note_vi. deserialize reads those elements in any order into locals
 * and records each one it finds as a bit in seen0. It then passes that mask to the constructor,
 * which rejects the object unless all three bits are set. serialize writes all three elements in
 * index order.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.StringChecks;
import unnamed.PluginSerializer;
import unnamed.TextFieldBlock;
import unnamed.ElementEncoder;
import unnamed.Assertions;

public final class VocabularyUpgrade {
   public static final VocabularyUpgradeSerializerProvider Companion = new VocabularyUpgradeSerializerProvider();
   public final String used;
   public final String better;
   public final String noteVi;

   // Used by the serializer; seen0 has one bit per field that was present.
   public VocabularyUpgrade(int seen0, String used, String better, String noteVi) {
      // Mask 7 covers bits 1, 2 and 4 for used, better and noteVi; if better is absent, seen0 is
      // 5, 5 & 7 is 5, and construction stops here.
      if (7 != (seen0 & 7)) {
         MissingFieldErrors.throwMissing(seen0, 7, VocabularyUpgrade.$serializer.INSTANCE.getDescriptor());
         // Only reached if throwMissing returns, so no field is ever assigned from an incomplete
         // record.
         throw null;
      }
      this.used = used;
      this.better = better;
      this.noteVi = noteVi;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof VocabularyUpgrade)) {
         return false;
      }
      VocabularyUpgrade upgrade = (VocabularyUpgrade) o;
      // Fields are compared in declaration order and the first mismatch returns false; the same
      // three fields feed hashCode, so equal objects hash alike.
      if (!StringChecks.areEqual(used, upgrade.used)) {
         return false;
      }
      if (!StringChecks.areEqual(better, upgrade.better)) {
         return false;
      }
      if (!StringChecks.areEqual(noteVi, upgrade.noteVi)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from used's hash times 31, folds in better through hashWithString, then adds
      // noteVi's hash as the last term.
      int result = TextFieldBlock.hashWithString(used.hashCode() * 31, 31, better);
      return noteVi.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "VocabularyUpgrade(used=" + this.used + ", better=" + this.better + ", noteVi=" + this.noteVi + ")";
   }

   @SyntheticDeclaration
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final VocabularyUpgrade.$serializer INSTANCE = new VocabularyUpgrade.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Element order here fixes indices 0, 1 and 2, which deserialize, serialize and
         // childSerializers all rely on; the false flags mark every element as required.
         GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.VocabularyUpgrade", INSTANCE, 3);
         generated.addElement("used", false);
         generated.addElement("better", false);
         // The wire key is note_vi while the Java field is noteVi, so renaming either side changes
         // the format independently of the other.
         generated.addElement("note_vi", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final VocabularyUpgrade deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         var input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen0 = 0;
         String used = null;
         String better = null;
         String noteVi = null;

         while (reading) {
            // -1 is the kotlinx end-of-structure marker; any index other than 0, 1 or 2 goes to
            // throwUnknownField.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        noteVi = input.decodeStringElement(descriptor, 2);
                        seen0 |= 4;
                     } else {
                        Assertions.throwUnknownField(index);
                        return null;
                     }
                  } else {
                     better = input.decodeStringElement(descriptor, 1);
                     seen0 |= 2;
                  }
               } else {
                  used = input.decodeStringElement(descriptor, 0);
                  seen0 |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The structure is closed before construction, so a missing field is reported only after
         // all input for this object has been read.
         input.endStructure(descriptor);
         return new VocabularyUpgrade(seen0, used, better, noteVi);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Writes every element unconditionally because none has a default; the untyped overload
       * below forwards here after a cast.
       */
      public final void serialize(Encoder encoder, VocabularyUpgrade upgrade) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, upgrade.used);
         output.encodeStringElement(descriptor, 1, upgrade.better);
         output.encodeStringElement(descriptor, 2, upgrade.noteVi);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VocabularyUpgrade) value);
      }
   }
}
