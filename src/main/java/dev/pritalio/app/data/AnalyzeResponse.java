/*
 * Holds the full result of one analysis: a required AssessmentResult and AnalyzeFeedback plus an
 * optional recording id, creation time, mode, prompt id, IeltsPrompt and FluencyMetrics. The
 * nested kotlinx.serialization serializer converts it, delegating nested values to the serializers
 * of those four types. Decoding collects elements by index and marks each one seen in an int mask.
 * It builds the object through the mask-taking constructor, which demands the first two elements
 * and fills defaults for the rest. Mode alone is a non-null string defaulting to "free", so the
 * constructor and the encoder both test it against that literal instead of null.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Easing2;
import unnamed.GeneratedSerializer;
import unnamed.PluginDescriptor;
import unnamed.SerialChecks;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import unnamed.TypeParams;
import kotlinx.serialization.internal.StringSerializer;

public final class AnalyzeResponse {

   public static final AnalyzeResponseCompanion Companion;
   public final AssessmentResult assessment;
   public final AnalyzeFeedback feedback;
   public final String recordingId;
   public final String createdAt;
   /**
    * Non-null after decoding: it is "free" when the element is absent and otherwise comes from
    * decodeStringElement.
    */
   public final String mode;
   public final String promptId;
   public final IeltsPrompt prompt;
   public final FluencyMetrics fluencyMetrics;


   // seen is the bitmask of fields present in the input; the first two are required.
   public AnalyzeResponse(int seen, AssessmentResult assessment, AnalyzeFeedback feedback, String recordingId, String createdAt, String mode, String promptId, IeltsPrompt prompt, FluencyMetrics fluencyMetrics) {
      // Bits 1 and 2 stand for assessment and feedback, so seen & 3 must equal 3. Example: input
      // with only feedback and mode gives seen = 2|16 = 18, and 18 & 3 = 2, so the missing
      // assessment fails the check.
      if(3 != (seen & 3)) {
         // Passes the seen mask, the required mask 3 and the descriptor to
         // SerialChecks.missingFields; construction stops on this branch.
         SerialChecks.missingFields(seen, 3, AnalyzeResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.assessment = assessment;
      this.feedback = feedback;
      if((seen & 4) == 0) {
         this.recordingId = null;
      } else {
         this.recordingId = recordingId;
      }

      if((seen & 8) == 0) {
         this.createdAt = null;
      } else {
         this.createdAt = createdAt;
      }

      // Unlike the other optional fields, an absent mode becomes the literal "free"; the encoder
      // compares against the same literal, so the two must change together.
      if((seen & 16) == 0) {
         this.mode = "free";
      } else {
         this.mode = mode;
      }

      if((seen & 32) == 0) {
         this.promptId = null;
      } else {
         this.promptId = promptId;
      }

      if((seen & 64) == 0) {
         this.prompt = null;
      } else {
         this.prompt = prompt;
      }

      if((seen & 128) == 0) {
         this.fluencyMetrics = null;
      } else {
         this.fluencyMetrics = fluencyMetrics;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnalyzeResponse)) {
         return false;
      } else {
         AnalyzeResponse that = (AnalyzeResponse)other;
         if(!StringChecks.equal(this.assessment, that.assessment)) {
            return false;
         } else if(!StringChecks.equal(this.feedback, that.feedback)) {
            return false;
         } else if(!StringChecks.equal(this.recordingId, that.recordingId)) {
            return false;
         } else if(!StringChecks.equal(this.createdAt, that.createdAt)) {
            return false;
         } else if(!StringChecks.equal(this.mode, that.mode)) {
            return false;
         } else if(!StringChecks.equal(this.promptId, that.promptId)) {
            return false;
         } else if(!StringChecks.equal(this.prompt, that.prompt)) {
            return false;
         } else if(!StringChecks.equal(this.fluencyMetrics, that.fluencyMetrics)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // assessment and feedback are dereferenced directly because the constructor refuses input
      // without them; each later field adds its hash, 0 for null, and the total is multiplied by
      // 31 before the next.
      int result = this.assessment.hashCode() * 31;
      result = (this.feedback.hashCode() + result) * 31;
      String recordingId = this.recordingId;
      result = (result + (recordingId == null ? 0 : recordingId.hashCode())) * 31;
      String createdAt = this.createdAt;
      // mode is folded in through TextFieldBlock.mixString with multiplier 31 and no null test,
      // since the constructor gives it "free" when absent.
      result = TextFieldBlock.mixString((result + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31, this.mode);
      String promptId = this.promptId;
      result = (result + (promptId == null ? 0 : promptId.hashCode())) * 31;
      IeltsPrompt prompt = this.prompt;
      result = (result + (prompt == null ? 0 : prompt.hashCode())) * 31;
      FluencyMetrics fluencyMetrics = this.fluencyMetrics;
      return result + (fluencyMetrics != null ? fluencyMetrics.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Produces AnalyzeResponse(name=value, ...) in declaration order; the two Easing2 calls
      // cover the labelled string fields from recordingId through promptId.
      StringBuilder builder = new StringBuilder("AnalyzeResponse(assessment=");
      builder.append(this.assessment);
      builder.append(", feedback=");
      builder.append(this.feedback);
      builder.append(", recordingId=");
      Easing2.appendAll(builder, this.recordingId, ", createdAt=", this.createdAt, ", mode=");
      Easing2.appendAll(builder, this.mode, ", promptId=", this.promptId, ", prompt=");
      return builder.append(this.prompt).append(", fluencyMetrics=").append(this.fluencyMetrics).append(")").toString();
   }

   static {
      Companion = new AnalyzeResponseCompanion();
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {

      public static final int $stable = 0;
      public static final AnalyzeResponse.$serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The flag after each name marks the element optional; only assessment and feedback are
         // required, matching the constructor's mask 3.
         PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.pritalio.app.data.AnalyzeResponse", INSTANCE, 8);
         pluginDescriptor.addElement("assessment", false);
         pluginDescriptor.addElement("feedback", false);
         pluginDescriptor.addElement("recording_id", true);
         pluginDescriptor.addElement("created_at", true);
         pluginDescriptor.addElement("mode", true);
         pluginDescriptor.addElement("prompt_id", true);
         pluginDescriptor.addElement("prompt", true);
         pluginDescriptor.addElement("fluency_metrics", true);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AnalyzeResponse value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Writes assessment and feedback unconditionally; each optional element follows only when
         // the encoder requests defaults or the value differs from the constructor's default.
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         AssessmentResult.$serializer assessmentSerializer = AssessmentResult.$serializer.INSTANCE;
         AssessmentResult assessment = value.assessment;
         FluencyMetrics fluencyMetrics = value.fluencyMetrics;
         IeltsPrompt prompt = value.prompt;
         String promptId = value.promptId;
         String mode = value.mode;
         String createdAt = value.createdAt;
         String recordingId = value.recordingId;
         composite.encodeSerializableElement(descriptor, 0, assessmentSerializer, assessment);
         composite.encodeSerializableElement(descriptor, 1, AnalyzeFeedback.$serializer.INSTANCE, value.feedback);
         if(composite.shouldEncodeElementDefault(descriptor) || recordingId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recordingId);
         }
         if(composite.shouldEncodeElementDefault(descriptor) || createdAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
         }
         // mode is skipped when equal to "free" rather than when null, and is written with
         // encodeStringElement because its serializer is non-nullable; an omitted mode decodes
         // back to "free".
         if(composite.shouldEncodeElementDefault(descriptor) || !StringChecks.equal(mode, "free")) {
            composite.encodeStringElement(descriptor, 4, mode);
         }
         if(composite.shouldEncodeElementDefault(descriptor) || promptId != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, promptId);
         }
         if(composite.shouldEncodeElementDefault(descriptor) || prompt != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, IeltsPrompt.$serializer.INSTANCE, prompt);
         }
         if(composite.shouldEncodeElementDefault(descriptor) || fluencyMetrics != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, FluencyMetrics.$serializer.INSTANCE, fluencyMetrics);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point reached through the serializer interface; any other type fails the
         // cast with ClassCastException.
         serialize(encoder, (AnalyzeResponse) value);
      }

      @Override
      public final AnalyzeResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Reads elements in whatever order the decoder reports them, setting bits 1 through 128
         // for elements 0 to 7; the constructor then applies the required check and the defaults.
         var composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seen = 0;
         AssessmentResult assessment = null;
         AnalyzeFeedback feedback = null;
         String recordingId = null;
         String createdAt = null;
         String mode = null;
         String promptId = null;
         IeltsPrompt prompt = null;
         FluencyMetrics fluencyMetrics = null;
         while(reading) {
            // decodeElementIndex returns -1 when no elements remain, ending the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               assessment = (AssessmentResult) composite.decodeSerializableElement(descriptor, 0, AssessmentResult.$serializer.INSTANCE, assessment);
               seen |= 1;
               continue;
            case 1:
               // feedback is decoded with AnalyzeFeedback's serializer, so that class's own check
               // for grammar_errors, vocabulary_upgrades and summary_vi runs inside this call.
               feedback = (AnalyzeFeedback) composite.decodeSerializableElement(descriptor, 1, AnalyzeFeedback.$serializer.INSTANCE, feedback);
               seen |= 2;
               continue;
            case 2:
               recordingId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, recordingId);
               seen |= 4;
               continue;
            case 3:
               createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
               seen |= 8;
               continue;
            case 4:
               // mode uses decodeStringElement, matching its non-nullable serializer in
               // childSerializers, whereas the other optional elements go through nullable
               // decoders that also accept null values.
               mode = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               continue;
            case 5:
               promptId = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, promptId);
               seen |= 32;
               continue;
            case 6:
               prompt = (IeltsPrompt) composite.decodeNullableSerializableElement(descriptor, 6, IeltsPrompt.$serializer.INSTANCE, prompt);
               seen |= 64;
               continue;
            case 7:
               fluencyMetrics = (FluencyMetrics) composite.decodeNullableSerializableElement(descriptor, 7, FluencyMetrics.$serializer.INSTANCE, fluencyMetrics);
               seen |= 128;
               continue;
            default:
               // An index outside 0 to 7 goes to Assertions.unknownIndex, and the method returns
               // null after that call.
               Assertions.unknownIndex(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         // The structure is closed first, so the required-field check in the constructor only runs
         // after all input has been consumed.
         return new AnalyzeResponse(seen, assessment, feedback, recordingId, createdAt, mode, promptId, prompt, fluencyMetrics);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match the descriptor: element 4, mode, gets the bare string serializer while
         // the other optional elements get nullable wrappers, and the two required nested types
         // use their serializers directly.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer recordingIdSerializer = Serializers.nullable(stringSerializer);
         KSerializer createdAtSerializer = Serializers.nullable(stringSerializer);
         KSerializer promptIdSerializer = Serializers.nullable(stringSerializer);
         KSerializer promptSerializer = Serializers.nullable(IeltsPrompt.$serializer.INSTANCE);
         KSerializer fluencyMetricsSerializer = Serializers.nullable(FluencyMetrics.$serializer.INSTANCE);
         return new KSerializer[]{AssessmentResult.$serializer.INSTANCE, AnalyzeFeedback.$serializer.INSTANCE, recordingIdSerializer, createdAtSerializer, stringSerializer, promptIdSerializer, promptSerializer, fluencyMetricsSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so an empty array is returned.
         return TypeParams.EMPTY;
      }
   }

}
