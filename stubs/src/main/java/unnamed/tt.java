// Stands in for Alignment.Horizontal (obf type; i52.n0/o0/p0 values).
package unnamed;

public interface tt {
}
