/*
 * Deferred action that calls $callback.play with the course item's audioText and then returns
 * m23.a. Kind 0 passes false as the second argument, and every other kind passes true. Session,
 * item and kind are captured once in the constructor.
 */
package unnamed;

import dev.pritalio.app.data.CourseItem;

public final class CourseItemAction implements Lambda0 {
    public final ListenSession $callback;
    public final CourseItem $courseItem;
    public final byte kind;

    public CourseItemAction(ListenSession listenSession, CourseItem courseItem, byte b) {
        this.kind = b;
        this.$callback = listenSession;
        this.$courseItem = courseItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$callback.play(this.$courseItem.audioText, false);
                return m23.a;
            default:
                this.$callback.play(this.$courseItem.audioText, true);
                return m23.a;
        }
    }
}
