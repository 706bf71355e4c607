/*
 * A handler whose handleException always throws the exception that TextFieldBlock.newException
 * builds from the first argument, ignoring the second. Loading the class registers a four-level
 * nested PanelDef binding.
 */
package unnamed;

public final class PanelDefDeepExceptionHandler implements PairHandler {
    public static final PanelDefDeepExceptionHandler INSTANCE = new PanelDefDeepExceptionHandler();

    static {
        TextFieldBlock.register(TextFieldBlock.bind(PanelDef.class, TextFieldBlock.withLevel(TextFieldBlock.bind(PanelDef.class, TextFieldBlock.withLevel(TextFieldBlock.bind(PanelDef.class, TextFieldBlock.withLevel(TextFieldBlock.bind(PanelDef.class, new Marker(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handleException(Object first, Object second) {
        throw TextFieldBlock.newException(first);
    }
}
