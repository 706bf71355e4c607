package unnamed;

/** The composer's current composition local map (see LocalMap). */
public interface iw1 extends androidx.compose.runtime.CompositionLocalMap {
}
