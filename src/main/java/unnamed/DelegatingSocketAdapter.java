/*
 * Socket adapter that stands in for a real adapter created on demand. It always reports itself as
 * supported and answers matchesSocket through its factory. Protocol lookup and TLS setup go to the
 * adapter the factory builds for the first matching socket. While no adapter exists and the socket
 * does not match, the lookup returns null and TLS setup does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {

    public final SocketAdapterFactory socketAdapterFactory;
    public SocketAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory factory) {
        this.socketAdapterFactory = factory;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return socketAdapterFactory.matchesSocket(socket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter adapter = getDelegate(sslSocket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketAdapter adapter = getDelegate(sslSocket);
        if (adapter != null) {
            adapter.configureTls(sslSocket, hostname, protocols);
        }
    }

    /**
     * Synchronized so that concurrent first calls create at most one delegate. Once set, the
     * delegate is returned for every later socket without rechecking the match. A non-matching
     * socket before that leaves it null, and a later matching one can still create it.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (delegate == null) {
            if (socketAdapterFactory.matchesSocket(sslSocket)) {
                delegate = socketAdapterFactory.create(sslSocket);
            }
        }
        return delegate;
    }
}
