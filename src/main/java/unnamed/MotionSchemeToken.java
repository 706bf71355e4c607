/*
 * Six motion tokens: default, fast and slow, each in a spatial and an effects form.
 */
package unnamed;

public enum MotionSchemeToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;
}
