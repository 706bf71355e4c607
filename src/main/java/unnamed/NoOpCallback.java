/*
 * Declares a final CallbackBase subtype that adds no members of its own.
 */
package unnamed;

public final class NoOpCallback extends CallbackBase {}
