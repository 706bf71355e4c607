/*
 * Holds a comparison record of two optional doubles (a previous content score and its change), two
 * lists named newly covered and still missing, and an optional integer pronunciation change. The
 * nested kotlinx.serialization serializer converts it to and from a structured format. Every
 * element is optional. The mask-taking constructor puts null into the numeric fields and
 * EmptyLists.INSTANCE into the lists when their bits are clear. Encoding mirrors this by omitting
 * null numbers and lists equal to that empty instance unless defaults are requested, so a record
 * with nothing present encodes as an empty structure and decodes back to the same defaults.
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
import unnamed.DoubleSerializers;
import unnamed.EmptyLists;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializers;
import unnamed.LazySerializer;
import unnamed.PluginDescriptor;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import unnamed.TypeParams;
import unnamed.ValueFactory;

public final class AnswerCompare {

   public static final AnswerCompareCompanion Companion;
   public final Double previousContentScore;
   public final Double contentScoreDelta;
   public final List newlyCovered;
   public final List stillMissing;
   public final Integer pronDelta;
   // Lazily created serializers for the two list fields; the other slots are unused.
   public static final LazySerializer[] listSerializers = new LazySerializer[]{null, null, AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte)14)), AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new ValueFactory((byte)15)), null};


   // seen is the bitmask of fields present in the input; all fields are optional.
   public AnswerCompare(int seen, Double previousContentScore, Double contentScoreDelta, List newlyCovered, List stillMissing, Integer pronDelta) {
      // There is no required mask here; seen only chooses between decoded values and defaults.
      // Example: seen = 4|16 = 20 keeps newlyCovered and pronDelta, sets both scores to null and
      // stillMissing to the empty list.
      if((seen & 1) == 0) {
         this.previousContentScore = null;
      } else {
         this.previousContentScore = previousContentScore;
      }

      if((seen & 2) == 0) {
         this.contentScoreDelta = null;
      } else {
         this.contentScoreDelta = contentScoreDelta;
      }

      // The lists default to the shared EmptyLists.INSTANCE instead of null, which lets the
      // encoder recognise the default by an equality test.
      EmptyLists empty = EmptyLists.INSTANCE;
      if((seen & 4) == 0) {
         this.newlyCovered = empty;
      } else {
         this.newlyCovered = newlyCovered;
      }

      if((seen & 8) == 0) {
         this.stillMissing = empty;
      } else {
         this.stillMissing = stillMissing;
      }

      if((seen & 16) == 0) {
         this.pronDelta = null;
      } else {
         this.pronDelta = pronDelta;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnswerCompare)) {
         return false;
      } else {
         AnswerCompare that = (AnswerCompare)other;
         if(!StringChecks.equal(this.previousContentScore, that.previousContentScore)) {
            return false;
         } else if(!StringChecks.equal(this.contentScoreDelta, that.contentScoreDelta)) {
            return false;
         } else if(!StringChecks.equal(this.newlyCovered, that.newlyCovered)) {
            return false;
         } else if(!StringChecks.equal(this.stillMissing, that.stillMissing)) {
            return false;
         } else if(!StringChecks.equal(this.pronDelta, that.pronDelta)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Double previousContentScore = this.previousContentScore;
      // Starts from the first score's hash, 0 when null, and continues the multiply-by-31 fold in
      // declaration order; both lists go through TextFieldBlock.mixList with multiplier 31.
      int result = (previousContentScore == null ? 0 : previousContentScore.hashCode()) * 31;
      Double contentScoreDelta = this.contentScoreDelta;
      result = TextFieldBlock.mixList(TextFieldBlock.mixList((result + (contentScoreDelta == null ? 0 : contentScoreDelta.hashCode())) * 31, 31, this.newlyCovered), 31, this.stillMissing);
      Integer pronDelta = this.pronDelta;
      return result + (pronDelta != null ? pronDelta.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AnswerCompare(previousContentScore=" + this.previousContentScore + ", contentScoreDelta=" + this.contentScoreDelta + ", newlyCovered=" + this.newlyCovered + ", stillMissing=" + this.stillMissing + ", pronDelta=" + this.pronDelta + ")";
   }

   static {
      Companion = new AnswerCompareCompanion();
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {

      public static final int $stable = 0;
      public static final AnswerCompare.$serializer INSTANCE = new $serializer();
      /**
       * Assigned in the static block at the end of this class, which runs after INSTANCE has been
       * created, because PluginDescriptor receives INSTANCE as its second argument.
       */
      private static final SerialDescriptor descriptor;


      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazySerializer[] serializers = AnswerCompare.listSerializers;
         Object[] children = new KSerializer[5];
         DoubleSerializers doubleSerializer = DoubleSerializers.DOUBLE;
         children[0] = Serializers.nullable(doubleSerializer);
         children[1] = Serializers.nullable(doubleSerializer);
         children[2] = serializers[2].getValue();
         children[3] = serializers[3].getValue();
         children[4] = Serializers.nullable(IntSerializers.INT);
         return (KSerializer[]) children;
      }

      @Override
      public final AnswerCompare deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         // Loops until decodeElementIndex returns -1, recording each element's bit, 1 through 16,
         // in seen; any element not seen gets its default in the constructor.
         CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
         LazySerializer[] serializers = AnswerCompare.listSerializers;
         boolean reading = true;
         int seen = 0;
         Double previousContentScore = null;
         Double contentScoreDelta = null;
         List newlyCovered = null;
         List stillMissing = null;
         Integer pronDelta = null;
         while(reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The value read so far is passed as the previous value, so a repeated key is
               // decoded again and sets the same bit again.
               previousContentScore = (Double) composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializers.DOUBLE, previousContentScore);
               seen |= 1;
               continue;
            case 1:
               contentScoreDelta = (Double) composite.decodeNullableSerializableElement(descriptor, 1, DoubleSerializers.DOUBLE, contentScoreDelta);
               seen |= 2;
               continue;
            case 2:
               newlyCovered = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), newlyCovered);
               seen |= 4;
               continue;
            case 3:
               stillMissing = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), stillMissing);
               seen |= 8;
               continue;
            case 4:
               pronDelta = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializers.INT, pronDelta);
               seen |= 16;
               continue;
            default:
               // An index outside 0 to 4 goes to Assertions.unknownIndex, and the method returns
               // null after that call.
               Assertions.unknownIndex(index);
               return null;
            }
         }

         composite.endStructure(descriptor);
         return new AnswerCompare(seen, previousContentScore, contentScoreDelta, newlyCovered, stillMissing, pronDelta);
      }

      public final void serialize(Encoder encoder, AnswerCompare value) {
         // Field values are read into locals before the structure begins; each element is then
         // written only when defaults are requested or the value differs from the constructor's
         // default.
         Integer pronDelta = value.pronDelta;
         List stillMissing = value.stillMissing;
         List newlyCovered = value.newlyCovered;
         Double contentScoreDelta = value.contentScoreDelta;
         Double previousContentScore = value.previousContentScore;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = new CompositeEncoder(encoder.beginStructure(descriptor));
         LazySerializer[] serializers = AnswerCompare.listSerializers;
         if(composite.shouldEncodeElementDefault(descriptor) || previousContentScore != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, DoubleSerializers.DOUBLE, previousContentScore);
         }
         if(composite.shouldEncodeElementDefault(descriptor) || contentScoreDelta != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, DoubleSerializers.DOUBLE, contentScoreDelta);
         }
         // For the lists the test is equality with EmptyLists.INSTANCE through StringChecks.equal,
         // so by default a list equal to that instance is omitted and decodes back to the same
         // empty default.
         boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor);
         EmptyLists empty = EmptyLists.INSTANCE;
         if(encodeDefaults || !StringChecks.equal(newlyCovered, empty)) {
            composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), newlyCovered);
         }
         if(composite.shouldEncodeElementDefault(descriptor) || !StringChecks.equal(stillMissing, empty)) {
            composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), stillMissing);
         }
         if(composite.shouldEncodeElementDefault(descriptor) || pronDelta != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, IntSerializers.INT, pronDelta);
         }
         composite.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped entry point reached through the serializer interface; any other type fails the
         // cast with ClassCastException.
         serialize(encoder, (AnswerCompare) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return TypeParams.EMPTY;
      }

      static {
         PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.pritalio.app.data.AnswerCompare", INSTANCE, 5);
         // The true flag on all five elements marks each as optional, which matches the
         // constructor having no required-field check.
         pluginDescriptor.addElement("previous_content_score", true);
         pluginDescriptor.addElement("content_score_delta", true);
         pluginDescriptor.addElement("newly_covered", true);
         pluginDescriptor.addElement("still_missing", true);
         pluginDescriptor.addElement("pron_delta", true);
         descriptor = pluginDescriptor;
      }
   }

}
