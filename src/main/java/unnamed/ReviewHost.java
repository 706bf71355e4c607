package unnamed;

/** The vocabulary review's service (the client) under the name DrillItemContent kind 6 gives it; CoachApiClient is one. */
public interface ReviewHost {
}
