package unnamed;

/** An animated float state under the callers' name (see TransitionValue). */
public interface FloatAnimState extends androidx.compose.runtime.State<Float>, Lazy<Float> {
}
