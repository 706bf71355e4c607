/*
 * Aliases six SpacedArrangement constants: a Start, b End, c Top, d Bottom, e Center, f
 * SpaceBetween; each field holds the same instance as its source.
 */
package unnamed;

/** Arrangement's arrangements under their obfuscated names. */
public final class dd3 {
    public static final SpacedArrangement a = SpacedArrangement.Start;
    public static final SpacedArrangement b = SpacedArrangement.End;
    public static final SpacedArrangement c = SpacedArrangement.Top;
    public static final SpacedArrangement d = SpacedArrangement.Bottom;
    public static final SpacedArrangement e = SpacedArrangement.Center;
    public static final SpacedArrangement f = SpacedArrangement.SpaceBetween;
}
