package unnamed

/** The custom courses whose competencies were asked for in this process (CourseProgressUpdater.loadCourseDetail asks once per id). */
object CourseCache {
    @JvmField
    val ids: MutableSet<String> = HashSet()
}
