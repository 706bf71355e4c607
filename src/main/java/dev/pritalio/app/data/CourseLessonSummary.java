/*
 * Holds one lesson's summary as an immutable value and converts it to and from a serialized
 * structure with eight named elements. `$serializer.deserialize` reads elements in any order and
 * records each one it sees as a bit in a mask. It hands that mask to the constructor, which
 * rejects input lacking id or type and fills every other absent field with its default.
 * Serialization always writes id and type, and skips optional elements that still hold those same
 * defaults, so a skipped element decodes back to the value it had.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DoubleSerializer;
import unnamed.Easing2;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Nullables;
import unnamed.NoTypeParams;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

// Summary entry for one lesson of a course.
public final class CourseLessonSummary {
  public static final CourseLessonSummarySerializerProvider Companion = new CourseLessonSummarySerializerProvider();
  public final String id;
  public final int order;
  public final String type;
  public final String title;
  public final String titleVi;
  public final boolean completed;
  public final Double bestScore;
  public final int attempts;

  /**
   * Takes the decoder's mask first, then one argument per element in descriptor order. Example:
   * seen0 = 0x0D (bits 0, 2, 3) passes because 0x0D & 5 = 5; it keeps id, type and title, and sets
   * order and attempts to 0, titleVi to "", completed to false and bestScore to null. With seen0 =
   * 3 the check gives 3 & 5 = 1, so the missing-field exception is raised with this class's
   * descriptor.
   */
  public CourseLessonSummary(int seen0, String id, int order, String type, String title, String titleVi, boolean completed, Double bestScore, int attempts) {
    // Each bit of seen0 marks a decoded field; id (bit 0) and type (bit 2) are required.
    if (5 != (seen0 & 5)) {
      Assertions.throwMissingFieldException(seen0, 5, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    // Each optional bit chooses between the decoded argument and the default value; serialize
    // skips exactly these defaults, so the two sets must stay identical or a skipped element would
    // decode to a different value.
    if ((seen0 & 2) == 0) {
      this.order = 0;
    } else {
      this.order = order;
    }
    this.type = type;
    if ((seen0 & 8) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }
    if ((seen0 & 0x10) == 0) {
      this.titleVi = "";
    } else {
      this.titleVi = titleVi;
    }
    if ((seen0 & 0x20) == 0) {
      this.completed = false;
    } else {
      this.completed = completed;
    }
    if ((seen0 & 0x40) == 0) {
      // An absent best_score and an explicitly decoded null both leave bestScore null, giving
      // equal objects.
      this.bestScore = null;
    } else {
      this.bestScore = bestScore;
    }
    if ((seen0 & 0x80) == 0) {
      this.attempts = 0;
    } else {
      this.attempts = attempts;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CourseLessonSummary)) {
      return false;
    }
    CourseLessonSummary other = (CourseLessonSummary) o;
    if (!StringChecks.areEqual(id, other.id)) {
      return false;
    }
    if (order != other.order) {
      return false;
    }
    if (!StringChecks.areEqual(type, other.type)) {
      return false;
    }
    if (!StringChecks.areEqual(title, other.title)) {
      return false;
    }
    if (!StringChecks.areEqual(titleVi, other.titleVi)) {
      return false;
    }
    if (completed != other.completed) {
      return false;
    }
    // bestScore is a boxed Double, so it is compared through StringChecks.areEqual rather than by
    // reference.
    if (!StringChecks.areEqual(bestScore, other.bestScore)) {
      return false;
    }
    return attempts == other.attempts;
  }

  @Override
  public final int hashCode() {
    // Seeds with id's hash times 31 and folds the later fields in declaration order with
    // multiplier 31; a null bestScore adds 0 before the last multiply, and attempts is added
    // without a further multiply.
    int result = id.hashCode() * 31;
    int hash = TextFieldBlock.mixBoolean(TextFieldBlock.mixString(TextFieldBlock.mixString(TextFieldBlock.mixString(Easing2.mixInt(order, result, 31), 31, type), 31, title), 31, titleVi), 31, completed);
    Double bestScore = this.bestScore;
    int combined = (hash + (bestScore == null ? 0 : bestScore.hashCode())) * 31;
    return Integer.hashCode(attempts) + combined;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("CourseLessonSummary(id=");
    builder.append(id);
    builder.append(", order=");
    builder.append(order);
    builder.append(", type=");
    Easing2.appendParts(builder, type, ", title=", title, ", titleVi=");
    return builder.append(titleVi).append(", completed=").append(completed).append(", bestScore=").append(bestScore).append(", attempts=")
        .append(attempts).append(")").toString();
  }

  @SerializableMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Element indices follow the order of the addElement calls, 0 to 7, and are the same numbers
      // used by serialize, deserialize, the constructor's mask bits and childSerializers. Only id
      // and type are marked non-optional, matching the required mask 5, and the serialized names
      // are snake_case (title_vi, best_score).
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.CourseLessonSummary", INSTANCE, 8);
      generated.addElement("id", false);
      generated.addElement("order", true);
      generated.addElement("type", false);
      generated.addElement("title", true);
      generated.addElement("title_vi", true);
      generated.addElement("completed", true);
      generated.addElement("best_score", true);
      generated.addElement("attempts", true);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    /**
     * Always writes id and type. Each optional element is written only when the encoder asks for
     * defaults or the value differs from its constructor default. For example, order 0, completed
     * false and a null bestScore are omitted, while attempts 3 is written at index 7.
     */
    public final void serialize(Encoder encoder, CourseLessonSummary value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
      output.encodeStringElement(descriptor, 0, value.id);
      if (output.shouldEncodeElementDefault(descriptor) || value.order != 0) {
        output.encodeIntElement(1, value.order, descriptor);
      }
      output.encodeStringElement(descriptor, 2, value.type);
      if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(value.title, "")) {
        output.encodeStringElement(descriptor, 3, value.title);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(value.titleVi, "")) {
        output.encodeStringElement(descriptor, 4, value.titleVi);
      }
      if (output.shouldEncodeElementDefault(descriptor) || value.completed) {
        output.encodeBooleanElement(descriptor, 5, value.completed);
      }
      if (output.shouldEncodeElementDefault(descriptor) || value.bestScore != null) {
        // Uses the nullable-element call because bestScore may be null when defaults are
        // requested.
        output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.bestScore);
      }
      if (output.shouldEncodeElementDefault(descriptor) || value.attempts != 0) {
        output.encodeIntElement(7, value.attempts, descriptor);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method; a value of another type fails the cast with
      // ClassCastException.
      serialize(encoder, (CourseLessonSummary) value);
    }

    @Override
    public final CourseLessonSummary deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      var input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      int order = 0;
      boolean completed = false;
      int attempts = 0;
      String id = null;
      String type = null;
      String title = null;
      String titleVi = null;
      Double bestScore = null;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            id = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
          case 1:
            order = input.decodeIntElement(descriptor, 1);
            mask |= 2;
            break;
          case 2:
            type = input.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
          case 3:
            title = input.decodeStringElement(descriptor, 3);
            mask |= 8;
            break;
          case 4:
            titleVi = input.decodeStringElement(descriptor, 4);
            mask |= 0x10;
            break;
          case 5:
            completed = input.decodeBooleanElement(descriptor, 5);
            mask |= 0x20;
            break;
          case 6:
            bestScore = (Double) input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, bestScore);
            mask |= 0x40;
            break;
          case 7:
            attempts = input.decodeIntElement(descriptor, 7);
            mask |= 0x80;
            break;
          default:
            SerializationErrors.unknownField(index);
            return null;
        }
      }
      input.endStructure(descriptor);
      return new CourseLessonSummary(mask, id, order, type, title, titleVi, completed, bestScore, attempts);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Slots line up with element indices; slot 6 is the nullable wrapper of DoubleSerializer for
      // the nullable bestScore, and the others are the plain String, int and boolean serializers.
      KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, Nullables.getNullable(DoubleSerializer.INSTANCE), null};
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = IntSerializer.INSTANCE;
      serializers[2] = StringSerializer.INSTANCE;
      serializers[3] = StringSerializer.INSTANCE;
      serializers[4] = StringSerializer.INSTANCE;
      serializers[5] = BooleanSerializer.INSTANCE;
      serializers[7] = IntSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return NoTypeParams.EMPTY; }
  }
}
