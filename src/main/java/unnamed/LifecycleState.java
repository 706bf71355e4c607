package unnamed;

/** Compose runtime's Recomposer.State under the name SwitchedLambda case 11 (the recomposer's shutdown, library code) uses. */
public enum LifecycleState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
