/*
 * Represents a plan for one day, made of nine fields, and converts it to and from a structured
 * format. The nested $serializer decodes elements by index into locals and builds a bit mask of
 * those present. The constructor fails unless the first six are all present, and defaults tasks
 * and week to EmptyItems.INSTANCE and level to null. Serialize writes the six required fields
 * unconditionally and the three optional ones only when they differ from those defaults or the
 * output asks for defaults. equals, hashCode and toString cover all nine fields.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanCodec;
import unnamed.ClassDescriptor;
import unnamed.EmptyItems;
import unnamed.HiddenApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MissingFields;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.SerializerSupplier;
import unnamed.StringChecks;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.StructSerializer;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;

public final class TodayPlan {
    public static final TodayPlanCompanion Companion = new TodayPlanCompanion();

    public final String date;
    public final PlanReview review;
    public final PlanLesson lesson;
    /**
     * Required even though it is a list; there is no default for it, unlike tasks and week.
     */
    public final List confirmations;
    public final boolean placementDone;
    public final CoachSuggestion coachSuggestion;
    public final List tasks;
    public final List week;
    public final LevelProgress level;

    /**
     * Indexed by element position. Slots 3, 6 and 7 hold lazily supplied serializers for
     * confirmations, tasks and week. The other slots are null because those elements use fixed
     * serializer instances.
     */
    public static final LazyValue[] serializers = {null, null, null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 5)), null, null, AnimationSpecs2.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 6)), AnimationSpecs2.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 7)), null};

    @HiddenApi
    public static final class $serializer implements StructSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The nine elements fix indices 0 to 8. The flag is false for the first six, which are
            // exactly the fields the constructor's 63 check demands. It is true for the three the
            // constructor can default.
            ClassDescriptor classDescriptor = new ClassDescriptor("dev.pritalio.app.data.TodayPlan", serializer, 9);
            classDescriptor.addElement("date", false);
            classDescriptor.addElement("review", false);
            classDescriptor.addElement("lesson", false);
            classDescriptor.addElement("confirmations", false);
            classDescriptor.addElement("placement_done", false);
            classDescriptor.addElement("coach_suggestion", false);
            classDescriptor.addElement("tasks", true);
            classDescriptor.addElement("week", true);
            classDescriptor.addElement("level", true);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = TodayPlan.serializers;
            // Positions match the descriptor. The lesson, coach_suggestion and level serializers
            // are wrapped as nullable, while review is not. The three list slots are read from the
            // lazy array.
            return new KSerializer[]{StringSerializer.INSTANCE, PlanReview.$serializer.INSTANCE, SerializerExtensions.nullable(PlanLesson.$serializer.INSTANCE), (KSerializer) serializers[3].getValue(), BooleanCodec.INSTANCE, SerializerExtensions.nullable(CoachSuggestion.$serializer.INSTANCE), (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(), SerializerExtensions.nullable(LevelProgress.$serializer.INSTANCE)};
        }

        @Override
        public final TodayPlan deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before reading begins.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder input = new StructDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = TodayPlan.serializers;
            // Every local starts null or false. The constructor's mask check, not these initial
            // values, catches a missing required element.
            String date = null;
            PlanReview planReview = null;
            PlanLesson planLesson = null;
            List list = null;
            CoachSuggestion coachSuggestion = null;
            List list2 = null;
            List list3 = null;
            LevelProgress levelProgress = null;
            boolean reading = true;
            int mask = 0;
            boolean placementDone = false;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Each case decodes one element and ORs its bit, 1 for index 0 up to 256 for index
                // 8. Object values pass the current local as the previous value, so a repeated
                // element is decoded again.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.decodeString(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        planReview = (PlanReview) input.decodeSerializable(serialDescriptor, 1, PlanReview.$serializer.INSTANCE, planReview);
                        mask |= 2;
                        break;
                    case 2:
                        // Lesson, coach suggestion and level are read with decodeNullable, so an
                        // explicit null still sets their bit. For lesson and coach suggestion,
                        // that bit satisfies the required check.
                        planLesson = (PlanLesson) input.decodeNullable(serialDescriptor, 2, PlanLesson.$serializer.INSTANCE, planLesson);
                        mask |= 4;
                        break;
                    case 3:
                        list = (List) input.decodeSerializable(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
                        mask |= 8;
                        break;
                    case 4:
                        placementDone = input.decodeBoolean(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        coachSuggestion = (CoachSuggestion) input.decodeNullable(serialDescriptor, 5, CoachSuggestion.$serializer.INSTANCE, coachSuggestion);
                        mask |= 32;
                        break;
                    case 6:
                        list2 = (List) input.decodeSerializable(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), list2);
                        mask |= 64;
                        break;
                    case 7:
                        list3 = (List) input.decodeSerializable(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), list3);
                        mask |= 128;
                        break;
                    case 8:
                        levelProgress = (LevelProgress) input.decodeNullable(serialDescriptor, 8, LevelProgress.$serializer.INSTANCE, levelProgress);
                        mask |= 256;
                        break;
                    default:
                        // Indices outside 0 to 8 are reported through
                        // Assertions.throwUnknownIndex.
                        Assertions.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing required element is not detected here; the constructor rejects it.
            return new TodayPlan(mask, date, planReview, planLesson, list, placementDone, coachSuggestion, list2, list3, levelProgress);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TodayPlan todayPlan) {
            encoder.getClass();
            todayPlan.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructEncoder output = new StructEncoder(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = TodayPlan.serializers;
            String str = todayPlan.date;
            LevelProgress levelProgress = todayPlan.level;
            List list = todayPlan.week;
            List list2 = todayPlan.tasks;
            // The first six elements are written without checking defaults, matching their
            // required status on the way back in. Null lesson and coach suggestion are written
            // through encodeNullable.
            output.encodeString(serialDescriptor, 0, str);
            output.encodeSerializable(serialDescriptor, 1, PlanReview.$serializer.INSTANCE, todayPlan.review);
            output.encodeNullable(serialDescriptor, 2, PlanLesson.$serializer.INSTANCE, todayPlan.lesson);
            output.encodeSerializable(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), todayPlan.confirmations);
            output.encodeBoolean(serialDescriptor, 4, todayPlan.placementDone);
            output.encodeNullable(serialDescriptor, 5, CoachSuggestion.$serializer.INSTANCE, todayPlan.coachSuggestion);
            // tasks and week are skipped when equal to EmptyItems.INSTANCE, and level is skipped
            // when null, unless the output wants defaults. Decoding then restores the same
            // defaults from the clear bits.
            if (output.encodesDefaults(serialDescriptor) || !StringChecks.areEqual(list2, EmptyItems.INSTANCE)) {
                output.encodeSerializable(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), list2);
            }
            if (output.encodesDefaults(serialDescriptor) || !StringChecks.areEqual(list, EmptyItems.INSTANCE)) {
                output.encodeSerializable(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), list);
            }
            if (output.encodesDefaults(serialDescriptor) || levelProgress != null) {
                output.encodeNullable(serialDescriptor, 8, LevelProgress.$serializer.INSTANCE, levelProgress);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; other types fail the cast.
            serialize(encoder, (TodayPlan) value);
        }
    }

    /**
     * 63 is bits 1 through 32, meaning indices 0 to 5. For example, input lacking only
     * "confirmations" gives mask 63 - 8 = 55 for those bits. The check then fails and
     * MissingFields.fail is called with the mask, the required bits and the descriptor.
     */
    public TodayPlan(int mask, String str, PlanReview planReview, PlanLesson planLesson, List list, boolean placementDone, CoachSuggestion coachSuggestion, List list2, List list3, LevelProgress levelProgress) {
        // The first six fields are required; the rest fall back to defaults when absent.
        if (63 != (mask & 63)) {
            MissingFields.fail(mask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = str;
        this.review = planReview;
        this.lesson = planLesson;
        this.confirmations = list;
        this.placementDone = placementDone;
        this.coachSuggestion = coachSuggestion;
        // The same EmptyItems.INSTANCE backs both tasks and week. Serialize compares against it to
        // decide whether to omit them.
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        if ((mask & 64) == 0) {
            this.tasks = emptyItems;
        } else {
            this.tasks = list2;
        }
        if ((mask & 128) == 0) {
            this.week = emptyItems;
        } else {
            this.week = list3;
        }
        if ((mask & 256) == 0) {
            this.level = null;
        } else {
            this.level = levelProgress;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayPlan)) {
            return false;
        }
        TodayPlan todayPlan = (TodayPlan) obj;
        return StringChecks.areEqual(this.date, todayPlan.date) && StringChecks.areEqual(this.review, todayPlan.review) && StringChecks.areEqual(this.lesson, todayPlan.lesson) && StringChecks.areEqual(this.confirmations, todayPlan.confirmations) && this.placementDone == todayPlan.placementDone && StringChecks.areEqual(this.coachSuggestion, todayPlan.coachSuggestion) && StringChecks.areEqual(this.tasks, todayPlan.tasks) && StringChecks.areEqual(this.week, todayPlan.week) && StringChecks.areEqual(this.level, todayPlan.level);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31, the same order equals
        // compares them. The nullable lesson, coachSuggestion and level contribute 0 when null.
        int hash = (this.review.hashCode() + (this.date.hashCode() * 31)) * 31;
        PlanLesson planLesson = this.lesson;
        int withPlacement = TextFieldBlock.addBoolean(TextFieldBlock.addHash((hash + (planLesson == null ? 0 : planLesson.hashCode())) * 31, 31, this.confirmations), 31, this.placementDone);
        CoachSuggestion coachSuggestion = this.coachSuggestion;
        int withWeek = TextFieldBlock.addHash(TextFieldBlock.addHash((withPlacement + (coachSuggestion == null ? 0 : coachSuggestion.hashCode())) * 31, 31, this.tasks), 31, this.week);
        LevelProgress levelProgress = this.level;
        return withWeek + (levelProgress != null ? levelProgress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all nine fields, including defaulted ones, so a default tasks or week shows as the
        // empty list's own text.
        return "TodayPlan(date=" + this.date + ", review=" + this.review + ", lesson=" + this.lesson + ", confirmations=" + this.confirmations + ", placementDone="
                + this.placementDone + ", coachSuggestion=" + this.coachSuggestion + ", tasks=" + this.tasks + ", week=" + this.week + ", level=" + this.level + ")";
    }
}
