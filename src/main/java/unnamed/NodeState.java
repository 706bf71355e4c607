package unnamed;

/** The composer's current composition local map (see LocalMap). */
public interface NodeState extends androidx.compose.runtime.CompositionLocalMap {
}
