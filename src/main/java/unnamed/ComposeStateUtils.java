/*
 * Remembers a boolean state, initially false, across recompositions and keeps a side effect bound
 * to the given feed that receives that state.
 */
package unnamed;

public abstract class ComposeStateUtils {
    public static final ObservableValue rememberStateHolder(InteractionFeed feed, Composer composer, int i) {
        Object objP = composer.nextSlotValue();
        Object empty = ComposeDefaults.EMPTY;
        if (objP == empty) {
            objP = StateFactory.create(Boolean.FALSE);
            composer.storeSlotValue(objP);
        }
        ObservableValue state = (ObservableValue) objP;
        // The action is rebuilt when the bits in i mark feed as changed, or leave it undecided and
        // the composer reports a change.
        int changed = (i & 0xe ^ 6) > 4 && composer.changed(feed) || (i & 6) == 4 ? 1 : 0;
        Object objP2 = composer.nextSlotValue();
        if (changed != 0 || objP2 == empty) {
            objP2 = new SuspendAction(feed, state, null, (byte) 9);
            composer.storeSlotValue(objP2);
        }
        CoachScreenKt.rememberSideEffect((SuspendFunction2) objP2, composer, feed);
        return state;
    }
}
