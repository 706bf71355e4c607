package unnamed;

/** An update state that shows a dialog offering the update (UpdateSource), as DrillItemContent names it. */
public interface DialogState extends UpdateState {
}
