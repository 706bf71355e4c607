/*
 * Turns a card click into one callback call: the stored kind picks a fixed id string, the shared
 * Function1 receives it, and the click yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding's option cards (LessonContent): each kind hands one fixed id to the shared
 * callback. Levels: 9 A1, 1 A2, 7 B1, 3 B2, 11 C1; goals: 0 interview, 2 work, 10 ielts, 6 travel,
 * 8 daily.
 */
public final class LessonClickAction implements Lambda0 {
    public final Function1 callback;
    public final byte kind;

    public LessonClickAction(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The id is chosen before the callback runs. A kind outside the switch, such as 4, 5, 12
        // or any negative value, throws IllegalStateException, and the callback is never called.
        String id;
        switch (this.kind) {
            case 0:
                id = "interview";
                break;
            case 1:
                id = "A2";
                break;
            case 2:
                id = "work";
                break;
            case 3:
                id = "B2";
                break;
            case 6:
                id = "travel";
                break;
            case 7:
                id = "B1";
                break;
            case 8:
                id = "daily";
                break;
            case 9:
                id = "A1";
                break;
            case 10:
                id = "ielts";
                break;
            case 11:
                id = "C1";
                break;
            default:
                throw new IllegalStateException("LessonClickAction kind " + this.kind);
        }
        // Whatever the callback returns is dropped, and invoke answers Unit whenever it does not
        // throw.
        this.callback.invoke(id);
        return Unit.INSTANCE;
    }
}
