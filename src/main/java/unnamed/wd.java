package unnamed;

/** The coach service (CoachApiClient) under R8's name, as the session review panel takes it. */
public interface wd {
}
