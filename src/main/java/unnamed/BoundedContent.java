/*
 * Composable lambda that, when the composer decides it must render, reads two text styles from
 * composition locals and resolves the first one. It provides that result while running a
 * remembered body built from the header, style, body and both longs. Otherwise it skips its group.
 */
package unnamed;

public final class BoundedContent implements Lambda2 {
    public final Lambda2 header;
    public final StyleSlot style;
    public final Lambda2 body;
    public final long zIndex;
    public final long renderTarget;

    public BoundedContent(
            Lambda2 header,
            StyleSlot style,
            Lambda2 body,
            long zIndex,
            long renderTarget
    ) {
        this.header = header;
        this.style = style;
        this.body = body;
        this.zIndex = zIndex;
        this.renderTarget = renderTarget;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        int flags = ((Number) changed).intValue();
        // The render decision comes from the changed bits: bit 0 is the first argument, and the
        // second argument is false only when the low two bits equal 2.
        if (c.shouldRender(flags & 1, (flags & 3) != 2)) {
            TextAppearance ts = AppStateKey.read(LocalKeys.TEXT_STYLE, c);
            TextAppearance contentStyle = AppStateKey.read(LocalKeys.CONTENT_STYLE, c);
            TextStyleResult result = TextResolvers.resolver.resolve(ts);

            // The fields are copied to locals first, so the body object below is built from these
            // values and not from this instance.
            long start = this.zIndex;
            long end = this.renderTarget;
            Lambda2 header = this.header;
            StyleSlot style = this.style;
            Lambda2 body = this.body;

            // The contentStyle read above is passed into the body, not into the provider, so the
            // body gets both the resolved style and the raw content style.
            StyleProviders.provide(result,
                    ComposableLambdas.remember(969655473, new BoundedContentBody(header, style, body, contentStyle, start, end), c),
                    c, 56);
        } else {
            c.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
