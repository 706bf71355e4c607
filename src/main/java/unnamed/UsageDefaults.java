/*
 * Holds a fixed default o61 state, built once on class load from constant arguments, and a helper
 * that remembers a u61 through the composer.
 */
package unnamed;

public abstract class UsageDefaults {
    public static final o61 DEFAULT;

    static {
        DefaultAttributes emptyResult = new DefaultAttributes((byte) 1);
        b20 scope = q94.a(kg0.f);
        x80 density = fa4.a();
        long constraints = d10.b(0, 0, 0, 0, 15);
        // The DefaultAttributes built with variant 1 always returns 0 and the ng0.f map.
        DEFAULT = new o61(null, 0, false, 0.0F, emptyResult, 0.0F, false, scope, density, constraints, 0, mg0.f, 0, 0, 0, zs1.Vertical, 0, 0);
    }

    public static final u61 rememberUsage(Composer composer) {
        Object[] inputs = new Object[0];
        ix1 saver = u61.y;
        boolean changed = composer.e(0) | composer.e(0);
        Object factory = composer.P();
        // The i01 factory is reused unless e(0) reports a change or P() returns the yy.a
        // placeholder.
        if (changed || factory == yy.a) {
            factory = new i01((byte) 8);
            composer.k0(factory);
        }
        // Passes an empty inputs array together with the u61.y saver, so only the stored factory
        // affects the result.
        return (u61) f04.e(inputs, saver, (fn0) factory, composer, 0);
    }
}
