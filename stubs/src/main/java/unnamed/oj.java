// Stands in for Arrangement.Vertical (kz2.d = Arrangement.Top).
package unnamed;

public interface oj {
}
