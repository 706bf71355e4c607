/*
 * Holds a phrase and its optional usage note as an immutable value, with a serializer for two
 * elements, phrase and use_vi. Deserialization collects a bit mask of the elements it has seen and
 * passes it to the constructor. The constructor requires phrase and defaults useVi to "".
 * Serialization writes use_vi only when it is non-empty or defaults are requested, so an omitted
 * note round-trips to "".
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
import unnamed.NoTypeParams;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.StringChecks;
import kotlinx.serialization.internal.StringSerializer;

// A phrase with its usage note.
public final class CoursePhrase {
  public static final CoursePhraseSerializerProvider Companion = new CoursePhraseSerializerProvider();
  public final String phrase;

  // Usage note; empty when absent.
  public final String useVi;

  /**
   * Unlike CourseLessonSummary and CourseQuestion, this constructor takes the mask as its last
   * argument, and deserialize passes it in that position. Example: seen0 = 2 (only use_vi) gives 2
   * & 1 = 0 and raises the missing-field exception naming this descriptor. seen0 = 1 keeps phrase
   * and sets useVi to "".
   */
  public CoursePhrase(String phrase, String useVi, int seen0) {
    // Bit 0 of seen0 (phrase) is required.
    if (1 != (seen0 & 1)) {
      Assertions.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.phrase = phrase;
    if ((seen0 & 2) == 0) {
      this.useVi = "";
    } else {
      this.useVi = useVi;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CoursePhrase)) {
      return false;
    }
    CoursePhrase other = (CoursePhrase) o;
    if (!StringChecks.areEqual(phrase, other.phrase)) {
      return false;
    }
    if (!StringChecks.areEqual(useVi, other.useVi)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on both fields directly, so it relies on neither being null; the result is
    // phrase's hash times 31 plus useVi's hash.
    int result = phrase.hashCode() * 31;
    return useVi.hashCode() + result;
  }

  @Override
  public final String toString() {
    return Easing2.concat("CoursePhrase(phrase=", phrase, ", useVi=", useVi, ")");
  }

  @SerializableMarker
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.CoursePhrase", INSTANCE, 2);
      generated.addElement("phrase", false);
      // phrase is the only non-optional element, matching the constructor's required bit 1; the
      // note's serialized name is snake_case use_vi.
      generated.addElement("use_vi", true);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    public final void serialize(Encoder encoder, CoursePhrase value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
      output.encodeStringElement(descriptor, 0, value.phrase);
      // "" is the constructor default, so leaving the element out here decodes back to the same
      // value.
      if (output.shouldEncodeElementDefault(descriptor) || !StringChecks.areEqual(value.useVi, "")) {
        output.encodeStringElement(descriptor, 1, value.useVi);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (CoursePhrase) value);
    }

    @Override
    public final CoursePhrase deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      var input = decoder.beginStructure(descriptor);
      boolean reading = true;
      int mask = 0;
      String phrase = null;
      String useVi = null;
      while (reading) {
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            phrase = input.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
          case 1:
            useVi = input.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
          default:
            SerializationErrors.unknownField(index);
            return null;
        }
      }
      input.endStructure(descriptor);
      return new CoursePhrase(phrase, useVi, mask);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Both slots hold StringSerializer, matching element indices 0 and 1.
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = StringSerializer.INSTANCE;
      serializers[1] = StringSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() { return NoTypeParams.EMPTY; }
  }
}
