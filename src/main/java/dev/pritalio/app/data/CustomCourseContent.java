/*
 * Describes a course's content (three text fields, four lists and an optional CoachScenario) and
 * maps it to and from a kotlinx.serialization structure through the nested $serializer. All eight
 * elements are optional. serialize omits an element that still equals its default (empty string,
 * EmptyListHolder.INSTANCE or null) unless the format asks for defaults. deserialize records
 * present elements in a bitmask, and the mask constructor uses it to put those same defaults back.
 * Serializers for the four list elements sit in the shared lazySerializers array, indexed by
 * element position, and copy builds a new instance that keeps or replaces questions and
 * competencies.
 */
package dev.pritalio.app.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyListHolder;
import unnamed.EmptySerializers;
import unnamed.GeneratedClassSerializer;
import unnamed.LazyFactory;
import unnamed.LazySerializer;
import unnamed.LocalDefaultProvider;
import unnamed.PluginDescriptor;
import unnamed.Priority;
import unnamed.SerializerBuilders;
import unnamed.SerializerMarker;
import unnamed.StringChecks;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextFieldBlock;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownElement;

public final class CustomCourseContent {
    public static final CustomCourseContentCompanion Companion = new CustomCourseContentCompanion();
    /**
     * Indexed by element position. Slots 0, 1, 2 and 6 are null because those elements use
     * StringSerializer or the nullable CoachScenario serializer directly, while slots 3, 4, 5 and
     * 7 hold LazySerializer entries whose getValue supplies each list serializer. Reordering
     * elements means keeping this array, the descriptor and childSerializers aligned.
     */
    public static final LazySerializer[] lazySerializers = {null, null, null, LazyFactory.create(Priority.PUBLICATION, new LocalDefaultProvider((byte) 26)), LazyFactory.create(Priority.PUBLICATION, new LocalDefaultProvider((byte) 27)), LazyFactory.create(Priority.PUBLICATION, new LocalDefaultProvider((byte) 28)), null, LazyFactory.create(Priority.PUBLICATION, new LocalDefaultProvider((byte) 29))};
    public final List competencies;
    public final List phrases;
    public final List questions;
    /**
     * The only field that may be null; null is also what the mask constructor stores when the
     * element is absent.
     */
    public final CoachScenario roleplay;
    public final String summaryVi;
    public final String title;
    public final String titleVi;
    public final List vocabulary;

    // Copies the content; a set mask bit keeps the current questions (0x20) or competencies (0x80).
    public static CustomCourseContent copy(CustomCourseContent content, List questions, List competencies, int mask) {
        // Example: mask 0x20 keeps content.questions and takes competencies from the argument,
        // while mask 0xA0 ignores both list arguments and gives a copy equal to content. The other
        // six fields are always carried over by reference.
        List newQuestions = (mask & 0x20) != 0 ? content.questions : questions;
        List newCompetencies = (mask & 0x80) != 0 ? content.competencies : competencies;
        // Goes through the plain constructor, so no defaulting is applied and the chosen values
        // are stored as passed.
        return new CustomCourseContent(content.title, content.titleVi, content.summaryVi, content.vocabulary, content.phrases, newQuestions, content.roleplay, newCompetencies);
    }

    /**
     * Chains title, titleVi, summaryVi, vocabulary, phrases and questions, then adds roleplay (0
     * when null), multiplies by 31 and adds competencies. These are the same eight fields equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int hashCode = TextFieldBlock.hashWithList(TextFieldBlock.hashWithList(TextFieldBlock.hashWithList(TextFieldBlock.hashWithString(TextFieldBlock.hashWithString(this.title.hashCode() * 31, 31, this.titleVi), 31, this.summaryVi), 31, this.vocabulary), 31, this.phrases), 31, this.questions);
        CoachScenario coachScenario = this.roleplay;
        return ((hashCode + (coachScenario == null ? 0 : coachScenario.hashCode())) * 31) + this.competencies.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.titleVi;
        String str3 = this.summaryVi;
        List list = this.vocabulary;
        List list2 = this.phrases;
        List list3 = this.questions;
        CoachScenario coachScenario = this.roleplay;
        List list4 = this.competencies;
        return "CustomCourseContent(title=" + str + ", titleVi=" + str2 + ", summaryVi=" + str3 + ", vocabulary=" + list + ", phrases=" + list2 + ", questions=" + list3 + ", roleplay=" + coachScenario + ", competencies=" + list4 + ")";
    }

    /**
     * Compares the eight fields in declaration order through StringChecks.areEqual and returns
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomCourseContent)) {
            return false;
        }
        CustomCourseContent customCourseContent = (CustomCourseContent) other;
        if (!StringChecks.areEqual((Object) this.title, (Object) customCourseContent.title)) {
            return false;
        }
        if (!StringChecks.areEqual((Object) this.titleVi, (Object) customCourseContent.titleVi)) {
            return false;
        }
        if (!StringChecks.areEqual((Object) this.summaryVi, (Object) customCourseContent.summaryVi)) {
            return false;
        }
        if (!StringChecks.areEqual((Object) this.vocabulary, (Object) customCourseContent.vocabulary)) {
            return false;
        }
        if (!StringChecks.areEqual((Object) this.phrases, (Object) customCourseContent.phrases)) {
            return false;
        }
        if (!StringChecks.areEqual((Object) this.questions, (Object) customCourseContent.questions)) {
            return false;
        }
        if (!StringChecks.areEqual((Object) this.roleplay, (Object) customCourseContent.roleplay)) {
            return false;
        }
        if (!StringChecks.areEqual((Object) this.competencies, (Object) customCourseContent.competencies)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton with no per-call state. The descriptor order title through competencies fixes
     * indices 0 to 7, which every method below uses and which the seen bits 1 << index follow.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every addElement call passes true, marking each element optional; this matches the
            // mask constructor, which requires no bit.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("dev.pritalio.app.data.CustomCourseContent", INSTANCE, 8);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("title_vi", true);
            pluginDescriptor.addElement("summary_vi", true);
            pluginDescriptor.addElement("vocabulary", true);
            pluginDescriptor.addElement("phrases", true);
            pluginDescriptor.addElement("questions", true);
            pluginDescriptor.addElement("roleplay", true);
            pluginDescriptor.addElement("competencies", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads the fields into locals, then writes each element in index order only if it differs
         * from the default the mask constructor would restore, or if the format wants defaults. An
         * omitted element therefore decodes back to the same value.
         */
        public final void serialize(Encoder encoder, CustomCourseContent value) {
            List list = value.competencies;
            CoachScenario coachScenario = value.roleplay;
            List list2 = value.questions;
            List list3 = value.phrases;
            List list4 = value.vocabulary;
            String str = value.summaryVi;
            String str2 = value.titleVi;
            String str3 = value.title;
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder compositeEncoder = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // Fields still holding their defaults are only written when the format asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual((Object) str3, (Object) "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual((Object) str2, (Object) "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.titleVi);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual((Object) str, (Object) "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.summaryVi);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual((Object) list4, (Object) EmptyListHolder.INSTANCE)) {
                // The list serializer comes from lazySerializers slot 3, the same slot deserialize
                // and childSerializers use for vocabulary.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) CustomCourseContent.lazySerializers[3].getValue(), value.vocabulary);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual((Object) list3, (Object) EmptyListHolder.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) CustomCourseContent.lazySerializers[4].getValue(), value.phrases);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual((Object) list2, (Object) EmptyListHolder.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) CustomCourseContent.lazySerializers[5].getValue(), value.questions);
            }
            // roleplay is checked against null directly. A null roleplay is skipped when defaults
            // are off, and a non-null one goes through the nullable element encoder.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || coachScenario != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, CoachScenario.$serializer.INSTANCE, value.roleplay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !StringChecks.areEqual((Object) list, (Object) EmptyListHolder.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) CustomCourseContent.lazySerializers[7].getValue(), value.competencies);
            }
            // Example: an instance built with seen = 0 holds only defaults, so with defaults off
            // nothing is written between beginStructure and endStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Loops until decodeElementIndex returns -1, and element index i sets bit 1 << i. For
         * example, questions at index 5 sets 0x20, the same bit copy uses to keep questions.
         */
        @Override
        public final CustomCourseContent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            var compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once into a local; the loop reads the list serializers from it by element
            // index.
            LazySerializer[] serializers = CustomCourseContent.lazySerializers;
            boolean reading = true;
            String title = null;
            String titleVi = null;
            String summaryVi = null;
            List questions = null;
            CoachScenario roleplay = null;
            List competencies = null;
            List vocabulary = null;
            List phrases = null;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        titleVi = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        summaryVi = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        vocabulary = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), vocabulary);
                        seen |= 8;
                        break;
                    case 4:
                        phrases = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), phrases);
                        seen |= 0x10;
                        break;
                    case 5:
                        questions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), questions);
                        seen |= 0x20;
                        break;
                    case 6:
                        // An explicit null in the input still sets 0x40, which gives the same null
                        // roleplay as an absent element.
                        roleplay = (CoachScenario) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, CoachScenario.$serializer.INSTANCE, roleplay);
                        seen |= 0x40;
                        break;
                    case 7:
                        competencies = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), competencies);
                        seen |= 0x80;
                        break;
                    default:
                        // Any index outside 0 to 7 is handed to UnknownElement.fail; the return
                        // after it is reached only if that call returns.
                        UnknownElement.fail(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // No bit is required, so even seen = 0 yields an instance holding every default.
            return new CustomCourseContent(seen, title, titleVi, summaryVi, vocabulary, phrases, questions, roleplay, competencies);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] serializers = CustomCourseContent.lazySerializers;
            // Positions must match the descriptor indices. The roleplay serializer is wrapped with
            // SerializerBuilders.nullable because that field may be null.
            KSerializer[] childSerializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(), SerializerBuilders.nullable(CoachScenario.$serializer.INSTANCE), (KSerializer) serializers[7].getValue()};
            return childSerializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        /**
         * Untyped entry point: it casts to CustomCourseContent, so any other value type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomCourseContent) value);
        }
    }

    // Each bit of seen marks a field that was present in the input; missing ones get their defaults.
    public CustomCourseContent(int seen, String title, String titleVi, String summaryVi, List vocabulary, List phrases, List questions, CoachScenario roleplay, List competencies) {
        // Example: seen = 0x21 keeps the decoded title and questions. It sets titleVi and
        // summaryVi to "", the other three lists to EmptyListHolder.INSTANCE and roleplay to null.
        if ((1 & seen) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.titleVi = "";
        } else {
            this.titleVi = titleVi;
        }
        if ((seen & 4) == 0) {
            this.summaryVi = "";
        } else {
            this.summaryVi = summaryVi;
        }
        if ((seen & 8) == 0) {
            // Every list default is the same EmptyListHolder.INSTANCE, the value serialize
            // compares against when deciding whether to omit a list.
            this.vocabulary = EmptyListHolder.INSTANCE;
        } else {
            this.vocabulary = vocabulary;
        }
        if ((seen & 16) == 0) {
            this.phrases = EmptyListHolder.INSTANCE;
        } else {
            this.phrases = phrases;
        }
        if ((seen & 32) == 0) {
            this.questions = EmptyListHolder.INSTANCE;
        } else {
            this.questions = questions;
        }
        if ((seen & 64) == 0) {
            this.roleplay = null;
        } else {
            this.roleplay = roleplay;
        }
        if ((seen & 128) == 0) {
            this.competencies = EmptyListHolder.INSTANCE;
        } else {
            this.competencies = competencies;
        }
    }

    /**
     * Stores the arguments without any defaulting; copy builds its result through this
     * constructor.
     */
    public CustomCourseContent(String title, String titleVi, String summaryVi, List vocabulary, List phrases, List questions, CoachScenario roleplay, List competencies) {
        this.title = title;
        this.titleVi = titleVi;
        this.summaryVi = summaryVi;
        this.vocabulary = vocabulary;
        this.phrases = phrases;
        this.questions = questions;
        this.roleplay = roleplay;
        this.competencies = competencies;
    }
}
