package unnamed;

/** Named by dead cases of ComposeContentLambda2 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class HostComposables {

    public static Object slotContent(SuspendFunction2 p0, ActionHandler p1, ComposableSlot p2, Composer p3, int p4) {
        return null;
    }
}
