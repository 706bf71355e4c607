/*
 * Adapts a two-argument callback into a single call of r94.a. It passes along the eight values
 * captured at construction, together with the composer received as the first argument. Both switch
 * branches do the same thing, so variant has no effect on behaviour. The int passed to the
 * constructor before variant is not stored.
 */
package unnamed;

public final class ContentLambda6 implements Lambda2 {
    public final byte variant;
    public final String text;
    public final wd client;
    public final gh player;
    public final double value;
    public final fn0 action;
    public final un0 content;
    public final qn0 firstCallback;
    public final qn0 secondCallback;

    public ContentLambda6(String text, wd client, gh player, double value, fn0 action, un0 content, qn0 firstCallback, qn0 secondCallback, int changed, byte variant) {
        this.variant = variant;
        this.text = text;
        this.client = client;
        this.player = player;
        this.value = value;
        this.action = action;
        this.content = content;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object g(Object o, Object o1) {
        byte variant = this.variant;
        Object unit = m23.a;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Flags are always derived from the same constant, so they do not depend on
                    // the caller's value.
                    int flags = nz3.a(25153);
                    r94.a(text, client, player, value, action, content, firstCallback, secondCallback, composer, flags);
                    // Returns the shared m23.a result, not anything produced by r94.a.
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    int flags = nz3.a(25153);
                    r94.a(text, client, player, value, action, content, firstCallback, secondCallback, composer, flags);
                    return unit;
                }
        }
    }
}
