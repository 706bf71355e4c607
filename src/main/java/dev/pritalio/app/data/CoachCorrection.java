/*
 * Immutable value of three required strings, with value equality and a serializer that maps them
 * to the elements original, corrected and explanation_vi. deserialize accepts the keys in any
 * order and sets one mask bit per index. The constructor refuses any mask that lacks one of the
 * three bits. serialize always writes all three elements, so its output contains every key the
 * decoder demands.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Easing2;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HashMixer;
import unnamed.HiddenApi;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CoachCorrection {
  public static final CoachCorrectionCompanion Companion = new CoachCorrectionCompanion();
  public final String original;
  public final String corrected;
  public final String explanationVi;

  // All three elements are required (mask bits 0-2).
  public CoachCorrection(int mask, String original, String corrected, String explanationVi) {
    // Example: input without corrected gives mask 5 (bits 0 and 2); 5 & 7 is 5, not 7, so report
    // is called, and throw null ends construction if report returns.
    if(7 != (mask & 7)) {
      MissingFields.report(mask, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.original = original;
    this.corrected = corrected;
    this.explanationVi = explanationVi;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof CoachCorrection && Equality.areEqual(this.original, ((CoachCorrection)other).original) && Equality.areEqual(this.corrected, ((CoachCorrection)other).corrected) && Equality.areEqual(this.explanationVi, ((CoachCorrection)other).explanationVi);
  }

  @Override
  public final int hashCode() {
    // Folds original and then corrected with multiplier 31, and adds explanationVi last; all three
    // are dereferenced, so each must be non-null, which the required check ensures for decoded
    // instances.
    return this.explanationVi.hashCode() + HashMixer.mixHash(this.original.hashCode() * 0x1F, 0x1F, this.corrected);
  }

  @Override
  public final String toString() {
    StringBuilder builder = Easing2.startBuilder("CoachCorrection(original=", this.original, ", corrected=", this.corrected, ", explanationVi=");
    return Easing2.finish(builder, this.explanationVi, ")");
  }

  @HiddenApi
  public static final class $serializer implements PluginSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.CoachCorrection", INSTANCE, 3);
      generated.addElement("original", false);
      generated.addElement("corrected", false);
      // The order of these calls fixes the mask bits: original 1, corrected 2, explanation_vi 4.
      generated.addElement("explanation_vi", false);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final CoachCorrection deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
      int reading = 1;
      int mask = 0;
      String original = null;
      String corrected = null;
      String explanationVi = null;
      // Loops until decodeIndex returns -1; a repeated key overwrites the earlier string but sets
      // the same bit, so duplicates do not affect the required check.
      while(reading != 0) {
        int index = input.decodeIndex(desc);
        switch(index) {
          case -1: 
            reading = 0;
            break;
          case 0: {
            original = input.decodeString(desc, 0);
            mask |= 1;
            break;
          }
          case 1: {
            corrected = input.decodeString(desc, 1);
            mask |= 2;
            break;
          }
          case 2: {
            explanationVi = input.decodeString(desc, 2);
            mask |= 4;
            break;
          }
          default: {
            // An index other than 0-2 goes to unknownIndex, and null is returned if that call does
            // not throw.
            SerializationErrors.unknownIndex(index);
            return null;
          }
        }
      }
      input.end(desc);
      return new CoachCorrection(mask, original, corrected, explanationVi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    public final void serialize(Encoder encoder, CoachCorrection value) {
      SerialDescriptor desc = this.getDescriptor();
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      // There are no default checks: all three elements are written every time, in index order.
      output.encodeString(desc, 0, value.original);
      output.encodeString(desc, 1, value.corrected);
      output.encodeString(desc, 2, value.explanationVi);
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
      serialize(encoder, (CoachCorrection) value);
    }
  }
}
