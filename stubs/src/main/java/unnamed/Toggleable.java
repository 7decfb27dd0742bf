// Stands in for a library's switchable setting under this name: isEnabled reports it.
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
