package unnamed;

/**
 * R8's name for Kotlin's KFunction, the type of a function reference such as ::back. Callers only
 * cast through it on the way to the function type they call (fn0, qn0), so here it is the marker
 * the app's function references implement.
 */
public interface fo0 {
}
