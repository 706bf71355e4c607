package unnamed;

/** Named by dead cases of ContentLambda5 (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemsBlock implements Lambda1 {

    public ItemsBlock(ItemContentFactory p0, Object p1, byte p2) {
    }

    public ItemsBlock() {
    }

    @Override
    public Object invoke(Object p0) {
        return null;
    }
}
