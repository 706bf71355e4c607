/*
 * Maps a coach-keyed coaching-session request to and from a serialized structure with four
 * elements, of which only coach_id is required. The nested $serializer defines the element names
 * once, in its static block, and writes the properties by index in serialize. deserialize gathers
 * them while building a bit mask of the elements seen. The mask-taking constructor uses that mask
 * to reject a missing coach_id and to set each absent optional property to null. The shared
 * serializers array supplies the lazily created serializer for the profile map.
 */
package dev.pritalio.app.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerLambda;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.internal.StringSerializer;

public final class CoachSessionByIdRequest {
    public static final CoachSessionByIdRequestSerializerProvider Companion = new CoachSessionByIdRequestSerializerProvider();

    /**
     * Indexed by element. Only slot 2, profile, holds a lazy value, whose getValue() result is
     * cast to KSerializer for the map; the null slots are never read.
     */
    public static final LazyValue[] serializers = {
            null,
            null,
            AnimationSpecs2.createSpec(
                    LazyMode.PUBLICATION,
                    new SerializerLambda((byte)10)
            ),
            null
    };

    public final String coachId;

    public final String stageId;

    /**
     * Raw Map handled by serializers[2] wrapped as nullable; it is null when profile was absent.
     */
    public final Map profile;

    public final String coaching;

    // Used by the serializer: each bit of seen marks a property that was decoded.
    public CoachSessionByIdRequest(
            int seen,
            String coachId,
            String stageId,
            Map profile,
            String coaching
    ) {
        // Bit 0 is coach_id, the only required bit; bits 2, 4 and 8 mark stage_id, profile and
        // coaching. Example: decoding only coach_id and coaching gives seen = 1 | 8 = 9, so
        // stageId and profile become null and coaching keeps its value.
        if (1 != (seen & 1)) {
            MissingFields.report(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.coachId = coachId;
        if ((seen & 2) == 0) {
            this.stageId = null;
        } else {
            this.stageId = stageId;
        }
        if ((seen & 4) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seen & 8) == 0) {
            this.coaching = null;
        } else {
            this.coaching = coaching;
        }
    }

    public CoachSessionByIdRequest(
            String coachId,
            String stageId,
            Map profile,
            String coaching
    ) {
        // Rejects a null coachId with NullPointerException; the three optional properties may be
        // null.
        coachId.getClass();
        this.coachId = coachId;
        this.stageId = stageId;
        this.profile = profile;
        this.coaching = coaching;
    }

    /**
     * Stateless singleton. INSTANCE is declared above the static block, so the descriptor receives
     * a non-null reference to it.
     */
    @SynthesizedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        /**
         * Serializers in element order 0 to 3, with the three optional elements wrapped nullable
         * to match the writeNullable and readNullable calls.
         */
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = CoachSessionByIdRequest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    stringSerializer,
                    NullableSerializers.nullable(stringSerializer),
                    NullableSerializers.nullable(
                            (KSerializer)serializers[2].getValue()
                    ),
                    NullableSerializers.nullable(stringSerializer)
            };
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(
                Encoder encoder,
                CoachSessionByIdRequest coachSessionByIdRequest
        ) {
            encoder.getClass();
            coachSessionByIdRequest.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder beginStructure =
                    new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] serializers = CoachSessionByIdRequest.serializers;
            // The local names do not follow the properties: str is coachId, str2 coaching, map
            // profile and str3 stageId. The writes below still go out in index order 0 to 3.
            String str = coachSessionByIdRequest.coachId;
            String str2 = coachSessionByIdRequest.coaching;
            Map map = coachSessionByIdRequest.profile;
            String str3 = coachSessionByIdRequest.stageId;
            beginStructure.writeString(descriptor, 0, str);
            // A null optional property is written only when the encoder asks for defaults.
            // Otherwise it is left out, and it decodes back to null because its bit stays clear.
            if (beginStructure.encodesDefaults(descriptor) || str3 != null) {
                beginStructure.writeNullable(descriptor, 1, StringSerializer.INSTANCE, str3);
            }
            if (beginStructure.encodesDefaults(descriptor) || map != null) {
                beginStructure.writeNullable(descriptor, 2, (KSerializer)serializers[2].getValue(), map);
            }
            if (beginStructure.encodesDefaults(descriptor) || str2 != null) {
                beginStructure.writeNullable(descriptor, 3, StringSerializer.INSTANCE, str2);
            }
            beginStructure.finish(descriptor);
        }

        static {
            // The order of the addElement calls fixes each element's index, and the 4 must equal
            // their count. Only coach_id is added as non-optional.
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
                    "dev.pritalio.app.data.CoachSessionByIdRequest",
                    INSTANCE,
                    4
            );
            serialDescriptor.addElement("coach_id", false);
            serialDescriptor.addElement("stage_id", true);
            serialDescriptor.addElement("profile", true);
            serialDescriptor.addElement("coaching", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        public final CoachSessionByIdRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            StructureDecoder beginStructure =
                    new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = CoachSessionByIdRequest.serializers;
            // i is the seen mask and z2 the loop flag. Here str holds coachId, str2 stageId, map
            // profile and str3 coaching, so str2 and str3 map differently than they do in
            // serialize.
            int i = 0;
            boolean z2 = true;
            String str = null;
            Map map = null;
            String str2 = null;
            String str3 = null;
            while (z2) {
                int decodeElementIndex = beginStructure.nextElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    i |= 1;
                    str = beginStructure.readString(serialDescriptor, 0);
                } else if (decodeElementIndex == 1) {
                    str2 = (String)beginStructure.readNullable(
                            serialDescriptor,
                            1,
                            StringSerializer.INSTANCE,
                            str2
                    );
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    map =
                            (Map)beginStructure.readNullable(
                                    serialDescriptor,
                                    2,
                                    (KSerializer)serializers[2].getValue(),
                                    map
                            );
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str3 = (String)beginStructure.readNullable(
                            serialDescriptor,
                            3,
                            StringSerializer.INSTANCE,
                            str3
                    );
                    i |= 8;
                } else {
                    // An index outside 0 to 3 goes to Assertions.unknownIndex, and the method
                    // returns null without calling finish.
                    Assertions.unknownIndex(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.finish(serialDescriptor);
            // Argument order is mask, coachId, stageId, profile, coaching.
            return new CoachSessionByIdRequest(i, str, str2, map, str3);
        }

        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CoachSessionByIdRequest) value);
        }
    }

    /**
     * Compares the four properties in declaration order and stops at the first mismatch.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoachSessionByIdRequest)) {
            return false;
        } else {
            CoachSessionByIdRequest coachSessionByIdRequest =
                    (CoachSessionByIdRequest)other;
            if (!StringChecks.areEqual(
                    coachId,
                    coachSessionByIdRequest.coachId
            )) {
                return false;
            } else if (!StringChecks.areEqual(
                    stageId,
                    coachSessionByIdRequest.stageId
            )) {
                return false;
            } else if (!StringChecks.areEqual(
                    profile,
                    coachSessionByIdRequest.profile
            )) {
                return false;
            } else {
                return StringChecks.areEqual(
                        coaching,
                        coachSessionByIdRequest.coaching
                );
            }
        }
    }

    /**
     * Base-31 fold of the four property hashes, with null counting as 0. Example: with stageId,
     * profile and coaching all null, the result is coachId.hashCode() * 29791, which is 31 cubed.
     */
    public final int hashCode() {
        int j = coachId.hashCode();
        String str = stageId;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        j = (j * 31 + hashCode) * 31;
        Map map = profile;
        if (map == null) {
            hashCode = 0;
        } else {
            hashCode = map.hashCode();
        }
        j = (j + hashCode) * 31;
        str = coaching;
        return j + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "CoachSessionByIdRequest(coachId=" +
                coachId +
                ", stageId=" +
                stageId +
                ", profile=" +
                profile +
                ", coaching=" +
                coaching +
                ')';
    }

}
