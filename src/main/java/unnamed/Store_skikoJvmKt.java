package unnamed;

/** Named by StyleTokens.renderStyled (a library saveable-store provider R8 merged in; no app file calls it): no behaviour. */
public final class Store_skikoJvmKt {
    public static final ProvidableLocal STORE = new ProvidableLocal(() -> null, (byte) 0);
}
