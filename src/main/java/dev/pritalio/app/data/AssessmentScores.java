/*
 * Immutable set of five double scores, one of which (prosody) is nullable and optional, with a
 * serializer that maps them to named elements. deserialize gathers the doubles in any order and
 * records a presence bit per index. The mask constructor then requires accuracy, fluency,
 * completeness and pron, and sets prosody to null when its key was absent. serialize always writes
 * the four required doubles, and writes prosody only when it is non-null or defaults are
 * requested. AssessmentResult embeds this type as its scores element through $serializer.INSTANCE.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DoubleCodec;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HashMixer;
import unnamed.HiddenApi;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class AssessmentScores {
  public static final AssessmentScoresCompanion Companion = new AssessmentScoresCompanion();
  public final double accuracy;
  public final double fluency;
  public final double completeness;
  public final Double prosody;
  public final double pron;

  // Bit n of mask is set when element n was present; prosody (bit 3) is optional.
  public AssessmentScores(int mask, double accuracy, double fluency, double completeness, Double prosody, double pron) {
    // 0x17 is bits 0, 1, 2 and 4, leaving out prosody's bit 3; e.g. mask 0x0F (pron absent) masks
    // to 0x07 and is reported.
    if(0x17 != (mask & 0x17)) {
      MissingFields.report(mask, 0x17, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.accuracy = accuracy;
    this.fluency = fluency;
    this.completeness = completeness;
    // Without bit 3, prosody is null even if a value was passed in.
    if((mask & 8) == 0) {
      this.prosody = null;
    }
    else {
      this.prosody = prosody;
    }
    this.pron = pron;
  }

  @Override
  public final boolean equals(Object other) {
    // Primitive scores use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
    // agrees with the Double.hashCode used in hashCode; prosody goes through Equality.areEqual.
    return this == other || other instanceof AssessmentScores && Double.compare(this.accuracy, ((AssessmentScores)other).accuracy) == 0 && Double.compare(this.fluency, ((AssessmentScores)other).fluency) == 0 && Double.compare(this.completeness, ((AssessmentScores)other).completeness) == 0 && Equality.areEqual(this.prosody, ((AssessmentScores)other).prosody) && Double.compare(this.pron, ((AssessmentScores)other).pron) == 0;
  }

  @Override
  public final int hashCode() {
    int head = Double.hashCode(this.accuracy) * 31;
    int withFluency = HashMixer.mixDoubleHash(this.fluency, head, 31);
    int withCompleteness = HashMixer.mixDoubleHash(this.completeness, withFluency, 31);
    Double prosody = this.prosody;
    // A null prosody adds 0 before the multiply by 31, so absent and null prosody hash the same.
    int withProsody = (withCompleteness + (prosody == null ? 0 : prosody.hashCode())) * 31;
    return Double.hashCode(this.pron) + withProsody;
  }

  @Override
  public final String toString() {
    return "AssessmentScores(accuracy=" + this.accuracy + ", fluency=" + this.fluency + ", completeness=" + this.completeness + ", prosody=" + this.prosody + ", pron=" + this.pron + ")";
  }

  @HiddenApi
  public static final class $serializer implements PluginSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.AssessmentScores", INSTANCE, 5);
      generated.addElement("accuracy", false);
      generated.addElement("fluency", false);
      generated.addElement("completeness", false);
      generated.addElement("prosody", true);
      generated.addElement("pron", false);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      DoubleCodec doubles = DoubleCodec.INSTANCE;
      return new KSerializer[]{doubles, doubles, doubles, NullableSerializers.nullable(doubles), doubles};
    }

    @Override
    public final AssessmentScores deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
      // Required doubles start at 0.0, but those placeholders never reach an instance, because a
      // missing key fails the mask check.
      double accuracy = 0.0;
      int mask = 0;
      Double prosody = null;
      int reading = 1;
      double fluency = 0.0;
      double completeness = 0.0;
      double pron = 0.0;
      while(reading != 0) {
        int index = input.decodeIndex(desc);
        switch(index) {
          case -1: 
            reading = 0;
            break;
          case 0: 
            accuracy = input.decodeDouble(desc, 0);
            mask |= 1;
            break;
          case 1: 
            fluency = input.decodeDouble(desc, 1);
            mask |= 2;
            break;
          case 2: 
            completeness = input.decodeDouble(desc, 2);
            mask |= 4;
            break;
          case 3: 
            // decodeNullable accepts an explicit null and still sets bit 3, so an explicit null
            // and an absent key both end as a null prosody.
            prosody = (Double)input.decodeNullable(desc, 3, DoubleCodec.INSTANCE, prosody);
            mask |= 8;
            break;
          case 4: 
            pron = input.decodeDouble(desc, 4);
            mask |= 16;
            break;
          default: 
            SerializationErrors.unknownIndex(index);
            return null;
        }
      }
      input.end(desc);
      return new AssessmentScores(mask, accuracy, fluency, completeness, prosody, pron);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    public final void serialize(Encoder encoder, AssessmentScores value) {
      SerialDescriptor desc = this.getDescriptor();
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      output.encodeDouble(desc, 0, value.accuracy);
      output.encodeDouble(desc, 1, value.fluency);
      output.encodeDouble(desc, 2, value.completeness);
      Double prosody = value.prosody;
      // Leaving out a null prosody keeps round trips intact: the missing key leaves bit 3 clear,
      // and the constructor yields null again.
      if(output.shouldEncodeDefault(desc) || prosody != null) {
        output.encodeNullable(desc, 3, DoubleCodec.INSTANCE, value.prosody);
      }
      output.encodeDouble(desc, 4, value.pron);
      output.end(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed serialize; the cast fails for any other
      // class.
      serialize(encoder, (AssessmentScores) value);
    }
  }
}
