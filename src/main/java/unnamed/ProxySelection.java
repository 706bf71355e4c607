/*
 * Holds the proxy candidates for one address of a call. The constructor fills proxies from the
 * address's ProxySelector, and hasNext reports whether any proxy is left unused or any failed
 * route is recorded.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class ProxySelection {
    public final ScopeHolder address;
    public final RouteHistory routeDatabase;
    public final Call2 call;
    public final boolean canRetry;
    public List proxies;
    public int nextProxyIndex;
    public List inetSocketAddresses;
    public final ArrayList failedRoutes;

    public ProxySelection(final ScopeHolder address, final RouteHistory routeDatabase, final Call2 call, final boolean canRetry) {
        this.proxies = Collections2.emptyList;
        this.inetSocketAddresses = Collections2.emptyList;
        this.failedRoutes = new ArrayList();
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.canRetry = canRetry;
        final ServerUrl url = address.url;
        // getClass() throws if eventListener is null.
        call.eventListener.getClass();
        final URI uri = url.toUri();
        List<Proxy> list;
        // A URI without a host, or a selector returning null or an empty list, falls back to a
        // single NO_PROXY entry, so proxies is never empty after construction.
        if ((uri.getHost() == null)) {
            list = ListFactory.of(new Proxy[]{Proxy.NO_PROXY});
        }
        else {
            final List<Proxy> select = address.proxySelector.select(uri);
            if (select != null && !select.isEmpty()) {
                list = ListFactory.copyOf(select);
            }
            else {
                list = ListFactory.of(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.proxies = list;
        this.nextProxyIndex = 0;
        this.call.eventListener.getClass();
    }

    public final boolean hasNext() {
        return this.nextProxyIndex < this.proxies.size() || !this.failedRoutes.isEmpty();
    }
}
