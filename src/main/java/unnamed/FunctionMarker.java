package unnamed;

/** A lambda's marker type as the scenario editor casts its refresh action (Kotlin's Function marker). */
public interface FunctionMarker extends kotlin.Function<Object> {
}
