/*
 * Two constants, Horizontal and Vertical, with no fields or methods.
 */
package unnamed;

public enum s31 {
    Horizontal,
    Vertical
}
