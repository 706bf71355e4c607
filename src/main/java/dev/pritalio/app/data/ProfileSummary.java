/*
 * Holds a required summary of a profile's practice results: three lists plus a streak length and a
 * count of today's assessments. The nested serializer reads and writes it. Every one of the five
 * elements must be present. deserialize records each arrival as a bit in a mask, and the
 * mask-taking constructor rejects the input unless all five bits are set. Serialization therefore
 * writes every element unconditionally. The three list serializers are created lazily in the
 * static array and shared by childSerializers, deserialize and serialize.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Easing2;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.IndexErrors;
import unnamed.IntValueSerializer;
import unnamed.LazyInitMode;
import unnamed.LazyValue;
import unnamed.MissingFieldErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerSupplier;
import unnamed.StringChecks;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;

public final class ProfileSummary {
    public static final ProfileSummaryCompanion Companion = new ProfileSummaryCompanion();
    /**
     * Slots 0 to 2 hold the serializers for weak_phonemes, confusions and listening_accuracy in
     * element order. Slots 3 and 4 stay null because the int elements use IntValueSerializer
     * directly.
     */
    public static final LazyValue[] serializers;

    public final int assessmentsToday;
    public final int streakDays;
    public final List confusions;
    public final List listeningAccuracy;
    public final List weakPhonemes;

    static {
        SerializerSupplier weakPhonemesSupplier = new SerializerSupplier((byte) 17);
        LazyInitMode publication = LazyInitMode.PUBLICATION;

        // Lazily created element serializers for the three list fields.
        serializers = new LazyValue[]{
            AnimationSpecs2.createSpec(publication, weakPhonemesSupplier),
            AnimationSpecs2.createSpec(publication, new SerializerSupplier((byte) 18)),
            AnimationSpecs2.createSpec(publication, new SerializerSupplier((byte) 19)),
            null, null
        };
    }

    /**
     * Values 1, 2, 4, 8 and 16 stand for elements 0 to 4, so a complete input yields 31. Missing
     * streak_days gives 1 | 2 | 4 | 16 = 23, so the check fails and MissingFieldErrors.raise
     * receives the mask, the expected 31 and the descriptor. If raise returns, throw null raises a
     * NullPointerException, so no field is ever assigned from incomplete input.
     */
    public ProfileSummary(int seenMask, List weakPhonemes, List confusions, List listeningAccuracy, int streakDays, int assessmentsToday) {
        // All five fields are required.
        if (31 != (seenMask & 31)) {
            MissingFieldErrors.raise(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.weakPhonemes = weakPhonemes;
        this.confusions = confusions;
        this.listeningAccuracy = listeningAccuracy;
        this.streakDays = streakDays;
        this.assessmentsToday = assessmentsToday;
    }

    /**
     * Every field takes part: the three lists are compared first, then the two ints.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSummary)) {
            return false;
        }
        ProfileSummary profileSummary = (ProfileSummary) other;
        if (!StringChecks.areEqual(this.weakPhonemes, profileSummary.weakPhonemes)) {
            return false;
        }
        if (!StringChecks.areEqual(this.confusions, profileSummary.confusions)) {
            return false;
        }
        if (!StringChecks.areEqual(this.listeningAccuracy, profileSummary.listeningAccuracy)) {
            return false;
        }
        if (this.streakDays != profileSummary.streakDays) {
            return false;
        }
        return this.assessmentsToday == profileSummary.assessmentsToday;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals. It starts from weakPhonemes times 31, adds the
        // other two lists through TextFieldBlock.addHash, then streakDays through
        // Easing2.combineHash, then assessmentsToday as its own value. Keep this in step with
        // equals when adding a field.
        int hash = this.weakPhonemes.hashCode() * 31;
        int withLists = TextFieldBlock.addHash(TextFieldBlock.addHash(hash, 31, this.confusions), 31, this.listeningAccuracy);
        int streak = this.streakDays;
        return Integer.hashCode(this.assessmentsToday) + Easing2.combineHash(streak, withLists, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileSummary(weakPhonemes=");
        sb.append(this.weakPhonemes);
        sb.append(", confusions=");
        sb.append(this.confusions);
        sb.append(", listeningAccuracy=");
        sb.append(this.listeningAccuracy);
        sb.append(", streakDays=");
        sb.append(this.streakDays);
        sb.append(", assessmentsToday=");
        return TextFieldBlock.appendAndFinish(sb, this.assessmentsToday, ")");
    }

    @HiddenApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added with false, matching the constructor's demand for all five.
            // The order of the calls sets the indices used by deserialize, serialize and
            // childSerializers, and the mask bit 1 << index.
            GeneratedDescriptor serialDescriptorImpl = new GeneratedDescriptor("dev.pritalio.app.data.ProfileSummary", INSTANCE, 5);
            serialDescriptorImpl.addElement("weak_phonemes", false);
            serialDescriptorImpl.addElement("confusions", false);
            serialDescriptorImpl.addElement("listening_accuracy", false);
            serialDescriptorImpl.addElement("streak_days", false);
            serialDescriptorImpl.addElement("assessments_today", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = ProfileSummary.serializers;
            // Follows element order: the three lazily created list serializers, then the int
            // serializer for streak_days and for assessments_today.
            return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                (KSerializer) lazySerializers[1].getValue(),
                (KSerializer) lazySerializers[2].getValue(),
                IntValueSerializer.INSTANCE,
                IntValueSerializer.INSTANCE
            };
        }

        @Override
        public final ProfileSummary deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            var input = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = ProfileSummary.serializers;
            List weakPhonemes = null;
            List confusions = null;
            List listeningAccuracy = null;
            int seenMask = 0;
            boolean reading = true;
            int streakDays = 0;
            int assessmentsToday = 0;
            // The nested tests choose the element by index as a switch would. -1 ends the loop,
            // and 0 to 4 store a value and set bit 1 << index. The current list is passed back as
            // the previous value for a repeated key.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // Any index above 4 is reported here, and no object is
                                        // built.
                                        IndexErrors.raiseUnknown(index);
                                        return null;
                                    }
                                    assessmentsToday = input.decodeIntElement(serialDescriptor, 4);
                                    seenMask |= 16;
                                } else {
                                    streakDays = input.decodeIntElement(serialDescriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                listeningAccuracy = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), listeningAccuracy);
                                seenMask |= 4;
                            }
                        } else {
                            confusions = (List) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), confusions);
                            seenMask |= 2;
                        }
                    } else {
                        weakPhonemes = (List) input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), weakPhonemes);
                        seenMask |= 1;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // Locals for missing elements are still null or 0 here. The constructor's mask check,
            // not this call, is what rejects them.
            return new ProfileSummary(seenMask, weakPhonemes, confusions, listeningAccuracy, streakDays, assessmentsToday);
        }

        public final void serialize(Encoder encoder, ProfileSummary profileSummary) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ProfileSummary.serializers;

            // All five elements are written every time, with no default check, since decoding
            // requires each of them.
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), profileSummary.weakPhonemes);
            output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), profileSummary.confusions);
            output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), profileSummary.listeningAccuracy);
            output.encodeIntElement(3, profileSummary.streakDays, serialDescriptor);
            output.encodeIntElement(4, profileSummary.assessmentsToday, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * ProfileSummary has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * The cast means an argument that isn't a ProfileSummary raises ClassCastException before
         * anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProfileSummary) obj);
        }
    }
}
