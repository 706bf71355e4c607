package unnamed;

/** compose-ui's Choreographer lookup block under the name a dead library case of ValueFactory makes; no behaviour. */
public final class ChoreographerFrameContinuation implements Lambda2 {
    public ChoreographerFrameContinuation(int arity, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
