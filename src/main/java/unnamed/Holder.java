package unnamed;

public final class Holder {

    public Layout layout;
    /**
     * A boxed Boolean, so null means unset, which is distinct from false. Both fields start null.
     */
    public Boolean enabled;

    public Holder() {
    }

    /** ContentLambda3 case 1 (material3 dialog box, library code): modifier and content. */
    public Object dialogState;
    public Object content;

    /** Named only by GridLambdaContent's dead default case: no behaviour. */
    public void invoke(int changed, Composer composer) {
    }
}
