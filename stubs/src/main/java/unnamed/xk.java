// Stands in for a Compose type a constant identity function of q9 (case 15) returns as it is; nothing else in the build names it.
package unnamed;

public interface xk {
}
