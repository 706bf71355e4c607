package unnamed;

/** Named by dead cases of LambdaBlock (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class Pane {
    public Object layoutParams;
    public Pane windowManager;

    /** LambdaBlock's dead popup case 2 calls it: no behaviour. */
    public void update(kotlin.jvm.functions.Function0 onDismiss, Holder properties, String tag, Direction direction) {
    }

    public Object addView(Pane p0, Object p1) {
        return null;
    }
}
