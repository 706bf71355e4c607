package unnamed;

/** Saveables (rememberSaveable) under another of its names. */
public class SaveableState extends Saveables {
}
