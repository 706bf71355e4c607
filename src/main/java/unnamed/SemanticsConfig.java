package unnamed;

/** Compose's SemanticsConfiguration, named by Compose UI's accessibility helpers that R8 merged into ShadowingComposablesKt (isVisible, stateDescription, infoText...). No app path runs them (the library runs its own): plain members. */
public final class SemanticsConfig {
    public final SemanticsProps props = new SemanticsProps();
    public boolean mergesDescendants;
}
