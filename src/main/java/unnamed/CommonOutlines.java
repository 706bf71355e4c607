package unnamed;

/** Outlined steps (string concat, group ends) R8 moved into a holder under this name: see KeyHashSteps. */
public final class CommonOutlines extends KeyHashSteps {
    private CommonOutlines() {
    }
}
