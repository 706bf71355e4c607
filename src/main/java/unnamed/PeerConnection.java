package unnamed;

import java.io.IOException;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PeerConnection {
    public Object connectionName;
    public Object executor;
    public PeerConnection listener;
    public PeerSettings peerSettings;
    public PeerConnection streams;
    public Object writer;

    public void close(Object p0, Object p1, IOException p2) {
    }

    public Object isEmpty() {
        return null;
    }

    public Object onSettings(PeerConnection p0, PeerSettings p1) {
        return null;
    }

    public Object onStream(StreamChannel p0) {
        return null;
    }

    public static Object toArray(StreamChannel[] p0) {
        return null;
    }

    public PeerConnection values() {
        return null;
    }
}
