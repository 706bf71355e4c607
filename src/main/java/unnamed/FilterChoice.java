package unnamed;

/** A two-way choice StateSetterAction case 5 stores: secondary when useSecondary is set, else primary. */
public final class FilterChoice {
    public final boolean useSecondary;
    public final Object primary;
    public final Object secondary;

    public FilterChoice(boolean useSecondary, Object primary, Object secondary) {
        this.useSecondary = useSecondary;
        this.primary = primary;
        this.secondary = secondary;
    }
}
