// Stands in for a library flag provider.
package unnamed;

public interface w65 {
    boolean m();
}
