package unnamed;

/** Named by dead cases of ActionLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class HostView extends android.view.View {
    /** SuspendTask's default case (library code) uses it as a View. */
    public HostView(android.content.Context context) {
        super(context);
    }


    public void disposeComposition() {
    }

    public boolean isAttachedToWindow() {
        return false;
    }
}
