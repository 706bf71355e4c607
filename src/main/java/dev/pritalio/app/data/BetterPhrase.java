/*
 * Immutable pair of strings, with a serializer in which better is required and original is
 * optional with an empty-string default. deserialize records in a mask which of the two keys
 * appeared. The constructor, which takes the mask last, rejects input without better and fills
 * original with "" when it was absent. serialize leaves out an empty original unless the format
 * encodes defaults, and decoding turns the missing key back into "".
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Easing2;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.MissingFields;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class BetterPhrase {
  public static final BetterPhraseCompanion Companion = new BetterPhraseCompanion();
  public final String original;
  public final String better;

  // "better" (bit 1) is required; a missing "original" (bit 0) defaults to "".
  public BetterPhrase(String original, String better, int mask) {
    // Example: input carrying only original gives mask 1; 1 & 2 is 0, so report is called, and
    // throw null stops construction if report returns.
    if(2 != (mask & 2)) {
      MissingFields.report(mask, 2, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Example: mask 2 (original absent) sets original to "" whatever the argument, so after
    // decoding this field is not null.
    this.original = (mask & 1) == 0 ? "" : original;
    this.better = better;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof BetterPhrase && Equality.areEqual(this.original, ((BetterPhrase)other).original) && Equality.areEqual(this.better, ((BetterPhrase)other).better);
  }

  @Override
  public final int hashCode() {
    // better plus 31 times original; both are dereferenced, so both must be non-null, which the
    // default above ensures for original on the decoding path.
    return this.better.hashCode() + this.original.hashCode() * 0x1F;
  }

  @Override
  public final String toString() {
    return Easing2.concat("BetterPhrase(original=", this.original, ", better=", this.better, ")");
  }

  @HiddenApi
  public static final class $serializer implements PluginSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.BetterPhrase", INSTANCE, 2);
      // original is optional (true) and better is required; indexes 0 and 1 map to mask values 1
      // and 2.
      generated.addElement("original", true);
      generated.addElement("better", false);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final BetterPhrase deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
      int reading = 1;
      int mask = 0;
      String original = null;
      String better = null;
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
            better = input.decodeString(desc, 1);
            mask |= 2;
            break;
          }
          default: {
            SerializationErrors.unknownIndex(index);
            // An index other than 0 or 1 goes to unknownIndex, and null is returned if that call
            // does not throw.
            return null;
          }
        }
      }
      input.end(desc);
      return new BetterPhrase(original, better, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    public final void serialize(Encoder encoder, BetterPhrase value) {
      SerialDescriptor desc = this.getDescriptor();
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      String original = value.original;
      // An original equal to "" is skipped unless defaults are requested; decoding then restores
      // "" through the constructor, so the value survives the round trip.
      if(output.shouldEncodeDefault(desc) || !Equality.areEqual(original, "")) {
        output.encodeString(desc, 0, original);
      }
      output.encodeString(desc, 1, value.better);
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
      serialize(encoder, (BetterPhrase) value);
    }
  }
}
