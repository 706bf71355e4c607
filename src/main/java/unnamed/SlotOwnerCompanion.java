package unnamed;

/** Named by ValueFactory case 2 (library code, no app path creates it): the type only. */
public class SlotOwnerCompanion {
}
