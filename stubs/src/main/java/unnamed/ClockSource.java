// Stands in for media3's Clock (the system clock).
package unnamed;

public interface ClockSource {
}
