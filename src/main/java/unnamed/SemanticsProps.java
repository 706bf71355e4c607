package unnamed;

import java.util.HashMap;

/** The property map of Compose's SemanticsConfiguration, named by Compose UI's accessibility helpers that R8 merged into ShadowingComposablesKt (isVisible, stateDescription, infoText...). No app path runs them (the library runs its own): plain members. */
public final class SemanticsProps {
    private final HashMap<Object, Object> values = new HashMap<>();

    public boolean contains(Object key) {
        return this.values.containsKey(key);
    }

    public Object get(Object key) {
        return this.values.get(key);
    }
}
