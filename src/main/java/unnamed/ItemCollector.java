package unnamed;

/** Named by dead cases of ComposeContentLambda (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class ItemCollector {
    public ItemCollector items;

    public Object clear() {
        return null;
    }

    public void render(CollectorStyle p0, Composer p1, int p2) {
    }
}
