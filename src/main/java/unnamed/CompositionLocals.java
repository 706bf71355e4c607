package unnamed;

/** The composer's current composition local map (see LocalMap). */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
