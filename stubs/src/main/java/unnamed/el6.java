// Stands in for a Play services option value held by an options object.
package unnamed;

public interface el6 {
}
