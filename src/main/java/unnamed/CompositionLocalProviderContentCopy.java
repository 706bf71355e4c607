/*
 * Runs one composable body inside a restart group: it builds change flags from its argument, then
 * either composes or skips, and leaves a restart lambda that holds this and the argument.
 */
package unnamed;

public final class CompositionLocalProviderContentCopy {
    public static final CompositionLocalProviderContentCopy INSTANCE = new CompositionLocalProviderContentCopy();

    public final void Content(lj CompositionLocalProvider, Composer composer, int i) {
        composer.c0(1565826668);
        // With i = 0, flags is 4 when g returns true and 2 when it returns false; only 2 makes the
        // second test below false.
        int flags = (composer.g(CompositionLocalProvider) ? 4 : 2) | i;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            n34.a((fn0) CompositionLocalProvider.g, (y90) CompositionLocalProvider.i, s84.q(1163527043, new j6(CompositionLocalProvider, (byte) 1), composer), composer, 384);
        } else {
            composer.V();
        }
        z32 restartScope = composer.u();
        // u may return null, so the lambda is stored only when a scope comes back.
        if (restartScope != null) {
            restartScope.d = new k3((byte) 11, i, this, CompositionLocalProvider);
        }
    }
}
