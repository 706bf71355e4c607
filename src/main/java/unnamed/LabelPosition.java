/*
 * Three label placements: ABOVE, CENTER and BELOW, with no fields or methods.
 */
package unnamed;

public enum LabelPosition {
    ABOVE,
    CENTER,
    BELOW
}
