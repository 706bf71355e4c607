package unnamed;

/** Animation-core's Animatable under the name dead library cases of CoachRequestLambda and ContentPlacer use (no members yet). */
public class ScopedStateHolder {
}
