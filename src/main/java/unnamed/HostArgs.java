package unnamed;

/** Named by DrillItemContent's default case (no app path creates it): the type only. */
public class HostArgs {
}
