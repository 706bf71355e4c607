package unnamed;

/** The composer's current composition local map (see LocalMap). */
public interface ActivityResultTransforms extends androidx.compose.runtime.CompositionLocalMap {
}
