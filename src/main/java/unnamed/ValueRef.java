package unnamed;

/** Kotlin's Ref.ObjectRef (a captured var), its element under the callers' name value. */
public final class ValueRef {
    public Object value;
}
