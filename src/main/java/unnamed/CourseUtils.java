/*
 * Helpers that shape course data for the screens. blankOutPhrase hides a vocabulary term in its
 * example sentence, and dedupeVocab uses it to keep only usable, distinct items.
 * questionsForLesson, withLessonQuestions and lessonsOf narrow or build a course's lessons and
 * their questions. toMagicState maps a MagicRun status string to a state object. buildSteps turns
 * ordered key/label pairs such as SUGGESTIONS into a progress path.
 */
package unnamed;

import dev.pritalio.app.data.CourseQuestion;
import dev.pritalio.app.data.CourseResearch;
import dev.pritalio.app.data.CustomCourseContent;
import dev.pritalio.app.data.CustomCourseDetail;
import dev.pritalio.app.data.MagicRun;
import dev.pritalio.app.data.TopicLesson;
import dev.pritalio.app.data.VocabItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class CourseUtils {
    /** An enum's entries R8 left read (and unused) where the vocabulary quiz is built (ExerciseScreens). */
    public static final List ENTRIES = kotlin.collections.CollectionsKt.emptyList();
    /**
     * Ordered step keys with Vietnamese labels, in the form buildSteps expects: the pair's first
     * value is matched against the current step key.
     */
    public static final List SUGGESTIONS = ListFactory.listOf(new Pair[]{new Pair("reading", "Đọc lại ngữ cảnh và câu hỏi đã có"), new Pair("searching", "Tìm hiểu thêm trên mạng"), new Pair("comparing", "Đối chiếu để lọc câu trùng"), new Pair("writing", "Soạn bài học mới")});

    /**
     * Returns str with every whole-word, case-insensitive occurrence of the trimmed str2 replaced
     * by five underscores. It returns null if either string is blank or the phrase is absent. For
     * example, "apple" in "An Apple, a pineapple" gives "An _____, a pineapple".
     */
    public static final String blankOutPhrase(String str, String str2) {
        if (!StringUtils.isBlank(str2) && !StringUtils.isBlank(str)) {
            String phrase = StringUtils.trim(str2).toString();
            // Quoting makes characters such as '.' or '+' in the term match literally instead of
            // acting as regex syntax.
            String quote = Pattern.quote(phrase);
            quote.getClass();

            // Whole-word match: the phrase must not touch other letters or digits
            Pattern pattern = Pattern.compile("(?<![\\p{L}\\p{N}])" + quote + "(?![\\p{L}\\p{N}])", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            // A separate find is done first so that "not present" can be reported as null rather
            // than returning the unchanged sentence.
            if (pattern.matcher(str).find()) {
                String replaceAll = pattern.matcher(str).replaceAll("_____");
                replaceAll.getClass();
                return replaceAll;
            }
            return null;
        }
        return null;
    }

    /**
     * Runs two passes. The first keeps only items whose example sentence really contains the term
     * as a whole word. The second drops any later item whose trimmed, lowercased term was already
     * seen, so the first one wins and the original order is kept.
     */
    public static final ArrayList dedupeVocab(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            VocabItem vocabItem = (VocabItem) obj;
            if (blankOutPhrase(vocabItem.exampleEn, vocabItem.term) != null) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String term = StringUtils.trim(((VocabItem) next).term).toString();
            // Locale.ROOT keeps lowercasing independent of the device language, so the same terms
            // always collapse to the same key.
            Locale locale = Locale.ROOT;
            term = term.toLowerCase(locale);
            term.getClass();
            if (hashSet.add(term)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Returns a copy of the detail whose course keeps only the questions chosen by
     * questionsForLesson for this lesson.
     */
    public static final CustomCourseDetail withLessonQuestions(CustomCourseDetail customCourseDetail, TopicLesson topicLesson) {
        CustomCourseContent customCourseContent = customCourseDetail.course;
        // A detail without course content has no questions to narrow, so it is returned unchanged.
        if (customCourseContent == null) {
            return customCourseDetail;
        }
        ArrayList questionsForLesson = questionsForLesson(topicLesson, customCourseContent.questions);
        CustomCourseContent content = CustomCourseContent.copy(customCourseContent, questionsForLesson, null, 223);
        return CustomCourseDetail.copy(customCourseDetail, content, null, null, 16319);
    }

    /**
     * Indexes the questions by id, then collects them in the order of the lesson's questionIds,
     * skipping ids with no match. If an id repeats in the list, the later question replaces the
     * earlier one in the map. When none of the lesson's ids match, it falls back to every question
     * whose lessonId equals the lesson's, in list order.
     */
    public static final ArrayList questionsForLesson(TopicLesson topicLesson, List list) {
        list.getClass();
        int capacity = PairMapsKt.mapCapacity(ListFactory.sizeOrDefault(list, 10));
        // Capacity never goes below 16, even for an empty or very short list.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : list) {
            linkedHashMap.put(((CourseQuestion) obj).id, obj);
        }
        Iterable<String> list2 = topicLesson.questionIds;
        ArrayList arrayList = new ArrayList();
        for (String str : list2) {
            CourseQuestion courseQuestion = (CourseQuestion) linkedHashMap.get(str);
            if (courseQuestion != null) {
                arrayList.add(courseQuestion);
            }
        }
        if (arrayList.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : list) {
                if (StringChecks.areEqual(((CourseQuestion) obj2).lessonId, topicLesson.lessonId)) {
                    arrayList2.add(obj2);
                }
            }
            return arrayList2;
        }
        return arrayList;
    }

    /**
     * When the detail has no lessons, it builds a single TopicLesson holding every question id,
     * using createdAt and research as its other arguments. If there are no questions either, it
     * returns an empty list. Otherwise the existing lessons are wrapped as IndexedItem entries and
     * sorted with a KeyComparator over LessonSortKey. Each item's value is then unwrapped back to
     * a TopicLesson.
     */
    public static final List lessonsOf(CustomCourseDetail customCourseDetail) {
        List list = customCourseDetail.lessons;
        if (list.isEmpty()) {
            // A missing course is treated the same as a course with no questions.
            List questions = customCourseDetail.course != null ? customCourseDetail.course.questions : null;
            if (questions == null) {
                questions = EmptyItems.INSTANCE;
            }
            if (questions.isEmpty()) {
                return EmptyItems.INSTANCE;
            }
            String path = customCourseDetail.createdAt;
            ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(questions, 10));
            Iterator it = questions.iterator();
            while (it.hasNext()) {
                arrayList.add(((CourseQuestion) it.next()).id);
            }
            CourseResearch research = customCourseDetail.research;
            TopicLesson topicLesson = new TopicLesson(path, arrayList, research);
            return ListFactory.listOfOne(topicLesson);
        }
        IndexedIterable indexed = new IndexedIterable(new IteratorSupplier(list, (byte) 9), (byte) 0);
        LessonSortKey sortKey = new LessonSortKey((byte) 17);
        Iterable sorted = CollectionOps.sortedWith(indexed, new KeyComparator(sortKey, (byte) 3));
        ArrayList arrayList3 = new ArrayList(ListFactory.sizeOrDefault(sorted, 10));
        for (IndexedItem item : (Iterable<IndexedItem>) sorted) {
            arrayList3.add((TopicLesson) item.value);
        }
        return arrayList3;
    }

    /**
     * The status switch compares hash codes first and then confirms with equals. "done" maps to
     * MagicDone with the lesson id. "saturated" and "failed" carry the Vietnamese message, or a
     * built-in default when the message is null or blank. Any other status, including a string
     * that only shares a hash, gives MagicPending.
     */
    public static final MagicState toMagicState(MagicRun magicRun) {
        magicRun.getClass();
        String str = magicRun.messageVi;
        String str2 = magicRun.status;
        int hashCode = str2.hashCode();
        if (hashCode != -1281977283) {
            if (hashCode != -1115813995) {
                if (hashCode == 3089282 && str2.equals("done")) {
                    return new MagicDone(magicRun.lessonId);
                }
            } else if (str2.equals("saturated")) {
                if (str == null || StringUtils.isBlank(str)) {
                    str = null;
                }
                if (str == null) {
                    str = "AI chưa tìm thấy góc hỏi mới cho chủ đề này. Hãy ôn lại bài cũ hoặc thử Random Meeting.";
                }
                return new MagicSaturated(str);
            }
        } else if (str2.equals("failed")) {
            if (str == null || StringUtils.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                str = "Không chạy được AI Magic, hãy thử lại";
            }
            return new MagicFailed(str);
        }
        return MagicPending.INSTANCE;
    }

    /**
     * Finds the first pair whose key equals str and marks it CURRENT. Earlier pairs become DONE
     * and later ones PENDING. An unknown or null key falls back to index 0. For example, with
     * SUGGESTIONS and "comparing", reading and searching are DONE, comparing is CURRENT and
     * writing is PENDING.
     */
    public static ArrayList buildSteps(String str, List list) {
        list.getClass();
        Iterator it = list.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Object next = it.next();
            if (StringChecks.areEqual(((Pair) next).first, str)) {
                break;
            }
            i++;
        }
        int current = i >= 0 ? i : 0;
        ArrayList arrayList = new ArrayList(ListFactory.sizeOrDefault(list, 10));
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // The index can only become negative after the int counter overflows, and then the
            // method throws instead of building steps.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Pair pair = (Pair) obj;
            String key = (String) pair.first;
            arrayList.add(new StepItem(key, (String) pair.second, index < current ? PathState.DONE : index == current ? PathState.CURRENT : PathState.PENDING));
            index = nextIndex;
        }
        return arrayList;
    }
}
