/*
 * Marker subtype of tg0 that adds no members of its own.
 */
package unnamed;

public interface PlatformHook extends tg0 {
}
