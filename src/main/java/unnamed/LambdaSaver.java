package unnamed;

/** Named by StyleTokens.renderStyled (a library saveable-store provider R8 merged in; no app file calls it): no behaviour. */
public final class LambdaSaver {
    public final Object save;
    public final Object restore;

    public LambdaSaver(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }
}
