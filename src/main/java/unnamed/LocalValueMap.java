package unnamed;

/** The composer's current composition local map (see LocalMap). */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
