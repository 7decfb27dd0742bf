// Stands in for the source a CacheStrategy is made from, as a type.
package unnamed;

public interface CacheConfig {
}
