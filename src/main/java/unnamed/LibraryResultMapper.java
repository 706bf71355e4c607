/*
 * Passes its argument to a ResultSink in a way set by kind. Kind 0 dispatches a PointOffset's
 * packed value with the default mode. Every other kind treats the argument as a ResponseStream and
 * sends the sink its delta.
 */
package unnamed;

public final class LibraryResultMapper implements Lambda1 {
    // selects how the argument is handed to the sink
    public final byte kind;
    public final ResultSink sink;
    public LibraryResultMapper(ResultSink resultSink, byte b) {
        this.kind = b;
        this.sink = resultSink;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        Object finish = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                this.sink.dispatch(((PointOffset) obj).packed, SinkModes.DEFAULT_MODE);
                break;
            case 1: {
                ResponseStream als = (ResponseStream)obj;
                // The delta is taken with false and accepted before consume is called on the
                // stream.
                this.sink.accept(StreamUtils.delta(als, false));
                als.consume();
                break;
            }
            default: {
                ResponseStream als = (ResponseStream)obj;
                this.sink.accept(StreamUtils.delta(als, false));
                als.consume();
                break;
            }
        }
        return finish;
    }
}
