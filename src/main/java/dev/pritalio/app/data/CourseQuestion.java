/*
 * Holds one course question with an optional intent, model answer, key points, topic, origin,
 * lesson id and competency ids, and serializes it as nine named elements. deserialize records each
 * decoded element as a bit in a mask; the constructor applies defaults and rejects input without
 * id or question. serialize omits optional elements that equal those defaults. The two list
 * elements take their serializers from the shared lazySerializers table at indices 4 and 8, and
 * lesson_id goes through NullableFlexibleIdSerializer in both directions.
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
import unnamed.Easing2;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyRef;
import unnamed.LocalDefaultProvider;
import unnamed.Nullables;
import unnamed.NoTypeParams;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

// A course question with its model answer and key points.
public final class CourseQuestion {
  public static final CourseQuestionSerializerProvider Companion = new CourseQuestionSerializerProvider();

  // Lazily created serializers of the list fields, indexed by element position.
  public static final LazyRef[] lazySerializers = new LazyRef[]{null, null, null, null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, new LocalDefaultProvider((byte) 20)), null, null, null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, new LocalDefaultProvider((byte) 21)) };

  public final String id;
  public final String question;
  public final String intentVi;

  // Empty when absent.
  public final String modelAnswer;
  /**
   * keyPoints and competencyIds both default to the shared EmptyList.INSTANCE when absent.
   */
  public final List keyPoints;
  public final String topic;

  // Defaults to "context".
  public final String origin;
  /**
   * The only field whose default is null.
   */
  public final String lessonId;
  public final List competencyIds;

  /**
   * Example: seen0 = 0x41 (id and origin) gives 0x41 & 3 = 1, so the missing-field exception is
   * raised. seen0 = 0x83 keeps id, question and lessonId; it sets intentVi, modelAnswer and topic
   * to "", origin to "context", and both lists to EmptyList.INSTANCE.
   */
  public CourseQuestion(int seen0, String id, String question, String intentVi, String modelAnswer, List keyPoints, String topic, String origin, String lessonId,
      List competencyIds) {
    // Each bit of seen0 marks a decoded field; id (bit 0) and question (bit 1) are required.
    if (3 != (seen0 & 3)) {
      Assertions.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.id = id;
    this.question = question;
    if ((seen0 & 4) == 0) {
      this.intentVi = "";
    } else {
      this.intentVi = intentVi;
    }
    if ((seen0 & 8) == 0) {
      this.modelAnswer = "";
    } else {
      this.modelAnswer = modelAnswer;
    }
    int keyPointsBit = seen0 & 0x10;
    // Both list fields share this one empty-list instance, and serialize compares against the same
    // instance to decide whether to skip them.
    EmptyList empty = EmptyList.INSTANCE;
    if (keyPointsBit == 0) {
      this.keyPoints = empty;
    } else {
      this.keyPoints = keyPoints;
    }
    if ((seen0 & 0x20) == 0) {
      this.topic = "";
    } else {
      this.topic = topic;
    }
    if ((seen0 & 0x40) == 0) {
      this.origin = "context";
    } else {
      this.origin = origin;
    }
    if ((seen0 & 0x80) == 0) {
      this.lessonId = null;
    } else {
      this.lessonId = lessonId;
    }
    if ((seen0 & 0x100) == 0) {
      this.competencyIds = empty;
    } else {
      this.competencyIds = competencyIds;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CourseQuestion)) {
      return false;
    }
    CourseQuestion other = (CourseQuestion) o;
    if (!StringChecks.areEqual(id, other.id)) {
      return false;
    }
    if (!StringChecks.areEqual(question, other.question)) {
      return false;
    }
    if (!StringChecks.areEqual(intentVi, other.intentVi)) {
      return false;
    }
    if (!StringChecks.areEqual(modelAnswer, other.modelAnswer)) {
      return false;
    }
    if (!StringChecks.areEqual(keyPoints, other.keyPoints)) {
      return false;
    }
    if (!StringChecks.areEqual(topic, other.topic)) {
      return false;
    }
    if (!StringChecks.areEqual(origin, other.origin)) {
      return false;
    }
    if (!StringChecks.areEqual(lessonId, other.lessonId)) {
      return false;
    }
    if (!StringChecks.areEqual(competencyIds, other.competencyIds)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds with id's hash times 31 and folds each later field in declaration order with
    // multiplier 31. lessonId is null-checked and adds 0 when null. competencyIds is added last,
    // with no further multiply.
    int hash = TextFieldBlock.mixString(TextFieldBlock.mixString(TextFieldBlock.mixObject(TextFieldBlock.mixString(TextFieldBlock.mixString(TextFieldBlock.mixString(id.hashCode() * 31, 31, question), 31, intentVi), 31, modelAnswer), 31, keyPoints), 31, topic), 31, origin);
    String lessonId = this.lessonId;
    int result = (hash + (lessonId == null ? 0 : lessonId.hashCode())) * 31;
    return competencyIds.hashCode() + result;
  }

  @Override
  public final String toString() {
    // Prints all nine fields as name=value in declaration order, with the two lists in their own
    // toString form.
    StringBuilder builder = Easing2.startBuilder("CourseQuestion(id=", id, ", question=", question, ", intentVi=");
    Easing2.appendParts(builder, intentVi, ", modelAnswer=", modelAnswer, ", keyPoints=");
    builder.append(keyPoints);
    builder.append(", topic=");
    builder.append(topic);
    builder.append(", origin=");
    Easing2.appendParts(builder, origin, ", lessonId=", lessonId, ", competencyIds=");
    return builder.append(competencyIds).append(")").toString();
  }

  @SerializableMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // id and question are the only non-optional elements, matching the constructor's required
      // mask 3; serialized names are snake_case while the fields are camelCase.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.CourseQuestion", INSTANCE, 9);
      generated.addElement("id", false);
      generated.addElement("question", false);
      generated.addElement("intent_vi", true);
      generated.addElement("model_answer", true);
      generated.addElement("key_points", true);
      generated.addElement("topic", true);
      generated.addElement("origin", true);
      generated.addElement("lesson_id", true);
      generated.addElement("competency_ids", true);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    public final void serialize(Encoder encoder, CourseQuestion value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
      // Read once here so both list elements use the same table entries as deserialize and
      // childSerializers.
      LazyRef[] serializers = CourseQuestion.lazySerializers;
      output.encodeStringElement(descriptor, 0, value.id);
      output.encodeStringElement(descriptor, 1, value.question);
      if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(value.intentVi, "")) {
        output.encodeStringElement(descriptor, 2, value.intentVi);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(value.modelAnswer, "")) {
        output.encodeStringElement(descriptor, 3, value.modelAnswer);
      }
      // The list elements are skipped when StringChecks.areEqual finds them equal to the shared
      // empty list.
      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
      EmptyList empty = EmptyList.INSTANCE;
      if (encodeDefaults || !StringChecks.areEqual(value.keyPoints, empty)) {
        output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.keyPoints);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(value.topic, "")) {
        output.encodeStringElement(descriptor, 5, value.topic);
      }
      // The default here is "context", not "", matching the constructor. An origin of "context" is
      // left out and decodes back to "context", while any other value, including "", is written.
      if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(value.origin, "context")) {
        output.encodeStringElement(descriptor, 6, value.origin);
      }
      // lessonId is written only when it is non-null or defaults are requested.
      // NullableFlexibleIdSerializer is used directly here and in deserialize, while
      // childSerializers wraps it with Nullables.getNullable.
      if (output.shouldEncodeElementDefault(descriptor) || value.lessonId != null) {
        output.encodeNullableSerializableElement(descriptor, 7, NullableFlexibleIdSerializer.INSTANCE, value.lessonId);
      }
      if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(value.competencyIds, empty)) {
        output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), value.competencyIds);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CourseQuestion) value);
    }

    @Override
    public final CourseQuestion deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      var input = decoder.beginStructure(descriptor);
      LazyRef[] serializers = CourseQuestion.lazySerializers;
      List competencyIds = null;
      boolean reading = true;
      String lessonId = null;
      int mask = 0;
      String id = null;
      String question = null;
      String intentVi = null;
      String modelAnswer = null;
      List keyPoints = null;
      String topic = null;
      String origin = null;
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
            question = input.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
          case 2:
            intentVi = input.decodeStringElement(descriptor, 2);
            mask |= 4;
            break;
          case 3:
            modelAnswer = input.decodeStringElement(descriptor, 3);
            mask |= 8;
            break;
          case 4:
            // The list decoded so far is passed to the decoder as the previous value; the same
            // happens for lessonId and competencyIds.
            keyPoints = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), keyPoints);
            mask |= 0x10;
            break;
          case 5:
            topic = input.decodeStringElement(descriptor, 5);
            mask |= 0x20;
            break;
          case 6:
            origin = input.decodeStringElement(descriptor, 6);
            mask |= 0x40;
            break;
          case 7:
            lessonId = (String) input.decodeNullableSerializableElement(descriptor, 7, NullableFlexibleIdSerializer.INSTANCE, lessonId);
            mask |= 0x80;
            break;
          case 8:
            competencyIds = (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), competencyIds);
            mask |= 0x100;
            break;
          default:
            SerializationErrors.unknownField(index);
            return null;
        }
      }
      input.endStructure(descriptor);
      return new CourseQuestion(mask, id, question, intentVi, modelAnswer, keyPoints, topic, origin, lessonId, competencyIds);
    }

    @Override
    public final KSerializer[] childSerializers() {
      LazyRef[] lazy = CourseQuestion.lazySerializers;
      // Slot order matches the descriptor. The list slots take the same lazily held serializers as
      // serialize and deserialize, and slot 7 holds the nullable form of the id serializer.
      Object[] serializers = new KSerializer[9];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = StringSerializer.INSTANCE;
      serializers[2] = StringSerializer.INSTANCE;
      serializers[3] = StringSerializer.INSTANCE;
      serializers[4] = lazy[4].getValue();
      serializers[5] = StringSerializer.INSTANCE;
      serializers[6] = StringSerializer.INSTANCE;
      serializers[7] = Nullables.getNullable(NullableFlexibleIdSerializer.INSTANCE);
      serializers[8] = lazy[8].getValue();
      return (KSerializer[]) serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return NoTypeParams.EMPTY; }
  }
}
