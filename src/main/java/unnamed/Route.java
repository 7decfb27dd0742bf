/*
 * Immutable value for one connection route: an address object, a proxy and a resolved socket
 * address. Equality and hashing cover all three, while the text form shows only the socket
 * address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final b7 address;
    public final InetSocketAddress socketAddress;
    public final Proxy proxy;
    
    public Route(b7 address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // Only the socket address is null-checked here. equals and hashCode call methods on
        // address and proxy directly, so those must also be non-null.
        inetSocketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }
    
    public final boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        boolean equal;
        if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && CoreUtils.objectsEqual(route.socketAddress, this.socketAddress)) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }
    
    public final int hashCode() {
        // This is ((17 * 31 + address) * 31 + proxy) * 31 + socketAddress, since 527 is 17 * 31.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }
    
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
