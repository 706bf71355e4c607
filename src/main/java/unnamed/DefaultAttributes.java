/*
 * Fixed-result ah1 implementation: a() returns the shared ng0.f map, b() does nothing, and d() and
 * g() return 0 for every variant.
 */
package unnamed;

import java.util.Map;

public final class DefaultAttributes implements ah1 {
    public final byte variant;

    public DefaultAttributes(byte variant) {
        this.variant = variant;
    }

    private final void noOpFirst() {
    }

    private final void noOpSecond() {
    }

    @Override
    public final Map a() {
        return ng0.f;
    }

    @Override
    public final void b() {
    }

    @Override
    public final int d() {
        // Both branches return 0, so any byte value gives the same result.
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int g() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
