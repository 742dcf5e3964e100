/*
 * Tracks which proxies remain for connecting to one address. The constructor builds the proxy list
 * once: the address's explicit proxy, else the proxy selector's answer for the URL, else a direct
 * connection. hasMoreRoutes combines the unused proxies with routes waiting in failedRoutes.
 * RouteSelection is a cursor over one batch of routes.
 */
package net.soltezo;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.Route;
import okhttp3.internal.connection.RouteDatabase;

import s3.v_2;

public final class RouteSelector {
  public final okhttp3.Address address;

  public final RouteDatabase routeDatabase;
  public final Call call;
  public final EventListener eventListener;

  /**
   * Replaced in the constructor; nextProxyIndex counts how many entries have been used, starting
   * at 0.
   */
  public List<? extends Proxy> proxies;
  public int nextProxyIndex;
  public List<? extends InetSocketAddress> socketAddresses;

  /**
   * Routes held back for later tries; while non-empty, hasMoreRoutes stays true even after every
   * proxy is used.
   */
  public final ArrayList failedRoutes = new ArrayList();

  public RouteSelector(okhttp3.Address address, RouteDatabase routeDatabase, Call call, EventListener eventListener) {
    this.address = address;
    this.routeDatabase = routeDatabase;
    this.call = call;
    this.eventListener = eventListener;

    this.proxies = v_2.i;
    this.socketAddresses = v_2.i;

    HttpUrl url = address.url();

    d4.i_2.f(url, "url");
    Proxy proxyOrNull = address.proxy();
    final List proxyList;

    // An explicit proxy wins; otherwise ask the proxy selector, falling back to a direct connection.
    if (proxyOrNull != null) {
      proxyList = e5.f_2.W(proxyOrNull);
    } else {
      URI uri = url.uri();

      // A URI without a host is not passed to the selector and gets a direct connection only.
      if(uri.getHost() == null) {
        proxyList = a5.b_2.k(Proxy.NO_PROXY);
      } else {
        List<Proxy> proxiesOrNull = address.proxySelector().select(uri);
        // A selector answer that is null or empty falls back to a direct connection, so the list
        // is never empty.
        if (proxiesOrNull == null || proxiesOrNull.isEmpty()) {
          proxyList = a5.b_2.k(Proxy.NO_PROXY);
        } else {
          d4.i_2.e(proxiesOrNull, "proxiesOrNull");
          proxyList = a5.b_2.w(proxiesOrNull);
        }
      }
    }

    this.proxies = proxyList;
    this.nextProxyIndex = 0;
  }

  /**
   * Example: two proxies with nextProxyIndex 2 and no failed routes gives false; one failed route
   * makes it true.
   */
  public final boolean hasMoreRoutes() {
    return nextProxyIndex < proxies.size()
      || !failedRoutes.isEmpty();
  }

  /**
   * hasNext compares nextRouteIndex with the list size, so an empty batch reports no routes from
   * the start.
   */
  public static final class RouteSelection {
    public final List<Route> routes;
    public int nextRouteIndex;

    public RouteSelection(ArrayList routes) {
      this.routes = routes;
    }

    public final boolean hasNext() {
      return nextRouteIndex < routes.size();
    }
  }
}
