package unnamed;

/** A list item value as StateSetter case 20 stores it; CaptureLambda kind 5 shows its label. */
public class Item {
    public final String label;

    public Item(String label) {
        this.label = label;
    }
}
