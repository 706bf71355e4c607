/*
 * Holds one connection route: the target Address, the Proxy used and the resolved socket address.
 * equals and hashCode combine all three fields. toString renders the URL host and port followed by
 * the actual endpoint whenever it differs from the host.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class OkHttpRoute {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public OkHttpRoute(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OkHttpRoute) {
            OkHttpRoute w = (OkHttpRoute) other;
            // address and proxy are dereferenced directly, so they must be non-null. socketAddress
            // goes through Intrinsics.areEqual, which also accepts null on either side.
            if (w.address.equals(this.address) && w.proxy.equals(this.proxy) && Intrinsics.areEqual(w.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds in each field with factor 31, so routes that are
        // equal under equals get equal hashes.
        int result = (this.address.hashCode() + 527) * 31;
        int result2 = (this.proxy.hashCode() + result) * 31;
        return this.socketAddress.hashCode() + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        HttpUrl httpUrl = this.address.url;
        String host = httpUrl.host;
        InetSocketAddress socketAddress = this.socketAddress;
        InetAddress address = socketAddress.getAddress();
        String hostAddress = address != null ? address.getHostAddress() : null;
        // Canonical text of the resolved IP, or null when the socket address has no resolved
        // InetAddress. Comparing it with the URL host decides both what to print and whether the
        // port is shown.
        String normalized = hostAddress != null ? AddressNormalizer.toCanonicalHost(hostAddress) : null;
        // A colon in the host marks an IPv6 literal, which is bracketed as in URLs, for example
        // [::1].
        if (StringUtils.contains(host, ':')) {
            sb.append("[");
            sb.append(host);
            sb.append("]");
        } else {
            sb.append(host);
        }
        // The URL port is printed when it differs from the socket's port, or when the host is
        // already the resolved IP and no endpoint will follow. Example: host h, URL port 443,
        // socket port 443, resolved IP different from h gives "h" followed by " at <ip>:443".
        if (httpUrl.port != socketAddress.getPort() || host.equals(normalized)) {
            sb.append(":");
            sb.append(httpUrl.port);
        }
        // When the host is not the resolved IP, the real endpoint follows: " at " for a direct
        // connection, " via proxy " otherwise, and "<unresolved>" when no IP is known.
        if (!host.equals(normalized)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                sb.append(" at ");
            } else {
                sb.append(" via proxy ");
            }
            if (normalized == null) {
                sb.append("<unresolved>");
            } else if (StringUtils.contains(normalized, ':')) {
                sb.append("[");
                sb.append(normalized);
                sb.append("]");
            } else {
                sb.append(normalized);
            }
            sb.append(":");
            sb.append(socketAddress.getPort());
        }
        return sb.toString();
    }
}
