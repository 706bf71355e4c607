package unnamed;

/** The delegated-property table StateSetter case 28 reads (Kotlin's $$delegatedProperties). */
public final class PropertyTable {
    public static final PropertyRef[] properties = new PropertyRef[1];

    private PropertyTable() {
    }
}
