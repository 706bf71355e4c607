package unnamed;

/** Compose's Role (its int value), named by Compose UI's accessibility helpers that R8 merged into ShadowingComposablesKt (isVisible, stateDescription, infoText...). No app path runs them (the library runs its own): plain members. */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
