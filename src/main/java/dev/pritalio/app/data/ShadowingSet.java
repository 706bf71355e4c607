/*
 * Models a set with id, title, level, topicVi and a list of sentences, and converts it through the
 * nested $serializer. Decoding reads element indices until the end marker and sets one bit per
 * field read. The constructor turns that mask into values: id and title are required, while level
 * falls back to "easy", topicVi to "" and sentences to EmptyList.INSTANCE. Encoding writes id and
 * title always, and each optional field only when output.y(descriptor) is true or its value
 * differs from that same default. The list element needs its own serializer, held lazily in
 * $childSerializers and shared by childSerializers, deserialize and serialize.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.ObjectHelpers;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializerLambdas;
import unnamed.Easing2;
import unnamed.StringSerializer;

/** A full shadowing set — metadata plus its ordered sentences. */
public final class ShadowingSet {
   public static final ShadowingSetCompanion Companion = new ShadowingSetCompanion();
   /**
    * Has one slot per descriptor element. Only index 4, the sentences list, needs a built
    * serializer, so the four string slots stay null and are never read.
    */
   public static final Lazy[] $childSerializers;
   public final String id;
   public final String title;
   public final String level;
   public final String topicVi;
   public final List sentences;

   static {
      // The lazy value uses LazyThreadSafetyMode.PUBLICATION, so concurrent first calls may each
      // run the factory, but all callers then see a single published value.
      SerializerLambdas factory = new SerializerLambdas((byte) 12);
      $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
   }

   /**
    * Mask bits follow the descriptor indices: 1 id, 2 title, 4 level, 8 topicVi, 0x10 sentences.
    * Example: seen = 3 keeps id and title and gives level "easy", topicVi "" and an empty
    * sentences list. seen = 0x1D lacks bit 2, so 0x1D & 3 is 1 and title is reported missing.
    */
   public ShadowingSet(int seen, String id, String title, String level, String topicVi, List sentences) {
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
         this.sentences = EmptyList.INSTANCE;
         return;
      }
      this.sentences = sentences;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ShadowingSet)) {
         return false;
      }
      ShadowingSet set = (ShadowingSet) o;
      if (!Intrinsics.areEqual(id, set.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(title, set.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(level, set.level)) {
         return false;
      }
      if (!Intrinsics.areEqual(topicVi, set.topicVi)) {
         return false;
      }
      if (!Intrinsics.areEqual(sentences, set.sentences)) {
         return false;
      }
      return true;
   }

   /**
    * Folds in the same five fields that equals compares. id's hash times 31 is passed through
    * ObjectHelpers.combineHash with title, level and topicVi in turn, and the sentences list's
    * hash is added last.
    */
   @Override
   public final int hashCode() {
      int result = ObjectHelpers.combineHash(ObjectHelpers.combineHash(ObjectHelpers.combineHash(id.hashCode() * 31, 31, title), 31, level), 31, topicVi);
      return sentences.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = Easing2.startBuilder("ShadowingSet(id=", id, ", title=", title, ", level=");
      Easing2.appendAll(builder, level, ", topicVi=", topicVi, ", sentences=");
      return builder.append(sentences).append(")").toString();
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // topicVi is read and written under the serial name "topic_vi". The two false flags make
         // id and title required, which matches the mask of 3 checked in the constructor.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.ShadowingSet", INSTANCE, 5);
         generated.addElement("id", false);
         generated.addElement("title", false);
         generated.addElement("level", true);
         generated.addElement("topic_vi", true);
         generated.addElement("sentences", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = ShadowingSet.$childSerializers;
         Object[] serializers = new KSerializer[5];
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = string;
         serializers[2] = string;
         serializers[3] = string;
         // Forces the lazy list serializer. Entries 0 to 3 of $childSerializers are null, so the
         // string slots take StringSerializer directly instead.
         serializers[4] = childSerializers[4].getValue();
         return (KSerializer[]) serializers;
      }

      @Override
      public final ShadowingSet deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = ShadowingSet.$childSerializers;
         int reading = 1;
         int seen = 0;
         String id = null;
         String title = null;
         String level = null;
         String topicVi = null;
         List sentences = null;
         // Each recognized index stores its value and sets its bit. The loop stops at -1, and any
         // index above 4 goes to Assertions.unknownField.
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index == 4) {
                              // The list decoded so far is passed back as the prior value, so a
                              // repeated sentences element is decoded with the earlier list
                              // supplied.
                              sentences = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), sentences);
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
         return new ShadowingSet(seen, id, title, level, topicVi, sentences);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ShadowingSet set) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         Lazy[] childSerializers = ShadowingSet.$childSerializers;
         String id = set.id;
         List sentences = set.sentences;
         String topicVi = set.topicVi;
         String level = set.level;
         output.encodeStringElement(descriptor, 0, id);
         output.encodeStringElement(descriptor, 1, set.title);
         // Each optional field is skipped when it equals the constructor default and
         // output.y(descriptor) is false. Changing a default here without changing it in the
         // constructor would make an omitted value decode to something else.
         if (output.y(descriptor) || !Intrinsics.areEqual(level, "easy")) {
            output.encodeStringElement(descriptor, 2, level);
         }
         if (output.y(descriptor) || !Intrinsics.areEqual(topicVi, "")) {
            output.encodeStringElement(descriptor, 3, topicVi);
         }
         if (output.y(descriptor) || !Intrinsics.areEqual(sentences, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), sentences);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (ShadowingSet) o);
      }
   }
}
