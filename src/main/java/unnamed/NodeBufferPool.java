package unnamed;

/**
 * Named by HandlerTable.flush(Token), a library function R8 merged into that file (no app code calls it; the library
 * runs its own): a buffer per token whose flush does nothing.
 */
public final class NodeBufferPool {
    private NodeBufferPool() {
    }

    public static Buffer bufferOf(Token token) {
        return new Buffer();
    }

    public static final class Buffer {
        public void flush() {
        }
    }
}
