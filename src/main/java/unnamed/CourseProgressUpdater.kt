/*
 * Holds two suspend steps for a course screen. The first runs only while a learn request is
 * pending: it finds the unit holding the course's next lesson, marks the given unit in the
 * progress map and scrolls the lesson list to that unit's item. The second loads a course's
 * lessons at most once per id while the id stays cached, and merges the response into the held
 * detail, switching the loading flag around the request.
 */
package unnamed

import dev.pritalio.app.data.Course
import dev.pritalio.app.data.CourseUnit
import dev.pritalio.app.data.CourseLessonSummary
import dev.pritalio.app.data.CustomCourseContent
import androidx.compose.foundation.lazy.LazyListState
import dev.pritalio.app.data.CustomCourseDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseProgressUpdater {

    suspend fun markNextLessonStarted(
        owner: SessionState,
        course: Course,
        enabled: Boolean,
        unitState: CourseUnit?,
        progressMap: MutableMap<String, Boolean>,
        lessonState: LazyListState,
    ) {
        val startingCourse = owner.learnRequested
        // Returns before the try, so an already-cleared request is left as is.
        if (startingCourse.value == false) return
        try {
            val unitList = course.units
            val nextLessonId = course.nextLessonId
            // The item index skips one leading item, plus one more when enabled; e.g. enabled with
            // the lesson in unit index 2 gives 1 + 1 + 2 = 4.
            val startOffset = if (enabled) 1 else 0
            val lessonIndex =
                if (nextLessonId != null) {
                    val index = unitList.indexOfFirst { unit -> (unit as CourseUnit).lessons.any { (it as CourseLessonSummary).id == nextLessonId } }
                    if (index >= 0) startOffset + 1 + index else null
                } else {
                    null
                }
            // A missing lesson or null unitState skips both marking and scrolling, but the request
            // is still cleared.
            if (lessonIndex != null && unitState != null) {
                progressMap[unitState.id] = true
                lessonState.animateScrollToItem(lessonIndex)
            }
        } finally {
            startingCourse.value = false
        }
    }

    suspend fun loadCourseDetail(
        enabled: Boolean,
        courseId: String,
        loading: ValueHolder<Boolean>,
        client: CoachApiClient,
        detail: ValueHolder<CustomCourseDetail?>,
    ) {
        if (!enabled) return
        // Only the first call for an id loads; later calls return early while the id is in
        // CourseCache, and a failed request removes it so a later call can load again.
        val added = synchronized(CourseCache) { CourseCache.ids.add(courseId) }
        if (!added) return
        loading.value = true
        val lessons = runCatching {
            withContext(Dispatchers.IO) { client.apiRequest(courseId, 15) }
        }.onFailure {
            synchronized(CourseCache) { CourseCache.ids.remove(courseId) }
        }.getOrNull()
        // A failed request or a null held detail leaves detail unchanged.
        lessons?.let { resp ->
            detail.value?.let { custom ->
                detail.value =
                    if (custom.course == null) {
                        // Without a nested course, the lessons go on the detail itself; otherwise
                        // they are copied into the nested course content.
                        CustomCourseDetail.copy(custom, null, null, resp as List<*>, 64 or 2048)
                    } else {
                        CustomCourseDetail.copy(custom, CustomCourseContent.copy(custom.course, null, resp as List<*>, 0x20), null, null, 2048 or 8192)
                    }
            }
        }
        loading.value = false
    }
}
