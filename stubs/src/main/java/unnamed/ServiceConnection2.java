// Stands in for Play services' bound service connection: q() is the service's proxy.
package unnamed;

public interface ServiceConnection2 {
    Object q();
}
