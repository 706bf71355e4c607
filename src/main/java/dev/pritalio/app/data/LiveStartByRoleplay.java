/*
 * Defines the "start" message that names a roleplay by id, together with its serializer. Both
 * fields, type and roleplay_id, are required strings. The nested $serializer decodes them in any
 * order into a two-bit mask and hands that mask to a constructor, which fails unless both bits are
 * set. Encoding writes both fields unconditionally, because neither field is optional.
 */
package dev.pritalio.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ClassDescriptorBuilder;
import unnamed.Easing2;
import unnamed.GeneratedSerializer;
import unnamed.SerializationInit;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.TypeParameters;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Serialized;

public final class LiveStartByRoleplay {
    public static final LiveStartByRoleplayCompanion Companion = new LiveStartByRoleplayCompanion();
    public final String type;
    public final String roleplayId;

    // Used by the serializer; the bits of seenMask mark which properties were read
    public LiveStartByRoleplay(String type, String roleplayId, int seenMask) {
        // Bit 1 is type and bit 2 is roleplayId. A mask of 1, 2 or 0 fails here, and only 3
        // passes.
        if (3 != (seenMask & 3)) {
            Assertions.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction stops even if
            // throwMissingFields returns.
            throw null;
        }
        this.type = type;
        this.roleplayId = roleplayId;
    }

    /**
     * Application-side constructor: type is always "start". Calling getClass on roleplayId throws
     * a NullPointerException if it is null.
     */
    public LiveStartByRoleplay(String roleplayId) {
        roleplayId.getClass();
        this.type = "start";
        this.roleplayId = roleplayId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LiveStartByRoleplay)) {
                return false;
            } else {
                LiveStartByRoleplay o = (LiveStartByRoleplay) other;
                // type is compared first, then roleplayId, both with StringChecks.same, and the
                // method stops at the first mismatch.
                if (!unnamed.StringChecks.same(this.type, o.type)) {
                    return false;
                } else {
                    if (!unnamed.StringChecks.same(this.roleplayId, o.roleplayId)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The result is 31 times the type hash plus the roleplayId hash, with int overflow
        // wrapping. Both fields are dereferenced directly, so a null field would throw a
        // NullPointerException here.
        int typeHash = this.type.hashCode();
        return this.roleplayId.hashCode() + typeHash * 31;
    }

    @Override
    public String toString() {
        // concat5 joins the five pieces in order, giving text of the form
        // LiveStartByRoleplay(type=…, roleplayId=…).
        return unnamed.Easing2.concat5("LiveStartByRoleplay(type=", this.type, ", roleplayId=", this.roleplayId, ")");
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
            this.serialize(encoder, (LiveStartByRoleplay) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Two string serializers, one for each of element indices 0 and 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public LiveStartByRoleplay deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            StructDecoder input = new StructDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seenMask = 0;
            String type = null;
            String roleplayId = null;

            while (reading) {
                // -1 ends the loop, and the two fields may arrive in either order.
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
                        roleplayId = input.decodeString(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        SerializationInit.unknownField(index);
                        // Any index other than 0 or 1 goes to unknownField, and decoding returns
                        // null instead of an instance.
                        return null;
                }
            }

            input.endStruct(descriptor);
            return new LiveStartByRoleplay(type, roleplayId, seenMask);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LiveStartByRoleplay value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            StructEncoder output = new StructEncoder(encoder.beginStructure(descriptor));
            // Neither field has a null or defaults check, so both are always present in the
            // output.
            output.encodeString(descriptor, 0, value.type);
            output.encodeString(descriptor, 1, value.roleplayId);
            output.endStruct(descriptor);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("dev.pritalio.app.data.LiveStartByRoleplay", INSTANCE, 2);
            builder.element("type", false);
            // roleplayId travels as roleplay_id. false marks both elements as required, matching
            // the mask check that demands 3.
            builder.element("roleplay_id", false);
            descriptor = builder;
        }
    }
}
