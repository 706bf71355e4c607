/*
 * Holds three lists, stories, coverage and gapsVi, and converts them through the nested
 * $serializer, each list using its own lazily built serializer from $childSerializers. Every
 * element is optional. Decoding sets one bit per list found, and the mask constructor puts
 * EmptyList.INSTANCE in place of any list not read, so an empty input object yields three empty
 * lists. Encoding skips a list equal to the empty list unless output.y(descriptor) is true. A
 * second constructor takes the three lists directly, with no mask and no defaults.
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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PluginHelperInterfacesKt;
import unnamed.SerializerLambdas;

/** Stories together with their coverage and gap notes; every list defaults to empty. */
public final class StoriesResponse {
   public static final StoriesResponseCompanion Companion = new StoriesResponseCompanion();
   /**
    * Entry i serves descriptor element i: 0 stories, 1 coverage, 2 gaps_vi. Each is created under
    * LazyThreadSafetyMode.PUBLICATION, so its factory may run more than once under contention, but
    * only one value is published.
    */
   public static final Lazy[] $childSerializers;
   public final List stories;
   public final List coverage;
   public final List gapsVi;

   static {
      SerializerLambdas factory = new SerializerLambdas((byte) 16);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{LazyKt.lazy(mode, factory), LazyKt.lazy(mode, new SerializerLambdas((byte) 17)), LazyKt.lazy(mode, new SerializerLambdas((byte) 18))};
   }

   /**
    * Has no required-field check, so any mask is accepted; bits 1, 2 and 4 select stories,
    * coverage and gapsVi. Example: seen = 2 keeps the decoded coverage and gives stories and
    * gapsVi the shared empty list.
    */
   public StoriesResponse(int seen, List stories, List coverage, List gapsVi) {
      EmptyList empty = EmptyList.INSTANCE;
      if ((seen & 1) == 0) {
         this.stories = empty;
      } else {
         this.stories = stories;
      }
      if ((seen & 2) == 0) {
         this.coverage = empty;
      } else {
         this.coverage = coverage;
      }
      if ((seen & 4) == 0) {
         this.gapsVi = empty;
         return;
      }
      this.gapsVi = gapsVi;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof StoriesResponse)) {
         return false;
      }
      StoriesResponse response = (StoriesResponse) o;
      if (!Intrinsics.areEqual(stories, response.stories)) {
         return false;
      }
      if (!Intrinsics.areEqual(coverage, response.coverage)) {
         return false;
      }
      if (!Intrinsics.areEqual(gapsVi, response.gapsVi)) {
         return false;
      }
      return true;
   }

   /**
    * Combines the same three lists that equals compares. stories' hash times 31 goes through
    * ObjectHelpers.combineListHash with coverage, and then gapsVi's hash is added.
    */
   @Override
   public final int hashCode() {
      int result = ObjectHelpers.combineListHash(stories.hashCode() * 31, 31, coverage);
      return gapsVi.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "StoriesResponse(stories=" + stories + ", coverage=" + coverage + ", gapsVi=" + gapsVi + ")";
   }

   /**
    * Stores exactly what it is given. No empty-list default is applied here, so callers supply all
    * three lists themselves.
    */
   public StoriesResponse(List stories, List coverage, List gapsVi) {
      this.stories = stories;
      this.coverage = coverage;
      this.gapsVi = gapsVi;
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // All three flags are true, which is why the constructor needs no missing-field check.
         // The serial name for gapsVi is "gaps_vi".
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.StoriesResponse", INSTANCE, 3);
         generated.addElement("stories", true);
         generated.addElement("coverage", true);
         generated.addElement("gaps_vi", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = StoriesResponse.$childSerializers;
         // Forces all three lazy serializers, in index order to match the descriptor.
         return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(),
               (KSerializer) childSerializers[2].getValue()};
      }

      @Override
      public final StoriesResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         var input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = StoriesResponse.$childSerializers;
         int reading = 1;
         int seen = 0;
         List stories = null;
         List coverage = null;
         List gapsVi = null;
         // Stops at index -1. A repeated list is decoded with its previous value passed in, and
         // any index above 2 goes to Assertions.unknownField.
         while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        gapsVi = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), gapsVi);
                        seen |= 4;
                        continue;
                     }
                     Assertions.unknownField(index);
                     return null;
                  }
                  coverage = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), coverage);
                  seen |= 2;
                  continue;
               }
               stories = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), stories);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         // Hands the mask over so that any list never read becomes empty rather than null.
         return new StoriesResponse(seen, stories, coverage, gapsVi);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, StoriesResponse response) {
         List gapsVi = response.gapsVi;
         List coverage = response.coverage;
         List stories = response.stories;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
         Lazy[] childSerializers = StoriesResponse.$childSerializers;
         // The result of output.y(descriptor) is stored once for the stories check, while the
         // coverage and gapsVi checks call it again. Each list is written when that result is true
         // or the list differs from EmptyList.INSTANCE.
         boolean encodeDefaults = output.y(descriptor);
         EmptyList empty = EmptyList.INSTANCE;
         if (encodeDefaults || !Intrinsics.areEqual(stories, empty)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), stories);
         }
         if (output.y(descriptor) || !Intrinsics.areEqual(coverage, empty)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), coverage);
         }
         if (output.y(descriptor) || !Intrinsics.areEqual(gapsVi, empty)) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), gapsVi);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (StoriesResponse) o);
      }
   }
}
