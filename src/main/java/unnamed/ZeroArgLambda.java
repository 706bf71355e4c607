package unnamed;

/** i01 under another of its names. */
public class ZeroArgLambda extends i01 {

    public ZeroArgLambda(byte kind) {
        super(kind);
    }
}
