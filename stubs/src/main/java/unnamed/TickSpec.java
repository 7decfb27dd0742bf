// Stands in for Compose's ViewConfiguration-like local a layout node keeps (nothing reads it here).
package unnamed;

public interface TickSpec {
}
