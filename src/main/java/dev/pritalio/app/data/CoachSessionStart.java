/*
 * Holds the start of a coach session, a session id string plus a CoachReply opening, and carries
 * its own kotlinx.serialization serializer. $serializer.deserialize reads the "session_id" and
 * "opening" elements in whatever order the input gives and records each one as a bit in a seen
 * mask. It then passes that mask to the constructor, which refuses to build the object unless both
 * bits are set. serialize always writes both elements, handing the opening to
 * CoachReply.$serializer. The element indices in the descriptor, the decode switch, the encoder
 * calls and the mask bits must stay aligned.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.EmptySerializers;
import unnamed.MissingFields;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;
import kotlinx.serialization.internal.StringSerializer;

public final class CoachSessionStart {
    public static final CoachSessionStartSerializerProvider Companion;
    public final String sessionId;
    public final CoachReply opening;
    static {
        Companion = new CoachSessionStartSerializerProvider();
    }
    /**
     * Called by $serializer.deserialize with the seen mask, where bit 0 means session_id was read
     * and bit 1 means opening was read. Example: input holding only session_id gives seen = 1, and
     * 1 & 3 = 1 ≠ 3, so MissingFields.report receives (1, 3, descriptor). If report returns, throw
     * null raises a NullPointerException, so no half-filled object is built.
     */
    public CoachSessionStart(int seen, String sessionId, CoachReply opening) {
        // both elements are required
        if(3 != (seen & 3)) {
            MissingFields.report(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        this.opening = opening;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CoachSessionStart)) {
            return false;
        }
        if(!StringChecks.areEqual(this.sessionId, ((CoachSessionStart)obj).sessionId)) {
            return false;
        }
        if(!StringChecks.areEqual(this.opening, ((CoachSessionStart)obj).opening)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * sessionId hash + opening hash, built from the same two fields that
        // equals compares.
        return this.opening.hashCode() + (this.sessionId.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "CoachSessionStart(sessionId=" + this.sessionId + ", opening=" + this.opening + ")";
    }

    @Synthesized
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is session_id and index 1 is opening, and both are non-optional (false).
            // These snake_case names are the encoded names. Their order fixes the indices that
            // deserialize, serialize and the seen bits use.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.pritalio.app.data.CoachSessionStart", serializer, 2);
            pluginDescriptor.addElement("session_id", false);
            pluginDescriptor.addElement("opening", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, CoachReply.$serializer.INSTANCE};
        }

        @Override
        public final CoachSessionStart deserialize(Decoder decoder) {
            // getClass() acts only as a null check: a null decoder throws NullPointerException
            // before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            var structureDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String sessionId = null;
            CoachReply opening = null;
            while(reading) {
                // decodeElementIndex returns -1 when the structure is finished; otherwise it
                // returns an element index. A repeated session_id overwrites the earlier string,
                // and its bit is already set. Any other index goes to Assertions.unknownIndex.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        sessionId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The current opening value is passed as the library's previous-value
                        // argument, so a repeated opening element is decoded with the first result
                        // available.
                        opening = (CoachReply)structureDecoder.decodeSerializableElement(serialDescriptor, 1, CoachReply.$serializer.INSTANCE, opening);
                        seen |= 2;
                        break;
                    }
                    default: {
                        Assertions.unknownIndex(index);
                        return null;
                    }
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The required-field check runs here, after endStructure has consumed the whole input
            // structure.
            return new CoachSessionStart(seen, sessionId, opening);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, ((CoachSessionStart)object));
        }

        public final void serialize(Encoder encoder, CoachSessionStart coachSessionStart) {
            encoder.getClass();
            coachSessionStart.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            var structureEncoder = encoder.beginStructure(serialDescriptor);
            // Neither element has a default, so both are written every time. The opening uses
            // CoachReply.$serializer, the same serializer that childSerializers reports for index
            // 1.
            structureEncoder.encodeStringElement(serialDescriptor, 0, coachSessionStart.sessionId);
            structureEncoder.encodeSerializableElement(serialDescriptor, 1, CoachReply.$serializer.INSTANCE, coachSessionStart.opening);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.ARRAY;
        }
    }
}
