package unnamed;

/** The composer's current composition local map (see LocalMap). */
public interface LocalsMap extends androidx.compose.runtime.CompositionLocalMap {
}
