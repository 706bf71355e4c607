package unnamed;

/** A snapshot state read as a flag (MutableState2 is one): named by SuspendTask case 12. */
public interface ObservableFlag extends androidx.compose.runtime.State {
}
