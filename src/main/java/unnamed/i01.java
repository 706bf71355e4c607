package unnamed;

/**
 * No-argument lambdas by kind: 11 and 12 give the silent level 0, CONSTRUCTOR and
 * VIRTUAL_CONSTRUCTOR are ComposeUiNode's.
 */
public class i01 implements NodeFactoryNames {
    public final byte kind;

    public i01(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
            case 12:
                return 0.0F;
            case ComposeUiNodes.VIRTUAL_CONSTRUCTOR:
                return ComposeUiNodes.create(true);
            default:
                return ComposeUiNodes.create(false);
        }
    }

    /** invoke under R8's name (fn0). */
    @Override
    public final Object a() {
        return invoke();
    }
}
