/*
 * Holds a unit, the next lesson id and the open-lesson callback for animated content. invoke
 * either composes UnitLessons with them or skips the group.
 */
package unnamed;

import dev.pritalio.app.data.CourseUnit;

import kotlin.jvm.functions.Function1;

/** An expanded unit card's lessons (AnimatedVisibility content, kind 1; CourseScreenPartsKt.UnitLessons). */
public final class UnitLessonsContent implements Lambda3 {
    public final byte kind;
    public final CourseUnit unit;
    public final String nextLessonId;
    public final Function1 onOpenLesson;

    public UnitLessonsContent(CourseUnit unit, String nextLessonId, Function1 onOpenLesson, byte kind) {
        this.kind = kind;
        this.unit = unit;
        this.nextLessonId = nextLessonId;
        this.onOpenLesson = onOpenLesson;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when changed & 0x11 is 16. For example, 18 gives false
        // and 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A changed value of 0 makes UnitLessons compare its three arguments itself.
            CourseScreenPartsKt.UnitLessons(this.unit, this.nextLessonId, this.onOpenLesson, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
