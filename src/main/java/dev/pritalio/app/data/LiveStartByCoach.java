/*
 * Defines the "start" message that names a coach, with required type and coach_id and optional
 * stage_id, profile and coaching, and the serializer that converts it to and from an encoded
 * structure. When decoding, the nested $serializer reads the fields in any order and sets one bit
 * of a mask per field it reads. It then passes that mask to the mask-taking constructor, which
 * rejects input lacking either required field and sets unread optional fields to null. When
 * encoding, the two required fields are always written, and each optional field is written only
 * when it is non-null or the encoder asks for defaults.
 */
package dev.pritalio.app.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BrushKey;
import unnamed.ClassDescriptorBuilder;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.NullableSerializers;
import unnamed.SerializationInit;
import unnamed.SpecKind;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.TextFieldBlock;
import unnamed.TypeParameters;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Serialized;
import unnamed.Easing2;

public final class LiveStartByCoach {
    public static final LiveStartByCoachCompanion Companion = new LiveStartByCoachCompanion();
    /**
     * Slots line up with element indices 0 to 4. Only slot 3 (profile) holds a lazily built
     * serializer, read through getValue() by childSerializers, deserialize and serialize. The null
     * slots are never read, because those elements use StringSerializer directly.
     */
    public static final LazySerializer[] serializers = {null, null, null, AnimationSpecs2.createSpec(SpecKind.PUBLICATION, new BrushKey((byte) 14)), null};
    public final String type;
    public final String coachId;
    public final String stageId;
    /**
     * Nullable. It is encoded with the serializer in slot 3 of serializers, not with a string
     * serializer.
     */
    public final Map profile;
    public final String coaching;

    // Used by the serializer; the bits of seenMask mark which properties were read
    public LiveStartByCoach(int seenMask, String type, String coachId, String stageId, Map profile, String coaching) {
        // Bits 1 (type) and 2 (coachId) are the required pair, so the masked value must equal 3.
        // For example, a mask of 5 (type plus stageId) gives 5 & 3 = 1, which means coachId was
        // never read.
        if (3 != (seenMask & 3)) {
            Assertions.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Construction cannot continue past this point: if throwMissingFields returns instead
            // of throwing, throwing null raises a NullPointerException.
            throw null;
        }
        this.type = type;
        this.coachId = coachId;
        // An optional field keeps the decoded value only if its bit is set. For example, a mask of
        // 11 (bits 1, 2 and 8) keeps profile and leaves stageId and coaching null even if non-null
        // arguments were passed.
        if ((seenMask & 4) == 0) {
            this.stageId = null;
        } else {
            this.stageId = stageId;
        }
        if ((seenMask & 8) == 0) {
            this.profile = null;
        } else {
            this.profile = profile;
        }
        if ((seenMask & 0x10) == 0) {
            this.coaching = null;
        } else {
            this.coaching = coaching;
        }
    }

    /**
     * Application-side constructor. It always fixes type to "start", so callers cannot build a
     * message of another type, and it accepts null for the three optional fields.
     */
    public LiveStartByCoach(String coachId, String stageId, Map profile, String coaching) {
        // Calling getClass on a null coachId throws a NullPointerException, so an instance built
        // here never has a null coachId.
        coachId.getClass();
        this.type = "start";
        this.coachId = coachId;
        this.stageId = stageId;
        this.profile = profile;
        this.coaching = coaching;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LiveStartByCoach)) {
                return false;
            } else {
                LiveStartByCoach o = (LiveStartByCoach) other;
                // Fields are compared in declaration order with StringChecks.same, including the
                // non-string profile map, and the method returns false at the first mismatch.
                if (!unnamed.StringChecks.same(this.type, o.type)) {
                    return false;
                } else {
                    if (!unnamed.StringChecks.same(this.coachId, o.coachId)) {
                        return false;
                    } else {
                        if (!unnamed.StringChecks.same(this.stageId, o.stageId)) {
                            return false;
                        } else {
                            if (!unnamed.StringChecks.same(this.profile, o.profile)) {
                                return false;
                            } else {
                                if (!unnamed.StringChecks.same(this.coaching, o.coaching)) {
                                    return false;
                                } else {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying the running value by 31 and then adding the
        // field's hash, with int overflow wrapping. The coachId step goes through
        // TextFieldBlock.combineHash instead of an inline addition.
        int result = this.type.hashCode();
        result = unnamed.TextFieldBlock.combineHash(result * 31, 31, this.coachId);
        String stageId = this.stageId;
        int fieldHash;
        if (stageId == null) {
            fieldHash = 0;
        } else {
            fieldHash = stageId.hashCode();
        }

        // A null optional field adds 0, so a null stageId and a stageId whose hash is 0 affect the
        // result the same way.
        result = (result + fieldHash) * 31;
        Map profile = this.profile;
        if (profile == null) {
            fieldHash = 0;
        } else {
            fieldHash = profile.hashCode();
        }

        result = (result + fieldHash) * 31;
        String coaching = this.coaching;
        if (coaching == null) {
            fieldHash = 0;
        } else {
            fieldHash = coaching.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Output follows declaration order, and null fields print as "null" through
        // StringBuilder.append.
        StringBuilder builder = unnamed.Easing2.openBuilder("LiveStartByCoach(type=", this.type, ", coachId=", this.coachId, ", stageId=");
        builder.append(this.stageId).append(", profile=").append(this.profile).append(", coaching=");
        return unnamed.Easing2.closeBuilder(builder, this.coaching, ")");
    }

    @Serialized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return TypeParameters.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (LiveStartByCoach) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            LazySerializer[] serializers = LiveStartByCoach.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor's element indices. Indices 2 to 4 are wrapped as
            // nullable, matching the optional properties.
            return new KSerializer[]{stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable((KSerializer) serializers[3].getValue()), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public LiveStartByCoach deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            StructDecoder input = new StructDecoder(decoder.beginStructure(descriptor));
            LazySerializer[] serializers = LiveStartByCoach.serializers;
            boolean reading = true;
            int seenMask = 0;
            String type = null;
            String coachId = null;
            String stageId = null;
            Map profile = null;
            String coaching = null;

            while (reading) {
                // The loop asks for the next element index until -1 signals the end of the
                // structure, so fields may arrive in any order and absent ones are simply skipped.
                int index = input.decodeIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeString(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        coachId = input.decodeString(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The value decoded so far is passed back in, so if stage_id appears twice
                        // the later read receives the earlier value.
                        stageId = (String) input.decodeNullable(descriptor, 2, StringSerializer.INSTANCE, stageId);
                        seenMask |= 4;
                        break;
                    case 3:
                        profile = (Map) input.decodeNullable(descriptor, 3, (KSerializer) serializers[3].getValue(), profile);
                        seenMask |= 8;
                        break;
                    case 4:
                        coaching = (String) input.decodeNullable(descriptor, 4, StringSerializer.INSTANCE, coaching);
                        seenMask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is handed to unknownField, and the null return
                        // stops decoding without building an instance.
                        SerializationInit.unknownField(index);
                        return null;
                }
            }

            input.endStruct(descriptor);
            // The constructor, not this loop, enforces the required fields, using the bits
            // collected above.
            return new LiveStartByCoach(seenMask, type, coachId, stageId, profile, coaching);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LiveStartByCoach value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            StructEncoder output = new StructEncoder(encoder.beginStructure(descriptor));
            LazySerializer[] serializers = LiveStartByCoach.serializers;
            output.encodeString(descriptor, 0, value.type);
            output.encodeString(descriptor, 1, value.coachId);
            // When stageId is null and the encoder does not ask for defaults, stage_id is left out
            // of the output entirely rather than written as null.
            if (output.shouldEncodeDefaults(descriptor) || value.stageId != null) {
                output.encodeNullable(descriptor, 2, StringSerializer.INSTANCE, value.stageId);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.profile != null) {
                output.encodeNullable(descriptor, 3, (KSerializer) serializers[3].getValue(), value.profile);
            }
            if (output.shouldEncodeDefaults(descriptor) || value.coaching != null) {
                output.encodeNullable(descriptor, 4, StringSerializer.INSTANCE, value.coaching);
            }
            output.endStruct(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count of 5 and the order of the element calls fix the indices 0 to 4
            // used by childSerializers, deserialize and serialize. Reordering these calls would
            // change which field each index refers to.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("dev.pritalio.app.data.LiveStartByCoach", INSTANCE, 5);
            builder.element("type", false);
            // Wire names differ from the Java names, so coachId travels as coach_id and stageId as
            // stage_id.
            builder.element("coach_id", false);
            // Passing true marks the element as optional, which matches the null default the
            // constructor gives when the element's bit is absent.
            builder.element("stage_id", true);
            builder.element("profile", true);
            builder.element("coaching", true);
            descriptor = builder;
        }
    }
}
