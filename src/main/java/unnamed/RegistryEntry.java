package unnamed;

/** Named by dead cases of ActionFunction (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class RegistryEntry {

    /** SuspendTask case 13 (library code). */
    public boolean enabled;

    public RegistryEntry() {
    }

    public RegistryEntry(Object node) {
    }
}
