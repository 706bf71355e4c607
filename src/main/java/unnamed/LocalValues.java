package unnamed;

/** The composer's current composition local map (see LocalMap). */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
