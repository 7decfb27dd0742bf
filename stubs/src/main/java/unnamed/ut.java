// Stands in for BiasAlignment.Vertical (Alignment.CenterVertically etc. from i52 constants).
package unnamed;

public interface ut {
}
