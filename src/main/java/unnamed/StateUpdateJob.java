package unnamed;

/** Named by dead cases of TextFieldKeyHandler (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class StateUpdateJob {

    public StateUpdateJob(DataState p0, Object p1, byte p2) {
    }

    public StateUpdateJob() {
    }
}
