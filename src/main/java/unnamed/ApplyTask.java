package unnamed;

/** Named by dead cases of CaptureLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ApplyTask {

    public ApplyTask(ApplyNotifier p0, byte p1) {
    }

    public ApplyTask() {
    }
}
