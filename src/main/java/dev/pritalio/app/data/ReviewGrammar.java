/*
 * Holds one grammar category of a review: its text, a count and a list of examples. The nested
 * $serializer converts it with kotlinx.serialization. Decoding reads elements by index, sets a bit
 * per element, and the constructor fills absent ones with "", 0 or EmptyLists.f. The list element
 * uses a serializer kept lazily in the static array at slot 2, and childSerializers, deserialize
 * and serialize all read that same slot. Encoding omits elements equal to those defaults unless
 * output.y(desc) is true.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyArrays;
import unnamed.EmptyLists;
import unnamed.Easing2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializerBase;
import unnamed.IntSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializerLambda;
import unnamed.StringChecks;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Assertions;

public final class ReviewGrammar {
   public final String categoryVi;
   public final int count;
   public final List examples;
   /**
    * Slot 2 of this array must keep the index of the examples element; the other slots are never
    * read.
    */
   public static final ReviewGrammarCompanion Companion = new ReviewGrammarCompanion();
   // Lazily created element serializers, indexed like the descriptor's elements.
   public static final LazyValue[] serializers;

   static {
      // The LazyValue wrapper means the list serializer is built only when slot 2's getValue is
      // first called.
      SerializerLambda listSerializerFactory = new SerializerLambda((byte) 25);
      // Slots 0 and 1 stay null because category_vi and count use StringSerializer.INSTANCE and
      // IntSerializer.a directly.
      serializers = new LazyValue[]{null, null, AnimationSpecs2.a(LazyMode.PUBLICATION, listSerializerFactory)};
   }

   // Each bit of seenMask marks a decoded element; elements not present keep their defaults.
   public ReviewGrammar(int seenMask, String categoryVi, int count, List examples) {
      // Bit 1 stands for category_vi; for example, a mask of 6 gives categoryVi "" while keeping
      // the decoded count and examples.
      if ((seenMask & 1) == 0) {
         this.categoryVi = "";
      } else {
         this.categoryVi = categoryVi;
      }

      // Bit 2 stands for count; when unset the count is 0 whatever was passed.
      if ((seenMask & 2) == 0) {
         this.count = 0;
      } else {
         this.count = count;
      }

      // Bit 4 stands for examples, element index 2; when unset the field is EmptyLists.f.
      if ((seenMask & 4) == 0) {
         this.examples = EmptyLists.f;
      } else {
         this.examples = examples;
      }

   }

   /**
    * After the identity check, compares categoryVi, then count, then examples, returning false on
    * the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReviewGrammar)) {
         return false;
      }
      ReviewGrammar grammar = (ReviewGrammar) other;
      if (!StringChecks.a(categoryVi, grammar.categoryVi)) {
         return false;
      }
      if (count != grammar.count) {
         return false;
      }
      if (!StringChecks.a(examples, grammar.examples)) {
         return false;
      }
      return true;
   }

   /**
    * Starts from categoryVi's hash times 31, folds in count through Easing2.c, then adds the
    * list's hash. This relies on categoryVi and examples being non-null.
    */
   @Override
   public final int hashCode() {
      int result = categoryVi.hashCode() * 31;
      int withCount = Easing2.c(count, result, 31);
      return examples.hashCode() + withCount;
   }

   @Override
   public final String toString() {
      return "ReviewGrammar(categoryVi=" + categoryVi + ", count=" + count + ", examples=" + examples + ")";
   }

   /**
    * Singleton serializer for three elements, indexed 0 to 2 by the descriptor built in its static
    * block.
    */
   @GeneratedMarker
   public static final class $serializer implements GeneratedSerializerBase {
      public static final int $stable = 0;
      private static final SerialDescriptor descriptor;
      public static final ReviewGrammar.$serializer INSTANCE = new ReviewGrammar.$serializer();

      private $serializer() {
      }

      /**
       * Returns the serializers in descriptor order; fetching slot 2 here forces the list
       * serializer to be created.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[3];
         LazyValue[] lazySerializers = ReviewGrammar.serializers;
         serializers[0] = StringSerializer.INSTANCE;
         serializers[1] = IntSerializer.a;
         serializers[2] = (KSerializer) lazySerializers[2].getValue();
         return serializers;
      }

      /**
       * Reads indices until -1 and stores each element with its own decoder call. It sets bits 1,
       * 2 or 4, and input.l(desc) runs after the loop.
       */
      @Override
      public final ReviewGrammar deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
         LazyValue[] lazySerializers = ReviewGrammar.serializers;
         boolean decoding = true;
         int seenMask = 0;
         String categoryVi = null;
         int count = 0;
         List examples = null;

         while(decoding) {
            int index = input.j(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index outside 0..2 goes to Assertions.e, and the method returns
                        // null.
                        Assertions.e(index);
                        return null;
                     }

                     examples = (List)input.s(desc, 2, (KSerializer) lazySerializers[2].getValue(), examples);
                     seenMask |= 4;
                  } else {
                     count = input.w(desc, 1);
                     seenMask |= 2;
                  }
               } else {
                  categoryVi = input.g(desc, 0);
                  seenMask |= 1;
               }
            } else {
               decoding = false;
            }
         }

         input.l(desc);
         // Example: input holding only count yields seenMask 2, so categoryVi becomes "" and
         // examples EmptyLists.f.
         return new ReviewGrammar(seenMask, categoryVi, count, examples);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.a;
      }

      /**
       * Each element is written only if it differs from the constructor default or output.y(desc)
       * is true, and output.x(desc) is always called at the end.
       */
      public final void serialize(Encoder encoder, ReviewGrammar value) {
         List examples = value.examples;
         int count = value.count;
         String categoryVi = value.categoryVi;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
         LazyValue[] lazySerializers = ReviewGrammar.serializers;
         // Elements still holding their default value are skipped unless the format asks for them.
         if (output.y(desc) || !StringChecks.a(categoryVi, "")) {
            output.w(desc, 0, categoryVi);
         }

         if (output.y(desc) || count != 0) {
            output.s(1, count, desc);
         }

         if (output.y(desc) || !StringChecks.a(examples, EmptyLists.f)) {
            output.v(desc, 2, (KSerializer) lazySerializers[2].getValue(), examples);
         }

         output.x(desc);
      }

      /**
       * Untyped bridge; a non-ReviewGrammar value fails the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReviewGrammar) value);
      }

      static {
         // The order of the l calls gives category_vi index 0, count index 1 and examples index 2,
         // which the lazy array slot and mask bits follow.
         GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.ReviewGrammar", INSTANCE, 3);
         generated.l("category_vi", true);
         generated.l("count", true);
         generated.l("examples", true);
         descriptor = generated;
      }
   }
}
