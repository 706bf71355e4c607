/*
 * A handler that always throws TextFieldBlock.newException(first) and ignores second. Loading the
 * class registers a five-level nested ViewModelDef binding built with bindWith and withOrder
 * around a LambdaFactory.
 */
package unnamed;

public final class ViewModelDefDeepExceptionHandler implements PairHandler {
    public static final ViewModelDefDeepExceptionHandler INSTANCE = new ViewModelDefDeepExceptionHandler();

    static {
        TextFieldBlock.register(TextFieldBlock.bindWith(ViewModelDef.class, TextFieldBlock.withOrder(TextFieldBlock.bindWith(ViewModelDef.class, TextFieldBlock.withOrder(TextFieldBlock.bindWith(ViewModelDef.class, TextFieldBlock.withOrder(TextFieldBlock.bindWith(ViewModelDef.class, TextFieldBlock.withOrder(TextFieldBlock.bindWith(ViewModelDef.class, new LambdaFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handleException(Object first, Object second) {
        throw TextFieldBlock.newException(first);
    }
}
