package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named by dead cases of DispatchTask (library code R8 merged in, or lambdas no app path creates): members without behaviour. */
public class PeerConnection {
    public String connectionName;
    public Object executor;
    public PeerConnection listener;
    public PeerSettings peerSettings;
    public final Map streams = new LinkedHashMap();
    public PeerConnection writer;

    public void close(Object p0, Object p1, IOException p2) {
    }

    public void onSettings(PeerConnection p0, PeerSettings p1) {
    }

    public void onStream(StreamChannel p0) throws IOException {
    }

    public void applySettings(PeerSettings p0) throws IOException {
    }
}
