package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Library code merged into SwitchedLambda (its cases 26 to 29) names this; no app path creates those cases. */
public class Owner {
    public final List listeners = new ArrayList();
    public final List children = new ArrayList();

    public Owner() {
    }

    /** Library code merged into ComposableHelpers (animation-core's Transition) names these; no app path runs it. */
    public Owner(UiStateHolder transitionState, Owner parent, String label) {
    }

    public boolean isSeeking() {
        return false;
    }

    public Segment segment() {
        return new Segment();
    }

    public void animateTo(Object targetState, Composer composer, int changed) {
    }

    /** Transition.Segment. */
    public static final class Segment {
        public Object initialState;
        public Object targetState;
    }
    /** SuspendTask case 13 (library code). */
    public Object node;
}
