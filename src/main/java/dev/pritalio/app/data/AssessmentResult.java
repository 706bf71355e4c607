/*
 * Immutable value with nine fields (five strings, an AssessmentScores, a list, a JsonObject and an
 * optional note), plus the kotlinx.serialization serializer that reads and writes them as named
 * elements. Decoding goes through $serializer.deserialize, which takes elements in any order and
 * sets one presence bit per index. It then hands the bits to the mask constructor, which rejects
 * input lacking any of the first eight elements. Encoding always writes elements 0-7 and leaves
 * out the note when it is null, unless the format asks for defaults. The words serializer comes
 * from the static serializers array, is built on first use, and is shared by both directions.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Easing2;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HashMixer;
import unnamed.HiddenApi;
import unnamed.JsonObjectCodec;
import kotlinx.serialization.json.JsonObject;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ValueFactory;

public final class AssessmentResult {
  public static final AssessmentResultCompanion Companion = new AssessmentResultCompanion();
  /**
   * Per-element serializer slots indexed like the descriptor; only slot 6 (words) is filled, and
   * every other slot holds null.
   */
  public static final LazyValue[] serializers;
  public final String engine;
  public final String locale;
  public final String mode;
  public final String referenceText;
  public final String recognizedText;
  public final AssessmentScores scores;
  public final List words;
  public final JsonObject raw;
  public final String accentNoteVi;

  static {
    ValueFactory wordsFactory = new ValueFactory((byte) 29);
    // Slot 6 is created on its first getValue and then reused, so childSerializers, deserialize
    // and serialize all share one words serializer.
    serializers = new LazyValue[]{null, null, null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, wordsFactory), null, null};
  }

  // Bit n of mask is set when element n was present in the decoded input.
  public AssessmentResult(int mask, String engine, String locale, String mode, String referenceText, String recognizedText, AssessmentScores scores, List words, JsonObject raw, String accentNoteVi) {
    // 0xFF covers bits 0-7, so every element except accent_note_vi must have been seen; e.g. mask
    // 0x17F (raw absent) masks to 0x7F, which differs and goes to report. A referenceText decoded
    // as null still counts as present.
    if(0xFF != (mask & 0xFF)) {
      MissingFields.report(mask, 0xFF, $serializer.INSTANCE.getDescriptor());
      // If report returns instead of throwing, throw null raises a NullPointerException, so no
      // instance is built with a required element missing.
      throw null;
    }
    this.engine = engine;
    this.locale = locale;
    this.mode = mode;
    this.referenceText = referenceText;
    this.recognizedText = recognizedText;
    this.scores = scores;
    this.words = words;
    this.raw = raw;
    // Bit 8 (0x100) clear means accent_note_vi was absent, and the field becomes null whatever
    // argument was passed.
    if((mask & 0x100) == 0) {
      this.accentNoteVi = null;
      return;
    }
    this.accentNoteVi = accentNoteVi;
  }

  @Override
  public final boolean equals(Object other) {
    // Compares all nine fields with Equality.areEqual, the same set that hashCode mixes, so equal
    // instances hash alike.
    return this == other || other instanceof AssessmentResult && Equality.areEqual(this.engine, ((AssessmentResult)other).engine) && Equality.areEqual(this.locale, ((AssessmentResult)other).locale) && Equality.areEqual(this.mode, ((AssessmentResult)other).mode) && Equality.areEqual(this.referenceText, ((AssessmentResult)other).referenceText) && Equality.areEqual(this.recognizedText, ((AssessmentResult)other).recognizedText) && Equality.areEqual(this.scores, ((AssessmentResult)other).scores) && Equality.areEqual(this.words, ((AssessmentResult)other).words) && Equality.areEqual(this.raw, ((AssessmentResult)other).raw) && Equality.areEqual(this.accentNoteVi, ((AssessmentResult)other).accentNoteVi);
  }

  @Override
  public final int hashCode() {
    // Folds fields in declaration order with multiplier 31; engine, scores and raw are
    // dereferenced directly, so hashing relies on them being non-null, while a null referenceText
    // or accentNoteVi adds 0.
    int head = HashMixer.mixHash(HashMixer.mixHash(this.engine.hashCode() * 31, 31, this.locale), 31, this.mode);
    String reference = this.referenceText;
    int withRecognized = HashMixer.mixHash((head + (reference == null ? 0 : reference.hashCode())) * 31, 31, this.recognizedText);
    int withWords = HashMixer.mixListHash((this.scores.hashCode() + withRecognized) * 31, 31, this.words);
    int withRaw = (this.raw.hashCode() + withWords) * 31;
    String note = this.accentNoteVi;
    return withRaw + (note != null ? note.hashCode() : 0);
  }

  @Override
  public final String toString() {
    StringBuilder builder = Easing2.startBuilder("AssessmentResult(engine=", this.engine, ", locale=", this.locale, ", mode=");
    Easing2.appendAll(builder, this.mode, ", referenceText=", this.referenceText, ", recognizedText=");
    return Easing2.finish(builder.append(this.recognizedText).append(", scores=").append(this.scores).append(", words=").append(this.words).append(", raw=")
        .append(this.raw).append(", accentNoteVi="), this.accentNoteVi, ")");
  }

  @HiddenApi
  public static final class $serializer implements PluginSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Element names and their order set both the wire keys and the indexes 0-8 used by the mask
      // bits, childSerializers, deserialize and serialize; only accent_note_vi is marked optional.
      GeneratedDescriptor generated = new GeneratedDescriptor("dev.pritalio.app.data.AssessmentResult", INSTANCE, 9);
      generated.addElement("engine", false);
      generated.addElement("locale", false);
      generated.addElement("mode", false);
      generated.addElement("reference_text", false);
      generated.addElement("recognized_text", false);
      generated.addElement("scores", false);
      generated.addElement("words", false);
      generated.addElement("raw", false);
      generated.addElement("accent_note_vi", true);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      LazyValue[] lazySerializers = AssessmentResult.serializers;
      KSerializer nullableString = NullableSerializers.nullable(StringSerializer.INSTANCE);
      // Entries line up with element indexes: slots 3 and 8 accept null strings, and slot 6 reuses
      // the lazily built words serializer.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableString, StringSerializer.INSTANCE, AssessmentScores.$serializer.INSTANCE, ((KSerializer)lazySerializers[6].getValue()), JsonObjectCodec.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final AssessmentResult deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructureDecoder input = new StructureDecoder(decoder.beginStructure(desc));
      LazyValue[] lazySerializers = AssessmentResult.serializers;
      int reading = 1;
      int mask = 0;
      String engine = null;
      String locale = null;
      String mode = null;
      String referenceText = null;
      String recognizedText = null;
      AssessmentScores scores = null;
      List words = null;
      JsonObject raw = null;
      String accentNoteVi = null;
      // Reads elements in whatever order the decoder reports them until it returns -1; each case
      // ORs in the bit for its index, so the mask records which keys appeared.
      while(reading != 0) {
        int index = input.decodeIndex(desc);
        switch(index) {
          case -1: 
            reading = 0;
            break;
          case 0: 
            engine = input.decodeString(desc, 0);
            mask |= 1;
            break;
          case 1: 
            locale = input.decodeString(desc, 1);
            mask |= 2;
            break;
          case 2: 
            mode = input.decodeString(desc, 2);
            mask |= 4;
            break;
          case 3: 
            // Passes the value decoded so far as the previous value; a null result still sets bit
            // 3, which satisfies the required check.
            referenceText = (String)input.decodeNullable(desc, 3, StringSerializer.INSTANCE, referenceText);
            mask |= 8;
            break;
          case 4: 
            recognizedText = input.decodeString(desc, 4);
            mask |= 16;
            break;
          case 5: 
            scores = (AssessmentScores)input.decodeValue(desc, 5, AssessmentScores.$serializer.INSTANCE, scores);
            mask |= 0x20;
            break;
          case 6: 
            words = (List)input.decodeValue(desc, 6, ((KSerializer)lazySerializers[6].getValue()), words);
            mask |= 0x40;
            break;
          case 7: 
            raw = (JsonObject)input.decodeValue(desc, 7, JsonObjectCodec.INSTANCE, raw);
            mask |= 0x80;
            break;
          case 8: 
            accentNoteVi = (String)input.decodeNullable(desc, 8, StringSerializer.INSTANCE, accentNoteVi);
            mask |= 0x100;
            break;
          default: 
            // An index outside 0-8 goes to unknownIndex; if that returns, deserialize yields null
            // without calling end.
            SerializationErrors.unknownIndex(index);
            return null;
        }
      }
      // end runs before construction, so a missing-field error is raised only after the whole
      // structure has been read.
      input.end(desc);
      return new AssessmentResult(mask, engine, locale, mode, referenceText, recognizedText, scores, words, raw, accentNoteVi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return $serializer.descriptor;
    }

    public final void serialize(Encoder encoder, AssessmentResult value) {
      SerialDescriptor desc = this.getDescriptor();
      StructureEncoder output = new StructureEncoder(encoder.beginStructure(desc));
      LazyValue[] lazySerializers = AssessmentResult.serializers;
      output.encodeString(desc, 0, value.engine);
      output.encodeString(desc, 1, value.locale);
      output.encodeString(desc, 2, value.mode);
      output.encodeNullable(desc, 3, StringSerializer.INSTANCE, value.referenceText);
      output.encodeString(desc, 4, value.recognizedText);
      output.encodeValue(desc, 5, AssessmentScores.$serializer.INSTANCE, value.scores);
      output.encodeValue(desc, 6, ((KSerializer)lazySerializers[6].getValue()), value.words);
      output.encodeValue(desc, 7, JsonObjectCodec.INSTANCE, value.raw);
      // A null note is skipped unless the format asks for defaults; on decoding, the absent key
      // leaves bit 8 clear and the constructor restores null, so the round trip keeps the value.
      if(output.shouldEncodeDefault(desc) || value.accentNoteVi != null) {
        output.encodeNullable(desc, 8, StringSerializer.INSTANCE, value.accentNoteVi);
      }
      output.end(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed serialize; a value of another class
      // fails the cast with ClassCastException.
      serialize(encoder, (AssessmentResult) value);
    }
  }
}
