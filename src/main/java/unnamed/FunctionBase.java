package unnamed;

/** Kotlin's FunctionBase (what every lambda implements) under the callers' name: a marker; ComposableContent implements it. */
public interface FunctionBase {
}
