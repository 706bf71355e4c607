package unnamed;

/** The home tab (Mode) under R8's name: CoachScreenLambda case 26 hands it to the tab content. */
public interface ie {
}
