/*
 * Keeps a long counter and two maps, edits and acks, that both map string keys to long values. A
 * key counts as pending when its edits value exceeds its acks value, with a missing entry read as
 * 0. The query methods walk edits entry by entry to find such keys, either against acks or against
 * a caller's baseline. copy$default returns a new ledger instead of changing the final fields,
 * sharing any map it does not replace. The nested $serializer drops each field still at its
 * default (0 or an empty map), and the seen-mask constructor restores those defaults on decode.
 */
package dev.pritalio.app.data;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DecodingErrors;
import unnamed.EmptyMapHolder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializerBase;
import unnamed.ListFactory;
import unnamed.LongSerializers;
import kotlin.collections.MapsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PublicationMode;
import unnamed.SerializerLazy;
import unnamed.SerializerProvider;
import unnamed.StringChecks;
import unnamed.SynthesizedDeclaration;

public final class SettingsLedger {
    public static final SettingsLedgerSerializerProvider Companion = new SettingsLedgerSerializerProvider();
    public final long counter;
    public final Map edits;
    public final Map acks;

    /**
     * Slot 0 is null because counter is handled by LongSerializers.INSTANCE directly; slots 1 and
     * 2 lazily supply the map serializers for edits and acks.
     */
    public static final SerializerLazy[] serializers = {
            null,
            AnimationSpecs2.createSpec(PublicationMode.PUBLICATION, new SerializerProvider((byte) 10)),
            AnimationSpecs2.createSpec(PublicationMode.PUBLICATION, new SerializerProvider((byte) 11))
    };

    /**
     * Stores the three values as given, with no defaulting and no copying of the maps;
     * copy$default and the no-argument constructor build ledgers through here.
     */
    public SettingsLedger(long counter, Map edits, Map acks) {
        this.counter = counter;
        this.edits = edits;
        this.acks = acks;
    }

    /**
     * Deserialization constructor. Bit 1 covers counter (default 0), bit 2 covers edits and bit 4
     * covers acks (both default to EmptyMapHolder.INSTANCE). For example, seen = 3 keeps the
     * decoded counter and edits and gives an empty acks.
     */
    public SettingsLedger(int seen, long counter, Map edits, Map acks) {
        if ((seen & 1) == 0) {
            this.counter = 0L;
        } else {
            this.counter = counter;
        }
        if ((seen & 2) == 0) {
            this.edits = EmptyMapHolder.INSTANCE;
        } else {
            this.edits = edits;
        }
        if ((seen & 4) == 0) {
            this.acks = EmptyMapHolder.INSTANCE;
        } else {
            this.acks = acks;
        }
    }

    /** copy$default under the name ActionFunction's ledger updates call. */
    public static SettingsLedger copy(SettingsLedger copy, long counter, LinkedHashMap edits, LinkedHashMap acks, int mask) {
        return copy$default(copy, counter, edits, acks, mask);
    }

    // Copies the ledger, taking each field whose bit is set in mask from the original.
    public static SettingsLedger copy$default(SettingsLedger copy, long counter, LinkedHashMap edits, LinkedHashMap acks, int mask) {
        Map newAcks = acks;
        Map newEdits = edits;
        // Each set bit takes that field from the original instead of the argument. For example,
        // mask = 6 keeps the passed counter but reuses copy.edits and copy.acks, ignoring both map
        // arguments; mask = 0 uses all three arguments.
        if((mask & 1) != 0) {
            counter = copy.counter;
        }
        if((mask & 2) != 0) {
            newEdits = copy.edits;
        }
        if((mask & 4) != 0) {
            newAcks = copy.acks;
        }
        return new SettingsLedger(counter, newEdits, newAcks);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsLedger)) return false;
        SettingsLedger o = (SettingsLedger) other;
        // counter is compared as a primitive long, and the maps through StringChecks.areEqual.
        if (this.counter != o.counter) return false;
        if (!StringChecks.areEqual(this.edits, o.edits)) return false;
        if (!StringChecks.areEqual(this.acks, o.acks)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(counter);
        result = result * 31 + edits.hashCode();
        result = result * 31 + acks.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SettingsLedger(counter=" + counter + ", edits=" + edits + ", acks=" + acks + ")";
    }

    public SettingsLedger() {
        // Gives counter 0 and two empty maps, the same values the seen-mask constructor yields for
        // seen = 0, so a default ledger encodes as an empty structure.
        this(0L, EmptyMapHolder.INSTANCE, EmptyMapHolder.INSTANCE);
    }

    /** unackedEditKeys under R8's name (the tab shell's check for pending settings). */
    public final Set c() {
        return unackedEditKeys();
    }

    /**
     * Returns the keys whose edits value is greater than their acks value, treating a missing ack
     * as 0. Example: edits {a=3, b=1} and acks {a=3} give {b}, since 3 > 3 fails and 1 > 0 holds.
     * An edit of 0 or less with no ack is never reported. The result is the key view of a fresh
     * LinkedHashMap, so it keeps edits' iteration order and does not track later changes to this
     * ledger's maps.
     */
    public final Set unackedEditKeys() {
        LinkedHashMap result = new LinkedHashMap();
        for(Object element : this.edits.entrySet()) {
            String key = (String)((Map.Entry)element).getKey();
            Long n = (Long)this.acks.get(key);
            if(((Number)((Map.Entry)element).getValue()).longValue() > (n == null ? 0L : ((long)n))) {
                result.put(((Map.Entry)element).getKey(), ((Map.Entry)element).getValue());
            }
        }
        return result.keySet();
    }

    /**
     * Same comparison as unackedEditKeys, but against a caller-supplied baseline instead of acks;
     * a key missing from the baseline counts as 0.
     */
    public final Set editsNewerThan(LinkedHashMap baseline) {
        LinkedHashMap result = new LinkedHashMap();
        for(Object element : this.edits.entrySet()) {
            String key = (String)((Map.Entry)element).getKey();
            Long n = (Long)baseline.get(key);
            if(((Number)((Map.Entry)element).getValue()).longValue() > (n == null ? 0L : ((long)n))) {
                result.put(((Map.Entry)element).getKey(), ((Map.Entry)element).getValue());
            }
        }
        return result.keySet();
    }

    /**
     * Maps each given key to its edits value, or to 0 when edits has none, in the order keys
     * iterates; duplicate keys collapse into one entry. The initial capacity is derived from the
     * key count through mapCapacity and raised to at least 16.
     */
    public final LinkedHashMap editsFor(Collection keys) {
        Iterable iterable = keys;
        int capacity = MapsKt.mapCapacity(ListFactory.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap result = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for(Object element : iterable) {
            Long n = (Long)this.edits.get(((String)element));
            result.put(element, n == null ? 0L : ((long)n));
        }
        return result;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializerBase {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("dev.pritalio.app.data.SettingsLedger", instance, 3);
            serialDesc.addElement("counter", true);
            serialDesc.addElement("edits", true);
            serialDesc.addElement("acks", true);
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            SerializerLazy[] serializers = SettingsLedger.serializers;
            return new KSerializer[]{LongSerializers.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
        }

        @Override
        public SettingsLedger deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            var compositeDecoder = decoder.beginStructure(descriptor);
            SerializerLazy[] serializers = SettingsLedger.serializers;
            int seen = 0;
            long counter = 0L;
            Map edits = null;
            Map acks = null;
            boolean running = true;
            while(running) {
                int decode = compositeDecoder.decodeElementIndex(descriptor);
                if(decode == -1) {
                    running = false;
                }
                else if(decode == 0) {
                    // counter is read as a primitive long element, so it needs no serializers
                    // slot.
                    counter = compositeDecoder.decodeLongElement(descriptor, 0);
                    seen |= 1;
                }
                else if(decode == 1) {
                    edits = (Map)compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), edits);
                    seen |= 2;
                }
                else if(decode == 2) {
                    acks = (Map)compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), acks);
                    seen |= 4;
                }
                else {
                    // Any index other than -1, 0, 1 or 2 is reported through
                    // DecodingErrors.unknownField.
                    DecodingErrors.unknownField(decode);
                    return null;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new SettingsLedger(seen, counter, edits, acks);
        }

        public void serialize(Encoder encoder, SettingsLedger value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = new CompositeEncoder(encoder.beginStructure(descriptor));
            SerializerLazy[] serializers = SettingsLedger.serializers;
            // Unless the encoder asks for all elements, counter is omitted when 0 and each map is
            // omitted when equal to EmptyMapHolder.INSTANCE; decoding restores exactly these
            // defaults.
            if(compositeEncoder.shouldEncodeAll(descriptor) || value.counter != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 0, value.counter);
            }
            boolean shouldEncodeAll = compositeEncoder.shouldEncodeAll(descriptor);
            Map emptyMap = EmptyMapHolder.INSTANCE;
            if(shouldEncodeAll || !StringChecks.areEqual(value.edits, emptyMap)) {
                compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value.edits);
            }
            if(compositeEncoder.shouldEncodeAll(descriptor) || !StringChecks.areEqual(value.acks, emptyMap)) {
                compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), value.acks);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer method to the typed overload; a value of another
            // class fails the cast with ClassCastException.
            serialize(encoder, (SettingsLedger) value);
        }
    }
}
