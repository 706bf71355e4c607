/*
 * Holds eleven fields of an item, with id and term required, and converts them to and from a
 * structured format through the nested $serializer. Decoding stores each element in a local, in
 * the order the input gives them, and sets bit i of a mask for element i. The mask-taking
 * constructor rejects input without id and term and fills every other absent element with a
 * default. The defaults are null for ipa, ipaGb and due, an empty string for meaningVi, exampleEn
 * and exampleVi, "manual" for source, 0 for reps and "new" for state. Encoding leaves an element
 * out only when it equals that same default and shouldEncodeElementDefault reports false, so the
 * default comes back on decode. The id goes through FlexibleIdSerializer in both directions
 * instead of the plain string serializer.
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
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialErrors;
import unnamed.StringSerializer;
import unnamed.StructureEncoder;

public final class VocabItem {

   public static final VocabItemSerializerProvider Companion = new VocabItemSerializerProvider();
   /**
    * id and term are required on decode. hashCode calls hashCode on both directly, so neither may
    * be null.
    */
   public final String id;
   public final String term;
   /**
    * ipa, ipaGb and due are the fields that hashCode checks for null. Each one contributes 0 to
    * the hash when null.
    */
   public final String ipa;
   public final String ipaGb;
   /**
    * meaningVi, exampleEn, exampleVi, source and state get non-null defaults on decode, and
    * hashCode dereferences them unchecked. The plain constructor must therefore also be given
    * non-null values for them.
    */
   public final String meaningVi;
   public final String exampleEn;
   public final String exampleVi;
   public final String source;
   public final String due;
   public final int reps;
   public final String state;

   // Used by the serializer: each bit of seen marks an element that was read; id and term are required.
   public VocabItem(int seen, String id, String term, String ipa, String ipaGb, String meaningVi, String exampleEn, String exampleVi, String source, String due, int reps, String state) {
      // Bits 0 and 1 (id and term) must both be set. E.g. seen = 515 sets bits 0, 1 and 9, so id,
      // term and reps are kept. With that mask ipa, ipaGb and due are null, the three text fields
      // are empty, source is "manual" and state is "new".
      if (3 == (seen & 3)) {
         this.id = id;
         this.term = term;
         if ((seen & 4) == 0) {
            this.ipa = null;
         } else {
            this.ipa = ipa;
         }

         if ((seen & 8) == 0) {
            this.ipaGb = null;
         } else {
            this.ipaGb = ipaGb;
         }

         // Unlike ipa and ipaGb, an absent meaningVi becomes an empty string rather than null. The
         // same holds for exampleEn and exampleVi.
         if ((seen & 16) == 0) {
            this.meaningVi = "";
         } else {
            this.meaningVi = meaningVi;
         }

         if ((seen & 32) == 0) {
            this.exampleEn = "";
         } else {
            this.exampleEn = exampleEn;
         }

         if ((seen & 64) == 0) {
            this.exampleVi = "";
         } else {
            this.exampleVi = exampleVi;
         }

         // These defaults must stay equal to the values serialize compares against, or an element
         // omitted on output would decode to a different value.
         if ((seen & 128) == 0) {
            this.source = "manual";
         } else {
            this.source = source;
         }

         if ((seen & 256) == 0) {
            this.due = null;
         } else {
            this.due = due;
         }

         if ((seen & 512) == 0) {
            this.reps = 0;
         } else {
            this.reps = reps;
         }

         if ((seen & 1024) == 0) {
            this.state = "new";
         } else {
            this.state = state;
         }
      } else {
         // Reached whenever id or term was not read. 3 is the mask of both required bits.
         PluginExceptionsKt.throwMissingFieldException(seen, 3, VocabItem.$serializer.INSTANCE.getDescriptor());
         // not reached: the call above always throws
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VocabItem)) {
         return false;
      } else {
         VocabItem item = (VocabItem)other;
         // Compares all eleven fields in declaration order, reps by value and the rest with
         // Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.term, item.term)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ipa, item.ipa)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ipaGb, item.ipaGb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meaningVi, item.meaningVi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exampleEn, item.exampleEn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.exampleVi, item.exampleVi)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, item.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.due, item.due)) {
            return false;
         } else if (this.reps != item.reps) {
            return false;
         } else {
            return Intrinsics.areEqual(this.state, item.state);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same 31-multiplier fold over the fields, in declaration order, that equals
      // checks. A null ipa, ipaGb or due counts as 0, and reps enters through Integer.hashCode,
      // which is the int itself.
      int idHash = this.id.hashCode();
      int termHash = this.term.hashCode();
      int result = (idHash * 31 + termHash) * 31;
      int ipaGbHash = 0;
      int ipaHash;
      if (this.ipa == null) {
         ipaHash = 0;
      } else {
         ipaHash = this.ipa.hashCode();
      }

      result = (result + ipaHash) * 31;
      if (this.ipaGb != null) {
         ipaGbHash = this.ipaGb.hashCode();
      }

      // Continues the fold from ipaGb through reps in one expression, with int overflow wrapping.
      // The hash of state is added after the final multiply.
      result = (((((((result + ipaGbHash) * 31 + this.meaningVi.hashCode()) * 31 + this.exampleEn.hashCode()) * 31 + this.exampleVi.hashCode()) * 31 + this.source.hashCode()) * 31 + (this.due == null ? 0 : this.due.hashCode())) * 31 + Integer.hashCode(this.reps)) * 31;
      return result + this.state.hashCode();
   }

   @Override
   public final String toString() {
      return "VocabItem(id=" + this.id + ", term=" + this.term + ", ipa=" + this.ipa + ", ipaGb=" + this.ipaGb + ", meaningVi=" + this.meaningVi + ", exampleEn=" + this.exampleEn + ", exampleVi=" + this.exampleVi + ", source=" + this.source + ", due=" + this.due + ", reps=" + this.reps + ", state=" + this.state + ")";
   }

   /**
    * Stores every argument as given, with no defaults and no presence checks. Supplying sensible
    * values here is the caller's job.
    */
   public VocabItem(String id, String term, String ipa, String ipaGb, String meaningVi, String exampleEn, String exampleVi, String source, String due, int reps, String state) {
      this.id = id;
      this.term = term;
      this.ipa = ipa;
      this.ipaGb = ipaGb;
      this.meaningVi = meaningVi;
      this.exampleEn = exampleEn;
      this.exampleVi = exampleVi;
      this.source = source;
      this.due = due;
      this.reps = reps;
      this.state = state;
   }

   /**
    * A single shared instance describes eleven elements, and their indices 0 to 10 equal the bit
    * positions in seen.
    */
   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final VocabItem.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         VocabItem.$serializer serializer = new VocabItem.$serializer();
         INSTANCE = serializer;
         // Only id and term are added as non-optional. The wire names ipa_gb, meaning_vi,
         // example_en and example_vi differ from the field names, and the order of these calls
         // fixes every index used below.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.VocabItem", serializer, 11);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("term", false);
         serialDescriptor.addElement("ipa", true);
         serialDescriptor.addElement("ipa_gb", true);
         serialDescriptor.addElement("meaning_vi", true);
         serialDescriptor.addElement("example_en", true);
         serialDescriptor.addElement("example_vi", true);
         serialDescriptor.addElement("source", true);
         serialDescriptor.addElement("due", true);
         serialDescriptor.addElement("reps", true);
         serialDescriptor.addElement("state", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Index 0 uses FlexibleIdSerializer rather than the string serializer. Only ipa, ipaGb
         // and due are wrapped by getNullable.
         return new KSerializer[]{
            FlexibleIdSerializer.INSTANCE,
            string,
            BuiltinSerializersKt.getNullable(string),
            BuiltinSerializersKt.getNullable(string),
            string,
            string,
            string,
            string,
            BuiltinSerializersKt.getNullable(string),
            IntSerializer.INSTANCE,
            string
         };
      }

      @Override
      public final VocabItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         // All locals start null or 0 and seen starts at 0. The constructor, not this loop,
         // supplies defaults for unread elements.
         var input = decoder.beginStructure(descriptor);
         boolean reading = true;
         String due = null;
         String id = null;
         String term = null;
         String ipa = null;
         String ipaGb = null;
         String meaningVi = null;
         String exampleEn = null;
         String exampleVi = null;
         String source = null;
         String state = null;
         int seen = 0;
         int reps = 0;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // FlexibleIdSerializer decodes the id, with the current id passed as the previous
               // value, and the result is cast to String.
               id = (String)input.decodeSerializableElement(descriptor, 0, FlexibleIdSerializer.INSTANCE, id);
               seen |= 1;
               break;
            case 1:
               term = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               ipa = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ipa);
               seen |= 4;
               break;
            case 3:
               ipaGb = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ipaGb);
               seen |= 8;
               break;
            case 4:
               // meaningVi, exampleEn, exampleVi, source and state are read with
               // decodeStringElement, while the three nullable elements use
               // decodeNullableSerializableElement.
               meaningVi = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               exampleEn = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               exampleVi = input.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               source = input.decodeStringElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               due = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, due);
               seen |= 256;
               break;
            case 9:
               // Bit 9 tells the constructor to keep the decoded reps even when it is 0.
               reps = input.decodeIntElement(descriptor, 9);
               seen |= 512;
               break;
            case 10:
               state = input.decodeStringElement(descriptor, 10);
               seen |= 1024;
               break;
            default:
               // Any index outside -1 to 10 goes to throwUnknownField.
               SerialErrors.throwUnknownField(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new VocabItem(seen, id, term, ipa, ipaGb, meaningVi, exampleEn, exampleVi, source, due, reps, state);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VocabItem item) {
         SerialDescriptor descriptor = getDescriptor();
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         // Copies the fields to locals up front. id and term are always written.
         FlexibleIdSerializer idSerializer = FlexibleIdSerializer.INSTANCE;
         String id = item.id;
         String state = item.state;
         int reps = item.reps;
         String due = item.due;
         String source = item.source;
         String exampleVi = item.exampleVi;
         String exampleEn = item.exampleEn;
         String meaningVi = item.meaningVi;
         String ipaGb = item.ipaGb;
         String ipa = item.ipa;
         output.encodeSerializableElement(descriptor, 0, idSerializer, id);
         output.encodeStringElement(descriptor, 1, item.term);
         // Each optional element is written when shouldEncodeElementDefault reports true, or when
         // its value differs from the constructor's default. E.g. an item with source "manual",
         // reps 0 and state "new" omits all three elements, and decoding restores the same three
         // values.
         if (output.shouldEncodeElementDefault(descriptor) || ipa != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ipa);
         }

         if (output.shouldEncodeElementDefault(descriptor) || ipaGb != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, ipaGb);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(meaningVi, "")) {
            output.encodeStringElement(descriptor, 4, meaningVi);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(exampleEn, "")) {
            output.encodeStringElement(descriptor, 5, exampleEn);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(exampleVi, "")) {
            output.encodeStringElement(descriptor, 6, exampleVi);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(source, "manual")) {
            output.encodeStringElement(descriptor, 7, source);
         }

         if (output.shouldEncodeElementDefault(descriptor) || due != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, due);
         }

         if (output.shouldEncodeElementDefault(descriptor) || reps != 0) {
            output.encodeIntElement(9, reps, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(state, "new")) {
            output.encodeStringElement(descriptor, 10, state);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // This untyped entry point casts and delegates, so a value of any other class fails with
         // ClassCastException.
         serialize(encoder, (VocabItem)value);
      }
   }
}
