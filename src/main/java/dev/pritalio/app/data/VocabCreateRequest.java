/*
 * Holds five strings, term and source required and three optional, and converts them to and from a
 * structured format through the nested $serializer. Decoding reads elements in whatever order the
 * decoder reports them and records each one read as a bit in a mask. The mask-taking constructor
 * rejects input that lacks term or source and sets any optional string that was not read to null.
 * Encoding always writes term and source, and writes each optional string only when it is non-null
 * or shouldEncodeElementDefault reports true. A null left out on output therefore comes back as
 * null on input.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Deprecated;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialErrors;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;

public final class VocabCreateRequest {

   public static final VocabCreateRequestSerializerProvider Companion = new VocabCreateRequestSerializerProvider();
   /**
    * term and source are the two required elements. hashCode calls hashCode on both without a null
    * check, so neither may be null.
    */
   public final String term;
   public final String source;
   /**
    * meaningVi, exampleEn and exampleVi are optional and are null when absent. equals matches null
    * against null, and hashCode counts a null as 0.
    */
   public final String meaningVi;
   public final String exampleEn;
   public final String exampleVi;

   // Used by the serializer: each bit of seen marks an element that was read; term and source are required.
   public VocabCreateRequest(int seen, String term, String source, String meaningVi, String exampleEn, String exampleVi) {
      // seen & 3 keeps bits 0 and 1, for term and source, and both must be set. E.g. seen = 5
      // (term and meaningVi read) gives 5 & 3 = 1, so the constructor throws. seen = 11 (term,
      // source and exampleEn read) gives 3 and succeeds, with meaningVi and exampleVi null.
      if (3 == (seen & 3)) {
         this.term = term;
         this.source = source;
         // Bit 2 is meaningVi, bit 3 exampleEn and bit 4 exampleVi. An element whose bit is clear
         // becomes null even if a non-null argument was passed for it.
         if ((seen & 4) == 0) {
            this.meaningVi = null;
         } else {
            this.meaningVi = meaningVi;
         }

         if ((seen & 8) == 0) {
            this.exampleEn = null;
         } else {
            this.exampleEn = exampleEn;
         }

         if ((seen & 16) == 0) {
            this.exampleVi = null;
         } else {
            this.exampleVi = exampleVi;
         }
      } else {
         // Passes 3, the mask of required bits, together with the descriptor, so the exception can
         // report which required elements were missing.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, VocabCreateRequest.$serializer.INSTANCE.getDescriptor());
         // not reached: the call above always throws
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VocabCreateRequest)) {
         return false;
      } else {
         VocabCreateRequest request = (VocabCreateRequest)other;
         // Compares the five fields in declaration order with Intrinsics.areEqual and returns
         // false at the first difference.
         if (!Intrinsics.areEqual(this.term, request.term)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, request.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meaningVi, request.meaningVi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exampleEn, request.exampleEn)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.exampleVi, request.exampleVi);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order as result = (result + fieldHash) * 31, using 0 for a
      // null optional field, which matches what equals compares. E.g. with all three optionals
      // null the result is (31 * term.hashCode() + source.hashCode()) * 29791, wrapping on int
      // overflow.
      int result = (this.term.hashCode() * 31 + this.source.hashCode()) * 31;
      int lastHash = 0;
      int fieldHash;
      if (this.meaningVi == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.meaningVi.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.exampleEn == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.exampleEn.hashCode();
      }

      // fieldHash is reused here to hold the running total before the hash of exampleVi is added.
      fieldHash = (result + fieldHash) * 31;
      if (this.exampleVi != null) {
         lastHash = this.exampleVi.hashCode();
      }

      return fieldHash + lastHash;
   }

   @Override
   public final String toString() {
      return "VocabCreateRequest(term=" + this.term + ", source=" + this.source + ", meaningVi=" + this.meaningVi + ", exampleEn=" + this.exampleEn + ", exampleVi=" + this.exampleVi + ")";
   }

   // The int argument is not used.
   public VocabCreateRequest(String term, String source, int flags) {
      // Leaves the object in the same state the serializer builds from input that holds only term
      // and source.
      this.term = term;
      this.source = source;
      this.meaningVi = null;
      this.exampleEn = null;
      this.exampleVi = null;
   }

   /**
    * A single shared instance describes five elements, and element indices 0 to 4 equal the bit
    * positions used in seen.
    */
   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final VocabCreateRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         VocabCreateRequest.$serializer serializer = new VocabCreateRequest.$serializer();
         INSTANCE = serializer;
         // The element count and the order of the addElement calls fix the indices used by
         // childSerializers, deserialize and serialize, so all of them must change together. The
         // true flags mark the last three elements optional, matching the required mask 3. The
         // wire names meaning_vi, example_en and example_vi differ from the field names.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.VocabCreateRequest", serializer, 5);
         serialDescriptor.addElement("term", false);
         serialDescriptor.addElement("source", false);
         serialDescriptor.addElement("meaning_vi", true);
         serialDescriptor.addElement("example_en", true);
         serialDescriptor.addElement("example_vi", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one serializer per element in index order. The three optional strings are
         // wrapped by getNullable so that null can pass through them.
         StringSerializer string = StringSerializer.INSTANCE;
         return new KSerializer[]{
            string,
            string,
            BuiltinSerializersKt.getNullable(string),
            BuiltinSerializersKt.getNullable(string),
            BuiltinSerializersKt.getNullable(string)
         };
      }

      @Override
      public final VocabCreateRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         var input = decoder.beginStructure(descriptor);
         // Every local starts null and seen starts at 0. An element absent from the input
         // therefore keeps its bit clear, and the constructor decides its value.
         String term = null;
         String source = null;
         String meaningVi = null;
         String exampleEn = null;
         String exampleVi = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // decodeElementIndex gives the index of the next element, or -1 once the structure is
            // finished. Elements may arrive in any order.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               term = input.decodeStringElement(descriptor, 0);
               // Bits are ORed in, so reading term twice sets the same bit, and the later string
               // replaces the earlier one.
               seen |= 1;
            } else if (index == 1) {
               source = input.decodeStringElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               // The current value is passed as the previous value. An explicit null still sets
               // bit 2, so the constructor keeps it as null.
               meaningVi = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, meaningVi);
               seen |= 4;
            } else if (index == 3) {
               exampleEn = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, exampleEn);
               seen |= 8;
            } else if (index == 4) {
               exampleVi = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, exampleVi);
               seen |= 16;
            } else {
               // Any index outside -1 to 4 is handed to throwUnknownField.
               SerialErrors.throwUnknownField(index);
               return null;
            }
         }

         // endStructure runs only after the loop ends at -1, and before the constructor checks the
         // required bits.
         input.endStructure(descriptor);
         return new VocabCreateRequest(seen, term, source, meaningVi, exampleEn, exampleVi);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VocabCreateRequest request) {
         SerialDescriptor descriptor = getDescriptor();
         // term and source are written unconditionally. Each optional string is written only when
         // it is non-null or when shouldEncodeElementDefault reports true.
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         String term = request.term;
         String exampleVi = request.exampleVi;
         String exampleEn = request.exampleEn;
         String meaningVi = request.meaningVi;
         output.encodeStringElement(descriptor, 0, term);
         output.encodeStringElement(descriptor, 1, request.source);
         // Leaving out a null here loses nothing. On decode the missing element leaves bit 2
         // clear, and the constructor sets meaningVi to null again.
         if (output.shouldEncodeElementDefault(descriptor) || meaningVi != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, meaningVi);
         }

         if (output.shouldEncodeElementDefault(descriptor) || exampleEn != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, exampleEn);
         }

         if (output.shouldEncodeElementDefault(descriptor) || exampleVi != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, exampleVi);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * This untyped entry point casts and delegates, so a value of any other class fails with
       * ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VocabCreateRequest)value);
      }
   }
}
