package unnamed;

/** A list item value as StateSetter case 20 stores it. */
public interface Item {
}
