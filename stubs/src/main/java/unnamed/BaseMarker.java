// Stands in for the library base class AbstractMarker extends; no member of it is called.
package unnamed;

public abstract class BaseMarker {
}
