package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public interface SnapshotPolicy extends androidx.compose.runtime.SnapshotMutationPolicy {
}
