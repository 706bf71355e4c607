package unnamed;

/** The composer's current composition local map (see LocalMap). */
public interface CompositionScope extends androidx.compose.runtime.CompositionLocalMap {
}
