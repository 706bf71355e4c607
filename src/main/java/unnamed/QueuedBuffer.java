package unnamed;

/** A chunk of coach audio waiting to be played, tagged with the playback generation it belongs to. */
public final class QueuedBuffer {
    public final byte[] data;
    public final int generation;

    public QueuedBuffer(byte[] data, int generation) {
        this.data = data;
        this.generation = generation;
    }
}
