package unnamed;

/** Saveables (rememberSaveable) under the runtime file's name. */
public class RememberSaveableKt extends Saveables {
}
