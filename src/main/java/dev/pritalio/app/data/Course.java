/*
 * Holds a course as a list of units plus an optional next lesson id, converted to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Both elements are
 * optional. The constructor uses EmptyItems.LIST for units and null for nextLessonId when their
 * bits are clear. serialize leaves out any value equal to that default unless the format asks for
 * defaults, so omitted values decode back to equal ones. The units serializer is read from slot 0
 * of the static lazySerializers array by childSerializers, deserialize and serialize alike.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassSerializer;
import unnamed.EmptyItems;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LocalDefaultProvider;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.Serializers;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class Course {
   public static final CourseCompanion Companion = new CourseCompanion();
   public final List units;
   public final String nextLessonId;
   // Lazily created serializers per field; only the units list needs one.
   public static final LazyValue[] lazySerializers = new LazyValue[]{AnimationSpecs2.createSpec(LazyMode.PUBLICATION, new LocalDefaultProvider((byte) 14)), null};

   /**
    * The mask comes first and nextLessonId comes before units, the reverse of element order, so
    * callers must pass arguments the way deserialize does. Bit 1 is units and bit 2 is
    * next_lesson_id. Empty input gives a mask of 0, producing EmptyItems.LIST and null, and no
    * field is ever rejected.
    */
   public Course(int presentFields, String nextLessonId, List units) {
      // Fields missing from the input take their defaults.
      this.units = (presentFields & 1) == 0 ? EmptyItems.LIST : units;
      if ((presentFields & 2) == 0) {
         this.nextLessonId = null;
         return;
      }
      this.nextLessonId = nextLessonId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Course)) {
         return false;
      } else {
         Course course = (Course)other;
         return StringChecks.areEqual(this.units, course.units) && StringChecks.areEqual(this.nextLessonId, course.nextLessonId);
      }
   }

   @Override
   public final int hashCode() {
      // A null nextLessonId contributes 0, so a course without a next lesson hashes to
      // units.hashCode() * 31.
      int unitsHash = this.units.hashCode() * 31;
      String nextLessonId = this.nextLessonId;
      int nextLessonHash;
      if (nextLessonId == null) {
         nextLessonHash = 0;
      } else {
         nextLessonHash = nextLessonId.hashCode();
      }

      return unitsHash + nextLessonHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Course(units=");
      builder.append(this.units);
      builder.append(", nextLessonId=");
      builder.append(this.nextLessonId);
      builder.append(')');
      return builder.toString();
   }

   @SerializerMarker
   public static final class $serializer implements ClassSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("dev.pritalio.app.data.Course", instance, 2);
         // Both elements are added with true, in line with the constructor supplying a default for
         // each.
         generatedDescriptor.addElement("units", true);
         generatedDescriptor.addElement("next_lesson_id", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {}

      @Override
      public final KSerializer[] childSerializers() {
         // Index 0 gets the lazily held units serializer. Index 1 wraps StringSerializer with
         // Serializers.nullable because next_lesson_id may be null.
         return new KSerializer[]{(KSerializer) Course.lazySerializers[0].getValue(), Serializers.nullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final Course deserialize(Decoder decoder) {
         SerialDescriptor desc = this.getDescriptor();
         StructureDecoder structure = new StructureDecoder(decoder.beginStructure(desc));
         LazyValue[] serializers = Course.lazySerializers;
         boolean reading = true;
         int presentFields = 0;
         List units = null;
         String nextLessonId = null;

         while (reading) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     Assertions.unknownIndex(index);
                     return null;
                  }

                  // The nullable call accepts an explicit null. Bit 2 is still set, so the
                  // constructor keeps that null, which matches the default anyway.
                  nextLessonId = (String)structure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextLessonId);
                  presentFields |= 2;
               } else {
                  // units is decoded with the serializer from slot 0, and the list read so far is
                  // passed as the previous value.
                  units = (List)structure.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), units);
                  presentFields |= 1;
               }
            } else {
               reading = false;
            }
         }

         structure.endStructure(desc);
         return new Course(presentFields, nextLessonId, units);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (Course)value);
      }

      public final void serialize(Encoder encoder, Course value) {
         SerialDescriptor desc = this.getDescriptor();
         StructureEncoder structure = new StructureEncoder(encoder.beginStructure(desc));
         String nextLessonId = value.nextLessonId;
         List units = value.units;
         // Default values are written only when the format asks for them.
         if (structure.shouldEncodeElementDefault(desc) || !StringChecks.areEqual(units, EmptyItems.LIST)) {
            // When units equals EmptyItems.LIST it is skipped. Decoding then leaves bit 1 clear
            // and the constructor restores EmptyItems.LIST, giving an equal Course.
            structure.encodeSerializableElement(desc, 0, (KSerializer)Course.lazySerializers[0].getValue(), units);
         }

         // A null nextLessonId is left out for the same reason, and an absent element decodes back
         // to null.
         if (structure.shouldEncodeElementDefault(desc) || nextLessonId != null) {
            structure.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nextLessonId);
         }

         structure.endStructure(desc);
      }
   }
}
