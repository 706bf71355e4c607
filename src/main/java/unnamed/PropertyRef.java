package unnamed;

/** Kotlin's PropertyReference under the callers' name (the element type of delegated-property tables). */
public abstract class PropertyRef extends kotlin.jvm.internal.PropertyReference {
}
