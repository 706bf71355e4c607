/*
 * Holds a required int turn plus original and corrected strings, a grammarFixes list, a tipVi
 * string and an optional executiveVersion, and converts them to and from a structured encoding.
 * The static fieldSerializers array supplies the list's serializer through a LazySerializer at
 * index 3, which serialize, deserialize and childSerializers all read. deserialize records a bit
 * for each element it sees and passes the mask to the constructor, which demands the turn bit and
 * fills the other fields with defaults. serialize leaves out an optional element that still equals
 * its default unless the encoder's y check holds.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BrushKey;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Easing2;
import unnamed.EmptyList;
import unnamed.FieldMask;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.NoSerializers;
import unnamed.Nullables;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SpecKind;
import unnamed.StringChecks;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveCorrection {
    public static final LiveCorrectionCompanion Companion;
    // Serializers by element index; only grammarFixes needs a lazily created one.
    public static final LazySerializer[] fieldSerializers;
    public final List grammarFixes;
    public final int turn;
    public final String corrected;
    public final String executiveVersion;
    public final String original;
    public final String tipVi;

    // Used by the serializer: turn is required, the other fields fall back to defaults when their bit is unset.
    public LiveCorrection(int mask, int turn, String original, String corrected, List grammarFixes, String tipVi, String executiveVersion) {
        // Only bit 1 (turn) is required: a mask of 1 keeps turn and gives every other field its
        // default below, while a mask of 0x22 fails here because bit 1 is clear.
        if (1 != (mask & 1)) {
            FieldMask.check(mask, 1, $serializer.INSTANCE.getDescriptor());
            // If check returns, throw null raises a NullPointerException, so no instance is built
            // without turn.
            throw null;
        }
        this.turn = turn;
        if ((mask & 2) == 0) {
            this.original = "";
        } else {
            this.original = original;
        }
        if ((mask & 4) == 0) {
            this.corrected = "";
        } else {
            this.corrected = corrected;
        }
        // A missing grammar_fixes element becomes EmptyList.INSTANCE, the same value serialize
        // compares against before it skips the list.
        if ((mask & 8) == 0) {
            this.grammarFixes = EmptyList.INSTANCE;
        } else {
            this.grammarFixes = grammarFixes;
        }
        if ((mask & 16) == 0) {
            this.tipVi = "";
        } else {
            this.tipVi = tipVi;
        }
        // executiveVersion is the only field whose default is null, and the only one encoded and
        // decoded through the nullable element calls.
        if ((mask & 0x20) == 0) {
            this.executiveVersion = null;
        } else {
            this.executiveVersion = executiveVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // grammarFixes is compared through StringChecks.equal like the strings, so list equality
        // depends on that helper.
        return this == obj
            || ((obj instanceof LiveCorrection)
               && turn == ((LiveCorrection) obj).turn
               && StringChecks.equal(original, ((LiveCorrection) obj).original)
               && StringChecks.equal(corrected, ((LiveCorrection) obj).corrected)
               && StringChecks.equal(grammarFixes, ((LiveCorrection) obj).grammarFixes)
               && StringChecks.equal(tipVi, ((LiveCorrection) obj).tipVi)
               && StringChecks.equal(executiveVersion, ((LiveCorrection) obj).executiveVersion));
    }

    @Override
    public final String toString() {
        return Easing2.appendPairs(new StringBuilder("LiveCorrection(turn=").append(turn).append(", original=").append(original)
                .append(", corrected=").append(corrected).append(", grammarFixes=").append(grammarFixes).append(", tipVi="), tipVi,
                ", executiveVersion=", executiveVersion, ")");
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(turn) * 31, which is 62 when turn is 2, then folds in
        // original, corrected, grammarFixes (through hashAny) and tipVi in field order; a null
        // executiveVersion adds 0.
        int i = Integer.hashCode(turn) * 31;
        int i2 = TextFieldBlock.hash(i, 31, original);
        int i3 = TextFieldBlock.hash(i2, 31, corrected);
        int i4 = TextFieldBlock.hashAny(i3, 31, grammarFixes);
        int i5 = TextFieldBlock.hash(i4, 31, tipVi);
        String str = executiveVersion;
        return i5 + (str == null ? 0 : str.hashCode());
    }

    static {
        Companion = new LiveCorrectionCompanion();
        // The BrushKey goes to AnimationSpecs2.createSpec with SpecKind.PUBLICATION to build the
        // index-3 entry; the other slots stay null, so calling getValue on any index but 3 would
        // throw NullPointerException.
        BrushKey brushKey = new BrushKey((byte) 13);
        fieldSerializers = new LazySerializer[]{
            null,
            null,
            null,
            AnimationSpecs2.createSpec(SpecKind.PUBLICATION, brushKey),
            null,
            null,
        };
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LiveCorrection) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        public final void serialize(Encoder encoder, LiveCorrection liveCorrection) {
            encoder.getClass();
            liveCorrection.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writeBeginStructure = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            // Only index 3 of this array is read, for grammarFixes.
            LazySerializer[] fieldSerializers = LiveCorrection.fieldSerializers;
            // turn has no default, so it is always written, through the wrapper's s method at
            // index 0.
            writeBeginStructure.s(0, liveCorrection.turn, serialDescriptor);
            // Each later element is written when the y check on the descriptor holds or the value
            // differs from the constructor's default; when it is skipped, the decoder's missing
            // bit brings back that same default.
            if (writeBeginStructure.y(serialDescriptor) || !StringChecks.equal(liveCorrection.original, "")) {
                writeBeginStructure.encodeStringElement(serialDescriptor, 1, liveCorrection.original);
            }
            if (writeBeginStructure.y(serialDescriptor) || !StringChecks.equal(liveCorrection.corrected, "")) {
                writeBeginStructure.encodeStringElement(serialDescriptor, 2, liveCorrection.corrected);
            }
            if (writeBeginStructure.y(serialDescriptor) || !StringChecks.equal(liveCorrection.grammarFixes, EmptyList.INSTANCE)) {
                // getValue on the index-3 LazySerializer gives the list serializer, the same one
                // deserialize and childSerializers use.
                writeBeginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) fieldSerializers[3].getValue(), liveCorrection.grammarFixes);
            }
            if (writeBeginStructure.y(serialDescriptor) || !StringChecks.equal(liveCorrection.tipVi, "")) {
                writeBeginStructure.encodeStringElement(serialDescriptor, 4, liveCorrection.tipVi);
            }
            if (writeBeginStructure.y(serialDescriptor) || liveCorrection.executiveVersion != null) {
                writeBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, liveCorrection.executiveVersion);
            }
            writeBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final LiveCorrection deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            var beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] fieldSerializers = LiveCorrection.fieldSerializers;
            int i2 = 0;
            boolean z = true;
            int i3 = 0;
            String str = null;
            String str2 = null;
            List list = null;
            String str3 = null;
            String str4 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // The switch sets bit 1, 2, 4, 8, 16 or 0x20 for indices 0 to 5, and an element
                // decoded twice keeps its later value.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i3 |= 1;
                        break;
                    case 1:
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i3 |= 4;
                        break;
                    case 3:
                        // The current list is passed in as the previous value when index 3 is
                        // decoded.
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) fieldSerializers[3].getValue(), list);
                        i3 |= 8;
                        break;
                    case 4:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 4);
                        i3 |= 16;
                        break;
                    case 5:
                        // executive_version is read as a nullable element, so an explicit null in
                        // the input sets bit 0x20 and still leaves str4 null, the same result as a
                        // missing element.
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str4);
                        i3 |= 0x20;
                        break;
                    default:
                        Assertions.unreachable(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The argument order is the mask, turn, then indices 1 to 5: original, corrected,
            // grammarFixes, tipVi and executiveVersion.
            return new LiveCorrection(i3, i2, str, str2, list, str3, str4);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the descriptor indices; only executive_version is wrapped as
            // nullable, and grammar_fixes reuses the lazily built serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) LiveCorrection.fieldSerializers[3].getValue(), StringSerializer.INSTANCE, Nullables.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return NoSerializers.array;
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.LiveCorrection", INSTANCE, 6);
            // Only turn is flagged false; the true flags match the fields the constructor fills
            // from defaults, and these snake_case strings are the keys that are read and written.
            pluginGeneratedSerialDescriptor.addElement("turn", false);
            pluginGeneratedSerialDescriptor.addElement("original", true);
            pluginGeneratedSerialDescriptor.addElement("corrected", true);
            pluginGeneratedSerialDescriptor.addElement("grammar_fixes", true);
            pluginGeneratedSerialDescriptor.addElement("tip_vi", true);
            pluginGeneratedSerialDescriptor.addElement("executive_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
