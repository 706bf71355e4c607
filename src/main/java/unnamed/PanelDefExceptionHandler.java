/*
 * A handler that always throws TextFieldBlock.newException(first); loading the class registers a
 * two-level nested PanelDef binding with TextFieldBlock.
 */
package unnamed;

public final class PanelDefExceptionHandler implements PairHandler {
    public static final PanelDefExceptionHandler INSTANCE = new PanelDefExceptionHandler();

    static {
        TextFieldBlock.register(TextFieldBlock.bind(PanelDef.class, TextFieldBlock.withLevel(TextFieldBlock.bind(PanelDef.class, new Marker(1)), 2)));
    }

    @Override
    public final void handleException(Object first, Object second) {
        throw TextFieldBlock.newException(first);
    }
}
