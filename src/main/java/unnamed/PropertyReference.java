package unnamed;

/** A Kotlin property reference (KProperty0) as StateSource's R8 form reads it (DispatchTask case 9, library code): getValue only. */
public interface PropertyReference {

    Object getValue();
}
