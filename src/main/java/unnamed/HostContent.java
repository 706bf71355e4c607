package unnamed;

/** Named by DrillItemContent's default case (no app path creates it): members without behaviour. */
public class HostContent {
    public void render(HostState state, HostArgs args, Composer composer, int changed) {
    }
}
