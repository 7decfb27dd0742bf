// Stands in for Play services' connection progress callbacks: d reports the result of binding to the service.
package unnamed;

public interface ds {
    void d(ew0 result);
}
