package unnamed;

/** The composer's current composition local map (see LocalMap). */
public interface ProgressStateHolder extends androidx.compose.runtime.CompositionLocalMap {
}
