package unnamed;

import dev.pritalio.app.data.CourseLesson;

import kotlin.jvm.functions.Function1;

/** A conversation lesson's start buttons: kind 0 the hold-to-talk chat, kind 1 the live call, each given the lesson. */
public final class ConversationLambda implements Lambda0 {
    public final byte kind;
    public final Function1 onStart;
    public final CourseLesson lesson;

    public ConversationLambda(Function1 onStart, CourseLesson lesson, byte kind) {
        this.kind = kind;
        this.onStart = onStart;
        this.lesson = lesson;
    }

    @Override
    public final Object invoke() {
        this.onStart.invoke(this.lesson);
        return m23.a;
    }
}
