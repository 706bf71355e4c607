package unnamed;

/** Named only by Codecs (a first-commit fragment no app file references; its types exist nowhere else): no behaviour. */
public final class FactoryLambda implements Lambda0 {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
