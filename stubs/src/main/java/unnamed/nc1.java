// Stands in for Compose's Density under a shortened name (the lazy list's empty measure result holds one).
package unnamed;

public interface nc1 extends Density {
}
