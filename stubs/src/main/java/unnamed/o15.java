// Stands in for Google datatransport's TransportBackend under its short name.
package unnamed;

public interface o15 {
}
