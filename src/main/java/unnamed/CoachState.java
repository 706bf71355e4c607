package unnamed;

/** The state ScreenLambda2 kind 0 hands to CoachScreens.coachScreen; no app path creates that kind: a name only. */
public final class CoachState {
}
