package unnamed;

/** Compose's ToggleableState, named by Compose UI's accessibility helpers that R8 merged into ShadowingComposablesKt (isVisible, stateDescription, infoText...). No app path runs them (the library runs its own): plain members. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
