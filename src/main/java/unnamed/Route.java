package unnamed;

/**
 * A place in the app's navigation. CoachScreenKt.RouteContent shows the screen for the current
 * route, and syncTabFromState moves one step back from it.
 */
public interface Route {
}
