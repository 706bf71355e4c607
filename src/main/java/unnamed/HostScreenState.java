package unnamed;

/** Named by DrillItemContent's default case (no app path creates it): members without behaviour. */
public class HostScreenState {
    public HostState hostState;
}
