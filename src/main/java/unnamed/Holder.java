package unnamed;

public final class Holder {

    public Layout layout;
    /**
     * A boxed Boolean, so null means unset, which is distinct from false. Both fields start null.
     */
    public Boolean enabled;

    public Holder() {
    }
}
