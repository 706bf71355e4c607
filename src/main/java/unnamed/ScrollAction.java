package unnamed;

/** Named by dead cases of GridLambdaContent (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ScrollAction implements Lambda2 {

    public ScrollAction(Scope p0, float p1, float p2, Object p3) {
    }

    public ScrollAction() {
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return null;
    }
}
