/*
 * Holds a profile's activity statistics as an immutable value and converts it to and from a
 * structured format through the nested serializer. Decoding walks the element indices the decoder
 * reports and stores each value in a local. It also sets the matching bit of a mask, then passes
 * everything to the mask-taking constructor. That constructor puts zero, null or the shared empty
 * list in place of every element that never arrived. Encoding runs the other way and leaves out
 * values equal to those defaults unless the encoder asks for defaults. The lazily built list
 * serializers in the static array are shared by childSerializers, deserialize and serialize.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DoubleValueSerializer;
import unnamed.Easing2;
import unnamed.EmptyItemList;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.IndexErrors;
import unnamed.IntValueSerializer;
import unnamed.LazyInitMode;
import unnamed.LazyValue;
import unnamed.NullableSerializers;
import unnamed.SerializerArrays;
import unnamed.SerializerSupplier;
import unnamed.StringChecks;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;

public final class ProfileStats {
    public static final ProfileStatsSerializerProvider Companion = new ProfileStatsSerializerProvider();
    /**
     * Indexed by element position, with twelve slots to match the descriptor. childSerializers,
     * deserialize and serialize call getValue only on slots 9 and 10, so moving a list element to
     * another index means moving its entry here as well.
     */
    public static final LazyValue[] serializers;

    public final int bestStreak;
    public final int coachSessions;
    public final int currentStreak;
    public final int lessonsCompleted;
    public final int xpToday;
    /**
     * Set to EmptyItemList.INSTANCE when the element is absent, which is also the value serialize
     * treats as the default to leave out.
     */
    public final List recentActivity;
    public final int assessments;
    public final double practiceMinutes;
    /**
     * Null both when the element is absent and when it is decoded as an explicit null, so after
     * decoding the two cases can't be told apart.
     */
    public final Double skillsOverall;
    public final List weekly;
    /**
     * Like skillsOverall, null covers both an absent level element and an explicit null in the
     * input.
     */
    public final LevelProgress level;
    public final int xp;

    static {
        SerializerSupplier recentActivitySupplier = new SerializerSupplier((byte) 15);
        LazyInitMode publication = LazyInitMode.PUBLICATION;

        // Only the two list fields need lazily created element serializers.
        serializers = new LazyValue[]{
            null, null, null, null, null, null, null, null, null,
            AnimationSpecs2.createSpec(publication, recentActivitySupplier),
            AnimationSpecs2.createSpec(publication, new SerializerSupplier((byte) 16)),
            null
        };
    }

    // Each bit of seenMask marks a field that was present in the input; absent fields get their defaults.
    public ProfileStats(int seenMask, double practiceMinutes, int lessonsCompleted, int coachSessions, int assessments,
                        int bestStreak, int currentStreak, int xp, int xpToday,
                        LevelProgress levelProgress, List recentActivity, List weekly, Double skillsOverall) {
        // Bit n of seenMask stands for the element at descriptor index n: value 1 is
        // practice_minutes and 2048 is skills_overall. For input holding only xp and weekly,
        // deserialize passes 64 | 1024 = 1088. Every other field then falls back here to 0, null
        // or the empty list, whatever the matching argument holds.
        if ((seenMask & 1) == 0) {
            this.practiceMinutes = 0.0;
        } else {
            this.practiceMinutes = practiceMinutes;
        }
        if ((seenMask & 2) == 0) {
            this.lessonsCompleted = 0;
        } else {
            this.lessonsCompleted = lessonsCompleted;
        }
        if ((seenMask & 4) == 0) {
            this.coachSessions = 0;
        } else {
            this.coachSessions = coachSessions;
        }
        if ((seenMask & 8) == 0) {
            this.assessments = 0;
        } else {
            this.assessments = assessments;
        }
        if ((seenMask & 16) == 0) {
            this.bestStreak = 0;
        } else {
            this.bestStreak = bestStreak;
        }
        if ((seenMask & 32) == 0) {
            this.currentStreak = 0;
        } else {
            this.currentStreak = currentStreak;
        }
        if ((seenMask & 64) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
        if ((seenMask & 128) == 0) {
            this.xpToday = 0;
        } else {
            this.xpToday = xpToday;
        }
        if ((seenMask & 256) == 0) {
            this.level = null;
        } else {
            this.level = levelProgress;
        }
        // One shared empty-list instance serves both list defaults, and serialize compares against
        // the same instance.
        List emptyList = EmptyItemList.INSTANCE;
        if ((seenMask & 512) == 0) {
            this.recentActivity = emptyList;
        } else {
            this.recentActivity = recentActivity;
        }
        if ((seenMask & 1024) == 0) {
            this.weekly = emptyList;
        } else {
            this.weekly = weekly;
        }
        if ((seenMask & 2048) == 0) {
            this.skillsOverall = null;
        } else {
            this.skillsOverall = skillsOverall;
        }
    }

    /**
     * Compares all twelve fields. Double.compare on practiceMinutes makes NaN equal to NaN and 0.0
     * unequal to -0.0, unlike ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileStats)) {
            return false;
        }
        ProfileStats profileStats = (ProfileStats) other;
        if (Double.compare(this.practiceMinutes, profileStats.practiceMinutes) != 0) {
            return false;
        }
        if (this.lessonsCompleted != profileStats.lessonsCompleted) {
            return false;
        }
        if (this.coachSessions != profileStats.coachSessions) {
            return false;
        }
        if (this.assessments != profileStats.assessments) {
            return false;
        }
        if (this.bestStreak != profileStats.bestStreak) {
            return false;
        }
        if (this.currentStreak != profileStats.currentStreak) {
            return false;
        }
        if (this.xp != profileStats.xp) {
            return false;
        }
        if (this.xpToday != profileStats.xpToday) {
            return false;
        }
        if (!StringChecks.areEqual(this.level, profileStats.level)) {
            return false;
        }
        if (!StringChecks.areEqual(this.recentActivity, profileStats.recentActivity)) {
            return false;
        }
        if (!StringChecks.areEqual(this.weekly, profileStats.weekly)) {
            return false;
        }
        if (!StringChecks.areEqual(this.skillsOverall, profileStats.skillsOverall)) {
            return false;
        }
        return true;
    }

    /**
     * Draws on the same twelve fields as equals. It starts from practiceMinutes, folds in each int
     * through Easing2.combineHash with 31 passed each time, then adds level, the two lists and
     * skillsOverall. A null level or skillsOverall adds 0. A field added to equals must be added
     * here too, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.practiceMinutes) * 31;
        int combined = Easing2.combineHash(this.xpToday, Easing2.combineHash(this.xp, Easing2.combineHash(this.currentStreak, Easing2.combineHash(this.bestStreak, Easing2.combineHash(this.assessments, Easing2.combineHash(this.coachSessions, Easing2.combineHash(this.lessonsCompleted, hash, 31), 31), 31), 31), 31), 31), 31);
        LevelProgress levelProgress = this.level;
        int withLists = TextFieldBlock.addHash(TextFieldBlock.addHash((combined + (levelProgress == null ? 0 : levelProgress.hashCode())) * 31, 31, this.recentActivity), 31, this.weekly);
        Double d = this.skillsOverall;
        return withLists + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the Java field names rather than the snake_case element names used in the
        // serialized form.
        return "ProfileStats(practiceMinutes=" + this.practiceMinutes + ", lessonsCompleted=" + this.lessonsCompleted + ", coachSessions=" + this.coachSessions + ", assessments=" + this.assessments + ", bestStreak=" + this.bestStreak + ", currentStreak=" + this.currentStreak + ", xp=" + this.xp + ", xpToday=" + this.xpToday + ", level=" + this.level + ", recentActivity=" + this.recentActivity + ", weekly=" + this.weekly + ", skillsOverall=" + this.skillsOverall + ")";
    }

    @HiddenApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when passed in; putting
            // this block first would hand the descriptor null. The order of the addElement calls
            // is the contract here. Each call's position is the index used in deserialize's
            // switch, in serialize's encode calls, in childSerializers and in the static
            // serializers array, and its bit in seenMask is 1 << index. Each element is added with
            // true, in step with the constructor defaulting any absent one.
            GeneratedDescriptor serialDescriptorImpl = new GeneratedDescriptor("dev.pritalio.app.data.ProfileStats", INSTANCE, 12);
            serialDescriptorImpl.addElement("practice_minutes", true);
            serialDescriptorImpl.addElement("lessons_completed", true);
            serialDescriptorImpl.addElement("coach_sessions", true);
            serialDescriptorImpl.addElement("assessments", true);
            serialDescriptorImpl.addElement("best_streak", true);
            serialDescriptorImpl.addElement("current_streak", true);
            serialDescriptorImpl.addElement("xp", true);
            serialDescriptorImpl.addElement("xp_today", true);
            serialDescriptorImpl.addElement("level", true);
            serialDescriptorImpl.addElement("recent_activity", true);
            serialDescriptorImpl.addElement("weekly", true);
            serialDescriptorImpl.addElement("skills_overall", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order. level and skillsOverall are wrapped
            // as nullable to match their nullable fields.
            Object[] elementSerializers = new KSerializer[12];
            elementSerializers[0] = DoubleValueSerializer.INSTANCE;
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            elementSerializers[1] = intSerializer;
            elementSerializers[2] = intSerializer;
            elementSerializers[3] = intSerializer;
            elementSerializers[4] = intSerializer;
            elementSerializers[5] = intSerializer;
            elementSerializers[6] = intSerializer;
            elementSerializers[7] = intSerializer;
            elementSerializers[8] = NullableSerializers.of(LevelProgress.$serializer.INSTANCE);
            LazyValue[] lazySerializers = ProfileStats.serializers;
            // getValue creates the list serializers here if needed. These are the same lazy
            // entries that deserialize and serialize read from the static array.
            elementSerializers[9] = lazySerializers[9].getValue();
            elementSerializers[10] = lazySerializers[10].getValue();
            elementSerializers[11] = NullableSerializers.of(DoubleValueSerializer.INSTANCE);
            return (KSerializer[]) elementSerializers;
        }

        @Override
        public final ProfileStats deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, so elements may arrive in any order and
            // any of them may be missing.
            SerialDescriptor serialDescriptor = descriptor;
            var input = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazySerializers = ProfileStats.serializers;
            Double skillsOverall = null;
            List recentActivity = null;
            List weekly = null;
            LevelProgress level = null;
            double practiceMinutes = 0.0;
            boolean reading = true;
            int seenMask = 0;
            int lessonsCompleted = 0;
            int coachSessions = 0;
            int assessments = 0;
            int bestStreak = 0;
            int currentStreak = 0;
            int xp = 0;
            int xpToday = 0;
            while (true) {
                if (reading) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            practiceMinutes = input.decodeDoubleElement(serialDescriptor, 0);
                            seenMask |= 1;
                            break;
                        case 1:
                            lessonsCompleted = input.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                            break;
                        case 2:
                            coachSessions = input.decodeIntElement(serialDescriptor, 2);
                            seenMask |= 4;
                            break;
                        case 3:
                            assessments = input.decodeIntElement(serialDescriptor, 3);
                            seenMask |= 8;
                            break;
                        case 4:
                            bestStreak = input.decodeIntElement(serialDescriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            currentStreak = input.decodeIntElement(serialDescriptor, 5);
                            seenMask |= 32;
                            break;
                        case 6:
                            xp = input.decodeIntElement(serialDescriptor, 6);
                            seenMask |= 64;
                            break;
                        case 7:
                            xpToday = input.decodeIntElement(serialDescriptor, 7);
                            seenMask |= 128;
                            break;
                        case 8:
                            // The current value goes back to the decoder, so if a key repeats, the
                            // decoder gets the earlier value as its previous value. The int cases
                            // simply keep the last value read.
                            level = (LevelProgress) input.decodeNullableSerializableElement(serialDescriptor, 8, LevelProgress.$serializer.INSTANCE, level);
                            seenMask |= 256;
                            break;
                        case 9:
                            recentActivity = (List) input.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), recentActivity);
                            seenMask |= 512;
                            break;
                        case 10:
                            weekly = (List) input.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), weekly);
                            seenMask |= 1024;
                            break;
                        case 11:
                            skillsOverall = (Double) input.decodeNullableSerializableElement(serialDescriptor, 11, DoubleValueSerializer.INSTANCE, skillsOverall);
                            seenMask |= 2048;
                            break;
                        default:
                            // Any index outside 0 to 11 goes to IndexErrors.raiseUnknown, and no
                            // object is built.
                            IndexErrors.raiseUnknown(index);
                            return null;
                    }
                } else {
                    break;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask, not the locals, tells the constructor which values are real. A decoded xp
            // of 0 with bit 64 set and an absent xp both end as 0.
            return new ProfileStats(seenMask, practiceMinutes, lessonsCompleted, coachSessions, assessments, bestStreak, currentStreak, xp, xpToday, level, recentActivity, weekly, skillsOverall);
        }

        // Fields still holding their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, ProfileStats profileStats) {
            // Each element's test compares against the same default the constructor supplies when
            // that element is missing. A value left out here therefore comes back as that default
            // on decoding.
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ProfileStats.serializers;

            // Double.compare treats -0.0 as different from 0.0. So -0.0 is written even when
            // defaults are off, while 0.0 is skipped.
            if (output.shouldEncodeElementDefault(serialDescriptor) || Double.compare(profileStats.practiceMinutes, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 0, profileStats.practiceMinutes);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || profileStats.lessonsCompleted != 0) {
                output.encodeIntElement(1, profileStats.lessonsCompleted, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || profileStats.coachSessions != 0) {
                output.encodeIntElement(2, profileStats.coachSessions, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || profileStats.assessments != 0) {
                output.encodeIntElement(3, profileStats.assessments, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || profileStats.bestStreak != 0) {
                output.encodeIntElement(4, profileStats.bestStreak, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || profileStats.currentStreak != 0) {
                output.encodeIntElement(5, profileStats.currentStreak, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || profileStats.xp != 0) {
                output.encodeIntElement(6, profileStats.xp, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || profileStats.xpToday != 0) {
                output.encodeIntElement(7, profileStats.xpToday, serialDescriptor);
            }
            // A null level is skipped just like an absent one, since both read back as null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || profileStats.level != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, LevelProgress.$serializer.INSTANCE, profileStats.level);
            }

            List emptyList = EmptyItemList.INSTANCE;
            // Lists are checked against the shared empty-list instance through
            // StringChecks.areEqual, the same helper equals uses for them.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(profileStats.recentActivity, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), profileStats.recentActivity);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual(profileStats.weekly, emptyList)) {
                output.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), profileStats.weekly);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || profileStats.skillsOverall != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, DoubleValueSerializer.INSTANCE, profileStats.skillsOverall);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * ProfileStats has no type parameters, so there are no argument serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point. The cast means an argument that isn't a ProfileStats raises
         * ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ProfileStats) obj);
        }
    }
}
