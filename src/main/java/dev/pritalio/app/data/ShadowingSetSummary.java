/*
 * Holds the same metadata as a shadowing set, but with a sentence count in place of the list, and
 * converts it through the nested $serializer. Decoding records a bit for each field found. The
 * constructor then requires id and title and uses "easy", "" and 0 for a missing level, topicVi or
 * count. Encoding writes id and title always, and each of the other three only when
 * output.y(descriptor) is true or the value is not its default, so a default value round-trips by
 * being omitted and then refilled. All five elements are scalars, so no lazy child serializers are
 * needed.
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
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.ObjectHelpers;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.Easing2;
import unnamed.StringSerializer;

/** Slim view of a shadowing set without its sentences, carrying only their count. */
public final class ShadowingSetSummary {
   public static final ShadowingSetSummaryCompanion Companion = new ShadowingSetSummaryCompanion();
   public final String id;
   public final String title;
   public final String level;
   public final String topicVi;
   /**
    * Taken as decoded from "sentence_count", and not derived from any list in this class; a
    * missing value reads as 0.
    */
   public final int sentenceCount;

   /**
    * Uses the same mask layout as the set: 1 id, 2 title, 4 level, 8 topicVi, 0x10 count. Example:
    * seen = 0x13 has id, title and count, so level becomes "easy" and topicVi becomes "". seen =
    * 0x12 misses bit 1 and fails, because 0x12 & 3 is 2.
    */
   public ShadowingSetSummary(int seen, String id, String title, String level, String topicVi, int sentenceCount) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.title = title;
      if ((seen & 4) == 0) {
         this.level = "easy";
      } else {
         this.level = level;
      }
      if ((seen & 8) == 0) {
         this.topicVi = "";
      } else {
         this.topicVi = topicVi;
      }
      if ((seen & 0x10) == 0) {
         this.sentenceCount = 0;
         return;
      }
      this.sentenceCount = sentenceCount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ShadowingSetSummary)) {
         return false;
      }
      ShadowingSetSummary summary = (ShadowingSetSummary) o;
      if (!Intrinsics.areEqual(id, summary.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(title, summary.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(level, summary.level)) {
         return false;
      }
      if (!Intrinsics.areEqual(topicVi, summary.topicVi)) {
         return false;
      }
      // The count takes part in equality, so two summaries with equal strings but different counts
      // are unequal.
      return sentenceCount == summary.sentenceCount;
   }

   @Override
   public final int hashCode() {
      // Built like the set's hash, but adds Integer.hashCode(sentenceCount), which is the count
      // itself, in place of a list hash.
      int result = ObjectHelpers.combineHash(ObjectHelpers.combineHash(ObjectHelpers.combineHash(id.hashCode() * 31, 31, title), 31, level), 31, topicVi);
      return Integer.hashCode(sentenceCount) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = Easing2.startBuilder("ShadowingSetSummary(id=", id, ", title=", title, ", level=");
      Easing2.appendAll(builder, level, ", topicVi=", topicVi, ", sentenceCount=");
      return ObjectHelpers.appendAndFinish(builder, sentenceCount, ")");
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.ShadowingSetSummary", INSTANCE, 5);
         generated.addElement("id", false);
         generated.addElement("title", false);
         generated.addElement("level", true);
         generated.addElement("topic_vi", true);
         // Index 4 is written as "sentence_count". The last three elements are flagged optional,
         // which is what lets seen lack bits 4, 8 and 0x10 without an exception.
         generated.addElement("sentence_count", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[5];
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = string;
         serializers[2] = string;
         serializers[3] = string;
         // Slot 4 holds an int, matching the decodeIntElement call in deserialize.
         serializers[4] = IntSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final ShadowingSetSummary deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var input = decoder.beginStructure(descriptor);
         int reading = 1;
         int seen = 0;
         // Starts at 0 rather than null because it is a primitive. When bit 0x10 stays unset, the
         // constructor ignores this value and stores 0 anyway.
         int sentenceCount = 0;
         String id = null;
         String title = null;
         String level = null;
         String topicVi = null;
         while (reading != 0) {
            // The loop ends when decodeElementIndex returns -1. Indices 0 to 4 each store one
            // value and set one bit, and any other index goes to Assertions.unknownField.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              sentenceCount = input.decodeIntElement(descriptor, 4);
                              seen |= 0x10;
                              continue;
                           }
                           Assertions.unknownField(index);
                           return null;
                        }
                        topicVi = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                     }
                     level = input.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  title = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         return new ShadowingSetSummary(seen, id, title, level, topicVi, sentenceCount);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ShadowingSetSummary summary) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         String id = summary.id;
         int sentenceCount = summary.sentenceCount;
         String topicVi = summary.topicVi;
         String level = summary.level;
         output.encodeStringElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, summary.title);
         if (output.y(descriptor) || !Intrinsics.areEqual(level, "easy")) {
            output.encodeStringElement(descriptor, 2, level);
         }
         if (output.y(descriptor) || !Intrinsics.areEqual(topicVi, "")) {
            output.encodeStringElement(descriptor, 3, topicVi);
         }
         // A count of 0 matches the constructor default and is skipped unless output.y(descriptor)
         // is true. Any other count is passed to output.s with index 4 and the descriptor.
         if (output.y(descriptor) || sentenceCount != 0) {
            output.s(4, sentenceCount, descriptor);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (ShadowingSetSummary) o);
      }
   }
}
