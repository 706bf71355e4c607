package unnamed;

/** Library code merged into CoachScreenLambda (case 5 and 21; no app path creates it) names this R8 class. */
public interface bp2 {
    Object L(Object slotId, Object content);
}
