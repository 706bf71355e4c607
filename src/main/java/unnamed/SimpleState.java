package unnamed;

/** Named only by SimpleStates (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public class SimpleState {
    public int value;

    public SimpleState() {
    }

    public SimpleState(int value) {
        this.value = value;
    }
}
