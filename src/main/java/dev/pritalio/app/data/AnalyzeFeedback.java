/*
 * Holds one analysis feedback record: two lists (grammar errors and vocabulary upgrades), a
 * summary string, and optional estimates, scores and relevance text. The nested
 * kotlinx.serialization serializer converts it to and from a structured format. Decoding reads
 * elements by index into locals and records each one seen as a bit in an int mask. The mask goes
 * to the constructor, which rejects input lacking any of the first three elements and sets absent
 * optional ones to null. Encoding writes the three required elements unconditionally and each
 * optional one only when it is non-null or the encoder asks for defaults, so an omitted field
 * round-trips back to null.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.LazyMode;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Easing2;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.PluginDescriptor;
import unnamed.SerialChecks;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import unnamed.TypeParams;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ValueFactory;

public final class AnalyzeFeedback {

   public static final AnalyzeFeedbackCompanion Companion = new AnalyzeFeedbackCompanion();
   // Lazily created serializers for the two list fields; the other slots are unused.
   public static final LazySerializer[] listSerializers = new LazySerializer[]{AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 3)), AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte) 4)), null, null, null, null, null};
   /**
    * These three fields are filled from decoded input whenever construction completes, since the
    * constructor refuses a mask lacking elements 0 to 2.
    */
   public final List grammarErrors;
   public final List vocabularyUpgrades;
   public final String summaryVi;
   /**
    * The optional fields from here on stay null when their element bit is absent from the mask.
    */
   public final String cefrEstimate;
   public final CoachScores scores;
   public final String ieltsBandEstimate;
   public final String relevanceVi;

   // findError is the bitmask of fields present in the input; the first three are required.
   public AnalyzeFeedback(int findError, List grammarErrors, List vocabularyUpgrades, String summaryVi, String cefrEstimate, CoachScores scores, String ieltsBandEstimate, String relevanceVi) {
      // Bits 1, 2 and 4 mark elements 0 to 2, so masking with 7 checks all three at once. Example:
      // input with grammar_errors, summary_vi and scores gives 1|4|16 = 21, and 21 & 7 = 5, so the
      // missing vocabulary_upgrades fails the check.
      if(7 != (findError & 7)) {
         // Hands the seen mask, the required mask 7 and this class's descriptor to
         // SerialChecks.missingFields; construction does not continue past this branch.
         SerialChecks.missingFields(findError, 7, AnalyzeFeedback.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.grammarErrors = grammarErrors;
      this.vocabularyUpgrades = vocabularyUpgrades;
      this.summaryVi = summaryVi;
      // Bits 8, 16, 32 and 64 belong to elements 3 to 6 and each picks between the decoded value
      // and null. Example: seen = 1|2|4|16 = 23 leaves cefrEstimate null but keeps scores.
      if((findError & 8) == 0) {
         this.cefrEstimate = null;
      } else {
         this.cefrEstimate = cefrEstimate;
      }

      if((findError & 16) == 0) {
         this.scores = null;
      } else {
         this.scores = scores;
      }

      if((findError & 32) == 0) {
         this.ieltsBandEstimate = null;
      } else {
         this.ieltsBandEstimate = ieltsBandEstimate;
      }

      if((findError & 64) == 0) {
         this.relevanceVi = null;
      } else {
         this.relevanceVi = relevanceVi;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnalyzeFeedback)) {
         return false;
      } else {
         AnalyzeFeedback that = (AnalyzeFeedback)other;
         // Compares the seven fields in declaration order and returns false at the first
         // difference; the four optional fields may be null on either side.
         if(!StringChecks.equal(this.grammarErrors, that.grammarErrors)) {
            return false;
         } else if(!StringChecks.equal(this.vocabularyUpgrades, that.vocabularyUpgrades)) {
            return false;
         } else if(!StringChecks.equal(this.summaryVi, that.summaryVi)) {
            return false;
         } else if(!StringChecks.equal(this.cefrEstimate, that.cefrEstimate)) {
            return false;
         } else if(!StringChecks.equal(this.scores, that.scores)) {
            return false;
         } else if(!StringChecks.equal(this.ieltsBandEstimate, that.ieltsBandEstimate)) {
            return false;
         } else if(!StringChecks.equal(this.relevanceVi, that.relevanceVi)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, passing 31 as the multiplier to the TextFieldBlock
      // helpers for the second list and the summary; grammarErrors is dereferenced directly as a
      // required field.
      int result = TextFieldBlock.mixString(TextFieldBlock.mixList(this.grammarErrors.hashCode() * 31, 31, this.vocabularyUpgrades), 31, this.summaryVi);
      String cefrEstimate = this.cefrEstimate;
      // A null optional field adds 0 before the next multiply by 31, so objects that equals()
      // accepts, matching nulls included, produce the same hash.
      result = (result + (cefrEstimate == null ? 0 : cefrEstimate.hashCode())) * 31;
      CoachScores scores = this.scores;
      result = (result + (scores == null ? 0 : scores.hashCode())) * 31;
      String ieltsBandEstimate = this.ieltsBandEstimate;
      result = (result + (ieltsBandEstimate == null ? 0 : ieltsBandEstimate.hashCode())) * 31;
      String relevanceVi = this.relevanceVi;
      return result + (relevanceVi != null ? relevanceVi.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces AnalyzeFeedback(name=value, ...) in declaration order; the Easing2 calls take
      // over the middle labelled values and the closing ")".
      StringBuilder builder = new StringBuilder("AnalyzeFeedback(grammarErrors=");
      builder.append(this.grammarErrors);
      builder.append(", vocabularyUpgrades=");
      builder.append(this.vocabularyUpgrades);
      builder.append(", summaryVi=");
      Easing2.appendAll(builder, this.summaryVi, ", cefrEstimate=", this.cefrEstimate, ", scores=");
      return Easing2.appendAndBuild(builder.append(this.scores).append(", ieltsBandEstimate=").append(this.ieltsBandEstimate).append(", relevanceVi="), this.relevanceVi, ")");
   }

   static {
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {

      public static final int $stable = 0;
      public static final AnalyzeFeedback.$serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The flag after each name marks the element optional: false for the first three,
         // matching the constructor's required mask 7, and true for the last four.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.pritalio.app.data.AnalyzeFeedback", INSTANCE, 7);
         pluginDescriptor.addElement("grammar_errors", false);
         pluginDescriptor.addElement("vocabulary_upgrades", false);
         pluginDescriptor.addElement("summary_vi", false);
         pluginDescriptor.addElement("cefr_estimate", true);
         pluginDescriptor.addElement("scores", true);
         pluginDescriptor.addElement("ielts_band_estimate", true);
         pluginDescriptor.addElement("relevance_vi", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AnalyzeFeedback value) {
         // Writes elements in index order between one beginStructure and endStructure; the two
         // lists go through the lazily created listSerializers entries and summary_vi is written
         // as a plain string.
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         LazySerializer[] serializers = AnalyzeFeedback.listSerializers;
         KSerializer grammarErrorsSerializer = (KSerializer) serializers[0].getValue();
         List grammarErrors = value.grammarErrors;
         String relevanceVi = value.relevanceVi;
         String ieltsBandEstimate = value.ieltsBandEstimate;
         CoachScores scores = value.scores;
         String cefrEstimate = value.cefrEstimate;
         composite.encodeSerializableElement(descriptor, 0, grammarErrorsSerializer, grammarErrors);
         composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.vocabularyUpgrades);
         composite.encodeStringElement(descriptor, 2, value.summaryVi);
         // Each optional element is skipped when null unless shouldEncodeElementDefault demands
         // defaults, so by default an absent estimate leaves no key in the output and decodes back
         // to null.
         if(composite.shouldEncodeElementDefault(descriptor) || cefrEstimate != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cefrEstimate);
         }
         if(composite.shouldEncodeElementDefault(descriptor) || scores != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, CoachScores.$serializer.INSTANCE, scores);
         }
         if(composite.shouldEncodeElementDefault(descriptor) || ieltsBandEstimate != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ieltsBandEstimate);
         }
         if(composite.shouldEncodeElementDefault(descriptor) || relevanceVi != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, relevanceVi);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point reached through the serializer interface; a value of any other type
         // fails the cast with ClassCastException.
         serialize(encoder, (AnalyzeFeedback) value);
      }

      @Override
      public final AnalyzeFeedback deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Elements may arrive in any order; each case stores its value in a local and sets its
         // bit in seen, and only the constructor decides afterwards which are missing or
         // defaulted.
         var composite = decoder.beginStructure(descriptor);
         LazySerializer[] serializers = AnalyzeFeedback.listSerializers;
         boolean reading = true;
         int seen = 0;
         List grammarErrors = null;
         List vocabularyUpgrades = null;
         String summaryVi = null;
         String cefrEstimate = null;
         CoachScores scores = null;
         String ieltsBandEstimate = null;
         String relevanceVi = null;
         while(reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current local is passed as the previous value, so a repeated key is decoded
               // again with the earlier result at hand and sets the same bit again.
               grammarErrors = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), grammarErrors);
               seen |= 1;
               continue;
            case 1:
               vocabularyUpgrades = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), vocabularyUpgrades);
               seen |= 2;
               continue;
            case 2:
               // summary_vi is read with decodeStringElement rather than a nullable decoder
               // because its serializer in childSerializers is the non-nullable string serializer.
               summaryVi = composite.decodeStringElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               cefrEstimate = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cefrEstimate);
               seen |= 8;
               continue;
            case 4:
               scores = (CoachScores) composite.decodeNullableSerializableElement(descriptor, 4, CoachScores.$serializer.INSTANCE, scores);
               seen |= 16;
               continue;
            case 5:
               ieltsBandEstimate = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ieltsBandEstimate);
               seen |= 32;
               continue;
            case 6:
               relevanceVi = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, relevanceVi);
               seen |= 64;
               continue;
            default:
               // An index outside 0 to 6 goes to Assertions.unknownIndex, and the method returns
               // null after that call.
               Assertions.unknownIndex(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         // The structure is closed before the object is built, so a missing required element is
         // only detected after the whole input has been read.
         return new AnalyzeFeedback(seen, grammarErrors, vocabularyUpgrades, summaryVi, cefrEstimate, scores, ieltsBandEstimate, relevanceVi);
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazySerializer[] serializers = AnalyzeFeedback.listSerializers;
         Object[] children = new KSerializer[7];
         children[0] = serializers[0].getValue();
         children[1] = serializers[1].getValue();
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         children[2] = stringSerializer;
         children[3] = Serializers.nullable(stringSerializer);
         children[4] = Serializers.nullable(CoachScores.$serializer.INSTANCE);
         children[5] = Serializers.nullable(stringSerializer);
         children[6] = Serializers.nullable(stringSerializer);
         return (KSerializer[]) children;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so an empty array is returned.
         return TypeParams.EMPTY;
      }
   }

}
