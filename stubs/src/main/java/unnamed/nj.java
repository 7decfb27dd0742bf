// Stands in for Compose's Arrangement.Horizontal under a shortened name (kz2.b = Arrangement.Start).
package unnamed;

public interface nj {
}
