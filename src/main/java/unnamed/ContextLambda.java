package unnamed;

import dev.pritalio.app.data.PlanLesson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged callbacks that hand a captured value to a captured function, by kind. 6: opens the priority
 * sound's lesson (Today's tile) with its slug; 7: opens a Today task (openTask); 12: opens the install-unknown-apps
 * setting for the update (UpdateInstaller); 14 and 15: the meaning quiz's word and fill-in-the-blank's sentence (ListenSession).
 */
public final class ContextLambda implements Lambda0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ContextLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public ContextLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                ((Function1) first).invoke(((PlanLesson) second).slug);
                return Unit.INSTANCE;
            case 7:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 12:
                // The update's install-permission prompt: "Mở cài đặt".
                ((UpdateInstaller) first).openInstallSettings((android.content.Context) second);
                return Unit.INSTANCE;
            case 14:
                // The meaning quiz's listen button: says the question's word.
                ((ListenSession) first).play(((WordEntry) second).item.term, false);
                return Unit.INSTANCE;
            case 15:
                // Fill-in-the-blank's "Nghe câu" (after the answer): says the example sentence.
                ((ListenSession) first).play(((VocabEntry) second).item.exampleEn, false);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
