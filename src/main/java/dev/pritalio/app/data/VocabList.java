/*
 * Holds a list of items and two int counts, and converts them to and from a structured format
 * through the nested $serializer. None of the three elements is required. The mask-taking
 * constructor fills an absent items with EmptyList.INSTANCE and an absent count with 0. serialize
 * leaves out any element equal to that default unless shouldEncodeElementDefault reports true. The
 * list serializer is built lazily once and shared by childSerializers, deserialize and serialize
 * through the static $childSerializers array.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.Deprecated;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.ItemsListInitializer;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerialErrors;
import unnamed.StructureEncoder;

public final class VocabList {

   public static final VocabListSerializerProvider Companion = new VocabListSerializerProvider();
   // Only the items list needs its own serializer, built lazily; the int elements have none here.
   public static final Lazy[] $childSerializers;
   /**
    * A raw List: the type of its elements is fixed only by the serializer in slot 0 of
    * $childSerializers. hashCode calls items.hashCode() directly, so items must not be null.
    */
   public final List items;
   /**
    * Both counts default to 0 and are read and written as plain ints.
    */
   public final int dueCount;
   public final int total;

   static {
      // The lazy slot uses PUBLICATION mode, so concurrent first calls may each run the
      // initializer, but one result is published and reused. Slots 1 and 2 stay null because the
      // int elements use IntSerializer directly.
      ItemsListInitializer itemsInitializer = new ItemsListInitializer((byte) 21);
      $childSerializers = new Lazy[]{
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsInitializer), null, null
      };
   }

   // Used by the serializer: each bit of seen marks an element that was read; missing ones get defaults.
   public VocabList(int seen, List items, int dueCount, int total) {
      // Bit 0 marks items read, bit 1 dueCount and bit 2 total. No bit is required, so there is no
      // missing-field check. E.g. seen = 2 gives EmptyList.INSTANCE, the decoded dueCount and a
      // total of 0.
      this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
      if ((seen & 2) == 0) {
         this.dueCount = 0;
      } else {
         this.dueCount = dueCount;
      }

      if ((seen & 4) == 0) {
         this.total = 0;
      } else {
         this.total = total;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VocabList)) {
         return false;
      } else {
         VocabList list = (VocabList)other;
         // Compares items with Intrinsics.areEqual, then both counts by value.
         if (!Intrinsics.areEqual(this.items, list.items)) {
            return false;
         } else if (this.dueCount != list.dueCount) {
            return false;
         } else {
            return this.total == list.total;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier fold in the order equals compares. E.g. items hashing to h, with
      // dueCount 2 and total 5, gives (h * 31 + 2) * 31 + 5.
      return (this.items.hashCode() * 31 + Integer.hashCode(this.dueCount)) * 31 + Integer.hashCode(this.total);
   }

   @Override
   public final String toString() {
      return "VocabList(items=" + this.items + ", dueCount=" + this.dueCount + ", total=" + this.total + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final VocabList.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         VocabList.$serializer serializer = new VocabList.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.VocabList", serializer, 3);
         serialDescriptor.addElement("items", true);
         serialDescriptor.addElement("due_count", true);
         serialDescriptor.addElement("total", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // getValue forces the lazy list serializer to be built here if no earlier call built it.
         Lazy[] childSerializers = VocabList.$childSerializers;
         Object[] serializers = new KSerializer[3];
         serializers[0] = childSerializers[0].getValue();
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[1] = intSerializer;
         serializers[2] = intSerializer;
         return (KSerializer[])serializers;
      }

      @Override
      public final VocabList deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         var input = decoder.beginStructure(descriptor);
         // Reads the shared array once per call, and the list serializer is fetched from it only
         // when an items element arrives.
         Lazy[] childSerializers = VocabList.$childSerializers;
         boolean reading = true;
         List items = null;
         int seen = 0;
         int dueCount = 0;
         int total = 0;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               // The current items is passed as the previous value. If items appears twice, the
               // decoder receives the first list while decoding the second.
               items = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
               seen |= 1;
            } else if (index == 1) {
               dueCount = input.decodeIntElement(descriptor, 1);
               seen |= 2;
            } else if (index == 2) {
               total = input.decodeIntElement(descriptor, 2);
               seen |= 4;
            } else {
               // Any index outside -1 to 2 goes to throwUnknownField.
               SerialErrors.throwUnknownField(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         return new VocabList(seen, items, dueCount, total);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VocabList list) {
         int total = list.total;
         int dueCount = list.dueCount;
         List items = list.items;
         SerialDescriptor descriptor = getDescriptor();
         StructureEncoder output = new StructureEncoder(encoder.beginStructure(descriptor));
         Lazy[] childSerializers = VocabList.$childSerializers;
         // items is left out when Intrinsics.areEqual finds it equal to EmptyList.INSTANCE and
         // shouldEncodeElementDefault reports false. Decoding then restores EmptyList.INSTANCE
         // because bit 0 stays clear.
         if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
         }

         // A zero count is left out in the same way and decodes back to 0.
         if (output.shouldEncodeElementDefault(descriptor) || dueCount != 0) {
            output.encodeIntElement(1, dueCount, descriptor);
         }

         if (output.shouldEncodeElementDefault(descriptor) || total != 0) {
            output.encodeIntElement(2, total, descriptor);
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
         serialize(encoder, (VocabList)value);
      }
   }
}
