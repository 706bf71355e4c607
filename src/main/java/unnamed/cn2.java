package unnamed;

import androidx.compose.runtime.State;

/** A Compose State under the name these files give its type (yl1, the mutable one, extends it). */
public interface cn2 extends State {
}
