package unnamed.ref;

/**
 * Kotlin's Ref.ObjectRef (a captured var) as DispatchTask's library cases name it; unnamed.ValueHolder, the mutable state
 * other files give the same name, is another class, so DispatchTask imports this one.
 */
public final class ValueHolder {
    public Object value;
}
