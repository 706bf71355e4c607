/*
 * Carries a unit card's banner arguments into a Compose content lambda. invoke either composes
 * UnitBannerHeader with them or skips to the end of the group.
 */
package unnamed;

import dev.pritalio.app.data.CourseUnit;

/** A unit card's banner content (BoxScope): the badges and progress over the image (CourseScreenPartsKt.UnitBannerHeader). */
public final class UnitHeaderContent implements Lambda3 {
    public final CourseUnit unit;
    public final long accentColor;
    public final long containerColor;
    public final int completedCount;
    public final int lessonCount;
    public final boolean expanded;

    public UnitHeaderContent(CourseUnit unit, long accentColor, long containerColor, int completedCount, int lessonCount, boolean expanded) {
        this.unit = unit;
        this.accentColor = accentColor;
        this.containerColor = containerColor;
        this.completedCount = completedCount;
        this.lessonCount = lessonCount;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 is set and bit 0 is clear, that is when
        // changed & 0x11 is 16. For example, 16 and 18 give false, while 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Passing 0 as changed gives UnitBannerHeader no hints about its inputs, so it
            // compares them itself.
            CourseScreenPartsKt.UnitBannerHeader(this.unit, this.accentColor, this.containerColor, this.completedCount, this.lessonCount, this.expanded,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m23.a;
    }
}
