/*
 * Acts as a table of no-argument callbacks, with the byte $id choosing the behavior on each
 * invoke. Ids 0 to 7 and 10 to 12 report a failure and stop. Ids 8 and 9 return null, id 13
 * creates a state holder and id 19 returns Unit. The remaining ids wrap a serializer for course
 * data in a ValueHolder2. The id is fixed at construction, so a given instance always takes the
 * same branch.
 */
package unnamed;

import dev.pritalio.app.data.Competency;
import dev.pritalio.app.data.Course;
import dev.pritalio.app.data.CourseCompanion;
import dev.pritalio.app.data.CourseItem;
import dev.pritalio.app.data.CourseItemSerializerProvider;
import dev.pritalio.app.data.CourseLesson;
import dev.pritalio.app.data.CourseLessonSerializerProvider;
import dev.pritalio.app.data.CourseLessonSummary;
import dev.pritalio.app.data.CoursePhrase;
import dev.pritalio.app.data.CourseQuestion;
import dev.pritalio.app.data.CourseQuestionSerializerProvider;
import dev.pritalio.app.data.CourseResearch;
import dev.pritalio.app.data.CourseResearchSerializerProvider;
import dev.pritalio.app.data.CourseUnit;
import dev.pritalio.app.data.CourseUnitSerializerProvider;
import dev.pritalio.app.data.CourseVocabulary;
import dev.pritalio.app.data.CustomCourseContent;
import dev.pritalio.app.data.CustomCourseContentCompanion;
import dev.pritalio.app.data.ResearchSource;
import kotlin.Unit;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalDefaultProvider implements Lambda0 {
    /**
     * Selects the switch branch; it is read on every invoke and, being final, never changes after
     * construction.
     */
    public final byte $id;

    public LocalDefaultProvider(byte b) {
        this.$id = b;
    }

    // Ids 0-12 are default providers that must never run; the rest create default values or list serializers.
    @Override // unnamed.Callback
    public final Object invoke() {
        byte b = this.$id;
        switch (b) {
            case 0:
                // Each branch of this kind passes the name of the missing local to error. The
                // throw null that follows runs only if error returns, and it then raises a
                // NullPointerException.
                ResAccessorModel.error("LocalFontFamilyResolver");
                throw null;
            case 1:
                ResAccessorModel.error("LocalDensity");
                throw null;
            case 2:
                ResAccessorModel.error("LocalFocusManager");
                throw null;
            case 3:
                ResAccessorModel.error("LocalFontLoader");
                throw null;
            case 4:
                ResAccessorModel.error("LocalHapticFeedback");
                throw null;
            case 5:
                ResAccessorModel.error("LocalInputManager");
                throw null;
            case 6:
                ResAccessorModel.error("LocalLayoutDirection");
                throw null;
            case 7:
                ResAccessorModel.error("LocalProvidableLocaleList");
                throw null;
            case 8:
            // Ids 8 and 9 return null instead of failing, unlike the other ids up to 12.
            case 9:
                return null;
            case 10:
                ResAccessorModel.error("LocalTextToolbar");
                throw null;
            case 11:
                ResAccessorModel.error("LocalUriHandler");
                throw null;
            case 12:
                // If fail returns, a KotlinNothingValueException is thrown, so this branch never
                // produces a value.
                Preconditions.fail("Unexpected call to default provider");
                throw new kotlin.KotlinNothingValueException();
            case 13:
                // Each invoke calls create again, with Boolean.FALSE as the starting value.
                return StateHolders.create(Boolean.FALSE);
            case 14:
                CourseCompanion companion = Course.Companion;
                // From here on, each id wraps one serializer in a ValueHolder2. Id 14 gives the
                // CourseUnit serializer under Course. Ids 15 and 16 give the string serializer
                // under CourseItem. Id 17 gives strings and id 18 the CourseItem serializer under
                // CourseLesson.
                return new ValueHolder2(CourseUnit.$serializer.INSTANCE);
            case 15:
                CourseItemSerializerProvider companion2 = CourseItem.Companion;
                return new ValueHolder2(StringSerializer.INSTANCE);
            case 16:
                CourseItemSerializerProvider companion3 = CourseItem.Companion;
                return new ValueHolder2(StringSerializer.INSTANCE);
            case 17:
                CourseLessonSerializerProvider companion4 = CourseLesson.Companion;
                return new ValueHolder2(StringSerializer.INSTANCE);
            case 18:
                CourseLessonSerializerProvider companion5 = CourseLesson.Companion;
                return new ValueHolder2(CourseItem.$serializer.INSTANCE);
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Ids 20 to 25 follow the same pattern: strings for CourseQuestion, then strings
                // and ResearchSource for CourseResearch, then strings and CourseLessonSummary for
                // CourseUnit.
                CourseQuestionSerializerProvider companion6 = CourseQuestion.Companion;
                return new ValueHolder2(StringSerializer.INSTANCE);
            case 21:
                CourseQuestionSerializerProvider companion7 = CourseQuestion.Companion;
                return new ValueHolder2(StringSerializer.INSTANCE);
            case 22:
                CourseResearchSerializerProvider companion8 = CourseResearch.Companion;
                return new ValueHolder2(StringSerializer.INSTANCE);
            case 23:
                CourseResearchSerializerProvider companion9 = CourseResearch.Companion;
                return new ValueHolder2(ResearchSource.$serializer.INSTANCE);
            case 24:
                CourseUnitSerializerProvider companion10 = CourseUnit.Companion;
                return new ValueHolder2(StringSerializer.INSTANCE);
            case 25:
                CourseUnitSerializerProvider companion11 = CourseUnit.Companion;
                return new ValueHolder2(CourseLessonSummary.$serializer.INSTANCE);
            case 26:
                CustomCourseContentCompanion companion12 = CustomCourseContent.Companion;
                // Ids 26 to 28 wrap the vocabulary, phrase and question serializers under
                // CustomCourseContent.
                return new ValueHolder2(CourseVocabulary.$serializer.INSTANCE);
            case 27:
                CustomCourseContentCompanion companion13 = CustomCourseContent.Companion;
                return new ValueHolder2(CoursePhrase.$serializer.INSTANCE);
            case 28:
                CustomCourseContentCompanion companion14 = CustomCourseContent.Companion;
                return new ValueHolder2(CourseQuestion.$serializer.INSTANCE);
            default:
                // The default branch catches every other byte, including 29 and above and all
                // negative ids, and always yields the Competency serializer holder.
                CustomCourseContentCompanion companion15 = CustomCourseContent.Companion;
                return new ValueHolder2(Competency.$serializer.INSTANCE);
        }
    }
}
