// Stands in for Alignment / BiasAlignment (obf type; i52.X/f0/j0).
package unnamed;

public interface vt {
}
