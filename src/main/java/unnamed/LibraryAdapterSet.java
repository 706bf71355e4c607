/*
 * Groups one Gateway with seven ObserverKey objects, all created in the constructor and held in
 * final fields, so a set's keys and gateway never change after construction.
 */
package unnamed;

public final class LibraryAdapterSet {
    public final Gateway gateway;
    /**
     * Every LibraryAdapterSet makes new ObserverKey objects, so two sets hold distinct key
     * instances that carry the same tags.
     */
    public final ObserverKey listAdapter;
    public final ObserverKey mapAdapter;
    public final ObserverKey setAdapter;
    public final ObserverKey queueAdapter;
    public final ObserverKey stackAdapter;
    public final ObserverKey graphAdapter;
    public final ObserverKey treeAdapter;

    /**
     * Seven observer keys, tagged 12 to 18 in field order. The gateway is built from the
     * repository passed in.
     */
    public LibraryAdapterSet(final SnapshotContext repository) {
        this.gateway = new Gateway(repository);
        this.listAdapter = new ObserverKey((byte) 12);
        this.mapAdapter = new ObserverKey((byte) 13);
        this.setAdapter = new ObserverKey((byte) 14);
        this.queueAdapter = new ObserverKey((byte) 15);
        this.stackAdapter = new ObserverKey((byte) 16);
        this.graphAdapter = new ObserverKey((byte) 17);
        this.treeAdapter = new ObserverKey((byte) 18);
    }
}
