package unnamed;

/** Library code merged into SwitchedLambda (its cases 6) names this; no app path creates those cases. */
public class ScrollIndicator {
    public final State state = new State();

    public static final class State {
        public final FloatCell offset = new FloatCell();
    }

    public static final class FloatCell {
        public float value;

        public float getFloat() {
            return this.value;
        }
    }
}
