/*
 * Checks how RouteSelector builds its proxy list from an OkHttp Address: an explicit proxy, the
 * ProxySelector's answer, or a direct connection. The selector helper builds an address for port
 * 80 with HTTP/1.1 and cleartext, a ProxySelector returning the given answer, and a fresh
 * RouteDatabase. Tests read the proxies and nextProxyIndex fields directly rather than taking
 * routes.
 */
package net.soltezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.internal.connection.RouteDatabase;

import org.junit.Test;

public class RouteSelectorTest {
    static final Proxy FIRST = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("first", 8080));
    static final Proxy SECOND = new Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("second", 1080));

    static RouteSelector selector(String host, Proxy proxy, List<Proxy> answer) {
        ProxySelector selector = new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // With an explicit proxy and no answer, any call to select fails the test. This
                // proves the explicit proxy is used without asking the selector.
                if (answer == null && proxy != null) {
                    throw new AssertionError("selector asked");
                }
                return answer;
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        };
        Address address = new Address(host, 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null, Authenticator.NONE,
                proxy, Collections.singletonList(Protocol.HTTP_1_1), Collections.singletonList(ConnectionSpec.CLEARTEXT), selector);
        return new RouteSelector(address, new RouteDatabase(), null, EventListener.NONE);
    }

    @Test
    public void explicitProxyIsTheOnlyOne() {
        assertEquals(Collections.singletonList(FIRST), selector("example.com", FIRST, null).proxies);
    }

    @Test
    public void selectorAnswerIsUsedUntilExhausted() {
        RouteSelector selector = selector("example.com", null, Arrays.asList(FIRST, SECOND));
        assertEquals(Arrays.asList(FIRST, SECOND), selector.proxies);
        // nextProxyIndex is set by hand. With two proxies, index 1 still leaves one to try, and
        // index 2 leaves none, so hasMoreRoutes must turn false.
        selector.nextProxyIndex = 1;
        assertTrue(selector.hasMoreRoutes());
        selector.nextProxyIndex = 2;
        assertFalse(selector.hasMoreRoutes());
    }

    @Test
    public void emptyNullOrHostlessGivesDirectConnection() {
        List<Proxy> direct = Collections.singletonList(Proxy.NO_PROXY);
        // An empty answer and a null answer both fall back to a single NO_PROXY entry. no_host has
        // an underscore, which java.net.URI does not accept in a server host name, and the test
        // expects a direct connection there even though the selector would answer FIRST.
        assertEquals(direct, selector("example.com", null, Collections.emptyList()).proxies);
        assertEquals(direct, selector("example.com", null, null).proxies);
        assertEquals(direct, selector("no_host", null, Arrays.asList(FIRST)).proxies);
    }
}
